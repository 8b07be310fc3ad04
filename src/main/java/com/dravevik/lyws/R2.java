/*
 * Declares nothing but int constants, sorted into eleven public static final nested classes named
 * styleable, string, color, anim and so on, with no methods or mutable state; other code reads a
 * value by its qualified name, such as R2.string.ge. Every field is public static final and set
 * from an int literal, so it is a compile-time constant: the Java compiler copies the number into
 * each class that names it and accepts it in switch case labels and annotation arguments, and a
 * changed value reaches callers only when they are recompiled. Each nested class owns its own
 * block of numbers, and the blocks rise in the alphabetical order of the class names, from anim at
 * 1–76 to styleable at 13511–14579, so no value is shared between two classes. Declaration order
 * fixes no value, because each field carries its own literal, and in several groups neighbouring
 * declarations hold numbers that are not neighbours.
 */
package com.dravevik.lyws;

/*
 * Holds the nested styleable class, which declares the integer indices for
 * view attribute groups.
 */
/**
 * Resource ID constants.
 */
/**
 * Resource identifier constants, grouped by resource type.
 */
@SuppressWarnings("all")
public final class R2 {

    /**
     * Holds the constants from 13511 to 14579, each named as a group such as GifView joined by an
     * underscore to an attribute ending such as loopCount. The groups are declared roughly by
     * name, but inside a group the android_ constants usually take the lowest numbers in an order
     * of their own, so a value cannot be inferred from its neighbours and must be read from its
     * own declaration.
     */
    public static final class styleable {
          /**
           * GenericDraweeHierarchy takes 13511–13520 in declaration order. SimpleDraweeView
           * further down repeats the same ten endings, from roundTopEnd to viewAspectRatio, at
           * 14204–14213, always 693 higher; roundTopLeft, for example, is 13512 here and 14205
           * there, so a matching ending does not mean a matching value.
           */
          public static final int GenericDraweeHierarchy_roundTopEnd = 13511;
          public static final int GenericDraweeHierarchy_roundTopLeft = 13512;
          public static final int GenericDraweeHierarchy_roundTopRight = 13513;
          public static final int GenericDraweeHierarchy_roundTopStart = 13514;
          /**
           * roundWithOverlayColor (13515) comes before roundedCornerRadius (13516) in both name
           * and number, because the capital W compares lower than the lowercase e;
           * SimpleDraweeView keeps the same pair at 14208 and 14209.
           */
          public static final int GenericDraweeHierarchy_roundWithOverlayColor = 13515;
          public static final int GenericDraweeHierarchy_roundedCornerRadius = 13516;
          public static final int GenericDraweeHierarchy_roundingBorderColor = 13517;
          public static final int GenericDraweeHierarchy_roundingBorderPadding = 13518;
          public static final int GenericDraweeHierarchy_roundingBorderWidth = 13519;
          public static final int GenericDraweeHierarchy_viewAspectRatio = 13520;
          /**
           * GifTextureView (13521–13522) and GifView (13523–13524) are separate groups with
           * consecutive values, so neither group's constant can stand in for the other's.
           */
          public static final int GifTextureView_gifSource = 13521;
          public static final int GifTextureView_isOpaque = 13522;
          public static final int GifView_freezesAnimation = 13523;
          public static final int GifView_loopCount = 13524;
          /**
           * GradientColorItem is declared ahead of GradientColor but holds the later values 13537
           * and 13538, directly after GradientColor's block of 13525–13536; moving these two
           * declarations would change no number.
           */
          public static final int GradientColorItem_android_color = 13537;
          public static final int GradientColorItem_android_offset = 13538;
          /**
           * GradientColor's twelve android_ constants are listed by name but numbered in another
           * sequence: startColor 13525, endColor 13526, type 13527, centerX 13528, centerY 13529,
           * gradientRadius 13530, tileMode 13531, centerColor 13532, startX 13533, startY 13534,
           * endX 13535, endY 13536. So centerColor, 13532, is declared directly above centerX,
           * 13528.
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
           * HandWriteView takes 13539–13541 in declaration order, and HintText_hint_type, 13542,
           * is the only constant in its group.
           */
          public static final int HandWriteView_paintColor = 13539;
          public static final int HandWriteView_paintMaxWidth = 13540;
          public static final int HandWriteView_paintMinWidth = 13541;
          public static final int HintText_hint_type = 13542;
          /**
           * ImageFilterView holds nine consecutive values, 13543 for altSrc through 13551 for
           * warmth, in the same order as the names.
           */
          public static final int ImageFilterView_altSrc = 13543;
          public static final int ImageFilterView_brightness = 13544;
          public static final int ImageFilterView_contrast = 13545;
          public static final int ImageFilterView_crossfade = 13546;
          public static final int ImageFilterView_overlay = 13547;
          public static final int ImageFilterView_round = 13548;
          public static final int ImageFilterView_roundPercent = 13549;
          public static final int ImageFilterView_saturation = 13550;
          public static final int ImageFilterView_warmth = 13551;
          /**
           * Insets takes 13552–13555 in the order bottom, left, right, top, which is alphabetical;
           * Layout's margin constants below are numbered left, top, right, bottom instead.
           */
          public static final int Insets_paddingBottomSystemWindowInsets = 13552;
          public static final int Insets_paddingLeftSystemWindowInsets = 13553;
          public static final int Insets_paddingRightSystemWindowInsets = 13554;
          public static final int Insets_paddingTopSystemWindowInsets = 13555;
          /**
           * KeyAttribute spans 13556–13573. Its twelve android_ constants take the first twelve
           * values in the order alpha 13556, transformPivotX 13557, transformPivotY 13558,
           * translationX 13559, translationY 13560, scaleX 13561, scaleY 13562, rotation 13563,
           * rotationX 13564, rotationY 13565, translationZ 13566, elevation 13567. The six plain
           * names then follow by name, from curveFit 13568 to transitionPathRotate 13573.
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
           * KeyCycle spans 13574–13593. Its ten android_ constants keep KeyAttribute's order
           * without the two transformPivot names: alpha 13574, translationX 13575, translationY
           * 13576, scaleX 13577, scaleY 13578, rotation 13579, rotationX 13580, rotationY 13581,
           * translationZ 13582, elevation 13583.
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
          /**
           * The ten plain names, curveFit 13584 to waveVariesBy 13593, rise one per declaration;
           * the four wave constants at 13590–13593 have no counterpart in KeyAttribute.
           */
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
           * KeyPosition has no android_ names, so its twelve constants, curveFit 13594 to
           * transitionEasing 13605, are numbered exactly in declaration order.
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
           * KeyTimeCycle repeats KeyCycle's android_ order 32 higher, from alpha 13606 to
           * elevation 13615; for example KeyCycle_android_rotation 13579 + 32 = 13611, which is
           * KeyTimeCycle_android_rotation.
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
          /**
           * The wave constants differ from KeyCycle's: this group adds waveDecay at 13622 and has
           * no waveVariesBy. The offset of 32 therefore holds from curveFit (13584 and 13616) to
           * transitionPathRotate (13589 and 13621) but not beyond: KeyCycle_waveOffset is 13590
           * and KeyTimeCycle_waveOffset 13623, a gap of 33.
           */
          public static final int KeyTimeCycle_waveDecay = 13622;
          public static final int KeyTimeCycle_waveOffset = 13623;
          public static final int KeyTimeCycle_wavePeriod = 13624;
          public static final int KeyTimeCycle_waveShape = 13625;
          /**
           * KeyTrigger takes 13626–13635 in declaration order; motionTarget (13627) comes before
           * motion_postLayoutCollision (13628) because a capital T compares lower than an
           * underscore.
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
           * Layout spans 13636–13703, sixty-eight constants. The nine android_ ones hold the
           * lowest values but are not listed in that order: orientation 13636, layout_width 13637,
           * layout_height 13638, then the margins left 13639, top 13640, right 13641, bottom
           * 13642, start 13643 and end 13644.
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
          /**
           * From barrierAllowsGoneWidgets at 13645 to minWidth at 13703, the remaining fifty-nine
           * constants are numbered in declaration order, one apart.
           */
          public static final int Layout_barrierAllowsGoneWidgets = 13645;
          public static final int Layout_barrierDirection = 13646;
          public static final int Layout_barrierMargin = 13647;
          public static final int Layout_chainUseRtl = 13648;
          /**
           * constraint_referenced_ids (13649) and constraint_referenced_tags (13650) are adjacent
           * constants, ids coming first because i sorts before t.
           */
          public static final int Layout_constraint_referenced_ids = 13649;
          public static final int Layout_constraint_referenced_tags = 13650;
          public static final int Layout_layout_constrainedHeight = 13651;
          public static final int Layout_layout_constrainedWidth = 13652;
          public static final int Layout_layout_constraintBaseline_creator = 13653;
          public static final int Layout_layout_constraintBaseline_toBaselineOf = 13654;
          public static final int Layout_layout_constraintBottom_creator = 13655;
          public static final int Layout_layout_constraintBottom_toBottomOf = 13656;
          public static final int Layout_layout_constraintBottom_toTopOf = 13657;
          /**
           * layout_constraintCircle, the bare name, takes 13658, directly before the two names
           * that extend it, constraintCircleAngle 13659 and constraintCircleRadius 13660.
           */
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
          /**
           * The six layout_goneMargin constants take 13694–13699 in the order Bottom, End, Left,
           * Right, Start, Top, which is alphabetical rather than grouped by side.
           */
          public static final int Layout_layout_goneMarginBottom = 13694;
          public static final int Layout_layout_goneMarginEnd = 13695;
          public static final int Layout_layout_goneMarginLeft = 13696;
          public static final int Layout_layout_goneMarginRight = 13697;
          public static final int Layout_layout_goneMarginStart = 13698;
          public static final int Layout_layout_goneMarginTop = 13699;
          /**
           * maxHeight, maxWidth, minHeight and minWidth close Layout at 13700–13703;
           * MaxHightRecyclerView_maxHeight, with the same ending, is a different constant at
           * 13827.
           */
          public static final int Layout_maxHeight = 13700;
          public static final int Layout_maxWidth = 13701;
          public static final int Layout_minHeight = 13702;
          public static final int Layout_minWidth = 13703;
          /**
           * LinearLayoutCompat_Layout is a group of its own at 13713–13716, declared above
           * LinearLayoutCompat's android_ constants but numbered after the whole
           * LinearLayoutCompat block, in the order gravity 13713, width 13714, height 13715,
           * weight 13716.
           */
          public static final int LinearLayoutCompat_Layout_android_layout_gravity = 13713;
          public static final int LinearLayoutCompat_Layout_android_layout_height = 13715;
          public static final int LinearLayoutCompat_Layout_android_layout_weight = 13716;
          public static final int LinearLayoutCompat_Layout_android_layout_width = 13714;
          /**
           * LinearLayoutCompat itself spans 13704–13712: gravity 13704, orientation 13705,
           * baselineAligned 13706, baselineAlignedChildIndex 13707, weightSum 13708, then divider,
           * dividerPadding, measureWithLargestChild and showDividers at 13709–13712 in declaration
           * order.
           */
          public static final int LinearLayoutCompat_android_baselineAligned = 13706;
          public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 13707;
          public static final int LinearLayoutCompat_android_gravity = 13704;
          public static final int LinearLayoutCompat_android_orientation = 13705;
          public static final int LinearLayoutCompat_android_weightSum = 13708;
          public static final int LinearLayoutCompat_divider = 13709;
          public static final int LinearLayoutCompat_dividerPadding = 13710;
          public static final int LinearLayoutCompat_measureWithLargestChild = 13711;
          public static final int LinearLayoutCompat_showDividers = 13712;
          /**
           * LinearProgressIndicator (13717–13718) and ListPopupWindow (13719–13720) each hold two
           * consecutive constants in declaration order.
           */
          public static final int LinearProgressIndicator_indeterminateAnimationType = 13717;
          public static final int LinearProgressIndicator_indicatorDirectionLinear = 13718;
          public static final int ListPopupWindow_android_dropDownHorizontalOffset = 13719;
          public static final int ListPopupWindow_android_dropDownVerticalOffset = 13720;
          /**
           * MaterialAlertDialog's four background insets take 13721–13724 in the order bottom,
           * end, start, top, and MaterialAlertDialogTheme follows directly at 13725–13729, so the
           * two prefixes, though one extends the other, never share a value.
           */
          public static final int MaterialAlertDialog_backgroundInsetBottom = 13721;
          public static final int MaterialAlertDialog_backgroundInsetEnd = 13722;
          public static final int MaterialAlertDialog_backgroundInsetStart = 13723;
          public static final int MaterialAlertDialog_backgroundInsetTop = 13724;
          public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 13725;
          public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 13726;
          public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 13727;
          public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 13728;
          public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 13729;
          /**
           * MaterialAutoCompleteTextView holds the single value 13730, just below the start of
           * MaterialButton's block at 13731.
           */
          public static final int MaterialAutoCompleteTextView_android_inputType = 13730;
          /**
           * MaterialButtonToggleGroup is declared ahead of MaterialButton but numbered after it,
           * 13752–13754, directly past MaterialButton_strokeWidth at 13751.
           */
          public static final int MaterialButtonToggleGroup_checkedButton = 13752;
          public static final int MaterialButtonToggleGroup_selectionRequired = 13753;
          public static final int MaterialButtonToggleGroup_singleSelection = 13754;
          /**
           * MaterialButton spans 13731–13751. Its six android_ constants come first in the order
           * background 13731, insetLeft 13732, insetRight 13733, insetTop 13734, insetBottom
           * 13735, checkable 13736; the fifteen plain names then run by name from backgroundTint
           * 13737 to strokeWidth 13751.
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
           * MaterialCalendarItem (13765–13774) is declared before MaterialCalendar (13755–13764)
           * yet numbered after it. Its insets run left 13765, right 13766, top 13767, bottom
           * 13768, the same order as MaterialButton's insets, and its six item constants follow
           * from itemFillColor 13769 to itemTextColor 13774.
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
          /**
           * MaterialCalendar starts with android_windowFullscreen at 13755 and then runs by name
           * from dayInvalidStyle 13756 to yearTodayStyle 13764.
           */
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
          /**
           * MaterialCardView takes twelve consecutive values, 13775 for android_checkable through
           * 13786 for strokeWidth, in declaration order; its rippleColor, strokeColor and
           * strokeWidth are separate from MaterialButton's 13747, 13750 and 13751.
           */
          public static final int MaterialCardView_android_checkable = 13775;
          public static final int MaterialCardView_cardForegroundColor = 13776;
          public static final int MaterialCardView_checkedIcon = 13777;
          public static final int MaterialCardView_checkedIconMargin = 13778;
          public static final int MaterialCardView_checkedIconSize = 13779;
          public static final int MaterialCardView_checkedIconTint = 13780;
          public static final int MaterialCardView_rippleColor = 13781;
          public static final int MaterialCardView_shapeAppearance = 13782;
          public static final int MaterialCardView_shapeAppearanceOverlay = 13783;
          public static final int MaterialCardView_state_dragged = 13784;
          public static final int MaterialCardView_strokeColor = 13785;
          public static final int MaterialCardView_strokeWidth = 13786;
          /**
           * MaterialCheckBox (13787–13788) and MaterialRadioButton (13794–13795) declare the same
           * two endings, buttonTint and useMaterialThemeColors, and SwitchMaterial has its own
           * useMaterialThemeColors at 14326, so each of the three is a different number.
           */
          public static final int MaterialCheckBox_buttonTint = 13787;
          public static final int MaterialCheckBox_useMaterialThemeColors = 13788;
          /**
           * MaterialHeader's five mh constants take 13789–13793 in declaration order, between
           * MaterialCheckBox and MaterialRadioButton.
           */
          public static final int MaterialHeader_mhPrimaryColor = 13789;
          public static final int MaterialHeader_mhScrollableWhenRefreshing = 13790;
          public static final int MaterialHeader_mhShadowColor = 13791;
          public static final int MaterialHeader_mhShadowRadius = 13792;
          public static final int MaterialHeader_mhShowBezierWave = 13793;
          public static final int MaterialRadioButton_buttonTint = 13794;
          public static final int MaterialRadioButton_useMaterialThemeColors = 13795;
          /**
           * MaterialRefreshLayout holds eighteen values, isLoadMore 13796 to wave_show 13813, in
           * declaration order; its progress constants run 13798–13810 and its three wave constants
           * 13811–13813.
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
          /**
           * MaterialShape's shapeAppearance and shapeAppearanceOverlay are 13814 and 13815,
           * distinct from the same endings in MaterialButton, MaterialCardView and
           * ShapeableImageView.
           */
          public static final int MaterialShape_shapeAppearance = 13814;
          public static final int MaterialShape_shapeAppearanceOverlay = 13815;
          /**
           * MaterialTextAppearance takes 13816–13818: android_letterSpacing, android_lineHeight,
           * then the plain lineHeight, which is a separate constant from android_lineHeight.
           */
          public static final int MaterialTextAppearance_android_letterSpacing = 13816;
          public static final int MaterialTextAppearance_android_lineHeight = 13817;
          public static final int MaterialTextAppearance_lineHeight = 13818;
          /**
           * MaterialTextView_android_lineHeight is declared first but holds 13820, one above
           * android_textAppearance at 13819; the plain lineHeight at 13821 is again separate from
           * the android_ one.
           */
          public static final int MaterialTextView_android_lineHeight = 13820;
          public static final int MaterialTextView_android_textAppearance = 13819;
          public static final int MaterialTextView_lineHeight = 13821;
          /**
           * MaterialTimePicker (13822–13823), MaterialToolbar (13824–13826), MaxHightRecyclerView
           * (13827) and MediumBold_TextView (13828) continue the run one value per declaration.
           */
          public static final int MaterialTimePicker_clockIcon = 13822;
          public static final int MaterialTimePicker_keyboardIcon = 13823;
          public static final int MaterialToolbar_navigationIconTint = 13824;
          public static final int MaterialToolbar_subtitleCentered = 13825;
          public static final int MaterialToolbar_titleCentered = 13826;
          public static final int MaxHightRecyclerView_maxHeight = 13827;
          public static final int MediumBold_TextView_strokeWidth = 13828;
          /**
           * MenuView is declared ahead of MenuGroup and MenuItem, but its values 13858–13866 come
           * after both. Its android_ ones are numbered windowAnimationStyle 13858,
           * itemTextAppearance 13859, horizontalDivider 13860, verticalDivider 13861,
           * headerBackground 13862, itemBackground 13863, itemIconDisabledAlpha 13864, followed by
           * preserveIconSpacing 13865 and subMenuArrow 13866.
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
           * MenuGroup spans 13829–13834 in the android_ order enabled 13829, id 13830, visible
           * 13831, menuCategory 13832, orderInCategory 13833, checkableBehavior 13834, so
           * checkableBehavior, declared first, holds the highest value.
           */
          public static final int MenuGroup_android_checkableBehavior = 13834;
          public static final int MenuGroup_android_enabled = 13829;
          public static final int MenuGroup_android_id = 13830;
          public static final int MenuGroup_android_menuCategory = 13832;
          public static final int MenuGroup_android_orderInCategory = 13833;
          public static final int MenuGroup_android_visible = 13831;
          /**
           * MenuItem spans 13835–13857. Its thirteen android_ constants hold 13835–13847 in the
           * order icon, enabled, id, checked, visible, menuCategory, orderInCategory, title,
           * titleCondensed, alphabeticShortcut, numericShortcut, checkable, onClick, and the ten
           * plain names take 13848–13857. actionLayout, actionProviderClass, actionViewClass and
           * alphabeticModifiers are declared above the android_ ones because ac and al sort before
           * an.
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
          /**
           * After the android_ declarations the plain names resume at contentDescription 13852,
           * continuing the count that alphabeticModifiers left at 13851.
           */
          public static final int MenuItem_contentDescription = 13852;
          public static final int MenuItem_iconTint = 13853;
          public static final int MenuItem_iconTintMode = 13854;
          public static final int MenuItem_numericModifiers = 13855;
          public static final int MenuItem_showAsAction = 13856;
          public static final int MenuItem_tooltipText = 13857;

            /**
             * MockView holds six constants, 13867–13872, in declaration order; mock_label,
             * mock_labelBackgroundColor and mock_labelColor are three distinct values,
             * 13868–13870, despite the shared prefix.
             */
            public static final int MockView_mock_diagonalsColor = 13867;
            public static final int MockView_mock_label = 13868;
            public static final int MockView_mock_labelBackgroundColor = 13869;
            public static final int MockView_mock_labelColor = 13870;
            public static final int MockView_mock_showDiagonals = 13871;
            public static final int MockView_mock_showLabel = 13872;
            /**
             * MonthCalendarView spans seventeen values, 13873–13889, one per declaration, ending
             * with time_limit at 13889. WeekCalendarView uses many of the same endings with week_
             * in place of month_, at 14544–14557, so a month constant and its week twin always
             * differ.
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
            /**
             * Motion (13890–13895), MotionHelper (13896–13897), MotionLayout (13898–13903),
             * MotionScene (13904–13905) and MotionTelltales (13906–13908) follow one another
             * without overlap. Motion_pathMotionArc (13894) and Motion_transitionEasing (13895)
             * are separate from the same endings in KeyPosition, 13599 and 13605.
             */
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
            /**
             * motionProgress ends constants in several groups, each with its own value:
             * KeyAttribute 13570, KeyCycle 13586, KeyTimeCycle 13618, MotionLayout 13902 and
             * PropertySet 14071.
             */
            public static final int MotionLayout_motionProgress = 13902;
            public static final int MotionLayout_showPaths = 13903;
            public static final int MotionScene_defaultDuration = 13904;
            public static final int MotionScene_layoutDuringTransition = 13905;
            public static final int MotionTelltales_telltales_tailColor = 13906;
            public static final int MotionTelltales_telltales_tailScale = 13907;
            public static final int MotionTelltales_telltales_velocityMode = 13908;
            /**
             * MountainSceneView takes 13909–13910 and MyDashBoard 13911–13913; MyDashBoardThree
             * (13914–13915) comes before MyDashBoardTwo (13916–13918) because Th sorts before Tw.
             */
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
            /**
             * MyDelTextView holds four values, 13919–13922, in declaration order.
             */
            public static final int MyDelTextView_gravityStart = 13919;
            public static final int MyDelTextView_hintTab = 13920;
            public static final int MyDelTextView_textSizeTab = 13921;
            public static final int MyDelTextView_textTab = 13922;
            /**
             * NavigationBarView holds eleven values, 13923–13933, in declaration order, and
             * NavigationRailView adds only headerLayout 13934 and menuGravity 13935.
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
            /**
             * NavigationView spans 13936–13958, beginning with three android_ values, background
             * 13936, fitsSystemWindows 13937 and maxWidth 13938. Its elevation (13939),
             * itemBackground (13941) and menu (13956) are different numbers from
             * NavigationBarView's 13924, 13925 and 13933.
             */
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
            /**
             * NiceImageView holds twelve values, 13959–13970; corner_radius (13963) sits between
             * the bottom corner radii (13961–13962) and the top ones (13964–13965) because the
             * names are compared letter by letter.
             */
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
            /**
             * OnClick (13971–13972) and OnSwipe (13973–13984) are numbered in declaration order;
             * OnSwipe's touchAnchorId, touchAnchorSide and touchRegionId (13982–13984) share their
             * names with attr constants at 1385–1387, but the numbers differ.
             */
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
            /**
             * PhoenixHeader holds two values, 13985 and 13986, accent colour before primary colour
             * by name.
             */
            public static final int PhoenixHeader_phAccentColor = 13985;
            public static final int PhoenixHeader_phPrimaryColor = 13986;
            /**
             * PictureLongScaleImageView (13987–13992) and SubsamplingScaleImageView (14305–14310)
             * declare the same six endings, assetName, panEnabled, quickScaleEnabled, src,
             * tileBackgroundColor and zoomEnabled, in the same order, and each value in the second
             * group is 318 above its twin here; src, for example, is 13990 and 14308.
             */
            public static final int PictureLongScaleImageView_assetName = 13987;
            public static final int PictureLongScaleImageView_panEnabled = 13988;
            public static final int PictureLongScaleImageView_quickScaleEnabled = 13989;
            public static final int PictureLongScaleImageView_src = 13990;
            public static final int PictureLongScaleImageView_tileBackgroundColor = 13991;
            public static final int PictureLongScaleImageView_zoomEnabled = 13992;
            /**
             * PlayerControlView holds twenty values, 13993–14012, in declaration order. Each of
             * its endings also appears in PlayerView, whose larger block mixes in twelve more, so
             * the same ending sits at a different offset in each group: scrubber_color is 13993 +
             * 10 = 14003 here and 14013 + 17 = 14030 there.
             */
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
             * PlayerView spans thirty-two values, ad_marker_color 14013 to use_controller 14044,
             * one per declaration; auto_show at 14015 pushes bar_height to 14016, while
             * PlayerControlView's bar_height is 13995.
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
            /**
             * resize_mode (14028) and surface_type (14039) occur only in PlayerView among the
             * groups here; attr.surface_type is a different constant, 1262.
             */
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
             * PopupWindow numbers popupBackground 14045 before popupAnimationStyle 14046, the
             * reverse of declaration order; overlapAnchor 14047 and
             * PopupWindowBackgroundState_state_above_anchor 14048 follow, and
             * attr.state_above_anchor is a different constant, 1240.
             */
            public static final int PopupWindow_android_popupAnimationStyle = 14046;
            public static final int PopupWindow_android_popupBackground = 14045;
            public static final int PopupWindow_overlapAnchor = 14047;
            public static final int PopupWindowBackgroundState_state_above_anchor = 14048;
            /**
             * PreviewView holds two values, implementationMode 14049 and scaleType 14050.
             */
            public static final int PreviewView_implementationMode = 14049;
            public static final int PreviewView_scaleType = 14050;
            /**
             * ProgressPieView's three android_ constants are numbered in reverse of their
             * declarations: text 14053, textColor 14052, textSize 14051. Its fourteen ppv
             * constants then rise in declaration order from ppvBackgroundColor 14054 to
             * ppvTypeface 14067.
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
             * PropertySet numbers visibility 14068 before alpha 14069, again opposite to the
             * declarations; layout_constraintTag, motionProgress and visibilityMode follow at
             * 14070–14072.
             */
            public static final int PropertySet_android_alpha = 14069;
            public static final int PropertySet_android_visibility = 14068;
            public static final int PropertySet_layout_constraintTag = 14070;
            public static final int PropertySet_motionProgress = 14071;
            public static final int PropertySet_visibilityMode = 14072;
            /**
             * RadialViewGroup holds one constant, 14073; RadiusView then holds sixteen,
             * 14074–14089, in declaration order from rv_background_color to rv_solid_width.
             */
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
            /**
             * RangeSlider's minSeparation and values take 14090–14091; Slider's own block starts
             * later at 14214, and attr.values is 1429.
             */
            public static final int RangeSlider_minSeparation = 14090;
            public static final int RangeSlider_values = 14091;
            /**
             * RatingBar holds eleven values, 14092–14102. Its nine star constants, starCount 14094
             * to starNum 14102, have the same names and order as attr's starCount 1226 to starNum
             * 1234, a fixed difference of 12868 for all nine.
             */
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
            /**
             * RecycleListView (14103–14104) and RecyclerView (14105–14116) are separate groups
             * despite the similar names. RecyclerView's android_ values run orientation 14105,
             * clipToPadding 14106, descendantFocusability 14107, and its nine plain names follow
             * in declaration order from fastScrollEnabled 14108 to stackFromEnd 14116.
             */
            public static final int RecycleListView_paddingBottomNoButtons = 14103;
            public static final int RecycleListView_paddingTopNoTitle = 14104;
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
            /**
             * RoundRectDoubleProgressBar (14117–14120) comes before RoundRectProgressBar
             * (14121–14123) because D sorts before P; the Double group's extra
             * cbarDoubleProgressColor2 takes 14120.
             */
            public static final int RoundRectDoubleProgressBar_cbarDoubleFillColor = 14117;
            public static final int RoundRectDoubleProgressBar_cbarDoubleOrientation = 14118;
            public static final int RoundRectDoubleProgressBar_cbarDoubleProgressColor = 14119;
            public static final int RoundRectDoubleProgressBar_cbarDoubleProgressColor2 = 14120;
            public static final int RoundRectProgressBar_cbarFillColor = 14121;
            public static final int RoundRectProgressBar_cbarOrientation = 14122;
            public static final int RoundRectProgressBar_cbarProgressColor = 14123;
            /**
             * ScheduleLayout (14124–14125), ScrimInsetsFrameLayout (14126) and
             * ScrollingViewBehavior_Layout (14127) each follow in declaration order.
             */
            public static final int ScheduleLayout_auto_change_month_row = 14124;
            public static final int ScheduleLayout_default_view = 14125;
            public static final int ScrimInsetsFrameLayout_insetForeground = 14126;
            public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 14127;
            /**
             * SearchView spans 14128–14144. Its android_ values are focusable 14128, maxWidth
             * 14129, inputType 14130, imeOptions 14131, although imeOptions and inputType are
             * declared before maxWidth; the thirteen plain names then run from closeIcon 14132 to
             * voiceIcon 14144.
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
            /**
             * ShadowContainer holds seven values, 14145–14151; its containerShadowColor and
             * containerShadowRadius are separate from ShadowViewCard's shadowColor 14154 and
             * shadowRadius 14158.
             */
            public static final int ShadowContainer_containerCornerRadius = 14145;
            public static final int ShadowContainer_containerDeltaLength = 14146;
            public static final int ShadowContainer_containerShadowColor = 14147;
            public static final int ShadowContainer_containerShadowRadius = 14148;
            public static final int ShadowContainer_deltaX = 14149;
            public static final int ShadowContainer_deltaY = 14150;
            public static final int ShadowContainer_enable = 14151;
            /**
             * ShadowViewCard's ten constants, 14152–14161, use the same names and order as attr's
             * shadowBottomHeight to shadowTopHeight at 1106–1115, each exactly 13046 higher;
             * shadowOffsetX is 1110 in attr and 14156 here, so the two sets cannot be swapped.
             */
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
            /**
             * ShapeAppearance holds ten values, 14162–14171: cornerFamily and then its four
             * corners at 14163–14166, cornerSize and then its four corners at 14167–14171, each
             * corner list ordered BottomLeft, BottomRight, TopLeft, TopRight.
             */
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
            /**
             * ShapeableImageView spans 14172–14182. Its seven contentPadding constants
             * (14172–14178) put the bare name first, then Bottom, End, Left, Right, Start, Top,
             * and its shapeAppearance and shapeAppearanceOverlay are 14179 and 14180, not
             * MaterialShape's 13814 and 13815.
             */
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
            /**
             * SimpleDraweeView spans thirty-one values, 14183–14213, in declaration order; its
             * last ten share their endings with GenericDraweeHierarchy, 693 lower.
             */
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
             * Slider spans 14214–14235. Its android_ values run enabled 14214, value 14215,
             * stepSize 14216, valueFrom 14217, valueTo 14218, so stepSize is declared before value
             * although its number is higher.
             */
            public static final int Slider_android_enabled = 14214;
            public static final int Slider_android_stepSize = 14216;
            public static final int Slider_android_value = 14215;
            public static final int Slider_android_valueFrom = 14217;
            public static final int Slider_android_valueTo = 14218;
            /**
             * From haloColor at 14219 to trackHeight at 14235 the seventeen plain names rise one
             * per declaration; the blank space after tickVisible (14231) does not break the count,
             * and trackColor continues at 14232.
             */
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
            public static final int Slider_tickVisible = 14231;


            public static final int Slider_trackColor = 14232;
            public static final int Slider_trackColorActive = 14233;
            public static final int Slider_trackColorInactive = 14234;
            public static final int Slider_trackHeight = 14235;
            /**
             * SmartRefreshLayout_Layout is declared first but numbered last, 14273–14274, after
             * the whole SmartRefreshLayout block; the capital L of Layout compares lower than the
             * lowercase a of android, which puts these two on top of the list.
             */
            public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 14273;
            public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 14274;
            /**
             * SmartRefreshLayout spans 14236–14272: two android_ values, clipChildren 14236 and
             * clipToPadding 14237, then thirty-five srl constants in declaration order from
             * srlAccentColor 14238 to srlReboundDuration 14272.
             */
            public static final int SmartRefreshLayout_android_clipChildren = 14236;
            public static final int SmartRefreshLayout_android_clipToPadding = 14237;
            /**
             * The srl names also exist in attr with much smaller values, and the distance varies:
             * srlAccentColor is 1158 there and 14238 here, a gap of 13080, while srlDragRate is
             * 1163 and 14241, a gap of 13078, so one value cannot be computed from the other.
             */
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
            /**
             * Snackbar's three style constants take 14275–14277. SnackbarLayout follows at
             * 14278–14285 with android_maxWidth at 14278, so actionTextColorAlpha, declared first,
             * holds 14279.
             */
            public static final int Snackbar_snackbarButtonStyle = 14275;
            public static final int Snackbar_snackbarStyle = 14276;
            public static final int Snackbar_snackbarTextViewStyle = 14277;
            public static final int SnackbarLayout_actionTextColorAlpha = 14279;
            public static final int SnackbarLayout_android_maxWidth = 14278;
            public static final int SnackbarLayout_animationMode = 14280;
            public static final int SnackbarLayout_backgroundOverlayColorAlpha = 14281;
            public static final int SnackbarLayout_backgroundTint = 14282;
            public static final int SnackbarLayout_backgroundTintMode = 14283;
            public static final int SnackbarLayout_elevation = 14284;
            public static final int SnackbarLayout_maxActionInlineWidth = 14285;
            /**
             * Spinner's android_ values run entries 14286, popupBackground 14287, prompt 14288,
             * dropDownWidth 14289, while dropDownWidth is declared first; popupTheme here, 14290,
             * is a different constant from Toolbar_popupTheme at 14464.
             */
            public static final int Spinner_android_dropDownWidth = 14289;
            public static final int Spinner_android_entries = 14286;
            public static final int Spinner_android_popupBackground = 14287;
            public static final int Spinner_android_prompt = 14288;
            public static final int Spinner_popupTheme = 14290;
            /**
             * State holds 14291–14292; its android_id and constraints differ from
             * Transition_android_id at 14495 and Variant_constraints at 14512.
             */
            public static final int State_android_id = 14291;
            public static final int State_constraints = 14292;
            /**
             * StateListDrawable's six android_ values run dither 14293, visible 14294,
             * variablePadding 14295, constantSize 14296, enterFadeDuration 14297, exitFadeDuration
             * 14298, none of them matching its declared position;
             * StateListDrawableItem_android_drawable 14299 and StateSet_defaultState 14300 follow.
             */
            public static final int StateListDrawable_android_constantSize = 14296;
            public static final int StateListDrawable_android_dither = 14293;
            public static final int StateListDrawable_android_enterFadeDuration = 14297;
            public static final int StateListDrawable_android_exitFadeDuration = 14298;
            public static final int StateListDrawable_android_variablePadding = 14295;
            public static final int StateListDrawable_android_visible = 14294;
            public static final int StateListDrawableItem_android_drawable = 14299;
            public static final int StateSet_defaultState = 14300;
            /**
             * StoreHouseHeader's four constants, 14301–14304, share names and order with attr's
             * shhDropHeight to shhText at 1121–1124, a fixed difference of 13180 for these four.
             */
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
            /**
             * SuspendLayout_showPercent holds 14311; attr.showPercent, with the same name, is
             * 1134.
             */
            public static final int SuspendLayout_showPercent = 14311;
            /**
             * SwitchCompat spans 14312–14325: android_textOn 14312 comes before android_textOff
             * 14313 in value though not in declaration, then android_thumb 14314 and eleven plain
             * names from showText 14315 to trackTintMode 14325.
             */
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
            /**
             * TabIndicator (14327–14331) and TabItem (14332–14334) are separate from TabLayout;
             * TabItem's three android_ values, icon, layout and text, rise in declaration order.
             */
            public static final int TabIndicator_bgdColor = 14327;
            public static final int TabIndicator_chooseColor = 14328;
            public static final int TabIndicator_isRect = 14329;
            public static final int TabIndicator_labelCount = 14330;
            public static final int TabIndicator_tiWidth = 14331;
            public static final int TabItem_android_icon = 14332;
            public static final int TabItem_android_layout = 14333;
            public static final int TabItem_android_text = 14334;
            /**
             * TabLayout holds twenty-six values, 14335–14360, in declaration order. attr has the
             * same names from tabBackground 1267 to tabUnboundedRipple 1293 plus tabStyle at 1290,
             * which TabLayout lacks, so the gap is 13068 up to tabSelectedTextColor (1289, 14357)
             * and 13067 from tabTextAppearance (1291, 14358) on.
             */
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
            /**
             * TaurusHeader_thPrimaryColor holds 14361; it shares only its ending with
             * attr.thPrimaryColor, which is 1334.
             */
            public static final int TaurusHeader_thPrimaryColor = 14361;
            /**
             * TextAppearance spans 14362–14377. Its twelve android_ values come first in the order
             * textSize 14362, typeface 14363, textStyle 14364, textColor 14365, textColorHint
             * 14366, textColorLink 14367, shadowColor 14368, shadowDx 14369, shadowDy 14370,
             * shadowRadius 14371, fontFamily 14372, textFontWeight 14373.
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
            /**
             * The plain fontFamily, 14374, is a separate constant from android_fontFamily at
             * 14372; fontVariationSettings, textAllCaps and textLocale follow at 14375–14377.
             */
            public static final int TextAppearance_fontFamily = 14374;
            public static final int TextAppearance_fontVariationSettings = 14375;
            public static final int TextAppearance_textAllCaps = 14376;
            public static final int TextAppearance_textLocale = 14377;
            /**
             * TextInputEditText holds one value, 14378, and TextInputLayout then spans sixty-five,
             * 14379–14443.
             */
            public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 14378;
            /**
             * TextInputLayout's android_ values are enabled 14379, textColorHint 14380, maxWidth
             * 14381, minWidth 14382, hint 14383; they are declared by name, so hint is listed
             * second while holding the highest of the five.
             */
            public static final int TextInputLayout_android_enabled = 14379;
            public static final int TextInputLayout_android_hint = 14383;
            public static final int TextInputLayout_android_maxWidth = 14381;
            public static final int TextInputLayout_android_minWidth = 14382;
            public static final int TextInputLayout_android_textColorHint = 14380;
            /**
             * From boxBackgroundColor at 14384 to suffixTextColor at 14443 the sixty plain names
             * rise one per declaration, the five passwordToggle constants taking 14423–14427.
             */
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
            /**
             * ThemeEnforcement holds three values, 14444–14446: android_textAppearance,
             * enforceMaterialTheme and enforceTextAppearance.
             */
            public static final int ThemeEnforcement_android_textAppearance = 14444;
            public static final int ThemeEnforcement_enforceMaterialTheme = 14445;
            public static final int ThemeEnforcement_enforceTextAppearance = 14446;
            /**
             * Toolbar spans thirty values, 14447–14476, with android_gravity 14447 and
             * android_minHeight 14448 first and the rest in declaration order. titleMargin (14469)
             * and titleMargins (14474) are different constants with the four one-sided margins
             * between them.
             */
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
             * Tooltip's android_ values run textAppearance 14477, padding 14478, layout_margin
             * 14479, minWidth 14480, minHeight 14481, text 14482, so minWidth is numbered before
             * minHeight though declared after it; backgroundTint 14483 closes the group.
             */
            public static final int Tooltip_android_layout_margin = 14479;
            public static final int Tooltip_android_minHeight = 14481;
            public static final int Tooltip_android_minWidth = 14480;
            public static final int Tooltip_android_padding = 14478;
            public static final int Tooltip_android_text = 14482;
            public static final int Tooltip_android_textAppearance = 14477;
            public static final int Tooltip_backgroundTint = 14483;
            /**
             * Transform's eleven android_ values, 14484–14494, follow KeyAttribute's order without
             * alpha, each 927 higher than in KeyAttribute; transformPivotX goes from 13557 to
             * 14484 and elevation from 13567 to 14494.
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
            /**
             * Transition holds eleven values, 14495–14505, starting with android_id. Its
             * layoutDuringTransition (14500) and pathMotionArc (14502) are separate from
             * MotionScene_layoutDuringTransition at 13905 and Motion_pathMotionArc at 13894.
             */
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
            /**
             * TwoLevelHeader's six srl constants, 14506–14511, are separate from
             * SmartRefreshLayout's block and from attr's srlEnableTwoLevel 1190 and
             * srlFloorDuration 1194.
             */
            public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 14506;
            public static final int TwoLevelHeader_srlEnableTwoLevel = 14507;
            public static final int TwoLevelHeader_srlFloorDuration = 14508;
            public static final int TwoLevelHeader_srlFloorRage = 14509;
            public static final int TwoLevelHeader_srlMaxRage = 14510;
            public static final int TwoLevelHeader_srlRefreshRage = 14511;
            /**
             * Variant holds 14512–14516: constraints, then four region bounds ordered
             * heightLessThan, heightMoreThan, widthLessThan, widthMoreThan.
             */
            public static final int Variant_constraints = 14512;
            public static final int Variant_region_heightLessThan = 14513;
            public static final int Variant_region_heightMoreThan = 14514;
            public static final int Variant_region_widthLessThan = 14515;
            public static final int Variant_region_widthMoreThan = 14516;
            /**
             * View numbers android_theme 14517 before android_focusable 14518, while focusable is
             * declared first; View_theme at 14521 is a separate constant from View_android_theme.
             */
            public static final int View_android_focusable = 14518;
            public static final int View_android_theme = 14517;
            public static final int View_paddingEnd = 14519;
            public static final int View_paddingStart = 14520;
            public static final int View_theme = 14521;
            /**
             * ViewBackgroundHelper holds three values, 14522–14524: android_background,
             * backgroundTint and backgroundTintMode.
             */
            public static final int ViewBackgroundHelper_android_background = 14522;
            public static final int ViewBackgroundHelper_backgroundTint = 14523;
            public static final int ViewBackgroundHelper_backgroundTintMode = 14524;
            /**
             * ViewfinderView's nine constants, 14529–14537, are declared above ViewPager2 (14525)
             * and ViewStubCompat (14526–14528) but numbered after both; the values match ordering
             * by character code, where the lowercase f of finder comes after capital P and S,
             * while the declarations ignore case.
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
            public static final int ViewPager2_android_orientation = 14525;
            public static final int ViewStubCompat_android_id = 14526;
            /**
             * ViewStubCompat's android_ values run id 14526, layout 14527, inflatedId 14528,
             * although inflatedId is declared before layout.
             */
            public static final int ViewStubCompat_android_inflatedId = 14528;
            public static final int ViewStubCompat_android_layout = 14527;
            /**
             * WaveSwipeHeader's four constants, 14538–14541, share names and order with attr's
             * wshAccentColor to wshShadowRadius at 1476–1479, a fixed difference of 13062.
             */
            public static final int WaveSwipeHeader_wshAccentColor = 14538;
            public static final int WaveSwipeHeader_wshPrimaryColor = 14539;
            public static final int WaveSwipeHeader_wshShadowColor = 14540;
            public static final int WaveSwipeHeader_wshShadowRadius = 14541;
            /**
             * WeekBarView holds week_text_color 14542 and week_text_size 14543, a group apart from
             * WeekCalendarView's 14544–14557; attr keeps these two names among the other week_
             * names, at 1457 and 1458.
             */
            public static final int WeekBarView_week_text_color = 14542;
            public static final int WeekBarView_week_text_size = 14543;
            /**
             * WeekCalendarView spans fourteen values, 14544–14557, in declaration order; against
             * MonthCalendarView it has nothing matching last_or_next_month_text_color,
             * unselected_circle_today_color or time_limit, which is why its block is three
             * shorter.
             */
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
             * The lowercase groups, pickerview_wheelview (14558–14563) and the ucrop ones, take
             * higher values than every capitalised group. pickerview_wheelview's six endings match
             * attr's wheelview_dividerColor to wheelview_textSize (1460–1465) in the same order,
             * 13098 higher.
             */
            public static final int pickerview_wheelview_dividerColor = 14558;
            public static final int pickerview_wheelview_gravity = 14559;
            public static final int pickerview_wheelview_lineSpacingMultiplier = 14560;
            public static final int pickerview_wheelview_textColorCenter = 14561;
            public static final int pickerview_wheelview_textColorOut = 14562;
            public static final int pickerview_wheelview_textSize = 14563;
            /**
             * ucrop_AspectRatioTextView (14564–14566) and ucrop_UCropView (14567–14579) together
             * carry the sixteen ucrop endings that attr numbers 1408–1423, in the same order, so
             * each is 13156 above its attr namesake; ucrop_show_oval_crop_frame, 14579, is the
             * highest value in R2.
             */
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
            public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 14579;
    }

    /**
     * Holds 495 constants taking every value from 12032 to 12526 exactly once. Names use
     * underscores between their parts, and nearly all are numbered in declaration order; the
     * exception is the Button and ButtonBar stretch of Widget_AppCompat noted there.
     */
    public static final class style {

            /**
             * RtlOverlay (12032–12042) precedes RtlUnderlay (12043–12044) because O sorts before
             * U.
             */
            public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 12032;
            public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 12033;
            public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 12034;
            public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 12035;
            public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 12036;
            public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 12037;
            public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 12038;
            public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 12039;
            public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 12040;
            public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 12041;
            public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 12042;
            public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 12043;
            public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 12044;
            /**
             * ShapeAppearance_MaterialComponents takes 12045–12050 and ShapeAppearanceOverlay
             * 12051–12065; the bare ShapeAppearanceOverlay is itself a constant, 12051, not only a
             * prefix.
             */
            public static final int ShapeAppearance_MaterialComponents = 12045;
            public static final int ShapeAppearance_MaterialComponents_LargeComponent = 12046;
            public static final int ShapeAppearance_MaterialComponents_MediumComponent = 12047;
            public static final int ShapeAppearance_MaterialComponents_SmallComponent = 12048;
            public static final int ShapeAppearance_MaterialComponents_Test = 12049;
            public static final int ShapeAppearance_MaterialComponents_Tooltip = 12050;
            public static final int ShapeAppearanceOverlay = 12051;
            public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 12052;
            public static final int ShapeAppearanceOverlay_BottomRightCut = 12053;
            public static final int ShapeAppearanceOverlay_Cut = 12054;
            public static final int ShapeAppearanceOverlay_DifferentCornerSize = 12055;
            public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 12056;
            public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 12057;
            public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 12058;
            public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 12059;
            public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 12060;
            public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 12061;
            public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 12062;
            public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 12063;
            public static final int ShapeAppearanceOverlay_TopLeftCut = 12064;
            public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 12065;
            /**
             * SplashTheme, 12066, lies between the ShapeAppearance styles and the Test styles in
             * value as well as in declaration.
             */
            public static final int SplashTheme = 12066;
            /**
             * The Test_ styles take 12067–12071 and the TestStyle and TestTheme ones 12072–12077,
             * so here the names with an underscore after Test are numbered first.
             */
            public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 12067;
            public static final int Test_Theme_MaterialComponents_MaterialCalendar = 12068;
            public static final int Test_Widget_MaterialComponents_MaterialCalendar = 12069;
            public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 12070;
            public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 12071;
            public static final int TestStyleWithLineHeight = 12072;
            public static final int TestStyleWithLineHeightAppearance = 12073;
            public static final int TestStyleWithThemeLineHeightAttribute = 12074;
            public static final int TestStyleWithoutLineHeight = 12075;
            public static final int TestThemeWithLineHeight = 12076;
            public static final int TestThemeWithLineHeightDisabled = 12077;
            /**
             * TextAppearance_AppCompat spans forty-eight values, 12078–12125, with Light and
             * Widget variants mixed in by name, so
             * TextAppearance_AppCompat_Light_SearchResult_Title (12092) lies well apart from
             * TextAppearance_AppCompat_SearchResult_Title (12099).
             */
            public static final int TextAppearance_AppCompat = 12078;
            public static final int TextAppearance_AppCompat_Body1 = 12079;
            public static final int TextAppearance_AppCompat_Body2 = 12080;
            public static final int TextAppearance_AppCompat_Button = 12081;
            public static final int TextAppearance_AppCompat_Caption = 12082;
            public static final int TextAppearance_AppCompat_Display1 = 12083;
            public static final int TextAppearance_AppCompat_Display2 = 12084;
            public static final int TextAppearance_AppCompat_Display3 = 12085;
            public static final int TextAppearance_AppCompat_Display4 = 12086;
            public static final int TextAppearance_AppCompat_Headline = 12087;
            public static final int TextAppearance_AppCompat_Inverse = 12088;
            public static final int TextAppearance_AppCompat_Large = 12089;
            public static final int TextAppearance_AppCompat_Large_Inverse = 12090;
            public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 12091;
            public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 12092;
            public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 12093;
            public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 12094;
            public static final int TextAppearance_AppCompat_Medium = 12095;
            public static final int TextAppearance_AppCompat_Medium_Inverse = 12096;
            public static final int TextAppearance_AppCompat_Menu = 12097;
            public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 12098;
            public static final int TextAppearance_AppCompat_SearchResult_Title = 12099;
            public static final int TextAppearance_AppCompat_Small = 12100;
            public static final int TextAppearance_AppCompat_Small_Inverse = 12101;
            public static final int TextAppearance_AppCompat_Subhead = 12102;
            public static final int TextAppearance_AppCompat_Subhead_Inverse = 12103;
            public static final int TextAppearance_AppCompat_Title = 12104;
            public static final int TextAppearance_AppCompat_Title_Inverse = 12105;
            public static final int TextAppearance_AppCompat_Tooltip = 12106;
            public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 12107;
            public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 12108;
            public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 12109;
            public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 12110;
            public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 12111;
            public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 12112;
            public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 12113;
            public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 12114;
            public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 12115;
            public static final int TextAppearance_AppCompat_Widget_Button = 12116;
            public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 12117;
            public static final int TextAppearance_AppCompat_Widget_Button_Colored = 12118;
            public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 12119;
            public static final int TextAppearance_AppCompat_Widget_DropDownItem = 12120;
            public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 12121;
            public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 12122;
            public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 12123;
            public static final int TextAppearance_AppCompat_Widget_Switch = 12124;
            public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 12125;
            /**
             * TextAppearance_Compat_Notification holds ten values, 12126–12135. Info, Line2, Time
             * and Title are each followed directly by their Media form (Info 12127, Info_Media
             * 12128), but the bare Notification, 12126, has its Media form at 12131 because Info
             * and Line2 sort in between.
             */
            public static final int TextAppearance_Compat_Notification = 12126;
            public static final int TextAppearance_Compat_Notification_Info = 12127;
            public static final int TextAppearance_Compat_Notification_Info_Media = 12128;
            public static final int TextAppearance_Compat_Notification_Line2 = 12129;
            public static final int TextAppearance_Compat_Notification_Line2_Media = 12130;
            public static final int TextAppearance_Compat_Notification_Media = 12131;
            public static final int TextAppearance_Compat_Notification_Time = 12132;
            public static final int TextAppearance_Compat_Notification_Time_Media = 12133;
            public static final int TextAppearance_Compat_Notification_Title = 12134;
            public static final int TextAppearance_Compat_Notification_Title_Media = 12135;
            /**
             * TextAppearance_Design takes eleven values, 12136–12146, and
             * TextAppearance_MaterialComponents seventeen, 12147–12163; Headline1 to Headline6 run
             * 12153–12158, so HeadlineN is 12152 + N.
             */
            public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 12136;
            public static final int TextAppearance_Design_Counter = 12137;
            public static final int TextAppearance_Design_Counter_Overflow = 12138;
            public static final int TextAppearance_Design_Error = 12139;
            public static final int TextAppearance_Design_HelperText = 12140;
            public static final int TextAppearance_Design_Hint = 12141;
            public static final int TextAppearance_Design_Placeholder = 12142;
            public static final int TextAppearance_Design_Prefix = 12143;
            public static final int TextAppearance_Design_Snackbar_Message = 12144;
            public static final int TextAppearance_Design_Suffix = 12145;
            public static final int TextAppearance_Design_Tab = 12146;
            public static final int TextAppearance_MaterialComponents_Badge = 12147;
            public static final int TextAppearance_MaterialComponents_Body1 = 12148;
            public static final int TextAppearance_MaterialComponents_Body2 = 12149;
            public static final int TextAppearance_MaterialComponents_Button = 12150;
            public static final int TextAppearance_MaterialComponents_Caption = 12151;
            public static final int TextAppearance_MaterialComponents_Chip = 12152;
            public static final int TextAppearance_MaterialComponents_Headline1 = 12153;
            public static final int TextAppearance_MaterialComponents_Headline2 = 12154;
            public static final int TextAppearance_MaterialComponents_Headline3 = 12155;
            public static final int TextAppearance_MaterialComponents_Headline4 = 12156;
            public static final int TextAppearance_MaterialComponents_Headline5 = 12157;
            public static final int TextAppearance_MaterialComponents_Headline6 = 12158;
            public static final int TextAppearance_MaterialComponents_Overline = 12159;
            public static final int TextAppearance_MaterialComponents_Subtitle1 = 12160;
            public static final int TextAppearance_MaterialComponents_Subtitle2 = 12161;
            public static final int TextAppearance_MaterialComponents_TimePicker_Title = 12162;
            public static final int TextAppearance_MaterialComponents_Tooltip = 12163;
            /**
             * Three TextAppearance_Widget_AppCompat values, 12164–12166, close the text
             * appearances; the Theme_ constants begin at 12167.
             */
            public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 12164;
            public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 12165;
            public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 12166;
            /**
             * Theme_AppCompat spans 12167–12188. The DayNight variants (12169–12175) and Light
             * variants (12181–12187) repeat endings such as Dialog_Alert, so
             * Theme_AppCompat_Dialog_Alert 12177, Theme_AppCompat_DayNight_Dialog_Alert 12172 and
             * Theme_AppCompat_Light_Dialog_Alert 12184 are three distinct values.
             */
            public static final int Theme_AppCompat = 12167;
            public static final int Theme_AppCompat_CompactMenu = 12168;
            public static final int Theme_AppCompat_DayNight = 12169;
            public static final int Theme_AppCompat_DayNight_DarkActionBar = 12170;
            public static final int Theme_AppCompat_DayNight_Dialog = 12171;
            public static final int Theme_AppCompat_DayNight_Dialog_Alert = 12172;
            public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 12173;
            public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 12174;
            public static final int Theme_AppCompat_DayNight_NoActionBar = 12175;
            public static final int Theme_AppCompat_Dialog = 12176;
            public static final int Theme_AppCompat_Dialog_Alert = 12177;
            public static final int Theme_AppCompat_Dialog_MinWidth = 12178;
            public static final int Theme_AppCompat_DialogWhenLarge = 12179;
            public static final int Theme_AppCompat_Empty = 12180;
            public static final int Theme_AppCompat_Light = 12181;
            public static final int Theme_AppCompat_Light_DarkActionBar = 12182;
            public static final int Theme_AppCompat_Light_Dialog = 12183;
            public static final int Theme_AppCompat_Light_Dialog_Alert = 12184;
            public static final int Theme_AppCompat_Light_Dialog_MinWidth = 12185;
            public static final int Theme_AppCompat_Light_DialogWhenLarge = 12186;
            public static final int Theme_AppCompat_Light_NoActionBar = 12187;
            public static final int Theme_AppCompat_NoActionBar = 12188;
            /**
             * Theme_Design holds six values, 12189–12194, between the AppCompat and
             * MaterialComponents themes.
             */
            public static final int Theme_Design = 12189;
            public static final int Theme_Design_BottomSheetDialog = 12190;
            public static final int Theme_Design_Light = 12191;
            public static final int Theme_Design_Light_BottomSheetDialog = 12192;
            public static final int Theme_Design_Light_NoActionBar = 12193;
            public static final int Theme_Design_NoActionBar = 12194;
            /**
             * Theme_MaterialComponents spans 12195–12243. Many of its styles come as a plain and a
             * _Bridge form on consecutive values, such as Dialog_Alert 12216 and
             * Dialog_Alert_Bridge 12217, so picking one name or the other gives a different
             * number.
             */
            public static final int Theme_MaterialComponents = 12195;
            public static final int Theme_MaterialComponents_BottomSheetDialog = 12196;
            public static final int Theme_MaterialComponents_Bridge = 12197;
            public static final int Theme_MaterialComponents_CompactMenu = 12198;
            public static final int Theme_MaterialComponents_DayNight = 12199;
            public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 12200;
            public static final int Theme_MaterialComponents_DayNight_Bridge = 12201;
            public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 12202;
            public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 12203;
            public static final int Theme_MaterialComponents_DayNight_Dialog = 12204;
            public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 12205;
            public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 12206;
            public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 12207;
            public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 12208;
            public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 12209;
            public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 12210;
            public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 12211;
            public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 12212;
            public static final int Theme_MaterialComponents_DayNight_NoActionBar = 12213;
            public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 12214;
            public static final int Theme_MaterialComponents_Dialog = 12215;
            public static final int Theme_MaterialComponents_Dialog_Alert = 12216;
            public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 12217;
            public static final int Theme_MaterialComponents_Dialog_Bridge = 12218;
            public static final int Theme_MaterialComponents_Dialog_FixedSize = 12219;
            public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 12220;
            public static final int Theme_MaterialComponents_Dialog_MinWidth = 12221;
            public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 12222;
            public static final int Theme_MaterialComponents_DialogWhenLarge = 12223;
            public static final int Theme_MaterialComponents_Light = 12224;
            public static final int Theme_MaterialComponents_Light_BarSize = 12225;
            public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 12226;
            public static final int Theme_MaterialComponents_Light_Bridge = 12227;
            public static final int Theme_MaterialComponents_Light_DarkActionBar = 12228;
            public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 12229;
            public static final int Theme_MaterialComponents_Light_Dialog = 12230;
            public static final int Theme_MaterialComponents_Light_Dialog_Alert = 12231;
            public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 12232;
            public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 12233;
            public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 12234;
            public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 12235;
            public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 12236;
            public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 12237;
            public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 12238;
            public static final int Theme_MaterialComponents_Light_LargeTouch = 12239;
            public static final int Theme_MaterialComponents_Light_NoActionBar = 12240;
            public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 12241;
            public static final int Theme_MaterialComponents_NoActionBar = 12242;
            public static final int Theme_MaterialComponents_NoActionBar_Bridge = 12243;
            /**
             * Theme_UMDefault, 12244, is the last Theme_ constant; the ThemeOverlay_ constants
             * take 12245–12292, and ThemeOverlayColorAccentRed comes after all of them at 12293.
             */
            public static final int Theme_UMDefault = 12244;
            /**
             * ThemeOverlay_AppCompat (12245–12253), ThemeOverlay_Design_TextInputEditText (12254)
             * and ThemeOverlay_MaterialComponents (12255–12292) run in declaration order.
             */
            public static final int ThemeOverlay_AppCompat = 12245;
            public static final int ThemeOverlay_AppCompat_ActionBar = 12246;
            public static final int ThemeOverlay_AppCompat_Dark = 12247;
            public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 12248;
            public static final int ThemeOverlay_AppCompat_DayNight = 12249;
            public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 12250;
            public static final int ThemeOverlay_AppCompat_Dialog = 12251;
            public static final int ThemeOverlay_AppCompat_Dialog_Alert = 12252;
            public static final int ThemeOverlay_AppCompat_Light = 12253;
            public static final int ThemeOverlay_Design_TextInputEditText = 12254;
            public static final int ThemeOverlay_MaterialComponents = 12255;
            public static final int ThemeOverlay_MaterialComponents_ActionBar = 12256;
            public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 12257;
            public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 12258;
            public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 12259;
            public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 12260;
            public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 12261;
            public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 12262;
            public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 12263;
            public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 12264;
            public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 12265;
            public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 12266;
            public static final int ThemeOverlay_MaterialComponents_Dark = 12267;
            public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 12268;
            public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 12269;
            public static final int ThemeOverlay_MaterialComponents_Dialog = 12270;
            public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 12271;
            public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 12272;
            public static final int ThemeOverlay_MaterialComponents_Light = 12273;
            public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 12274;
            /**
             * The MaterialAlertDialog overlays, 12275–12281, nest from the bare name down to
             * Picker_Date_Header_Text_Day at 12280 and Picker_Date_Spinner at 12281, each longer
             * name placed right after its prefix.
             */
            public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 12275;
            public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 12276;
            public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 12277;
            public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 12278;
            public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 12279;
            public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 12280;
            public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 12281;
            public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 12282;
            public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 12283;
            public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 12284;
            public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 12285;
            public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 12286;
            public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 12287;
            public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 12288;
            public static final int ThemeOverlay_MaterialComponents_TimePicker = 12289;
            public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 12290;
            public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 12291;
            public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 12292;
            public static final int ThemeOverlayColorAccentRed = 12293;
            /**
             * Widget_AppCompat spans 12294–12366, with the Light variants at 12320–12341 between
             * ImageButton at 12319 and ListMenuView at 12342.
             */
            public static final int Widget_AppCompat_ActionBar = 12294;
            public static final int Widget_AppCompat_ActionBar_Solid = 12295;
            public static final int Widget_AppCompat_ActionBar_TabBar = 12296;
            public static final int Widget_AppCompat_ActionBar_TabText = 12297;
            public static final int Widget_AppCompat_ActionBar_TabView = 12298;
            public static final int Widget_AppCompat_ActionButton = 12299;
            public static final int Widget_AppCompat_ActionButton_CloseMode = 12300;
            public static final int Widget_AppCompat_ActionButton_Overflow = 12301;
            public static final int Widget_AppCompat_ActionMode = 12302;
            public static final int Widget_AppCompat_ActivityChooserView = 12303;
            public static final int Widget_AppCompat_AutoCompleteTextView = 12304;
            public static final int Widget_AppCompat_Button = 12305;
            public static final int Widget_AppCompat_Button_Borderless = 12306;
            public static final int Widget_AppCompat_Button_Borderless_Colored = 12307;
            /**
             * Button_ButtonBar_AlertDialog holds 12308, and the next two, ButtonBar 12311 and
             * ButtonBar_AlertDialog 12312, are numbered after Button_Colored 12309 and
             * Button_Small 12310, which are declared below them; here declaration order and value
             * order part.
             */
            public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 12308;
            public static final int Widget_AppCompat_ButtonBar = 12311;
            public static final int Widget_AppCompat_ButtonBar_AlertDialog = 12312;

            public static final int Widget_AppCompat_Button_Colored = 12309;
            public static final int Widget_AppCompat_Button_Small = 12310;
            /**
             * Numbering follows declaration order again from CompoundButton_CheckBox at 12313.
             */
            public static final int Widget_AppCompat_CompoundButton_CheckBox = 12313;
            public static final int Widget_AppCompat_CompoundButton_RadioButton = 12314;
            public static final int Widget_AppCompat_CompoundButton_Switch = 12315;
            public static final int Widget_AppCompat_DrawerArrowToggle = 12316;
            public static final int Widget_AppCompat_DropDownItem_Spinner = 12317;
            public static final int Widget_AppCompat_EditText = 12318;
            public static final int Widget_AppCompat_ImageButton = 12319;
            public static final int Widget_AppCompat_Light_ActionBar = 12320;
            public static final int Widget_AppCompat_Light_ActionBar_Solid = 12321;
            public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 12322;
            public static final int Widget_AppCompat_Light_ActionBar_TabBar = 12323;
            public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 12324;
            public static final int Widget_AppCompat_Light_ActionBar_TabText = 12325;
            public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 12326;
            public static final int Widget_AppCompat_Light_ActionBar_TabView = 12327;
            public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 12328;
            public static final int Widget_AppCompat_Light_ActionButton = 12329;
            public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 12330;
            public static final int Widget_AppCompat_Light_ActionButton_Overflow = 12331;
            public static final int Widget_AppCompat_Light_ActionMode_Inverse = 12332;
            public static final int Widget_AppCompat_Light_ActivityChooserView = 12333;
            public static final int Widget_AppCompat_Light_AutoCompleteTextView = 12334;
            public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 12335;
            public static final int Widget_AppCompat_Light_ListPopupWindow = 12336;
            public static final int Widget_AppCompat_Light_ListView_DropDown = 12337;
            public static final int Widget_AppCompat_Light_PopupMenu = 12338;
            public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 12339;
            public static final int Widget_AppCompat_Light_SearchView = 12340;
            public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 12341;
            public static final int Widget_AppCompat_ListMenuView = 12342;
            public static final int Widget_AppCompat_ListPopupWindow = 12343;
            public static final int Widget_AppCompat_ListView = 12344;
            public static final int Widget_AppCompat_ListView_DropDown = 12345;
            public static final int Widget_AppCompat_ListView_Menu = 12346;
            public static final int Widget_AppCompat_PopupMenu = 12347;
            public static final int Widget_AppCompat_PopupMenu_Overflow = 12348;
            public static final int Widget_AppCompat_PopupWindow = 12349;
            public static final int Widget_AppCompat_ProgressBar = 12350;
            public static final int Widget_AppCompat_ProgressBar_Horizontal = 12351;
            public static final int Widget_AppCompat_RatingBar = 12352;
            public static final int Widget_AppCompat_RatingBar_Indicator = 12353;
            public static final int Widget_AppCompat_RatingBar_Small = 12354;
            public static final int Widget_AppCompat_SearchView = 12355;
            public static final int Widget_AppCompat_SearchView_ActionBar = 12356;
            public static final int Widget_AppCompat_SeekBar = 12357;
            public static final int Widget_AppCompat_SeekBar_Discrete = 12358;
            public static final int Widget_AppCompat_Spinner = 12359;
            public static final int Widget_AppCompat_Spinner_DropDown = 12360;
            public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 12361;
            public static final int Widget_AppCompat_Spinner_Underlined = 12362;
            public static final int Widget_AppCompat_TextView = 12363;
            public static final int Widget_AppCompat_TextView_SpinnerItem = 12364;
            public static final int Widget_AppCompat_Toolbar = 12365;
            public static final int Widget_AppCompat_Toolbar_Button_Navigation = 12366;
            /**
             * Widget_Compat takes 12367–12368 and Widget_Design 12369–12379, both in declaration
             * order.
             */
            public static final int Widget_Compat_NotificationActionContainer = 12367;
            public static final int Widget_Compat_NotificationActionText = 12368;
            public static final int Widget_Design_AppBarLayout = 12369;
            public static final int Widget_Design_BottomNavigationView = 12370;
            public static final int Widget_Design_BottomSheet_Modal = 12371;
            public static final int Widget_Design_CollapsingToolbar = 12372;
            public static final int Widget_Design_FloatingActionButton = 12373;
            public static final int Widget_Design_NavigationView = 12374;
            public static final int Widget_Design_ScrimInsetsFrameLayout = 12375;
            public static final int Widget_Design_Snackbar = 12376;
            public static final int Widget_Design_TabLayout = 12377;
            public static final int Widget_Design_TextInputEditText = 12378;
            public static final int Widget_Design_TextInputLayout = 12379;
            /**
             * Widget_MaterialComponents spans 12380–12498, 119 values in declaration order; size
             * variants sit next to their base, as with CircularProgressIndicator 12419 followed by
             * ExtraSmall 12420, Medium 12421 and Small 12422.
             */
            public static final int Widget_MaterialComponents_ActionBar_Primary = 12380;
            public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 12381;
            public static final int Widget_MaterialComponents_ActionBar_Solid = 12382;
            public static final int Widget_MaterialComponents_ActionBar_Surface = 12383;
            public static final int Widget_MaterialComponents_AppBarLayout_Primary = 12384;
            public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 12385;
            public static final int Widget_MaterialComponents_AppBarLayout_Surface = 12386;
            public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 12387;
            public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 12388;
            public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 12389;
            public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 12390;
            public static final int Widget_MaterialComponents_Badge = 12391;
            public static final int Widget_MaterialComponents_BottomAppBar = 12392;
            public static final int Widget_MaterialComponents_BottomAppBar_Colored = 12393;
            public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 12394;
            public static final int Widget_MaterialComponents_BottomNavigationView = 12395;
            public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 12396;
            public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 12397;
            public static final int Widget_MaterialComponents_BottomSheet = 12398;
            public static final int Widget_MaterialComponents_BottomSheet_Modal = 12399;
            public static final int Widget_MaterialComponents_Button = 12400;
            public static final int Widget_MaterialComponents_Button_Icon = 12401;
            public static final int Widget_MaterialComponents_Button_OutlinedButton = 12402;
            public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 12403;
            public static final int Widget_MaterialComponents_Button_TextButton = 12404;
            public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 12405;
            public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 12406;
            public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 12407;
            public static final int Widget_MaterialComponents_Button_TextButton_Icon = 12408;
            public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 12409;
            public static final int Widget_MaterialComponents_Button_UnelevatedButton = 12410;
            public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 12411;
            public static final int Widget_MaterialComponents_CardView = 12412;
            public static final int Widget_MaterialComponents_CheckedTextView = 12413;
            public static final int Widget_MaterialComponents_Chip_Action = 12414;
            public static final int Widget_MaterialComponents_Chip_Choice = 12415;
            public static final int Widget_MaterialComponents_Chip_Entry = 12416;
            public static final int Widget_MaterialComponents_Chip_Filter = 12417;
            public static final int Widget_MaterialComponents_ChipGroup = 12418;
            public static final int Widget_MaterialComponents_CircularProgressIndicator = 12419;
            public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 12420;
            public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 12421;
            public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 12422;
            public static final int Widget_MaterialComponents_CollapsingToolbar = 12423;
            public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 12424;
            public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 12425;
            public static final int Widget_MaterialComponents_CompoundButton_Switch = 12426;
            public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 12427;
            public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 12428;
            public static final int Widget_MaterialComponents_FloatingActionButton = 12429;
            public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 12430;
            public static final int Widget_MaterialComponents_LinearProgressIndicator = 12431;
            public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 12432;
            public static final int Widget_MaterialComponents_MaterialCalendar = 12433;
            public static final int Widget_MaterialComponents_MaterialCalendar_Day = 12434;
            public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 12435;
            public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 12436;
            public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 12437;
            public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 12438;
            public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 12439;
            public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 12440;
            public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 12441;
            public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 12442;
            public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 12443;
            public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 12444;
            public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 12445;
            public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 12446;
            public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 12447;
            public static final int Widget_MaterialComponents_MaterialCalendar_Item = 12448;
            public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 12449;
            public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 12450;
            public static final int Widget_MaterialComponents_MaterialCalendar_Year = 12451;
            public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 12452;
            public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 12453;
            public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 12454;
            public static final int Widget_MaterialComponents_NavigationRailView = 12455;
            public static final int Widget_MaterialComponents_NavigationRailView_Colored = 12456;
            public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 12457;
            public static final int Widget_MaterialComponents_NavigationRailView_Compact = 12458;
            public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 12459;
            public static final int Widget_MaterialComponents_NavigationView = 12460;
            public static final int Widget_MaterialComponents_PopupMenu = 12461;
            public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 12462;
            public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 12463;
            public static final int Widget_MaterialComponents_PopupMenu_Overflow = 12464;
            public static final int Widget_MaterialComponents_ProgressIndicator = 12465;
            public static final int Widget_MaterialComponents_ShapeableImageView = 12466;
            public static final int Widget_MaterialComponents_Slider = 12467;
            public static final int Widget_MaterialComponents_Snackbar = 12468;
            public static final int Widget_MaterialComponents_Snackbar_FullWidth = 12469;
            public static final int Widget_MaterialComponents_Snackbar_TextView = 12470;
            public static final int Widget_MaterialComponents_TabLayout = 12471;
            public static final int Widget_MaterialComponents_TabLayout_Colored = 12472;
            public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 12473;
            public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 12474;
            public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 12475;
            public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 12476;
            public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 12477;
            public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 12478;
            public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 12479;
            /**
             * The eight TextInputLayout styles, 12478–12485, pair each box kind with Dense and
             * ExposedDropdownMenu forms; FilledBox_Dense_ExposedDropdownMenu (12480) precedes
             * FilledBox_ExposedDropdownMenu (12481) by name.
             */
            public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 12480;
            public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 12481;
            public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 12482;
            public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 12483;
            public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 12484;
            public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 12485;
            public static final int Widget_MaterialComponents_TextView = 12486;
            public static final int Widget_MaterialComponents_TimePicker = 12487;
            public static final int Widget_MaterialComponents_TimePicker_Button = 12488;
            public static final int Widget_MaterialComponents_TimePicker_Clock = 12489;
            public static final int Widget_MaterialComponents_TimePicker_Display = 12490;
            public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 12491;
            public static final int Widget_MaterialComponents_TimePicker_ImageButton = 12492;
            public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 12493;
            public static final int Widget_MaterialComponents_Toolbar = 12494;
            public static final int Widget_MaterialComponents_Toolbar_Primary = 12495;
            public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 12496;
            public static final int Widget_MaterialComponents_Toolbar_Surface = 12497;
            public static final int Widget_MaterialComponents_Tooltip = 12498;
            /**
             * Widget_Support_CoordinatorLayout (12499) and WorkerFunctionTextStyle (12500) are the
             * last names that start with a capital letter.
             */
            public static final int Widget_Support_CoordinatorLayout = 12499;
            public static final int WorkerFunctionTextStyle = 12500;
            /**
             * _XPopup_TransparentDialog, 12501, lies between the last capitalised name and the
             * first lowercase one, custom_dialog2 at 12502; the lowercase names then run to
             * umeng_socialize_popup_dialog at 12526, the highest style value.
             */
            public static final int _XPopup_TransparentDialog = 12501;
            public static final int custom_dialog2 = 12502;
            public static final int formContentStyle = 12503;
            public static final int formLabelStyle = 12504;
            public static final int layout_wrap = 12505;
            public static final int loginInputStyle = 12506;
            public static final int materiel_content = 12507;
            public static final int materiel_label = 12508;
            public static final int meter_create_content = 12509;
            public static final int meter_create_label = 12510;
            public static final int my_actionbar_style = 12511;
            public static final int picker_view_scale_anim = 12512;
            public static final int picker_view_slide_anim = 12513;
            public static final int picture_WeChat_style = 12514;
            public static final int picture_default_style = 12515;
            public static final int popupWindowAnimRight = 12516;
            public static final int popwin_anim_style = 12517;
            public static final int push_setting_switch = 12518;
            public static final int rentInoTextStyle = 12519;
            /**
             * The six ucrop_ styles take 12520–12525 in declaration order.
             */
            public static final int ucrop_ImageViewWidgetIcon = 12520;
            public static final int ucrop_TextViewCropAspectRatio = 12521;
            public static final int ucrop_TextViewWidget = 12522;
            public static final int ucrop_TextViewWidgetText = 12523;
            public static final int ucrop_WrapperIconState = 12524;
            public static final int ucrop_WrapperRotateButton = 12525;
            public static final int umeng_socialize_popup_dialog = 12526;
    }

    /**
     * Holds two runs of values: 7717–7798, one per declaration with no blank lines, then
     * 8707–9108, one per declaration with a blank line between each. Because the numbers jump from
     * 7798 to 8707 at fu_jian_tu_pian_1, a constant's value cannot be worked out by counting from
     * the top of the class.
     */
    public static final class string {
            /**
             * The abc_ strings take twenty-seven values, 7717–7743; the abc_menu_ shortcut labels
             * at 7725–7733 fall between abc_capital_on (7724) and abc_prepend_shortcut_label
             * (7734) by name.
             */
            public static final int abc_action_bar_home_description = 7717;
            public static final int abc_action_bar_up_description = 7718;
            public static final int abc_action_menu_overflow_description = 7719;
            public static final int abc_action_mode_done = 7720;
            public static final int abc_activity_chooser_view_see_all = 7721;
            public static final int abc_activitychooserview_choose_application = 7722;
            public static final int abc_capital_off = 7723;
            public static final int abc_capital_on = 7724;
            public static final int abc_menu_alt_shortcut_label = 7725;
            public static final int abc_menu_ctrl_shortcut_label = 7726;
            public static final int abc_menu_delete_shortcut_label = 7727;
            public static final int abc_menu_enter_shortcut_label = 7728;
            public static final int abc_menu_function_shortcut_label = 7729;
            public static final int abc_menu_meta_shortcut_label = 7730;
            public static final int abc_menu_shift_shortcut_label = 7731;
            public static final int abc_menu_space_shortcut_label = 7732;
            public static final int abc_menu_sym_shortcut_label = 7733;
            public static final int abc_prepend_shortcut_label = 7734;
            public static final int abc_search_hint = 7735;
            public static final int abc_searchview_description_clear = 7736;
            public static final int abc_searchview_description_query = 7737;
            public static final int abc_searchview_description_search = 7738;
            public static final int abc_searchview_description_submit = 7739;
            public static final int abc_searchview_description_voice = 7740;
            public static final int abc_shareactionprovider_share_with = 7741;
            public static final int abc_shareactionprovider_share_with_application = 7742;
            public static final int abc_toolbar_collapse_description = 7743;
            /**
             * abnormal (7744) and about_us (7745) follow the abc_ strings because n and o sort
             * after c.
             */
            public static final int abnormal = 7744;
            public static final int about_us = 7745;
            /**
             * The ac_ strings run 7746–7772 by name; pairs such as ac_close 7747 and
             * ac_close_title 7748, or ac_live 7756 and ac_live_title 7757, are adjacent but
             * separate constants.
             */
            public static final int ac_area = 7746;
            public static final int ac_close = 7747;
            public static final int ac_close_title = 7748;
            public static final int ac_detail = 7749;
            public static final int ac_device_debug = 7750;
            public static final int ac_disposed = 7751;
            public static final int ac_engine_room = 7752;
            public static final int ac_error = 7753;
            public static final int ac_handler_success = 7754;
            public static final int ac_is_order = 7755;
            public static final int ac_live = 7756;
            public static final int ac_live_title = 7757;
            public static final int ac_no_close = 7758;
            public static final int ac_no_need = 7759;
            public static final int ac_not_online = 7760;
            public static final int ac_order_success = 7761;
            public static final int ac_pending = 7762;
            public static final int ac_real_alert = 7763;
            public static final int ac_replay = 7764;
            public static final int ac_result = 7765;
            public static final int ac_see_all = 7766;
            public static final int ac_see_order = 7767;
            public static final int ac_set = 7768;
            public static final int ac_time = 7769;
            public static final int ac_title = 7770;
            public static final int ac_video = 7771;
            public static final int ac_work_toast3 = 7772;
            /**
             * accounting_subjects, 7773, follows ac_work_toast3 because the underscore in ac_
             * compares lower than the c in acc; the two accs_permission strings take 7774–7775.
             */
            public static final int accounting_subjects = 7773;
            public static final int accs_permission_description = 7774;
            public static final int accs_permission_label = 7775;
            public static final int action_settings = 7776;
            public static final int actual_executor = 7777;
            public static final int address_book = 7778;
            /**
             * The twenty agc_ constants take 7779–7798, one per declaration; their long names must
             * be copied exactly wherever they are used, and 7798 ends the first run of values.
             */
            public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 7779;
            public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 7780;
            public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 7781;
            public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 7782;
            public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 7783;
            public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 7784;
            public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 7785;
            public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 7786;
            public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 7787;
            public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 7788;
            public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 7789;
            public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 7790;
            public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 7791;
            public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 7792;
            public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 7793;
            public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 7794;
            public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 7795;
            public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 7796;
            public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 7797;
            public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 7798;

            /**
             * The second run begins here at 8707 and rises by one per declaration through 9108.
             */
            public static final int fu_jian_tu_pian_1 = 8707;

            public static final int fu_ze_ren_zan_wu = 8708;

            /**
             * Many names below come as a base form and a _1 form on consecutive values, such as
             * fu_ze_ren_zan_wu 8708 and fu_ze_ren_zan_wu_1 8709; they are two separate constants,
             * so writing one in place of the other reads a different number.
             */
            public static final int fu_ze_ren_zan_wu_1 = 8709;

            public static final int function_prompt = 8710;

            public static final int gai_lou_yu_shang_wei_qi_yong_bim_gong_neng = 8711;

            public static final int gai_lou_yu_shang_wei_qi_yong_bim_gong_neng_1 = 8712;

            public static final int gai_pai_yuan_yin = 8713;

            public static final int gai_pai_yuan_yin_1 = 8714;

            public static final int gai_qu_yu_bao_dan_lie_biao = 8715;

            public static final int gai_qu_yu_bao_dan_lie_biao_1 = 8716;

            public static final int gai_qu_yu_ren_wu = 8717;

            public static final int gai_qu_yu_ren_wu_1 = 8718;

            public static final int gai_qu_yu_she_bei = 8719;

            public static final int gai_qu_yu_she_bei_1 = 8720;

            public static final int gai_qu_yu_zan_wu_xu = 8721;

            public static final int gai_she_bei_ren_wu = 8722;

            public static final int gai_she_bei_ren_wu_1 = 8723;

            public static final int gai_she_bei_zan_wu_xu = 8724;

            public static final int gai_wei_zhi_zan_wei_guan_lian_she_bei_xin_xi = 8725;

            public static final int gai_wei_zhi_zan_wei_guan_lian_she_bei_xin_xi_1 = 8726;

            public static final int gai_wen_jian_wu_fa_xuan_zhong_qing_xuan_ze_qi_ta_wen_jian = 8727;

            public static final int gai_wen_jian_wu_fa_xuan_zhong_qing_xuan_ze_qi_ta_wen_jian_1 = 8728;

            public static final int gai_wu_liao_zan_wu_ku_cun_wu_fa_shen_qing = 8729;

            public static final int gai_wu_liao_zan_wu_ku_cun_wu_fa_shen_qing_1 = 8730;

            public static final int gao_jing_guan_bi = 8731;

            public static final int gao_jing_guan_bi_1 = 8732;

            public static final int gao_jing_zhong_xin = 8733;

            public static final int gao_jing_zhong_xin_1 = 8734;

            /**
             * ge (8735), ge1 (8736) and ge_zhi (8737) sort in that order because the digit 1
             * compares lower than the underscore.
             */
            public static final int ge = 8735;

            public static final int ge1 = 8736;

            public static final int ge_zhi = 8737;

            public static final int ge_zhi_1 = 8738;

            public static final int ge_zhi_hou_wen_ti_jiang_zan_ting_liu_zhuan_ke_tong_guo_chong_qi_rang_qi_hui = 8739;

            public static final int ge_zhi_hou_wen_ti_jiang_zan_ting_liu_zhuan_ke_tong_guo_chong_qi_rang_qi_hui_1 = 8740;

            public static final int ge_zhi_nei_rong = 8741;

            public static final int ge_zhi_nei_rong_1 = 8742;

            public static final int ge_zhi_ren = 8743;

            public static final int ge_zhi_shi_jian = 8744;

            public static final int ge_zhi_shuo_ming = 8745;

            public static final int geng_duo = 8746;

            public static final int geng_duo_1 = 8747;

            public static final int geng_gai_fu_wu_lei_xing_cheng_gong = 8748;

            public static final int geng_gai_fu_wu_lei_xing_cheng_gong_1 = 8749;

            public static final int geng_gai_xin_xi = 8750;

            public static final int geng_gai_xin_xi_1 = 8751;

            public static final int geng_gai_xing_bie = 8752;

            public static final int geng_gai_xing_bie_1 = 8753;

            public static final int geng_gai_xing_ming = 8754;

            public static final int geng_gai_xing_ming_1 = 8755;

            public static final int geng_gai_you_xiang = 8756;

            public static final int geng_gai_you_xiang_1 = 8757;

            public static final int go_complete = 8758;

            public static final int gong_dan_bian_hao = 8759;

            public static final int gong_dan_lei_xing = 8760;

            public static final int gong_dan_lie_biao = 8761;

            public static final int gong_dan_lie_biao_1 = 8762;

            public static final int gong_dan_ming_cheng = 8763;

            public static final int gong_dan_ren_yuan_gong_shi = 8764;

            public static final int gong_dan_shuo_ming = 8765;

            public static final int gong_neng_jie_shao = 8766;

            public static final int gong_neng_jie_shao_1 = 8767;

            public static final int gong_neng_wei_qi_yong = 8768;

            public static final int gong_neng_wei_qi_yong_1 = 8769;

            public static final int gong_qu_dan = 8770;

            public static final int gong_ying_shang = 8771;

            public static final int gong_ying_shang_1 = 8772;

            public static final int gong_ying_shang_zan_wu = 8773;

            public static final int gong_ying_shang_zan_wu_1 = 8774;

            public static final int got_it = 8775;

            public static final int gu_zhang_zhan_bi = 8776;

            public static final int guan_bi_ji_lu = 8777;

            public static final int guan_bi_jing_gao = 8778;

            public static final int guan_bi_jing_gao_1 = 8779;

            public static final int guan_bi_ren_yuan = 8780;

            public static final int guan_bi_shi_jian = 8781;

            public static final int guan_bi_shuo_ming = 8782;

            public static final int guan_lian_bao_dan = 8783;

            public static final int guan_lian_bao_dan_1 = 8784;

            public static final int guan_lian_bao_dan_gong_dan = 8785;

            public static final int guan_lian_bao_dan_gong_dan_1 = 8786;

            public static final int guan_lian_cheng_gong = 8787;

            public static final int guan_lian_cheng_gong_1 = 8788;

            public static final int guan_lian_gong_dan = 8789;

            public static final int guan_lian_kong_jian = 8790;

            public static final int guan_lian_kong_jian_1 = 8791;

            public static final int guan_lian_she_bei = 8792;

            public static final int guan_lian_she_bei_1 = 8793;

            public static final int guan_lian_she_bei_2 = 8794;

            public static final int guan_lian_wei_yue = 8795;

            public static final int guan_yu_wo_men = 8796;

            public static final int guan_yu_wo_men_1 = 8797;

            /**
             * gui_ge_gui_ge_gui_ge, 8798, is followed by its _001 form at 8799.
             */
            public static final int gui_ge_gui_ge_gui_ge = 8798;

            public static final int gui_ge_gui_ge_gui_ge_001 = 8799;

            public static final int guo_jia_hang_ye = 8800;

            public static final int guo_jia_hang_ye_1 = 8801;

            /**
             * handing (8802) and the two handle_ strings (8803–8804) fall between
             * guo_jia_hang_ye_1 at 8801 and the hardcode_ block.
             */
            public static final int handing = 8802;

            public static final int handle_people_colon = 8803;

            public static final int handle_time_colon = 8804;

            /**
             * The hardcode_ strings begin at 8805 and run to 9108. Names with digits right after
             * the prefix, hardcode_1_to_3_years to hardcode_5_to_8_years at 8805–8807, come first
             * because digits compare lower than letters, while hardcode_over_8_years lands at
             * 9046.
             */
            public static final int hardcode_1_to_3_years = 8805;

            public static final int hardcode_3_to_5_years = 8806;

            public static final int hardcode_5_to_8_years = 8807;

            public static final int hardcode_a_little_bit = 8808;

            public static final int hardcode_accept_invitation = 8809;

            public static final int hardcode_acceptance_passed = 8810;

            public static final int hardcode_acceptance_rejected = 8811;

            public static final int hardcode_accepted = 8812;

            public static final int hardcode_after_modification = 8813;

            public static final int hardcode_air_water_group = 8814;

            public static final int hardcode_all_paren = 8815;

            public static final int hardcode_all_systems = 8816;

            public static final int hardcode_allow = 8817;

            public static final int hardcode_allow_daily_report_notif = 8818;

            public static final int hardcode_allow_monthly_report_notif = 8819;

            public static final int hardcode_allow_weekly_report_notif = 8820;

            public static final int hardcode_android = 8821;

            public static final int hardcode_annual_inspection_status = 8822;

            public static final int hardcode_appointment_countdown = 8823;

            public static final int hardcode_appointment_expired = 8824;

            public static final int hardcode_apportionment_table = 8825;

            public static final int hardcode_april_fools_day = 8826;

            public static final int hardcode_arbor_day = 8827;

            public static final int hardcode_area_energy = 8828;

            public static final int hardcode_army_day = 8829;

            public static final int hardcode_auto_card_detect_not_supported = 8830;

            public static final int hardcode_backend_api_error_log = 8831;

            public static final int hardcode_backend_api_error_log_colon = 8832;

            public static final int hardcode_below_min_quantity = 8833;

            public static final int hardcode_beyond_planned_start_time = 8834;

            public static final int hardcode_bound_paren = 8835;

            public static final int hardcode_building_area_colon = 8836;

            public static final int hardcode_building_guard_photo_service = 8837;

            /**
             * hardcode_business_category_cn_colon_format (8838) and
             * hardcode_business_category_en_colon_format (8840) are split by
             * hardcode_business_category_colon_space (8839), since co sorts between cn and en.
             */
            public static final int hardcode_business_category_cn_colon_format = 8838;

            public static final int hardcode_business_category_colon_space = 8839;

            public static final int hardcode_business_category_en_colon_format = 8840;

            public static final int hardcode_business_category_item = 8841;

            public static final int hardcode_business_category_variable = 8842;

            public static final int hardcode_business_license_no = 8843;

            public static final int hardcode_business_scope = 8844;

            public static final int hardcode_business_term = 8845;

            public static final int hardcode_camera_permission = 8846;

            public static final int hardcode_camera_permission_required = 8847;

            public static final int hardcode_can_only_add_num = 8848;

            public static final int hardcode_cannot_create_dir = 8849;

            public static final int hardcode_cannot_create_private_dir = 8850;

            public static final int hardcode_card_command_failed = 8851;

            public static final int hardcode_card_no_response = 8852;

            public static final int hardcode_card_timeout = 8853;

            public static final int hardcode_category_energy_stats = 8854;

            public static final int hardcode_certification = 8855;

            public static final int hardcode_childrens_day = 8856;

            public static final int hardcode_chinese_new_years_eve = 8857;

            public static final int hardcode_christmas = 8858;

            public static final int hardcode_collaboration = 8859;

            public static final int hardcode_collaboration_pending = 8860;

            public static final int hardcode_collapse_space = 8861;

            public static final int hardcode_company_address = 8862;

            public static final int hardcode_company_fax = 8863;

            public static final int hardcode_company_name = 8864;

            public static final int hardcode_company_phone = 8865;

            public static final int hardcode_completed_space = 8866;

            public static final int hardcode_completing = 8867;

            public static final int hardcode_completion_acceptance = 8868;

            public static final int hardcode_completion_approval = 8869;

            public static final int hardcode_concealed_acceptance = 8870;

            public static final int hardcode_confidence_bracket = 8871;

            public static final int hardcode_confirm_complete_inspection = 8872;

            public static final int hardcode_confirm_delete_inspection_item = 8873;

            public static final int hardcode_confirm_delete_offline_data = 8874;

            public static final int hardcode_confirm_delete_questions = 8875;

            public static final int hardcode_confirm_exit_material_app = 8876;

            public static final int hardcode_confirm_link_report_order = 8877;

            public static final int hardcode_confirm_restart_questions = 8878;

            public static final int hardcode_confirm_unbind_device_nfc = 8879;

            public static final int hardcode_confirm_unbind_space_nfc = 8880;

            public static final int hardcode_connecting_device = 8881;

            public static final int hardcode_construction_application = 8882;

            public static final int hardcode_construction_charge = 8883;

            public static final int hardcode_construction_completed = 8884;

            public static final int hardcode_contract_terminated = 8885;

            /**
             * hardcode_created_time_asc (8886) and _desc (8887) precede
             * hardcode_created_time_format (8888); hardcode_number_asc and hardcode_number_desc
             * form a similar pair at 9036–9037.
             */
            public static final int hardcode_created_time_asc = 8886;

            public static final int hardcode_created_time_desc = 8887;

            public static final int hardcode_created_time_format = 8888;

            public static final int hardcode_creator_colon = 8889;

            public static final int hardcode_custom_group = 8890;

            public static final int hardcode_customer_energy = 8891;

            public static final int hardcode_data_cannot_be_null = 8892;

            public static final int hardcode_day_space = 8893;

            public static final int hardcode_days_ago = 8894;

            public static final int hardcode_days_have = 8895;

            public static final int hardcode_deactivated = 8896;

            public static final int hardcode_decline_invitation = 8897;

            public static final int hardcode_deferred = 8898;

            public static final int hardcode_delete_executor = 8899;

            public static final int hardcode_delete_question_success = 8900;

            public static final int hardcode_deleted_paren = 8901;

            public static final int hardcode_depart = 8902;

            public static final int hardcode_device_disconnected = 8903;

            public static final int hardcode_device_energy = 8904;

            public static final int hardcode_device_found_colon = 8905;

            public static final int hardcode_device_not_found = 8906;

            public static final int hardcode_device_not_responding = 8907;

            public static final int hardcode_dictation_failed = 8908;

            public static final int hardcode_dir_not_writable = 8909;

            public static final int hardcode_disabled_paren = 8910;

            public static final int hardcode_document_supplement = 8911;

            public static final int hardcode_double_ninth_festival = 8912;

            public static final int hardcode_download_started = 8913;

            public static final int hardcode_dragon_boat_festival = 8914;

            public static final int hardcode_drawing_approval = 8915;

            public static final int hardcode_due = 8916;

            public static final int hardcode_earliest_created = 8917;

            public static final int hardcode_edit_change = 8918;

            /**
             * hardcode_eight (8919), hardcode_eleven (8921) and hardcode_nine (9025) are ordered
             * by spelling, so their values form no sequence matching the words.
             */
            public static final int hardcode_eight = 8919;

            public static final int hardcode_elevator_escalator = 8920;

            public static final int hardcode_eleven = 8921;

            public static final int hardcode_energy_overview = 8922;

            public static final int hardcode_energy_per_unit_area = 8923;

            public static final int hardcode_enter_correct_params = 8924;

            public static final int hardcode_enter_handling_comments = 8925;

            public static final int hardcode_enter_reply_content = 8926;

            public static final int hardcode_entry_application = 8927;

            public static final int hardcode_error_occurred = 8928;

            public static final int hardcode_exceeds_max_quantity = 8929;

            public static final int hardcode_exceeds_standard_paren = 8930;

            public static final int hardcode_excellent_paren = 8931;

            public static final int hardcode_excessive_workload = 8932;

            public static final int hardcode_expired = 8933;

            public static final int hardcode_fault = 8934;

            public static final int hardcode_fire_acceptance = 8935;

            public static final int hardcode_fire_protection = 8936;

            public static final int hardcode_fire_record_filing = 8937;

            public static final int hardcode_first_lunar = 8938;

            public static final int hardcode_flash_off = 8939;

            public static final int hardcode_flash_on = 8940;

            public static final int hardcode_followed_up = 8941;

            public static final int hardcode_font_size_setting_hint = 8942;

            public static final int hardcode_found_ultralight_card = 8943;

            public static final int hardcode_friday = 8944;

            public static final int hardcode_from_planned_start_time = 8945;

            public static final int hardcode_fur = 8946;

            public static final int hardcode_get_serial_failed = 8947;

            public static final int hardcode_good_paren = 8948;

            public static final int hardcode_grab_order = 8949;

            public static final int hardcode_grant_recording_permission = 8950;

            public static final int hardcode_grant_storage_permission_image = 8951;

            public static final int hardcode_grant_storage_permission_signature = 8952;

            public static final int hardcode_hangzhou_city_management = 8953;

            public static final int hardcode_hours_ago = 8954;

            /**
             * hardcode_hvac (8955) and hardcode_hvac_system (8956) are followed by
             * hardcode_hvac_system_1 to _7 at 8957–8963, so hardcode_hvac_system_N equals 8956 +
             * N.
             */
            public static final int hardcode_hvac = 8955;

            public static final int hardcode_hvac_system = 8956;

            public static final int hardcode_hvac_system_1 = 8957;

            public static final int hardcode_hvac_system_2 = 8958;

            public static final int hardcode_hvac_system_3 = 8959;

            public static final int hardcode_hvac_system_4 = 8960;

            public static final int hardcode_hvac_system_5 = 8961;

            public static final int hardcode_hvac_system_6 = 8962;

            public static final int hardcode_hvac_system_7 = 8963;

            public static final int hardcode_in_progress_ellipsis = 8964;

            public static final int hardcode_in_progress_past = 8965;

            public static final int hardcode_in_progress_space = 8966;

            public static final int hardcode_in_stock = 8967;

            public static final int hardcode_init_failed_error_code = 8968;

            public static final int hardcode_inspection_completion = 8969;

            public static final int hardcode_inspection_no_format = 8970;

            public static final int hardcode_inspection_points_suffix = 8971;

            public static final int hardcode_intelligent = 8972;

            public static final int hardcode_inventory_management = 8973;

            public static final int hardcode_inventory_warning = 8974;

            public static final int hardcode_iot_monitoring = 8975;

            public static final int hardcode_issue_assign_failed = 8976;

            public static final int hardcode_issue_created_success = 8977;

            public static final int hardcode_issue_delete_failed = 8978;

            public static final int hardcode_issue_edit_success = 8979;

            public static final int hardcode_issue_handle_failed = 8980;

            public static final int hardcode_issue_handle_success = 8981;

            /**
             * hardcode_issue_no_format, hardcode_issue_owner_format and hardcode_issue_type_format
             * each sit one below their _item form (8982 and 8983, 8984 and 8985, 8986 and 8987),
             * because f sorts before i.
             */
            public static final int hardcode_issue_no_format = 8982;

            public static final int hardcode_issue_no_item = 8983;

            public static final int hardcode_issue_owner_format = 8984;

            public static final int hardcode_issue_owner_item = 8985;

            public static final int hardcode_issue_type_format = 8986;

            public static final int hardcode_issue_type_item = 8987;

            public static final int hardcode_issuing_authority = 8988;

            public static final int hardcode_laba_festival = 8989;

            public static final int hardcode_labor_day = 8990;

            public static final int hardcode_lantern_festival = 8991;

            public static final int hardcode_leap = 8992;

            public static final int hardcode_lease_start_time = 8993;

            public static final int hardcode_leased = 8994;

            public static final int hardcode_leased_area = 8995;

            public static final int hardcode_legal_representative = 8996;

            public static final int hardcode_loading_data = 8997;

            public static final int hardcode_local_data_deleted = 8998;

            public static final int hardcode_location = 8999;

            public static final int hardcode_longest_service_time = 9000;

            public static final int hardcode_longitude_latitude_format = 9001;

            /**
             * hardcode_lunar_10th (9002) sorts before hardcode_lunar_1st (9003) because the names
             * are compared character by character and 0 is lower than s.
             */
            public static final int hardcode_lunar_10th = 9002;

            public static final int hardcode_lunar_1st = 9003;

            public static final int hardcode_maintenance_task_cancelled = 9004;

            public static final int hardcode_major_change = 9005;

            public static final int hardcode_major_mismatch = 9006;

            public static final int hardcode_master_meter = 9007;

            public static final int hardcode_material_collection = 9008;

            public static final int hardcode_material_received = 9009;

            public static final int hardcode_material_request_approved = 9010;

            public static final int hardcode_material_request_rejected = 9011;

            public static final int hardcode_medium = 9012;

            public static final int hardcode_meter_reading_colon = 9013;

            public static final int hardcode_meter_readings_upload_failed = 9014;

            public static final int hardcode_meter_readings_upload_success = 9015;

            public static final int hardcode_mid_autumn_festival = 9016;

            public static final int hardcode_mm_dd_hh_mm = 9017;

            public static final int hardcode_modules_suffix = 9018;

            /**
             * The weekday strings are spread by spelling: hardcode_friday 8944, hardcode_monday
             * 9019, hardcode_saturday 9106.
             */
            public static final int hardcode_monday = 9019;

            public static final int hardcode_multiple_executors = 9020;

            public static final int hardcode_national_day = 9021;

            public static final int hardcode_network_error_log = 9022;

            public static final int hardcode_network_error_log_colon = 9023;

            public static final int hardcode_new_years_day = 9024;

            public static final int hardcode_nine = 9025;

            public static final int hardcode_no_confirmation_needed = 9026;

            public static final int hardcode_no_inspection_today = 9027;

            public static final int hardcode_no_matching_results = 9028;

            public static final int hardcode_no_prefix = 9029;

            public static final int hardcode_no_speech_detected = 9030;

            public static final int hardcode_no_stock = 9031;

            public static final int hardcode_non_smart = 9032;

            public static final int hardcode_not_checked_in = 9033;

            public static final int hardcode_not_uploaded = 9034;

            public static final int hardcode_notification = 9035;

            public static final int hardcode_number_asc = 9036;

            public static final int hardcode_number_desc = 9037;

            public static final int hardcode_nurses_day = 9038;

            public static final int hardcode_on_duty = 9039;

            public static final int hardcode_on_hold = 9040;

            public static final int hardcode_on_the_way = 9041;

            public static final int hardcode_only_one_child_view = 9042;

            public static final int hardcode_opening_time_colon = 9043;

            public static final int hardcode_operation_failed = 9044;

            public static final int hardcode_other = 9045;

            public static final int hardcode_over_8_years = 9046;

            public static final int hardcode_parse_result_failed = 9047;

            public static final int hardcode_party_founding_day = 9048;

            public static final int hardcode_patrol_colon = 9049;

            public static final int hardcode_pending_inventory_rejected = 9050;

            public static final int hardcode_pending_pm_orders = 9051;

            public static final int hardcode_pending_rect_review = 9052;

            public static final int hardcode_personal_warehouse = 9053;

            public static final int hardcode_personnel_colon = 9054;

            public static final int hardcode_planned_date_colon = 9055;

            public static final int hardcode_planned_date_range_format = 9056;

            public static final int hardcode_planned_time_format = 9057;

            public static final int hardcode_planned_time_item_substring = 9058;

            public static final int hardcode_platform_announcement = 9059;

            public static final int hardcode_please_add = 9060;

            public static final int hardcode_please_select_browser = 9061;

            public static final int hardcode_please_start_speaking = 9062;

            public static final int hardcode_please_wait = 9063;

            public static final int hardcode_please_wait_dots = 9064;

            public static final int hardcode_plumbing = 9065;

            public static final int hardcode_pm_colon = 9066;

            public static final int hardcode_pm_completion = 9067;

            public static final int hardcode_pm_items_suffix = 9068;

            public static final int hardcode_power_supply = 9069;

            public static final int hardcode_pre_complete = 9070;

            public static final int hardcode_private_dir_not_writable = 9071;

            public static final int hardcode_processing_video = 9072;

            public static final int hardcode_project_announcement = 9073;

            public static final int hardcode_put_aside = 9074;

            public static final int hardcode_qingming_festival = 9075;

            public static final int hardcode_qixi_festival = 9076;

            public static final int hardcode_qr_scan_permission = 9077;

            public static final int hardcode_qualification_cert_no = 9078;

            public static final int hardcode_qualification_level = 9079;

            public static final int hardcode_qualification_level_type = 9080;

            public static final int hardcode_questions_submitted_format = 9081;

            public static final int hardcode_reading_out_of_range = 9082;

            public static final int hardcode_reassign = 9083;

            public static final int hardcode_rect_pending_review = 9084;

            public static final int hardcode_rect_review_passed = 9085;

            public static final int hardcode_rect_review_rejected = 9086;

            public static final int hardcode_redirect = 9087;

            public static final int hardcode_registered_capital = 9088;

            public static final int hardcode_reminder_location_30_days = 9089;

            public static final int hardcode_repair = 9090;

            public static final int hardcode_repair_colon = 9091;

            public static final int hardcode_repair_reports_duplicate_cad_normal = 9092;

            public static final int hardcode_repair_reports_duplicate_cad_only = 9093;

            public static final int hardcode_repair_reports_link = 9094;

            public static final int hardcode_report_completion = 9095;

            public static final int hardcode_restart = 9096;

            public static final int hardcode_result_bracket = 9097;

            public static final int hardcode_result_colon_bracket = 9098;

            public static final int hardcode_return_order = 9099;

            public static final int hardcode_review_approved = 9100;

            public static final int hardcode_review_auto_approved = 9101;

            public static final int hardcode_review_rejected = 9102;

            public static final int hardcode_review_rejection = 9103;

            public static final int hardcode_risk_level_not_enabled = 9104;

            public static final int hardcode_same_day_suspended = 9105;

            public static final int hardcode_saturday = 9106;

            public static final int hardcode_scrapped = 9107;

            /**
             * hardcode_sdk_version_colon, 9108, is the highest string value in R2.
             */
            public static final int hardcode_sdk_version_colon = 9108;

    }

    /**
     * Holds 326 constants taking every value from 2502 to 2827 once, in declaration order,
     * starting directly after dimen's last value, 2501. _xpopup_shadow holds the lowest value,
     * 2502, because its leading underscore compares lower than the a of abc_.
     */
    public static final class drawable {
            public static final int _xpopup_shadow = 2502;
            /**
             * The seventy-nine abc_ drawables take 2503–2581. Numbered endings such as
             * abc_btn_switch_to_on_mtrl_00001 (2516) and _00012 (2517) sort as text, which agrees
             * with their numeric order only because both have the same number of digits.
             */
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
            public static final int abc_vector_test = 2581;
            /**
             * avd_hide_password and avd_show_password take 2582–2583; bg_corner_white (2587)
             * precedes bg_corner_white_6 (2588) because the shorter name is a prefix of the
             * longer.
             */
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
            /**
             * blue_thumb_default and blue_thumb_pressed (2592–2593) match green_thumb_default and
             * green_thumb_pressed at 2664–2665, each pair default before pressed.
             */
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
            /**
             * The exo_ drawables group as controls (2627–2638), edit_mode_logo (2639), icon
             * (2640–2647) and notification (2648–2655), so an action such as pause has three
             * constants: exo_controls_pause 2631, exo_icon_pause 2642 and exo_notification_pause
             * 2650.
             */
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
            /**
             * The materialcolorpicker__ drawables, with a double underscore, take 2708–2714 and
             * follow material_ic_menu_arrow_up_black_24dp (2707) because the underscore after
             * material compares lower than c.
             */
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
            /**
             * The notification_ drawables run 2728–2738, with notify_panel_notification_icon_bg at
             * 2739 right after them.
             */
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
            /**
             * The oval_ drawables, 2740–2758, order their numeric endings as text: oval_blue_10 is
             * 2740, oval_blue_30 2741 and oval_blue_7 2742, so 7 comes after 30.
             */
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
            /**
             * The picture_ drawables run from picture_album_bg at 2759 to
             * picture_preview_gallery_border_bg at 2827, the last value in this class.
             */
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
            public static final int picture_preview_gallery_border_bg = 2827;
    }

    /**
     * Holds 123 constants taking every value from 6453 to 6575 once, in declaration order. Names
     * are matched exactly, case included, so webView (6528) and webview (6529), or videoView
     * (6475) and video_view (6479), are different constants.
     */
    public static final class id {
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
            public static final int vertical = 6473;
            public static final int video = 6474;
            public static final int videoView = 6475;
            public static final int video_line = 6476;
            public static final int video_play_preview = 6477;
            public static final int video_surface = 6478;
            public static final int video_view = 6479;
            /**
             * view (6480), view1 (6481), view2 (6482) and viewBorder (6483) come before view_bg
             * (6486) because digits compare lower than capitals and capitals lower than the
             * underscore.
             */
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
            /**
             * The three view_tree_ constants take 6509–6511 consecutively: lifecycle_owner,
             * saved_state_registry_owner, view_model_store_owner.
             */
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
            /**
             * The worker_function ids form three sets of four: iv at 6541–6544, ll at 6545–6548
             * and tv at 6549–6552. Within a set the value is the set's first value plus the
             * numeral minus one, so worker_function_tv_3 is 6549 + 2 = 6551.
             */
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
            /**
             * The five worker_head_ ids take 6553–6557, and worker_wait_mrl and worker_wait_rv
             * follow at 6558–6559.
             */
            public static final int worker_head_career_tv = 6553;
            public static final int worker_head_click_tv = 6554;
            public static final int worker_head_name_tv = 6555;
            public static final int worker_head_state_tv = 6556;
            public static final int worker_head_user_civ = 6557;
            public static final int worker_wait_mrl = 6558;
            public static final int worker_wait_rv = 6559;
            /**
             * wrap (6560), wrap_content (6561) and wrap_reverse (6562) are three separate
             * constants; the wrapper_ ids follow at 6563–6566.
             */
            public static final int wrap = 6560;
            public static final int wrap_content = 6561;
            public static final int wrap_reverse = 6562;
            public static final int wrapper_controls = 6563;
            public static final int wrapper_reset_rotate = 6564;
            public static final int wrapper_rotate_by_angle = 6565;
            public static final int wrapper_states = 6566;
            public static final int wsv = 6567;
            /**
             * xpopup_divider (6568) precedes xpopup_divider1 (6569) and xpopup_divider2 (6570);
             * zoom_button, at 6575, is the highest id value.
             */
            public static final int xpopup_divider = 6568;
            public static final int xpopup_divider1 = 6569;
            public static final int xpopup_divider2 = 6570;
            public static final int year = 6571;
            public static final int zero_corner_chip = 6572;
            public static final int zoom = 6573;
            public static final int zoomLvl = 6574;
            public static final int zoom_button = 6575;
    }

    /**
     * Holds 484 constants taking every value from 1491 to 1974 once. The first twenty-four abc_
     * colours (1498–1521) are declared before the seven _xpopup_ ones, which nonetheless hold the
     * lower values 1491–1497, and abc_tint_switch_track at 1522 picks the count up again after
     * them.
     */
    public static final class color {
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
             * The _xpopup_ colours, 1491–1497, are the lowest in the class because a leading
             * underscore compares lower than a; bool's last value, 1490, lies directly below them.
             */
            public static final int _xpopup_content_color = 1491;
            public static final int _xpopup_dark_color = 1492;
            public static final int _xpopup_light_color = 1493;
            public static final int _xpopup_list_dark_divider = 1494;
            public static final int _xpopup_list_divider = 1495;
            public static final int _xpopup_title_color = 1496;
            public static final int _xpopup_white_color = 1497;

          public static final int abc_tint_switch_track = 1522;
          /**
           * accent_material_dark (1523) and accent_material_light (1524) show the usual pairing
           * here: where a colour has dark and light forms, dark takes the lower value because d
           * sorts before l, as also with tooltip_background_dark 1938 and tooltip_background_light
           * 1939.
           */
          public static final int accent_material_dark = 1523;
          public static final int accent_material_light = 1524;
          public static final int androidx_core_ripple_material_light = 1525;
          public static final int androidx_core_secondary_text_default_material_light = 1526;
          /**
           * area_yellow (1528) is followed by area_yellow1 (1529), area_yellow2 (1530),
           * area_yellow2_bg (1531) and area_yellow3 (1532); the _bg name lands between 2 and 3
           * because it extends area_yellow2.
           */
          public static final int area_red = 1527;
          public static final int area_yellow = 1528;
          public static final int area_yellow1 = 1529;
          public static final int area_yellow2 = 1530;
          public static final int area_yellow2_bg = 1531;
          public static final int area_yellow3 = 1532;
          public static final int area_yellow4 = 1533;
          public static final int area_yellow5 = 1534;
          public static final int background_floating_material_dark = 1535;
          public static final int background_floating_material_light = 1536;
          public static final int background_material_dark = 1537;
          public static final int background_material_light = 1538;
          public static final int bar_line_gray = 1539;
          public static final int bg = 1540;
          public static final int bg_broken = 1541;
          public static final int bg_c1 = 1542;
          public static final int bg_c2 = 1543;
          public static final int bg_color = 1544;
          public static final int bg_examine = 1545;
          public static final int bg_maintain = 1546;
          public static final int bg_maintenance = 1547;
          public static final int bg_popup = 1548;
          public static final int bg_repair = 1549;
          public static final int bg_report = 1550;
          public static final int bg_running = 1551;
          public static final int black = 1552;
          public static final int black2 = 1553;
          public static final int blue = 1554;
          public static final int blue_examine_check = 1555;
          public static final int blue_function_bg = 1556;
          public static final int blue_gradient_label_end = 1557;
          public static final int blue_light = 1558;
          public static final int blue_light_2 = 1559;
          public static final int blue_light_3 = 1560;
          public static final int blue_reprot = 1561;
          public static final int bright_foreground_disabled_material_dark = 1562;
          public static final int bright_foreground_disabled_material_light = 1563;
          public static final int bright_foreground_inverse_material_dark = 1564;
          public static final int bright_foreground_inverse_material_light = 1565;
          public static final int bright_foreground_material_dark = 1566;
          public static final int bright_foreground_material_light = 1567;
          public static final int bt_bg_gray = 1568;
          public static final int button_material_dark = 1569;
          public static final int button_material_light = 1570;
          public static final int calendar_bg_color = 1571;
          public static final int calendar_main_color = 1572;
          public static final int cardview_dark_background = 1573;
          public static final int cardview_light_background = 1574;
          public static final int cardview_shadow_end_color = 1575;
          public static final int cardview_shadow_start_color = 1576;
          public static final int cc = 1577;
          public static final int checkbox_themeable_attribute_color = 1578;
          public static final int circle_blue = 1579;
          /**
           * cockpit_bar1 to cockpit_bar4 take 1580–1583, so cockpit_barN is 1579 + N.
           */
          public static final int cockpit_bar1 = 1580;
          public static final int cockpit_bar2 = 1581;
          public static final int cockpit_bar3 = 1582;
          public static final int cockpit_bar4 = 1583;
          public static final int cockpit_bt = 1584;
          public static final int cockpit_bt_bg = 1585;
          public static final int cockpit_chart_text = 1586;
          public static final int cockpit_dark_blue = 1587;
          public static final int cockpit_energy_bg = 1588;
          public static final int cockpit_energy_text = 1589;
          public static final int cockpit_line = 1590;
          public static final int cockpit_popup_line = 1591;
          public static final int cockpit_title_text = 1592;
          public static final int colorRed = 1593;
          /**
           * color_arc_1 to color_arc_5 take 1594–1598, so color_arc_N is 1593 + N.
           */
          public static final int color_arc_1 = 1594;
          public static final int color_arc_2 = 1595;
          public static final int color_arc_3 = 1596;
          public static final int color_arc_4 = 1597;
          public static final int color_arc_5 = 1598;
          public static final int color_back_gray = 1599;
          public static final int color_divider_line = 1600;
          public static final int color_finish = 1601;
          public static final int color_hint_gray = 1602;
          public static final int color_input_gray = 1603;
          public static final int color_legend_finish = 1604;
          public static final int color_legend_unfinish = 1605;
          public static final int color_unfinish = 1606;
          public static final int contents_text = 1607;
          public static final int deep_gray = 1608;
          public static final int default_background_color = 1609;
          public static final int default_progress_color = 1610;
          public static final int default_stroke_color = 1611;
          public static final int default_text_color = 1612;
          public static final int design_bottom_navigation_shadow_color = 1613;
          public static final int design_box_stroke_color = 1614;
          /**
           * design_dark_default_color_ (1615–1627) and design_default_color_ (1628–1640) list the
           * same thirteen endings in the same order, so each default value is 13 above its dark
           * twin: primary is 1622 and 1635, surface 1627 and 1640.
           */
          public static final int design_dark_default_color_background = 1615;
          public static final int design_dark_default_color_error = 1616;
          public static final int design_dark_default_color_on_background = 1617;
          public static final int design_dark_default_color_on_error = 1618;
          public static final int design_dark_default_color_on_primary = 1619;
          public static final int design_dark_default_color_on_secondary = 1620;
          public static final int design_dark_default_color_on_surface = 1621;
          public static final int design_dark_default_color_primary = 1622;
          public static final int design_dark_default_color_primary_dark = 1623;
          public static final int design_dark_default_color_primary_variant = 1624;
          public static final int design_dark_default_color_secondary = 1625;
          public static final int design_dark_default_color_secondary_variant = 1626;
          public static final int design_dark_default_color_surface = 1627;
          public static final int design_default_color_background = 1628;
          public static final int design_default_color_error = 1629;
          public static final int design_default_color_on_background = 1630;
          public static final int design_default_color_on_error = 1631;
          public static final int design_default_color_on_primary = 1632;
          public static final int design_default_color_on_secondary = 1633;
          public static final int design_default_color_on_surface = 1634;
          public static final int design_default_color_primary = 1635;
          public static final int design_default_color_primary_dark = 1636;
          public static final int design_default_color_primary_variant = 1637;
          public static final int design_default_color_secondary = 1638;
          public static final int design_default_color_secondary_variant = 1639;
          public static final int design_default_color_surface = 1640;
          public static final int design_error = 1641;
          public static final int design_fab_shadow_end_color = 1642;
          public static final int design_fab_shadow_mid_color = 1643;
          public static final int design_fab_shadow_start_color = 1644;
          public static final int design_fab_stroke_end_inner_color = 1645;
          public static final int design_fab_stroke_end_outer_color = 1646;
          public static final int design_fab_stroke_top_inner_color = 1647;
          public static final int design_fab_stroke_top_outer_color = 1648;
          public static final int design_icon_tint = 1649;
          public static final int design_snackbar_background_color = 1650;
          public static final int dim_foreground_disabled_material_dark = 1651;
          public static final int dim_foreground_disabled_material_light = 1652;
          public static final int dim_foreground_material_dark = 1653;
          public static final int dim_foreground_material_light = 1654;
          public static final int divider_grey = 1655;
          public static final int emui_color_gray_1 = 1656;
          public static final int emui_color_gray_10 = 1657;
          public static final int emui_color_gray_7 = 1658;
          public static final int encode_view = 1659;
          /**
           * energy_1 to energy_9 take 1660–1668, so energy_N is 1659 + N; energy_bg_1 to
           * energy_bg_3 follow at 1669–1671.
           */
          public static final int energy_1 = 1660;
          public static final int energy_2 = 1661;
          public static final int energy_3 = 1662;
          public static final int energy_4 = 1663;
          public static final int energy_5 = 1664;
          public static final int energy_6 = 1665;
          public static final int energy_7 = 1666;
          public static final int energy_8 = 1667;
          public static final int energy_9 = 1668;
          public static final int energy_bg_1 = 1669;
          public static final int energy_bg_2 = 1670;
          public static final int energy_bg_3 = 1671;
          public static final int energy_blue_bg = 1672;
          public static final int energy_blue_text = 1673;
          public static final int energy_orange = 1674;
          /**
           * energy_statistics is 1675, and energy_statistics2 to energy_statistics7 take
           * 1676–1681, so energy_statisticsN is 1674 + N for N from 2 to 7.
           */
          public static final int energy_statistics = 1675;
          public static final int energy_statistics2 = 1676;
          public static final int energy_statistics3 = 1677;
          public static final int energy_statistics4 = 1678;
          public static final int energy_statistics5 = 1679;
          public static final int energy_statistics6 = 1680;
          public static final int energy_statistics7 = 1681;
          public static final int error_color_material_dark = 1682;
          public static final int error_color_material_light = 1683;
          public static final int examine = 1684;
          public static final int exo_edit_mode_background_color = 1685;
          public static final int exo_error_message_background_color = 1686;
          public static final int focus_green = 1687;
          public static final int focus_red = 1688;
          public static final int foreground_material_dark = 1689;
          public static final int foreground_material_light = 1690;
          public static final int gray = 1691;
          public static final int gray_border = 1692;
          public static final int grgray = 1693;
          public static final int header = 1694;
          public static final int help_button_view = 1695;
          public static final int help_view = 1696;
          public static final int highlighted_text_material_dark = 1697;
          public static final int highlighted_text_material_light = 1698;
          public static final int hint_foreground_material_dark = 1699;
          public static final int hint_foreground_material_light = 1700;
          public static final int label_bg_blue = 1701;
          public static final int label_bg_gray = 1702;
          public static final int label_bg_orange = 1703;
          public static final int label_bg_red = 1704;
          public static final int light_blue = 1705;
          public static final int light_gray = 1706;
          public static final int line = 1707;
          public static final int line2 = 1708;
          public static final int line3 = 1709;
          public static final int line_gray = 1710;
          public static final int loading_bg = 1711;
          public static final int loading_load = 1712;
          public static final int login_hint = 1713;
          public static final int main_backgroud = 1714;
          public static final int main_color = 1715;
          public static final int main_color_15 = 1716;
          public static final int maintain = 1717;
          public static final int material_blue = 1718;
          public static final int material_blue_grey_800 = 1719;
          public static final int material_blue_grey_900 = 1720;
          public static final int material_blue_grey_950 = 1721;
          public static final int material_cursor_color = 1722;
          public static final int material_deep_teal_200 = 1723;
          public static final int material_deep_teal_500 = 1724;
          public static final int material_green = 1725;
          /**
           * The material_grey_ colours sort their endings as text: 100 is 1726, 300 1727, 50 1728,
           * 600 1729, 800 1730, 850 1731 and 900 1732, so grey_50 lands after grey_300.
           */
          public static final int material_grey_100 = 1726;
          public static final int material_grey_300 = 1727;
          public static final int material_grey_50 = 1728;
          public static final int material_grey_600 = 1729;
          public static final int material_grey_800 = 1730;
          public static final int material_grey_850 = 1731;
          public static final int material_grey_900 = 1732;
          public static final int material_on_background_disabled = 1733;
          public static final int material_on_background_emphasis_high_type = 1734;
          public static final int material_on_background_emphasis_medium = 1735;
          public static final int material_on_primary_disabled = 1736;
          public static final int material_on_primary_emphasis_high_type = 1737;
          public static final int material_on_primary_emphasis_medium = 1738;
          public static final int material_on_surface_disabled = 1739;
          public static final int material_on_surface_emphasis_high_type = 1740;
          public static final int material_on_surface_emphasis_medium = 1741;
          public static final int material_on_surface_stroke = 1742;
          public static final int material_red = 1743;
          public static final int material_slider_active_tick_marks_color = 1744;
          public static final int material_slider_active_track_color = 1745;
          public static final int material_slider_halo_color = 1746;
          public static final int material_slider_inactive_tick_marks_color = 1747;
          public static final int material_slider_inactive_track_color = 1748;
          public static final int material_slider_thumb_color = 1749;
          public static final int material_timepicker_button_background = 1750;
          public static final int material_timepicker_button_stroke = 1751;
          public static final int material_timepicker_clock_text_color = 1752;
          public static final int material_timepicker_clockface = 1753;
          public static final int material_timepicker_modebutton_tint = 1754;
          public static final int material_yellow = 1755;
          public static final int materialcolorpicker__black = 1756;
          public static final int materialcolorpicker__blue = 1757;
          public static final int materialcolorpicker__dialogcolor = 1758;
          public static final int materialcolorpicker__dribble = 1759;
          public static final int materialcolorpicker__dribbledark = 1760;
          public static final int materialcolorpicker__green = 1761;
          public static final int materialcolorpicker__grey = 1762;
          public static final int materialcolorpicker__lightgrey = 1763;
          public static final int materialcolorpicker__red = 1764;
          public static final int materialcolorpicker__white = 1765;
          public static final int mtrl_btn_bg_color_selector = 1766;
          public static final int mtrl_btn_ripple_color = 1767;
          public static final int mtrl_btn_stroke_color_selector = 1768;
          public static final int mtrl_btn_text_btn_bg_color_selector = 1769;
          public static final int mtrl_btn_text_btn_ripple_color = 1770;
          public static final int mtrl_btn_text_color_disabled = 1771;
          public static final int mtrl_btn_text_color_selector = 1772;
          public static final int mtrl_btn_transparent_bg_color = 1773;
          public static final int mtrl_calendar_item_stroke_color = 1774;
          public static final int mtrl_calendar_selected_range = 1775;
          public static final int mtrl_card_view_foreground = 1776;
          public static final int mtrl_card_view_ripple = 1777;
          public static final int mtrl_chip_background_color = 1778;
          public static final int mtrl_chip_close_icon_tint = 1779;
          public static final int mtrl_chip_surface_color = 1780;
          public static final int mtrl_chip_text_color = 1781;
          public static final int mtrl_choice_chip_background_color = 1782;
          public static final int mtrl_choice_chip_ripple_color = 1783;
          public static final int mtrl_choice_chip_text_color = 1784;
          public static final int mtrl_error = 1785;
          public static final int mtrl_fab_bg_color_selector = 1786;
          public static final int mtrl_fab_icon_text_color_selector = 1787;
          public static final int mtrl_fab_ripple_color = 1788;
          public static final int mtrl_filled_background_color = 1789;
          public static final int mtrl_filled_icon_tint = 1790;
          public static final int mtrl_filled_stroke_color = 1791;
          public static final int mtrl_indicator_text_color = 1792;
          public static final int mtrl_navigation_bar_colored_item_tint = 1793;
          public static final int mtrl_navigation_bar_colored_ripple_color = 1794;
          public static final int mtrl_navigation_bar_item_tint = 1795;
          public static final int mtrl_navigation_bar_ripple_color = 1796;
          public static final int mtrl_navigation_item_background_color = 1797;
          public static final int mtrl_navigation_item_icon_tint = 1798;
          public static final int mtrl_navigation_item_text_color = 1799;
          public static final int mtrl_on_primary_text_btn_text_color_selector = 1800;
          public static final int mtrl_on_surface_ripple_color = 1801;
          public static final int mtrl_outlined_icon_tint = 1802;
          public static final int mtrl_outlined_stroke_color = 1803;
          public static final int mtrl_popupmenu_overlay_color = 1804;
          public static final int mtrl_scrim_color = 1805;
          public static final int mtrl_tabs_colored_ripple_color = 1806;
          public static final int mtrl_tabs_icon_color_selector = 1807;
          public static final int mtrl_tabs_icon_color_selector_colored = 1808;
          public static final int mtrl_tabs_legacy_text_color_selector = 1809;
          public static final int mtrl_tabs_ripple_color = 1810;
          public static final int mtrl_text_btn_text_color_selector = 1811;
          public static final int mtrl_textinput_default_box_stroke_color = 1812;
          public static final int mtrl_textinput_disabled_color = 1813;
          public static final int mtrl_textinput_filled_box_default_background_color = 1814;
          public static final int mtrl_textinput_focused_box_stroke_color = 1815;
          public static final int mtrl_textinput_hovered_box_stroke_color = 1816;
          public static final int new_blue_text = 1817;
          public static final int notification_action_color_filter = 1818;
          public static final int notification_icon_bg_color = 1819;
          public static final int notification_material_background_media_default_color = 1820;
          public static final int orange_label_bg = 1821;
          public static final int oval_green = 1822;
          public static final int oval_purple = 1823;
          public static final int oval_sky_blue = 1824;
          public static final int pickerview_bgColor_default = 1825;
          public static final int pickerview_bgColor_overlay = 1826;
          public static final int pickerview_bg_topbar = 1827;
          public static final int pickerview_timebtn_nor = 1828;
          public static final int pickerview_timebtn_pre = 1829;
          public static final int pickerview_topbar_title = 1830;
          public static final int pickerview_wheelview_textcolor_center = 1831;
          public static final int pickerview_wheelview_textcolor_divider = 1832;
          public static final int pickerview_wheelview_textcolor_out = 1833;
          public static final int picture_color_20 = 1834;
          public static final int picture_color_20c064 = 1835;
          public static final int picture_color_394a3e = 1836;
          public static final int picture_color_4d = 1837;
          public static final int picture_color_4e4d4e = 1838;
          public static final int picture_color_529BeA = 1839;
          public static final int picture_color_53575e = 1840;
          public static final int picture_color_70 = 1841;
          public static final int picture_color_80 = 1842;
          public static final int picture_color_9b = 1843;
          public static final int picture_color_a83 = 1844;
          public static final int picture_color_aab2bd = 1845;
          public static final int picture_color_ba3 = 1846;
          public static final int picture_color_bfe85d = 1847;
          public static final int picture_color_black = 1848;
          public static final int picture_color_blue = 1849;
          public static final int picture_color_e = 1850;
          public static final int picture_color_e0ff6100 = 1851;
          public static final int picture_color_eb = 1852;
          public static final int picture_color_ec = 1853;
          public static final int picture_color_f0 = 1854;
          public static final int picture_color_f2 = 1855;
          public static final int picture_color_fa = 1856;
          public static final int picture_color_fa632d = 1857;
          public static final int picture_color_ff572e = 1858;
          public static final int picture_color_ffd042 = 1859;
          public static final int picture_color_ffe85d = 1860;
          public static final int picture_color_grey = 1861;
          public static final int picture_color_grey_3e = 1862;
          public static final int picture_color_half_grey = 1863;
          public static final int picture_color_half_white = 1864;
          public static final int picture_color_light_grey = 1865;
          public static final int picture_color_transparent = 1866;
          public static final int picture_color_transparent_e0db = 1867;
          public static final int picture_color_transparent_white = 1868;
          public static final int picture_color_white = 1869;
          public static final int picture_list_text_color = 1870;
          public static final int picture_preview_text_color = 1871;
          public static final int possible_result_points = 1872;
          public static final int primary_dark_material_dark = 1873;
          public static final int primary_dark_material_light = 1874;
          public static final int primary_material_dark = 1875;
          public static final int primary_material_light = 1876;
          public static final int primary_text_default_material_dark = 1877;
          public static final int primary_text_default_material_light = 1878;
          public static final int primary_text_disabled_material_dark = 1879;
          public static final int primary_text_disabled_material_light = 1880;
          /**
           * radiobutton_themeable_attribute_color (1881) is the counterpart by name of
           * checkbox_themeable_attribute_color (1578); their values are far apart because each
           * sits at its own place in name order.
           */
          public static final int radiobutton_themeable_attribute_color = 1881;
          public static final int red = 1882;
          public static final int repair = 1883;
          public static final int result_image_border = 1884;
          public static final int result_minor_text = 1885;
          public static final int result_points = 1886;
          public static final int result_text = 1887;
          public static final int result_view = 1888;
          public static final int ripple_material_dark = 1889;
          public static final int ripple_material_light = 1890;
          public static final int sbc_header_text = 1891;
          public static final int sbc_header_view = 1892;
          public static final int sbc_layout_view = 1893;
          public static final int sbc_list_item = 1894;
          public static final int sbc_page_number_text = 1895;
          public static final int sbc_snippet_text = 1896;
          public static final int secondary_text_default_material_dark = 1897;
          public static final int secondary_text_default_material_light = 1898;
          public static final int secondary_text_disabled_material_dark = 1899;
          public static final int secondary_text_disabled_material_light = 1900;
          public static final int select_circle_color = 1901;
          public static final int selector_cockpit_btn_text = 1902;
          public static final int selector_energy_btn_text = 1903;
          public static final int shadow_card_default_color = 1904;
          public static final int shadow_default_color = 1905;
          public static final int share_text = 1906;
          public static final int share_view = 1907;
          public static final int status_text = 1908;
          public static final int status_view = 1909;
          /**
           * The switch_thumb_ colours, 1910–1915, run disabled, plain and normal, each with its
           * dark form before its light one.
           */
          public static final int switch_thumb_disabled_material_dark = 1910;
          public static final int switch_thumb_disabled_material_light = 1911;
          public static final int switch_thumb_material_dark = 1912;
          public static final int switch_thumb_material_light = 1913;
          public static final int switch_thumb_normal_material_dark = 1914;
          public static final int switch_thumb_normal_material_light = 1915;
          public static final int tab_text_normal_color = 1916;
          public static final int test_mtrl_calendar_day = 1917;
          public static final int test_mtrl_calendar_day_selected = 1918;
          /**
           * textBlack (1919) and textGray (1920) come before text_b2 (1921), since capital letters
           * compare lower than the underscore.
           */
          public static final int textBlack = 1919;
          public static final int textGray = 1920;
          public static final int text_b2 = 1921;
          public static final int text_b3 = 1922;
          public static final int text_b4 = 1923;
          public static final int text_b5 = 1924;
          public static final int text_b7 = 1925;
          public static final int text_black = 1926;
          public static final int text_blue = 1927;
          public static final int text_blue5 = 1928;
          public static final int text_color = 1929;
          public static final int text_gray = 1930;
          public static final int text_hint = 1931;
          public static final int text_main = 1932;
          public static final int text_r = 1933;
          public static final int theme_color = 1934;
          public static final int tip_grey = 1935;
          public static final int toast_color = 1936;
          public static final int today_unselect_circle_color = 1937;
          public static final int tooltip_background_dark = 1938;
          public static final int tooltip_background_light = 1939;
          public static final int trans_gray = 1940;
          public static final int transparent = 1941;
          public static final int ucrop_color_active_aspect_ratio = 1942;
          public static final int ucrop_color_active_controls_color = 1943;
          public static final int ucrop_color_ba3 = 1944;
          public static final int ucrop_color_black = 1945;
          public static final int ucrop_color_blaze_orange = 1946;
          public static final int ucrop_color_crop_background = 1947;
          public static final int ucrop_color_default_crop_frame = 1948;
          public static final int ucrop_color_default_crop_grid = 1949;
          public static final int ucrop_color_default_dimmed = 1950;
          public static final int ucrop_color_default_logo = 1951;
          public static final int ucrop_color_ebony_clay = 1952;
          public static final int ucrop_color_ec = 1953;
          public static final int ucrop_color_heather = 1954;
          public static final int ucrop_color_inactive_aspect_ratio = 1955;
          public static final int ucrop_color_inactive_controls_color = 1956;
          public static final int ucrop_color_progress_wheel_line = 1957;
          public static final int ucrop_color_statusbar = 1958;
          public static final int ucrop_color_toolbar = 1959;
          public static final int ucrop_color_toolbar_widget = 1960;
          public static final int ucrop_color_white = 1961;
          public static final int ucrop_color_widget = 1962;
          public static final int ucrop_color_widget_active = 1963;
          public static final int ucrop_color_widget_background = 1964;
          public static final int ucrop_color_widget_rotate_angle = 1965;
          public static final int ucrop_color_widget_rotate_mid_line = 1966;
          public static final int ucrop_color_widget_text = 1967;
          public static final int ucrop_scale_text_view_selector = 1968;
          public static final int viewfinder_frame = 1969;
          public static final int viewfinder_laser = 1970;
          public static final int viewfinder_mask = 1971;
          /**
           * white (1972), white_50 (1973) and yellow (1974) close the class; 1974 is the highest
           * colour value.
           */
          public static final int white = 1972;
          public static final int white_50 = 1973;
          public static final int yellow = 1974;
    }

    /**
     * Holds 336 constants taking every value from 2166 to 2501 once, in declaration order;
     * drawable's first value, 2502, follows directly.
     */
    public static final class dimen {
            /**
             * dp_64 (2166), dp_76 (2167) and dp_9 (2168) are ordered as text, so dp_9 follows
             * dp_76 although 9 is the smaller number.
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
            /**
             * The three highlight_alpha_ dimensions take 2176–2178, colored, dark then light, and
             * the hint_ ones at 2179–2182 pair dark before light as in color.
             */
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
             * The material_filled_edittext_font_1_3 padding pair (2210–2211) precedes the _2_0
             * pair (2212–2213), and the box_collapsed_padding_top values repeat that order at
             * 2214–2215.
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
            /**
             * The four mtrl_alert_dialog_background_inset_ dimensions take 2231–2234 in the order
             * bottom, end, start, top, the same order as MaterialAlertDialog's styleable insets.
             */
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
            /**
             * mtrl_progress_circular_inset (2376) precedes its extra_small, medium and small
             * variants (2377–2379), and the size group repeats that order at 2381–2384 after
             * radius at 2380.
             */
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
             * week_bar_height (2500) and week_calendar_height (2501) end the class;
             * month_calendar_height is 2230.
             */
            public static final int week_bar_height = 2500;
            public static final int week_calendar_height = 2501;
    }

    /**
     * Holds seven constants, 1484–1490, directly after attr's last value 1483 and directly before
     * color's first, 1491.
     */
    public static final class bool {
          public static final int abc_action_bar_embed_tabs = 1484;
          public static final int abc_config_actionMenuItemAllCaps = 1485;
          public static final int alihacore_test = 1486;
          public static final int alihaprotocol_test = 1487;
          public static final int alihatbadapter_test = 1488;
          public static final int mtrl_btn_textappearance_all_caps = 1489;
          public static final int tbrest_test = 1490;
    }

    /**
     * Holds three constants, 77–79, the values right after anim's last, 76.
     */
    public static final class array {
            public static final int calendar_week = 77;
            public static final int filters = 78;
            public static final int material_colors = 79;
    }

    /**
     * Holds seventy-six constants numbered 1 to 76 in declaration order, the lowest values in R2,
     * so the nth anim declared has the value n; ucrop_loader_circle_scale, the seventy-sixth, is
     * 76.
     */
    public static final class anim {
            public static final int abc_fade_in = 1;

            public static final int abc_fade_out = 2;

            public static final int abc_grow_fade_in_from_bottom = 3;

            public static final int abc_popup_enter = 4;

            public static final int abc_popup_exit = 5;

            public static final int abc_shrink_fade_out_from_bottom = 6;

            public static final int abc_slide_in_bottom = 7;

            public static final int abc_slide_in_top = 8;

            public static final int abc_slide_out_bottom = 9;

            public static final int abc_slide_out_top = 10;

            public static final int abc_tooltip_enter = 11;

            public static final int abc_tooltip_exit = 12;

            /**
             * The five ac_ anims take 13–17 by name: ac_down_close, ac_down_open, ac_out_close,
             * ac_up_close, ac_up_open.
             */
            public static final int ac_down_close = 13;

            public static final int ac_down_open = 14;

            public static final int ac_out_close = 15;

            public static final int ac_up_close = 16;

            public static final int ac_up_open = 17;

            public static final int activity_stay = 18;

            public static final int bottom_slide_in = 19;

            public static final int bottom_slide_out = 20;

            /**
             * The btn_checkbox_ anims take 21–26 and the btn_radio_ anims 27–32, where the three
             * to_off radio anims (27–29) come before the three to_on ones (30–32) because f sorts
             * before n.
             */
            public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;

            public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;

            public static final int btn_checkbox_to_checked_icon_null_animation = 23;

            public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;

            public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;

            public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;

            public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;

            public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;

            public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;

            public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;

            public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;

            public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;

            public static final int design_bottom_sheet_slide_in = 33;

            public static final int design_bottom_sheet_slide_out = 34;

            public static final int design_snackbar_in = 35;

            public static final int design_snackbar_out = 36;

            public static final int fragment_fast_out_extra_slow_in = 37;

            public static final int in_bottom_to_top = 38;

            public static final int menuhide = 39;

            public static final int menushow = 40;

            public static final int mtrl_bottom_sheet_slide_in = 41;

            public static final int mtrl_bottom_sheet_slide_out = 42;

            public static final int mtrl_card_lowers_interpolator = 43;

            public static final int out_bottom_to_top = 44;

            public static final int page_anima_right_in = 45;

            public static final int page_anima_right_out = 46;

            public static final int pickerview_dialog_scale_in = 47;

            public static final int pickerview_dialog_scale_out = 48;

            public static final int pickerview_slide_in_bottom = 49;

            public static final int pickerview_slide_out_bottom = 50;

            /**
             * The twelve picture_anim_ constants take 51–62, from picture_anim_album_dismiss to
             * picture_anim_up_in.
             */
            public static final int picture_anim_album_dismiss = 51;

            public static final int picture_anim_album_show = 52;

            public static final int picture_anim_anticipate_interpolator = 53;

            public static final int picture_anim_down_out = 54;

            public static final int picture_anim_enter = 55;

            public static final int picture_anim_exit = 56;

            public static final int picture_anim_fade_in = 57;

            public static final int picture_anim_fade_out = 58;

            public static final int picture_anim_modal_in = 59;

            public static final int picture_anim_modal_out = 60;

            public static final int picture_anim_overshoot_interpolator = 61;

            public static final int picture_anim_up_in = 62;

            public static final int pop_enter_anim = 63;

            public static final int pop_exit_anim = 64;

            public static final int push_left_in = 65;

            public static final int push_left_out = 66;

            public static final int push_right_in = 67;

            public static final int push_right_out = 68;

            public static final int slide_in_from_right = 69;

            public static final int slide_out_from_left = 70;

            public static final int ucrop_anim_fade_in = 71;

            public static final int ucrop_close = 72;

            public static final int ucrop_item_animation_fall_down = 73;

            public static final int ucrop_layout_animation_fall_down = 74;

            public static final int ucrop_loader_circle_path = 75;

            public static final int ucrop_loader_circle_scale = 76;
    }

    /**
     * Holds 391 constants taking every value from 1093 to 1483 once, in declaration order with a
     * blank line between each; bool's first value, 1484, follows directly. Many names here also
     * end styleable constants, with different numbers: scrubber_color is 1093 here, 14003 in
     * PlayerControlView and 14030 in PlayerView.
     */
    public static final class attr {
            public static final int scrubber_color = 1093;

            public static final int scrubber_disabled_size = 1094;

            public static final int scrubber_dragged_size = 1095;

            public static final int scrubber_drawable = 1096;

            public static final int scrubber_enabled_size = 1097;

            public static final int searchHintIcon = 1098;

            public static final int searchIcon = 1099;

            public static final int searchViewStyle = 1100;

            public static final int seekBarStyle = 1101;

            public static final int selectableItemBackground = 1102;

            public static final int selectableItemBackgroundBorderless = 1103;

            public static final int selectionRequired = 1104;

            public static final int selectorSize = 1105;

            public static final int shadowBottomHeight = 1106;

            public static final int shadowCardColor = 1107;

            public static final int shadowColor = 1108;

            public static final int shadowLeftHeight = 1109;

            public static final int shadowOffsetX = 1110;

            public static final int shadowOffsetY = 1111;

            public static final int shadowRadius = 1112;

            public static final int shadowRightHeight = 1113;

            public static final int shadowRound = 1114;

            public static final int shadowTopHeight = 1115;

            public static final int shapeAppearance = 1116;

            public static final int shapeAppearanceLargeComponent = 1117;

            public static final int shapeAppearanceMediumComponent = 1118;

            public static final int shapeAppearanceOverlay = 1119;

            public static final int shapeAppearanceSmallComponent = 1120;

            public static final int shhDropHeight = 1121;

            public static final int shhEnableFadeAnimation = 1122;

            public static final int shhLineWidth = 1123;

            public static final int shhText = 1124;

            public static final int showAnimationBehavior = 1125;

            /**
             * showAsAction here is 1126, while MenuItem_showAsAction in styleable is 13856; the
             * same name in two classes gives two unrelated numbers.
             */
            public static final int showAsAction = 1126;

            public static final int showDelay = 1127;

            public static final int showDivider = 1128;

            public static final int showDividerHorizontal = 1129;

            public static final int showDividerVertical = 1130;

            public static final int showDividers = 1131;

            public static final int showMotionSpec = 1132;

            public static final int showPaths = 1133;

            public static final int showPercent = 1134;

            /**
             * showText (1135) and showTitle (1136) come before show_buffering (1137) because
             * capital letters compare lower than the underscore.
             */
            public static final int showText = 1135;

            public static final int showTitle = 1136;

            public static final int show_buffering = 1137;

            public static final int show_shuffle_button = 1138;

            public static final int show_timeout = 1139;

            public static final int shrinkMotionSpec = 1140;

            public static final int shutter_background_color = 1141;

            public static final int singleChoiceItemLayout = 1142;

            public static final int singleLine = 1143;

            public static final int singleSelection = 1144;

            public static final int sizePercent = 1145;

            public static final int sliderStyle = 1146;

            public static final int smallSize = 1147;

            public static final int snackbarButtonStyle = 1148;

            public static final int snackbarStyle = 1149;

            public static final int snackbarTextViewStyle = 1150;

            public static final int spanCount = 1151;

            public static final int spinBars = 1152;

            public static final int spinnerDropDownItemStyle = 1153;

            public static final int spinnerStyle = 1154;

            public static final int splitTrack = 1155;

            /**
             * src (1156) precedes srcCompat (1157) as the shorter prefix, and the srl names start
             * at 1158.
             */
            public static final int src = 1156;

            public static final int srcCompat = 1157;

            /**
             * The srl attrs span 1158–1222; the srlDrawable names (1164–1169) and srlTextFailed to
             * srlTextUpdate (1211–1222) have no styleable constant with the same ending in R2.
             */
            public static final int srlAccentColor = 1158;

            public static final int srlAnimatingColor = 1159;

            public static final int srlClassicsSpinnerStyle = 1160;

            public static final int srlDisableContentWhenLoading = 1161;

            public static final int srlDisableContentWhenRefresh = 1162;

            public static final int srlDragRate = 1163;

            public static final int srlDrawableArrow = 1164;

            public static final int srlDrawableArrowSize = 1165;

            public static final int srlDrawableMarginRight = 1166;

            public static final int srlDrawableProgress = 1167;

            public static final int srlDrawableProgressSize = 1168;

            public static final int srlDrawableSize = 1169;

            public static final int srlEnableAutoLoadMore = 1170;

            public static final int srlEnableClipFooterWhenFixedBehind = 1171;

            public static final int srlEnableClipHeaderWhenFixedBehind = 1172;

            public static final int srlEnableFooterFollowWhenLoadFinished = 1173;

            public static final int srlEnableFooterFollowWhenNoMoreData = 1174;

            public static final int srlEnableFooterTranslationContent = 1175;

            public static final int srlEnableHeaderTranslationContent = 1176;

            public static final int srlEnableHorizontalDrag = 1177;

            public static final int srlEnableLastTime = 1178;

            public static final int srlEnableLoadMore = 1179;

            public static final int srlEnableLoadMoreWhenContentNotFull = 1180;

            public static final int srlEnableNestedScrolling = 1181;

            public static final int srlEnableOverScrollBounce = 1182;

            public static final int srlEnableOverScrollDrag = 1183;

            public static final int srlEnablePreviewInEditMode = 1184;

            public static final int srlEnablePullToCloseTwoLevel = 1185;

            public static final int srlEnablePureScrollMode = 1186;

            public static final int srlEnableRefresh = 1187;

            public static final int srlEnableScrollContentWhenLoaded = 1188;

            public static final int srlEnableScrollContentWhenRefreshed = 1189;

            public static final int srlEnableTwoLevel = 1190;

            public static final int srlFinishDuration = 1191;

            public static final int srlFixedFooterViewId = 1192;

            public static final int srlFixedHeaderViewId = 1193;

            public static final int srlFloorDuration = 1194;

            public static final int srlFloorRage = 1195;

            public static final int srlFooterHeight = 1196;

            public static final int srlFooterInsetStart = 1197;

            public static final int srlFooterMaxDragRate = 1198;

            public static final int srlFooterTranslationViewId = 1199;

            public static final int srlFooterTriggerRate = 1200;

            public static final int srlHeaderHeight = 1201;

            public static final int srlHeaderInsetStart = 1202;

            public static final int srlHeaderMaxDragRate = 1203;

            public static final int srlHeaderTranslationViewId = 1204;

            public static final int srlHeaderTriggerRate = 1205;

            public static final int srlMaxRage = 1206;

            public static final int srlNormalColor = 1207;

            public static final int srlPrimaryColor = 1208;

            public static final int srlReboundDuration = 1209;

            public static final int srlRefreshRage = 1210;

            public static final int srlTextFailed = 1211;

            public static final int srlTextFinish = 1212;

            public static final int srlTextLoading = 1213;

            public static final int srlTextNothing = 1214;

            public static final int srlTextPulling = 1215;

            public static final int srlTextRefreshing = 1216;

            public static final int srlTextRelease = 1217;

            public static final int srlTextSecondary = 1218;

            public static final int srlTextSizeTime = 1219;

            public static final int srlTextSizeTitle = 1220;

            public static final int srlTextTimeMarginTop = 1221;

            public static final int srlTextUpdate = 1222;

            public static final int stackFromEnd = 1223;

            public static final int staggered = 1224;

            public static final int standerSize = 1225;

            public static final int starCount = 1226;

            public static final int starEmpty = 1227;

            public static final int starFill = 1228;

            public static final int starHalf = 1229;

            public static final int starImageHeight = 1230;

            public static final int starImagePadding = 1231;

            public static final int starImageSize = 1232;

            public static final int starImageWidth = 1233;

            public static final int starNum = 1234;

            public static final int startIconCheckable = 1235;

            public static final int startIconContentDescription = 1236;

            public static final int startIconDrawable = 1237;

            public static final int startIconTint = 1238;

            public static final int startIconTintMode = 1239;

            public static final int state_above_anchor = 1240;

            public static final int state_collapsed = 1241;

            public static final int state_collapsible = 1242;

            public static final int state_dragged = 1243;

            public static final int state_liftable = 1244;

            public static final int state_lifted = 1245;

            public static final int statusBarBackground = 1246;

            public static final int statusBarForeground = 1247;

            public static final int statusBarScrim = 1248;

            public static final int strokeColor = 1249;

            public static final int strokeWidth = 1250;

            public static final int subMenuArrow = 1251;

            public static final int submitBackground = 1252;

            public static final int subtitle = 1253;

            public static final int subtitleCentered = 1254;

            public static final int subtitleTextAppearance = 1255;

            public static final int subtitleTextColor = 1256;

            public static final int subtitleTextStyle = 1257;

            public static final int suffixText = 1258;

            public static final int suffixTextAppearance = 1259;

            public static final int suffixTextColor = 1260;

            public static final int suggestionRowLayout = 1261;

            public static final int surface_type = 1262;

            public static final int switchMinWidth = 1263;

            public static final int switchPadding = 1264;

            public static final int switchStyle = 1265;

            public static final int switchTextAppearance = 1266;

            public static final int tabBackground = 1267;

            public static final int tabContentStart = 1268;

            public static final int tabGravity = 1269;

            public static final int tabIconTint = 1270;

            public static final int tabIconTintMode = 1271;

            public static final int tabIndicator = 1272;

            public static final int tabIndicatorAnimationDuration = 1273;

            public static final int tabIndicatorAnimationMode = 1274;

            public static final int tabIndicatorColor = 1275;

            public static final int tabIndicatorFullWidth = 1276;

            public static final int tabIndicatorGravity = 1277;

            public static final int tabIndicatorHeight = 1278;

            public static final int tabInlineLabel = 1279;

            public static final int tabMaxWidth = 1280;

            public static final int tabMinWidth = 1281;

            public static final int tabMode = 1282;

            public static final int tabPadding = 1283;

            public static final int tabPaddingBottom = 1284;

            public static final int tabPaddingEnd = 1285;

            public static final int tabPaddingStart = 1286;

            public static final int tabPaddingTop = 1287;

            public static final int tabRippleColor = 1288;

            public static final int tabSelectedTextColor = 1289;

            public static final int tabStyle = 1290;

            public static final int tabTextAppearance = 1291;

            public static final int tabTextColor = 1292;

            public static final int tabUnboundedRipple = 1293;

            public static final int targetId = 1294;

            public static final int telltales_tailColor = 1295;

            public static final int telltales_tailScale = 1296;

            public static final int telltales_velocityMode = 1297;

            public static final int text = 1298;

            public static final int textAllCaps = 1299;

            /**
             * textAppearanceBody1 through textAppearanceSubtitle2 run 1300–1321; Headline1 to
             * Headline6 take 1304–1309, so textAppearanceHeadlineN is 1303 + N.
             */
            public static final int textAppearanceBody1 = 1300;

            public static final int textAppearanceBody2 = 1301;

            public static final int textAppearanceButton = 1302;

            public static final int textAppearanceCaption = 1303;

            public static final int textAppearanceHeadline1 = 1304;

            public static final int textAppearanceHeadline2 = 1305;

            public static final int textAppearanceHeadline3 = 1306;

            public static final int textAppearanceHeadline4 = 1307;

            public static final int textAppearanceHeadline5 = 1308;

            public static final int textAppearanceHeadline6 = 1309;

            public static final int textAppearanceLargePopupMenu = 1310;

            public static final int textAppearanceLineHeightEnabled = 1311;

            public static final int textAppearanceListItem = 1312;

            public static final int textAppearanceListItemSecondary = 1313;

            public static final int textAppearanceListItemSmall = 1314;

            public static final int textAppearanceOverline = 1315;

            public static final int textAppearancePopupMenuHeader = 1316;

            public static final int textAppearanceSearchResultSubtitle = 1317;

            public static final int textAppearanceSearchResultTitle = 1318;

            public static final int textAppearanceSmallPopupMenu = 1319;

            public static final int textAppearanceSubtitle1 = 1320;

            public static final int textAppearanceSubtitle2 = 1321;

            public static final int textColorAlertDialogListItem = 1322;

            public static final int textColorSearchUrl = 1323;

            /**
             * textColorbpb (1324) follows textColorSearchUrl (1323) because a capital S compares
             * lower than a lowercase b, and textSizebpb (1331) follows textSizeTab (1330) the same
             * way.
             */
            public static final int textColorbpb = 1324;

            public static final int textEndPadding = 1325;

            public static final int textFontColor = 1326;

            public static final int textInputLayoutFocusedRectEnabled = 1327;

            public static final int textInputStyle = 1328;

            public static final int textLocale = 1329;

            public static final int textSizeTab = 1330;

            public static final int textSizebpb = 1331;

            public static final int textStartPadding = 1332;

            public static final int textTab = 1333;

            public static final int thPrimaryColor = 1334;

            public static final int theme = 1335;

            public static final int themeLineHeight = 1336;

            public static final int thickness = 1337;

            public static final int thumbColor = 1338;

            public static final int thumbElevation = 1339;

            public static final int thumbRadius = 1340;

            public static final int thumbStrokeColor = 1341;

            public static final int thumbStrokeWidth = 1342;

            public static final int thumbTextPadding = 1343;

            public static final int thumbTint = 1344;

            public static final int thumbTintMode = 1345;

            public static final int tiWidth = 1346;

            public static final int tickColor = 1347;

            public static final int tickColorActive = 1348;

            public static final int tickColorInactive = 1349;

            public static final int tickMark = 1350;

            public static final int tickMarkTint = 1351;

            public static final int tickMarkTintMode = 1352;

            public static final int tickVisible = 1353;

            public static final int tileBackgroundColor = 1354;

            public static final int time_bar_min_update_interval = 1355;

            public static final int time_limit = 1356;

            public static final int tint = 1357;

            public static final int tintMode = 1358;

            /**
             * title (1359), title3 (1360) and titleCentered (1361) show that a digit compares
             * lower than any letter; title_background to title_textsize then take 1373–1376, after
             * titleTextStyle at 1372.
             */
            public static final int title = 1359;

            public static final int title3 = 1360;

            public static final int titleCentered = 1361;

            public static final int titleCollapseMode = 1362;

            public static final int titleEnabled = 1363;

            public static final int titleMargin = 1364;

            public static final int titleMarginBottom = 1365;

            public static final int titleMarginEnd = 1366;

            public static final int titleMarginStart = 1367;

            public static final int titleMarginTop = 1368;

            public static final int titleMargins = 1369;

            public static final int titleTextAppearance = 1370;

            public static final int titleTextColor = 1371;

            public static final int titleTextStyle = 1372;

            public static final int title_background = 1373;

            public static final int title_height = 1374;

            public static final int title_textcolor = 1375;

            public static final int title_textsize = 1376;

            public static final int toolbarId = 1377;

            public static final int toolbarNavigationButtonStyle = 1378;

            public static final int toolbarStyle = 1379;

            public static final int tooltipForegroundColor = 1380;

            public static final int tooltipFrameBackground = 1381;

            public static final int tooltipStyle = 1382;

            public static final int tooltipText = 1383;

            public static final int totalCount = 1384;

            public static final int touchAnchorId = 1385;

            public static final int touchAnchorSide = 1386;

            public static final int touchRegionId = 1387;

            public static final int touch_target_height = 1388;

            public static final int track = 1389;

            public static final int trackColor = 1390;

            public static final int trackColorActive = 1391;

            public static final int trackColorInactive = 1392;

            public static final int trackCornerRadius = 1393;

            public static final int trackHeight = 1394;

            public static final int trackThickness = 1395;

            public static final int trackTint = 1396;

            public static final int trackTintMode = 1397;

            public static final int transitionDisable = 1398;

            public static final int transitionEasing = 1399;

            public static final int transitionFlags = 1400;

            public static final int transitionPathRotate = 1401;

            public static final int transitionShapeAppearance = 1402;

            public static final int triggerId = 1403;

            public static final int triggerReceiver = 1404;

            public static final int triggerSlack = 1405;

            public static final int ttcIndex = 1406;

            public static final int type = 1407;

            /**
             * The sixteen ucrop_ attrs, 1408–1423, each have a styleable twin 13156 higher in the
             * two ucrop_ styleable groups.
             */
            public static final int ucrop_artv_ratio_title = 1408;

            public static final int ucrop_artv_ratio_x = 1409;

            public static final int ucrop_artv_ratio_y = 1410;

            public static final int ucrop_aspect_ratio_x = 1411;

            public static final int ucrop_aspect_ratio_y = 1412;

            public static final int ucrop_circle_dimmed_layer = 1413;

            public static final int ucrop_dimmed_color = 1414;

            public static final int ucrop_frame_color = 1415;

            public static final int ucrop_frame_stroke_size = 1416;

            public static final int ucrop_grid_color = 1417;

            public static final int ucrop_grid_column_count = 1418;

            public static final int ucrop_grid_row_count = 1419;

            public static final int ucrop_grid_stroke_size = 1420;

            public static final int ucrop_show_frame = 1421;

            public static final int ucrop_show_grid = 1422;

            public static final int ucrop_show_oval_crop_frame = 1423;

            public static final int unplayed_color = 1424;

            public static final int useCompatPadding = 1425;

            public static final int useMaterialThemeColors = 1426;

            public static final int use_artwork = 1427;

            public static final int use_controller = 1428;

            public static final int values = 1429;

            public static final int verticalOffset = 1430;

            public static final int viewAspectRatio = 1431;

            public static final int viewInflaterClass = 1432;

            public static final int visibilityMode = 1433;

            public static final int voiceIcon = 1434;

            public static final int warmth = 1435;

            public static final int waveDecay = 1436;

            public static final int waveOffset = 1437;

            public static final int wavePeriod = 1438;

            public static final int waveShape = 1439;

            public static final int waveVariesBy = 1440;

            /**
             * wave_color, wave_height_type and wave_show (1441–1443) follow waveVariesBy (1440)
             * because the underscore compares higher than a capital V; MaterialRefreshLayout's
             * wave_ constants in styleable are 13811–13813.
             */
            public static final int wave_color = 1441;

            public static final int wave_height_type = 1442;

            public static final int wave_show = 1443;

            /**
             * week_count here, 1444, is 13100 below WeekCalendarView_week_count at 14544, and that
             * gap holds through week_show_task_hint (1456 and 14556); week_today_text_color is
             * only 13098 apart (1459 and 14557), because week_text_color and week_text_size sit in
             * between here but in WeekBarView there.
             */
            public static final int week_count = 1444;

            public static final int week_day_lunar_text_size = 1445;

            public static final int week_day_text_size = 1446;

            public static final int week_hint_circle_color = 1447;

            public static final int week_holiday_color = 1448;

            public static final int week_lunar_text_color = 1449;

            public static final int week_normal_text_color = 1450;

            public static final int week_selected_circle_color = 1451;

            public static final int week_selected_circle_today_color = 1452;

            public static final int week_selected_text_color = 1453;

            public static final int week_show_holiday_hint = 1454;

            public static final int week_show_lunar = 1455;

            public static final int week_show_task_hint = 1456;

            public static final int week_text_color = 1457;

            public static final int week_text_size = 1458;

            public static final int week_today_text_color = 1459;

            public static final int wheelview_dividerColor = 1460;

            public static final int wheelview_gravity = 1461;

            public static final int wheelview_lineSpacingMultiplier = 1462;

            public static final int wheelview_textColorCenter = 1463;

            public static final int wheelview_textColorOut = 1464;

            public static final int wheelview_textSize = 1465;

            /**
             * The window attrs take 1466–1475: windowActionBar, windowActionBarOverlay and
             * windowActionModeOverlay, then the four Fixed sizes ordered HeightMajor, HeightMinor,
             * WidthMajor, WidthMinor, the two MinWidth sizes, and windowNoTitle.
             */
            public static final int windowActionBar = 1466;

            public static final int windowActionBarOverlay = 1467;

            public static final int windowActionModeOverlay = 1468;

            public static final int windowFixedHeightMajor = 1469;

            public static final int windowFixedHeightMinor = 1470;

            public static final int windowFixedWidthMajor = 1471;

            public static final int windowFixedWidthMinor = 1472;

            public static final int windowMinWidthMajor = 1473;

            public static final int windowMinWidthMinor = 1474;

            public static final int windowNoTitle = 1475;

            public static final int wshAccentColor = 1476;

            public static final int wshPrimaryColor = 1477;

            public static final int wshShadowColor = 1478;

            public static final int wshShadowRadius = 1479;

            public static final int yearSelectedStyle = 1480;

            public static final int yearStyle = 1481;

            public static final int yearTodayStyle = 1482;

            /**
             * zoomEnabled, 1483, is the last attr value; its styleable namesakes are
             * PictureLongScaleImageView_zoomEnabled at 13992 and
             * SubsamplingScaleImageView_zoomEnabled at 14310.
             */
            public static final int zoomEnabled = 1483;
    }
}
