package com.free.vpn.common;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int dialog_enter = 2130771999;
        public static int dialog_enter_right = 2130772000;
        public static int dialog_out = 2130772001;
        public static int dialog_out_right = 2130772002;

        private anim() {
        }
    }

    public static final class array {
        public static int bbm = 2130903040;
        public static int copy = 2130903045;
        public static int facebook = 2130903048;
        public static int facebook_lite = 2130903049;
        public static int hike = 2130903050;
        public static int imo = 2130903051;
        public static int invite_friends_channel_order = 2130903052;
        public static int kakao = 2130903053;
        public static int kik = 2130903054;
        public static int line = 2130903055;
        public static int mail = 2130903056;
        public static int messenger = 2130903057;
        public static int mms = 2130903058;
        public static int more = 2130903059;
        public static int ok = 2130903060;
        public static int qq = 2130903061;
        public static int skype = 2130903064;
        public static int snapchat = 2130903065;
        public static int soma = 2130903066;
        public static int telegram = 2130903067;
        public static int twitter = 2130903068;
        public static int twitter_messenger = 2130903069;
        public static int vk = 2130903070;
        public static int wechat = 2130903071;
        public static int weibo = 2130903072;
        public static int whatsapp = 2130903073;

        private array() {
        }
    }

    public static final class attr {
        public static int img_max_height = 2130969121;
        public static int img_max_width = 2130969122;
        public static int img_src = 2130969123;
        public static int img_use_rgb8888 = 2130969124;
        public static int rightPadding = 2130969495;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int colorAccent = 2131099701;
        public static int colorPrimary = 2131099702;
        public static int colorPrimaryDark = 2131099703;
        public static int color_051133 = 2131099704;
        public static int color_1A1E1F = 2131099705;
        public static int color_1AFFFFFF = 2131099706;
        public static int color_1F7CFF = 2131099707;
        public static int color_201F2B = 2131099708;
        public static int color_20_000000 = 2131099709;
        public static int color_20_FFFFFF = 2131099710;
        public static int color_211F2C = 2131099711;
        public static int color_22212F = 2131099712;
        public static int color_22222E = 2131099713;
        public static int color_25308A = 2131099714;
        public static int color_27D3D2 = 2131099715;
        public static int color_2BE5E3 = 2131099717;
        public static int color_333244 = 2131099718;
        public static int color_35F3AD = 2131099719;
        public static int color_363131 = 2131099720;
        public static int color_3A3846 = 2131099721;
        public static int color_3E40C8 = 2131099723;
        public static int color_40_000000 = 2131099724;
        public static int color_40_0C0B11 = 2131099725;
        public static int color_52565C = 2131099726;
        public static int color_607074 = 2131099727;
        public static int color_60_000000 = 2131099728;
        public static int color_646378 = 2131099729;
        public static int color_66FFFFFF = 2131099730;
        public static int color_80FF8F1F = 2131099731;
        public static int color_80_000000 = 2131099732;
        public static int color_90_32666D = 2131099733;
        public static int color_939497 = 2131099734;
        public static int color_969696 = 2131099735;
        public static int color_99000000 = 2131099736;
        public static int color_CECECE = 2131099737;
        public static int color_D8D8D8 = 2131099738;
        public static int color_DDDDDF = 2131099739;
        public static int color_DE2020 = 2131099740;
        public static int color_F7F7F7 = 2131099741;
        public static int color_FCCA49 = 2131099742;
        public static int color_FDBC00 = 2131099743;
        public static int color_FF0000 = 2131099744;
        public static int color_FF4717 = 2131099745;
        public static int color_FF8E00 = 2131099746;
        public static int color_FF8F1F = 2131099747;
        public static int color_FF9E56 = 2131099748;
        public static int color_FFAE49 = 2131099749;
        public static int color_FFB83B = 2131099750;
        public static int color_FFC877 = 2131099751;
        public static int color_FFF975 = 2131099752;
        public static int color_FFFDE0 = 2131099753;
        public static int color_FFFFFF = 2131099754;
        public static int ripple_color_light = 2131100341;
        public static int shadow_color = 2131100348;
        public static int transparent = 2131100360;
        public static int white = 2131100361;

        private color() {
        }
    }

    public static final class dimen {
        public static int toolbar_height = 2131165870;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ad_native_bg = 2131230811;
        public static int ad_native_bottom_bg = 2131230812;
        public static int ad_native_btn_bg = 2131230813;
        public static int ad_native_img_bg = 2131230814;
        public static int bg_chat_role_circle = 2131230822;
        public static int bg_common_btn = 2131230823;
        public static int bg_common_dialog = 2131230824;
        public static int bg_dialog_ok_btn = 2131230826;
        public static int bg_gray_dot = 2131230832;
        public static int bg_green_dot = 2131230833;
        public static int bg_home = 2131230834;
        public static int bg_points_green = 2131230837;
        public static int bg_proxy_app_item_selected = 2131230838;
        public static int bg_proxy_app_item_unselected = 2131230839;
        public static int bg_share = 2131230847;
        public static int bg_time_gradient = 2131230849;
        public static int bg_top_white_radius = 2131230852;
        public static int edittext_cursor = 2131230885;
        public static int loading_bg = 2131230914;
        public static int ripple_dialog_no_btn = 2131230977;
        public static int ripple_dialog_ok_btn = 2131230978;
        public static int ripple_dialog_un_finish_btn = 2131230979;
        public static int ripple_drawable = 2131230980;
        public static int ripple_region_entrance = 2131230981;
        public static int round_ripple_bg = 2131230982;
        public static int selectable_item_background = 2131230983;

        private drawable() {
        }
    }

    public static final class id {
        public static int about_app_version_tv = 2131296276;
        public static int about_check_for_updates_layout = 2131296277;
        public static int ad_advertiser = 2131296336;
        public static int ad_app_icon = 2131296337;
        public static int ad_body = 2131296338;
        public static int ad_call_to_action = 2131296339;
        public static int ad_headline = 2131296340;
        public static int ad_media = 2131296341;
        public static int ad_price = 2131296342;
        public static int ad_stars = 2131296343;
        public static int ad_store = 2131296344;
        public static int app_proxy_app_icon_iv = 2131296359;
        public static int app_proxy_app_name_tv = 2131296360;
        public static int app_proxy_list = 2131296361;
        public static int app_proxy_progress_bar = 2131296362;
        public static int app_proxy_switch_dot = 2131296363;
        public static int content_wrapper_view = 2131296440;
        public static int dialog_vpn_running_status_start_btn = 2131296475;
        public static int dialog_vpn_running_status_start_msg = 2131296476;
        public static int faq_list = 2131296517;
        public static int faq_progressbar = 2131296518;
        public static int fl_ad_banner_normal_container = 2131296532;
        public static int fl_ad_banner_special_container = 2131296533;
        public static int img_custom_mode_status = 2131296582;
        public static int img_get_time_reward = 2131296585;
        public static int img_global_mode_status = 2131296586;
        public static int invite_app_iv = 2131296600;
        public static int invite_app_tv = 2131296601;
        public static int iv_faq_forward = 2131296609;
        public static int iv_splash = 2131296612;
        public static int ll_bg = 2131296632;
        public static int ll_get_vip_video = 2131296635;
        public static int ll_get_vip_video_loading = 2131296636;
        public static int ll_get_vip_video_retry = 2131296637;
        public static int loading_animation = 2131296651;
        public static int lt_main_image = 2131296657;
        public static int lt_main_layout = 2131296658;
        public static int lt_main_title_right = 2131296659;
        public static int menu_app_proxy_option = 2131296686;
        public static int menu_app_proxy_select_all = 2131296687;
        public static int recyler_fqa_list = 2131296788;
        public static int rl_ad_media = 2131296823;
        public static int rl_app_proxy_list = 2131296824;
        public static int rl_custom_mode_status = 2131296825;
        public static int rl_global_mode_status = 2131296828;
        public static int rl_proxy_option_cancel = 2131296830;
        public static int rl_proxy_option_import = 2131296831;
        public static int rl_proxy_option_output = 2131296832;
        public static int splash_lottie_view = 2131296921;
        public static int toolbar_back_iv = 2131297044;
        public static int toolbar_title_tv = 2131297045;
        public static int toolbar_view = 2131297046;
        public static int tv_about_privacy_policy = 2131297071;
        public static int tv_faq_answer = 2131297078;
        public static int tv_faq_question = 2131297079;
        public static int tv_get_vip_video_reward = 2131297081;
        public static int tv_proxy_info = 2131297092;
        public static int tv_splash_name = 2131297093;
        public static int wl_loading = 2131297147;
        public static int wv_common_webview_webview = 2131297151;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131492892;
        public static int activity_faq = 2131492893;
        public static int activity_proxy_app = 2131492895;
        public static int activity_share = 2131492897;
        public static int activity_splash = 2131492898;
        public static int activity_splash_hot = 2131492899;
        public static int activity_toolbar_base = 2131492902;
        public static int activity_webview = 2131492903;
        public static int dialog_proxy_option = 2131492934;
        public static int dialog_vpn_running_hint = 2131492938;
        public static int faq_list_item = 2131492941;
        public static int home_ad_banner_container = 2131492944;
        public static int invite_channel_grid_item = 2131492949;
        public static int loading_dialog = 2131492962;
        public static int proxy_app_item = 2131493045;
        public static int summary_custom_admob_native_unified = 2131493071;
        public static int toolbar_base_activity = 2131493089;
        public static int view_vip_home_btn = 2131493096;

        private layout() {
        }
    }

    public static final class menu {
        public static int app_proxy_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int fast_but_1 = 2131623936;
        public static int fast_but_2 = 2131623937;
        public static int fast_chat_remind_btn_bg = 2131623938;
        public static int fast_ic_chat_remind_btn_ad = 2131623939;
        public static int fast_ic_chat_time_popup_bg = 2131623940;
        public static int ic_button_120min = 2131623985;
        public static int ic_fix_network = 2131623986;
        public static int ic_more_time = 2131623987;
        public static int ic_video_popup = 2131623989;
        public static int touch_app_qr_code = 2131623994;
        public static int touch_chat_ic_resend = 2131623995;
        public static int touch_ic_120mins = 2131623996;
        public static int touch_ic_ad = 2131623997;
        public static int touch_ic_ad_label = 2131623998;
        public static int touch_ic_back = 2131623999;
        public static int touch_ic_button_normal = 2131624000;
        public static int touch_ic_button_reward = 2131624001;
        public static int touch_ic_chat_back = 2131624002;
        public static int touch_ic_chat_idea = 2131624003;
        public static int touch_ic_chat_list = 2131624004;
        public static int touch_ic_chat_send = 2131624005;
        public static int touch_ic_close = 2131624006;
        public static int touch_ic_copy = 2131624007;
        public static int touch_ic_cot_guide = 2131624008;
        public static int touch_ic_fast_label = 2131624009;
        public static int touch_ic_guide_ad_video = 2131624010;
        public static int touch_ic_guide_hand = 2131624011;
        public static int touch_ic_hand_home_guide = 2131624012;
        public static int touch_ic_home_cot_button_guide = 2131624013;
        public static int touch_ic_home_download = 2131624014;
        public static int touch_ic_home_upload = 2131624015;
        public static int touch_ic_launcher = 2131624016;
        public static int touch_ic_menu = 2131624017;
        public static int touch_ic_more_time = 2131624018;
        public static int touch_ic_new_location = 2131624019;
        public static int touch_ic_next = 2131624020;
        public static int touch_ic_notify = 2131624021;
        public static int touch_ic_paste = 2131624022;
        public static int touch_ic_popup_ad = 2131624023;
        public static int touch_ic_popup_ad_tag = 2131624024;
        public static int touch_ic_popup_close_gray = 2131624025;
        public static int touch_ic_popup_disconnect_close = 2131624026;
        public static int touch_ic_popup_new_version = 2131624027;
        public static int touch_ic_popup_video_pre_connect_vip = 2131624028;
        public static int touch_ic_popup_vip_timeout = 2131624029;
        public static int touch_ic_protect_popup = 2131624030;
        public static int touch_ic_purchase_now = 2131624031;
        public static int touch_ic_rate = 2131624032;
        public static int touch_ic_rate_normal = 2131624033;
        public static int touch_ic_rate_select = 2131624034;
        public static int touch_ic_refresh = 2131624035;
        public static int touch_ic_region_limit_top = 2131624036;
        public static int touch_ic_regions_in = 2131624037;
        public static int touch_ic_regions_smart = 2131624038;
        public static int touch_ic_remind_time_top = 2131624039;
        public static int touch_ic_request_location = 2131624040;
        public static int touch_ic_select_all = 2131624041;
        public static int touch_ic_selected = 2131624042;
        public static int touch_ic_server_ad = 2131624043;
        public static int touch_ic_server_group_expand = 2131624044;
        public static int touch_ic_server_vip_label = 2131624045;
        public static int touch_ic_setting_faq = 2131624046;
        public static int touch_ic_side_about = 2131624047;
        public static int touch_ic_side_faq = 2131624048;
        public static int touch_ic_side_feedback = 2131624049;
        public static int touch_ic_side_proxy = 2131624050;
        public static int touch_ic_side_rate = 2131624051;
        public static int touch_ic_side_share = 2131624052;
        public static int touch_ic_slider = 2131624053;
        public static int touch_ic_splash_logo = 2131624054;
        public static int touch_ic_summary_download = 2131624055;
        public static int touch_ic_summary_duration = 2131624056;
        public static int touch_ic_summary_region = 2131624057;
        public static int touch_ic_summary_upload = 2131624058;
        public static int touch_ic_time_result_bg = 2131624059;
        public static int touch_ic_top_region_selected = 2131624060;
        public static int touch_ic_top_region_unselect = 2131624061;
        public static int touch_ic_unselected = 2131624062;
        public static int touch_ic_vip_ad = 2131624063;
        public static int touch_ic_vip_ad_video = 2131624064;
        public static int touch_ic_vip_icon = 2131624065;
        public static int touch_ic_vip_video_white = 2131624066;
        public static int touch_ic_watch_whole_video = 2131624067;
        public static int touch_image_guide = 2131624068;
        public static int touch_img_connecting = 2131624069;
        public static int touch_img_conneted_shield = 2131624070;
        public static int touch_img_conneting_shield = 2131624071;
        public static int touch_img_home_bg_bottom = 2131624072;
        public static int touch_img_home_bg_line = 2131624073;
        public static int touch_img_home_bg_top = 2131624074;
        public static int touch_img_no_connected_shield = 2131624075;
        public static int touch_img_popup_update = 2131624076;
        public static int touch_invite_share_copy_link = 2131624077;
        public static int touch_invite_share_more = 2131624078;
        public static int touch_invite_share_sms = 2131624079;
        public static int touch_label_ad_btn = 2131624080;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int splash = 2131755016;
        public static int zzxy = 2131755019;

        private raw() {
        }
    }

    public static final class string {
        public static int about_title = 2131820823;
        public static int activity_feedback_content_null = 2131820839;
        public static int activity_feedback_email = 2131820840;
        public static int activity_feedback_email_illegal = 2131820841;
        public static int activity_feedback_email_null = 2131820842;
        public static int activity_feedback_fail = 2131820843;
        public static int activity_feedback_hint = 2131820844;
        public static int activity_feedback_prompt = 2131820845;
        public static int activity_feedback_prompt_time = 2131820846;
        public static int activity_feedback_success = 2131820847;
        public static int activity_tab_home = 2131820848;
        public static int activity_tab_point = 2131820849;
        public static int admob_app_pub_id = 2131820855;
        public static int answer_id_1 = 2131820857;
        public static int answer_id_2 = 2131820858;
        public static int answer_id_3 = 2131820859;
        public static int answer_id_4 = 2131820860;
        public static int answer_id_5 = 2131820861;
        public static int answer_id_6 = 2131820862;
        public static int answer_id_7 = 2131820863;
        public static int app_name = 2131820864;
        public static int app_name_core = 2131820865;
        public static int app_name_str = 2131820866;
        public static int app_proxy_option_txt = 2131820867;
        public static int app_proxy_select_all_txt = 2131820868;
        public static int app_proxy_setting_changed_and_restart_vpn_txt = 2131820869;
        public static int app_proxy_setting_changed_txt = 2131820870;
        public static int app_proxy_title = 2131820871;
        public static int banner_ad_unit_id_test = 2131820877;
        public static int bbm_id = 2131820888;
        public static int check_for_updates = 2131820908;
        public static int checking_network_subtitle_1 = 2131820909;
        public static int checking_network_subtitle_2 = 2131820910;
        public static int checking_network_subtitle_3 = 2131820911;
        public static int checking_vpn_connection_subtitle_1 = 2131820912;
        public static int checking_vpn_connection_subtitle_2 = 2131820913;
        public static int checking_vpn_connection_title = 2131820914;
        public static int close_btn_title = 2131820918;
        public static int connect_fail_subtitle = 2131820940;
        public static int connect_fail_title = 2131820941;
        public static int copy_id = 2131820950;
        public static int credit_reward_multiple_title = 2131820952;
        public static int dialog_canel_btn = 2131820958;
        public static int dialog_check_in_already = 2131820959;
        public static int dialog_credit_get_double = 2131820960;
        public static int dialog_credit_get_it = 2131820961;
        public static int dialog_credit_get_now = 2131820962;
        public static int dialog_credit_limit_title = 2131820963;
        public static int dialog_credit_remind_title = 2131820964;
        public static int dialog_credit_tips_body = 2131820965;
        public static int dialog_disconnect_btn = 2131820966;
        public static int dialog_disconnect_message = 2131820967;
        public static int dialog_got_it_btn = 2131820968;
        public static int dialog_ok_btn = 2131820969;
        public static int dialog_regions_limit_message = 2131820970;
        public static int dialog_regions_limit_tittle = 2131820971;
        public static int dialog_result_ads_watch_now = 2131820972;
        public static int dialog_result_ads_watch_pre_connect_vip = 2131820973;
        public static int dialog_result_ads_watch_whole = 2131820974;
        public static int dialog_result_vip_server_connect = 2131820975;
        public static int dialog_star_excellent = 2131820976;
        public static int dialog_star_message = 2131820977;
        public static int dialog_star_poor = 2131820978;
        public static int dialog_switch_btn_stopped = 2131820980;
        public static int dialog_switch_msg_connected = 2131820981;
        public static int dialog_switch_msg_stopped = 2131820982;
        public static int dialog_tips = 2131820983;
        public static int dialog_video_tip = 2131820984;
        public static int dialog_vip_time_out_add_vip_time = 2131820985;
        public static int dialog_vip_time_out_free_server = 2131820986;
        public static int dialog_vip_time_out_tittle = 2131820987;
        public static int dialog_vpn_get_result_time_desc = 2131820988;
        public static int dialog_vpn_get_time_desc = 2131820989;
        public static int dialog_vpn_stop_remind_desc = 2131820990;
        public static int dialog_welcome = 2131820991;
        public static int drawer_about = 2131820994;
        public static int drawer_apps_using_vpn = 2131820995;
        public static int drawer_faq = 2131820996;
        public static int drawer_feedback = 2131820997;
        public static int drawer_rate_us = 2131820998;
        public static int drawer_share = 2131820999;
        public static int drawer_upgrade_to_vip = 2131821000;
        public static int email_addr = 2131821003;
        public static int facebook_app_id = 2131821019;
        public static int facebook_id = 2131821020;
        public static int facebook_lite_id = 2131821021;
        public static int fb_login_protocol_scheme = 2131821027;
        public static int feedback_mail_title = 2131821030;
        public static int fix_network_title = 2131821033;
        public static int forbidden_user = 2131821034;
        public static int fragment_point_checked = 2131821036;
        public static int fragment_point_default_box_point = 2131821037;
        public static int fragment_point_default_chkeck_point = 2131821038;
        public static int fragment_point_default_video_point = 2131821039;
        public static int fragment_point_title_check_in = 2131821040;
        public static int fragment_point_title_lucky_ad = 2131821041;
        public static int fragment_point_title_lucky_gift = 2131821042;
        public static int google_play_slides_up_tip = 2131821048;
        public static int got_it_str = 2131821050;
        public static int hike_id = 2131821052;
        public static int home_banner_ad_unit_id = 2131821053;
        public static int home_banner_spec_ad_unit_id = 2131821054;
        public static int identify_error = 2131821057;
        public static int imo_id = 2131821058;
        public static int invalid_account_remind_message = 2131821059;
        public static int invite_friend_msg = 2131821061;
        public static int invite_friends_via_bbm = 2131821062;
        public static int invite_friends_via_copy = 2131821063;
        public static int invite_friends_via_facebook = 2131821064;
        public static int invite_friends_via_facebook_lite = 2131821065;
        public static int invite_friends_via_hike = 2131821066;
        public static int invite_friends_via_imo = 2131821067;
        public static int invite_friends_via_kakao = 2131821068;
        public static int invite_friends_via_kik = 2131821069;
        public static int invite_friends_via_line = 2131821070;
        public static int invite_friends_via_mail = 2131821071;
        public static int invite_friends_via_messenger = 2131821072;
        public static int invite_friends_via_mms = 2131821073;
        public static int invite_friends_via_mms_1 = 2131821074;
        public static int invite_friends_via_more = 2131821075;
        public static int invite_friends_via_ok = 2131821076;
        public static int invite_friends_via_qq = 2131821077;
        public static int invite_friends_via_sina = 2131821078;
        public static int invite_friends_via_skype = 2131821079;
        public static int invite_friends_via_snapchat = 2131821080;
        public static int invite_friends_via_soma = 2131821081;
        public static int invite_friends_via_telegram = 2131821082;
        public static int invite_friends_via_twitter = 2131821083;
        public static int invite_friends_via_twitter_msg = 2131821084;
        public static int invite_friends_via_vk = 2131821085;
        public static int invite_friends_via_wechat = 2131821086;
        public static int invite_friends_via_whatsapp = 2131821087;
        public static int invite_no_sms_client = 2131821088;
        public static int invite_share_title = 2131821089;
        public static int kakao_id = 2131821093;
        public static int kik_id = 2131821094;
        public static int line_id = 2131821096;
        public static int loading = 2131821097;
        public static int mail_id = 2131821113;
        public static int main_connect_btn_connect = 2131821114;
        public static int main_connect_btn_connected = 2131821115;
        public static int main_connect_btn_connecting = 2131821116;
        public static int main_connect_btn_disconnecting = 2131821117;
        public static int main_watch_ads = 2131821118;
        public static int messenger_id = 2131821139;
        public static int mms_id = 2131821143;
        public static int more_id = 2131821144;
        public static int more_question = 2131821145;
        public static int network_unavailable_warning_str = 2131821185;
        public static int nu_home_banner_ad_unit_id = 2131821205;
        public static int nu_home_banner_spec_ad_unit_id = 2131821206;
        public static int nu_summary_banner_ad_unit_id = 2131821207;
        public static int nu_summary_banner_spec_ad_unit_id = 2131821208;
        public static int ok_id = 2131821218;
        public static int privacy_policy = 2131821235;
        public static int purchase_vip_default_time = 2131821250;
        public static int purchase_vip_default_time_2 = 2131821251;
        public static int qq_id = 2131821252;
        public static int question_id_1 = 2131821253;
        public static int question_id_2 = 2131821254;
        public static int question_id_3 = 2131821255;
        public static int question_id_4 = 2131821256;
        public static int question_id_5 = 2131821257;
        public static int question_id_6 = 2131821258;
        public static int question_id_7 = 2131821259;
        public static int rationale_content = 2131821261;
        public static int rationale_title = 2131821262;
        public static int regions_group_smart_connect_str = 2131821265;
        public static int regions_smart_connect_fastest_server_str = 2131821266;
        public static int regions_tittle = 2131821267;
        public static int regions_vip = 2131821268;
        public static int request_new_location_result_content_txt_1 = 2131821273;
        public static int request_new_location_result_content_txt_2 = 2131821274;
        public static int request_new_location_result_title_txt = 2131821275;
        public static int request_new_location_title_txt = 2131821276;
        public static int retry_str = 2131821277;
        public static int scan_qrcode_to_download = 2131821292;
        public static int search_txt = 2131821294;
        public static int server_unavailable_warning_str = 2131821296;
        public static int setting_help_feedback = 2131821308;
        public static int share_copy_link_tips = 2131821344;
        public static int share_invite_more_title = 2131821345;
        public static int share_title = 2131821348;
        public static int skype_id = 2131821350;
        public static int snap_chat_id = 2131821351;
        public static int soma_id = 2131821352;
        public static int splash_loading_msg_1 = 2131821354;
        public static int splash_loading_msg_2 = 2131821355;
        public static int summary_banner_ad_unit_id = 2131821401;
        public static int summary_banner_spec_ad_unit_id = 2131821402;
        public static int summary_message = 2131821404;
        public static int summary_regions = 2131821405;
        public static int summary_retry_btn = 2131821406;
        public static int summary_tittle = 2131821407;
        public static int summary_traffic_usage = 2131821408;
        public static int telegram_id = 2131821409;
        public static int text_dis_con = 2131821410;
        public static int text_get_more = 2131821411;
        public static int toast_video_ads_watch_whole = 2131821413;
        public static int token_expired = 2131821415;
        public static int twitter_id = 2131821417;
        public static int twitter_messenger_id = 2131821418;
        public static int user_guide_message1 = 2131821424;
        public static int video_ads_is_loading_txt = 2131821427;
        public static int vip_try_desc_str = 2131821428;
        public static int vk_id = 2131821429;
        public static int vpn_is_connecting_warning_str = 2131821435;
        public static int vpn_is_stoping_warning_str = 2131821436;
        public static int vpn_state_msg_checking_available_server = 2131821438;
        public static int vpn_state_msg_connected = 2131821439;
        public static int vpn_state_msg_connecting = 2131821440;
        public static int vpn_state_msg_disconnecting = 2131821441;
        public static int vpn_state_msg_force_check_network = 2131821442;
        public static int vpn_state_msg_force_check_special_ad_available = 2131821443;
        public static int vpn_state_msg_idle = 2131821444;
        public static int watch_video_ad_to_connect = 2131821446;
        public static int watch_whole_video_to_connect_vip_server = 2131821447;
        public static int wechat_id = 2131821449;
        public static int weibo_id = 2131821450;
        public static int welcome_page1_message = 2131821451;
        public static int welcome_page1_tittle = 2131821452;
        public static int welcome_page2_message = 2131821453;
        public static int welcome_page2_tittle = 2131821454;
        public static int welcome_page3_message = 2131821455;
        public static int welcome_page3_tittle = 2131821456;
        public static int welcome_page_accept = 2131821457;
        public static int welcome_page_message = 2131821458;
        public static int welcome_page_privacy_policy = 2131821459;
        public static int whats_app_id = 2131821460;

        private string() {
        }
    }

    public static final class style {
        public static int AppMainTheme = 2131886089;
        public static int AppMainTheme_Fullscreen = 2131886090;
        public static int AppMainTheme_HotRunningDialog = 2131886091;
        public static int AppMainTheme_HotSplashDialog = 2131886092;
        public static int AppMainTheme_Splash = 2131886093;
        public static int NoAnimation = 2131886380;
        public static int SimpleDialogTransparent = 2131886493;
        public static int ToolbarTheme = 2131886844;
        public static int animate_dialog = 2131887194;
        public static int animate_dialog_right = 2131887195;

        private style() {
        }
    }

    public static final class styleable {
        public static int LimitBitmapSizeImageView_img_max_height;
        public static int LimitBitmapSizeImageView_img_max_width;
        public static int LimitBitmapSizeImageView_img_src;
        public static int LimitBitmapSizeImageView_img_use_rgb8888;
        public static int SlidingMenu_rightPadding;
        public static int[] LimitBitmapSizeImageView = {2130969121, 2130969122, 2130969123, 2130969124};
        public static int[] SlidingMenu = {2130969495};

        static {
            LimitBitmapSizeImageView_img_max_height = 0;
            LimitBitmapSizeImageView_img_max_width = 1;
            LimitBitmapSizeImageView_img_src = 2;
            LimitBitmapSizeImageView_img_use_rgb8888 = 3;
            SlidingMenu_rightPadding = 0;
        }

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_descriptor = 2132017154;
        public static int network_security_config = 2132017161;

        private xml() {
        }
    }
}
