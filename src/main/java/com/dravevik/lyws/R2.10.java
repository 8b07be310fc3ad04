package com.dravevik.lyws;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {
    /**
     * Every field in these groups is a static final int set from a literal, so Java treats it as a
     * compile-time constant. Code that reads one gets the number copied in when it is compiled,
     * and a changed value reaches other classes only after they are recompiled. The same property
     * lets these names serve as switch case labels and as annotation arguments.
     */
    public static final class array {
        /**
         * These three values, 77 to 79, carry on directly from the last anim value, 76, although
         * this group is declared first. The numbering therefore does not follow declaration order.
         */
        public static final int calendar_week = 77;
        public static final int filters = 78;
        public static final int material_colors = 79;
    }

    /**
     * The anim values run from 1 to 76 with no gaps, one per field. They stay below the array
     * range of 77 to 79 and the attr range of 1093 to 1483, so no number appears twice across the
     * three groups.
     */
    public static final class anim {
        /**
         * Within a group the numbers follow plain character-code order of the names. In that order
         * uppercase letters come before the underscore and the underscore comes before lowercase
         * letters. For example, "ac_up_open" is 17 and "activity_stay" is 18, because "ac_" sorts
         * before "act".
         */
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
         * The four ac_ names, 13 to 17, follow the same order: "ac_down_close" comes before
         * "ac_down_open", and "ac_out_close" comes before "ac_up_close".
         */
        public static final int ac_down_close = 13;

        public static final int ac_down_open = 14;

        public static final int ac_out_close = 15;

        public static final int ac_up_close = 16;

        public static final int ac_up_open = 17;

        public static final int activity_stay = 18;

        public static final int bottom_slide_in = 19;

        public static final int bottom_slide_out = 20;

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
     * The attr values run from 1093 to 1483 with no gaps, 391 fields in all (1483 - 1093 + 1 =
     * 391). A field inserted in name order without renumbering the ones after it would break
     * either the ordering or the unbroken run.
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

        public static final int showAsAction = 1126;

        public static final int showDelay = 1127;

        public static final int showDivider = 1128;

        public static final int showDividerHorizontal = 1129;

        public static final int showDividerVertical = 1130;

        public static final int showDividers = 1131;

        public static final int showMotionSpec = 1132;

        public static final int showPaths = 1133;

        public static final int showPercent = 1134;

        public static final int showText = 1135;

        public static final int showTitle = 1136;

        /**
         * "show_buffering" is 1137. It comes after "showTitle" at 1136 and after every other
         * "show" name with an uppercase letter next, because uppercase letters sort before the
         * underscore.
         */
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

        public static final int src = 1156;

        public static final int srcCompat = 1157;

        /**
         * The srl names, 1158 to 1222, sit between "src"/"srcCompat" and "stackFromEnd", because
         * "srl" sorts after "src" and before "sta".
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
         * "textColorbpb" is 1324, directly after "textColorSearchUrl" at 1323, because lowercase
         * 'b' sorts after uppercase 'S'. An order that ignored case would place it several entries
         * earlier.
         */
        public static final int textColorbpb = 1324;

        public static final int textEndPadding = 1325;

        public static final int textFontColor = 1326;

        public static final int textInputLayoutFocusedRectEnabled = 1327;

        public static final int textInputStyle = 1328;

        public static final int textLocale = 1329;

        public static final int textSizeTab = 1330;

        /**
         * "textSizebpb" at 1331 follows "textSizeTab" at 1330 for the same reason: the lowercase
         * letter after the common prefix sorts last.
         */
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

        public static final int title = 1359;

        /**
         * "title3" is 1360, between "title" at 1359 and "titleCentered" at 1361. A name sorts
         * before any longer name that begins with it, and a digit sorts before any letter.
         */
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

        /**
         * "title_background" through "title_textsize", 1373 to 1376, come after every camel-case
         * title name because of the underscore.
         */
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
         * The ucrop names, 1408 to 1423, all sort after "type" at 1407, since 'u' comes after 't'.
         * Within them, "artv" comes before "aspect" and "circle" before "dimmed", in plain name
         * order.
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
         * "wave_color" at 1441 follows "waveVariesBy" at 1440. As with "title_" and "show_", the
         * underscore puts it after the camel-case names that share its prefix.
         */
        public static final int wave_color = 1441;

        public static final int wave_height_type = 1442;

        public static final int wave_show = 1443;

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

        /**
         * The wheelview_ names, 1460 to 1465, sort after "week_today_text_color" at 1459, because
         * "wh" comes after "we". The window names come after them at 1466, because "wi" comes
         * after "wh".
         */
        public static final int wheelview_dividerColor = 1460;

        public static final int wheelview_gravity = 1461;

        public static final int wheelview_lineSpacingMultiplier = 1462;

        public static final int wheelview_textColorCenter = 1463;

        public static final int wheelview_textColorOut = 1464;

        public static final int wheelview_textSize = 1465;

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

        public static final int zoomEnabled = 1483;
    }

}
