/*
 * Maps string resource names to fixed int IDs, one public static final int per name, so Android
 * code can name a string with a checked identifier and pass the number to a lookup such as
 * Resources.getString(int). There are no methods and no instance state. Each field is set from an
 * int literal, which makes it a compile-time constant: a class that reads one copies the literal
 * into its own bytecode, so a changed value here reaches only callers compiled against it again.
 * Names run in character-code order and the IDs rise with them, but the sequence skips values in
 * many places, so no ID can be worked out from a neighbour.
 */
package com.dalderen.lib_yyt_commonRes;

/**
 * The class is final and declares no constructor, so it can't be subclassed and gets only the
 * implicit no-argument constructor; an instance would hold nothing. Callers read the 724 fields
 * statically. The '$' is part of this top-level class's own name, so source that uses it spells it
 * R$string. Because every field is public and final, any class can read the values but none can
 * reassign them.
 */
public final class R$string {
    /**
     * This is the lowest ID in the class, 2131886080. The underscore-prefixed names come first
     * because '_' (95) sorts before every lowercase letter. Within the unbroken run from
     * _after_tomorrow to _year, an entry's ID is 2131886080 plus its position counted from zero.
     * For example, _hour is at position 2, which gives 2131886082.
     */
    public static final int _after_tomorrow = 2131886080;
    public static final int _day = 2131886081;
    public static final int _hour = 2131886082;
    public static final int _minute = 2131886083;
    public static final int _month = 2131886084;
    /**
     * _next_year sorts after _month because 'n' follows 'm', so 2131886085 sits between them. The
     * ID order comes from how the names are spelled, not from any order of time units.
     */
    public static final int _next_year = 2131886085;
    public static final int _second = 2131886086;
    public static final int _this_year = 2131886087;
    public static final int _today = 2131886088;
    public static final int _tomorrow = 2131886089;
    /**
     * _year closes the underscore run at 2131886090. The next field takes 2131886091, so the step
     * into the abc_ entries is exactly 1, with no skipped value at this boundary.
     */
    public static final int _year = 2131886090;
    /**
     * This starts 27 consecutive abc_ IDs, 2131886091 through 2131886117. Each value must match
     * the resource table packaged with the app. If an ID points at a different entry, the lookup
     * returns that other string; if it points at no entry, Resources.getString throws
     * Resources.NotFoundException.
     */
    public static final int abc_action_bar_home_description = 2131886091;
    public static final int abc_action_bar_up_description = 2131886092;
    public static final int abc_action_menu_overflow_description = 2131886093;
    public static final int abc_action_mode_done = 2131886094;
    public static final int abc_activity_chooser_view_see_all = 2131886095;
    public static final int abc_activitychooserview_choose_application = 2131886096;
    public static final int abc_capital_off = 2131886097;
    public static final int abc_capital_on = 2131886098;
    public static final int abc_menu_alt_shortcut_label = 2131886099;
    public static final int abc_menu_ctrl_shortcut_label = 2131886100;
    public static final int abc_menu_delete_shortcut_label = 2131886101;
    public static final int abc_menu_enter_shortcut_label = 2131886102;
    public static final int abc_menu_function_shortcut_label = 2131886103;
    public static final int abc_menu_meta_shortcut_label = 2131886104;
    public static final int abc_menu_shift_shortcut_label = 2131886105;
    public static final int abc_menu_space_shortcut_label = 2131886106;
    public static final int abc_menu_sym_shortcut_label = 2131886107;
    public static final int abc_prepend_shortcut_label = 2131886108;
    public static final int abc_search_hint = 2131886109;
    public static final int abc_searchview_description_clear = 2131886110;
    public static final int abc_searchview_description_query = 2131886111;
    public static final int abc_searchview_description_search = 2131886112;
    public static final int abc_searchview_description_submit = 2131886113;
    public static final int abc_searchview_description_voice = 2131886114;
    public static final int abc_shareactionprovider_share_with = 2131886115;
    public static final int abc_shareactionprovider_share_with_application = 2131886116;
    public static final int abc_toolbar_collapse_description = 2131886117;
    /**
     * account_login through action_settings hold 2131886118 to 2131886123, counting straight on
     * from the abc_ block. Here the neighbouring IDs differ by exactly 1.
     */
    public static final int account_login = 2131886118;
    public static final int act_login_hint_phone = 2131886119;
    public static final int act_login_hint_phone_code = 2131886120;
    public static final int act_login_hint_pwd = 2131886121;
    public static final int act_login_hint_pwd2 = 2131886122;
    public static final int action_settings = 2131886123;
    /**
     * This is the first large jump. action_settings is 2131886123 and this field is 2131886288, a
     * difference of 165, so the 164 values in between name no field in this class. Adding an
     * offset to a neighbouring ID would land on one of those values, so code must use the named
     * constant instead.
     */
    public static final int add_dynamic_target_obj = 2131886288;
    public static final int agree_continue = 2131886289;
    public static final int all_checked = 2131886290;
    public static final int all_content_hide = 2131886291;
    public static final int all_content_show = 2131886292;
    public static final int all_school_class = 2131886293;
    public static final int and = 2131886294;
    public static final int androidx_startup = 2131886295;
    public static final int app_dialog_cancel = 2131886296;
    public static final int app_dialog_confirm = 2131886297;
    public static final int app_dialog_ok = 2131886298;
    public static final int app_dialog_title = 2131886299;
    /**
     * This closes the run that began at 2131886288. The next field is 2131886302, so 2131886300 +
     * 1 = 2131886301 is a value no field here holds.
     */
    public static final int app_name = 2131886300;
    /**
     * The ten app_updater_ entries run from 2131886302 to 2131886311 with no skip. app_version
     * (2131886312) and appbar_scrolling_view_behavior (2131886313) follow directly, because
     * "app_v" and "appb" sort after "app_u" by character code.
     */
    public static final int app_updater_error_notification_content = 2131886302;
    public static final int app_updater_error_notification_content_re_download = 2131886303;
    public static final int app_updater_error_notification_title = 2131886304;
    public static final int app_updater_finish_notification_content = 2131886305;
    public static final int app_updater_finish_notification_title = 2131886306;
    public static final int app_updater_notification_cancel_download = 2131886307;
    public static final int app_updater_progress_notification_content = 2131886308;
    public static final int app_updater_progress_notification_title = 2131886309;
    public static final int app_updater_start_notification_content = 2131886310;
    public static final int app_updater_start_notification_title = 2131886311;
    public static final int app_version = 2131886312;
    public static final int appbar_scrolling_view_behavior = 2131886313;
    /**
     * The eight values 2131886314 through 2131886321 are skipped before this entry at 2131886322.
     * The six base_error_ entries then run unbroken up to 2131886327.
     */
    public static final int base_error_do_something_fail = 2131886322;
    public static final int base_error_net = 2131886323;
    public static final int base_error_net_time_out = 2131886324;
    public static final int base_error_not_call_aes_init = 2131886325;
    public static final int base_error_request = 2131886326;
    public static final int base_error_server = 2131886327;
    /**
     * Digits inside names such as bill_basic_status_1 are part of the identifier, not an offset.
     * _1 is 2131886328 and _2 is 2131886329 only because they sort next to each other. The entries
     * ending in _all come after the digit-suffixed ones because digits (48 to 57) sort before
     * lowercase letters.
     */
    public static final int bill_basic_status_1 = 2131886328;
    public static final int bill_basic_status_2 = 2131886329;
    public static final int bill_basic_status_3 = 2131886330;
    public static final int bill_basic_status_all = 2131886331;
    public static final int bill_filter_basic_status = 2131886332;
    public static final int bill_filter_payment_status = 2131886333;
    public static final int bill_filter_term_num = 2131886334;
    public static final int bill_filter_term_year = 2131886335;
    /**
     * bill_payment_status_2 follows bill_filter_term_year because "bill_p" sorts after "bill_f".
     * The filter entries therefore sit between the basic and payment status groups, even though
     * their names mix both topics.
     */
    public static final int bill_payment_status_2 = 2131886336;
    public static final int bill_payment_status_3 = 2131886337;
    public static final int bill_payment_status_all = 2131886338;
    /**
     * bind is 2131886340, after 2131886339 is skipped. bind_account_login comes next because a
     * name that is a prefix of a longer name always sorts first.
     */
    public static final int bind = 2131886340;
    public static final int bind_account_login = 2131886341;
    public static final int bind_list_huawei = 2131886342;
    public static final int bind_list_wechat = 2131886343;
    public static final int bottom_sheet_behavior = 2131886344;
    public static final int bottomsheet_action_collapse = 2131886345;
    public static final int bottomsheet_action_expand = 2131886346;
    public static final int bottomsheet_action_expand_halfway = 2131886347;
    public static final int bottomsheet_drag_handle_clicked = 2131886348;
    public static final int bottomsheet_drag_handle_content_description = 2131886349;
    /**
     * There are four brvah_ IDs, 2131886350 to 2131886353. All the brvah_load_ names come before
     * brvah_loading because, at the first character where they differ, '_' (95) is lower than 'i'
     * (105).
     */
    public static final int brvah_load_complete = 2131886350;
    public static final int brvah_load_end = 2131886351;
    public static final int brvah_load_failed = 2131886352;
    public static final int brvah_loading = 2131886353;
    /**
     * The values 2131886354 and 2131886355 are skipped before this entry. Even where digits look
     * like indexes, as in bus_run_status_0 to _3 (2131886358 to 2131886361), adding a number to
     * the first ID works only for 0 to 3. For example, 2131886358 + 4 = 2131886362, which names no
     * field.
     */
    public static final int bus_car_status_1 = 2131886356;
    public static final int bus_car_status_2 = 2131886357;
    public static final int bus_run_status_0 = 2131886358;
    public static final int bus_run_status_1 = 2131886359;
    public static final int bus_run_status_2 = 2131886360;
    public static final int bus_run_status_3 = 2131886361;
    /**
     * The seven call_notification_ entries hold 2131886364 to 2131886370, after 2131886362 and
     * 2131886363 are skipped. Within the group, each ID is one more than the entry above it.
     */
    public static final int call_notification_answer_action = 2131886364;
    public static final int call_notification_answer_video_action = 2131886365;
    public static final int call_notification_decline_action = 2131886366;
    public static final int call_notification_hang_up_action = 2131886367;
    public static final int call_notification_incoming_text = 2131886368;
    public static final int call_notification_ongoing_text = 2131886369;
    public static final int call_notification_screening_text = 2131886370;
    /**
     * The values 2131886371 and 2131886372 name nothing before camera_photo at 2131886373.
     * camera_photo_video follows it because the shorter name is its prefix.
     */
    public static final int camera_photo = 2131886373;
    public static final int camera_photo_video = 2131886374;
    /**
     * Several fields have names ending in cancel, such as app_dialog_cancel, mtrl_picker_cancel,
     * pickerview_cancel, schedule_cancel and versionchecklib_cancel, and each is a separate ID.
     * All of them are plain ints, so swapping one for another still compiles; the compiler cannot
     * catch a wrong choice, and only the name tells them apart.
     */
    public static final int cancel = 2131886375;
    public static final int change_cover = 2131886376;
    public static final int character_counter_content_description = 2131886377;
    public static final int character_counter_overflowed_content_description = 2131886378;
    public static final int character_counter_pattern = 2131886379;
    public static final int chat_list_title = 2131886380;
    /**
     * Six values, 2131886381 through 2131886386, are skipped between chat_list_title and this
     * entry.
     */
    public static final int clear_text_end_icon_content_description = 2131886387;
    /**
     * The values 2131886388 and 2131886389 are skipped here. The run from close_drawer then
     * continues unbroken up to contacts at 2131886462.
     */
    public static final int close_drawer = 2131886390;
    public static final int close_sheet = 2131886391;
    public static final int comment = 2131886392;
    public static final int common_google_play_services_enable_button = 2131886393;
    public static final int common_google_play_services_enable_text = 2131886394;
    public static final int common_google_play_services_enable_title = 2131886395;
    public static final int common_google_play_services_install_button = 2131886396;
    public static final int common_google_play_services_install_text = 2131886397;
    public static final int common_google_play_services_install_title = 2131886398;
    public static final int common_google_play_services_notification_channel_name = 2131886399;
    public static final int common_google_play_services_notification_ticker = 2131886400;
    public static final int common_google_play_services_unknown_issue = 2131886401;
    public static final int common_google_play_services_unsupported_text = 2131886402;
    public static final int common_google_play_services_update_button = 2131886403;
    public static final int common_google_play_services_update_text = 2131886404;
    public static final int common_google_play_services_update_title = 2131886405;
    public static final int common_google_play_services_updating_text = 2131886406;
    public static final int common_google_play_services_wear_update_text = 2131886407;
    public static final int common_open_on_phone = 2131886408;
    /**
     * The common_permission_ names form 50 consecutive IDs, from 2131886409 to 2131886458. The
     * _api29 and _api30 entries are two separate constants, 2131886410 and 2131886411, not one
     * value chosen by a parameter.
     */
    public static final int common_permission_access_media_location = 2131886409;
    public static final int common_permission_activity_recognition_api29 = 2131886410;
    public static final int common_permission_activity_recognition_api30 = 2131886411;
    public static final int common_permission_alarms_reminders = 2131886412;
    public static final int common_permission_alert = 2131886413;
    public static final int common_permission_all_file_access = 2131886414;
    public static final int common_permission_allow_notifications = 2131886415;
    public static final int common_permission_allow_notifications_access = 2131886416;
    public static final int common_permission_apps_with_usage_access = 2131886417;
    public static final int common_permission_background_default_option_label = 2131886418;
    public static final int common_permission_background_location_fail_hint = 2131886419;
    public static final int common_permission_background_sensors_fail_hint = 2131886420;
    public static final int common_permission_body_sensors = 2131886421;
    public static final int common_permission_body_sensors_background = 2131886422;
    public static final int common_permission_calendar = 2131886423;
    public static final int common_permission_call_logs = 2131886424;
    public static final int common_permission_camera = 2131886425;
    public static final int common_permission_comma = 2131886426;
    public static final int common_permission_contacts = 2131886427;
    public static final int common_permission_denied = 2131886428;
    public static final int common_permission_description = 2131886429;
    public static final int common_permission_display_over_other_apps = 2131886430;
    public static final int common_permission_do_not_disturb_access = 2131886431;
    public static final int common_permission_fail_assign_hint = 2131886432;
    public static final int common_permission_fail_hint = 2131886433;
    public static final int common_permission_get_installed_apps = 2131886434;
    public static final int common_permission_goto_setting_page = 2131886435;
    public static final int common_permission_granted = 2131886436;
    public static final int common_permission_ignore_battery_optimize = 2131886437;
    public static final int common_permission_image_and_video = 2131886438;
    public static final int common_permission_install_unknown_apps = 2131886439;
    public static final int common_permission_location = 2131886440;
    public static final int common_permission_location_background = 2131886441;
    public static final int common_permission_manual_assign_fail_background_location_hint = 2131886442;
    public static final int common_permission_manual_assign_fail_background_sensors_hint = 2131886443;
    public static final int common_permission_manual_assign_fail_hint = 2131886444;
    public static final int common_permission_manual_fail_hint = 2131886445;
    public static final int common_permission_media_location_hint_fail = 2131886446;
    public static final int common_permission_message = 2131886447;
    public static final int common_permission_microphone = 2131886448;
    public static final int common_permission_modify_system_settings = 2131886449;
    public static final int common_permission_music_and_audio = 2131886450;
    public static final int common_permission_nearby_devices = 2131886451;
    public static final int common_permission_phone = 2131886452;
    public static final int common_permission_picture_in_picture = 2131886453;
    public static final int common_permission_post_notifications = 2131886454;
    public static final int common_permission_sms = 2131886455;
    public static final int common_permission_storage = 2131886456;
    public static final int common_permission_unknown = 2131886457;
    public static final int common_permission_vpn = 2131886458;
    public static final int common_signin_button_text = 2131886459;
    public static final int common_signin_button_text_long = 2131886460;
    public static final int contact_us = 2131886461;
    public static final int contacts = 2131886462;
    /**
     * The value 2131886463 is skipped between contacts and current_checked.
     */
    public static final int current_checked = 2131886464;
    public static final int cv_app_name = 2131886465;
    public static final int default_error_message = 2131886466;
    public static final int default_popup_window_title = 2131886467;
    public static final int define_zxingandroidembedded = 2131886468;
    public static final int delete = 2131886469;
    /**
     * The value 2131886470 is skipped between delete and desc_back.
     */
    public static final int desc_back = 2131886471;
    public static final int device_not_support_bluetooth = 2131886472;
    /**
     * The eight dkplayer_ entries run unbroken from 2131886473 to 2131886480, ordered by the
     * characters after the prefix: continue, error, lock_tip, locked, replay, retry, unlocked,
     * wifi. lock_tip precedes locked because '_' sorts before 'e'.
     */
    public static final int dkplayer_continue_play = 2131886473;
    public static final int dkplayer_error_message = 2131886474;
    public static final int dkplayer_lock_tip = 2131886475;
    public static final int dkplayer_locked = 2131886476;
    public static final int dkplayer_replay = 2131886477;
    public static final int dkplayer_retry = 2131886478;
    public static final int dkplayer_unlocked = 2131886479;
    public static final int dkplayer_wifi_tip = 2131886480;
    public static final int download_fail = 2131886481;
    public static final int dropdown_menu = 2131886482;
    /**
     * Five values, 2131886483 through 2131886487, are skipped before the easy_error_ group. The
     * group then runs from 2131886488 to 2131886494.
     */
    public static final int easy_error_load_image_fail = 2131886488;
    public static final int easy_error_net = 2131886489;
    public static final int easy_error_not_call_easy_init = 2131886490;
    public static final int easy_error_parameter_fail = 2131886491;
    public static final int easy_error_parse_json = 2131886492;
    public static final int easy_error_server_json = 2131886493;
    public static final int easy_error_to_json = 2131886494;
    /**
     * The value 2131886495 is skipped here. The four email_type_ entries (2131886498 to
     * 2131886501) are ordered all, complain, other, suggest by spelling. So the _all entry is
     * first here because 'a' is the lowest letter, not because of the digit rule seen in bill_.
     */
    public static final int email_inbox = 2131886496;
    public static final int email_outbox = 2131886497;
    public static final int email_type_all = 2131886498;
    public static final int email_type_complain = 2131886499;
    public static final int email_type_other = 2131886500;
    public static final int email_type_suggest = 2131886501;
    /**
     * The value 2131886502 is skipped before error_a11y_label.
     */
    public static final int error_a11y_label = 2131886503;
    public static final int error_icon_content_description = 2131886504;
    public static final int exception = 2131886505;
    /**
     * The nine exo_download_ entries hold 2131886506 to 2131886514. paused, paused_for_network and
     * paused_for_wifi line up by the prefix rule and then 'n' before 'w'.
     */
    public static final int exo_download_completed = 2131886506;
    public static final int exo_download_description = 2131886507;
    public static final int exo_download_downloading = 2131886508;
    public static final int exo_download_failed = 2131886509;
    public static final int exo_download_notification_channel_name = 2131886510;
    public static final int exo_download_paused = 2131886511;
    public static final int exo_download_paused_for_network = 2131886512;
    public static final int exo_download_paused_for_wifi = 2131886513;
    public static final int exo_download_removing = 2131886514;
    /**
     * The value 2131886515 is skipped before this entry.
     */
    public static final int exposed_dropdown_menu_content_description = 2131886516;
    public static final int eye_status_exception = 2131886517;
    public static final int eye_status_normal = 2131886518;
    public static final int fab_transformation_scrim_behavior = 2131886519;
    public static final int fab_transformation_sheet_behavior = 2131886520;
    public static final int filing_information = 2131886521;
    public static final int filing_information_data = 2131886522;
    public static final int filing_information_title = 2131886523;
    public static final int finish = 2131886524;
    /**
     * The format_ entries are the most broken-up run in the class: 2131886526, 527, then 531, 533,
     * 540, 542, 544, 545, 548, 549, 550 and 551. Three values (528 to 530) are skipped after
     * format_brand, and six (534 to 539) after format_email_type.
     */
    public static final int format_bill_end_time = 2131886526;
    public static final int format_brand = 2131886527;
    public static final int format_chat_unread_number = 2131886531;
    public static final int format_email_type = 2131886533;
    public static final int format_share_dynamic_title = 2131886540;
    public static final int format_specification = 2131886542;
    public static final int format_tip_clean_size = 2131886544;
    public static final int format_title_class_circle = 2131886545;
    public static final int format_wait_get_code = 2131886548;
    public static final int format_workbench_name = 2131886549;
    /**
     * format_year_term_1 and _2 are adjacent at 2131886550 and 2131886551. The next field, fri,
     * follows immediately at 2131886552.
     */
    public static final int format_year_term_1 = 2131886550;
    public static final int format_year_term_2 = 2131886551;
    /**
     * The weekday names sort by spelling, not by the days of the week, so their IDs rise as fri
     * 2131886552, mon 2131886759, sat 2131886907, sun 2131887000, thu 2131887015, tue 2131887093
     * and wed 2131887140. A loop over days therefore cannot step from one ID to the next.
     */
    public static final int fri = 2131886552;
    public static final int get_code_message = 2131886553;
    public static final int get_code_message_2 = 2131886554;
    /**
     * Three values, 2131886555 to 2131886557, are skipped before this entry. gravity_center,
     * gravity_left and gravity_right follow c, l, r spelling order, which happens not to be
     * left-to-right order.
     */
    public static final int gravity_center = 2131886558;
    public static final int gravity_left = 2131886559;
    public static final int gravity_right = 2131886560;
    public static final int hand_status_exception = 2131886561;
    public static final int hand_status_normal = 2131886562;
    public static final int hello_world = 2131886563;
    /**
     * The value 2131886564 is skipped between hello_world and this entry.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131886565;
    public static final int hint_add_dynamic_content = 2131886566;
    public static final int hms_apk_not_installed_hints = 2131886567;
    public static final int hms_bindfaildlg_message = 2131886568;
    public static final int hms_bindfaildlg_title = 2131886569;
    public static final int hms_confirm = 2131886570;
    public static final int hms_is_spoof = 2131886571;
    public static final int hms_push_channel = 2131886572;
    public static final int hms_spoof_hints = 2131886573;
    /**
     * The value 2131886574 is skipped here. Later, 2131886579 and 2131886580 are skipped before
     * item_view_role_description.
     */
    public static final int icon_content_description = 2131886575;
    public static final int in_progress = 2131886576;
    public static final int indeterminate = 2131886577;
    public static final int info = 2131886578;
    public static final int item_view_role_description = 2131886581;
    /**
     * The nine library_zxingandroidembedded_ entries hold 2131886588 to 2131886596, after six
     * values (2131886582 to 2131886587) are skipped. Mixed-case suffixes such as authorWebsite
     * sort by character code, so "author" precedes "authorWebsite" by the prefix rule.
     */
    public static final int library_zxingandroidembedded_author = 2131886588;
    public static final int library_zxingandroidembedded_authorWebsite = 2131886589;
    public static final int library_zxingandroidembedded_isOpenSource = 2131886590;
    public static final int library_zxingandroidembedded_libraryDescription = 2131886591;
    public static final int library_zxingandroidembedded_libraryName = 2131886592;
    public static final int library_zxingandroidembedded_libraryVersion = 2131886593;
    public static final int library_zxingandroidembedded_libraryWebsite = 2131886594;
    public static final int library_zxingandroidembedded_licenseId = 2131886595;
    public static final int library_zxingandroidembedded_repositoryLink = 2131886596;
    /**
     * Uppercase letters and '_' sort below lowercase ones, so list_NoMoreData (2131886597) comes
     * before listview_header_hint_normal (2131886598). At the fifth character, '_' is 95 and 'v'
     * is 118.
     */
    public static final int list_NoMoreData = 2131886597;
    public static final int listview_header_hint_normal = 2131886598;
    public static final int listview_header_hint_release = 2131886599;
    public static final int listview_header_last_time = 2131886600;
    public static final int listview_loading = 2131886601;
    public static final int loading_done = 2131886602;
    public static final int log_off = 2131886603;
    /**
     * login is 2131886604. The login_ entries then run unbroken from 2131886605 to 2131886625,
     * twenty-one values. log_off at 2131886603 sorts before login because '_' precedes 'i'.
     */
    public static final int login = 2131886604;
    public static final int login_agree = 2131886605;
    public static final int login_and = 2131886606;
    public static final int login_app_use_agree = 2131886607;
    public static final int login_app_use_agree_end = 2131886608;
    public static final int login_app_use_content = 2131886609;
    public static final int login_app_use_title = 2131886610;
    public static final int login_code = 2131886611;
    public static final int login_forget_password = 2131886612;
    public static final int login_of_wechat = 2131886613;
    public static final int login_password = 2131886614;
    public static final int login_phone = 2131886615;
    public static final int login_privacy_protocol = 2131886616;
    public static final int login_privacy_protocol_children = 2131886617;
    public static final int login_title_parent = 2131886618;
    public static final int login_title_privacy_protocol = 2131886619;
    public static final int login_title_privacy_protocol_children = 2131886620;
    public static final int login_title_teacher = 2131886621;
    public static final int login_title_user_protocol = 2131886622;
    public static final int login_type_code = 2131886623;
    public static final int login_type_password = 2131886624;
    public static final int login_user_protocol = 2131886625;
    /**
     * The value 2131886626 is skipped between login_user_protocol and logout.
     */
    public static final int logout = 2131886627;
    public static final int look = 2131886628;
    public static final int look_head = 2131886629;
    public static final int look_info = 2131886630;
    /**
     * The value 2131886631 is skipped here. The m3_ entries come before every m3c_ entry because
     * '_' (95) sorts before 'c' (99).
     */
    public static final int m3_ref_typeface_brand_medium = 2131886632;
    public static final int m3_ref_typeface_brand_regular = 2131886633;
    public static final int m3_ref_typeface_plain_medium = 2131886634;
    public static final int m3_ref_typeface_plain_regular = 2131886635;
    public static final int m3_sys_motion_easing_emphasized = 2131886636;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131886637;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131886638;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131886639;
    public static final int m3_sys_motion_easing_legacy = 2131886640;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131886641;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131886642;
    public static final int m3_sys_motion_easing_linear = 2131886643;
    public static final int m3_sys_motion_easing_standard = 2131886644;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131886645;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131886646;
    /**
     * The m3c_ names take 57 consecutive IDs, from 2131886647 to 2131886703.
     */
    public static final int m3c_bottom_sheet_collapse_description = 2131886647;
    public static final int m3c_bottom_sheet_dismiss_description = 2131886648;
    public static final int m3c_bottom_sheet_drag_handle_description = 2131886649;
    public static final int m3c_bottom_sheet_expand_description = 2131886650;
    public static final int m3c_bottom_sheet_pane_title = 2131886651;
    public static final int m3c_date_input_headline = 2131886652;
    public static final int m3c_date_input_headline_description = 2131886653;
    public static final int m3c_date_input_invalid_for_pattern = 2131886654;
    public static final int m3c_date_input_invalid_not_allowed = 2131886655;
    public static final int m3c_date_input_invalid_year_range = 2131886656;
    public static final int m3c_date_input_label = 2131886657;
    public static final int m3c_date_input_no_input_description = 2131886658;
    public static final int m3c_date_input_title = 2131886659;
    public static final int m3c_date_picker_headline = 2131886660;
    public static final int m3c_date_picker_headline_description = 2131886661;
    public static final int m3c_date_picker_navigate_to_year_description = 2131886662;
    public static final int m3c_date_picker_no_selection_description = 2131886663;
    public static final int m3c_date_picker_scroll_to_earlier_years = 2131886664;
    public static final int m3c_date_picker_scroll_to_later_years = 2131886665;
    public static final int m3c_date_picker_switch_to_calendar_mode = 2131886666;
    public static final int m3c_date_picker_switch_to_day_selection = 2131886667;
    public static final int m3c_date_picker_switch_to_input_mode = 2131886668;
    public static final int m3c_date_picker_switch_to_next_month = 2131886669;
    public static final int m3c_date_picker_switch_to_previous_month = 2131886670;
    public static final int m3c_date_picker_switch_to_year_selection = 2131886671;
    public static final int m3c_date_picker_title = 2131886672;
    public static final int m3c_date_picker_today_description = 2131886673;
    public static final int m3c_date_picker_year_picker_pane_title = 2131886674;
    public static final int m3c_date_range_input_invalid_range_input = 2131886675;
    public static final int m3c_date_range_input_title = 2131886676;
    public static final int m3c_date_range_picker_day_in_range = 2131886677;
    public static final int m3c_date_range_picker_end_headline = 2131886678;
    public static final int m3c_date_range_picker_scroll_to_next_month = 2131886679;
    public static final int m3c_date_range_picker_scroll_to_previous_month = 2131886680;
    public static final int m3c_date_range_picker_start_headline = 2131886681;
    public static final int m3c_date_range_picker_title = 2131886682;
    public static final int m3c_dialog = 2131886683;
    public static final int m3c_dropdown_menu_collapsed = 2131886684;
    public static final int m3c_dropdown_menu_expanded = 2131886685;
    public static final int m3c_dropdown_menu_toggle = 2131886686;
    public static final int m3c_search_bar_search = 2131886687;
    public static final int m3c_snackbar_dismiss = 2131886688;
    public static final int m3c_suggestions_available = 2131886689;
    public static final int m3c_time_picker_am = 2131886690;
    public static final int m3c_time_picker_hour = 2131886691;
    public static final int m3c_time_picker_hour_24h_suffix = 2131886692;
    public static final int m3c_time_picker_hour_selection = 2131886693;
    public static final int m3c_time_picker_hour_suffix = 2131886694;
    public static final int m3c_time_picker_hour_text_field = 2131886695;
    public static final int m3c_time_picker_minute = 2131886696;
    public static final int m3c_time_picker_minute_selection = 2131886697;
    public static final int m3c_time_picker_minute_suffix = 2131886698;
    public static final int m3c_time_picker_minute_text_field = 2131886699;
    public static final int m3c_time_picker_period_toggle_description = 2131886700;
    public static final int m3c_time_picker_pm = 2131886701;
    public static final int m3c_tooltip_long_press_label = 2131886702;
    public static final int m3c_tooltip_pane_description = 2131886703;
    /**
     * Ten values, 2131886704 through 2131886713, are skipped before the material_ entries.
     */
    public static final int material_clock_display_divider = 2131886714;
    public static final int material_clock_toggle_content_description = 2131886715;
    public static final int material_hour_24h_suffix = 2131886716;
    public static final int material_hour_selection = 2131886717;
    public static final int material_hour_suffix = 2131886718;
    public static final int material_minute_selection = 2131886719;
    public static final int material_minute_suffix = 2131886720;
    public static final int material_motion_easing_accelerated = 2131886721;
    public static final int material_motion_easing_decelerated = 2131886722;
    public static final int material_motion_easing_emphasized = 2131886723;
    public static final int material_motion_easing_linear = 2131886724;
    public static final int material_motion_easing_standard = 2131886725;
    public static final int material_slider_range_end = 2131886726;
    public static final int material_slider_range_start = 2131886727;
    public static final int material_slider_value = 2131886728;
    public static final int material_timepicker_am = 2131886729;
    public static final int material_timepicker_clock_mode_description = 2131886730;
    public static final int material_timepicker_hour = 2131886731;
    public static final int material_timepicker_minute = 2131886732;
    public static final int material_timepicker_pm = 2131886733;
    public static final int material_timepicker_select_time = 2131886734;
    public static final int material_timepicker_text_input_mode_description = 2131886735;
    /**
     * meals_key_1 to _6 are six consecutive IDs, 2131886736 to 2131886741. After them, 2131886742
     * and 2131886743 are skipped before medicine_status_0.
     */
    public static final int meals_key_1 = 2131886736;
    public static final int meals_key_2 = 2131886737;
    public static final int meals_key_3 = 2131886738;
    public static final int meals_key_4 = 2131886739;
    public static final int meals_key_5 = 2131886740;
    public static final int meals_key_6 = 2131886741;
    /**
     * By character code, digits come before lowercase letters, which gives _0, _1 and _2 at
     * 2131886744 to 2131886746, then _all at 2131886747.
     */
    public static final int medicine_status_0 = 2131886744;
    public static final int medicine_status_1 = 2131886745;
    public static final int medicine_status_2 = 2131886746;
    public static final int medicine_status_all = 2131886747;
    /**
     * Seven values, 2131886748 through 2131886754, are skipped before this entry. Then 2131886756
     * to 2131886758 are skipped before mon.
     */
    public static final int message_notification = 2131886755;
    public static final int mon = 2131886759;
    public static final int more = 2131886760;
    public static final int morning_check = 2131886761;
    public static final int mouth_status_exception = 2131886762;
    public static final int mouth_status_normal = 2131886763;
    /**
     * The mtrl_ entries form 62 consecutive IDs, from 2131886764 to 2131886825. After them,
     * navigation_menu continues at 2131886826 with no gap.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886764;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131886765;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131886766;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131886767;
    public static final int mtrl_checkbox_button_icon_path_name = 2131886768;
    public static final int mtrl_checkbox_button_path_checked = 2131886769;
    public static final int mtrl_checkbox_button_path_group_name = 2131886770;
    public static final int mtrl_checkbox_button_path_name = 2131886771;
    public static final int mtrl_checkbox_button_path_unchecked = 2131886772;
    public static final int mtrl_checkbox_state_description_checked = 2131886773;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131886774;
    public static final int mtrl_checkbox_state_description_unchecked = 2131886775;
    public static final int mtrl_chip_close_icon_content_description = 2131886776;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886777;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886778;
    public static final int mtrl_picker_a11y_next_month = 2131886779;
    public static final int mtrl_picker_a11y_prev_month = 2131886780;
    public static final int mtrl_picker_announce_current_range_selection = 2131886781;
    public static final int mtrl_picker_announce_current_selection = 2131886782;
    public static final int mtrl_picker_announce_current_selection_none = 2131886783;
    public static final int mtrl_picker_cancel = 2131886784;
    public static final int mtrl_picker_confirm = 2131886785;
    public static final int mtrl_picker_date_header_selected = 2131886786;
    public static final int mtrl_picker_date_header_title = 2131886787;
    public static final int mtrl_picker_date_header_unselected = 2131886788;
    public static final int mtrl_picker_day_of_week_column_header = 2131886789;
    public static final int mtrl_picker_end_date_description = 2131886790;
    public static final int mtrl_picker_invalid_format = 2131886791;
    public static final int mtrl_picker_invalid_format_example = 2131886792;
    public static final int mtrl_picker_invalid_format_use = 2131886793;
    public static final int mtrl_picker_invalid_range = 2131886794;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131886795;
    public static final int mtrl_picker_navigate_to_year_description = 2131886796;
    public static final int mtrl_picker_out_of_range = 2131886797;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886798;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886799;
    public static final int mtrl_picker_range_header_selected = 2131886800;
    public static final int mtrl_picker_range_header_title = 2131886801;
    public static final int mtrl_picker_range_header_unselected = 2131886802;
    public static final int mtrl_picker_save = 2131886803;
    public static final int mtrl_picker_start_date_description = 2131886804;
    public static final int mtrl_picker_text_input_date_hint = 2131886805;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886806;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886807;
    public static final int mtrl_picker_text_input_day_abbr = 2131886808;
    public static final int mtrl_picker_text_input_month_abbr = 2131886809;
    public static final int mtrl_picker_text_input_year_abbr = 2131886810;
    public static final int mtrl_picker_today_description = 2131886811;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886812;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886813;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886814;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886815;
    public static final int mtrl_switch_thumb_group_name = 2131886816;
    public static final int mtrl_switch_thumb_path_checked = 2131886817;
    public static final int mtrl_switch_thumb_path_morphing = 2131886818;
    public static final int mtrl_switch_thumb_path_name = 2131886819;
    public static final int mtrl_switch_thumb_path_pressed = 2131886820;
    public static final int mtrl_switch_thumb_path_unchecked = 2131886821;
    public static final int mtrl_switch_track_decoration_path = 2131886822;
    public static final int mtrl_switch_track_path = 2131886823;
    public static final int mtrl_timepicker_cancel = 2131886824;
    public static final int mtrl_timepicker_confirm = 2131886825;
    public static final int navigation_menu = 2131886826;
    public static final int need_login_verify = 2131886827;
    public static final int need_login_verify_desc = 2131886828;
    public static final int new_create = 2131886829;
    public static final int news = 2131886830;
    public static final int no_install_wx = 2131886831;
    public static final int no_permission = 2131886832;
    public static final int nomore_loading = 2131886833;
    public static final int normal = 2131886834;
    /**
     * The value 2131886835 is skipped before not_selected. Four more values, 2131886837 to
     * 2131886840, are skipped before now_register.
     */
    public static final int not_selected = 2131886836;
    public static final int now_register = 2131886841;
    public static final int ok = 2131886842;
    /**
     * The values 2131886843 and 2131886844 are skipped between ok and other_login.
     */
    public static final int other_login = 2131886845;
    public static final int other_status_exception = 2131886846;
    public static final int other_status_normal = 2131886847;
    public static final int page_empty = 2131886848;
    public static final int password_toggle_content_description = 2131886849;
    public static final int path_password_eye = 2131886850;
    public static final int path_password_eye_mask_strike_through = 2131886851;
    public static final int path_password_eye_mask_visible = 2131886852;
    public static final int path_password_strike_through = 2131886853;
    /**
     * Seven values, 2131886854 to 2131886860, are skipped before this entry. Nine more, 2131886863
     * to 2131886871, are skipped before permission_please_open_location, so the permission_ names
     * are spread across three separate runs.
     */
    public static final int permission_get_bluetooth_fail = 2131886861;
    public static final int permission_get_location_fail = 2131886862;
    public static final int permission_please_open_location = 2131886872;
    public static final int permission_use_tip = 2131886873;
    public static final int permission_use_tip_desc = 2131886874;
    public static final int permission_use_tip_desc_bluetooth = 2131886875;
    public static final int permission_use_tip_desc_location = 2131886876;
    /**
     * The eight pickerview_ entries run from 2131886877 to 2131886884, and please_input_ follows
     * directly. The unit names inside the group sort alphabetically: day, hours, minutes, month,
     * seconds, year.
     */
    public static final int pickerview_cancel = 2131886877;
    public static final int pickerview_day = 2131886878;
    public static final int pickerview_hours = 2131886879;
    public static final int pickerview_minutes = 2131886880;
    public static final int pickerview_month = 2131886881;
    public static final int pickerview_seconds = 2131886882;
    public static final int pickerview_submit = 2131886883;
    public static final int pickerview_year = 2131886884;
    public static final int please_input_baby_name = 2131886885;
    public static final int please_input_content = 2131886886;
    public static final int please_input_name = 2131886887;
    public static final int please_input_name_search = 2131886888;
    /**
     * The values 2131886889 and 2131886890 are skipped before principal_email.
     */
    public static final int principal_email = 2131886891;
    public static final int principal_email_parent = 2131886892;
    public static final int push_cat_body = 2131886893;
    public static final int push_cat_head = 2131886894;
    /**
     * The value 2131886895 is skipped here. range_end (2131886896) precedes range_start
     * (2131886897) by spelling, even though a range starts first.
     */
    public static final int range_end = 2131886896;
    public static final int range_start = 2131886897;
    /**
     * The values 2131886898 and 2131886899 are skipped here. Later, 2131886904, 2131886906 and
     * 2131886909 are each skipped alone, before reset, sat and scan_qr_code_title.
     */
    public static final int refresh_done = 2131886900;
    public static final int refreshing = 2131886901;
    public static final int refuse = 2131886902;
    public static final int reply = 2131886903;
    public static final int reset = 2131886905;
    public static final int sat = 2131886907;
    public static final int save_success = 2131886908;
    public static final int scan_qr_code_title = 2131886910;
    /**
     * The eight schedule_ entries hold 2131886911 to 2131886918.
     */
    public static final int schedule_cancel = 2131886911;
    public static final int schedule_commit = 2131886912;
    public static final int schedule_day = 2131886913;
    public static final int schedule_hour = 2131886914;
    public static final int schedule_minute = 2131886915;
    public static final int schedule_month = 2131886916;
    public static final int schedule_title = 2131886917;
    public static final int schedule_year = 2131886918;
    public static final int school_class = 2131886919;
    public static final int school_recipe = 2131886920;
    public static final int school_time_empty = 2131886921;
    public static final int school_video = 2131886922;
    public static final int school_video_offline = 2131886923;
    public static final int school_video_online = 2131886924;
    public static final int search_contacts = 2131886926;
    public static final int search_menu_title = 2131886927;
    public static final int searchbar_scrolling_view_behavior = 2131886928;
    public static final int searchview_clear_text_content_description = 2131886929;
    public static final int searchview_navigation_content_description = 2131886930;
    /**
     * This holds only the resource ID 2131886931, an int. Whatever text is filed under this name
     * is fetched from the packaged resources at run time; this class never contains it.
     */
    public static final int security_public_key = 2131886931;
    public static final int see_more = 2131886932;
    public static final int selected = 2131886933;
    public static final int send = 2131886934;
    public static final int send_code_message_again = 2131886935;
    public static final int setting = 2131886937;
    public static final int share_we_chat_circle = 2131886941;
    public static final int share_we_chat_friends = 2131886942;
    public static final int side_sheet_accessibility_pane_title = 2131886943;
    public static final int side_sheet_behavior = 2131886944;
    /**
     * Eight values, 2131886945 to 2131886952, are skipped before this entry. The srl_ names then
     * take 17 consecutive IDs, up to 2131886969.
     */
    public static final int srl_component_falsify = 2131886953;
    public static final int srl_content_empty = 2131886954;
    public static final int srl_footer_failed = 2131886955;
    public static final int srl_footer_finish = 2131886956;
    public static final int srl_footer_loading = 2131886957;
    public static final int srl_footer_nothing = 2131886958;
    public static final int srl_footer_pulling = 2131886959;
    public static final int srl_footer_refreshing = 2131886960;
    public static final int srl_footer_release = 2131886961;
    public static final int srl_header_failed = 2131886962;
    public static final int srl_header_finish = 2131886963;
    public static final int srl_header_loading = 2131886964;
    public static final int srl_header_pulling = 2131886965;
    public static final int srl_header_refreshing = 2131886966;
    public static final int srl_header_release = 2131886967;
    public static final int srl_header_secondary = 2131886968;
    public static final int srl_header_update = 2131886969;
    /**
     * The value 2131886970 is skipped before state_bind_no.
     */
    public static final int state_bind_no = 2131886971;
    public static final int state_bind_yes = 2131886972;
    public static final int state_empty = 2131886973;
    public static final int state_off = 2131886974;
    public static final int state_on = 2131886975;
    public static final int status_bar_notification_info_overflow = 2131886976;
    public static final int status_cover_opened = 2131886977;
    public static final int status_disconnect = 2131886978;
    public static final int status_nopaper = 2131886979;
    public static final int status_ok = 2131886980;
    public static final int status_over_heating = 2131886981;
    public static final int status_printing = 2131886982;
    public static final int status_timeout = 2131886983;
    /**
     * 'N' (78) sorts below 'c' (99), so string_NoData at 2131886984 precedes string_confirm at
     * 2131886985.
     */
    public static final int string_NoData = 2131886984;
    public static final int string_confirm = 2131886985;
    /**
     * The value 2131886986 is skipped here, and 2131886991 is skipped before
     * string_press_it_again.
     */
    public static final int string_forget_pwd = 2131886987;
    public static final int string_lgoin = 2131886988;
    public static final int string_msg = 2131886989;
    public static final int string_please_open_permissions = 2131886990;
    public static final int string_press_it_again = 2131886992;
    public static final int string_register = 2131886993;
    public static final int string_text = 2131886994;
    /**
     * Five values, 2131886995 to 2131886999, are skipped before sun. Then 2131887003 is skipped
     * before switch_teacher, and 2131887005 and 2131887006 before system_default_channel.
     */
    public static final int sun = 2131887000;
    public static final int switch_parent = 2131887001;
    public static final int switch_role = 2131887002;
    public static final int switch_teacher = 2131887004;
    public static final int system_default_channel = 2131887007;
    public static final int tab = 2131887008;
    /**
     * The value 2131887009 is skipped before template_percent. The term_ entries that follow run
     * unbroken from 2131887011 to 2131887014.
     */
    public static final int template_percent = 2131887010;
    public static final int term_num_1 = 2131887011;
    public static final int term_num_2 = 2131887012;
    public static final int term_num_all = 2131887013;
    public static final int term_year_all = 2131887014;
    public static final int thu = 2131887015;
    public static final int tip_add_dynamic_of_parent = 2131887016;
    public static final int tip_add_dynamic_of_teacher = 2131887017;
    public static final int tip_agree_continue = 2131887018;
    public static final int tip_agree_continue_no = 2131887019;
    public static final int tip_agree_continue_yes = 2131887020;
    public static final int tip_back = 2131887021;
    public static final int tip_bind_success = 2131887022;
    /**
     * Seven values, 2131887023 to 2131887029, are skipped before this entry. Later, 2131887040 to
     * 2131887042 are skipped before tip_password_different.
     */
    public static final int tip_current_is_new = 2131887030;
    public static final int tip_delete_dynamic = 2131887031;
    public static final int tip_dynamic_show_scope = 2131887032;
    public static final int tip_face_desc = 2131887033;
    public static final int tip_face_fail_forward = 2131887034;
    public static final int tip_face_fail_not_fount = 2131887035;
    public static final int tip_face_fail_not_full = 2131887036;
    public static final int tip_face_fail_too_big = 2131887037;
    public static final int tip_face_fail_too_small = 2131887038;
    public static final int tip_login_fail = 2131887039;
    public static final int tip_password_different = 2131887043;
    public static final int tip_password_error = 2131887044;
    public static final int tip_please_choose_date = 2131887045;
    public static final int tip_please_input_card_id = 2131887046;
    public static final int tip_please_input_code = 2131887047;
    public static final int tip_please_input_dynamic_content = 2131887048;
    /**
     * The value 2131887049 is skipped here. After that, 2131887053, 2131887055, 2131887056 and
     * 2131887059 are skipped within the remaining tip_ entries.
     */
    public static final int tip_please_input_password = 2131887050;
    public static final int tip_please_input_phone = 2131887051;
    public static final int tip_please_input_phone_right = 2131887052;
    public static final int tip_please_select_protocol = 2131887054;
    public static final int tip_send_success = 2131887057;
    public static final int tip_sms_code = 2131887058;
    public static final int tip_txt_password_error = 2131887060;
    public static final int tip_unbind_huawei = 2131887061;
    public static final int tip_unbind_success = 2131887062;
    public static final int tip_unbind_wechat = 2131887063;
    public static final int tip_upload_fail = 2131887064;
    /**
     * tip_user_type_parent and tip_user_type_parent_en are adjacent (2131887065, 2131887066) by
     * the prefix rule. The same holds for the teacher pair at 2131887067 and 2131887068.
     */
    public static final int tip_user_type_parent = 2131887065;
    public static final int tip_user_type_parent_en = 2131887066;
    public static final int tip_user_type_teacher = 2131887067;
    public static final int tip_user_type_teacher_en = 2131887068;
    /**
     * Four values, 2131887069 to 2131887072, are skipped before tip_what_is_user_type.
     */
    public static final int tip_what_is_user_type = 2131887073;
    /**
     * The title_ entries are spaced irregularly: 2131887074, 2131887076, 2131887078, 2131887082,
     * 2131887084, 2131887085 and 2131887087 are all skipped among them.
     */
    public static final int title_add_dynamic = 2131887075;
    public static final int title_bind_list = 2131887077;
    public static final int title_choose_class = 2131887079;
    public static final int title_class_circle = 2131887080;
    public static final int title_class_circle_my = 2131887081;
    public static final int title_dynamic_show_scope = 2131887083;
    public static final int title_recipe_list = 2131887086;
    public static final int title_share_to = 2131887088;
    public static final int to_open = 2131887089;
    /**
     * The value 2131887090 is skipped before this entry.
     */
    public static final int tooltip_description = 2131887091;
    public static final int tooltip_label = 2131887092;
    public static final int tue = 2131887093;
    public static final int types = 2131887094;
    /**
     * The eight ucrop_ entries hold 2131887095 to 2131887102.
     */
    public static final int ucrop_crop = 2131887095;
    public static final int ucrop_error_input_data_is_absent = 2131887096;
    public static final int ucrop_label_edit_photo = 2131887097;
    public static final int ucrop_label_original = 2131887098;
    public static final int ucrop_menu_crop = 2131887099;
    public static final int ucrop_mutate_exception_hint = 2131887100;
    public static final int ucrop_rotate = 2131887101;
    public static final int ucrop_scale = 2131887102;
    public static final int umeng_p_btn_detail = 2131887103;
    /**
     * update at 2131887104 comes before the update_ entries because it is their prefix. The run
     * continues unbroken to upload_image at 2131887110.
     */
    public static final int update = 2131887104;
    public static final int update_download_cancel = 2131887105;
    public static final int update_download_error = 2131887106;
    public static final int update_download_finish = 2131887107;
    public static final int update_ing = 2131887108;
    public static final int update_version = 2131887109;
    public static final int upload_image = 2131887110;
    /**
     * The value 2131887111 is skipped here. After user_menu_card, the user_menu_ IDs alternate
     * with single skipped values: 2131887116, 2131887118 and 2131887120.
     */
    public static final int user_menu_about = 2131887112;
    public static final int user_menu_bind = 2131887113;
    public static final int user_menu_cache = 2131887114;
    public static final int user_menu_card = 2131887115;
    public static final int user_menu_filing = 2131887117;
    public static final int user_menu_off = 2131887119;
    public static final int user_menu_password = 2131887121;
    /**
     * Three values, 2131887122 to 2131887124, are skipped before this entry. The versionchecklib_
     * names then take 13 consecutive IDs, up to 2131887137.
     */
    public static final int versionchecklib_cancel = 2131887125;
    public static final int versionchecklib_check_new_version = 2131887126;
    public static final int versionchecklib_confirm = 2131887127;
    public static final int versionchecklib_download_apkname = 2131887128;
    public static final int versionchecklib_download_fail = 2131887129;
    public static final int versionchecklib_download_fail_retry = 2131887130;
    public static final int versionchecklib_download_finish = 2131887131;
    public static final int versionchecklib_download_progress = 2131887132;
    public static final int versionchecklib_downloading = 2131887133;
    public static final int versionchecklib_progress = 2131887134;
    public static final int versionchecklib_retry = 2131887135;
    public static final int versionchecklib_version_service_runing = 2131887136;
    public static final int versionchecklib_write_permission_deny = 2131887137;
    /**
     * The values 2131887138 and 2131887139 are skipped before wed. week follows at 2131887141
     * because "wee" sorts after "wed".
     */
    public static final int wed = 2131887140;
    public static final int week = 2131887141;
    /**
     * This is the widest skip after the first one: week is 2131887141 and this field is
     * 2131887190, a difference of 49, so 48 values name nothing here.
     */
    public static final int zxing_app_name = 2131887190;
    public static final int zxing_button_ok = 2131887191;
    public static final int zxing_msg_camera_framework_bug = 2131887192;
    /**
     * This is the highest ID in the class, 2131887193. The span from 2131886080 covers 1114
     * values, of which 724 are named by fields here and 390 are not.
     */
    public static final int zxing_msg_default_status = 2131887193;
}
