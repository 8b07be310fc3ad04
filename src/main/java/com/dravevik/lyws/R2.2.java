package com.dravevik.lyws;

/**
 * Holds only int constants, and the class is final, so it cannot be subclassed. Every field is a
 * compile-time constant, so Java copies each literal into any class that reads it. Changing a
 * value here has no effect on code compiled earlier until that code is recompiled too.
 */
public final class R2 {
    /**
     * The entries run without a gap from 13867 to 14231, which is 14231 - 13867 + 1 = 365
     * constants, and no two names share a value. A new entry must take a value not already used
     * here, or two names become indistinguishable wherever they are compared or used as switch
     * case labels.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the class. Entries are listed by name, and for most groups
         * that also puts the values in ascending order.
         */
        public static final int MockView_mock_diagonalsColor = 13867;
        public static final int MockView_mock_label = 13868;
        public static final int MockView_mock_labelBackgroundColor = 13869;
        public static final int MockView_mock_labelColor = 13870;
        public static final int MockView_mock_showDiagonals = 13871;
        public static final int MockView_mock_showLabel = 13872;
        /**
         * This group runs from 13873 to 13889, 17 contiguous values. For example,
         * MonthCalendarView_month_show_lunar is 13885, twelve past the group's first entry.
         * Inserting a name in the middle shifts every later value by one, so anything compiled
         * against the old numbers would read the wrong entry.
         */
        public static final int MonthCalendarView_month_count = 13873;
        public static final int MonthCalendarView_month_day_lunar_text_size = 13874;
        public static final int MonthCalendarView_month_day_text_size = 13875;
        public static final int MonthCalendarView_month_hint_circle_color = 13876;
        public static final int MonthCalendarView_month_holiday_color = 13877;
        public static final int MonthCalendarView_month_last_or_next_month_text_color = 13878;
        public static final int MonthCalendarView_month_lunar_text_color = 13879;
        public static final int MonthCalendarView_month_normal_text_color = 13880;
        public static final int MonthCalendarView_month_selected_circle_color = 13881;
        public static final int MonthCalendarView_month_selected_circle_today_color = 13882;
        public static final int MonthCalendarView_month_selected_text_color = 13883;
        public static final int MonthCalendarView_month_show_holiday_hint = 13884;
        public static final int MonthCalendarView_month_show_lunar = 13885;
        public static final int MonthCalendarView_month_show_task_hint = 13886;
        public static final int MonthCalendarView_month_today_text_color = 13887;
        public static final int MonthCalendarView_month_unselected_circle_today_color = 13888;
        public static final int MonthCalendarView_time_limit = 13889;
        public static final int Motion_animate_relativeTo = 13890;
        public static final int Motion_drawPath = 13891;
        public static final int Motion_motionPathRotate = 13892;
        public static final int Motion_motionStagger = 13893;
        public static final int Motion_pathMotionArc = 13894;
        public static final int Motion_transitionEasing = 13895;
        public static final int MotionHelper_onHide = 13896;
        public static final int MotionHelper_onShow = 13897;
        public static final int MotionLayout_applyMotionScene = 13898;
        public static final int MotionLayout_currentState = 13899;
        public static final int MotionLayout_layoutDescription = 13900;
        public static final int MotionLayout_motionDebug = 13901;
        public static final int MotionLayout_motionProgress = 13902;
        public static final int MotionLayout_showPaths = 13903;
        public static final int MotionScene_defaultDuration = 13904;
        public static final int MotionScene_layoutDuringTransition = 13905;
        public static final int MotionTelltales_telltales_tailColor = 13906;
        public static final int MotionTelltales_telltales_tailScale = 13907;
        public static final int MotionTelltales_telltales_velocityMode = 13908;
        public static final int MountainSceneView_msvPrimaryColor = 13909;
        public static final int MountainSceneView_msvViewportHeight = 13910;
        public static final int MyDashBoard_bgColor = 13911;
        public static final int MyDashBoard_num = 13912;
        public static final int MyDashBoard_outColor = 13913;
        public static final int MyDashBoardThree_num3 = 13914;
        public static final int MyDashBoardThree_title3 = 13915;
        public static final int MyDashBoardTwo_num2 = 13916;
        public static final int MyDashBoardTwo_outColor2 = 13917;
        public static final int MyDashBoardTwo_title = 13918;
        public static final int MyDelTextView_gravityStart = 13919;
        public static final int MyDelTextView_hintTab = 13920;
        public static final int MyDelTextView_textSizeTab = 13921;
        public static final int MyDelTextView_textTab = 13922;
        /**
         * The same attribute suffix under a different prefix still gets its own value.
         * NavigationBarView_elevation is 13924 while NavigationView_elevation is 13939, so the two
         * are not interchangeable.
         */
        public static final int NavigationBarView_backgroundTint = 13923;
        public static final int NavigationBarView_elevation = 13924;
        public static final int NavigationBarView_itemBackground = 13925;
        public static final int NavigationBarView_itemIconSize = 13926;
        public static final int NavigationBarView_itemIconTint = 13927;
        public static final int NavigationBarView_itemRippleColor = 13928;
        public static final int NavigationBarView_itemTextAppearanceActive = 13929;
        public static final int NavigationBarView_itemTextAppearanceInactive = 13930;
        public static final int NavigationBarView_itemTextColor = 13931;
        public static final int NavigationBarView_labelVisibilityMode = 13932;
        public static final int NavigationBarView_menu = 13933;
        public static final int NavigationRailView_headerLayout = 13934;
        public static final int NavigationRailView_menuGravity = 13935;
        public static final int NavigationView_android_background = 13936;
        public static final int NavigationView_android_fitsSystemWindows = 13937;
        public static final int NavigationView_android_maxWidth = 13938;
        public static final int NavigationView_elevation = 13939;
        public static final int NavigationView_headerLayout = 13940;
        public static final int NavigationView_itemBackground = 13941;
        public static final int NavigationView_itemHorizontalPadding = 13942;
        public static final int NavigationView_itemIconPadding = 13943;
        public static final int NavigationView_itemIconSize = 13944;
        public static final int NavigationView_itemIconTint = 13945;
        public static final int NavigationView_itemMaxLines = 13946;
        public static final int NavigationView_itemShapeAppearance = 13947;
        public static final int NavigationView_itemShapeAppearanceOverlay = 13948;
        public static final int NavigationView_itemShapeFillColor = 13949;
        public static final int NavigationView_itemShapeInsetBottom = 13950;
        public static final int NavigationView_itemShapeInsetEnd = 13951;
        public static final int NavigationView_itemShapeInsetStart = 13952;
        public static final int NavigationView_itemShapeInsetTop = 13953;
        public static final int NavigationView_itemTextAppearance = 13954;
        public static final int NavigationView_itemTextColor = 13955;
        public static final int NavigationView_menu = 13956;
        public static final int NavigationView_shapeAppearance = 13957;
        public static final int NavigationView_shapeAppearanceOverlay = 13958;
        public static final int NiceImageView_border_color = 13959;
        public static final int NiceImageView_border_width = 13960;
        public static final int NiceImageView_corner_bottom_left_radius = 13961;
        public static final int NiceImageView_corner_bottom_right_radius = 13962;
        public static final int NiceImageView_corner_radius = 13963;
        public static final int NiceImageView_corner_top_left_radius = 13964;
        public static final int NiceImageView_corner_top_right_radius = 13965;
        public static final int NiceImageView_inner_border_color = 13966;
        public static final int NiceImageView_inner_border_width = 13967;
        public static final int NiceImageView_is_circle = 13968;
        public static final int NiceImageView_is_cover_src = 13969;
        public static final int NiceImageView_mask_color = 13970;
        public static final int OnClick_clickAction = 13971;
        public static final int OnClick_targetId = 13972;
        public static final int OnSwipe_dragDirection = 13973;
        public static final int OnSwipe_dragScale = 13974;
        public static final int OnSwipe_dragThreshold = 13975;
        public static final int OnSwipe_limitBoundsTo = 13976;
        public static final int OnSwipe_maxAcceleration = 13977;
        public static final int OnSwipe_maxVelocity = 13978;
        public static final int OnSwipe_moveWhenScrollAtTop = 13979;
        public static final int OnSwipe_nestedScrollFlags = 13980;
        public static final int OnSwipe_onTouchUp = 13981;
        public static final int OnSwipe_touchAnchorId = 13982;
        public static final int OnSwipe_touchAnchorSide = 13983;
        public static final int OnSwipe_touchRegionId = 13984;
        public static final int PhoenixHeader_phAccentColor = 13985;
        public static final int PhoenixHeader_phPrimaryColor = 13986;
        public static final int PictureLongScaleImageView_assetName = 13987;
        public static final int PictureLongScaleImageView_panEnabled = 13988;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 13989;
        public static final int PictureLongScaleImageView_src = 13990;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 13991;
        public static final int PictureLongScaleImageView_zoomEnabled = 13992;
        public static final int PlayerControlView_ad_marker_color = 13993;
        public static final int PlayerControlView_ad_marker_width = 13994;
        public static final int PlayerControlView_bar_height = 13995;
        public static final int PlayerControlView_buffered_color = 13996;
        public static final int PlayerControlView_controller_layout_id = 13997;
        public static final int PlayerControlView_fastforward_increment = 13998;
        public static final int PlayerControlView_played_ad_marker_color = 13999;
        public static final int PlayerControlView_played_color = 14000;
        public static final int PlayerControlView_repeat_toggle_modes = 14001;
        public static final int PlayerControlView_rewind_increment = 14002;
        public static final int PlayerControlView_scrubber_color = 14003;
        public static final int PlayerControlView_scrubber_disabled_size = 14004;
        public static final int PlayerControlView_scrubber_dragged_size = 14005;
        public static final int PlayerControlView_scrubber_drawable = 14006;
        public static final int PlayerControlView_scrubber_enabled_size = 14007;
        public static final int PlayerControlView_show_shuffle_button = 14008;
        public static final int PlayerControlView_show_timeout = 14009;
        public static final int PlayerControlView_time_bar_min_update_interval = 14010;
        public static final int PlayerControlView_touch_target_height = 14011;
        public static final int PlayerControlView_unplayed_color = 14012;
        /**
         * PlayerView repeats many suffixes from PlayerControlView but has separate values. For
         * example, ad_marker_color is 13993 there and 14013 here.
         */
        public static final int PlayerView_ad_marker_color = 14013;
        public static final int PlayerView_ad_marker_width = 14014;
        public static final int PlayerView_auto_show = 14015;
        public static final int PlayerView_bar_height = 14016;
        public static final int PlayerView_buffered_color = 14017;
        public static final int PlayerView_controller_layout_id = 14018;
        public static final int PlayerView_default_artwork = 14019;
        public static final int PlayerView_fastforward_increment = 14020;
        public static final int PlayerView_hide_during_ads = 14021;
        public static final int PlayerView_hide_on_touch = 14022;
        public static final int PlayerView_keep_content_on_player_reset = 14023;
        public static final int PlayerView_played_ad_marker_color = 14024;
        public static final int PlayerView_played_color = 14025;
        public static final int PlayerView_player_layout_id = 14026;
        public static final int PlayerView_repeat_toggle_modes = 14027;
        public static final int PlayerView_resize_mode = 14028;
        public static final int PlayerView_rewind_increment = 14029;
        public static final int PlayerView_scrubber_color = 14030;
        public static final int PlayerView_scrubber_disabled_size = 14031;
        public static final int PlayerView_scrubber_dragged_size = 14032;
        public static final int PlayerView_scrubber_drawable = 14033;
        public static final int PlayerView_scrubber_enabled_size = 14034;
        public static final int PlayerView_show_buffering = 14035;
        public static final int PlayerView_show_shuffle_button = 14036;
        public static final int PlayerView_show_timeout = 14037;
        public static final int PlayerView_shutter_background_color = 14038;
        public static final int PlayerView_surface_type = 14039;
        public static final int PlayerView_time_bar_min_update_interval = 14040;
        public static final int PlayerView_touch_target_height = 14041;
        public static final int PlayerView_unplayed_color = 14042;
        public static final int PlayerView_use_artwork = 14043;
        public static final int PlayerView_use_controller = 14044;
        /**
         * Listing order and numeric order diverge here. android_popupAnimationStyle is 14046
         * although it is listed before android_popupBackground at 14045. Code must not assume that
         * sorting these names gives ascending values.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 14046;
        public static final int PopupWindow_android_popupBackground = 14045;
        public static final int PopupWindow_overlapAnchor = 14047;
        public static final int PopupWindowBackgroundState_state_above_anchor = 14048;
        public static final int PreviewView_implementationMode = 14049;
        public static final int PreviewView_scaleType = 14050;
        /**
         * The three android_ entries are in reverse numeric order. android_text is 14053,
         * android_textColor is 14052 and android_textSize is 14051, and only then does
         * ppvBackgroundColor continue the sequence at 14054.
         */
        public static final int ProgressPieView_android_text = 14053;
        public static final int ProgressPieView_android_textColor = 14052;
        public static final int ProgressPieView_android_textSize = 14051;
        public static final int ProgressPieView_ppvBackgroundColor = 14054;
        public static final int ProgressPieView_ppvCounterclockwise = 14055;
        public static final int ProgressPieView_ppvImage = 14056;
        public static final int ProgressPieView_ppvInverted = 14057;
        public static final int ProgressPieView_ppvMax = 14058;
        public static final int ProgressPieView_ppvProgress = 14059;
        public static final int ProgressPieView_ppvProgressColor = 14060;
        public static final int ProgressPieView_ppvProgressFillType = 14061;
        public static final int ProgressPieView_ppvShowStroke = 14062;
        public static final int ProgressPieView_ppvShowText = 14063;
        public static final int ProgressPieView_ppvStartAngle = 14064;
        public static final int ProgressPieView_ppvStrokeColor = 14065;
        public static final int ProgressPieView_ppvStrokeWidth = 14066;
        public static final int ProgressPieView_ppvTypeface = 14067;
        /**
         * android_alpha is 14069 and android_visibility is 14068, so this group also starts out of
         * name order before resuming at 14070.
         */
        public static final int PropertySet_android_alpha = 14069;
        public static final int PropertySet_android_visibility = 14068;
        public static final int PropertySet_layout_constraintTag = 14070;
        public static final int PropertySet_motionProgress = 14071;
        public static final int PropertySet_visibilityMode = 14072;
        public static final int RadialViewGroup_materialCircleRadius = 14073;
        public static final int RadiusView_rv_background_color = 14074;
        public static final int RadiusView_rv_radius_all = 14075;
        public static final int RadiusView_rv_radius_leftBottom = 14076;
        public static final int RadiusView_rv_radius_leftTop = 14077;
        public static final int RadiusView_rv_radius_rightBottom = 14078;
        public static final int RadiusView_rv_radius_rightTop = 14079;
        public static final int RadiusView_rv_shader_end_color = 14080;
        public static final int RadiusView_rv_shader_linear_orientation = 14081;
        public static final int RadiusView_rv_shader_middle_color = 14082;
        public static final int RadiusView_rv_shader_start_color = 14083;
        public static final int RadiusView_rv_shader_type = 14084;
        public static final int RadiusView_rv_solid_color = 14085;
        public static final int RadiusView_rv_solid_dashGap = 14086;
        public static final int RadiusView_rv_solid_dashWidth = 14087;
        public static final int RadiusView_rv_solid_type = 14088;
        public static final int RadiusView_rv_solid_width = 14089;
        public static final int RangeSlider_minSeparation = 14090;
        public static final int RangeSlider_values = 14091;
        public static final int RatingBar_clickable = 14092;
        public static final int RatingBar_halfstart = 14093;
        public static final int RatingBar_starCount = 14094;
        public static final int RatingBar_starEmpty = 14095;
        public static final int RatingBar_starFill = 14096;
        public static final int RatingBar_starHalf = 14097;
        public static final int RatingBar_starImageHeight = 14098;
        public static final int RatingBar_starImagePadding = 14099;
        public static final int RatingBar_starImageSize = 14100;
        public static final int RatingBar_starImageWidth = 14101;
        public static final int RatingBar_starNum = 14102;
        public static final int RecycleListView_paddingBottomNoButtons = 14103;
        public static final int RecycleListView_paddingTopNoTitle = 14104;
        /**
         * The android_ entries of this group cover 14105 to 14107 in the order orientation,
         * clipToPadding, descendantFocusability, not in the order listed. The remaining entries
         * continue from 14108 in name order.
         */
        public static final int RecyclerView_android_clipToPadding = 14106;
        public static final int RecyclerView_android_descendantFocusability = 14107;
        public static final int RecyclerView_android_orientation = 14105;
        public static final int RecyclerView_fastScrollEnabled = 14108;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 14109;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 14110;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 14111;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 14112;
        public static final int RecyclerView_layoutManager = 14113;
        public static final int RecyclerView_reverseLayout = 14114;
        public static final int RecyclerView_spanCount = 14115;
        public static final int RecyclerView_stackFromEnd = 14116;
        public static final int RoundRectDoubleProgressBar_cbarDoubleFillColor = 14117;
        public static final int RoundRectDoubleProgressBar_cbarDoubleOrientation = 14118;
        public static final int RoundRectDoubleProgressBar_cbarDoubleProgressColor = 14119;
        public static final int RoundRectDoubleProgressBar_cbarDoubleProgressColor2 = 14120;
        public static final int RoundRectProgressBar_cbarFillColor = 14121;
        public static final int RoundRectProgressBar_cbarOrientation = 14122;
        public static final int RoundRectProgressBar_cbarProgressColor = 14123;
        public static final int ScheduleLayout_auto_change_month_row = 14124;
        public static final int ScheduleLayout_default_view = 14125;
        public static final int ScrimInsetsFrameLayout_insetForeground = 14126;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 14127;
        /**
         * The android_ entries here are numbered focusable 14128, maxWidth 14129, inputType 14130
         * and imeOptions 14131. That differs from their listed order, and closeIcon picks up at
         * 14132.
         */
        public static final int SearchView_android_focusable = 14128;
        public static final int SearchView_android_imeOptions = 14131;
        public static final int SearchView_android_inputType = 14130;
        public static final int SearchView_android_maxWidth = 14129;
        public static final int SearchView_closeIcon = 14132;
        public static final int SearchView_commitIcon = 14133;
        public static final int SearchView_defaultQueryHint = 14134;
        public static final int SearchView_goIcon = 14135;
        public static final int SearchView_iconifiedByDefault = 14136;
        public static final int SearchView_layout = 14137;
        public static final int SearchView_queryBackground = 14138;
        public static final int SearchView_queryHint = 14139;
        public static final int SearchView_searchHintIcon = 14140;
        public static final int SearchView_searchIcon = 14141;
        public static final int SearchView_submitBackground = 14142;
        public static final int SearchView_suggestionRowLayout = 14143;
        public static final int SearchView_voiceIcon = 14144;
        public static final int ShadowContainer_containerCornerRadius = 14145;
        public static final int ShadowContainer_containerDeltaLength = 14146;
        public static final int ShadowContainer_containerShadowColor = 14147;
        public static final int ShadowContainer_containerShadowRadius = 14148;
        public static final int ShadowContainer_deltaX = 14149;
        public static final int ShadowContainer_deltaY = 14150;
        public static final int ShadowContainer_enable = 14151;
        public static final int ShadowViewCard_shadowBottomHeight = 14152;
        public static final int ShadowViewCard_shadowCardColor = 14153;
        public static final int ShadowViewCard_shadowColor = 14154;
        public static final int ShadowViewCard_shadowLeftHeight = 14155;
        public static final int ShadowViewCard_shadowOffsetX = 14156;
        public static final int ShadowViewCard_shadowOffsetY = 14157;
        public static final int ShadowViewCard_shadowRadius = 14158;
        public static final int ShadowViewCard_shadowRightHeight = 14159;
        public static final int ShadowViewCard_shadowRound = 14160;
        public static final int ShadowViewCard_shadowTopHeight = 14161;
        public static final int ShapeAppearance_cornerFamily = 14162;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 14163;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 14164;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 14165;
        public static final int ShapeAppearance_cornerFamilyTopRight = 14166;
        public static final int ShapeAppearance_cornerSize = 14167;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 14168;
        public static final int ShapeAppearance_cornerSizeBottomRight = 14169;
        public static final int ShapeAppearance_cornerSizeTopLeft = 14170;
        public static final int ShapeAppearance_cornerSizeTopRight = 14171;
        public static final int ShapeableImageView_contentPadding = 14172;
        public static final int ShapeableImageView_contentPaddingBottom = 14173;
        public static final int ShapeableImageView_contentPaddingEnd = 14174;
        public static final int ShapeableImageView_contentPaddingLeft = 14175;
        public static final int ShapeableImageView_contentPaddingRight = 14176;
        public static final int ShapeableImageView_contentPaddingStart = 14177;
        public static final int ShapeableImageView_contentPaddingTop = 14178;
        public static final int ShapeableImageView_shapeAppearance = 14179;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 14180;
        public static final int ShapeableImageView_strokeColor = 14181;
        public static final int ShapeableImageView_strokeWidth = 14182;
        public static final int SimpleDraweeView_actualImageResource = 14183;
        public static final int SimpleDraweeView_actualImageScaleType = 14184;
        public static final int SimpleDraweeView_actualImageUri = 14185;
        public static final int SimpleDraweeView_backgroundImage = 14186;
        public static final int SimpleDraweeView_fadeDuration = 14187;
        public static final int SimpleDraweeView_failureImage = 14188;
        public static final int SimpleDraweeView_failureImageScaleType = 14189;
        public static final int SimpleDraweeView_overlayImage = 14190;
        public static final int SimpleDraweeView_placeholderImage = 14191;
        public static final int SimpleDraweeView_placeholderImageScaleType = 14192;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 14193;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 14194;
        public static final int SimpleDraweeView_progressBarImage = 14195;
        public static final int SimpleDraweeView_progressBarImageScaleType = 14196;
        public static final int SimpleDraweeView_retryImage = 14197;
        public static final int SimpleDraweeView_retryImageScaleType = 14198;
        public static final int SimpleDraweeView_roundAsCircle = 14199;
        public static final int SimpleDraweeView_roundBottomEnd = 14200;
        public static final int SimpleDraweeView_roundBottomLeft = 14201;
        public static final int SimpleDraweeView_roundBottomRight = 14202;
        public static final int SimpleDraweeView_roundBottomStart = 14203;
        public static final int SimpleDraweeView_roundTopEnd = 14204;
        public static final int SimpleDraweeView_roundTopLeft = 14205;
        public static final int SimpleDraweeView_roundTopRight = 14206;
        public static final int SimpleDraweeView_roundTopStart = 14207;
        public static final int SimpleDraweeView_roundWithOverlayColor = 14208;
        public static final int SimpleDraweeView_roundedCornerRadius = 14209;
        public static final int SimpleDraweeView_roundingBorderColor = 14210;
        public static final int SimpleDraweeView_roundingBorderPadding = 14211;
        public static final int SimpleDraweeView_roundingBorderWidth = 14212;
        public static final int SimpleDraweeView_viewAspectRatio = 14213;
        /**
         * android_value is 14215 and android_stepSize is 14216, the reverse of their listed order.
         * valueFrom and valueTo then continue at 14217 and 14218.
         */
        public static final int Slider_android_enabled = 14214;
        public static final int Slider_android_stepSize = 14216;
        public static final int Slider_android_value = 14215;
        public static final int Slider_android_valueFrom = 14217;
        public static final int Slider_android_valueTo = 14218;
        public static final int Slider_haloColor = 14219;
        public static final int Slider_haloRadius = 14220;
        public static final int Slider_labelBehavior = 14221;
        public static final int Slider_labelStyle = 14222;
        public static final int Slider_thumbColor = 14223;
        public static final int Slider_thumbElevation = 14224;
        public static final int Slider_thumbRadius = 14225;
        public static final int Slider_thumbStrokeColor = 14226;
        public static final int Slider_thumbStrokeWidth = 14227;
        public static final int Slider_tickColor = 14228;
        public static final int Slider_tickColorActive = 14229;
        public static final int Slider_tickColorInactive = 14230;
        /**
         * This is the highest value in the class. Any entry added after it must take a value other
         * than the 365 already used, starting at 14232 if the run is to stay contiguous.
         */
        public static final int Slider_tickVisible = 14231;
    }
}
