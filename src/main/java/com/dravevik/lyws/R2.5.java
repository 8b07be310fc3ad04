package com.dravevik.lyws;

/**
 * Holds resource ids as int constants grouped by kind, read as R2.string.name or R2.style.name.
 * Every field is static final and set from an int literal, so it is a compile-time constant. Java
 * copies such values into every class that uses them. If a number here changes, classes built
 * against the old number keep it until they are recompiled too.
 */
public final class R2 {

    /**
     * String ids. Within this class the values run without a gap from 7717 to 7798, one per field,
     * rising in the same order as the field names. Their range does not overlap the style range,
     * so no string id here equals a style id.
     */
    public static final class string {
        /**
         * Because these are constant expressions, they can appear in annotation arguments and as
         * switch case labels. In a switch, two labels with the same value are a compile error. So
         * each field needs its own number, at least among the ids used together in one switch.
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
         * Names are sorted by character code, not by word. That is why
         * abc_toolbar_collapse_description (7743) comes just before abnormal (7744). A maintainer
         * looking for a name should search rather than count positions.
         */
        public static final int abnormal = 7744;
        public static final int about_us = 7745;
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
        public static final int accounting_subjects = 7773;
        public static final int accs_permission_description = 7774;
        public static final int accs_permission_label = 7775;
        public static final int action_settings = 7776;
        public static final int actual_executor = 7777;
        public static final int address_book = 7778;
        /**
         * These field names are used exactly as they stand. Any code that refers to them must
         * repeat the full name character for character, because the name itself carries no other
         * meaning here. They keep the same ordering rule as the rest of the class, so their values
         * still rise one by one from 7779 to 7798.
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
    }

    /**
     * Style ids. Like the string ids, the values rise with the names. Unlike the string ids, this
     * run is not gap free, so an id cannot be found by adding an offset to another one. Always
     * refer to the named field.
     */
    public static final class style {
        /**
         * Button_Small is 12310 and the next field, CompoundButton_CheckBox, is 12313. The values
         * 12311 and 12312 belong to no field in this class. Code that loops over a numeric range,
         * or assumes the next style is id + 1, would pick up numbers that name nothing here.
         */
        public static final int Widget_AppCompat_Button_Colored = 12309;
        public static final int Widget_AppCompat_Button_Small = 12310;
        /**
         * From this field on, the numbering is again consecutive up to 12526.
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
        public static final int Widget_Support_CoordinatorLayout = 12499;
        /**
         * Ordering is by character code. This puts the uppercase names, such as
         * WorkerFunctionTextStyle, first. The underscore name, _XPopup_TransparentDialog, comes
         * next. The lowercase names, starting with custom_dialog2, come last. This explains why
         * names that look alike can sit far apart.
         */
        public static final int WorkerFunctionTextStyle = 12500;
        /**
         * A leading underscore is a legal start for a Java identifier, so this field is read as
         * R2.style._XPopup_TransparentDialog with the underscore kept.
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
        public static final int ucrop_ImageViewWidgetIcon = 12520;
        public static final int ucrop_TextViewCropAspectRatio = 12521;
        public static final int ucrop_TextViewWidget = 12522;
        public static final int ucrop_TextViewWidgetText = 12523;
        public static final int ucrop_WrapperIconState = 12524;
        public static final int ucrop_WrapperRotateButton = 12525;
        /**
         * Last style id, 12526. The style ids span 12309 to 12526: 218 values, of which 216 are
         * used because of the two-value gap above.
         */
        public static final int umeng_socialize_popup_dialog = 12526;
    }
}
