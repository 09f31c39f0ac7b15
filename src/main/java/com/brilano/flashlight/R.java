package com.brilano.flashlight;

public final class R {
    public static final class array {
        public static final int image_extensions=0x7f060000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f070002;
        public static final int blue=0x7f070007;
        public static final int darkgray=0x7f070004;
        public static final int darkgreen=0x7f070009;
        public static final int focus_orange=0x7f070008;
        public static final int gray=0x7f070003;
        public static final int lightgray=0x7f070006;
        public static final int maroon=0x7f070005;
        public static final int transparent=0x7f070000;
        public static final int white=0x7f070001;
    }
    public static final class dimen {
        public static final int ambilwarna_hsvHeight=0x7f080000;
        public static final int ambilwarna_hsvWidth=0x7f080001;
        public static final int ambilwarna_hueWidth=0x7f080002;
        public static final int ambilwarna_spacer=0x7f080003;
        public static final int seekbar_text_padding_top=0x7f080005;
        public static final int seekbar_touch_plus_range=0x7f080004;
    }
    public static final class drawable {
        public static final int ambilwarna_arrow_down=0x7f020000;
        public static final int ambilwarna_arrow_right=0x7f020001;
        public static final int ambilwarna_cursor=0x7f020002;
        public static final int ambilwarna_hue=0x7f020003;
        public static final int ambilwarna_target=0x7f020004;
        public static final int blue=0x7f020048;
        public static final int facebook=0x7f020005;
        public static final int green=0x7f020049;
        public static final int ic_launcher=0x7f020006;
        public static final int ic_news=0x7f020007;
        public static final int ic_pulltorefresh_arrow=0x7f020008;
        public static final int lightgray=0x7f02004b;
        public static final int line=0x7f020009;
        public static final int red=0x7f020047;
        public static final int search_button=0x7f02000a;
        public static final int seekbar_bg=0x7f02000b;
        public static final int seekbar_thumb=0x7f02000c;
        public static final int tab_bg=0x7f02000d;
        public static final int tab_item=0x7f02000e;
        public static final int tab_item_selected=0x7f02000f;
        public static final int tab_item_touched=0x7f020010;
        public static final int tab_selected_touchable=0x7f020011;
        public static final int tab_touchable=0x7f020012;
        public static final int thm_black_bg=0x7f020013;
        public static final int thm_black_bg_mask=0x7f020014;
        public static final int thm_black_btn_light_on=0x7f020015;
        public static final int thm_black_btn_light_sos=0x7f020016;
        public static final int thm_black_btn_light_strobe=0x7f020017;
        public static final int thm_black_btn_normal=0x7f020018;
        public static final int thm_black_btn_switch_drawable=0x7f020019;
        public static final int thm_black_btn_tapped=0x7f02001a;
        public static final int thm_black_compass_bg=0x7f02001b;
        public static final int thm_black_compass_glass_cover=0x7f02001c;
        public static final int thm_black_compass_rotating_object=0x7f02001d;
        public static final int thm_black_cursor=0x7f02001e;
        public static final int thm_black_dots=0x7f02001f;
        public static final int thm_black_glass_off=0x7f020020;
        public static final int thm_black_glass_on=0x7f020021;
        public static final int thm_black_glass_sos=0x7f020022;
        public static final int thm_black_glass_strobe=0x7f020023;
        public static final int thm_black_strobe_controller_bg=0x7f020024;
        public static final int thm_black_wheel_animation_0=0x7f020025;
        public static final int thm_black_wheel_animation_1=0x7f020026;
        public static final int thm_black_wheel_animation_2=0x7f020027;
        public static final int thm_light_bg=0x7f020028;
        public static final int thm_light_body_bg=0x7f020029;
        public static final int thm_light_body_light_on_mask=0x7f02002a;
        public static final int thm_light_btn_switch_drawable=0x7f02002b;
        public static final int thm_light_compass_bg=0x7f02002c;
        public static final int thm_light_flashlight=0x7f02002d;
        public static final int thm_light_flashlight_button_reflex=0x7f02002e;
        public static final int thm_light_flashlight_cover=0x7f02002f;
        public static final int thm_light_flashlight_cover_on=0x7f020030;
        public static final int thm_light_flashlight_on=0x7f020031;
        public static final int thm_light_off_reflex1=0x7f020032;
        public static final int thm_light_off_reflex3=0x7f020033;
        public static final int thm_light_off_reflex4=0x7f020034;
        public static final int thm_light_on_reflex=0x7f020035;
        public static final int thm_light_on_reflex1=0x7f020036;
        public static final int thm_light_on_reflex2=0x7f020037;
        public static final int thm_light_on_reflex3=0x7f020038;
        public static final int thm_light_on_reflex4=0x7f020039;
        public static final int thm_light_perforation_mask=0x7f02003a;
        public static final int thm_light_slider_back=0x7f02003b;
        public static final int thm_light_slider_icons=0x7f02003c;
        public static final int thm_light_slider_icons2=0x7f02003d;
        public static final int thm_light_slider_thumb=0x7f02003e;
        public static final int thm_light_slider_thumb_off=0x7f02003f;
        public static final int thm_light_slider_thumb_sos=0x7f020040;
        public static final int thm_light_slider_track=0x7f020041;
        public static final int thm_light_switch_off=0x7f020042;
        public static final int thm_light_switch_on=0x7f020043;
        public static final int transparent_grey=0x7f02004c;
        public static final int twitter=0x7f020044;
        public static final int web_image=0x7f020045;
        public static final int white=0x7f020046;
        public static final int yellow=0x7f02004a;
    }
    public static final class id {
        public static final int ambilwarna_cursor=0x7f0a0003;
        public static final int ambilwarna_state=0x7f0a0005;
        public static final int ambilwarna_target=0x7f0a0004;
        public static final int ambilwarna_viewContainer=0x7f0a0000;
        public static final int ambilwarna_viewHue=0x7f0a0002;
        public static final int ambilwarna_viewSatBri=0x7f0a0001;
        public static final int ambilwarna_warnaBaru=0x7f0a0007;
        public static final int ambilwarna_warnaLama=0x7f0a0006;
        public static final int btnSearch=0x7f0a0011;
        public static final int dpDate=0x7f0a000b;
        public static final int edtSearch=0x7f0a0012;
        public static final int flBody=0x7f0a002a;
        public static final int flBodyBG=0x7f0a0029;
        public static final int flCompass=0x7f0a002d;
        public static final int flHeadCover=0x7f0a0028;
        public static final int flHeadLight=0x7f0a0027;
        public static final int flHeader=0x7f0a0026;
        public static final int flPlastic=0x7f0a002e;
        public static final int flSOSVolume=0x7f0a0018;
        public static final int flWhite=0x7f0a0025;
        public static final int hwWheel=0x7f0a001b;
        public static final int imageView1=0x7f0a0019;
        public static final int imageView2=0x7f0a001c;
        public static final int imageView5=0x7f0a001e;
        public static final int ivBodyMask=0x7f0a0033;
        public static final int ivBtnLightOn=0x7f0a0021;
        public static final int ivBtnLightSOS=0x7f0a0022;
        public static final int ivBtnLightStrobe=0x7f0a0023;
        public static final int ivCursor=0x7f0a001a;
        public static final int ivIcon=0x7f0a0014;
        public static final int ivPlasticMask=0x7f0a002f;
        public static final int ivSlider=0x7f0a0030;
        public static final int ivSliderLineReflex=0x7f0a0032;
        public static final int ivSliderReflex=0x7f0a0031;
        public static final int ivSwitchReflex=0x7f0a002c;
        public static final int ivWebImageView=0x7f0a0034;
        public static final int ivWheel=0x7f0a0009;
        public static final int llAdMob=0x7f0a0024;
        public static final int llBody=0x7f0a002b;
        public static final int llCompass=0x7f0a001d;
        public static final int llControl=0x7f0a0017;
        public static final int llDate=0x7f0a000a;
        public static final int llLayout=0x7f0a0013;
        public static final int llMain=0x7f0a0016;
        public static final int llSwitch=0x7f0a001f;
        public static final int llWheel=0x7f0a0008;
        public static final int pbLoading=0x7f0a0035;
        public static final int pull_to_refresh_header=0x7f0a000c;
        public static final int pull_to_refresh_image=0x7f0a000e;
        public static final int pull_to_refresh_progress=0x7f0a000d;
        public static final int pull_to_refresh_text=0x7f0a000f;
        public static final int pull_to_refresh_updated_at=0x7f0a0010;
        public static final int tbSwitch=0x7f0a0020;
        public static final int tvName=0x7f0a0015;
    }
    public static final class layout {
        public static final int ambilwarna_dialog=0x7f030000;
        public static final int cust_obj_wheel=0x7f030001;
        public static final int date_selector=0x7f030002;
        public static final int main=0x7f030003;
        public static final int pull_to_refresh_header=0x7f030004;
        public static final int pull_to_search_header=0x7f030005;
        public static final int tab_item=0x7f030006;
        public static final int thm_black=0x7f030007;
        public static final int thm_light=0x7f030008;
        public static final int web_imgview_layout=0x7f030009;
    }
    public static final class raw {
        public static final int compass_on=0x7f050000;
        public static final int shutter_up=0x7f050001;
        public static final int sound_off=0x7f050002;
        public static final int sound_on=0x7f050003;
    }
    public static final class string {
        public static final int app_name=0x7f090001;
        public static final int close=0x7f09000b;
        public static final int dialog_cancel=0x7f090005;
        public static final int dialog_no=0x7f090003;
        public static final int dialog_ok=0x7f090004;
        public static final int dialog_yes=0x7f090002;
        public static final int gps_cancel=0x7f090009;
        public static final int gps_ok=0x7f090008;
        public static final int gps_on_description=0x7f090007;
        public static final int gps_on_title=0x7f090006;
        public static final int hello=0x7f090000;
        public static final int msg_cannot_open_file=0x7f090015;
        public static final int permdesc_flashlight=0x7f090017;
        public static final int pull_to_refresh_pull_label=0x7f090011;
        public static final int pull_to_refresh_refreshing_label=0x7f090013;
        public static final int pull_to_refresh_release_label=0x7f090012;
        public static final int pull_to_refresh_tap_label=0x7f090014;
        public static final int select_date_dlg_title=0x7f090016;
        public static final int settings_rate_app=0x7f090018;
        public static final int settings_rate_description=0x7f090019;
        public static final int settings_rate_no_thanks=0x7f09001b;
        public static final int settings_rate_remind_me_later=0x7f09001a;
        public static final int sharedonfacebook=0x7f09000c;
        public static final int sharedontwitter=0x7f09000e;
        public static final int shareerrorfacebook=0x7f09000d;
        public static final int shareerrortwitter=0x7f09000f;
        public static final int twitter=0x7f090010;
        public static final int waiting=0x7f09000a;
    }
    public static final class xml {
        public static final int mimetypes=0x7f040000;
    }
}
