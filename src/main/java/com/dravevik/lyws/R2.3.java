package com.dravevik.lyws;

/**
 * Warnings are suppressed for the whole class because it holds only constant declarations. Nothing
 * here is meant to be edited for style or lint reasons, so adding methods or state would also hide
 * their warnings.
 */
@SuppressWarnings("all")
public final class R2 {

    /**
     * The nested class is named in lowercase and holds only public static final int fields. Those
     * fields are compile-time constants, so the compiler copies their values into every class that
     * reads them. Changing a value here has no effect on callers until those callers are
     * recompiled too. The same rule is what lets these names appear in switch case labels and
     * annotation arguments, where a plain variable would not compile.
     */
    public static final class styleable {

        /**
         * Every value from 14232 to 14579 appears exactly once: 348 fields cover a range of 348
         * numbers. Any new or changed entry must keep values distinct. Two names sharing a value
         * would make them indistinguishable to any code that compares or switches on them, and a
         * duplicate switch label would stop compiling.
         */
        public static final int Slider_trackColor = 14232;
        public static final int Slider_trackColorActive = 14233;
        public static final int Slider_trackColorInactive = 14234;
        public static final int Slider_trackHeight = 14235;
        /**
         * Fields are declared in alphabetical name order, but the numbers do not follow that
         * order. The two SmartRefreshLayout_Layout entries take 14273 and 14274, after every
         * SmartRefreshLayout_srl entry, even though they are declared first. Read each value from
         * its own line instead of counting from a neighbour.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 14273;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 14274;
        /**
         * Within each prefix group, the android_-prefixed names take the lowest numbers. Here
         * clipChildren is 14236 and clipToPadding is 14237, ahead of all srl entries. Reordering
         * declarations must not renumber them.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 14236;
        public static final int SmartRefreshLayout_android_clipToPadding = 14237;
        public static final int SmartRefreshLayout_srlAccentColor = 14238;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 14239;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 14240;
        public static final int SmartRefreshLayout_srlDragRate = 14241;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 14242;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 14243;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 14244;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 14245;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 14246;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 14247;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 14248;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 14249;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 14250;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 14251;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 14252;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 14253;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 14254;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 14255;
        public static final int SmartRefreshLayout_srlEnableRefresh = 14256;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 14257;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 14258;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 14259;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 14260;
        public static final int SmartRefreshLayout_srlFooterHeight = 14261;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 14262;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 14263;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 14264;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 14265;
        public static final int SmartRefreshLayout_srlHeaderHeight = 14266;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 14267;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 14268;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 14269;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 14270;
        public static final int SmartRefreshLayout_srlPrimaryColor = 14271;
        public static final int SmartRefreshLayout_srlReboundDuration = 14272;
        public static final int Snackbar_snackbarButtonStyle = 14275;
        public static final int Snackbar_snackbarStyle = 14276;
        public static final int Snackbar_snackbarTextViewStyle = 14277;
        /**
         * SnackbarLayout_android_maxWidth is declared after actionTextColorAlpha yet holds the
         * smaller number, 14278 against 14279. This follows the same rule as other groups:
         * android_ names come first.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 14279;
        public static final int SnackbarLayout_android_maxWidth = 14278;
        public static final int SnackbarLayout_animationMode = 14280;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 14281;
        public static final int SnackbarLayout_backgroundTint = 14282;
        public static final int SnackbarLayout_backgroundTintMode = 14283;
        public static final int SnackbarLayout_elevation = 14284;
        public static final int SnackbarLayout_maxActionInlineWidth = 14285;
        /**
         * The android_ entries in this group are not numbered alphabetically either. entries is
         * 14286, popupBackground 14287, prompt 14288, and dropDownWidth 14289, even though
         * dropDownWidth is declared first. popupTheme follows at 14290.
         */
        public static final int Spinner_android_dropDownWidth = 14289;
        public static final int Spinner_android_entries = 14286;
        public static final int Spinner_android_popupBackground = 14287;
        public static final int Spinner_android_prompt = 14288;
        public static final int Spinner_popupTheme = 14290;
        public static final int State_android_id = 14291;
        public static final int State_constraints = 14292;
        public static final int StateListDrawable_android_constantSize = 14296;
        public static final int StateListDrawable_android_dither = 14293;
        public static final int StateListDrawable_android_enterFadeDuration = 14297;
        public static final int StateListDrawable_android_exitFadeDuration = 14298;
        public static final int StateListDrawable_android_variablePadding = 14295;
        public static final int StateListDrawable_android_visible = 14294;
        public static final int StateListDrawableItem_android_drawable = 14299;
        public static final int StateSet_defaultState = 14300;
        public static final int StoreHouseHeader_shhDropHeight = 14301;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 14302;
        public static final int StoreHouseHeader_shhLineWidth = 14303;
        public static final int StoreHouseHeader_shhText = 14304;
        public static final int SubsamplingScaleImageView_assetName = 14305;
        public static final int SubsamplingScaleImageView_panEnabled = 14306;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 14307;
        public static final int SubsamplingScaleImageView_src = 14308;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 14309;
        public static final int SubsamplingScaleImageView_zoomEnabled = 14310;
        public static final int SuspendLayout_showPercent = 14311;
        public static final int SwitchCompat_android_textOff = 14313;
        public static final int SwitchCompat_android_textOn = 14312;
        public static final int SwitchCompat_android_thumb = 14314;
        public static final int SwitchCompat_showText = 14315;
        public static final int SwitchCompat_splitTrack = 14316;
        public static final int SwitchCompat_switchMinWidth = 14317;
        public static final int SwitchCompat_switchPadding = 14318;
        public static final int SwitchCompat_switchTextAppearance = 14319;
        public static final int SwitchCompat_thumbTextPadding = 14320;
        public static final int SwitchCompat_thumbTint = 14321;
        public static final int SwitchCompat_thumbTintMode = 14322;
        public static final int SwitchCompat_track = 14323;
        public static final int SwitchCompat_trackTint = 14324;
        public static final int SwitchCompat_trackTintMode = 14325;
        public static final int SwitchMaterial_useMaterialThemeColors = 14326;
        public static final int TabIndicator_bgdColor = 14327;
        public static final int TabIndicator_chooseColor = 14328;
        public static final int TabIndicator_isRect = 14329;
        public static final int TabIndicator_labelCount = 14330;
        public static final int TabIndicator_tiWidth = 14331;
        public static final int TabItem_android_icon = 14332;
        public static final int TabItem_android_layout = 14333;
        public static final int TabItem_android_text = 14334;
        public static final int TabLayout_tabBackground = 14335;
        public static final int TabLayout_tabContentStart = 14336;
        public static final int TabLayout_tabGravity = 14337;
        public static final int TabLayout_tabIconTint = 14338;
        public static final int TabLayout_tabIconTintMode = 14339;
        public static final int TabLayout_tabIndicator = 14340;
        public static final int TabLayout_tabIndicatorAnimationDuration = 14341;
        public static final int TabLayout_tabIndicatorAnimationMode = 14342;
        public static final int TabLayout_tabIndicatorColor = 14343;
        public static final int TabLayout_tabIndicatorFullWidth = 14344;
        public static final int TabLayout_tabIndicatorGravity = 14345;
        public static final int TabLayout_tabIndicatorHeight = 14346;
        public static final int TabLayout_tabInlineLabel = 14347;
        public static final int TabLayout_tabMaxWidth = 14348;
        public static final int TabLayout_tabMinWidth = 14349;
        public static final int TabLayout_tabMode = 14350;
        public static final int TabLayout_tabPadding = 14351;
        public static final int TabLayout_tabPaddingBottom = 14352;
        public static final int TabLayout_tabPaddingEnd = 14353;
        public static final int TabLayout_tabPaddingStart = 14354;
        public static final int TabLayout_tabPaddingTop = 14355;
        public static final int TabLayout_tabRippleColor = 14356;
        public static final int TabLayout_tabSelectedTextColor = 14357;
        public static final int TabLayout_tabTextAppearance = 14358;
        public static final int TabLayout_tabTextColor = 14359;
        public static final int TabLayout_tabUnboundedRipple = 14360;
        public static final int TaurusHeader_thPrimaryColor = 14361;
        /**
         * The sixteen TextAppearance values run from 14362 to 14377. The android_ names take 14362
         * through 14373 in their own order: textSize, typeface, textStyle, textColor and so on.
         * The unprefixed names then take 14374 through 14377.
         */
        public static final int TextAppearance_android_fontFamily = 14372;
        public static final int TextAppearance_android_shadowColor = 14368;
        public static final int TextAppearance_android_shadowDx = 14369;
        public static final int TextAppearance_android_shadowDy = 14370;
        public static final int TextAppearance_android_shadowRadius = 14371;
        public static final int TextAppearance_android_textColor = 14365;
        public static final int TextAppearance_android_textColorHint = 14366;
        public static final int TextAppearance_android_textColorLink = 14367;
        public static final int TextAppearance_android_textFontWeight = 14373;
        public static final int TextAppearance_android_textSize = 14362;
        public static final int TextAppearance_android_textStyle = 14364;
        public static final int TextAppearance_android_typeface = 14363;
        public static final int TextAppearance_fontFamily = 14374;
        public static final int TextAppearance_fontVariationSettings = 14375;
        public static final int TextAppearance_textAllCaps = 14376;
        public static final int TextAppearance_textLocale = 14377;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 14378;
        /**
         * TextInputLayout is the largest group, spanning 14379 through 14443 (65 values). Its five
         * android_ names take 14379 through 14383, and the rest are numbered alphabetically from
         * 14384.
         */
        public static final int TextInputLayout_android_enabled = 14379;
        public static final int TextInputLayout_android_hint = 14383;
        public static final int TextInputLayout_android_maxWidth = 14381;
        public static final int TextInputLayout_android_minWidth = 14382;
        public static final int TextInputLayout_android_textColorHint = 14380;
        public static final int TextInputLayout_boxBackgroundColor = 14384;
        public static final int TextInputLayout_boxBackgroundMode = 14385;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 14386;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 14387;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 14388;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 14389;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 14390;
        public static final int TextInputLayout_boxStrokeColor = 14391;
        public static final int TextInputLayout_boxStrokeErrorColor = 14392;
        public static final int TextInputLayout_boxStrokeWidth = 14393;
        public static final int TextInputLayout_boxStrokeWidthFocused = 14394;
        public static final int TextInputLayout_counterEnabled = 14395;
        public static final int TextInputLayout_counterMaxLength = 14396;
        public static final int TextInputLayout_counterOverflowTextAppearance = 14397;
        public static final int TextInputLayout_counterOverflowTextColor = 14398;
        public static final int TextInputLayout_counterTextAppearance = 14399;
        public static final int TextInputLayout_counterTextColor = 14400;
        public static final int TextInputLayout_endIconCheckable = 14401;
        public static final int TextInputLayout_endIconContentDescription = 14402;
        public static final int TextInputLayout_endIconDrawable = 14403;
        public static final int TextInputLayout_endIconMode = 14404;
        public static final int TextInputLayout_endIconTint = 14405;
        public static final int TextInputLayout_endIconTintMode = 14406;
        public static final int TextInputLayout_errorContentDescription = 14407;
        public static final int TextInputLayout_errorEnabled = 14408;
        public static final int TextInputLayout_errorIconDrawable = 14409;
        public static final int TextInputLayout_errorIconTint = 14410;
        public static final int TextInputLayout_errorIconTintMode = 14411;
        public static final int TextInputLayout_errorTextAppearance = 14412;
        public static final int TextInputLayout_errorTextColor = 14413;
        public static final int TextInputLayout_expandedHintEnabled = 14414;
        public static final int TextInputLayout_helperText = 14415;
        public static final int TextInputLayout_helperTextEnabled = 14416;
        public static final int TextInputLayout_helperTextTextAppearance = 14417;
        public static final int TextInputLayout_helperTextTextColor = 14418;
        public static final int TextInputLayout_hintAnimationEnabled = 14419;
        public static final int TextInputLayout_hintEnabled = 14420;
        public static final int TextInputLayout_hintTextAppearance = 14421;
        public static final int TextInputLayout_hintTextColor = 14422;
        public static final int TextInputLayout_passwordToggleContentDescription = 14423;
        public static final int TextInputLayout_passwordToggleDrawable = 14424;
        public static final int TextInputLayout_passwordToggleEnabled = 14425;
        public static final int TextInputLayout_passwordToggleTint = 14426;
        public static final int TextInputLayout_passwordToggleTintMode = 14427;
        public static final int TextInputLayout_placeholderText = 14428;
        public static final int TextInputLayout_placeholderTextAppearance = 14429;
        public static final int TextInputLayout_placeholderTextColor = 14430;
        public static final int TextInputLayout_prefixText = 14431;
        public static final int TextInputLayout_prefixTextAppearance = 14432;
        public static final int TextInputLayout_prefixTextColor = 14433;
        public static final int TextInputLayout_shapeAppearance = 14434;
        public static final int TextInputLayout_shapeAppearanceOverlay = 14435;
        public static final int TextInputLayout_startIconCheckable = 14436;
        public static final int TextInputLayout_startIconContentDescription = 14437;
        public static final int TextInputLayout_startIconDrawable = 14438;
        public static final int TextInputLayout_startIconTint = 14439;
        public static final int TextInputLayout_startIconTintMode = 14440;
        public static final int TextInputLayout_suffixText = 14441;
        public static final int TextInputLayout_suffixTextAppearance = 14442;
        public static final int TextInputLayout_suffixTextColor = 14443;
        public static final int ThemeEnforcement_android_textAppearance = 14444;
        public static final int ThemeEnforcement_enforceMaterialTheme = 14445;
        public static final int ThemeEnforcement_enforceTextAppearance = 14446;
        public static final int Toolbar_android_gravity = 14447;
        public static final int Toolbar_android_minHeight = 14448;
        public static final int Toolbar_buttonGravity = 14449;
        public static final int Toolbar_collapseContentDescription = 14450;
        public static final int Toolbar_collapseIcon = 14451;
        public static final int Toolbar_contentInsetEnd = 14452;
        public static final int Toolbar_contentInsetEndWithActions = 14453;
        public static final int Toolbar_contentInsetLeft = 14454;
        public static final int Toolbar_contentInsetRight = 14455;
        public static final int Toolbar_contentInsetStart = 14456;
        public static final int Toolbar_contentInsetStartWithNavigation = 14457;
        public static final int Toolbar_logo = 14458;
        public static final int Toolbar_logoDescription = 14459;
        public static final int Toolbar_maxButtonHeight = 14460;
        public static final int Toolbar_menu = 14461;
        public static final int Toolbar_navigationContentDescription = 14462;
        public static final int Toolbar_navigationIcon = 14463;
        public static final int Toolbar_popupTheme = 14464;
        public static final int Toolbar_subtitle = 14465;
        public static final int Toolbar_subtitleTextAppearance = 14466;
        public static final int Toolbar_subtitleTextColor = 14467;
        public static final int Toolbar_title = 14468;
        public static final int Toolbar_titleMargin = 14469;
        public static final int Toolbar_titleMarginBottom = 14470;
        public static final int Toolbar_titleMarginEnd = 14471;
        public static final int Toolbar_titleMarginStart = 14472;
        public static final int Toolbar_titleMarginTop = 14473;
        public static final int Toolbar_titleMargins = 14474;
        public static final int Toolbar_titleTextAppearance = 14475;
        public static final int Toolbar_titleTextColor = 14476;
        /**
         * Tooltip values run from textAppearance at 14477 to backgroundTint at 14483. The
         * declaration order here is almost the reverse of the numeric order among the android_
         * names.
         */
        public static final int Tooltip_android_layout_margin = 14479;
        public static final int Tooltip_android_minHeight = 14481;
        public static final int Tooltip_android_minWidth = 14480;
        public static final int Tooltip_android_padding = 14478;
        public static final int Tooltip_android_text = 14482;
        public static final int Tooltip_android_textAppearance = 14477;
        public static final int Tooltip_backgroundTint = 14483;
        /**
         * Transform holds eleven android_ entries, 14484 through 14494. The lowest numbers go to
         * the pivot names and the highest to elevation, even though elevation is declared first.
         */
        public static final int Transform_android_elevation = 14494;
        public static final int Transform_android_rotation = 14490;
        public static final int Transform_android_rotationX = 14491;
        public static final int Transform_android_rotationY = 14492;
        public static final int Transform_android_scaleX = 14488;
        public static final int Transform_android_scaleY = 14489;
        public static final int Transform_android_transformPivotX = 14484;
        public static final int Transform_android_transformPivotY = 14485;
        public static final int Transform_android_translationX = 14486;
        public static final int Transform_android_translationY = 14487;
        public static final int Transform_android_translationZ = 14493;
        public static final int Transition_android_id = 14495;
        public static final int Transition_autoTransition = 14496;
        public static final int Transition_constraintSetEnd = 14497;
        public static final int Transition_constraintSetStart = 14498;
        public static final int Transition_duration = 14499;
        public static final int Transition_layoutDuringTransition = 14500;
        public static final int Transition_motionInterpolator = 14501;
        public static final int Transition_pathMotionArc = 14502;
        public static final int Transition_staggered = 14503;
        public static final int Transition_transitionDisable = 14504;
        public static final int Transition_transitionFlags = 14505;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 14506;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 14507;
        public static final int TwoLevelHeader_srlFloorDuration = 14508;
        public static final int TwoLevelHeader_srlFloorRage = 14509;
        public static final int TwoLevelHeader_srlMaxRage = 14510;
        public static final int TwoLevelHeader_srlRefreshRage = 14511;
        public static final int Variant_constraints = 14512;
        public static final int Variant_region_heightLessThan = 14513;
        public static final int Variant_region_heightMoreThan = 14514;
        public static final int Variant_region_widthLessThan = 14515;
        public static final int Variant_region_widthMoreThan = 14516;
        public static final int View_android_focusable = 14518;
        public static final int View_android_theme = 14517;
        public static final int View_paddingEnd = 14519;
        public static final int View_paddingStart = 14520;
        public static final int View_theme = 14521;
        public static final int ViewBackgroundHelper_android_background = 14522;
        public static final int ViewBackgroundHelper_backgroundTint = 14523;
        public static final int ViewBackgroundHelper_backgroundTintMode = 14524;
        /**
         * The ViewfinderView entries, 14529 through 14537, are declared before ViewPager2 and
         * ViewStubCompat but numbered after them. Numbering treats upper- and lower-case letters
         * differently from the declaration order, so capital P in ViewPager2 comes before
         * lower-case f. Keep that in mind before moving any block.
         */
        public static final int ViewfinderView_inner_corner_color = 14529;
        public static final int ViewfinderView_inner_corner_length = 14530;
        public static final int ViewfinderView_inner_corner_width = 14531;
        public static final int ViewfinderView_inner_height = 14532;
        public static final int ViewfinderView_inner_margintop = 14533;
        public static final int ViewfinderView_inner_scan_bitmap = 14534;
        public static final int ViewfinderView_inner_scan_iscircle = 14535;
        public static final int ViewfinderView_inner_scan_speed = 14536;
        public static final int ViewfinderView_inner_width = 14537;
        /**
         * ViewPager2 holds 14525, which sits between ViewBackgroundHelper, ending at 14524, and
         * ViewStubCompat, starting at 14526.
         */
        public static final int ViewPager2_android_orientation = 14525;
        public static final int ViewStubCompat_android_id = 14526;
        /**
         * inflatedId is 14528 and layout is 14527, so within ViewStubCompat the numbers do not
         * match declaration order.
         */
        public static final int ViewStubCompat_android_inflatedId = 14528;
        public static final int ViewStubCompat_android_layout = 14527;
        public static final int WaveSwipeHeader_wshAccentColor = 14538;
        public static final int WaveSwipeHeader_wshPrimaryColor = 14539;
        public static final int WaveSwipeHeader_wshShadowColor = 14540;
        public static final int WaveSwipeHeader_wshShadowRadius = 14541;
        public static final int WeekBarView_week_text_color = 14542;
        public static final int WeekBarView_week_text_size = 14543;
        public static final int WeekCalendarView_week_count = 14544;
        public static final int WeekCalendarView_week_day_lunar_text_size = 14545;
        public static final int WeekCalendarView_week_day_text_size = 14546;
        public static final int WeekCalendarView_week_hint_circle_color = 14547;
        public static final int WeekCalendarView_week_holiday_color = 14548;
        public static final int WeekCalendarView_week_lunar_text_color = 14549;
        public static final int WeekCalendarView_week_normal_text_color = 14550;
        public static final int WeekCalendarView_week_selected_circle_color = 14551;
        public static final int WeekCalendarView_week_selected_circle_today_color = 14552;
        public static final int WeekCalendarView_week_selected_text_color = 14553;
        public static final int WeekCalendarView_week_show_holiday_hint = 14554;
        public static final int WeekCalendarView_week_show_lunar = 14555;
        public static final int WeekCalendarView_week_show_task_hint = 14556;
        public static final int WeekCalendarView_week_today_text_color = 14557;
        /**
         * The lower-case prefixed groups come last both in declaration and in numbering.
         * pickerview starts at 14558 and ucrop ends at 14579, the highest value in the class.
         */
        public static final int pickerview_wheelview_dividerColor = 14558;
        public static final int pickerview_wheelview_gravity = 14559;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 14560;
        public static final int pickerview_wheelview_textColorCenter = 14561;
        public static final int pickerview_wheelview_textColorOut = 14562;
        public static final int pickerview_wheelview_textSize = 14563;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 14564;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 14565;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 14566;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 14567;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 14568;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 14569;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 14570;
        public static final int ucrop_UCropView_ucrop_frame_color = 14571;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 14572;
        public static final int ucrop_UCropView_ucrop_grid_color = 14573;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 14574;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 14575;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 14576;
        public static final int ucrop_UCropView_ucrop_show_frame = 14577;
        public static final int ucrop_UCropView_ucrop_show_grid = 14578;
        /**
         * This is the highest value in the class. A new entry cannot simply take the next number
         * without checking the ordering rules above, because positions inside each group follow
         * those rules rather than insertion order.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 14579;
    }
}
