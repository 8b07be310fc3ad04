package com.dravevik.lyws;

/**
 * Holds resource numbers as compile-time constants: every field is a static final int with a
 * literal value. Code that reads these fields gets the number copied into its own class file when
 * it is compiled. A changed value therefore reaches only callers that are recompiled against this
 * class. Because the values are constants, they can also be used where Java requires a constant
 * expression, such as case labels and annotation arguments. The class is final and has only nested
 * holders, so it is used purely through its static fields.
 */
public final class R2 {

    /**
     * Drawable numbers run as one unbroken block from 2502 to 2827, one per field, giving 2827 -
     * 2502 + 1 = 326 entries. Names are in alphabetical order and each value is one more than the
     * value above it. Inserting a name in its alphabetical place would therefore shift every value
     * after it by one. Appending at the end would leave the values above it unchanged.
     */
    public static final class drawable {
        /**
         * Start of the drawable block. This value and the id block's start, 6453, are far enough
         * apart that the two sets never meet. Across both nested classes, no number is used twice.
         */
        public static final int _xpopup_shadow = 2502;
        public static final int abc_ab_share_pack_mtrl_alpha = 2503;
        public static final int abc_action_bar_item_background_material = 2504;
        public static final int abc_btn_borderless_material = 2505;
        public static final int abc_btn_check_material = 2506;
        public static final int abc_btn_check_material_anim = 2507;
        public static final int abc_btn_check_to_on_mtrl_000 = 2508;
        public static final int abc_btn_check_to_on_mtrl_015 = 2509;
        public static final int abc_btn_colored_material = 2510;
        public static final int abc_btn_default_mtrl_shape = 2511;
        public static final int abc_btn_radio_material = 2512;
        public static final int abc_btn_radio_material_anim = 2513;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2514;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2515;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2516;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2517;
        public static final int abc_cab_background_internal_bg = 2518;
        public static final int abc_cab_background_top_material = 2519;
        public static final int abc_cab_background_top_mtrl_alpha = 2520;
        public static final int abc_control_background_material = 2521;
        public static final int abc_dialog_material_background = 2522;
        public static final int abc_edit_text_material = 2523;
        public static final int abc_ic_ab_back_material = 2524;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2525;
        public static final int abc_ic_clear_material = 2526;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2527;
        public static final int abc_ic_go_search_api_material = 2528;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2529;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2530;
        public static final int abc_ic_menu_overflow_material = 2531;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2532;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2533;
        public static final int abc_ic_menu_share_mtrl_alpha = 2534;
        public static final int abc_ic_search_api_material = 2535;
        public static final int abc_ic_voice_search_api_material = 2536;
        public static final int abc_item_background_holo_dark = 2537;
        public static final int abc_item_background_holo_light = 2538;
        public static final int abc_list_divider_material = 2539;
        public static final int abc_list_divider_mtrl_alpha = 2540;
        public static final int abc_list_focused_holo = 2541;
        public static final int abc_list_longpressed_holo = 2542;
        public static final int abc_list_pressed_holo_dark = 2543;
        public static final int abc_list_pressed_holo_light = 2544;
        public static final int abc_list_selector_background_transition_holo_dark = 2545;
        public static final int abc_list_selector_background_transition_holo_light = 2546;
        public static final int abc_list_selector_disabled_holo_dark = 2547;
        public static final int abc_list_selector_disabled_holo_light = 2548;
        public static final int abc_list_selector_holo_dark = 2549;
        public static final int abc_list_selector_holo_light = 2550;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2551;
        public static final int abc_popup_background_mtrl_mult = 2552;
        public static final int abc_ratingbar_indicator_material = 2553;
        public static final int abc_ratingbar_material = 2554;
        public static final int abc_ratingbar_small_material = 2555;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2556;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2557;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2558;
        public static final int abc_scrubber_primary_mtrl_alpha = 2559;
        public static final int abc_scrubber_track_mtrl_alpha = 2560;
        public static final int abc_seekbar_thumb_material = 2561;
        public static final int abc_seekbar_tick_mark_material = 2562;
        public static final int abc_seekbar_track_material = 2563;
        public static final int abc_spinner_mtrl_am_alpha = 2564;
        public static final int abc_spinner_textfield_background_material = 2565;
        public static final int abc_star_black_48dp = 2566;
        public static final int abc_star_half_black_48dp = 2567;
        public static final int abc_switch_thumb_material = 2568;
        public static final int abc_switch_track_mtrl_alpha = 2569;
        public static final int abc_tab_indicator_material = 2570;
        public static final int abc_tab_indicator_mtrl_alpha = 2571;
        public static final int abc_text_cursor_material = 2572;
        public static final int abc_text_select_handle_left_mtrl = 2573;
        public static final int abc_text_select_handle_middle_mtrl = 2574;
        public static final int abc_text_select_handle_right_mtrl = 2575;
        public static final int abc_textfield_activated_mtrl_alpha = 2576;
        public static final int abc_textfield_default_mtrl_alpha = 2577;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2578;
        public static final int abc_textfield_search_default_mtrl_alpha = 2579;
        public static final int abc_textfield_search_material = 2580;
        /**
         * Numbering does not skip any name, so this entry still takes its place in the sequence
         * between its neighbours, at 2581.
         */
        public static final int abc_vector_test = 2581;
        public static final int avd_hide_password = 2582;
        public static final int avd_show_password = 2583;
        public static final int back_arrow = 2584;
        public static final int bg_corner_blue = 2585;
        public static final int bg_corner_gray = 2586;
        public static final int bg_corner_white = 2587;
        public static final int bg_corner_white_6 = 2588;
        public static final int bg_energy_cost = 2589;
        public static final int bg_filter_risk = 2590;
        public static final int black_background = 2591;
        public static final int blue_thumb_default = 2592;
        public static final int blue_thumb_pressed = 2593;
        public static final int brvah_sample_footer_loading = 2594;
        public static final int brvah_sample_footer_loading_progress = 2595;
        public static final int btn_checkbox_checked_mtrl = 2596;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2597;
        public static final int btn_checkbox_unchecked_mtrl = 2598;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2599;
        public static final int btn_primary_ripple = 2600;
        public static final int btn_radio_off_mtrl = 2601;
        public static final int btn_radio_off_to_on_mtrl_animation = 2602;
        public static final int btn_radio_on_mtrl = 2603;
        public static final int btn_radio_on_to_off_mtrl_animation = 2604;
        public static final int building_check = 2605;
        public static final int button_icon_gengduo = 2606;
        public static final int cockpit_oval_average = 2607;
        public static final int cockpit_oval_bar4 = 2608;
        public static final int cockpit_oval_finished = 2609;
        public static final int cockpit_oval_last = 2610;
        public static final int cockpit_oval_this = 2611;
        public static final int cockpit_popup_bg = 2612;
        public static final int cockpit_title_bg = 2613;
        public static final int cockpit_title_choose = 2614;
        public static final int cockpit_title_pressed = 2615;
        public static final int common_refresh = 2616;
        public static final int crop_normal = 2617;
        public static final int crop_pressed = 2618;
        public static final int design_fab_background = 2619;
        public static final int design_ic_visibility = 2620;
        public static final int design_ic_visibility_off = 2621;
        public static final int design_password_eye = 2622;
        public static final int design_snackbar_background = 2623;
        public static final int energy_popup_bg = 2624;
        public static final int eraser_normal = 2625;
        public static final int eraser_seleced = 2626;
        public static final int exo_controls_fastforward = 2627;
        public static final int exo_controls_fullscreen_enter = 2628;
        public static final int exo_controls_fullscreen_exit = 2629;
        public static final int exo_controls_next = 2630;
        public static final int exo_controls_pause = 2631;
        public static final int exo_controls_play = 2632;
        public static final int exo_controls_previous = 2633;
        public static final int exo_controls_repeat_all = 2634;
        public static final int exo_controls_repeat_off = 2635;
        public static final int exo_controls_repeat_one = 2636;
        public static final int exo_controls_rewind = 2637;
        public static final int exo_controls_shuffle = 2638;
        public static final int exo_edit_mode_logo = 2639;
        public static final int exo_icon_fastforward = 2640;
        public static final int exo_icon_next = 2641;
        public static final int exo_icon_pause = 2642;
        public static final int exo_icon_play = 2643;
        public static final int exo_icon_previous = 2644;
        public static final int exo_icon_rewind = 2645;
        public static final int exo_icon_stop = 2646;
        public static final int exo_icon_vr = 2647;
        public static final int exo_notification_fastforward = 2648;
        public static final int exo_notification_next = 2649;
        public static final int exo_notification_pause = 2650;
        public static final int exo_notification_play = 2651;
        public static final int exo_notification_previous = 2652;
        public static final int exo_notification_rewind = 2653;
        public static final int exo_notification_small_icon = 2654;
        public static final int exo_notification_stop = 2655;
        public static final int ezu_progress = 2656;
        public static final int filter_choosed = 2657;
        public static final int fliters_normal = 2658;
        public static final int fliters_pressed = 2659;
        public static final int fontsize_bg = 2660;
        public static final int gradient_blue_lblue_1 = 2661;
        public static final int gradient_blue_lblue_2 = 2662;
        public static final int gray_radius = 2663;
        public static final int green_thumb_default = 2664;
        public static final int green_thumb_pressed = 2665;
        public static final int ic_clock_black_24dp = 2666;
        public static final int ic_empty_photo = 2667;
        public static final int ic_keyboard_black_24dp = 2668;
        public static final int ic_menu_gallery = 2669;
        public static final int ic_mtrl_checked_circle = 2670;
        public static final int ic_mtrl_chip_checked_black = 2671;
        public static final int ic_mtrl_chip_checked_circle = 2672;
        public static final int ic_mtrl_chip_close_circle = 2673;
        public static final int icon_call = 2674;
        public static final int icon_check_default = 2675;
        public static final int icon_check_task = 2676;
        public static final int icon_image_brush_clear = 2677;
        public static final int icon_line_white = 2678;
        public static final int icon_mode_cad = 2679;
        public static final int icon_mode_list = 2680;
        public static final int icon_reset_problem_standard_refrence = 2681;
        public static final int icon_switch_mode = 2682;
        public static final int icon_upload_offline_task = 2683;
        public static final int icon_yiwen = 2684;
        public static final int image_edit_back = 2685;
        public static final int image_edit_icon_crop = 2686;
        public static final int image_edit_icon_filter = 2687;
        public static final int image_edit_icon_sticker = 2688;
        public static final int image_edit_icon_text = 2689;
        public static final int img_edit_brush = 2690;
        public static final int item_ripple = 2691;
        public static final int item_ripple_white = 2692;
        public static final int line_blue_bottom = 2693;
        public static final int line_dashed_gray = 2694;
        public static final int line_dashed_horizontal = 2695;
        public static final int line_dashed_verticall = 2696;
        public static final int logo_water_mark = 2697;
        public static final int material_cursor_drawable = 2698;
        public static final int material_ic_calendar_black_24dp = 2699;
        public static final int material_ic_clear_black_24dp = 2700;
        public static final int material_ic_edit_black_24dp = 2701;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2702;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2703;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2704;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2705;
        public static final int material_ic_menu_arrow_down_black_24dp = 2706;
        public static final int material_ic_menu_arrow_up_black_24dp = 2707;
        public static final int materialcolorpicker__blue_progress = 2708;
        public static final int materialcolorpicker__blue_thumb_drawable = 2709;
        public static final int materialcolorpicker__color_button = 2710;
        public static final int materialcolorpicker__color_button_16 = 2711;
        public static final int materialcolorpicker__green_progress = 2712;
        public static final int materialcolorpicker__green_thumb_drawable = 2713;
        public static final int materialcolorpicker__red_thumb_drawable = 2714;
        public static final int msage_circle_bg_badge = 2715;
        public static final int mtrl_dialog_background = 2716;
        public static final int mtrl_dropdown_arrow = 2717;
        public static final int mtrl_ic_arrow_drop_down = 2718;
        public static final int mtrl_ic_arrow_drop_up = 2719;
        public static final int mtrl_ic_cancel = 2720;
        public static final int mtrl_ic_error = 2721;
        public static final int mtrl_navigation_bar_item_background = 2722;
        public static final int mtrl_popupmenu_background = 2723;
        public static final int mtrl_popupmenu_background_dark = 2724;
        public static final int mtrl_tabs_default_indicator = 2725;
        public static final int navigation_empty_icon = 2726;
        public static final int no_banner = 2727;
        public static final int notification_action_background = 2728;
        public static final int notification_bg = 2729;
        public static final int notification_bg_low = 2730;
        public static final int notification_bg_low_normal = 2731;
        public static final int notification_bg_low_pressed = 2732;
        public static final int notification_bg_normal = 2733;
        public static final int notification_bg_normal_pressed = 2734;
        public static final int notification_icon_background = 2735;
        public static final int notification_template_icon_bg = 2736;
        public static final int notification_template_icon_low_bg = 2737;
        public static final int notification_tile_bg = 2738;
        public static final int notify_panel_notification_icon_bg = 2739;
        public static final int oval_blue_10 = 2740;
        public static final int oval_blue_30 = 2741;
        public static final int oval_blue_7 = 2742;
        public static final int oval_blue_kong = 2743;
        public static final int oval_blue_white_blue = 2744;
        public static final int oval_dashed_blue = 2745;
        public static final int oval_dgray_6 = 2746;
        public static final int oval_dyellow_7 = 2747;
        public static final int oval_gray_6 = 2748;
        public static final int oval_gray_pic = 2749;
        public static final int oval_green_7 = 2750;
        public static final int oval_lgray = 2751;
        public static final int oval_lyellow_7 = 2752;
        public static final int oval_purple_7 = 2753;
        public static final int oval_red_6 = 2754;
        public static final int oval_sky_blue_7 = 2755;
        public static final int oval_white_gray = 2756;
        public static final int oval_white_red = 2757;
        public static final int oval_yellow_7 = 2758;
        public static final int picture_album_bg = 2759;
        public static final int picture_anim_progress = 2760;
        public static final int picture_audio_placeholder = 2761;
        public static final int picture_btn_bottom_selector = 2762;
        public static final int picture_btn_left_bottom_selector = 2763;
        public static final int picture_btn_left_false = 2764;
        public static final int picture_btn_left_true = 2765;
        public static final int picture_btn_music_shape = 2766;
        public static final int picture_btn_right_bottom_selector = 2767;
        public static final int picture_btn_right_false = 2768;
        public static final int picture_btn_right_true = 2769;
        public static final int picture_check_green = 2770;
        public static final int picture_checkbox_num_selector = 2771;
        public static final int picture_checkbox_selector = 2772;
        public static final int picture_dialog_custom_bg = 2773;
        public static final int picture_dialog_shadow = 2774;
        public static final int picture_gif_tag = 2775;
        public static final int picture_ic_camera = 2776;
        public static final int picture_ic_flash_auto = 2777;
        public static final int picture_ic_flash_off = 2778;
        public static final int picture_ic_flash_on = 2779;
        public static final int picture_icon_arrow_down = 2780;
        public static final int picture_icon_arrow_up = 2781;
        public static final int picture_icon_audio = 2782;
        public static final int picture_icon_audio_bg = 2783;
        public static final int picture_icon_back = 2784;
        public static final int picture_icon_back_arrow = 2785;
        public static final int picture_icon_black_delete = 2786;
        public static final int picture_icon_blue_org_normal = 2787;
        public static final int picture_icon_camera = 2788;
        public static final int picture_icon_check = 2789;
        public static final int picture_icon_checked = 2790;
        public static final int picture_icon_close = 2791;
        public static final int picture_icon_data_error = 2792;
        public static final int picture_icon_def = 2793;
        public static final int picture_icon_def_qq = 2794;
        public static final int picture_icon_delete = 2795;
        public static final int picture_icon_delete_photo = 2796;
        public static final int picture_icon_grey_org_normal = 2797;
        public static final int picture_icon_more = 2798;
        public static final int picture_icon_no_data = 2799;
        public static final int picture_icon_orange_arrow_down = 2800;
        public static final int picture_icon_orange_arrow_up = 2801;
        public static final int picture_icon_org_normal = 2802;
        public static final int picture_icon_org_selected = 2803;
        public static final int picture_icon_placeholder = 2804;
        public static final int picture_icon_progress = 2805;
        public static final int picture_icon_sel = 2806;
        public static final int picture_icon_sel_qq = 2807;
        public static final int picture_icon_shadow_bg = 2808;
        public static final int picture_icon_video = 2809;
        public static final int picture_icon_video_play = 2810;
        public static final int picture_icon_warning = 2811;
        public static final int picture_icon_wechat_check = 2812;
        public static final int picture_icon_wechat_down = 2813;
        public static final int picture_icon_wechat_up = 2814;
        public static final int picture_image_placeholder = 2815;
        public static final int picture_item_select_bg = 2816;
        public static final int picture_layer_progress = 2817;
        public static final int picture_num_oval = 2818;
        public static final int picture_num_oval_blue = 2819;
        public static final int picture_num_oval_blue_def = 2820;
        public static final int picture_orange_oval = 2821;
        public static final int picture_original_blue_checkbox = 2822;
        public static final int picture_original_checkbox = 2823;
        public static final int picture_original_wechat_checkbox = 2824;
        public static final int picture_original_wechat_normal = 2825;
        public static final int picture_original_wechat_selected = 2826;
        /**
         * Last drawable value, 2827. It sits well below 6453, where the id block begins, leaving
         * the numbers from 2828 to 6452 unused by this class.
         */
        public static final int picture_preview_gallery_border_bg = 2827;
    }

    /**
     * View id numbers run as one unbroken block from 6453 to 6575, giving 6575 - 6453 + 1 = 123
     * entries. As in the drawable block, names are in alphabetical order and each value is one
     * more than the one above it. A field's value therefore depends on how many names sort before
     * it. Names that differ only in case or separators, such as webView and webview, or videoView
     * and video_view, are separate entries with separate numbers. Code must use the exact field it
     * means.
     */
    public static final class id {
        /**
         * Start of the id block. A field is found only by its exact name, with no lookup by
         * number. The short names v0 through v6 and the longer v_... names are unrelated entries
         * that happen to sort next to each other.
         */
        public static final int v0 = 6453;
        public static final int v1 = 6454;
        public static final int v2 = 6455;
        public static final int v3 = 6456;
        public static final int v4 = 6457;
        public static final int v5 = 6458;
        public static final int v6 = 6459;
        public static final int v_add_proxyinfo = 6460;
        public static final int v_add_proxyinfo_line = 6461;
        public static final int v_bg = 6462;
        public static final int v_bg_tip = 6463;
        public static final int v_center = 6464;
        public static final int v_line1 = 6465;
        public static final int v_line2 = 6466;
        public static final int v_line3 = 6467;
        public static final int v_month = 6468;
        public static final int v_point = 6469;
        public static final int v_today = 6470;
        public static final int version_detail_tv = 6471;
        public static final int version_tv = 6472;
        /**
         * Names that read like layout keywords, such as vertical, visible, wrap and wrap_content,
         * are ordinary id entries here. They get numbers in the same sequence as every other name.
         */
        public static final int vertical = 6473;
        public static final int video = 6474;
        public static final int videoView = 6475;
        public static final int video_line = 6476;
        public static final int video_play_preview = 6477;
        public static final int video_surface = 6478;
        public static final int video_view = 6479;
        public static final int view = 6480;
        public static final int view1 = 6481;
        public static final int view2 = 6482;
        public static final int viewBorder = 6483;
        public static final int viewClickMask = 6484;
        public static final int viewStub = 6485;
        public static final int view_bg = 6486;
        public static final int view_bg2 = 6487;
        public static final int view_bottom = 6488;
        public static final int view_count_tag = 6489;
        public static final int view_day = 6490;
        public static final int view_first = 6491;
        public static final int view_index_tag = 6492;
        public static final int view_left = 6493;
        public static final int view_line = 6494;
        public static final int view_line1 = 6495;
        public static final int view_mid = 6496;
        public static final int view_month = 6497;
        public static final int view_offset_helper = 6498;
        public static final int view_other = 6499;
        public static final int view_overlay = 6500;
        public static final int view_page_show = 6501;
        public static final int view_pager = 6502;
        public static final int view_point = 6503;
        public static final int view_privacy_tv = 6504;
        public static final int view_right = 6505;
        public static final int view_status_line = 6506;
        public static final int view_tag = 6507;
        public static final int view_top = 6508;
        public static final int view_tree_lifecycle_owner = 6509;
        public static final int view_tree_saved_state_registry_owner = 6510;
        public static final int view_tree_view_model_store_owner = 6511;
        public static final int view_wave = 6512;
        public static final int view_year = 6513;
        public static final int view_zfy = 6514;
        public static final int viewfinder_view = 6515;
        public static final int visible = 6516;
        public static final int visible_removing_fragment_view_tag = 6517;
        public static final int vp = 6518;
        public static final int vp1 = 6519;
        public static final int vp2 = 6520;
        public static final int vp3 = 6521;
        public static final int vp_calendar = 6522;
        public static final int vv_divider = 6523;
        public static final int w_line = 6524;
        public static final int wait_label_tv = 6525;
        public static final int wait_tv = 6526;
        public static final int wait_type_tv = 6527;
        public static final int webView = 6528;
        public static final int webview = 6529;
        public static final int wechat = 6530;
        public static final int wechat_circle = 6531;
        public static final int week = 6532;
        public static final int wheelview1 = 6533;
        public static final int wheelview2 = 6534;
        public static final int when_playing = 6535;
        public static final int white_bg = 6536;
        public static final int white_skin_value_bar = 6537;
        public static final int withText = 6538;
        public static final int withinBounds = 6539;
        public static final int work_space = 6540;
        public static final int worker_function_iv_1 = 6541;
        public static final int worker_function_iv_2 = 6542;
        public static final int worker_function_iv_3 = 6543;
        public static final int worker_function_iv_4 = 6544;
        public static final int worker_function_ll_1 = 6545;
        public static final int worker_function_ll_2 = 6546;
        public static final int worker_function_ll_3 = 6547;
        public static final int worker_function_ll_4 = 6548;
        public static final int worker_function_tv_1 = 6549;
        public static final int worker_function_tv_2 = 6550;
        public static final int worker_function_tv_3 = 6551;
        public static final int worker_function_tv_4 = 6552;
        public static final int worker_head_career_tv = 6553;
        public static final int worker_head_click_tv = 6554;
        public static final int worker_head_name_tv = 6555;
        public static final int worker_head_state_tv = 6556;
        public static final int worker_head_user_civ = 6557;
        public static final int worker_wait_mrl = 6558;
        public static final int worker_wait_rv = 6559;
        public static final int wrap = 6560;
        public static final int wrap_content = 6561;
        public static final int wrap_reverse = 6562;
        public static final int wrapper_controls = 6563;
        public static final int wrapper_reset_rotate = 6564;
        public static final int wrapper_rotate_by_angle = 6565;
        public static final int wrapper_states = 6566;
        public static final int wsv = 6567;
        public static final int xpopup_divider = 6568;
        public static final int xpopup_divider1 = 6569;
        public static final int xpopup_divider2 = 6570;
        public static final int year = 6571;
        public static final int zero_corner_chip = 6572;
        public static final int zoom = 6573;
        public static final int zoomLvl = 6574;
        /**
         * Last id value, 6575. A name sorting after this one would be appended here as 6576,
         * leaving every existing value unchanged.
         */
        public static final int zoom_button = 6575;
    }

}
