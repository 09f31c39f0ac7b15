package com.peldaro.android.library;

public final class R {

    public static final class attr {
    }

    public static final class string {
        public static final int app_name = 2131296257;
        public static final int close = 2131296267;
        public static final int dialog_cancel = 2131296261;
        public static final int dialog_no = 2131296259;
        public static final int dialog_ok = 2131296260;
        public static final int dialog_yes = 2131296258;
        public static final int gps_cancel = 2131296265;
        public static final int gps_ok = 2131296264;
        public static final int gps_on_description = 2131296263;
        public static final int gps_on_title = 2131296262;
        public static final int hello = 2131296256;
        public static final int msg_cannot_open_file = 2131296277;
        public static final int permdesc_flashlight = 2131296279;
        public static final int pull_to_refresh_pull_label = 2131296273;
        public static final int pull_to_refresh_refreshing_label = 2131296275;
        public static final int pull_to_refresh_release_label = 2131296274;
        public static final int pull_to_refresh_tap_label = 2131296276;
        public static final int select_date_dlg_title = 2131296278;
        public static final int settings_rate_app = 2131296280;
        public static final int settings_rate_description = 2131296281;
        public static final int settings_rate_no_thanks = 2131296283;
        public static final int settings_rate_remind_me_later = 2131296282;
        public static final int sharedonfacebook = 2131296268;
        public static final int sharedontwitter = 2131296270;
        public static final int shareerrorfacebook = 2131296269;
        public static final int shareerrortwitter = 2131296271;
        public static final int twitter = 2131296272;
        public static final int waiting = 2131296266;
    }

    public static final class array {
        public static final int image_extensions = 2131099648;
    }

    public static final class drawable {
        public static final int ambilwarna_arrow_down = 2130837504;
        public static final int ambilwarna_arrow_right = 2130837505;
        public static final int ambilwarna_cursor = 2130837506;
        public static final int ambilwarna_hue = 2130837507;
        public static final int ambilwarna_target = 2130837508;
        public static final int blue = 2130837576;
        public static final int green = 2130837577;
        public static final int lightgray = 2130837579;
        public static final int red = 2130837575;
        public static final int transparent_grey = 2130837580;
        public static final int web_image = 2130837573;
        public static final int white = 2130837574;
        public static final int yellow = 2130837578;
        public static final int facebook = 2130837509;
        public static final int ic_launcher = 2130837510;
        public static final int ic_news = 2130837511;
        public static final int ic_pulltorefresh_arrow = 2130837512;
        public static final int line = 2130837513;
        public static final int search_button = 2130837514;
        public static final int seekbar_bg = 2130837515;
        public static final int seekbar_thumb = 2130837516;
        public static final int tab_bg = 2130837517;
        public static final int tab_item = 2130837518;
        public static final int tab_item_selected = 2130837519;
        public static final int tab_item_touched = 2130837520;
        public static final int tab_selected_touchable = 2130837521;
        public static final int tab_touchable = 2130837522;
        public static final int thm_black_bg = 2130837523;
        public static final int thm_black_bg_mask = 2130837524;
        public static final int thm_black_btn_light_on = 2130837525;
        public static final int thm_black_btn_light_sos = 2130837526;
        public static final int thm_black_btn_light_strobe = 2130837527;
        public static final int thm_black_btn_normal = 2130837528;
        public static final int thm_black_btn_switch_drawable = 2130837529;
        public static final int thm_black_btn_tapped = 2130837530;
        public static final int thm_black_compass_bg = 2130837531;
        public static final int thm_black_compass_glass_cover = 2130837532;
        public static final int thm_black_compass_rotating_object = 2130837533;
        public static final int thm_black_cursor = 2130837534;
        public static final int thm_black_dots = 2130837535;
        public static final int thm_black_glass_off = 2130837536;
        public static final int thm_black_glass_on = 2130837537;
        public static final int thm_black_glass_sos = 2130837538;
        public static final int thm_black_glass_strobe = 2130837539;
        public static final int thm_black_strobe_controller_bg = 2130837540;
        public static final int thm_black_wheel_animation_0 = 2130837541;
        public static final int thm_black_wheel_animation_1 = 2130837542;
        public static final int thm_black_wheel_animation_2 = 2130837543;
        public static final int thm_light_bg = 2130837544;
        public static final int thm_light_body_bg = 2130837545;
        public static final int thm_light_body_light_on_mask = 2130837546;
        public static final int thm_light_btn_switch_drawable = 2130837547;
        public static final int thm_light_compass_bg = 2130837548;
        public static final int thm_light_flashlight = 2130837549;
        public static final int thm_light_flashlight_button_reflex = 2130837550;
        public static final int thm_light_flashlight_cover = 2130837551;
        public static final int thm_light_flashlight_cover_on = 2130837552;
        public static final int thm_light_flashlight_on = 2130837553;
        public static final int thm_light_off_reflex1 = 2130837554;
        public static final int thm_light_off_reflex3 = 2130837555;
        public static final int thm_light_off_reflex4 = 2130837556;
        public static final int thm_light_on_reflex = 2130837557;
        public static final int thm_light_on_reflex1 = 2130837558;
        public static final int thm_light_on_reflex2 = 2130837559;
        public static final int thm_light_on_reflex3 = 2130837560;
        public static final int thm_light_on_reflex4 = 2130837561;
        public static final int thm_light_perforation_mask = 2130837562;
        public static final int thm_light_slider_back = 2130837563;
        public static final int thm_light_slider_icons = 2130837564;
        public static final int thm_light_slider_icons2 = 2130837565;
        public static final int thm_light_slider_thumb = 2130837566;
        public static final int thm_light_slider_thumb_off = 2130837567;
        public static final int thm_light_slider_thumb_sos = 2130837568;
        public static final int thm_light_slider_track = 2130837569;
        public static final int thm_light_switch_off = 2130837570;
        public static final int thm_light_switch_on = 2130837571;
        public static final int twitter = 2130837572;
    }

    public static final class xml {
        public static final int mimetypes = 2130968576;
    }

    public static final class layout {
        public static final int ambilwarna_dialog = 2130903040;
        public static final int cust_obj_wheel = 2130903041;
        public static final int date_selector = 2130903042;
        public static final int main = 2130903043;
        public static final int pull_to_refresh_header = 2130903044;
        public static final int pull_to_search_header = 2130903045;
        public static final int tab_item = 2130903046;
        public static final int thm_black = 2130903047;
        public static final int thm_light = 2130903048;
        public static final int web_imgview_layout = 2130903049;
    }

    public static final class color {
        public static final int black = 2131165186;
        public static final int blue = 2131165191;
        public static final int darkgray = 2131165188;
        public static final int darkgreen = 2131165193;
        public static final int focus_orange = 2131165192;
        public static final int gray = 2131165187;
        public static final int lightgray = 2131165190;
        public static final int maroon = 2131165189;
        public static final int transparent = 2131165184;
        public static final int white = 2131165185;
    }

    public static final class dimen {
        public static final int ambilwarna_hsvHeight = 2131230720;
        public static final int ambilwarna_hsvWidth = 2131230721;
        public static final int ambilwarna_hueWidth = 2131230722;
        public static final int ambilwarna_spacer = 2131230723;
        public static final int seekbar_text_padding_top = 2131230725;
        public static final int seekbar_touch_plus_range = 2131230724;
    }

    public static final class id {
        public static final int ambilwarna_cursor = 2131361795;
        public static final int ambilwarna_state = 2131361797;
        public static final int ambilwarna_target = 2131361796;
        public static final int ambilwarna_viewContainer = 2131361792;
        public static final int ambilwarna_viewHue = 2131361794;
        public static final int ambilwarna_viewSatBri = 2131361793;
        public static final int ambilwarna_warnaBaru = 2131361799;
        public static final int ambilwarna_warnaLama = 2131361798;
        public static final int dpDate = 2131361803;
        public static final int flBody = 2131361834;
        public static final int flBodyBG = 2131361833;
        public static final int flCompass = 2131361837;
        public static final int flHeadCover = 2131361832;
        public static final int flHeadLight = 2131361831;
        public static final int flHeader = 2131361830;
        public static final int flPlastic = 2131361838;
        public static final int flSOSVolume = 2131361816;
        public static final int flWhite = 2131361829;
        public static final int hwWheel = 2131361819;
        public static final int imageView1 = 2131361817;
        public static final int imageView2 = 2131361820;
        public static final int imageView5 = 2131361822;
        public static final int ivBodyMask = 2131361843;
        public static final int ivBtnLightOn = 2131361825;
        public static final int ivBtnLightSOS = 2131361826;
        public static final int ivBtnLightStrobe = 2131361827;
        public static final int ivCursor = 2131361818;
        public static final int ivPlasticMask = 2131361839;
        public static final int ivSlider = 2131361840;
        public static final int ivSliderLineReflex = 2131361842;
        public static final int ivSliderReflex = 2131361841;
        public static final int ivSwitchReflex = 2131361836;
        public static final int llAdMob = 2131361828;
        public static final int llBody = 2131361835;
        public static final int llCompass = 2131361821;
        public static final int llControl = 2131361815;
        public static final int llDate = 2131361802;
        public static final int llMain = 2131361814;
        public static final int llSwitch = 2131361823;
        public static final int llWheel = 2131361800;
        public static final int pull_to_refresh_header = 2131361804;
        public static final int pull_to_refresh_image = 2131361806;
        public static final int pull_to_refresh_progress = 2131361805;
        public static final int pull_to_refresh_text = 2131361807;
        public static final int pull_to_refresh_updated_at = 2131361808;
        public static final int tbSwitch = 2131361824;
        public static final int llLayout = 2131361811;
        public static final int ivIcon = 2131361812;
        public static final int ivWheel = 2131361801;
        public static final int edtSearch = 2131361810;
        public static final int btnSearch = 2131361809;
        public static final int pbLoading = 2131361845;
        public static final int tvName = 2131361813;
        public static final int ivWebImageView = 2131361844;
    }
}
