package com.dravevik.lyws;

/**
 * R2 holds only static final int fields with literal values. In Java that makes each one a
 * compile-time constant, so javac copies the number into every class that reads it. If a value
 * here is edited, callers compiled earlier keep the old number until they are rebuilt as well.
 */
public final class R2 {
    /**
     * The color values form one unbroken run from 1491 to 1521, which is 31 numbers for 31 fields.
     * No number repeats inside this class. Code that compares or switches on these values relies
     * on that, so a new entry needs a number outside the run, not a reused one.
     */
    public static final class color {
        /**
         * The 24 abc_ entries run 1498 through 1521 in name order, one number apart: 1521 - 1498 +
         * 1 = 24.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1498;
        public static final int abc_background_cache_hint_selector_material_light = 1499;
        public static final int abc_btn_colored_borderless_text_material = 1500;
        public static final int abc_btn_colored_text_material = 1501;
        public static final int abc_color_highlight_material = 1502;
        public static final int abc_decor_view_status_guard = 1503;
        public static final int abc_decor_view_status_guard_light = 1504;
        public static final int abc_hint_foreground_material_dark = 1505;
        public static final int abc_hint_foreground_material_light = 1506;
        public static final int abc_primary_text_disable_only_material_dark = 1507;
        public static final int abc_primary_text_disable_only_material_light = 1508;
        public static final int abc_primary_text_material_dark = 1509;
        public static final int abc_primary_text_material_light = 1510;
        public static final int abc_search_url_text = 1511;
        public static final int abc_search_url_text_normal = 1512;
        public static final int abc_search_url_text_pressed = 1513;
        public static final int abc_search_url_text_selected = 1514;
        public static final int abc_secondary_text_material_dark = 1515;
        public static final int abc_secondary_text_material_light = 1516;
        public static final int abc_tint_btn_checkable = 1517;
        public static final int abc_tint_default = 1518;
        public static final int abc_tint_edittext = 1519;
        public static final int abc_tint_seek_thumb = 1520;
        public static final int abc_tint_spinner = 1521;
        /**
         * These seven names start with an underscore, and their numbers, 1491 to 1497, sit below
         * every abc_ entry. This matches sorting names by character code: '_' is 95 and 'a' is 97,
         * so "_xpopup" sorts ahead of "abc". The numbers within the class follow that name order,
         * not the order of the lines.
         */
        public static final int _xpopup_content_color = 1491;
        public static final int _xpopup_dark_color = 1492;
        public static final int _xpopup_light_color = 1493;
        public static final int _xpopup_list_dark_divider = 1494;
        public static final int _xpopup_list_divider = 1495;
        public static final int _xpopup_title_color = 1496;
        public static final int _xpopup_white_color = 1497;
    }
    /**
     * The dimen values form one unbroken run from 2166 to 2501, which is 336 numbers for 336
     * fields, with none repeated. The run starts well above the color maximum of 1521, so no
     * number appears in both classes. A value alone therefore tells you which of the two classes
     * it came from.
     */
    public static final class dimen {
        /**
         * Numbers follow the names sorted as strings, not by the digits inside them. "dp_64" gets
         * 2166, "dp_76" gets 2167 and "dp_9" gets 2168, because the character '9' sorts after '7'.
         * Do not read the size in the name from the order of the numbers.
         */
        public static final int dp_64 = 2166;
        public static final int dp_76 = 2167;
        public static final int dp_9 = 2168;
        public static final int drawer_width = 2169;
        public static final int exo_media_button_height = 2170;
        public static final int exo_media_button_width = 2171;
        public static final int fastscroll_default_thickness = 2172;
        public static final int fastscroll_margin = 2173;
        public static final int fastscroll_minimum_range = 2174;
        public static final int header_layout_height = 2175;
        public static final int highlight_alpha_material_colored = 2176;
        public static final int highlight_alpha_material_dark = 2177;
        public static final int highlight_alpha_material_light = 2178;
        public static final int hint_alpha_material_dark = 2179;
        public static final int hint_alpha_material_light = 2180;
        public static final int hint_pressed_alpha_material_dark = 2181;
        public static final int hint_pressed_alpha_material_light = 2182;
        public static final int image_edit_menu_margin = 2183;
        public static final int image_edit_text_padding = 2184;
        public static final int image_edit_text_size = 2185;
        /**
         * input_height is 2186 and input_height_2 is 2187. The longer name sorts directly after
         * its prefix, so the suffixed field always gets the next number.
         */
        public static final int input_height = 2186;
        public static final int input_height_2 = 2187;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2188;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2189;
        public static final int item_touch_helper_swipe_escape_velocity = 2190;
        public static final int left_right = 2191;
        public static final int lines = 2192;
        public static final int material_bottom_sheet_max_width = 2193;
        public static final int material_clock_display_padding = 2194;
        public static final int material_clock_face_margin_top = 2195;
        public static final int material_clock_hand_center_dot_radius = 2196;
        public static final int material_clock_hand_padding = 2197;
        public static final int material_clock_hand_stroke_width = 2198;
        public static final int material_clock_number_text_size = 2199;
        public static final int material_clock_period_toggle_height = 2200;
        public static final int material_clock_period_toggle_margin_left = 2201;
        public static final int material_clock_period_toggle_width = 2202;
        public static final int material_clock_size = 2203;
        public static final int material_cursor_inset_bottom = 2204;
        public static final int material_cursor_inset_top = 2205;
        public static final int material_cursor_width = 2206;
        public static final int material_emphasis_disabled = 2207;
        public static final int material_emphasis_high_type = 2208;
        public static final int material_emphasis_medium = 2209;
        /**
         * The font_1_3 and font_2_0 fields each sit where plain string order puts them: 2210 and
         * 2211, then 2212 and 2213. Pairs that differ only by the digits in the name are not
         * grouped by those digits beyond what string order gives.
         */
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2210;
        public static final int material_filled_edittext_font_1_3_padding_top = 2211;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2212;
        public static final int material_filled_edittext_font_2_0_padding_top = 2213;
        public static final int material_font_1_3_box_collapsed_padding_top = 2214;
        public static final int material_font_2_0_box_collapsed_padding_top = 2215;
        public static final int material_helper_text_default_padding_top = 2216;
        public static final int material_helper_text_font_1_3_padding_horizontal = 2217;
        public static final int material_helper_text_font_1_3_padding_top = 2218;
        public static final int material_input_text_to_prefix_suffix_padding = 2219;
        public static final int material_text_view_test_line_height = 2220;
        public static final int material_text_view_test_line_height_override = 2221;
        public static final int material_textinput_default_width = 2222;
        public static final int material_textinput_max_width = 2223;
        public static final int material_textinput_min_width = 2224;
        public static final int material_time_picker_minimum_screen_height = 2225;
        public static final int material_time_picker_minimum_screen_width = 2226;
        public static final int material_timepicker_dialog_buttons_margin_top = 2227;
        public static final int materialcolorpicker__activity_horizontal_margin = 2228;
        public static final int materialcolorpicker__activity_vertical_margin = 2229;
        public static final int month_calendar_height = 2230;
        public static final int mtrl_alert_dialog_background_inset_bottom = 2231;
        public static final int mtrl_alert_dialog_background_inset_end = 2232;
        public static final int mtrl_alert_dialog_background_inset_start = 2233;
        public static final int mtrl_alert_dialog_background_inset_top = 2234;
        public static final int mtrl_alert_dialog_picker_background_inset = 2235;
        public static final int mtrl_badge_horizontal_edge_offset = 2236;
        public static final int mtrl_badge_long_text_horizontal_padding = 2237;
        public static final int mtrl_badge_radius = 2238;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2239;
        public static final int mtrl_badge_text_size = 2240;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2241;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2242;
        public static final int mtrl_badge_with_text_radius = 2243;
        /**
         * mtrl_bottomappbar_fabOffsetEndMode (2244) has a capital letter yet comes before
         * mtrl_bottomappbar_fab_bottom_margin (2245). Under character-code order, 'O' (79) sorts
         * before '_' (95), which sorts before lowercase letters. The same rule places the
         * camel-case tooltip fields, 2420 to 2423, ahead of mtrl_tooltip_padding (2424).
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2244;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2245;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2246;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2247;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2248;
        public static final int mtrl_bottomappbar_height = 2249;
        public static final int mtrl_btn_corner_radius = 2250;
        public static final int mtrl_btn_dialog_btn_min_width = 2251;
        public static final int mtrl_btn_disabled_elevation = 2252;
        public static final int mtrl_btn_disabled_z = 2253;
        public static final int mtrl_btn_elevation = 2254;
        public static final int mtrl_btn_focused_z = 2255;
        public static final int mtrl_btn_hovered_z = 2256;
        public static final int mtrl_btn_icon_btn_padding_left = 2257;
        public static final int mtrl_btn_icon_padding = 2258;
        public static final int mtrl_btn_inset = 2259;
        public static final int mtrl_btn_letter_spacing = 2260;
        public static final int mtrl_btn_max_width = 2261;
        public static final int mtrl_btn_padding_bottom = 2262;
        public static final int mtrl_btn_padding_left = 2263;
        public static final int mtrl_btn_padding_right = 2264;
        public static final int mtrl_btn_padding_top = 2265;
        public static final int mtrl_btn_pressed_z = 2266;
        public static final int mtrl_btn_snackbar_margin_horizontal = 2267;
        public static final int mtrl_btn_stroke_size = 2268;
        public static final int mtrl_btn_text_btn_icon_padding = 2269;
        public static final int mtrl_btn_text_btn_padding_left = 2270;
        public static final int mtrl_btn_text_btn_padding_right = 2271;
        public static final int mtrl_btn_text_size = 2272;
        public static final int mtrl_btn_z = 2273;
        public static final int mtrl_calendar_action_confirm_button_min_width = 2274;
        public static final int mtrl_calendar_action_height = 2275;
        public static final int mtrl_calendar_action_padding = 2276;
        public static final int mtrl_calendar_bottom_padding = 2277;
        public static final int mtrl_calendar_content_padding = 2278;
        public static final int mtrl_calendar_day_corner = 2279;
        public static final int mtrl_calendar_day_height = 2280;
        public static final int mtrl_calendar_day_horizontal_padding = 2281;
        public static final int mtrl_calendar_day_today_stroke = 2282;
        public static final int mtrl_calendar_day_vertical_padding = 2283;
        public static final int mtrl_calendar_day_width = 2284;
        public static final int mtrl_calendar_days_of_week_height = 2285;
        public static final int mtrl_calendar_dialog_background_inset = 2286;
        public static final int mtrl_calendar_header_content_padding = 2287;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2288;
        public static final int mtrl_calendar_header_divider_thickness = 2289;
        public static final int mtrl_calendar_header_height = 2290;
        public static final int mtrl_calendar_header_height_fullscreen = 2291;
        public static final int mtrl_calendar_header_selection_line_height = 2292;
        public static final int mtrl_calendar_header_text_padding = 2293;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2294;
        public static final int mtrl_calendar_header_toggle_margin_top = 2295;
        public static final int mtrl_calendar_landscape_header_width = 2296;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2297;
        public static final int mtrl_calendar_month_horizontal_padding = 2298;
        public static final int mtrl_calendar_month_vertical_padding = 2299;
        public static final int mtrl_calendar_navigation_bottom_padding = 2300;
        public static final int mtrl_calendar_navigation_height = 2301;
        public static final int mtrl_calendar_navigation_top_padding = 2302;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2303;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2304;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2305;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2306;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2307;
        public static final int mtrl_calendar_text_input_padding_top = 2308;
        public static final int mtrl_calendar_title_baseline_to_top = 2309;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2310;
        public static final int mtrl_calendar_year_corner = 2311;
        public static final int mtrl_calendar_year_height = 2312;
        public static final int mtrl_calendar_year_horizontal_padding = 2313;
        public static final int mtrl_calendar_year_vertical_padding = 2314;
        public static final int mtrl_calendar_year_width = 2315;
        public static final int mtrl_card_checked_icon_margin = 2316;
        public static final int mtrl_card_checked_icon_size = 2317;
        public static final int mtrl_card_corner_radius = 2318;
        public static final int mtrl_card_dragged_z = 2319;
        public static final int mtrl_card_elevation = 2320;
        public static final int mtrl_card_spacing = 2321;
        public static final int mtrl_chip_pressed_translation_z = 2322;
        public static final int mtrl_chip_text_size = 2323;
        public static final int mtrl_edittext_rectangle_top_offset = 2324;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2325;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2326;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2327;
        public static final int mtrl_extended_fab_bottom_padding = 2328;
        public static final int mtrl_extended_fab_corner_radius = 2329;
        public static final int mtrl_extended_fab_disabled_elevation = 2330;
        public static final int mtrl_extended_fab_disabled_translation_z = 2331;
        public static final int mtrl_extended_fab_elevation = 2332;
        public static final int mtrl_extended_fab_end_padding = 2333;
        public static final int mtrl_extended_fab_end_padding_icon = 2334;
        public static final int mtrl_extended_fab_icon_size = 2335;
        public static final int mtrl_extended_fab_icon_text_spacing = 2336;
        public static final int mtrl_extended_fab_min_height = 2337;
        public static final int mtrl_extended_fab_min_width = 2338;
        public static final int mtrl_extended_fab_start_padding = 2339;
        public static final int mtrl_extended_fab_start_padding_icon = 2340;
        public static final int mtrl_extended_fab_top_padding = 2341;
        public static final int mtrl_extended_fab_translation_z_base = 2342;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2343;
        public static final int mtrl_extended_fab_translation_z_pressed = 2344;
        public static final int mtrl_fab_elevation = 2345;
        public static final int mtrl_fab_min_touch_target = 2346;
        public static final int mtrl_fab_translation_z_hovered_focused = 2347;
        public static final int mtrl_fab_translation_z_pressed = 2348;
        public static final int mtrl_high_ripple_default_alpha = 2349;
        public static final int mtrl_high_ripple_focused_alpha = 2350;
        public static final int mtrl_high_ripple_hovered_alpha = 2351;
        public static final int mtrl_high_ripple_pressed_alpha = 2352;
        public static final int mtrl_large_touch_target = 2353;
        public static final int mtrl_low_ripple_default_alpha = 2354;
        public static final int mtrl_low_ripple_focused_alpha = 2355;
        public static final int mtrl_low_ripple_hovered_alpha = 2356;
        public static final int mtrl_low_ripple_pressed_alpha = 2357;
        public static final int mtrl_min_touch_target_size = 2358;
        public static final int mtrl_navigation_bar_item_default_icon_size = 2359;
        public static final int mtrl_navigation_bar_item_default_margin = 2360;
        public static final int mtrl_navigation_elevation = 2361;
        public static final int mtrl_navigation_item_horizontal_padding = 2362;
        public static final int mtrl_navigation_item_icon_padding = 2363;
        public static final int mtrl_navigation_item_icon_size = 2364;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2365;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2366;
        public static final int mtrl_navigation_rail_active_text_size = 2367;
        public static final int mtrl_navigation_rail_compact_width = 2368;
        public static final int mtrl_navigation_rail_default_width = 2369;
        public static final int mtrl_navigation_rail_elevation = 2370;
        public static final int mtrl_navigation_rail_icon_margin = 2371;
        public static final int mtrl_navigation_rail_icon_size = 2372;
        public static final int mtrl_navigation_rail_margin = 2373;
        public static final int mtrl_navigation_rail_text_bottom_margin = 2374;
        public static final int mtrl_navigation_rail_text_size = 2375;
        public static final int mtrl_progress_circular_inset = 2376;
        public static final int mtrl_progress_circular_inset_extra_small = 2377;
        public static final int mtrl_progress_circular_inset_medium = 2378;
        public static final int mtrl_progress_circular_inset_small = 2379;
        public static final int mtrl_progress_circular_radius = 2380;
        public static final int mtrl_progress_circular_size = 2381;
        public static final int mtrl_progress_circular_size_extra_small = 2382;
        public static final int mtrl_progress_circular_size_medium = 2383;
        public static final int mtrl_progress_circular_size_small = 2384;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 2385;
        public static final int mtrl_progress_circular_track_thickness_medium = 2386;
        public static final int mtrl_progress_circular_track_thickness_small = 2387;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2388;
        public static final int mtrl_progress_track_thickness = 2389;
        public static final int mtrl_shape_corner_size_large_component = 2390;
        public static final int mtrl_shape_corner_size_medium_component = 2391;
        public static final int mtrl_shape_corner_size_small_component = 2392;
        public static final int mtrl_slider_halo_radius = 2393;
        public static final int mtrl_slider_label_padding = 2394;
        public static final int mtrl_slider_label_radius = 2395;
        public static final int mtrl_slider_label_square_side = 2396;
        public static final int mtrl_slider_thumb_elevation = 2397;
        public static final int mtrl_slider_thumb_radius = 2398;
        public static final int mtrl_slider_track_height = 2399;
        public static final int mtrl_slider_track_side_padding = 2400;
        public static final int mtrl_slider_track_top = 2401;
        public static final int mtrl_slider_widget_height = 2402;
        public static final int mtrl_snackbar_action_text_color_alpha = 2403;
        public static final int mtrl_snackbar_background_corner_radius = 2404;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2405;
        public static final int mtrl_snackbar_margin = 2406;
        public static final int mtrl_snackbar_message_margin_horizontal = 2407;
        public static final int mtrl_snackbar_padding_horizontal = 2408;
        public static final int mtrl_switch_thumb_elevation = 2409;
        public static final int mtrl_textinput_box_corner_radius_medium = 2410;
        public static final int mtrl_textinput_box_corner_radius_small = 2411;
        public static final int mtrl_textinput_box_label_cutout_padding = 2412;
        public static final int mtrl_textinput_box_stroke_width_default = 2413;
        public static final int mtrl_textinput_box_stroke_width_focused = 2414;
        public static final int mtrl_textinput_counter_margin_start = 2415;
        public static final int mtrl_textinput_end_icon_margin_start = 2416;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2417;
        public static final int mtrl_textinput_start_icon_margin_end = 2418;
        public static final int mtrl_toolbar_default_height = 2419;
        /**
         * mtrl_tooltip_arrowSize, cornerSize, minHeight and minWidth take 2420 to 2423, ahead of
         * mtrl_tooltip_padding at 2424. Renaming any of these fields would change where it falls
         * in name order, but the numbers here are written out by hand. The number stays the same
         * unless someone edits it.
         */
        public static final int mtrl_tooltip_arrowSize = 2420;
        public static final int mtrl_tooltip_cornerSize = 2421;
        public static final int mtrl_tooltip_minHeight = 2422;
        public static final int mtrl_tooltip_minWidth = 2423;
        public static final int mtrl_tooltip_padding = 2424;
        public static final int mtrl_transition_shared_axis_slide_distance = 2425;
        public static final int notification_action_icon_size = 2426;
        public static final int notification_action_text_size = 2427;
        public static final int notification_big_circle_margin = 2428;
        public static final int notification_content_margin_start = 2429;
        public static final int notification_large_icon_height = 2430;
        public static final int notification_large_icon_width = 2431;
        public static final int notification_main_column_padding_top = 2432;
        public static final int notification_media_narrow_margin = 2433;
        public static final int notification_right_icon_size = 2434;
        public static final int notification_right_side_padding_top = 2435;
        public static final int notification_small_icon_background_padding = 2436;
        public static final int notification_small_icon_size_as_large = 2437;
        public static final int notification_subtext_size = 2438;
        public static final int notification_top_pad = 2439;
        public static final int notification_top_pad_large_text = 2440;
        public static final int pickerview_textsize = 2441;
        public static final int pickerview_topbar_btn_textsize = 2442;
        public static final int pickerview_topbar_height = 2443;
        public static final int pickerview_topbar_padding = 2444;
        public static final int pickerview_topbar_title_textsize = 2445;
        public static final int rv_divider = 2446;
        public static final int sp_14 = 2447;
        public static final int spaces = 2448;
        public static final int subtitle_corner_radius = 2449;
        public static final int subtitle_outline_width = 2450;
        public static final int subtitle_shadow_offset = 2451;
        public static final int subtitle_shadow_radius = 2452;
        public static final int tab_height = 2453;
        public static final int tab_text_normal_size = 2454;
        public static final int test_mtrl_calendar_day_cornerSize = 2455;
        public static final int test_navigation_bar_active_item_max_width = 2456;
        public static final int test_navigation_bar_active_item_min_width = 2457;
        public static final int test_navigation_bar_active_text_size = 2458;
        public static final int test_navigation_bar_elevation = 2459;
        public static final int test_navigation_bar_height = 2460;
        public static final int test_navigation_bar_icon_size = 2461;
        public static final int test_navigation_bar_item_max_width = 2462;
        public static final int test_navigation_bar_item_min_width = 2463;
        public static final int test_navigation_bar_label_padding = 2464;
        public static final int test_navigation_bar_shadow_height = 2465;
        public static final int test_navigation_bar_text_size = 2466;
        public static final int text_size_default = 2467;
        public static final int title_height = 2468;
        public static final int to_bottom = 2469;
        public static final int tooltip_corner_radius = 2470;
        public static final int tooltip_horizontal_padding = 2471;
        public static final int tooltip_margin = 2472;
        public static final int tooltip_precise_anchor_extra_offset = 2473;
        public static final int tooltip_precise_anchor_threshold = 2474;
        public static final int tooltip_vertical_padding = 2475;
        public static final int tooltip_y_offset_non_touch = 2476;
        public static final int tooltip_y_offset_touch = 2477;
        public static final int ucrop_default_crop_frame_stoke_width = 2478;
        public static final int ucrop_default_crop_grid_stoke_width = 2479;
        public static final int ucrop_default_crop_logo_size = 2480;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2481;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2482;
        public static final int ucrop_default_crop_rect_min_size = 2483;
        public static final int ucrop_height_crop_aspect_ratio_text = 2484;
        public static final int ucrop_height_divider_shadow = 2485;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2486;
        public static final int ucrop_height_wrapper_controls = 2487;
        public static final int ucrop_height_wrapper_states = 2488;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2489;
        public static final int ucrop_margin_top_controls_text = 2490;
        public static final int ucrop_margin_top_widget_text = 2491;
        public static final int ucrop_padding_crop_frame = 2492;
        public static final int ucrop_progress_size = 2493;
        public static final int ucrop_size_dot_scale_text_view = 2494;
        public static final int ucrop_size_wrapper_rotate_button = 2495;
        public static final int ucrop_text_size_controls_text = 2496;
        public static final int ucrop_text_size_widget_text = 2497;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2498;
        public static final int ucrop_width_middle_wheel_progress_line = 2499;
        /**
         * week_bar_height (2500) and week_calendar_height (2501) close the run. A new dimen field
         * given 2502 keeps the numbers unique inside this class and still clear of the color
         * range.
         */
        public static final int week_bar_height = 2500;
        public static final int week_calendar_height = 2501;
    }
}
