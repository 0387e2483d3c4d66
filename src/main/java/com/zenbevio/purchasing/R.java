package com.zenbevio.purchasing;

public final class R {

    public static final class anim {
        public static final int advertisement = 0x7f040000;
        public static final int loading_animation = 0x7f040001;
    }

    public static final class attr {
        public static final int adSize = 0x7f010017;

        public static final int adSizes = 0x7f010018;

        public static final int adUnitId = 0x7f010019;

        public static final int ambientEnabled = 0x7f010010;

        public static final int buttonSize = 0x7f010014;

        public static final int cameraBearing = 0x7f010001;

        public static final int cameraTargetLat = 0x7f010002;

        public static final int cameraTargetLng = 0x7f010003;

        public static final int cameraTilt = 0x7f010004;

        public static final int cameraZoom = 0x7f010005;

        public static final int circleCrop = 0x7f010013;

        public static final int colorScheme = 0x7f010015;

        public static final int imageAspectRatio = 0x7f010012;

        public static final int imageAspectRatioAdjust = 0x7f010011;

        public static final int liteMode = 0x7f010006;

        public static final int mapType = 0x7f010000;

        public static final int scopeUris = 0x7f010016;

        public static final int uiCompass = 0x7f010007;

        public static final int uiMapToolbar = 0x7f01000f;

        public static final int uiRotateGestures = 0x7f010008;

        public static final int uiScrollGestures = 0x7f010009;

        public static final int uiTiltGestures = 0x7f01000a;

        public static final int uiZoomControls = 0x7f01000b;

        public static final int uiZoomGestures = 0x7f01000c;

        public static final int useViewLifecycle = 0x7f01000d;

        public static final int zOrderOnTop = 0x7f01000e;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 0x7f08001a;

        public static final int common_google_signin_btn_text_dark = 0x7f08002d;

        public static final int common_google_signin_btn_text_dark_default = 0x7f08001b;

        public static final int common_google_signin_btn_text_dark_disabled = 0x7f08001d;

        public static final int common_google_signin_btn_text_dark_focused = 0x7f08001e;

        public static final int common_google_signin_btn_text_dark_pressed = 0x7f08001c;

        public static final int common_google_signin_btn_text_light = 0x7f08002e;

        public static final int common_google_signin_btn_text_light_default = 0x7f08001f;

        public static final int common_google_signin_btn_text_light_disabled = 0x7f080021;

        public static final int common_google_signin_btn_text_light_focused = 0x7f080022;

        public static final int common_google_signin_btn_text_light_pressed = 0x7f080020;

        public static final int common_plus_signin_btn_text_dark = 0x7f08002f;

        public static final int common_plus_signin_btn_text_dark_default = 0x7f080012;

        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f080014;

        public static final int common_plus_signin_btn_text_dark_focused = 0x7f080015;

        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f080013;

        public static final int common_plus_signin_btn_text_light = 0x7f080030;

        public static final int common_plus_signin_btn_text_light_default = 0x7f080016;

        public static final int common_plus_signin_btn_text_light_disabled = 0x7f080018;

        public static final int common_plus_signin_btn_text_light_focused = 0x7f080019;

        public static final int common_plus_signin_btn_text_light_pressed = 0x7f080017;

        public static final int hockeyapp_background_header = 0x7f080023;

        public static final int hockeyapp_background_light = 0x7f080024;

        public static final int hockeyapp_background_white = 0x7f080025;

        public static final int hockeyapp_button_background = 0x7f080026;

        public static final int hockeyapp_button_background_pressed = 0x7f080027;

        public static final int hockeyapp_button_background_selected = 0x7f080028;

        public static final int hockeyapp_text_black = 0x7f080029;

        public static final int hockeyapp_text_light = 0x7f08002a;

        public static final int hockeyapp_text_normal = 0x7f08002b;

        public static final int hockeyapp_text_white = 0x7f08002c;

        public static final int place_autocomplete_prediction_primary_text = 0x7f08000e;

        public static final int place_autocomplete_prediction_primary_text_highlight = 0x7f08000f;

        public static final int place_autocomplete_prediction_secondary_text = 0x7f080010;

        public static final int place_autocomplete_search_hint = 0x7f08000d;

        public static final int place_autocomplete_search_text = 0x7f08000c;

        public static final int place_autocomplete_separator = 0x7f080011;

        public static final int vk_black = 0x7f080000;

        public static final int vk_black_pressed = 0x7f080001;

        public static final int vk_clear = 0x7f080002;

        public static final int vk_color = 0x7f080003;

        public static final int vk_grey_color = 0x7f080004;

        public static final int vk_light_color = 0x7f080005;

        public static final int vk_share_blue_color = 0x7f080006;

        public static final int vk_share_gray_line = 0x7f080007;

        public static final int vk_share_link_color = 0x7f080008;

        public static final int vk_share_link_title_color = 0x7f080009;

        public static final int vk_share_top_blue_color = 0x7f08000a;

        public static final int vk_white = 0x7f08000b;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070019;

        public static final int activity_vertical_margin = 0x7f07001a;

        public static final int place_autocomplete_button_padding = 0x7f07000f;

        public static final int place_autocomplete_powered_by_google_height = 0x7f070017;

        public static final int place_autocomplete_powered_by_google_start = 0x7f070018;

        public static final int place_autocomplete_prediction_height = 0x7f070012;

        public static final int place_autocomplete_prediction_horizontal_margin = 0x7f070013;

        public static final int place_autocomplete_prediction_primary_text = 0x7f070014;

        public static final int place_autocomplete_prediction_secondary_text = 0x7f070015;

        public static final int place_autocomplete_progress_horizontal_margin = 0x7f070011;

        public static final int place_autocomplete_progress_size = 0x7f070010;

        public static final int place_autocomplete_separator_start = 0x7f070016;

        public static final int vk_share_dialog_padding = 0x7f070001;

        public static final int vk_share_dialog_padding_top = 0x7f070002;

        public static final int vk_share_dialog_view_padding = 0x7f070000;

        public static final int vk_share_link_top_margin = 0x7f070003;

        public static final int vk_share_send_text_size = 0x7f070004;

        public static final int vk_share_settings_button_min_height = 0x7f070005;

        public static final int vk_share_title_link_host_size = 0x7f070006;

        public static final int vk_share_title_link_title_size = 0x7f070007;

        public static final int vk_share_title_text_size = 0x7f070008;

        public static final int vk_share_top_button_padding_left = 0x7f070009;

        public static final int vk_share_top_button_padding_right = 0x7f07000a;

        public static final int vk_share_top_image_margin = 0x7f07000b;

        public static final int vk_share_top_line_margin = 0x7f07000c;

        public static final int vk_share_top_panel_height = 0x7f07000d;

        public static final int vk_share_top_title_margin = 0x7f07000e;
    }

    public static final class drawable {
        public static final int app_icon = 0x7f020000;

        public static final int browser_background = 0x7f020001;

        public static final int browser_close = 0x7f020002;

        public static final int browser_left_arrow = 0x7f020003;

        public static final int browser_refresh = 0x7f020004;

        public static final int browser_right_arrow = 0x7f020005;

        public static final int browser_unleft_arrow = 0x7f020006;

        public static final int browser_unright_arrow = 0x7f020007;

        public static final int btn_ad_bg = 0x7f020008;

        public static final int btnstyle = 0x7f020009;

        public static final int cmasdk_market_top_gp = 0x7f02000a;

        public static final int common_full_open_on_phone = 0x7f02000b;

        public static final int common_google_signin_btn_icon_dark = 0x7f02000c;

        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f02000d;

        public static final int common_google_signin_btn_icon_dark_focused = 0x7f02000e;

        public static final int common_google_signin_btn_icon_dark_normal = 0x7f02000f;

        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020010;

        public static final int common_google_signin_btn_icon_light = 0x7f020011;

        public static final int common_google_signin_btn_icon_light_disabled = 0x7f020012;

        public static final int common_google_signin_btn_icon_light_focused = 0x7f020013;

        public static final int common_google_signin_btn_icon_light_normal = 0x7f020014;

        public static final int common_google_signin_btn_icon_light_pressed = 0x7f020015;

        public static final int common_google_signin_btn_text_dark = 0x7f020016;

        public static final int common_google_signin_btn_text_dark_disabled = 0x7f020017;

        public static final int common_google_signin_btn_text_dark_focused = 0x7f020018;

        public static final int common_google_signin_btn_text_dark_normal = 0x7f020019;

        public static final int common_google_signin_btn_text_dark_pressed = 0x7f02001a;

        public static final int common_google_signin_btn_text_light = 0x7f02001b;

        public static final int common_google_signin_btn_text_light_disabled = 0x7f02001c;

        public static final int common_google_signin_btn_text_light_focused = 0x7f02001d;

        public static final int common_google_signin_btn_text_light_normal = 0x7f02001e;

        public static final int common_google_signin_btn_text_light_pressed = 0x7f02001f;

        public static final int common_ic_googleplayservices = 0x7f020020;

        public static final int common_plus_signin_btn_icon_dark = 0x7f020021;

        public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f020022;

        public static final int common_plus_signin_btn_icon_dark_focused = 0x7f020023;

        public static final int common_plus_signin_btn_icon_dark_normal = 0x7f020024;

        public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f020025;

        public static final int common_plus_signin_btn_icon_light = 0x7f020026;

        public static final int common_plus_signin_btn_icon_light_disabled = 0x7f020027;

        public static final int common_plus_signin_btn_icon_light_focused = 0x7f020028;

        public static final int common_plus_signin_btn_icon_light_normal = 0x7f020029;

        public static final int common_plus_signin_btn_icon_light_pressed = 0x7f02002a;

        public static final int common_plus_signin_btn_text_dark = 0x7f02002b;

        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f02002c;

        public static final int common_plus_signin_btn_text_dark_focused = 0x7f02002d;

        public static final int common_plus_signin_btn_text_dark_normal = 0x7f02002e;

        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f02002f;

        public static final int common_plus_signin_btn_text_light = 0x7f020030;

        public static final int common_plus_signin_btn_text_light_disabled = 0x7f020031;

        public static final int common_plus_signin_btn_text_light_focused = 0x7f020032;

        public static final int common_plus_signin_btn_text_light_normal = 0x7f020033;

        public static final int common_plus_signin_btn_text_light_pressed = 0x7f020034;

        public static final int hockeyapp_btn_background = 0x7f020035;

        public static final int ic_ab_app = 0x7f020036;

        public static final int ic_ab_done = 0x7f020037;

        public static final int ic_launcher = 0x7f020038;

        public static final int ic_status_bar = 0x7f020039;

        public static final int ico_banner_mid_cm = 0x7f02003a;

        public static final int ico_cm = 0x7f02003b;

        public static final int icon = 0x7f02003c;

        public static final int img_interstitial_ads_cm_icon = 0x7f02003d;

        public static final int img_interstitial_ads_icon = 0x7f02003e;

        public static final int img_interstitial_adsby_bg = 0x7f02003f;

        public static final int img_interstitial_close_icon = 0x7f020040;

        public static final int interstital_ad_body_bg = 0x7f020041;

        public static final int places_ic_clear = 0x7f020042;

        public static final int places_ic_search = 0x7f020043;

        public static final int powered_by_google_dark = 0x7f020044;

        public static final int powered_by_google_light = 0x7f020045;

        public static final int progressbar = 0x7f020046;

        public static final int unityads_background_button_pause = 0x7f020047;

        public static final int unityads_icon_play = 0x7f020048;

        public static final int unityads_icon_speaker_base = 0x7f020049;

        public static final int unityads_icon_speaker_triangle = 0x7f02004a;

        public static final int unityads_icon_speaker_waves = 0x7f02004b;

        public static final int vast_close = 0x7f02004c;

        public static final int vast_install = 0x7f02004d;

        public static final int vast_progress_style = 0x7f02004e;

        public static final int vast_shrink = 0x7f02004f;

        public static final int vast_stranch = 0x7f020050;

        public static final int vast_volume_off = 0x7f020051;

        public static final int vast_volume_on = 0x7f020052;

        public static final int vast_watchagain = 0x7f020053;

        public static final int vk_clear_shape = 0x7f020054;

        public static final int vk_gray_transparent_shape = 0x7f020055;

        public static final int vk_share_send_button_background = 0x7f020056;
    }

    public static final class id {
        public static final int action_settings = 0x7f0b007f;

        public static final int adjust_height = 0x7f0b0005;

        public static final int adjust_width = 0x7f0b0006;

        public static final int attachmentLinkLayout = 0x7f0b007b;

        public static final int auto = 0x7f0b000a;

        public static final int browser_back = 0x7f0b000f;

        public static final int browser_close = 0x7f0b0012;

        public static final int browser_forward = 0x7f0b0010;

        public static final int browser_refresh = 0x7f0b0011;

        public static final int btn_calltoaction = 0x7f0b0024;

        public static final int button_add_response = 0x7f0b0044;

        public static final int button_attachment = 0x7f0b003f;

        public static final int button_login = 0x7f0b0049;

        public static final int button_refresh = 0x7f0b0045;

        public static final int button_send = 0x7f0b0040;

        public static final int button_update = 0x7f0b004d;

        public static final int captchaAnswer = 0x7f0b0070;

        public static final int captcha_container = 0x7f0b006d;

        public static final int cm_icon = 0x7f0b0057;

        public static final int copyUrl = 0x7f0b0072;

        public static final int cover_top = 0x7f0b002f;

        public static final int dark = 0x7f0b000b;

        public static final int framelayout = 0x7f0b0059;

        public static final int full_screen_video = 0x7f0b0016;

        public static final int hybrid = 0x7f0b0000;

        public static final int icon_only = 0x7f0b0007;

        public static final int imageView = 0x7f0b006f;

        public static final int imagesContainer = 0x7f0b007a;

        public static final int imagesScrollView = 0x7f0b0079;

        public static final int img_icon = 0x7f0b0054;

        public static final int img_mainbackground = 0x7f0b0056;

        public static final int input_email = 0x7f0b003b;

        public static final int input_message = 0x7f0b003d;

        public static final int input_name = 0x7f0b003a;

        public static final int input_password = 0x7f0b0048;

        public static final int input_subject = 0x7f0b003c;

        public static final int iv_close = 0x7f0b001d;

        public static final int iv_coverimage = 0x7f0b0022;

        public static final int iv_icon = 0x7f0b0020;

        public static final int jump_to_main = 0x7f0b0028;

        public static final int label_author = 0x7f0b004f;

        public static final int label_date = 0x7f0b0050;

        public static final int label_last_updated = 0x7f0b0042;

        public static final int label_message = 0x7f0b0037;

        public static final int label_text = 0x7f0b0051;

        public static final int label_title = 0x7f0b004b;

        public static final int label_version = 0x7f0b004c;

        public static final int light = 0x7f0b000c;

        public static final int linkHost = 0x7f0b007d;

        public static final int linkTitle = 0x7f0b007c;

        public static final int list_attachments = 0x7f0b0052;

        public static final int list_feedback_messages = 0x7f0b0046;

        public static final int ll_ad_body = 0x7f0b001c;

        public static final int ll_ad_detail = 0x7f0b001e;

        public static final int ll_parentGroup = 0x7f0b0053;

        public static final int main_rl = 0x7f0b000d;

        public static final int none = 0x7f0b0001;

        public static final int normal = 0x7f0b0002;

        public static final int number = 0x7f0b0026;

        public static final int panel_ll = 0x7f0b000e;

        public static final int place_autocomplete_clear_button = 0x7f0b005c;

        public static final int place_autocomplete_powered_by_google = 0x7f0b005e;

        public static final int place_autocomplete_prediction_primary_text = 0x7f0b0060;

        public static final int place_autocomplete_prediction_secondary_text = 0x7f0b0061;

        public static final int place_autocomplete_progress = 0x7f0b005f;

        public static final int place_autocomplete_search_button = 0x7f0b005a;

        public static final int place_autocomplete_search_input = 0x7f0b005b;

        public static final int place_autocomplete_separator = 0x7f0b005d;

        public static final int postContentLayout = 0x7f0b0077;

        public static final int postSettingsLayout = 0x7f0b007e;

        public static final int progress = 0x7f0b0071;

        public static final int progressBar = 0x7f0b006e;

        public static final int rl_contentview = 0x7f0b0029;

        public static final int rl_time_layout = 0x7f0b0025;

        public static final int root_view = 0x7f0b001b;

        public static final int satellite = 0x7f0b0003;

        public static final int sendButton = 0x7f0b0076;

        public static final int sendButtonLayout = 0x7f0b0074;

        public static final int sendProgress = 0x7f0b0075;

        public static final int shareText = 0x7f0b0078;

        public static final int standard = 0x7f0b0008;

        public static final int terrain = 0x7f0b0004;

        public static final int text_headline = 0x7f0b0047;

        public static final int topBarLayout = 0x7f0b0073;

        public static final int tv_ad_detail = 0x7f0b001f;

        public static final int tv_btn = 0x7f0b0058;

        public static final int tv_cancel = 0x7f0b0035;

        public static final int tv_des = 0x7f0b0023;

        public static final int tv_description = 0x7f0b0055;

        public static final int tv_download = 0x7f0b0036;

        public static final int tv_title = 0x7f0b0021;

        public static final int unityAdsAudioToggleView = 0x7f0b006c;

        public static final int unityAdsMuteButtonSpeakerWaves = 0x7f0b0062;

        public static final int unityAdsMuteButtonSpeakerX = 0x7f0b0063;

        public static final int unityAdsPauseButton = 0x7f0b0064;

        public static final int unityAdsVideoBufferingText = 0x7f0b0067;

        public static final int unityAdsVideoCountDown = 0x7f0b0068;

        public static final int unityAdsVideoSkipText = 0x7f0b0066;

        public static final int unityAdsVideoTimeLeftPrefix = 0x7f0b0069;

        public static final int unityAdsVideoTimeLeftSuffix = 0x7f0b006b;

        public static final int unityAdsVideoTimeLeftText = 0x7f0b006a;

        public static final int unityAdsVideoView = 0x7f0b0065;

        public static final int vast_ad = 0x7f0b002b;

        public static final int vast_detail = 0x7f0b0032;

        public static final int vast_full_img_stranch = 0x7f0b0019;

        public static final int vast_full_img_volume = 0x7f0b001a;

        public static final int vast_img_stranch = 0x7f0b002c;

        public static final int vast_img_volume = 0x7f0b002d;

        public static final int vast_install = 0x7f0b0031;

        public static final int vast_progress = 0x7f0b002e;

        public static final int vast_rl = 0x7f0b002a;

        public static final int vast_small_ad = 0x7f0b0033;

        public static final int vast_small_view_close = 0x7f0b0034;

        public static final int vast_watch_again = 0x7f0b0030;

        public static final int vertical_line = 0x7f0b0027;

        public static final int video_full_screen = 0x7f0b0018;

        public static final int video_full_screen_progress = 0x7f0b0017;

        public static final int view_header = 0x7f0b004a;

        public static final int wait_progressbar = 0x7f0b0015;

        public static final int web_update_details = 0x7f0b004e;

        public static final int webview = 0x7f0b0014;

        public static final int webview_rl = 0x7f0b0013;

        public static final int wide = 0x7f0b0009;

        public static final int wrapper_attachments = 0x7f0b003e;

        public static final int wrapper_feedback = 0x7f0b0039;

        public static final int wrapper_feedback_scroll = 0x7f0b0038;

        public static final int wrapper_messages = 0x7f0b0041;

        public static final int wrapper_messages_buttons = 0x7f0b0043;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f090000;
    }

    public static final class layout {
        public static final int activity_picks_browser = 0x7f030000;

        public static final int activity_picks_loading = 0x7f030001;

        public static final int activity_plugin = 0x7f030002;

        public static final int cm_activity_full_screen_video = 0x7f030003;

        public static final int cm_activity_picks_interstitial = 0x7f030004;

        public static final int cm_splash_time = 0x7f030005;

        public static final int cm_vast_ad_layout = 0x7f030006;

        public static final int cm_vast_small_view = 0x7f030007;

        public static final int gps_dialog = 0x7f030008;

        public static final int hockeyapp_activity_expiry_info = 0x7f030009;

        public static final int hockeyapp_activity_feedback = 0x7f03000a;

        public static final int hockeyapp_activity_login = 0x7f03000b;

        public static final int hockeyapp_activity_update = 0x7f03000c;

        public static final int hockeyapp_fragment_update = 0x7f03000d;

        public static final int hockeyapp_view_feedback_message = 0x7f03000e;

        public static final int origin_picks_banner_mid = 0x7f03000f;

        public static final int origin_picks_banner_smail = 0x7f030010;

        public static final int place_autocomplete_fragment = 0x7f030011;

        public static final int place_autocomplete_item_powered_by_google = 0x7f030012;

        public static final int place_autocomplete_item_prediction = 0x7f030013;

        public static final int place_autocomplete_progress = 0x7f030014;

        public static final int unityads_button_audio_toggle = 0x7f030015;

        public static final int unityads_button_pause = 0x7f030016;

        public static final int unityads_view_video_paused = 0x7f030017;

        public static final int unityads_view_video_play = 0x7f030018;

        public static final int unityads_view_video_play2 = 0x7f030019;

        public static final int vk_captcha_dialog = 0x7f03001a;

        public static final int vk_open_auth_dialog = 0x7f03001b;

        public static final int vk_share_dialog = 0x7f03001c;
    }

    public static final class menu {
        public static final int plugin = 0x7f0a0000;
    }

    public static final class string {
        public static final int accept = 0x7f050034;

        public static final int action_settings = 0x7f050039;

        public static final int app_name = 0x7f050038;

        public static final int auth_google_play_services_client_facebook_display_name = 0x7f050014;

        public static final int auth_google_play_services_client_google_display_name = 0x7f050013;

        public static final int cancel = 0x7f05003b;

        public static final int common_google_play_services_api_unavailable_text = 0x7f05002b;

        public static final int common_google_play_services_enable_button = 0x7f05001d;

        public static final int common_google_play_services_enable_text = 0x7f05001c;

        public static final int common_google_play_services_enable_title = 0x7f05001b;

        public static final int common_google_play_services_install_button = 0x7f05001a;

        public static final int common_google_play_services_install_text_phone = 0x7f050018;

        public static final int common_google_play_services_install_text_tablet = 0x7f050019;

        public static final int common_google_play_services_install_title = 0x7f050017;

        public static final int common_google_play_services_invalid_account_text = 0x7f050026;

        public static final int common_google_play_services_invalid_account_title = 0x7f050025;

        public static final int common_google_play_services_network_error_text = 0x7f050024;

        public static final int common_google_play_services_network_error_title = 0x7f050023;

        public static final int common_google_play_services_notification_ticker = 0x7f050016;

        public static final int common_google_play_services_restricted_profile_text = 0x7f05002f;

        public static final int common_google_play_services_restricted_profile_title = 0x7f05002e;

        public static final int common_google_play_services_sign_in_failed_text = 0x7f05002d;

        public static final int common_google_play_services_sign_in_failed_title = 0x7f05002c;

        public static final int common_google_play_services_unknown_issue = 0x7f050015;

        public static final int common_google_play_services_unsupported_text = 0x7f050028;

        public static final int common_google_play_services_unsupported_title = 0x7f050027;

        public static final int common_google_play_services_update_button = 0x7f050029;

        public static final int common_google_play_services_update_text = 0x7f05001f;

        public static final int common_google_play_services_update_title = 0x7f05001e;

        public static final int common_google_play_services_updating_text = 0x7f050022;

        public static final int common_google_play_services_updating_title = 0x7f050021;

        public static final int common_google_play_services_wear_update_text = 0x7f050020;

        public static final int common_open_on_phone = 0x7f05002a;

        public static final int common_signin_button_text = 0x7f050030;

        public static final int common_signin_button_text_long = 0x7f050031;

        public static final int create_calendar_message = 0x7f050037;

        public static final int create_calendar_title = 0x7f050036;

        public static final int decline = 0x7f050035;

        public static final int download = 0x7f05003c;

        public static final int downloading = 0x7f05003d;

        public static final int gps_prompt_context = 0x7f05003e;

        public static final int gps_prompt_title = 0x7f05003f;

        public static final int hello_world = 0x7f05003a;

        public static final int hockeyapp_crash_dialog_app_name_fallback = 0x7f050040;

        public static final int hockeyapp_crash_dialog_message = 0x7f050041;

        public static final int hockeyapp_crash_dialog_negative_button = 0x7f050042;

        public static final int hockeyapp_crash_dialog_neutral_button = 0x7f050043;

        public static final int hockeyapp_crash_dialog_positive_button = 0x7f050044;

        public static final int hockeyapp_crash_dialog_title = 0x7f050045;

        public static final int hockeyapp_dialog_error_message = 0x7f050046;

        public static final int hockeyapp_dialog_error_title = 0x7f050047;

        public static final int hockeyapp_dialog_negative_button = 0x7f050048;

        public static final int hockeyapp_dialog_positive_button = 0x7f050049;

        public static final int hockeyapp_download_failed_dialog_message = 0x7f05004a;

        public static final int hockeyapp_download_failed_dialog_negative_button = 0x7f05004b;

        public static final int hockeyapp_download_failed_dialog_positive_button = 0x7f05004c;

        public static final int hockeyapp_download_failed_dialog_title = 0x7f05004d;

        public static final int hockeyapp_error_no_network_message = 0x7f05004e;

        public static final int hockeyapp_expiry_info_text = 0x7f05004f;

        public static final int hockeyapp_expiry_info_title = 0x7f050050;

        public static final int hockeyapp_feedback_attach_file = 0x7f050051;

        public static final int hockeyapp_feedback_attach_picture = 0x7f050052;

        public static final int hockeyapp_feedback_attachment_button_text = 0x7f050053;

        public static final int hockeyapp_feedback_attachment_error = 0x7f050054;

        public static final int hockeyapp_feedback_attachment_loading = 0x7f050055;

        public static final int hockeyapp_feedback_email_hint = 0x7f050056;

        public static final int hockeyapp_feedback_failed_text = 0x7f050057;

        public static final int hockeyapp_feedback_failed_title = 0x7f050058;

        public static final int hockeyapp_feedback_fetching_feedback_text = 0x7f050059;

        public static final int hockeyapp_feedback_generic_error = 0x7f05005a;

        public static final int hockeyapp_feedback_last_updated_text = 0x7f05005b;

        public static final int hockeyapp_feedback_max_attachments_allowed = 0x7f05005c;

        public static final int hockeyapp_feedback_message_hint = 0x7f05005d;

        public static final int hockeyapp_feedback_name_hint = 0x7f05005e;

        public static final int hockeyapp_feedback_refresh_button_text = 0x7f05005f;

        public static final int hockeyapp_feedback_response_button_text = 0x7f050060;

        public static final int hockeyapp_feedback_select_file = 0x7f050061;

        public static final int hockeyapp_feedback_select_picture = 0x7f050062;

        public static final int hockeyapp_feedback_send_button_text = 0x7f050063;

        public static final int hockeyapp_feedback_send_generic_error = 0x7f050064;

        public static final int hockeyapp_feedback_send_network_error = 0x7f050065;

        public static final int hockeyapp_feedback_sending_feedback_text = 0x7f050066;

        public static final int hockeyapp_feedback_subject_hint = 0x7f050067;

        public static final int hockeyapp_feedback_title = 0x7f050068;

        public static final int hockeyapp_feedback_validate_email_empty = 0x7f050069;

        public static final int hockeyapp_feedback_validate_email_error = 0x7f05006a;

        public static final int hockeyapp_feedback_validate_name_error = 0x7f05006b;

        public static final int hockeyapp_feedback_validate_subject_error = 0x7f05006c;

        public static final int hockeyapp_feedback_validate_text_error = 0x7f05006d;

        public static final int hockeyapp_login_email_hint = 0x7f05006e;

        public static final int hockeyapp_login_headline_text = 0x7f05006f;

        public static final int hockeyapp_login_headline_text_email_only = 0x7f050070;

        public static final int hockeyapp_login_login_button_text = 0x7f050071;

        public static final int hockeyapp_login_missing_credentials_toast = 0x7f050072;

        public static final int hockeyapp_login_password_hint = 0x7f050073;

        public static final int hockeyapp_paint_dialog_message = 0x7f050074;

        public static final int hockeyapp_paint_dialog_negative_button = 0x7f050075;

        public static final int hockeyapp_paint_dialog_neutral_button = 0x7f050076;

        public static final int hockeyapp_paint_dialog_positive_button = 0x7f050077;

        public static final int hockeyapp_paint_indicator_toast = 0x7f050078;

        public static final int hockeyapp_paint_menu_clear = 0x7f050079;

        public static final int hockeyapp_paint_menu_save = 0x7f05007a;

        public static final int hockeyapp_paint_menu_undo = 0x7f05007b;

        public static final int hockeyapp_permission_dialog_negative_button = 0x7f05007c;

        public static final int hockeyapp_permission_dialog_positive_button = 0x7f05007d;

        public static final int hockeyapp_permission_update_message = 0x7f05007e;

        public static final int hockeyapp_permission_update_title = 0x7f05007f;

        public static final int hockeyapp_update_button = 0x7f050080;

        public static final int hockeyapp_update_dialog_message = 0x7f050081;

        public static final int hockeyapp_update_dialog_negative_button = 0x7f050082;

        public static final int hockeyapp_update_dialog_positive_button = 0x7f050083;

        public static final int hockeyapp_update_dialog_title = 0x7f050084;

        public static final int hockeyapp_update_mandatory_toast = 0x7f050085;

        public static final int hockeyapp_update_version_details_label = 0x7f050086;

        public static final int place_autocomplete_clear_button = 0x7f050012;

        public static final int place_autocomplete_search_hint = 0x7f050011;

        public static final int store_picture_message = 0x7f050033;

        public static final int store_picture_title = 0x7f050032;

        public static final int unityads_buffering_text = 0x7f050007;

        public static final int unityads_default_video_length_text = 0x7f050008;

        public static final int unityads_lib_name = 0x7f050009;

        public static final int unityads_mute_character = 0x7f05000a;

        public static final int unityads_skip_video_prefix = 0x7f05000b;

        public static final int unityads_skip_video_suffix = 0x7f05000c;

        public static final int unityads_skip_video_text = 0x7f05000d;

        public static final int unityads_tap_to_continue = 0x7f05000e;

        public static final int unityads_video_end_prefix = 0x7f05000f;

        public static final int unityads_video_end_suffix = 0x7f050010;

        public static final int vk_enter_captcha_text = 0x7f050000;

        public static final int vk_name = 0x7f050001;

        public static final int vk_new_message_text = 0x7f050002;

        public static final int vk_new_post_settings = 0x7f050003;

        public static final int vk_retry = 0x7f050004;

        public static final int vk_send = 0x7f050005;

        public static final int vk_share = 0x7f050006;
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f060003;

        public static final int AppTheme = 0x7f060004;

        public static final int HockeyApp_ButtonStyle = 0x7f060006;

        public static final int HockeyApp_EditTextStyle = 0x7f060007;

        public static final int HockeyApp_SingleLineInputStyle = 0x7f060008;

        public static final int Theme_IAPTheme = 0x7f060002;

        public static final int UnityThemeSelector = 0x7f060009;

        public static final int VKAlertDialog = 0x7f060001;

        public static final int VK_Transparent = 0x7f060000;

        public static final int cm_interstital = 0x7f060005;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;

        public static final int AdsAttrs_adSizes = 1;

        public static final int AdsAttrs_adUnitId = 2;

        public static final int LoadingImageView_circleCrop = 2;

        public static final int LoadingImageView_imageAspectRatio = 1;

        public static final int LoadingImageView_imageAspectRatioAdjust = 0;

        public static final int MapAttrs_ambientEnabled = 16;

        public static final int MapAttrs_cameraBearing = 1;

        public static final int MapAttrs_cameraTargetLat = 2;

        public static final int MapAttrs_cameraTargetLng = 3;

        public static final int MapAttrs_cameraTilt = 4;

        public static final int MapAttrs_cameraZoom = 5;

        public static final int MapAttrs_liteMode = 6;

        public static final int MapAttrs_mapType = 0;

        public static final int MapAttrs_uiCompass = 7;

        public static final int MapAttrs_uiMapToolbar = 15;

        public static final int MapAttrs_uiRotateGestures = 8;

        public static final int MapAttrs_uiScrollGestures = 9;

        public static final int MapAttrs_uiTiltGestures = 10;

        public static final int MapAttrs_uiZoomControls = 11;

        public static final int MapAttrs_uiZoomGestures = 12;

        public static final int MapAttrs_useViewLifecycle = 13;

        public static final int MapAttrs_zOrderOnTop = 14;

        public static final int SignInButton_buttonSize = 0;

        public static final int SignInButton_colorScheme = 1;

        public static final int SignInButton_scopeUris = 2;

        public static final int[] AdsAttrs = {
            0x7f010017, 0x7f010018, 0x7f010019
        };

        public static final int[] LoadingImageView = {
            0x7f010011, 0x7f010012, 0x7f010013
        };

        public static final int[] MapAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010
        };

        public static final int[] SignInButton = {
            0x7f010014, 0x7f010015, 0x7f010016
        };
    }
}
