package com.welromex.lila;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int anim_btn = 0x7f04000c;
        public static final int anim_logo = 0x7f04000d;

        private anim() {
        }
    }

    public static final class animator {
        public static final int anim_btn = 0x7f020000;

        private animator() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 0x7f030000;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static final int fon_color = 0x7f030003;
        public static final int fon_img = 0x7f030004;
        public static final int menu = 0x7f030005;
        public static final int preloaded_fonts = 0x7f030006;
        public static final int rekl = 0x7f030007;
        public static final int rekl_url = 0x7f030008;
        public static final int txt_size = 0x7f030009;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 0x7f060021;
        public static final int fon = 0x7f06006b;
        public static final int fon_blue = 0x7f06006c;
        public static final int fon_purp = 0x7f06006d;
        public static final int gray = 0x7f06007a;
        public static final int orange = 0x7f0602ee;
        public static final int purple_200 = 0x7f0602f7;
        public static final int purple_500 = 0x7f0602f8;
        public static final int purple_700 = 0x7f0602f9;
        public static final int purple_dark = 0x7f0602fa;
        public static final int purple_light = 0x7f0602fb;
        public static final int teal_200 = 0x7f060308;
        public static final int teal_700 = 0x7f060309;
        public static final int white = 0x7f06030c;
        public static final int yellow = 0x7f06030d;

        private color() {
        }
    }

    public static final class dimen {
        public static final int text_margin = 0x7f070313;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int about_1 = 0x7f080078;
        public static final int about_2 = 0x7f080079;
        public static final int about_3 = 0x7f08007a;
        public static final int btn_double_chin = 0x7f080083;
        public static final int btn_double_chin_en = 0x7f080084;
        public static final int btn_lenorman = 0x7f080085;
        public static final int btn_lenorman_en = 0x7f080086;
        public static final int btn_my = 0x7f080087;
        public static final int btn_palmistry = 0x7f080088;
        public static final int btn_palmistry_en = 0x7f080089;
        public static final int btn_plant_dis = 0x7f08008a;
        public static final int btn_plant_dis_en = 0x7f08008b;
        public static final int cat_call = 0x7f080090;
        public static final int cat_info = 0x7f080091;
        public static final int cat_play = 0x7f080092;
        public static final int cat_read = 0x7f080093;
        public static final int cat_search = 0x7f080094;
        public static final int cat_share = 0x7f080095;
        public static final int cat_star = 0x7f080096;
        public static final int cub = 0x7f0800aa;
        public static final int duck = 0x7f0800b0;
        public static final int fon_black = 0x7f0800b1;
        public static final int fon_blue = 0x7f0800b2;
        public static final int fon_purple = 0x7f0800b3;
        public static final int heart = 0x7f0800b8;
        public static final int help = 0x7f0800b9;
        public static final int i1 = 0x7f0800ba;
        public static final int i10 = 0x7f0800bb;
        public static final int i11 = 0x7f0800bc;
        public static final int i12 = 0x7f0800bd;
        public static final int i13 = 0x7f0800be;
        public static final int i14 = 0x7f0800bf;
        public static final int i15 = 0x7f0800c0;
        public static final int i16 = 0x7f0800c1;
        public static final int i17 = 0x7f0800c2;
        public static final int i18 = 0x7f0800c3;
        public static final int i19 = 0x7f0800c4;
        public static final int i2 = 0x7f0800c5;
        public static final int i20 = 0x7f0800c6;
        public static final int i21 = 0x7f0800c7;
        public static final int i22 = 0x7f0800c8;
        public static final int i23 = 0x7f0800c9;
        public static final int i24 = 0x7f0800ca;
        public static final int i25 = 0x7f0800cb;
        public static final int i26 = 0x7f0800cc;
        public static final int i27 = 0x7f0800cd;
        public static final int i28 = 0x7f0800ce;
        public static final int i29 = 0x7f0800cf;
        public static final int i3 = 0x7f0800d0;
        public static final int i30 = 0x7f0800d1;
        public static final int i31 = 0x7f0800d2;
        public static final int i32 = 0x7f0800d3;
        public static final int i33 = 0x7f0800d4;
        public static final int i34 = 0x7f0800d5;
        public static final int i35 = 0x7f0800d6;
        public static final int i36 = 0x7f0800d7;
        public static final int i37 = 0x7f0800d8;
        public static final int i38 = 0x7f0800d9;
        public static final int i39 = 0x7f0800da;
        public static final int i4 = 0x7f0800db;
        public static final int i40 = 0x7f0800dc;
        public static final int i41 = 0x7f0800dd;
        public static final int i42 = 0x7f0800de;
        public static final int i43 = 0x7f0800df;
        public static final int i44 = 0x7f0800e0;
        public static final int i45 = 0x7f0800e1;
        public static final int i46 = 0x7f0800e2;
        public static final int i47 = 0x7f0800e3;
        public static final int i48 = 0x7f0800e4;
        public static final int i49 = 0x7f0800e5;
        public static final int i5 = 0x7f0800e6;
        public static final int i50 = 0x7f0800e7;
        public static final int i51 = 0x7f0800e8;
        public static final int i52 = 0x7f0800e9;
        public static final int i53 = 0x7f0800ea;
        public static final int i54 = 0x7f0800eb;
        public static final int i55 = 0x7f0800ec;
        public static final int i56 = 0x7f0800ed;
        public static final int i57 = 0x7f0800ee;
        public static final int i58 = 0x7f0800ef;
        public static final int i59 = 0x7f0800f0;
        public static final int i6 = 0x7f0800f1;
        public static final int i60 = 0x7f0800f2;
        public static final int i61 = 0x7f0800f3;
        public static final int i62 = 0x7f0800f4;
        public static final int i63 = 0x7f0800f5;
        public static final int i64 = 0x7f0800f6;
        public static final int i65 = 0x7f0800f7;
        public static final int i66 = 0x7f0800f8;
        public static final int i67 = 0x7f0800f9;
        public static final int i68 = 0x7f0800fa;
        public static final int i69 = 0x7f0800fb;
        public static final int i7 = 0x7f0800fc;
        public static final int i70 = 0x7f0800fd;
        public static final int i71 = 0x7f0800fe;
        public static final int i72 = 0x7f0800ff;
        public static final int i8 = 0x7f080100;
        public static final int i9 = 0x7f080101;
        public static final int ic_arrow = 0x7f080102;
        public static final int ic_back_icon2 = 0x7f080104;
        public static final int ic_ico = 0x7f08010d;
        public static final int ic_ico2 = 0x7f08010e;
        public static final int ic_launcher_background = 0x7f080110;
        public static final int ic_launcher_foreground = 0x7f080111;
        public static final int ic_music = 0x7f080119;
        public static final int ic_pause = 0x7f08011a;
        public static final int ic_right_left_arrow = 0x7f08011b;
        public static final int ic_setting = 0x7f08011d;
        public static final int ic_snake = 0x7f08011e;
        public static final int ic_up_down_arrow = 0x7f08011f;
        public static final int ic_x = 0x7f080120;
        public static final int ic_zag = 0x7f080121;
        public static final int logo = 0x7f080122;
        public static final int m0 = 0x7f080123;
        public static final int m1 = 0x7f080124;
        public static final int m10 = 0x7f080125;
        public static final int m11 = 0x7f080126;
        public static final int m12 = 0x7f080127;
        public static final int m13 = 0x7f080128;
        public static final int m14 = 0x7f080129;
        public static final int m15 = 0x7f08012a;
        public static final int m16 = 0x7f08012b;
        public static final int m17 = 0x7f08012c;
        public static final int m18 = 0x7f08012d;
        public static final int m19 = 0x7f08012e;
        public static final int m2 = 0x7f08012f;
        public static final int m20 = 0x7f080130;
        public static final int m21 = 0x7f080131;
        public static final int m22 = 0x7f080132;
        public static final int m23 = 0x7f080133;
        public static final int m24 = 0x7f080134;
        public static final int m25 = 0x7f080135;
        public static final int m26 = 0x7f080136;
        public static final int m27 = 0x7f080137;
        public static final int m28 = 0x7f080138;
        public static final int m29 = 0x7f080139;
        public static final int m3 = 0x7f08013a;
        public static final int m30 = 0x7f08013b;
        public static final int m31 = 0x7f08013c;
        public static final int m32 = 0x7f08013d;
        public static final int m33 = 0x7f08013e;
        public static final int m34 = 0x7f08013f;
        public static final int m35 = 0x7f080140;
        public static final int m36 = 0x7f080141;
        public static final int m37 = 0x7f080142;
        public static final int m38 = 0x7f080143;
        public static final int m39 = 0x7f080144;
        public static final int m4 = 0x7f080150;
        public static final int m40 = 0x7f080151;
        public static final int m41 = 0x7f080152;
        public static final int m42 = 0x7f080153;
        public static final int m43 = 0x7f080154;
        public static final int m44 = 0x7f080155;
        public static final int m45 = 0x7f080156;
        public static final int m46 = 0x7f080157;
        public static final int m47 = 0x7f080158;
        public static final int m48 = 0x7f080159;
        public static final int m49 = 0x7f08015a;
        public static final int m5 = 0x7f08015b;
        public static final int m50 = 0x7f08015c;
        public static final int m51 = 0x7f08015d;
        public static final int m52 = 0x7f08015e;
        public static final int m53 = 0x7f08015f;
        public static final int m54 = 0x7f080160;
        public static final int m55 = 0x7f080161;
        public static final int m56 = 0x7f080162;
        public static final int m57 = 0x7f080163;
        public static final int m58 = 0x7f080164;
        public static final int m59 = 0x7f080165;
        public static final int m6 = 0x7f080166;
        public static final int m60 = 0x7f080167;
        public static final int m61 = 0x7f080168;
        public static final int m62 = 0x7f080169;
        public static final int m63 = 0x7f08016a;
        public static final int m64 = 0x7f08016b;
        public static final int m65 = 0x7f08016c;
        public static final int m66 = 0x7f08016d;
        public static final int m67 = 0x7f08016e;
        public static final int m68 = 0x7f08016f;
        public static final int m69 = 0x7f080170;
        public static final int m7 = 0x7f080171;
        public static final int m70 = 0x7f080172;
        public static final int m71 = 0x7f080173;
        public static final int m8 = 0x7f080174;
        public static final int m9 = 0x7f080175;
        public static final int master_1 = 0x7f080176;
        public static final int master_2 = 0x7f080177;
        public static final int mine_cake = 0x7f080182;
        public static final int moneta = 0x7f080183;
        public static final int save = 0x7f0801b7;
        public static final int save1 = 0x7f0801b8;
        public static final int stars = 0x7f0801b9;
        public static final int vulkan = 0x7f0801bd;
        public static final int yin_yang = 0x7f0801be;
        public static final int zag_cub = 0x7f0801bf;
        public static final int zoom = 0x7f0801c0;

        private drawable() {
        }
    }

    public static final class font {
        public static final int bungee = 0x7f090000;
        public static final int oswald_bold = 0x7f090001;
        public static final int pangolin = 0x7f090002;
        public static final int pangolinregular = 0x7f090003;
        public static final int rubik_mono_one = 0x7f090004;
        public static final int ubuntu = 0x7f090005;
        public static final int ubuntu_bold = 0x7f090006;
        public static final int ubuntucondensedregular = 0x7f090007;

        private font() {
        }
    }

    public static final class id {
        public static final int MenuRec = 0x7f0a0006;
        public static final int adView = 0x7f0a0047;
        public static final int btn_cub = 0x7f0a006e;
        public static final int btn_help = 0x7f0a006f;
        public static final int btn_pl_min = 0x7f0a0070;
        public static final int btn_rekl = 0x7f0a0071;
        public static final int btn_save = 0x7f0a0072;
        public static final int btn_sett = 0x7f0a0073;
        public static final int btn_start = 0x7f0a0074;
        public static final int button = 0x7f0a0075;
        public static final int button2 = 0x7f0a0076;
        public static final int button3 = 0x7f0a0077;
        public static final int const_lay = 0x7f0a0091;
        public static final int constr = 0x7f0a0092;
        public static final int constr1 = 0x7f0a0093;
        public static final int constr2 = 0x7f0a0094;
        public static final int constr3 = 0x7f0a0095;
        public static final int constr4 = 0x7f0a0096;
        public static final int constr7 = 0x7f0a0097;
        public static final int constr8 = 0x7f0a0098;
        public static final int constr_all = 0x7f0a0099;
        public static final int gridLayout = 0x7f0a00ef;
        public static final int imageView = 0x7f0a0102;
        public static final int imageView2 = 0x7f0a0103;
        public static final int image_card = 0x7f0a0104;
        public static final int image_card2 = 0x7f0a0105;
        public static final int image_view1 = 0x7f0a0106;
        public static final int image_view2 = 0x7f0a0107;
        public static final int image_view3 = 0x7f0a0108;
        public static final int image_view4 = 0x7f0a0109;
        public static final int image_view5 = 0x7f0a010a;
        public static final int img_app1 = 0x7f0a010b;
        public static final int img_app2 = 0x7f0a010c;
        public static final int img_app3 = 0x7f0a010d;
        public static final int img_backArr = 0x7f0a010e;
        public static final int img_cub = 0x7f0a010f;
        public static final int img_logo = 0x7f0a0110;
        public static final int img_menu = 0x7f0a0111;
        public static final int img_vhod = 0x7f0a0112;
        public static final int img_x = 0x7f0a0113;
        public static final int img_zag_1 = 0x7f0a0114;
        public static final int img_zag_2 = 0x7f0a0115;
        public static final int img_znak = 0x7f0a0116;
        public static final int linearLayout = 0x7f0a012a;
        public static final int linearLayout1 = 0x7f0a012b;
        public static final int ll_tabl = 0x7f0a012e;
        public static final int ll_zag = 0x7f0a012f;
        public static final int my_template = 0x7f0a016d;
        public static final int rButton1 = 0x7f0a019b;
        public static final int rButton2 = 0x7f0a019c;
        public static final int rButton3 = 0x7f0a019d;
        public static final int rButton4 = 0x7f0a019e;
        public static final int rButton5 = 0x7f0a019f;
        public static final int rButton6 = 0x7f0a01a0;
        public static final int radioButton1 = 0x7f0a01a2;
        public static final int radioButton2 = 0x7f0a01a3;
        public static final int radioGroup = 0x7f0a01a4;
        public static final int radioGroup2 = 0x7f0a01a5;
        public static final int radio_button1 = 0x7f0a01a6;
        public static final int radio_button2 = 0x7f0a01a7;
        public static final int radio_button3 = 0x7f0a01a8;
        public static final int radio_button4 = 0x7f0a01a9;
        public static final int radio_button5 = 0x7f0a01aa;
        public static final int rg_fishka = 0x7f0a01b0;
        public static final int scrollView = 0x7f0a01c0;
        public static final int scrollView2 = 0x7f0a01c1;
        public static final int searchView = 0x7f0a01c3;
        public static final int textView = 0x7f0a021b;
        public static final int textView2 = 0x7f0a021c;
        public static final int textView3 = 0x7f0a021d;
        public static final int textView4 = 0x7f0a021e;
        public static final int textView5 = 0x7f0a021f;
        public static final int textView6 = 0x7f0a0220;
        public static final int tv = 0x7f0a023b;
        public static final int tv_all = 0x7f0a023c;
        public static final int txt_1 = 0x7f0a023d;
        public static final int txt_11 = 0x7f0a023e;
        public static final int txt_2 = 0x7f0a023f;
        public static final int txt_22 = 0x7f0a0240;
        public static final int txt_3 = 0x7f0a0241;
        public static final int txt_4 = 0x7f0a0242;
        public static final int txt_about1 = 0x7f0a0243;
        public static final int txt_about2 = 0x7f0a0244;
        public static final int txt_about3 = 0x7f0a0245;
        public static final int txt_dial = 0x7f0a0246;
        public static final int txt_dial2 = 0x7f0a0247;
        public static final int txt_menu = 0x7f0a0248;
        public static final int txt_name_app1 = 0x7f0a0249;
        public static final int txt_name_app2 = 0x7f0a024a;
        public static final int txt_real = 0x7f0a024b;
        public static final int zag_1 = 0x7f0a0264;
        public static final int zag_2 = 0x7f0a0265;
        public static final int zag_3 = 0x7f0a0266;
        public static final int zag_4 = 0x7f0a0267;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_lila = 0x7f0d001c;
        public static final int activity_catalog = 0x7f0d001d;
        public static final int activity_end_game = 0x7f0d001e;
        public static final int activity_game = 0x7f0d001f;
        public static final int activity_logo = 0x7f0d0020;
        public static final int activity_main = 0x7f0d0021;
        public static final int activity_master = 0x7f0d0022;
        public static final int activity_opis_card = 0x7f0d0023;
        public static final int activity_play1 = 0x7f0d0024;
        public static final int list_item_menu = 0x7f0d003c;
        public static final int list_item_menu2 = 0x7f0d003d;
        public static final int list_item_rez = 0x7f0d003e;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_round = 0x7f0f0001;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int dcub_1 = 0x7f110000;
        public static final int dcub_2 = 0x7f110001;
        public static final int dcub_3 = 0x7f110002;
        public static final int dcub_4 = 0x7f110003;
        public static final int dcub_5 = 0x7f110004;
        public static final int dcub_6 = 0x7f110005;
        public static final int duck = 0x7f110006;
        public static final int heart = 0x7f110007;
        public static final int mine_cake = 0x7f110008;
        public static final int moneta = 0x7f110009;
        public static final int stars = 0x7f11000a;
        public static final int vulkan = 0x7f11000b;
        public static final int win = 0x7f11000c;
        public static final int yin_yang = 0x7f11000d;

        private raw() {
        }
    }

    public static final class string {
        public static final int DB_NAME = 0x7f120000;
        public static final int DB_PATH = 0x7f120001;
        public static final int DB_TABLE_1 = 0x7f120002;
        public static final int DB_TABLE_2 = 0x7f120003;
        public static final int DB_VERSION = 0x7f120004;
        public static final int List_pref_zise = 0x7f120005;
        public static final int List_pref_zise_def = 0x7f120006;
        public static final int TABLE_id = 0x7f120007;
        public static final int TABLE_img = 0x7f120008;
        public static final int TABLE_txt = 0x7f120009;
        public static final int TABLE_txt2 = 0x7f12000a;
        public static final int Zag_setting = 0x7f12000b;
        public static final int app_name = 0x7f120028;
        public static final int banner_ad_unit_id = 0x7f12002a;
        public static final int banner_ad_unit_id_100 = 0x7f12002b;
        public static final int dialog_about_message = 0x7f120050;
        public static final int dialog_about_title = 0x7f120051;
        public static final int dialog_master = 0x7f120052;
        public static final int dialog_master2 = 0x7f120053;
        public static final int dialog_master_link = 0x7f120054;
        public static final int dialog_mess_title1 = 0x7f120055;
        public static final int dialog_rate_cancel = 0x7f120056;
        public static final int dialog_rate_message = 0x7f120057;
        public static final int dialog_rate_no = 0x7f120058;
        public static final int dialog_rate_ok = 0x7f120059;
        public static final int dialog_rate_title = 0x7f12005a;
        public static final int err_bd = 0x7f12005b;
        public static final int interst_ad_unit_id = 0x7f120066;
        public static final int list_pref_fon = 0x7f120068;
        public static final int list_pref_fon_def = 0x7f120069;
        public static final int mot_1 = 0x7f12008f;
        public static final int mot_2 = 0x7f120090;
        public static final int mot_3 = 0x7f120091;
        public static final int mot_4 = 0x7f120092;
        public static final int mot_5 = 0x7f120093;
        public static final int mot_6 = 0x7f120094;
        public static final int mot_start = 0x7f120095;
        public static final int mot_txt = 0x7f120096;
        public static final int mot_txt1 = 0x7f120097;
        public static final int mot_txt2 = 0x7f120098;
        public static final int mot_txt3 = 0x7f120099;
        public static final int name_app1 = 0x7f1200d8;
        public static final int name_app2 = 0x7f1200d9;
        public static final int name_back_arr = 0x7f1200da;
        public static final int name_help = 0x7f1200db;
        public static final int nativ_ad_unit_id = 0x7f1200dc;
        public static final int play_mus = 0x7f1200ef;
        public static final int rekl_hint = 0x7f1200f0;
        public static final int save_g1 = 0x7f1200f8;
        public static final int save_g2 = 0x7f1200f9;
        public static final int save_g3 = 0x7f1200fa;
        public static final int save_g4 = 0x7f1200fb;
        public static final int save_no = 0x7f1200fc;
        public static final int save_yes = 0x7f1200fd;
        public static final int search_hint = 0x7f1200fe;
        public static final int txt_about1 = 0x7f120106;
        public static final int txt_about2 = 0x7f120107;
        public static final int txt_about3 = 0x7f120108;
        public static final int txt_about4 = 0x7f120109;
        public static final int txt_app1 = 0x7f12010a;
        public static final int txt_btn_cub = 0x7f12010b;
        public static final int txt_btn_end = 0x7f12010c;
        public static final int txt_btn_end2 = 0x7f12010d;
        public static final int txt_btn_info = 0x7f12010e;
        public static final int txt_btn_opis_all = 0x7f12010f;
        public static final int txt_btn_opis_kr = 0x7f120110;
        public static final int txt_btn_start = 0x7f120111;
        public static final int txt_cat = 0x7f120112;
        public static final int txt_catalog = 0x7f120113;
        public static final int txt_catalog_help = 0x7f120114;
        public static final int txt_cub6 = 0x7f120115;
        public static final int txt_dial21 = 0x7f120116;
        public static final int txt_end = 0x7f120117;
        public static final int txt_help = 0x7f120118;
        public static final int txt_info = 0x7f120119;
        public static final int txt_prav1 = 0x7f12011a;
        public static final int txt_prav2 = 0x7f12011b;
        public static final int txt_prav3 = 0x7f12011c;
        public static final int txt_ques = 0x7f12011d;
        public static final int txt_ques2 = 0x7f12011e;
        public static final int txt_rbtn1 = 0x7f12011f;
        public static final int txt_rbtn2 = 0x7f120120;
        public static final int txt_round1 = 0x7f120121;
        public static final int txt_round1_all = 0x7f120122;
        public static final int txt_round2 = 0x7f120123;
        public static final int txt_round3 = 0x7f120124;
        public static final int txt_round4 = 0x7f120125;
        public static final int txt_round_arrow = 0x7f120126;
        public static final int txt_round_snake = 0x7f120127;
        public static final int txt_share = 0x7f120128;
        public static final int txt_tv = 0x7f120129;
        public static final int url_app = 0x7f12012a;
        public static final int zag_1 = 0x7f12012c;
        public static final int zag_2 = 0x7f12012d;
        public static final int zag_3 = 0x7f12012e;
        public static final int zag_4 = 0x7f12012f;
        public static final int zag_help = 0x7f120130;

        private string() {
        }
    }

    public static final class style {
        public static final int Anim_btn = 0x7f130002;
        public static final int MyTxtStyle_podzag = 0x7f130131;
        public static final int MyTxtStyle_txt = 0x7f130132;
        public static final int MyTxtStyle_zag = 0x7f130133;
        public static final int Theme_Lila = 0x7f130223;
        public static final int Theme_Lila_NoActionBar = 0x7f130224;
        public static final int Theme_Lila_Osn = 0x7f130225;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;
        public static final int preference_screen = 0x7f150004;

        private xml() {
        }
    }
}
