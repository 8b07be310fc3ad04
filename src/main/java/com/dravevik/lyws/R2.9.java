package com.dravevik.lyws;

/**
 * Resource ID constants.
 */
public final class R2 {

  /**
   * Boolean resource IDs. The seven entries run from 1484 to 1490, each one more than the one
   * above it, in name order (1490 - 1484 + 1 = 7). The range ends below the first color ID, so no
   * value here repeats one in the color group.
   */
  public static final class bool {
    /**
     * Every field is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies such values into each class that reads them. Changing a number here
     * therefore has no effect on classes compiled earlier until they are rebuilt against this
     * file.
     */
    public static final int abc_action_bar_embed_tabs = 1484;
    public static final int abc_config_actionMenuItemAllCaps = 1485;
    public static final int alihacore_test = 1486;
    public static final int alihaprotocol_test = 1487;
    public static final int alihatbadapter_test = 1488;
    public static final int mtrl_btn_textappearance_all_caps = 1489;
    public static final int tbrest_test = 1490;
  }

  /**
   * Color resource IDs run from 1522 through 1974, which is 1974 - 1522 + 1 = 453 entries, each
   * one more than the entry above it. The values 1491 to 1521, between the two groups, are not
   * used in this file.
   */
  public static final class color {
    /**
     * Because these are constant expressions, they may serve as switch case labels and annotation
     * arguments. Two fields with the same value would clash as duplicate case labels in one
     * switch, so each number must stay unique across both groups.
     */
    public static final int abc_tint_switch_track = 1522;
    public static final int accent_material_dark = 1523;
    public static final int accent_material_light = 1524;
    public static final int androidx_core_ripple_material_light = 1525;
    public static final int androidx_core_secondary_text_default_material_light = 1526;
    public static final int area_red = 1527;
    /**
     * area_yellow2_bg (1531) sits between area_yellow2 (1530) and area_yellow3 (1532). A longer
     * name that shares a prefix sorts directly after that prefix.
     */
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
    /**
     * The order follows character codes, not spelling alone. colorRed (1593) comes before
     * color_arc_1 (1594) because an upper-case letter sorts ahead of an underscore. textBlack and
     * textGray sit ahead of text_b2 for the same reason.
     */
    public static final int colorRed = 1593;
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
    /**
     * Digits sort as characters, not as numbers, so emui_color_gray_10 (1657) falls between gray_1
     * (1656) and gray_7 (1658). The material_grey_ entries below follow the same rule, with 100
     * and 300 placed before 50.
     */
    public static final int emui_color_gray_1 = 1656;
    public static final int emui_color_gray_10 = 1657;
    public static final int emui_color_gray_7 = 1658;
    public static final int encode_view = 1659;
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
    /**
     * Each picture_color_ number comes only from the entry's place in the sorted list, never from
     * its suffix. picture_color_e0ff6100 is 1851 because of where it falls, and nothing in the
     * suffix determines that value.
     */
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
    public static final int switch_thumb_disabled_material_dark = 1910;
    public static final int switch_thumb_disabled_material_light = 1911;
    public static final int switch_thumb_material_dark = 1912;
    public static final int switch_thumb_material_light = 1913;
    public static final int switch_thumb_normal_material_dark = 1914;
    public static final int switch_thumb_normal_material_light = 1915;
    public static final int tab_text_normal_color = 1916;
    public static final int test_mtrl_calendar_day = 1917;
    public static final int test_mtrl_calendar_day_selected = 1918;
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
    /**
     * ucrop_color_ba3 (1944) and picture_color_ba3 (1846) share a suffix but are separate entries
     * with separate IDs. A lookup must use the full name.
     */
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
    public static final int white = 1972;
    public static final int white_50 = 1973;
    /**
     * This is the last color entry. Under this sorted, gap-free numbering, a new name added in the
     * middle takes the slot for its place in the order, and every later entry moves up by one.
     * That changes IDs already copied into other compiled classes.
     */
    public static final int yellow = 1974;
  }
}
