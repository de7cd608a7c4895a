package com.b435465329.bmz;

public final class R {
    public static final class anim {
        public static final int unzoom_in = 0x7f040000;
        public static final int unzoom_out = 0x7f040001;
    }
    public static final class array {
        public static final int smssdk_country_group_a = 0x7f0a0000;
        public static final int smssdk_country_group_b = 0x7f0a0001;
        public static final int smssdk_country_group_c = 0x7f0a0002;
        public static final int smssdk_country_group_d = 0x7f0a0003;
        public static final int smssdk_country_group_e = 0x7f0a0004;
        public static final int smssdk_country_group_f = 0x7f0a0005;
        public static final int smssdk_country_group_g = 0x7f0a0006;
        public static final int smssdk_country_group_h = 0x7f0a0007;
        public static final int smssdk_country_group_i = 0x7f0a0008;
        public static final int smssdk_country_group_j = 0x7f0a0009;
        public static final int smssdk_country_group_k = 0x7f0a000a;
        public static final int smssdk_country_group_l = 0x7f0a000b;
        public static final int smssdk_country_group_m = 0x7f0a000c;
        public static final int smssdk_country_group_n = 0x7f0a000d;
        public static final int smssdk_country_group_o = 0x7f0a000e;
        public static final int smssdk_country_group_p = 0x7f0a000f;
        public static final int smssdk_country_group_q = 0x7f0a0010;
        public static final int smssdk_country_group_r = 0x7f0a0011;
        public static final int smssdk_country_group_s = 0x7f0a0012;
        public static final int smssdk_country_group_t = 0x7f0a0013;
        public static final int smssdk_country_group_u = 0x7f0a0014;
        public static final int smssdk_country_group_v = 0x7f0a0015;
        public static final int smssdk_country_group_w = 0x7f0a0016;
        public static final int smssdk_country_group_x = 0x7f0a0017;
        public static final int smssdk_country_group_y = 0x7f0a0018;
        public static final int smssdk_country_group_z = 0x7f0a0019;
    }
    public static final class attr {
    }
    public static final class bool {
        public static final int rc_extension_history = 0x7f080001;
        public static final int rc_typing_status = 0x7f080000;
    }
    public static final class drawable {
        public static final int mo_bmap_icon_gcoding = 0x7f020000;
        public static final int mo_bmap_popupmap = 0x7f020001;
        public static final int mo_chatbox_send = 0x7f020002;
        public static final int mo_chatbox_sendlight = 0x7f020003;
        public static final int mo_fnscanner_album = 0x7f020004;
        public static final int mo_fnscanner_arrow = 0x7f020005;
        public static final int mo_fnscanner_back_img = 0x7f020006;
        public static final int mo_fnscanner_bg = 0x7f020007;
        public static final int mo_fnscanner_heaer_bg = 0x7f020008;
        public static final int mo_fnscanner_light = 0x7f020009;
        public static final int mo_fnscanner_light_light = 0x7f02000a;
        public static final int mo_inputfield_round_edit = 0x7f02000b;
        public static final int mo_uichatbox_face_btn = 0x7f02000c;
        public static final int mo_uichatbox_keyboard_btn = 0x7f02000d;
        public static final int uz_copyright = 0x7f02000e;
        public static final int uz_icon = 0x7f02000f;
        public static final int uz_pull_down_refresh_arrow = 0x7f020010;
        public static final int uz_splash_bg = 0x7f020011;
    }
    public static final class id {
        public static final int emoticons_grid = 0x7f060013;
        public static final int expand_grid = 0x7f060012;
        public static final int fn_auto_focus = 0x7f060000;
        public static final int fn_decode = 0x7f060001;
        public static final int fn_decode_failed = 0x7f060002;
        public static final int fn_decode_succeeded = 0x7f060003;
        public static final int fn_launch_product_query = 0x7f060004;
        public static final int fn_quit = 0x7f060005;
        public static final int fn_restart_preview = 0x7f060006;
        public static final int fn_return_scan_result = 0x7f060007;
        public static final int item = 0x7f060014;
        public static final int item_icon = 0x7f060010;
        public static final int item_text = 0x7f060011;
        public static final int mo_fnscanner_back = 0x7f060009;
        public static final int mo_fnscanner_light = 0x7f06000b;
        public static final int mo_fnscanner_photo = 0x7f06000a;
        public static final int mo_fnscanner_preview_view = 0x7f06000c;
        public static final int mo_fnscanner_viewfinder_view = 0x7f06000d;
        public static final int spreadlayout = 0x7f06000e;
        public static final int surfaceView = 0x7f06000f;
        public static final int topbar = 0x7f060008;
    }
    public static final class integer {
        public static final int rc_audio_encoding_bit_rate = 0x7f070000;
        public static final int rc_image_quality = 0x7f070001;
        public static final int rc_image_size = 0x7f070002;
    }
    public static final class layout {
        public static final int activity_scanner = 0x7f030000;
        public static final int mo_adview_anim_zoomin = 0x7f030001;
        public static final int mo_adview_anim_zoomout = 0x7f030002;
        public static final int mo_adview_spread_layout = 0x7f030003;
        public static final int mo_fnscanner_main = 0x7f030004;
        public static final int mo_surface_view_fixed = 0x7f030005;
        public static final int mo_uichatbox_expand_girdview_item = 0x7f030006;
        public static final int mo_uichatbox_expand_grid = 0x7f030007;
        public static final int mo_uichatbox_grid = 0x7f030008;
        public static final int mo_uichatbox_gridview_item = 0x7f030009;
    }
    public static final class raw {
        public static final int locations = 0x7f050000;
    }
    public static final class string {
        public static final int app_name = 0x7f090066;
        public static final int back = 0x7f090067;
        public static final int cancel = 0x7f090069;
        public static final int confirm = 0x7f090068;
        public static final int prompt = 0x7f09006a;
        public static final int rc_init_failed = 0x7f090002;
        public static final int rc_location_sharing_ended = 0x7f090003;
        public static final int rc_media_message_default_save_path = 0x7f090000;
        public static final int rc_notification_new_msg = 0x7f090005;
        public static final int rc_notification_new_plural_msg = 0x7f090006;
        public static final int rc_notification_ticker_text = 0x7f090004;
        public static final int rc_quit_custom_service = 0x7f090001;
        public static final int smssdk_error_desc_400 = 0x7f090008;
        public static final int smssdk_error_desc_401 = 0x7f090009;
        public static final int smssdk_error_desc_402 = 0x7f09000a;
        public static final int smssdk_error_desc_403 = 0x7f09000b;
        public static final int smssdk_error_desc_404 = 0x7f09000c;
        public static final int smssdk_error_desc_405 = 0x7f09000d;
        public static final int smssdk_error_desc_406 = 0x7f09000e;
        public static final int smssdk_error_desc_407 = 0x7f09000f;
        public static final int smssdk_error_desc_408 = 0x7f090010;
        public static final int smssdk_error_desc_418 = 0x7f090011;
        public static final int smssdk_error_desc_419 = 0x7f090012;
        public static final int smssdk_error_desc_450 = 0x7f090013;
        public static final int smssdk_error_desc_451 = 0x7f090014;
        public static final int smssdk_error_desc_452 = 0x7f090015;
        public static final int smssdk_error_desc_453 = 0x7f090016;
        public static final int smssdk_error_desc_454 = 0x7f090017;
        public static final int smssdk_error_desc_455 = 0x7f090018;
        public static final int smssdk_error_desc_456 = 0x7f090019;
        public static final int smssdk_error_desc_457 = 0x7f09001a;
        public static final int smssdk_error_desc_458 = 0x7f09001b;
        public static final int smssdk_error_desc_459 = 0x7f09001c;
        public static final int smssdk_error_desc_460 = 0x7f09001d;
        public static final int smssdk_error_desc_461 = 0x7f09001e;
        public static final int smssdk_error_desc_462 = 0x7f09001f;
        public static final int smssdk_error_desc_463 = 0x7f090020;
        public static final int smssdk_error_desc_464 = 0x7f090021;
        public static final int smssdk_error_desc_465 = 0x7f090022;
        public static final int smssdk_error_desc_466 = 0x7f090023;
        public static final int smssdk_error_desc_467 = 0x7f090024;
        public static final int smssdk_error_desc_468 = 0x7f090025;
        public static final int smssdk_error_desc_469 = 0x7f090026;
        public static final int smssdk_error_desc_470 = 0x7f090027;
        public static final int smssdk_error_desc_471 = 0x7f090028;
        public static final int smssdk_error_desc_472 = 0x7f090029;
        public static final int smssdk_error_desc_473 = 0x7f09002a;
        public static final int smssdk_error_desc_474 = 0x7f09002b;
        public static final int smssdk_error_desc_475 = 0x7f09002c;
        public static final int smssdk_error_desc_476 = 0x7f09002d;
        public static final int smssdk_error_desc_477 = 0x7f09002e;
        public static final int smssdk_error_desc_478 = 0x7f09002f;
        public static final int smssdk_error_desc_500 = 0x7f090030;
        public static final int smssdk_error_desc_600 = 0x7f090031;
        public static final int smssdk_error_desc_601 = 0x7f090032;
        public static final int smssdk_error_desc_602 = 0x7f090033;
        public static final int smssdk_error_desc_603 = 0x7f090034;
        public static final int smssdk_error_desc_604 = 0x7f090035;
        public static final int smssdk_error_desc_605 = 0x7f090036;
        public static final int smssdk_error_desc_server_busy = 0x7f090007;
        public static final int smssdk_error_detail_400 = 0x7f090037;
        public static final int smssdk_error_detail_401 = 0x7f090038;
        public static final int smssdk_error_detail_402 = 0x7f090039;
        public static final int smssdk_error_detail_403 = 0x7f09003a;
        public static final int smssdk_error_detail_404 = 0x7f09003b;
        public static final int smssdk_error_detail_405 = 0x7f09003c;
        public static final int smssdk_error_detail_406 = 0x7f09003d;
        public static final int smssdk_error_detail_407 = 0x7f09003e;
        public static final int smssdk_error_detail_408 = 0x7f09003f;
        public static final int smssdk_error_detail_418 = 0x7f090040;
        public static final int smssdk_error_detail_419 = 0x7f090041;
        public static final int smssdk_error_detail_450 = 0x7f090042;
        public static final int smssdk_error_detail_451 = 0x7f090043;
        public static final int smssdk_error_detail_452 = 0x7f090044;
        public static final int smssdk_error_detail_453 = 0x7f090045;
        public static final int smssdk_error_detail_454 = 0x7f090046;
        public static final int smssdk_error_detail_455 = 0x7f090047;
        public static final int smssdk_error_detail_456 = 0x7f090048;
        public static final int smssdk_error_detail_457 = 0x7f090049;
        public static final int smssdk_error_detail_458 = 0x7f09004a;
        public static final int smssdk_error_detail_459 = 0x7f09004b;
        public static final int smssdk_error_detail_460 = 0x7f09004c;
        public static final int smssdk_error_detail_461 = 0x7f09004d;
        public static final int smssdk_error_detail_462 = 0x7f09004e;
        public static final int smssdk_error_detail_463 = 0x7f09004f;
        public static final int smssdk_error_detail_464 = 0x7f090050;
        public static final int smssdk_error_detail_465 = 0x7f090051;
        public static final int smssdk_error_detail_466 = 0x7f090052;
        public static final int smssdk_error_detail_467 = 0x7f090053;
        public static final int smssdk_error_detail_468 = 0x7f090054;
        public static final int smssdk_error_detail_469 = 0x7f090055;
        public static final int smssdk_error_detail_470 = 0x7f090056;
        public static final int smssdk_error_detail_471 = 0x7f090057;
        public static final int smssdk_error_detail_472 = 0x7f090058;
        public static final int smssdk_error_detail_473 = 0x7f090059;
        public static final int smssdk_error_detail_474 = 0x7f09005a;
        public static final int smssdk_error_detail_475 = 0x7f09005b;
        public static final int smssdk_error_detail_476 = 0x7f09005c;
        public static final int smssdk_error_detail_477 = 0x7f09005d;
        public static final int smssdk_error_detail_478 = 0x7f09005e;
        public static final int smssdk_error_detail_500 = 0x7f09005f;
        public static final int smssdk_error_detail_600 = 0x7f090060;
        public static final int smssdk_error_detail_601 = 0x7f090061;
        public static final int smssdk_error_detail_602 = 0x7f090062;
        public static final int smssdk_error_detail_603 = 0x7f090063;
        public static final int smssdk_error_detail_604 = 0x7f090064;
        public static final int smssdk_error_detail_605 = 0x7f090065;
    }
    public static final class style {
        public static final int AppTheme = 0x7f0b0000;
    }
}
