/*
 * Gives names to int values, one public static final field per drawable name, with no methods and
 * no instance state. Every value starts with 0x7f08, and the values rise strictly in the order the
 * fields are declared, from 0x7f080074 to 0x7f0805ef, so no two fields share a value. Most fields
 * take a constant initializer, which makes each one a compile-time constant that Java copies into
 * any class reading it. Five fields are declared blank and set in the static initializer at the
 * end instead. Those five are read at run time once the class has been initialized, and they
 * cannot serve as switch case labels.
 */
package com.dalderen.speech;

/**
 * The class is final and declares no constructor, so Java supplies a default public one. An
 * instance would carry nothing, because every member is static, so callers read the fields through
 * the class name. Java does not check that the values differ. The shown values are all distinct,
 * and a duplicate would make two names indistinguishable to any code that compares these ints.
 */
public final class R$drawable {
    /**
     * Because this field has a constant initializer, a class compiled against it holds the copied
     * value 0x7f080074. Changing the number here therefore reaches such a class only after that
     * class is recompiled. This field and the 78 after it, through abc_vector_test, use 79
     * consecutive values from 0x7f080074 to 0x7f0800c2, with no gap in between.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080074;
    public static final int abc_action_bar_item_background_material = 0x7f080075;
    public static final int abc_btn_borderless_material = 0x7f080076;
    public static final int abc_btn_check_material = 0x7f080077;
    public static final int abc_btn_check_material_anim = 0x7f080078;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080079;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08007a;
    public static final int abc_btn_colored_material = 0x7f08007b;
    public static final int abc_btn_default_mtrl_shape = 0x7f08007c;
    public static final int abc_btn_radio_material = 0x7f08007d;
    public static final int abc_btn_radio_material_anim = 0x7f08007e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08007f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080080;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080081;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080082;
    public static final int abc_cab_background_internal_bg = 0x7f080083;
    public static final int abc_cab_background_top_material = 0x7f080084;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080085;
    public static final int abc_control_background_material = 0x7f080086;
    public static final int abc_dialog_material_background = 0x7f080087;
    public static final int abc_edit_text_material = 0x7f080088;
    public static final int abc_ic_ab_back_material = 0x7f080089;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08008a;
    public static final int abc_ic_clear_material = 0x7f08008b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08008c;
    public static final int abc_ic_go_search_api_material = 0x7f08008d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08008e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08008f;
    public static final int abc_ic_menu_overflow_material = 0x7f080090;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080091;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080092;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080093;
    public static final int abc_ic_search_api_material = 0x7f080094;
    public static final int abc_ic_voice_search_api_material = 0x7f080095;
    public static final int abc_item_background_holo_dark = 0x7f080096;
    public static final int abc_item_background_holo_light = 0x7f080097;
    public static final int abc_list_divider_material = 0x7f080098;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080099;
    public static final int abc_list_focused_holo = 0x7f08009a;
    public static final int abc_list_longpressed_holo = 0x7f08009b;
    public static final int abc_list_pressed_holo_dark = 0x7f08009c;
    public static final int abc_list_pressed_holo_light = 0x7f08009d;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08009e;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08009f;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800a0;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800a1;
    public static final int abc_list_selector_holo_dark = 0x7f0800a2;
    public static final int abc_list_selector_holo_light = 0x7f0800a3;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800a4;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800a5;
    public static final int abc_ratingbar_indicator_material = 0x7f0800a6;
    public static final int abc_ratingbar_material = 0x7f0800a7;
    public static final int abc_ratingbar_small_material = 0x7f0800a8;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800a9;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800aa;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800ab;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800ac;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800ad;
    public static final int abc_seekbar_thumb_material = 0x7f0800ae;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800af;
    public static final int abc_seekbar_track_material = 0x7f0800b0;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800b1;
    public static final int abc_spinner_textfield_background_material = 0x7f0800b2;
    public static final int abc_star_black_48dp = 0x7f0800b3;
    public static final int abc_star_half_black_48dp = 0x7f0800b4;
    public static final int abc_switch_thumb_material = 0x7f0800b5;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800b6;
    public static final int abc_tab_indicator_material = 0x7f0800b7;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800b8;
    public static final int abc_text_cursor_material = 0x7f0800b9;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800ba;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800bb;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800bc;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800bd;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800be;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800bf;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800c0;
    public static final int abc_textfield_search_material = 0x7f0800c1;
    public static final int abc_vector_test = 0x7f0800c2;
    /**
     * The value jumps from 0x7f0800c2 to 0x7f0800c6 here, so 0x7f0800c3 to 0x7f0800c5 belong to no
     * field in this class. Gaps like this one appear throughout the list. A new field placed in
     * one keeps the ascending order, but only if it takes an unused number.
     */
    public static final int add_img = 0x7f0800c6;
    public static final int add_menu_icon = 0x7f0800c8;
    public static final int add_plus_icon = 0x7f0800ca;
    public static final int app_dialog_bg = 0x7f0800d8;
    public static final int app_image_return = 0x7f0800da;
    public static final int app_image_round_background = 0x7f0800db;
    public static final int app_logo = 0x7f0800dc;
    public static final int app_logo_background = 0x7f0800dd;
    public static final int approval_btn_right_bg = 0x7f0800e1;
    /**
     * The value jumps from 0x7f0800e1 to 0x7f0800f5, leaving nineteen values unused between the
     * two approval fields.
     */
    public static final int approval_shape_47d9d8_20_line_1 = 0x7f0800f5;
    public static final int approval_shape_47d9d8_line_1 = 0x7f0800f6;
    public static final int avd_hide_password = 0x7f0800fa;
    public static final int avd_show_password = 0x7f0800fb;
    public static final int base_btn_left_bg = 0x7f080104;
    public static final int base_btn_right_bg = 0x7f080105;
    public static final int base_shape_bg_35cbca_12 = 0x7f080106;
    public static final int bg_default = 0x7f080108;
    public static final int bg_face_take_photo = 0x7f080109;
    public static final int bg_login_btn_parent = 0x7f08010b;
    public static final int bg_login_btn_teacher = 0x7f08010c;
    public static final int bg_login_btn_wechat = 0x7f08010d;
    public static final int bg_login_other_type = 0x7f08010e;
    public static final int bg_normal_ffffff_corner_small = 0x7f080110;
    public static final int bg_normal_gray_corner_small = 0x7f080111;
    public static final int bg_normal_web_progressbar = 0x7f080113;
    public static final int bg_white_5 = 0x7f080119;
    public static final int bga_banner_point_disabled = 0x7f08011a;
    public static final int bga_banner_point_enabled = 0x7f08011b;
    public static final int bga_banner_select_point_my = 0x7f08011c;
    public static final int bga_banner_selector_point_hollow = 0x7f08011e;
    public static final int bga_banner_selector_point_solid = 0x7f08011f;
    public static final int brvah_sample_footer_loading = 0x7f080127;
    public static final int brvah_sample_footer_loading_progress = 0x7f080128;
    public static final int btn_checkbox_checked_mtrl = 0x7f08012a;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08012b;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08012c;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08012d;
    public static final int btn_radio_off_mtrl = 0x7f08012f;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080130;
    public static final int btn_radio_on_mtrl = 0x7f080131;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080132;
    public static final int btn_shape_dialog_bg2 = 0x7f080134;
    public static final int bus_driver_icon = 0x7f080135;
    public static final int check_no_btn_icon = 0x7f08014b;
    public static final int check_no_icon = 0x7f08014c;
    public static final int check_ok_btn_icon = 0x7f08014d;
    public static final int check_ok_icon = 0x7f08014e;
    public static final int close_icon_bg = 0x7f08015e;
    /**
     * The nineteen common_google fields run without a gap from 0x7f080165 to 0x7f080177. An offset
     * taken from the first of them stays correct only while the run keeps that shape.
     */
    public static final int common_full_open_on_phone = 0x7f080165;
    public static final int common_google_signin_btn_icon_dark = 0x7f080166;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080167;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080168;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080169;
    public static final int common_google_signin_btn_icon_disabled = 0x7f08016a;
    public static final int common_google_signin_btn_icon_light = 0x7f08016b;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f08016c;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f08016d;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08016e;
    public static final int common_google_signin_btn_text_dark = 0x7f08016f;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080170;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f080171;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080172;
    public static final int common_google_signin_btn_text_disabled = 0x7f080173;
    public static final int common_google_signin_btn_text_light = 0x7f080174;
    public static final int common_google_signin_btn_text_light_focused = 0x7f080175;
    public static final int common_google_signin_btn_text_light_normal = 0x7f080176;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080177;
    public static final int compat_splash_screen = 0x7f08017a;
    public static final int compat_splash_screen_no_icon_background = 0x7f08017b;
    public static final int crop_bg = 0x7f08017e;
    public static final int cv_bg_material = 0x7f08017f;
    public static final int date_right_icon = 0x7f080181;
    public static final int default_head_baby_img = 0x7f080182;
    public static final int default_head_icon = 0x7f080183;
    public static final int del_img_icon = 0x7f08018a;
    public static final int delete_img_icon = 0x7f08018c;
    public static final int design_fab_background = 0x7f08018f;
    public static final int design_ic_visibility = 0x7f080190;
    public static final int design_ic_visibility_off = 0x7f080191;
    public static final int design_password_eye = 0x7f080192;
    public static final int design_snackbar_background = 0x7f080193;
    /**
     * From here through drag_seek_progress_success, 47 fields take 47 consecutive values, from
     * 0x7f0801a1 to 0x7f0801cf. This makes the dkplayer and drag fields one unbroken block.
     */
    public static final int dkplayer_battery_level = 0x7f0801a1;
    public static final int dkplayer_ic_action_arrow_back = 0x7f0801a2;
    public static final int dkplayer_ic_action_autorenew = 0x7f0801a3;
    public static final int dkplayer_ic_action_battery = 0x7f0801a4;
    /**
     * The nine battery fields step by one value while their names step by ten. For example, 10
     * maps to 0x7f0801a5, 50 maps to 0x7f0801a9 (0x7f0801a5 + 4), and 90 maps to 0x7f0801ad. Any
     * arithmetic across them holds only while this run stays unbroken.
     */
    public static final int dkplayer_ic_action_battery_10 = 0x7f0801a5;
    public static final int dkplayer_ic_action_battery_20 = 0x7f0801a6;
    public static final int dkplayer_ic_action_battery_30 = 0x7f0801a7;
    public static final int dkplayer_ic_action_battery_40 = 0x7f0801a8;
    public static final int dkplayer_ic_action_battery_50 = 0x7f0801a9;
    public static final int dkplayer_ic_action_battery_60 = 0x7f0801aa;
    public static final int dkplayer_ic_action_battery_70 = 0x7f0801ab;
    public static final int dkplayer_ic_action_battery_80 = 0x7f0801ac;
    public static final int dkplayer_ic_action_battery_90 = 0x7f0801ad;
    public static final int dkplayer_ic_action_brightness = 0x7f0801ae;
    public static final int dkplayer_ic_action_close = 0x7f0801af;
    public static final int dkplayer_ic_action_fast_forward = 0x7f0801b0;
    public static final int dkplayer_ic_action_fast_rewind = 0x7f0801b1;
    public static final int dkplayer_ic_action_fullscreen = 0x7f0801b2;
    public static final int dkplayer_ic_action_fullscreen_exit = 0x7f0801b3;
    public static final int dkplayer_ic_action_lock_close = 0x7f0801b4;
    public static final int dkplayer_ic_action_lock_open = 0x7f0801b5;
    public static final int dkplayer_ic_action_pause = 0x7f0801b6;
    public static final int dkplayer_ic_action_play_arrow = 0x7f0801b7;
    public static final int dkplayer_ic_action_replay = 0x7f0801b8;
    public static final int dkplayer_ic_action_volume_off = 0x7f0801b9;
    public static final int dkplayer_ic_action_volume_up = 0x7f0801ba;
    public static final int dkplayer_layer_progress_bar = 0x7f0801bb;
    public static final int dkplayer_progress_loading = 0x7f0801bc;
    public static final int dkplayer_seekbar_thumb = 0x7f0801bd;
    public static final int dkplayer_seekbar_thumb_normal = 0x7f0801be;
    public static final int dkplayer_seekbar_thumb_pressed = 0x7f0801bf;
    public static final int dkplayer_selector_full_screen_button = 0x7f0801c0;
    public static final int dkplayer_selector_lock_button = 0x7f0801c1;
    public static final int dkplayer_selector_play_button = 0x7f0801c2;
    public static final int dkplayer_shape_back_bg = 0x7f0801c3;
    public static final int dkplayer_shape_play_bg = 0x7f0801c4;
    public static final int dkplayer_shape_standard_controller_top_bg = 0x7f0801c5;
    public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f0801c6;
    public static final int dkplayer_shape_status_view_btn = 0x7f0801c7;
    public static final int drag_btn = 0x7f0801c8;
    public static final int drag_btn_error = 0x7f0801c9;
    public static final int drag_btn_n = 0x7f0801ca;
    public static final int drag_btn_success = 0x7f0801cb;
    public static final int drag_flash = 0x7f0801cc;
    public static final int drag_seek_progress = 0x7f0801cd;
    public static final int drag_seek_progress_fail = 0x7f0801ce;
    public static final int drag_seek_progress_success = 0x7f0801cf;
    /**
     * This is a blank final. Java requires the static initializer to assign it exactly once;
     * leaving it unassigned or assigning it twice fails to compile. Because it is not a constant
     * variable, classes read its value at run time rather than copying it, and it cannot appear as
     * a case label.
     */
    public static final int error_icon;
    /**
     * This value, 0x7f0801e6, sits one above the 0x7f0801e5 that the static initializer gives
     * error_icon. The two fields therefore stay in ascending order even though their values are
     * set in different places.
     */
    public static final int error_nei_icon = 0x7f0801e6;
    public static final int et_delete = 0x7f0801e7;
    public static final int face_boy = 0x7f0801ea;
    public static final int face_girl = 0x7f0801ed;
    /**
     * The value jumps from 0x7f0801ed to 0x7f080208 between the face fields and this one, leaving
     * 26 values unused.
     */
    public static final int googleg_disabled_color_18 = 0x7f080208;
    public static final int googleg_standard_color_18 = 0x7f080209;
    public static final int head_ic = 0x7f080210;
    public static final int ic_add_white = 0x7f080215;
    public static final int ic_arrow_back_black_24 = 0x7f080218;
    public static final int ic_arrow_down_black_10 = 0x7f08021a;
    public static final int ic_arrow_left_blue_12 = 0x7f08021c;
    public static final int ic_arrow_left_gray999_12 = 0x7f08021d;
    public static final int ic_arrow_right_blue_12 = 0x7f08021e;
    public static final int ic_arrow_right_gray999_12 = 0x7f08021f;
    public static final int ic_arrow_right_gray_12 = 0x7f080220;
    public static final int ic_arrow_right_gray_22 = 0x7f080221;
    public static final int ic_arrow_right_gray_666_14 = 0x7f080222;
    public static final int ic_arrow_right_gray_bbb_14 = 0x7f080223;
    public static final int ic_arrow_right_white_18 = 0x7f080224;
    public static final int ic_back = 0x7f080225;
    public static final int ic_bind_wechat = 0x7f080226;
    public static final int ic_bt_pause = 0x7f080227;
    public static final int ic_call_answer = 0x7f08022a;
    public static final int ic_call_answer_low = 0x7f08022b;
    public static final int ic_call_answer_video = 0x7f08022c;
    public static final int ic_call_answer_video_low = 0x7f08022d;
    public static final int ic_call_decline = 0x7f08022e;
    public static final int ic_call_decline_low = 0x7f08022f;
    public static final int ic_camera = 0x7f080230;
    public static final int ic_camera_black = 0x7f080231;
    public static final int ic_camera_gray333 = 0x7f080232;
    public static final int ic_camera_white = 0x7f080233;
    public static final int ic_chat_head_def = 0x7f080234;
    public static final int ic_check_box_circle_nor = 0x7f080235;
    public static final int ic_check_box_circle_sel = 0x7f080236;
    public static final int ic_check_box_nor = 0x7f080237;
    public static final int ic_check_box_rect_nor = 0x7f080238;
    public static final int ic_check_box_rect_sel = 0x7f080239;
    public static final int ic_check_box_sel = 0x7f08023a;
    public static final int ic_check_eye = 0x7f08023b;
    public static final int ic_check_hand = 0x7f08023c;
    public static final int ic_check_mouth = 0x7f08023d;
    public static final int ic_check_other = 0x7f08023e;
    public static final int ic_check_temp = 0x7f08023f;
    public static final int ic_clear = 0x7f080240;
    public static final int ic_clear_black_24 = 0x7f080241;
    public static final int ic_clock_black_24dp = 0x7f080242;
    public static final int ic_close = 0x7f080243;
    public static final int ic_close_false = 0x7f080244;
    public static final int ic_close_gray = 0x7f080245;
    /**
     * The value jumps from 0x7f080245 to 0x7f080251 here, leaving eleven values unused after
     * ic_close_gray.
     */
    public static final int ic_error_red_48x48 = 0x7f080251;
    public static final int ic_finish = 0x7f080254;
    public static final int ic_finish_false = 0x7f080255;
    public static final int ic_input = 0x7f08025e;
    public static final int ic_invite = 0x7f08025f;
    public static final int ic_keyboard_black_24dp = 0x7f080260;
    public static final int ic_launcher_background = 0x7f080261;
    public static final int ic_launcher_foreground = 0x7f080262;
    public static final int ic_line_ver = 0x7f080263;
    public static final int ic_loading_rotate = 0x7f080265;
    public static final int ic_loading_two = 0x7f080266;
    public static final int ic_login_password = 0x7f080267;
    public static final int ic_login_phone = 0x7f080268;
    public static final int ic_login_welcome = 0x7f080269;
    public static final int ic_m3_chip_check = 0x7f08026b;
    public static final int ic_m3_chip_checked_circle = 0x7f08026c;
    public static final int ic_m3_chip_close = 0x7f08026d;
    public static final int ic_message = 0x7f080276;
    public static final int ic_mtrl_checked_circle = 0x7f080278;
    public static final int ic_mtrl_chip_checked_black = 0x7f080279;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08027a;
    public static final int ic_mtrl_chip_close_circle = 0x7f08027b;
    public static final int ic_new_create_blue = 0x7f080284;
    public static final int ic_paly_finish = 0x7f080287;
    public static final int ic_pause_false = 0x7f080292;
    public static final int ic_pause_true = 0x7f080293;
    public static final int ic_phone = 0x7f080295;
    public static final int ic_pulltorefresh_arrow = 0x7f080298;
    public static final int ic_radio_nor = 0x7f08029a;
    public static final int ic_radio_sel_parent = 0x7f08029b;
    public static final int ic_radio_sel_teacher = 0x7f08029c;
    public static final int ic_right_green_48x48 = 0x7f0802a3;
    public static final int ic_school_video = 0x7f0802a4;
    public static final int ic_search = 0x7f0802a5;
    public static final int ic_search_black_24 = 0x7f0802a6;
    public static final int ic_search_title_bar = 0x7f0802a7;
    public static final int ic_show_class_list = 0x7f0802ac;
    public static final int ic_speak = 0x7f0802b0;
    public static final int ic_speak_false = 0x7f0802b1;
    public static final int ic_speaking = 0x7f0802b2;
    public static final int ic_stop = 0x7f0802b3;
    public static final int ic_stop_false = 0x7f0802b4;
    public static final int ic_swipe_arrow_left_gray = 0x7f0802b6;
    public static final int ic_switch_camera = 0x7f0802b7;
    public static final int ic_take_photo = 0x7f0802bb;
    public static final int ic_tip = 0x7f0802c8;
    public static final int ic_tv_restart = 0x7f0802c9;
    public static final int ic_tv_start = 0x7f0802ca;
    public static final int ic_user_menu_about = 0x7f0802cd;
    public static final int ic_user_menu_about_teacher = 0x7f0802ce;
    public static final int ic_user_menu_bind = 0x7f0802cf;
    public static final int ic_user_menu_bind_teacher = 0x7f0802d0;
    public static final int ic_user_menu_cache = 0x7f0802d1;
    public static final int ic_user_menu_cache_teacher = 0x7f0802d2;
    public static final int ic_user_menu_icp = 0x7f0802d5;
    public static final int ic_user_menu_icp_teacher = 0x7f0802d6;
    public static final int ic_user_menu_off = 0x7f0802d8;
    public static final int ic_user_menu_off_teacher = 0x7f0802d9;
    public static final int ic_user_menu_password = 0x7f0802db;
    public static final int ic_user_menu_password_teacher = 0x7f0802dc;
    /**
     * This field and the next three are blank finals like error_icon, so each must be assigned
     * exactly once in the static initializer. Their values, 0x7f0802e0 to 0x7f0802e3, lie above
     * ic_user_menu_password_teacher at 0x7f0802dc and run straight into ic_wechat at 0x7f0802e4.
     */
    public static final int ic_wake_big_listener;
    public static final int ic_wake_big_normal;
    public static final int ic_wake_close;
    public static final int ic_wake_say;
    /**
     * This value, 0x7f0802e4, continues the four values that the static initializer assigns, so
     * 0x7f0802e0 to 0x7f0802e5 form a run of six once the class is initialized.
     */
    public static final int ic_wechat = 0x7f0802e4;
    public static final int ic_work_msg = 0x7f0802e5;
    public static final int icon_background = 0x7f0802ed;
    public static final int icon_refresh = 0x7f0802ef;
    public static final int img_default = 0x7f0802f3;
    public static final int img_page_empty_2 = 0x7f0802f4;
    public static final int item_drwo_icon = 0x7f080303;
    public static final int item_up_icon = 0x7f080304;
    public static final int left_back_icon = 0x7f080311;
    public static final int linkman_selected = 0x7f080318;
    public static final int list_head_bg = 0x7f08031a;
    /**
     * The twelve numbered loading fields take consecutive values from 0x7f080320. Frame n
     * therefore equals 0x7f080320 + (n - 1); for example, loading_07 is 0x7f080320 + 6 =
     * 0x7f080326. loading_back_shape continues the run at 0x7f08032c.
     */
    public static final int loading_01 = 0x7f080320;
    public static final int loading_02 = 0x7f080321;
    public static final int loading_03 = 0x7f080322;
    public static final int loading_04 = 0x7f080323;
    public static final int loading_05 = 0x7f080324;
    public static final int loading_06 = 0x7f080325;
    public static final int loading_07 = 0x7f080326;
    public static final int loading_08 = 0x7f080327;
    public static final int loading_09 = 0x7f080328;
    public static final int loading_10 = 0x7f080329;
    public static final int loading_11 = 0x7f08032a;
    public static final int loading_12 = 0x7f08032b;
    public static final int loading_back_shape = 0x7f08032c;
    public static final int location_select_icon = 0x7f08032e;
    public static final int location_unselect_icon = 0x7f08032f;
    public static final int login_del_icon = 0x7f080331;
    /**
     * The twelve m3 fields run without a gap from 0x7f080334 to 0x7f08033f. The next value,
     * 0x7f080342, skips two.
     */
    public static final int m3_appbar_background = 0x7f080334;
    public static final int m3_avd_hide_password = 0x7f080335;
    public static final int m3_avd_show_password = 0x7f080336;
    public static final int m3_bottom_sheet_drag_handle = 0x7f080337;
    public static final int m3_password_eye = 0x7f080338;
    public static final int m3_popupmenu_background_overlay = 0x7f080339;
    public static final int m3_radiobutton_ripple = 0x7f08033a;
    public static final int m3_selection_control_ripple = 0x7f08033b;
    public static final int m3_tabs_background = 0x7f08033c;
    public static final int m3_tabs_line_indicator = 0x7f08033d;
    public static final int m3_tabs_rounded_line_indicator = 0x7f08033e;
    public static final int m3_tabs_transparent_background = 0x7f08033f;
    /**
     * The material fields run from 0x7f080342 to 0x7f08034b. The value then jumps to 0x7f08036b
     * for the first mtrl field, leaving 31 values unused.
     */
    public static final int material_cursor_drawable = 0x7f080342;
    public static final int material_ic_calendar_black_24dp = 0x7f080343;
    public static final int material_ic_clear_black_24dp = 0x7f080344;
    public static final int material_ic_edit_black_24dp = 0x7f080345;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080346;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080347;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080348;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080349;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08034a;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08034b;
    /**
     * The 37 mtrl fields occupy 0x7f08036b through 0x7f08038f without a gap. my_cursor,
     * navigation_empty_icon and new_icon then extend the run to 0x7f080392.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f08036b;
    public static final int mtrl_checkbox_button = 0x7f08036c;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08036d;
    public static final int mtrl_checkbox_button_icon = 0x7f08036e;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08036f;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080370;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080371;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080372;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080373;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080374;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080375;
    public static final int mtrl_dialog_background = 0x7f080376;
    public static final int mtrl_dropdown_arrow = 0x7f080377;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080378;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080379;
    public static final int mtrl_ic_cancel = 0x7f08037a;
    public static final int mtrl_ic_check_mark = 0x7f08037b;
    public static final int mtrl_ic_checkbox_checked = 0x7f08037c;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f08037d;
    public static final int mtrl_ic_error = 0x7f08037e;
    public static final int mtrl_ic_indeterminate = 0x7f08037f;
    public static final int mtrl_navigation_bar_item_background = 0x7f080380;
    public static final int mtrl_popupmenu_background = 0x7f080381;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080382;
    public static final int mtrl_switch_thumb = 0x7f080383;
    public static final int mtrl_switch_thumb_checked = 0x7f080384;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080385;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080386;
    public static final int mtrl_switch_thumb_pressed = 0x7f080387;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f080388;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080389;
    public static final int mtrl_switch_thumb_unchecked = 0x7f08038a;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08038b;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08038c;
    public static final int mtrl_switch_track = 0x7f08038d;
    public static final int mtrl_switch_track_decoration = 0x7f08038e;
    public static final int mtrl_tabs_default_indicator = 0x7f08038f;
    public static final int my_cursor = 0x7f080390;
    public static final int navigation_empty_icon = 0x7f080391;
    public static final int new_icon = 0x7f080392;
    /**
     * The fourteen notification fields run from 0x7f080397 to 0x7f0803a4. obj_icon and the three
     * older fields carry the run on to 0x7f0803a8.
     */
    public static final int notification_action_background = 0x7f080397;
    public static final int notification_bg = 0x7f080398;
    public static final int notification_bg_low = 0x7f080399;
    public static final int notification_bg_low_normal = 0x7f08039a;
    public static final int notification_bg_low_pressed = 0x7f08039b;
    public static final int notification_bg_normal = 0x7f08039c;
    public static final int notification_bg_normal_pressed = 0x7f08039d;
    public static final int notification_icon_background = 0x7f08039e;
    public static final int notification_oversize_large_icon_bg = 0x7f08039f;
    public static final int notification_template_icon_bg = 0x7f0803a0;
    public static final int notification_template_icon_low_bg = 0x7f0803a1;
    public static final int notification_tile_bg = 0x7f0803a2;
    public static final int notificationicon = 0x7f0803a3;
    public static final int notify_panel_notification_icon_bg = 0x7f0803a4;
    public static final int obj_icon = 0x7f0803a5;
    public static final int older_img = 0x7f0803a6;
    public static final int older_pay_msg_not_icon = 0x7f0803a7;
    public static final int older_pay_msg_ok_icon = 0x7f0803a8;
    public static final int permission_description_popup_bg = 0x7f0803b8;
    public static final int progressbar = 0x7f0803bd;
    public static final int progressbar_horizontal = 0x7f0803be;
    public static final int progressloading = 0x7f0803bf;
    public static final int public_base_error = 0x7f0803c0;
    public static final int public_base_not_data = 0x7f0803c1;
    public static final int public_base_not_net = 0x7f0803c2;
    public static final int public_base_not_net_btn_bg = 0x7f0803c3;
    public static final int public_load_bg_bg = 0x7f0803c6;
    public static final int public_load_image_bg = 0x7f0803c7;
    /**
     * The value jumps from 0x7f0803c7 to 0x7f0803f1 here, which is the widest gap in this part of
     * the list at 41 unused values.
     */
    public static final int qlt_bus_shape_text_fbc33e_bg = 0x7f0803f1;
    public static final int qlt_location_select_icon = 0x7f080405;
    public static final int qlt_location_unselect_icon = 0x7f080406;
    public static final int qlt_search_icon = 0x7f08040c;
    public static final int rainbow_ic = 0x7f08041d;
    public static final int red_icon = 0x7f080421;
    public static final int right_jjiantou_icon = 0x7f08042b;
    public static final int select_btn_checkbox_bg = 0x7f08043b;
    public static final int select_check_box_icon = 0x7f08043c;
    public static final int selector_pickerview_btn = 0x7f080442;
    public static final int shadow_list = 0x7f08044c;
    /**
     * The value jumps from 0x7f08044c to 0x7f080464 between shadow_list and this field. From here
     * on the shape fields mostly step by one with short gaps.
     */
    public static final int shape_009ee3_color_5 = 0x7f080464;
    public static final int shape_009ee3_color_5_line = 0x7f080465;
    public static final int shape_3587_20 = 0x7f080466;
    public static final int shape_47d9d8_10 = 0x7f080468;
    public static final int shape_47d9d8_12_5 = 0x7f080469;
    public static final int shape_47d9d8_15 = 0x7f08046a;
    public static final int shape_47d9d8_2 = 0x7f08046b;
    public static final int shape_47d9d8_20 = 0x7f08046c;
    public static final int shape_47d9d8_4 = 0x7f08046d;
    public static final int shape_47d9d8_5 = 0x7f08046e;
    public static final int shape_47d9d8_8 = 0x7f08046f;
    public static final int shape_47d9d8_radio5_width1 = 0x7f080470;
    public static final int shape_a1dc9d_7_top = 0x7f080471;
    public static final int shape_app_color_20 = 0x7f080474;
    public static final int shape_app_color_24 = 0x7f080475;
    public static final int shape_app_color_5 = 0x7f080476;
    public static final int shape_app_color_8 = 0x7f080477;
    public static final int shape_app_color_8_line = 0x7f080478;
    public static final int shape_bg_1a3587ff_18 = 0x7f08047c;
    public static final int shape_bg_26f55f4e_radio_13 = 0x7f08047e;
    public static final int shape_bg_33fffff_radio_left_15 = 0x7f080481;
    public static final int shape_bg_4ac29a_27 = 0x7f080484;
    public static final int shape_bg_4ac29a_bdfff3_color_26 = 0x7f080485;
    public static final int shape_bg_666666_20 = 0x7f080487;
    public static final int shape_bg_999999_radius20 = 0x7f080489;
    public static final int shape_bg_color_26 = 0x7f08048d;
    public static final int shape_bg_color_46 = 0x7f080490;
    public static final int shape_bg_color_47 = 0x7f080491;
    public static final int shape_bg_color_93 = 0x7f080492;
    public static final int shape_bg_d7fffe_radio_10 = 0x7f080496;
    public static final int shape_bg_edit = 0x7f080497;
    public static final int shape_bg_edit_666666 = 0x7f080498;
    public static final int shape_bg_edit_line = 0x7f080499;
    public static final int shape_bg_f7f7f7_radius_4 = 0x7f0804a0;
    public static final int shape_bg_f9c484_radio5 = 0x7f0804a1;
    public static final int shape_bg_ffffff_radius_16top = 0x7f0804a9;
    public static final int shape_bg_ffffff_radius_4 = 0x7f0804aa;
    public static final int shape_bg_ffffff_radius_4_line = 0x7f0804ab;
    public static final int shape_bg_line_63acff = 0x7f0804ac;
    public static final int shape_bg_tag = 0x7f0804b4;
    public static final int shape_bottom_title_bg = 0x7f0804b5;
    public static final int shape_btn_submit = 0x7f0804be;
    public static final int shape_btn_submit_no = 0x7f0804bf;
    public static final int shape_ccfffff_10 = 0x7f0804c1;
    public static final int shape_daf7f7_4 = 0x7f0804c8;
    public static final int shape_daf7f7_6 = 0x7f0804c9;
    public static final int shape_ddddd_yuan = 0x7f0804ca;
    public static final int shape_dddddd_4 = 0x7f0804cb;
    public static final int shape_dddddd_8 = 0x7f0804cc;
    public static final int shape_dddddd_radio2_width1 = 0x7f0804cd;
    public static final int shape_dot_bg = 0x7f0804ce;
    public static final int shape_e6fffff_10 = 0x7f0804cf;
    public static final int shape_ef676a_7_top = 0x7f0804d2;
    public static final int shape_f8f8f8_15 = 0x7f0804d4;
    public static final int shape_f8f8f8_30 = 0x7f0804d5;
    public static final int shape_f8f8f8_4 = 0x7f0804d6;
    public static final int shape_ff7970_radio5_width1 = 0x7f0804d7;
    public static final int shape_ffe4e2_5 = 0x7f0804d8;
    /**
     * The twelve shape_ffffff fields from here through shape_ffffff_left_bottom run from
     * 0x7f0804d9 to 0x7f0804e4. shape_ffffff_radio5_width1 then skips 0x7f0804e5.
     */
    public static final int shape_ffffff_10 = 0x7f0804d9;
    public static final int shape_ffffff_15 = 0x7f0804da;
    public static final int shape_ffffff_30 = 0x7f0804db;
    public static final int shape_ffffff_4 = 0x7f0804dc;
    public static final int shape_ffffff_5 = 0x7f0804dd;
    public static final int shape_ffffff_7 = 0x7f0804de;
    public static final int shape_ffffff_8 = 0x7f0804df;
    public static final int shape_ffffff__bottom_5 = 0x7f0804e0;
    public static final int shape_ffffff__top_10 = 0x7f0804e1;
    public static final int shape_ffffff__top_5 = 0x7f0804e2;
    public static final int shape_ffffff_bottom_10 = 0x7f0804e3;
    public static final int shape_ffffff_left_bottom = 0x7f0804e4;
    public static final int shape_ffffff_radio5_width1 = 0x7f0804e6;
    public static final int shape_ffffff_radius_23 = 0x7f0804e7;
    public static final int shape_ffffff_right_top = 0x7f0804e8;
    public static final int shape_line_ffc666_2 = 0x7f0804ed;
    public static final int shape_noraml = 0x7f0804f1;
    public static final int shape_picker_bg = 0x7f0804f2;
    public static final int shape_point_normal = 0x7f0804f3;
    public static final int shape_point_select = 0x7f0804f4;
    public static final int shape_read_action = 0x7f0804f9;
    public static final int shape_read_action1 = 0x7f0804fa;
    public static final int shape_round_10_47d9d8 = 0x7f0804fb;
    public static final int shape_round_10_dddddd = 0x7f0804fc;
    public static final int shape_round_4_47d9d8 = 0x7f080504;
    public static final int shape_round_4_47d9d8_dotted_line = 0x7f080505;
    public static final int shape_round_4_93d29b = 0x7f080506;
    public static final int shape_round_4_dddddd = 0x7f080507;
    public static final int shape_round_4_f86eb6 = 0x7f080509;
    public static final int shape_round_6_fff5ec = 0x7f08050f;
    public static final int shape_round_8_47d9d8 = 0x7f080510;
    public static final int shape_selected = 0x7f080511;
    public static final int shard_bg_icon = 0x7f080518;
    public static final int shard_wx1_icon = 0x7f08051b;
    public static final int shard_wx2_icon = 0x7f08051c;
    public static final int smal_icon = 0x7f080524;
    public static final int switch_close_icon = 0x7f08053c;
    public static final int switch_open_icon = 0x7f08053d;
    public static final int switch_tradck = 0x7f08053e;
    /**
     * The value jumps from 0x7f08053e to 0x7f080553 here, leaving twenty values unused after
     * switch_tradck.
     */
    public static final int temp_bg = 0x7f080553;
    public static final int test_level_drawable = 0x7f080556;
    public static final int three_no = 0x7f080558;
    public static final int three_ok = 0x7f080559;
    public static final int title_left_icon = 0x7f08055f;
    public static final int tooltip_frame_dark = 0x7f080560;
    public static final int tooltip_frame_light = 0x7f080561;
    /**
     * From here through unselect_check_box_icon, the ucrop and umeng fields and the one after them
     * take 28 consecutive values, from 0x7f080564 to 0x7f08057f.
     */
    public static final int ucrop_crop = 0x7f080564;
    public static final int ucrop_ic_angle = 0x7f080565;
    public static final int ucrop_ic_crop = 0x7f080566;
    public static final int ucrop_ic_crop_unselected = 0x7f080567;
    public static final int ucrop_ic_cross = 0x7f080568;
    public static final int ucrop_ic_done = 0x7f080569;
    public static final int ucrop_ic_next = 0x7f08056a;
    public static final int ucrop_ic_reset = 0x7f08056b;
    public static final int ucrop_ic_rotate = 0x7f08056c;
    public static final int ucrop_ic_rotate_unselected = 0x7f08056d;
    public static final int ucrop_ic_scale = 0x7f08056e;
    public static final int ucrop_ic_scale_unselected = 0x7f08056f;
    public static final int ucrop_rotate = 0x7f080570;
    public static final int ucrop_scale = 0x7f080571;
    public static final int ucrop_shadow_upside = 0x7f080572;
    public static final int ucrop_vector_ic_crop = 0x7f080573;
    public static final int ucrop_vector_loader = 0x7f080574;
    public static final int ucrop_vector_loader_animated = 0x7f080575;
    public static final int ucrop_wrapper_controls_shape = 0x7f080576;
    public static final int umeng_p_btn_blue = 0x7f080577;
    public static final int umeng_p_fb_close = 0x7f080578;
    public static final int umeng_p_fb_mark = 0x7f080579;
    public static final int umeng_p_fi_close = 0x7f08057a;
    public static final int umeng_p_fi_mark = 0x7f08057b;
    public static final int umeng_p_interstitial_mark = 0x7f08057c;
    public static final int umeng_p_sound_off = 0x7f08057d;
    public static final int umeng_p_sound_on = 0x7f08057e;
    public static final int unselect_check_box_icon = 0x7f08057f;
    /**
     * The value jumps from 0x7f08057f to 0x7f08059e here, so 30 values between the two fields
     * belong to no name in this class.
     */
    public static final int utils_toast_bg = 0x7f08059e;
    public static final int video_icon = 0x7f08059f;
    public static final int warning_filling = 0x7f0805b4;
    public static final int x_icon = 0x7f0805c0;
    /**
     * The yyt fields keep the ascending order but with gaps, for example 0x7f0805d2 followed by
     * 0x7f0805da.
     */
    public static final int yyt_close_icon = 0x7f0805d0;
    public static final int yyt_common_ic_back_white = 0x7f0805d1;
    public static final int yyt_common_ic_scan = 0x7f0805d2;
    public static final int yyt_fami_ic_back_white = 0x7f0805da;
    public static final int yyt_function_add_img_icon = 0x7f0805e6;
    public static final int yyt_function_btn_radio = 0x7f0805e9;
    public static final int yyt_function_btn_radio_new = 0x7f0805ea;
    public static final int yyt_function_del_img_icon = 0x7f0805eb;
    public static final int yyt_function_shape_dddddd_5 = 0x7f0805ed;
    /**
     * This value, 0x7f0805ef, is the highest in the class. A field appended below it keeps the
     * strictly ascending order only if its value is greater than 0x7f0805ef.
     */
    public static final int yyt_function_shape_round_5_ff6b60 = 0x7f0805ef;

    static {
        // The static initializer runs once, when the class is initialized. Reading one of the
        // constant fields from another class does not trigger that step, because the value was
        // already copied in. Reading any of these five fields does trigger it, so every caller
        // sees the assigned values rather than the default 0. Each field here must keep exactly
        // one assignment for the class to compile.
        error_icon = 0x7f0801e5;
        // The four wake fields get consecutive values, 0x7f0802e0 to 0x7f0802e3, each one above
        // the previous. Keep them inside the space between 0x7f0802dc and 0x7f0802e4 so the values
        // stay in the same order as the declarations.
        ic_wake_big_listener = 0x7f0802e0;
        ic_wake_big_normal = 0x7f0802e1;
        ic_wake_close = 0x7f0802e2;
        ic_wake_say = 0x7f0802e3;
    }
}
