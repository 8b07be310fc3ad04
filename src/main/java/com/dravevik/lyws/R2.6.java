package com.dravevik.lyws;

/**
 * The suppression covers the whole file, including the nested class. Any warnings about the
 * lowercase nested class name or the long identifiers stay hidden here.
 */
@SuppressWarnings("all")
public final class R2 {

    /**
     * Every member is a static final int set from a literal, so each is a compile-time constant.
     * Java copies the number into every class that reads it when that class is compiled. If a
     * value here changes and a reader is not recompiled, the reader keeps the old number. The same
     * rule lets these names appear as switch case labels, where two names with the same value
     * would be a compile error.
     */
    public static final class string {
        /**
         * First value of the run. Each later constant is the previous one plus one, so this one
         * sets the base for all of them. If it moves, every number below must move by the same
         * amount to keep the run contiguous.
         */
        public static final int fu_jian_tu_pian_1 = 8707;

        /**
         * A name and the same name with a _1 suffix are separate entries with separate values,
         * here 8708 and 8709. Code that picks one of the pair gets a different number from the
         * other, so the two cannot be swapped silently.
         */
        public static final int fu_ze_ren_zan_wu = 8708;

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
         * ge (8735) sorts before ge1 (8736), and ge1 before ge_zhi (8737), because the digit 1
         * sorts before the underscore. Any new name that shares a stem with these must follow the
         * same rule to keep the order.
         */
        public static final int ge = 8735;

        public static final int ge1 = 8736;

        public static final int ge_zhi = 8737;

        public static final int ge_zhi_1 = 8738;

        /**
         * This long name and its _1 partner (8739 and 8740) differ only in the suffix. A search on
         * the stem finds both, so changes should check which of the two is meant.
         */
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
         * Here the suffix is _001 rather than _1, so 8799 pairs with 8798 under a different
         * pattern. A search for names ending in _1 will not find it.
         */
        public static final int gui_ge_gui_ge_gui_ge = 8798;

        public static final int gui_ge_gui_ge_gui_ge_001 = 8799;

        public static final int guo_jia_hang_ye = 8800;

        public static final int guo_jia_hang_ye_1 = 8801;

        public static final int handing = 8802;

        public static final int handle_people_colon = 8803;

        public static final int handle_time_colon = 8804;

        /**
         * From here on, names carry the hardcode_ prefix and sort after every earlier stem. Within
         * the prefix, names that start with a digit come first (8805 to 8807), because digits sort
         * before letters.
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

        /**
         * Suffixes such as _paren, _colon, _format, _space and _item make names unique when their
         * stems match. Each suffixed name keeps its own value; for example,
         * hardcode_backend_api_error_log is 8831 and its _colon form is 8832.
         */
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

        /**
         * This is the _colon partner of the line above, one higher at 8832. Pairs like this always
         * sit next to each other because the suffix extends the shared stem.
         */
        public static final int hardcode_backend_api_error_log_colon = 8832;

        public static final int hardcode_below_min_quantity = 8833;

        public static final int hardcode_beyond_planned_start_time = 8834;

        public static final int hardcode_bound_paren = 8835;

        public static final int hardcode_building_area_colon = 8836;

        public static final int hardcode_building_guard_photo_service = 8837;

        /**
         * The _cn_colon_format and _en_colon_format names bracket _colon_space. The underscore
         * after "colon" sorts before the letters that follow "business_category_" in the other
         * names, and "cn" sorts before "en", so these three are not grouped by language.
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

        public static final int hardcode_hvac = 8955;

        /**
         * hardcode_hvac_system and its numbered forms _1 to _7 run from 8956 to 8963, after
         * hardcode_hvac at 8955. A new _8 entry would have to land at 8964 and push every later
         * value up by one.
         */
        public static final int hardcode_hvac_system = 8956;

        public static final int hardcode_hvac_system_1 = 8957;

        public static final int hardcode_hvac_system_2 = 8958;

        public static final int hardcode_hvac_system_3 = 8959;

        public static final int hardcode_hvac_system_4 = 8960;

        public static final int hardcode_hvac_system_5 = 8961;

        public static final int hardcode_hvac_system_6 = 8962;

        public static final int hardcode_hvac_system_7 = 8963;

        /**
         * The three hardcode_in_progress_ names sort by suffix (ellipsis, past, space) and take
         * 8964 to 8966. hardcode_in_stock and hardcode_init_failed_error_code follow because "p"
         * sorts before "s", and the underscore before "i".
         */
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

        /**
         * The value 9000 has no special standing; it is simply where the run reaches for this
         * name.
         */
        public static final int hardcode_longest_service_time = 9000;

        public static final int hardcode_longitude_latitude_format = 9001;

        /**
         * hardcode_lunar_10th (9002) sorts before hardcode_lunar_1st (9003) because the character
         * 0 sorts before s. The numbers follow name order, not the order of the days.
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

        /**
         * The _mm_dd_hh_mm suffix is part of the name only. The shown code does not apply or check
         * any date pattern for it.
         */
        public static final int hardcode_mm_dd_hh_mm = 9017;

        public static final int hardcode_modules_suffix = 9018;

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

        /**
         * The two duplicate_cad names differ only in their last word. normal (9092) sorts before
         * only (9093), so their order is alphabetical and carries no other meaning.
         */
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
         * Last and highest value, 9108. Anything appended after it should use 9109 to keep the run
         * without gaps, and must not reuse any number from 8707 to 9108.
         */
        public static final int hardcode_sdk_version_colon = 9108;

    }
}
