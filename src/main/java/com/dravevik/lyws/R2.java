package com.dravevik.lyws;

/*
 * Holds the nested styleable class, which declares the integer indices for
 * view attribute groups.
 */
public final class R2 {
  /**
   * Every field is a compile-time constant, so Java copies its value into each class that reads
   * it. Changing a number therefore takes effect only after those readers are recompiled. Across
   * this class the values run from 13511 to 13866 with no gaps and no repeats. Each number marks
   * exactly one slot, and each group takes one unbroken run. Declarations follow the names, not
   * the numbers, so a neighbour in the file need not be a neighbour in value.
   */
  public static final class styleable {
    /**
     * GenericDraweeHierarchy takes 13511 through 13520 here, one value per name in the same order
     * as the names.
     */
    public static final int GenericDraweeHierarchy_roundTopEnd = 13511;
    public static final int GenericDraweeHierarchy_roundTopLeft = 13512;
    public static final int GenericDraweeHierarchy_roundTopRight = 13513;
    public static final int GenericDraweeHierarchy_roundTopStart = 13514;
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 13515;
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 13516;
    public static final int GenericDraweeHierarchy_roundingBorderColor = 13517;
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 13518;
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 13519;
    public static final int GenericDraweeHierarchy_viewAspectRatio = 13520;
    /**
     * GifTextureView (13521, 13522) and GifView (13523, 13524) are separate groups and do not
     * share slots.
     */
    public static final int GifTextureView_gifSource = 13521;
    public static final int GifTextureView_isOpaque = 13522;
    public static final int GifView_freezesAnimation = 13523;
    public static final int GifView_loopCount = 13524;
    /**
     * GradientColorItem is declared before GradientColor, yet its values 13537 and 13538 come
     * after GradientColor's run of 13525 to 13536. Look entries up by name, never by their place
     * in the file.
     */
    public static final int GradientColorItem_android_color = 13537;
    public static final int GradientColorItem_android_offset = 13538;
    /**
     * Within GradientColor the numbers do not follow the alphabet. For example, startColor is
     * 13525, endColor is 13526, type is 13527 and centerColor is 13532. Guessing a value from
     * nearby names gives the wrong slot.
     */
    public static final int GradientColor_android_centerColor = 13532;
    public static final int GradientColor_android_centerX = 13528;
    public static final int GradientColor_android_centerY = 13529;
    public static final int GradientColor_android_endColor = 13526;
    public static final int GradientColor_android_endX = 13535;
    public static final int GradientColor_android_endY = 13536;
    public static final int GradientColor_android_gradientRadius = 13530;
    public static final int GradientColor_android_startColor = 13525;
    public static final int GradientColor_android_startX = 13533;
    public static final int GradientColor_android_startY = 13534;
    public static final int GradientColor_android_tileMode = 13531;
    public static final int GradientColor_android_type = 13527;
    /**
     * HandWriteView uses 13539 to 13541, and HintText has a single entry at 13542.
     */
    public static final int HandWriteView_paintColor = 13539;
    public static final int HandWriteView_paintMaxWidth = 13540;
    public static final int HandWriteView_paintMinWidth = 13541;
    public static final int HintText_hint_type = 13542;
    public static final int ImageFilterView_altSrc = 13543;
    public static final int ImageFilterView_brightness = 13544;
    public static final int ImageFilterView_contrast = 13545;
    public static final int ImageFilterView_crossfade = 13546;
    public static final int ImageFilterView_overlay = 13547;
    public static final int ImageFilterView_round = 13548;
    public static final int ImageFilterView_roundPercent = 13549;
    public static final int ImageFilterView_saturation = 13550;
    public static final int ImageFilterView_warmth = 13551;
    public static final int Insets_paddingBottomSystemWindowInsets = 13552;
    public static final int Insets_paddingLeftSystemWindowInsets = 13553;
    public static final int Insets_paddingRightSystemWindowInsets = 13554;
    public static final int Insets_paddingTopSystemWindowInsets = 13555;
    /**
     * KeyAttribute numbers all its android_ entries first (13556 to 13567) and its own entries
     * after them (13568 to 13573). The android_ entries are not in alphabetical order: alpha is
     * 13556 but elevation is 13567.
     */
    public static final int KeyAttribute_android_alpha = 13556;
    public static final int KeyAttribute_android_elevation = 13567;
    public static final int KeyAttribute_android_rotation = 13563;
    public static final int KeyAttribute_android_rotationX = 13564;
    public static final int KeyAttribute_android_rotationY = 13565;
    public static final int KeyAttribute_android_scaleX = 13561;
    public static final int KeyAttribute_android_scaleY = 13562;
    public static final int KeyAttribute_android_transformPivotX = 13557;
    public static final int KeyAttribute_android_transformPivotY = 13558;
    public static final int KeyAttribute_android_translationX = 13559;
    public static final int KeyAttribute_android_translationY = 13560;
    public static final int KeyAttribute_android_translationZ = 13566;
    public static final int KeyAttribute_curveFit = 13568;
    public static final int KeyAttribute_framePosition = 13569;
    public static final int KeyAttribute_motionProgress = 13570;
    public static final int KeyAttribute_motionTarget = 13571;
    public static final int KeyAttribute_transitionEasing = 13572;
    public static final int KeyAttribute_transitionPathRotate = 13573;
    /**
     * KeyCycle repeats many KeyAttribute names with different values. For example, android_alpha
     * is 13574 here and 13556 there, so a constant from one group cannot stand in for the same
     * name in another. The run is 13574 to 13593: ten android_ entries, then ten others.
     */
    public static final int KeyCycle_android_alpha = 13574;
    public static final int KeyCycle_android_elevation = 13583;
    public static final int KeyCycle_android_rotation = 13579;
    public static final int KeyCycle_android_rotationX = 13580;
    public static final int KeyCycle_android_rotationY = 13581;
    public static final int KeyCycle_android_scaleX = 13577;
    public static final int KeyCycle_android_scaleY = 13578;
    public static final int KeyCycle_android_translationX = 13575;
    public static final int KeyCycle_android_translationY = 13576;
    public static final int KeyCycle_android_translationZ = 13582;
    public static final int KeyCycle_curveFit = 13584;
    public static final int KeyCycle_framePosition = 13585;
    public static final int KeyCycle_motionProgress = 13586;
    public static final int KeyCycle_motionTarget = 13587;
    public static final int KeyCycle_transitionEasing = 13588;
    public static final int KeyCycle_transitionPathRotate = 13589;
    public static final int KeyCycle_waveOffset = 13590;
    public static final int KeyCycle_wavePeriod = 13591;
    public static final int KeyCycle_waveShape = 13592;
    public static final int KeyCycle_waveVariesBy = 13593;
    /**
     * KeyPosition has no android_ entries, so its values 13594 to 13605 follow the alphabetical
     * order of its names.
     */
    public static final int KeyPosition_curveFit = 13594;
    public static final int KeyPosition_drawPath = 13595;
    public static final int KeyPosition_framePosition = 13596;
    public static final int KeyPosition_keyPositionType = 13597;
    public static final int KeyPosition_motionTarget = 13598;
    public static final int KeyPosition_pathMotionArc = 13599;
    public static final int KeyPosition_percentHeight = 13600;
    public static final int KeyPosition_percentWidth = 13601;
    public static final int KeyPosition_percentX = 13602;
    public static final int KeyPosition_percentY = 13603;
    public static final int KeyPosition_sizePercent = 13604;
    public static final int KeyPosition_transitionEasing = 13605;
    /**
     * KeyTimeCycle takes 13606 to 13625. It has waveDecay, which KeyCycle lacks, and lacks
     * waveVariesBy, which KeyCycle has. The two groups are not slot-for-slot copies.
     */
    public static final int KeyTimeCycle_android_alpha = 13606;
    public static final int KeyTimeCycle_android_elevation = 13615;
    public static final int KeyTimeCycle_android_rotation = 13611;
    public static final int KeyTimeCycle_android_rotationX = 13612;
    public static final int KeyTimeCycle_android_rotationY = 13613;
    public static final int KeyTimeCycle_android_scaleX = 13609;
    public static final int KeyTimeCycle_android_scaleY = 13610;
    public static final int KeyTimeCycle_android_translationX = 13607;
    public static final int KeyTimeCycle_android_translationY = 13608;
    public static final int KeyTimeCycle_android_translationZ = 13614;
    public static final int KeyTimeCycle_curveFit = 13616;
    public static final int KeyTimeCycle_framePosition = 13617;
    public static final int KeyTimeCycle_motionProgress = 13618;
    public static final int KeyTimeCycle_motionTarget = 13619;
    public static final int KeyTimeCycle_transitionEasing = 13620;
    public static final int KeyTimeCycle_transitionPathRotate = 13621;
    public static final int KeyTimeCycle_waveDecay = 13622;
    public static final int KeyTimeCycle_waveOffset = 13623;
    public static final int KeyTimeCycle_wavePeriod = 13624;
    public static final int KeyTimeCycle_waveShape = 13625;
    /**
     * KeyTrigger takes 13626 to 13635, one slot per name.
     */
    public static final int KeyTrigger_framePosition = 13626;
    public static final int KeyTrigger_motionTarget = 13627;
    public static final int KeyTrigger_motion_postLayoutCollision = 13628;
    public static final int KeyTrigger_motion_triggerOnCollision = 13629;
    public static final int KeyTrigger_onCross = 13630;
    public static final int KeyTrigger_onNegativeCross = 13631;
    public static final int KeyTrigger_onPositiveCross = 13632;
    public static final int KeyTrigger_triggerId = 13633;
    public static final int KeyTrigger_triggerReceiver = 13634;
    public static final int KeyTrigger_triggerSlack = 13635;
    /**
     * Layout spans 13636 to 13703, which is 68 entries. Its lowest value is android_orientation at
     * 13636, followed by width 13637 and height 13638, even though height is declared first.
     */
    public static final int Layout_android_layout_height = 13638;
    public static final int Layout_android_layout_marginBottom = 13642;
    public static final int Layout_android_layout_marginEnd = 13644;
    public static final int Layout_android_layout_marginLeft = 13639;
    public static final int Layout_android_layout_marginRight = 13641;
    public static final int Layout_android_layout_marginStart = 13643;
    public static final int Layout_android_layout_marginTop = 13640;
    public static final int Layout_android_layout_width = 13637;
    public static final int Layout_android_orientation = 13636;
    public static final int Layout_barrierAllowsGoneWidgets = 13645;
    public static final int Layout_barrierDirection = 13646;
    public static final int Layout_barrierMargin = 13647;
    public static final int Layout_chainUseRtl = 13648;
    public static final int Layout_constraint_referenced_ids = 13649;
    public static final int Layout_constraint_referenced_tags = 13650;
    public static final int Layout_layout_constrainedHeight = 13651;
    public static final int Layout_layout_constrainedWidth = 13652;
    public static final int Layout_layout_constraintBaseline_creator = 13653;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 13654;
    public static final int Layout_layout_constraintBottom_creator = 13655;
    public static final int Layout_layout_constraintBottom_toBottomOf = 13656;
    public static final int Layout_layout_constraintBottom_toTopOf = 13657;
    public static final int Layout_layout_constraintCircle = 13658;
    public static final int Layout_layout_constraintCircleAngle = 13659;
    public static final int Layout_layout_constraintCircleRadius = 13660;
    public static final int Layout_layout_constraintDimensionRatio = 13661;
    public static final int Layout_layout_constraintEnd_toEndOf = 13662;
    public static final int Layout_layout_constraintEnd_toStartOf = 13663;
    public static final int Layout_layout_constraintGuide_begin = 13664;
    public static final int Layout_layout_constraintGuide_end = 13665;
    public static final int Layout_layout_constraintGuide_percent = 13666;
    public static final int Layout_layout_constraintHeight_default = 13667;
    public static final int Layout_layout_constraintHeight_max = 13668;
    public static final int Layout_layout_constraintHeight_min = 13669;
    public static final int Layout_layout_constraintHeight_percent = 13670;
    public static final int Layout_layout_constraintHorizontal_bias = 13671;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 13672;
    public static final int Layout_layout_constraintHorizontal_weight = 13673;
    public static final int Layout_layout_constraintLeft_creator = 13674;
    public static final int Layout_layout_constraintLeft_toLeftOf = 13675;
    public static final int Layout_layout_constraintLeft_toRightOf = 13676;
    public static final int Layout_layout_constraintRight_creator = 13677;
    public static final int Layout_layout_constraintRight_toLeftOf = 13678;
    public static final int Layout_layout_constraintRight_toRightOf = 13679;
    public static final int Layout_layout_constraintStart_toEndOf = 13680;
    public static final int Layout_layout_constraintStart_toStartOf = 13681;
    public static final int Layout_layout_constraintTop_creator = 13682;
    public static final int Layout_layout_constraintTop_toBottomOf = 13683;
    public static final int Layout_layout_constraintTop_toTopOf = 13684;
    public static final int Layout_layout_constraintVertical_bias = 13685;
    public static final int Layout_layout_constraintVertical_chainStyle = 13686;
    public static final int Layout_layout_constraintVertical_weight = 13687;
    public static final int Layout_layout_constraintWidth_default = 13688;
    public static final int Layout_layout_constraintWidth_max = 13689;
    public static final int Layout_layout_constraintWidth_min = 13690;
    public static final int Layout_layout_constraintWidth_percent = 13691;
    public static final int Layout_layout_editor_absoluteX = 13692;
    public static final int Layout_layout_editor_absoluteY = 13693;
    public static final int Layout_layout_goneMarginBottom = 13694;
    public static final int Layout_layout_goneMarginEnd = 13695;
    public static final int Layout_layout_goneMarginLeft = 13696;
    public static final int Layout_layout_goneMarginRight = 13697;
    public static final int Layout_layout_goneMarginStart = 13698;
    public static final int Layout_layout_goneMarginTop = 13699;
    /**
     * Layout_maxHeight (13700) and MaxHightRecyclerView_maxHeight (13827) are distinct slots
     * despite the shared suffix.
     */
    public static final int Layout_maxHeight = 13700;
    public static final int Layout_maxWidth = 13701;
    public static final int Layout_minHeight = 13702;
    public static final int Layout_minWidth = 13703;
    /**
     * LinearLayoutCompat_Layout is declared first, but its run of 13713 to 13716 sits above
     * LinearLayoutCompat's 13704 to 13712. Inside it, width (13714) comes before height (13715).
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 13713;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 13715;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 13716;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 13714;
    public static final int LinearLayoutCompat_android_baselineAligned = 13706;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 13707;
    /**
     * For LinearLayoutCompat, gravity is the lowest value at 13704 and weightSum the highest
     * android_ value at 13708. The unprefixed entries follow from 13709.
     */
    public static final int LinearLayoutCompat_android_gravity = 13704;
    public static final int LinearLayoutCompat_android_orientation = 13705;
    public static final int LinearLayoutCompat_android_weightSum = 13708;
    public static final int LinearLayoutCompat_divider = 13709;
    public static final int LinearLayoutCompat_dividerPadding = 13710;
    public static final int LinearLayoutCompat_measureWithLargestChild = 13711;
    public static final int LinearLayoutCompat_showDividers = 13712;
    public static final int LinearProgressIndicator_indeterminateAnimationType = 13717;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 13718;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 13719;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 13720;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 13721;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 13722;
    public static final int MaterialAlertDialog_backgroundInsetStart = 13723;
    public static final int MaterialAlertDialog_backgroundInsetTop = 13724;
    /**
     * MaterialAlertDialogTheme (13725 to 13729) continues straight after MaterialAlertDialog
     * (13721 to 13724), but it is a separate group.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 13725;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 13726;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 13727;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 13728;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 13729;
    public static final int MaterialAutoCompleteTextView_android_inputType = 13730;
    /**
     * MaterialButtonToggleGroup is declared before MaterialButton, but its values 13752 to 13754
     * follow MaterialButton's run of 13731 to 13751.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 13752;
    public static final int MaterialButtonToggleGroup_selectionRequired = 13753;
    public static final int MaterialButtonToggleGroup_singleSelection = 13754;
    /**
     * MaterialButton starts with android_background at 13731. The insets then run left, right,
     * top, bottom from 13732 to 13735, and android_checkable takes 13736.
     */
    public static final int MaterialButton_android_background = 13731;
    public static final int MaterialButton_android_checkable = 13736;
    public static final int MaterialButton_android_insetBottom = 13735;
    public static final int MaterialButton_android_insetLeft = 13732;
    public static final int MaterialButton_android_insetRight = 13733;
    public static final int MaterialButton_android_insetTop = 13734;
    public static final int MaterialButton_backgroundTint = 13737;
    public static final int MaterialButton_backgroundTintMode = 13738;
    public static final int MaterialButton_cornerRadius = 13739;
    public static final int MaterialButton_elevation = 13740;
    public static final int MaterialButton_icon = 13741;
    public static final int MaterialButton_iconGravity = 13742;
    public static final int MaterialButton_iconPadding = 13743;
    public static final int MaterialButton_iconSize = 13744;
    public static final int MaterialButton_iconTint = 13745;
    public static final int MaterialButton_iconTintMode = 13746;
    public static final int MaterialButton_rippleColor = 13747;
    public static final int MaterialButton_shapeAppearance = 13748;
    public static final int MaterialButton_shapeAppearanceOverlay = 13749;
    public static final int MaterialButton_strokeColor = 13750;
    public static final int MaterialButton_strokeWidth = 13751;
    /**
     * MaterialCalendarItem (13765 to 13774) is declared before MaterialCalendar but is numbered
     * after MaterialCalendar's 13755 to 13764.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 13768;
    public static final int MaterialCalendarItem_android_insetLeft = 13765;
    public static final int MaterialCalendarItem_android_insetRight = 13766;
    public static final int MaterialCalendarItem_android_insetTop = 13767;
    public static final int MaterialCalendarItem_itemFillColor = 13769;
    public static final int MaterialCalendarItem_itemShapeAppearance = 13770;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 13771;
    public static final int MaterialCalendarItem_itemStrokeColor = 13772;
    public static final int MaterialCalendarItem_itemStrokeWidth = 13773;
    public static final int MaterialCalendarItem_itemTextColor = 13774;
    public static final int MaterialCalendar_android_windowFullscreen = 13755;
    public static final int MaterialCalendar_dayInvalidStyle = 13756;
    public static final int MaterialCalendar_daySelectedStyle = 13757;
    public static final int MaterialCalendar_dayStyle = 13758;
    public static final int MaterialCalendar_dayTodayStyle = 13759;
    public static final int MaterialCalendar_nestedScrollable = 13760;
    public static final int MaterialCalendar_rangeFillColor = 13761;
    public static final int MaterialCalendar_yearSelectedStyle = 13762;
    public static final int MaterialCalendar_yearStyle = 13763;
    public static final int MaterialCalendar_yearTodayStyle = 13764;
    public static final int MaterialCardView_android_checkable = 13775;
    public static final int MaterialCardView_cardForegroundColor = 13776;
    public static final int MaterialCardView_checkedIcon = 13777;
    public static final int MaterialCardView_checkedIconMargin = 13778;
    public static final int MaterialCardView_checkedIconSize = 13779;
    public static final int MaterialCardView_checkedIconTint = 13780;
    /**
     * MaterialCardView_rippleColor is 13781, not MaterialButton_rippleColor's 13747. The same
     * holds for shapeAppearance, strokeColor and strokeWidth, which repeat across the two groups.
     */
    public static final int MaterialCardView_rippleColor = 13781;
    public static final int MaterialCardView_shapeAppearance = 13782;
    public static final int MaterialCardView_shapeAppearanceOverlay = 13783;
    public static final int MaterialCardView_state_dragged = 13784;
    public static final int MaterialCardView_strokeColor = 13785;
    public static final int MaterialCardView_strokeWidth = 13786;
    public static final int MaterialCheckBox_buttonTint = 13787;
    public static final int MaterialCheckBox_useMaterialThemeColors = 13788;
    public static final int MaterialHeader_mhPrimaryColor = 13789;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 13790;
    public static final int MaterialHeader_mhShadowColor = 13791;
    public static final int MaterialHeader_mhShadowRadius = 13792;
    public static final int MaterialHeader_mhShowBezierWave = 13793;
    /**
     * MaterialRadioButton uses the same two names as MaterialCheckBox, but at 13794 and 13795
     * instead of 13787 and 13788.
     */
    public static final int MaterialRadioButton_buttonTint = 13794;
    public static final int MaterialRadioButton_useMaterialThemeColors = 13795;
    /**
     * MaterialRefreshLayout takes 13796 to 13813. Callers refer to these fields by their exact
     * spelling, so renaming one breaks every reader.
     */
    public static final int MaterialRefreshLayout_isLoadMore = 13796;
    public static final int MaterialRefreshLayout_overlay = 13797;
    public static final int MaterialRefreshLayout_progress_arrow_height = 13798;
    public static final int MaterialRefreshLayout_progress_arrow_width = 13799;
    public static final int MaterialRefreshLayout_progress_backgroud_color = 13800;
    public static final int MaterialRefreshLayout_progress_colors = 13801;
    public static final int MaterialRefreshLayout_progress_max_value = 13802;
    public static final int MaterialRefreshLayout_progress_show_arrow = 13803;
    public static final int MaterialRefreshLayout_progress_show_circle_backgroud = 13804;
    public static final int MaterialRefreshLayout_progress_size_type = 13805;
    public static final int MaterialRefreshLayout_progress_stoke_width = 13806;
    public static final int MaterialRefreshLayout_progress_text_color = 13807;
    public static final int MaterialRefreshLayout_progress_text_size = 13808;
    public static final int MaterialRefreshLayout_progress_text_visibility = 13809;
    public static final int MaterialRefreshLayout_progress_value = 13810;
    public static final int MaterialRefreshLayout_wave_color = 13811;
    public static final int MaterialRefreshLayout_wave_height_type = 13812;
    public static final int MaterialRefreshLayout_wave_show = 13813;
    public static final int MaterialShape_shapeAppearance = 13814;
    public static final int MaterialShape_shapeAppearanceOverlay = 13815;
    /**
     * MaterialTextAppearance keeps android_lineHeight (13817) and lineHeight (13818) as two
     * separate slots. Reading one does not give the other.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 13816;
    public static final int MaterialTextAppearance_android_lineHeight = 13817;
    public static final int MaterialTextAppearance_lineHeight = 13818;
    /**
     * In MaterialTextView, android_textAppearance (13819) is lower than android_lineHeight (13820)
     * even though it is declared after it. The unprefixed lineHeight is 13821.
     */
    public static final int MaterialTextView_android_lineHeight = 13820;
    public static final int MaterialTextView_android_textAppearance = 13819;
    public static final int MaterialTextView_lineHeight = 13821;
    public static final int MaterialTimePicker_clockIcon = 13822;
    public static final int MaterialTimePicker_keyboardIcon = 13823;
    public static final int MaterialToolbar_navigationIconTint = 13824;
    public static final int MaterialToolbar_subtitleCentered = 13825;
    public static final int MaterialToolbar_titleCentered = 13826;
    /**
     * MaxHightRecyclerView (13827) and MediumBold_TextView (13828) each hold a single slot.
     */
    public static final int MaxHightRecyclerView_maxHeight = 13827;
    public static final int MediumBold_TextView_strokeWidth = 13828;
    /**
     * MenuView is declared ahead of MenuGroup and MenuItem, but its run of 13858 to 13866 comes
     * last and holds the highest value in this class.
     */
    public static final int MenuView_android_headerBackground = 13862;
    public static final int MenuView_android_horizontalDivider = 13860;
    public static final int MenuView_android_itemBackground = 13863;
    public static final int MenuView_android_itemIconDisabledAlpha = 13864;
    public static final int MenuView_android_itemTextAppearance = 13859;
    public static final int MenuView_android_verticalDivider = 13861;
    public static final int MenuView_android_windowAnimationStyle = 13858;
    public static final int MenuView_preserveIconSpacing = 13865;
    public static final int MenuView_subMenuArrow = 13866;
    /**
     * MenuGroup takes 13829 to 13834. android_enabled is the lowest and android_checkableBehavior
     * the highest, which is not the order of declaration.
     */
    public static final int MenuGroup_android_checkableBehavior = 13834;
    public static final int MenuGroup_android_enabled = 13829;
    public static final int MenuGroup_android_id = 13830;
    public static final int MenuGroup_android_menuCategory = 13832;
    public static final int MenuGroup_android_orderInCategory = 13833;
    public static final int MenuGroup_android_visible = 13831;
    /**
     * MenuItem takes 13835 to 13857. The android_ entries come first (13835 to 13847) and the
     * unprefixed ones follow (13848 to 13857), even though actionLayout is declared first.
     */
    public static final int MenuItem_actionLayout = 13848;
    public static final int MenuItem_actionProviderClass = 13849;
    public static final int MenuItem_actionViewClass = 13850;
    public static final int MenuItem_alphabeticModifiers = 13851;
    public static final int MenuItem_android_alphabeticShortcut = 13844;
    public static final int MenuItem_android_checkable = 13846;
    public static final int MenuItem_android_checked = 13838;
    public static final int MenuItem_android_enabled = 13836;
    public static final int MenuItem_android_icon = 13835;
    public static final int MenuItem_android_id = 13837;
    public static final int MenuItem_android_menuCategory = 13840;
    public static final int MenuItem_android_numericShortcut = 13845;
    public static final int MenuItem_android_onClick = 13847;
    public static final int MenuItem_android_orderInCategory = 13841;
    public static final int MenuItem_android_title = 13842;
    public static final int MenuItem_android_titleCondensed = 13843;
    public static final int MenuItem_android_visible = 13839;
    public static final int MenuItem_contentDescription = 13852;
    public static final int MenuItem_iconTint = 13853;
    public static final int MenuItem_iconTintMode = 13854;
    public static final int MenuItem_numericModifiers = 13855;
    public static final int MenuItem_showAsAction = 13856;
    public static final int MenuItem_tooltipText = 13857;
  }
}
