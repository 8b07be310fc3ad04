package com.dravevik.lyws;

/**
 * Holds style ids as static final int fields set from literals, which makes each one a
 * compile-time constant. Java copies such constants into every class that reads them at compile
 * time. So if a value here changes, every dependent class must be recompiled, or it keeps the old
 * number. Being constants, the fields are also legal in annotation arguments and switch case
 * labels, which a plain non-final field would not be.
 */
public final class R2 {

    /**
     * The lowercase nested class name follows the Android R convention, so call sites read as
     * R2.style.Name. The class has only static fields, so no instance of it is ever needed.
     */
    public static final class style {

        /**
         * Android turns the dots in a style name into underscores in the field name. For example,
         * RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup stands for the dotted style name
         * with the same parts. From here on, values rise by one per entry, starting at 12032. The
         * shown entries all have distinct values. Keep them distinct: two constants with the same
         * value used as case labels in one switch will not compile, and any lookup keyed on the
         * value would mix the two styles up.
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
         * Entries are ordered as if each underscore were a dot that sorts before letters, not by
         * plain character order. That is why ShapeAppearance_MaterialComponents_Tooltip (12050)
         * comes before ShapeAppearanceOverlay (12051), even though '_' sorts after 'O' in ASCII. A
         * new entry placed by ASCII order would break the rising sequence.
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
        public static final int SplashTheme = 12066;
        /**
         * The Test and TestStyle names follow the same ordering rule.
         * Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected (12071) comes before
         * TestStyleWithLineHeight (12072) because the separator sorts before 'S'.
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
         * A parent name and its longer variants sit next to each other with consecutive values.
         * For example, TextAppearance_AppCompat_Large is 12089 and
         * TextAppearance_AppCompat_Large_Inverse is 12090. The numbers carry no parent/child link,
         * though, so nothing should infer one style's relationship to another from their values.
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
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 12164;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 12165;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 12166;
        /**
         * Theme entries run from 12167 to 12244. Theme_UMDefault (12244) ends the run because the
         * separator after Theme sorts before the 'O' of ThemeOverlay, which starts at 12245.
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
        public static final int Theme_Design = 12189;
        public static final int Theme_Design_BottomSheetDialog = 12190;
        public static final int Theme_Design_Light = 12191;
        public static final int Theme_Design_Light_BottomSheetDialog = 12192;
        public static final int Theme_Design_Light_NoActionBar = 12193;
        public static final int Theme_Design_NoActionBar = 12194;
        /**
         * Many names here come in pairs with and without a _Bridge suffix. Each member of a pair
         * has its own value, such as 12215 for Theme_MaterialComponents_Dialog and 12218 for
         * Theme_MaterialComponents_Dialog_Bridge. Swapping one name of a pair for the other at a
         * call site selects a different style id.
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
        public static final int Theme_UMDefault = 12244;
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
        /**
         * ThemeOverlayColorAccentRed (12293) comes after every ThemeOverlay_ entry for the same
         * ordering reason as above. It is the last entry before the Widget_ run begins at 12294.
         */
        public static final int ThemeOverlayColorAccentRed = 12293;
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
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 12308;
        /**
         * The numbering skips from 12308 to 12311 here, so the values are not one contiguous
         * block. Code must not compute an id by adding an offset to a neighbouring constant. Every
         * field has to be referenced by name.
         */
        public static final int Widget_AppCompat_ButtonBar = 12311;
        /**
         * Widget_AppCompat_ButtonBar (12311) and Widget_AppCompat_ButtonBar_AlertDialog (12312)
         * resume the one-step sequence after the skipped values.
         */
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 12312;
    }
}
