package com.evtavel.aikeyboard;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int dialog_slide_in = 2130771996;

    public static int dialog_slide_out = 2130771997;

    public static int scaledown_animate = 2130772004;

    public static int zoom_animate = 2130772005;
  }

  public static final class color {
    private color() {}

    public static int black = 2131034145;

    public static int btn_color = 2131034156;

    public static int grey = 2131034234;

    public static int key_backgorund_color = 2131034237;

    public static int material_white = 2131034653;

    public static int purple_200 = 2131034716;

    public static int purple_500 = 2131034717;

    public static int purple_700 = 2131034718;

    public static int teal_200 = 2131034732;

    public static int teal_700 = 2131034733;

    public static int text_color = 2131034737;

    public static int theme_color = 2131034738;

    public static int theme_text_normal_color = 2131034739;

    public static int transparency = 2131034742;

    public static int white = 2131034743;
  }

  public static final class dimen {
    private dimen() {}

    public static int global_title_height = 2131099815;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_11b5ec_12_n = 2131165274;

    public static int bg_11b5ec_12_s = 2131165275;

    public static int bg_11b5ec_12_selector = 2131165276;

    public static int bg_11b5ec_15_n = 2131165277;

    public static int bg_11b5ec_15_s = 2131165278;

    public static int bg_11b5ec_20_n = 2131165279;

    public static int bg_11b5ec_20_s = 2131165280;

    public static int bg_11b5ec_20_selector = 2131165281;

    public static int bg_11b5ec_30 = 2131165282;

    public static int bg_11b5ec_selector = 2131165283;

    public static int bg_askai_a = 2131165284;

    public static int bg_askai_bottom_white = 2131165285;

    public static int bg_askai_q = 2131165286;

    public static int bg_chat_ai = 2131165287;

    public static int bg_circle_n = 2131165288;

    public static int bg_circle_s = 2131165289;

    public static int bg_e3f4fe_20 = 2131165290;

    public static int bg_e5e4e4_30 = 2131165291;

    public static int bg_e5e6eb_12 = 2131165292;

    public static int bg_e7f9ff_10_s = 2131165293;

    public static int bg_e7f9ff_12_s = 2131165294;

    public static int bg_email_writer = 2131165295;

    public static int bg_f0f1f5_10_n = 2131165296;

    public static int bg_f0f1f5_12_n = 2131165297;

    public static int bg_f2f3f5_12 = 2131165298;

    public static int bg_f2f3f5_8_n = 2131165299;

    public static int bg_f2f3f5_8_s = 2131165300;

    public static int bg_f2f3f5_8_selector = 2131165301;

    public static int bg_f2f3f5_n = 2131165302;

    public static int bg_f2f3f5_s = 2131165303;

    public static int bg_f2f3f5_selector = 2131165304;

    public static int bg_ffffff = 2131165305;

    public static int bg_function_grey = 2131165306;

    public static int bg_function_white = 2131165307;

    public static int bg_gradient_white = 2131165308;

    public static int bg_guide_et = 2131165309;

    public static int bg_guide_last = 2131165310;

    public static int bg_guide_point = 2131165311;

    public static int bg_guide_point_n = 2131165312;

    public static int bg_guide_point_s = 2131165313;

    public static int bg_key_preview = 2131165314;

    public static int bg_main_one = 2131165315;

    public static int bg_main_set_up = 2131165316;

    public static int bg_main_three = 2131165317;

    public static int bg_main_two = 2131165318;

    public static int bg_reply = 2131165319;

    public static int bg_reply_item_s = 2131165320;

    public static int bg_reply_item_selector = 2131165321;

    public static int bg_reply_message = 2131165322;

    public static int bg_select_keyboard_function_grey = 2131165323;

    public static int bg_select_keyboard_function_white = 2131165324;

    public static int bg_set = 2131165325;

    public static int bg_set_bottom = 2131165326;

    public static int bg_set_center = 2131165327;

    public static int bg_set_top = 2131165328;

    public static int bg_set_uid = 2131165329;

    public static int bg_set_up = 2131165330;

    public static int bg_splash = 2131165331;

    public static int bg_splash_top = 2131165332;

    public static int bg_text_other = 2131165333;

    public static int bg_vip_item_14 = 2131165334;

    public static int bg_vip_trial_enabled = 2131165335;

    public static int bg_vip_trial_enabled_n = 2131165336;

    public static int bg_vip_trial_enabled_s = 2131165337;

    public static int bg_white_12 = 2131165338;

    public static int bg_white_20_top = 2131165339;

    public static int bg_white_24 = 2131165340;

    public static int bg_white_30_top = 2131165341;

    public static int bg_white_8 = 2131165342;

    public static int bg_white_8_sha = 2131165343;

    public static int bg_write_selector = 2131165344;

    public static int btn_keyboard_gray = 2131165350;

    public static int btn_keyboard_key = 2131165351;

    public static int dialog_rounded_background = 2131165381;

    public static int first_bg = 2131165382;

    public static int first_bg_n = 2131165383;

    public static int first_bg_s = 2131165384;

    public static int green_switch_selected = 2131165408;

    public static int green_switch_selected_n = 2131165409;

    public static int green_switch_selected_s = 2131165410;

    public static int green_switch_unselected = 2131165411;

    public static int ic_academic = 2131165412;

    public static int ic_angry = 2131165413;

    public static int ic_arabic = 2131165414;

    public static int ic_arrow_down = 2131165415;

    public static int ic_askai_q = 2131165416;

    public static int ic_business = 2131165417;

    public static int ic_chatai = 2131165418;

    public static int ic_chinese = 2131165419;

    public static int ic_clear = 2131165420;

    public static int ic_close = 2131165422;

    public static int ic_close_email = 2131165423;

    public static int ic_confident = 2131165424;

    public static int ic_confirm = 2131165425;

    public static int ic_copy = 2131165426;

    public static int ic_copy_n = 2131165427;

    public static int ic_copy_s = 2131165428;

    public static int ic_email_writer = 2131165429;

    public static int ic_emoji = 2131165430;

    public static int ic_english = 2131165431;

    public static int ic_feedback = 2131165432;

    public static int ic_fenxiang = 2131165433;

    public static int ic_free_anquan = 2131165434;

    public static int ic_french = 2131165435;

    public static int ic_friendly = 2131165436;

    public static int ic_german = 2131165437;

    public static int ic_happy = 2131165438;

    public static int ic_instagram = 2131165439;

    public static int ic_japanese = 2131165440;

    public static int ic_key_back = 2131165441;

    public static int ic_key_guanbi = 2131165442;

    public static int ic_key_guanbi2 = 2131165443;

    public static int ic_key_shezhi = 2131165444;

    public static int ic_keyswitch_after = 2131165446;

    public static int ic_keyswitch_before = 2131165447;

    public static int ic_launcher_background = 2131165448;

    public static int ic_launcher_foreground = 2131165449;

    public static int ic_limit_free = 2131165450;

    public static int ic_linkedin = 2131165451;

    public static int ic_loading = 2131165452;

    public static int ic_logo = 2131165453;

    public static int ic_logo_suolue_gone = 2131165454;

    public static int ic_nr_askai = 2131165462;

    public static int ic_nr_check = 2131165463;

    public static int ic_nr_continue = 2131165464;

    public static int ic_nr_paraphrase = 2131165465;

    public static int ic_nr_reply = 2131165466;

    public static int ic_nr_synonyms = 2131165467;

    public static int ic_nr_tone = 2131165468;

    public static int ic_nr_translate = 2131165469;

    public static int ic_portuguese = 2131165470;

    public static int ic_privacy_policy = 2131165471;

    public static int ic_professional = 2131165472;

    public static int ic_qd_logo = 2131165473;

    public static int ic_reply_considering = 2131165474;

    public static int ic_reply_decline = 2131165475;

    public static int ic_reply_interested = 2131165476;

    public static int ic_reply_message = 2131165477;

    public static int ic_reviews_appraise = 2131165478;

    public static int ic_reviews_star = 2131165479;

    public static int ic_romantic = 2131165480;

    public static int ic_sad = 2131165481;

    public static int ic_sc_sm = 2131165482;

    public static int ic_setup_guanbi = 2131165483;

    public static int ic_share_top = 2131165484;

    public static int ic_snapchat = 2131165485;

    public static int ic_spanish = 2131165486;

    public static int ic_srfqh = 2131165487;

    public static int ic_start1 = 2131165488;

    public static int ic_step1 = 2131165489;

    public static int ic_step2 = 2131165490;

    public static int ic_step3 = 2131165491;

    public static int ic_terms_of_use = 2131165492;

    public static int ic_text_fail = 2131165493;

    public static int ic_text_jiazai = 2131165494;

    public static int ic_text_nofound = 2131165495;

    public static int ic_text_refresh = 2131165496;

    public static int ic_text_zan = 2131165497;

    public static int ic_thai = 2131165498;

    public static int ic_tiktok = 2131165499;

    public static int ic_turkish = 2131165500;

    public static int ic_twitter = 2131165501;

    public static int ic_vip_pro = 2131165502;

    public static int ic_vip_top = 2131165503;

    public static int ic_vip_top2 = 2131165504;

    public static int ic_whatsapp = 2131165505;

    public static int ic_witty = 2131165506;

    public static int ic_wode_shezhi = 2131165507;

    public static int ic_zan = 2131165508;

    public static int icon_back_ps = 2131165509;

    public static int key_history_tab = 2131165511;

    public static int key_shift = 2131165512;

    public static int key_shift_double = 2131165513;

    public static int key_shift_down = 2131165514;

    public static int key_white = 2131165515;

    public static int keyboard_delete = 2131165516;

    public static int keyboard_enter = 2131165517;

    public static int keyboard_gray = 2131165518;

    public static int keyboard_radio_btn = 2131165519;

    public static int keyboard_shift = 2131165520;

    public static int keyboard_switch = 2131165521;

    public static int layer_key_delete_normal = 2131165522;

    public static int layer_key_delete_press = 2131165523;

    public static int layer_key_enter = 2131165524;

    public static int layer_key_enter_press = 2131165525;

    public static int layer_key_gray = 2131165526;

    public static int layer_key_normal = 2131165527;

    public static int layer_key_press = 2131165528;

    public static int layer_key_shift_normal = 2131165529;

    public static int layer_key_shift_press = 2131165530;

    public static int layer_key_switch_normal = 2131165531;

    public static int layer_key_switch_press = 2131165532;

    public static int pic_banner = 2131165574;

    public static int pic_bg_qidong = 2131165575;

    public static int pic_guide_bg1 = 2131165576;

    public static int pic_guide_bg2 = 2131165577;

    public static int pic_guide_bg3 = 2131165578;

    public static int pic_guide_bg4 = 2131165579;

    public static int pic_guide_bg5 = 2131165580;

    public static int pic_in = 2131165581;

    public static int pic_ins = 2131165582;

    public static int pic_nr_sbg1 = 2131165583;

    public static int pic_sm = 2131165584;

    public static int pic_spa = 2131165585;

    public static int pic_tictok = 2131165586;

    public static int pic_twitter = 2131165587;

    public static int pic_type = 2131165588;

    public static int pic_vip_bg = 2131165589;

    public static int pic_whatsapp = 2131165590;

    public static int selector_green_switch = 2131165592;

    public static int selector_vip_package_2 = 2131165593;

    public static int setting_enter = 2131165594;

    public static int setting_share = 2131165595;

    public static int top_nav_close = 2131165600;

    public static int transparent = 2131165601;

    public static int vip_ic_app = 2131165602;

    public static int vip_ic_ask = 2131165603;

    public static int vip_ic_check = 2131165604;

    public static int vip_ic_writing = 2131165605;

    public static int vip_package_n = 2131165606;

    public static int vip_package_s = 2131165607;
  }

  public static final class id {
    private id() {}

    public static int aicl = 2131230791;

    public static int btn_go_settings = 2131230826;

    public static int btn_select_keyboard = 2131230828;

    public static int clBg = 2131230857;

    public static int clBottom = 2131230858;

    public static int clCandidate = 2131230859;

    public static int clDialog = 2131230860;

    public static int clFeedBack = 2131230861;

    public static int clFirst = 2131230862;

    public static int clFreeTip = 2131230863;

    public static int clFunction = 2131230864;

    public static int clHeader = 2131230865;

    public static int clItem = 2131230866;

    public static int clLanguage = 2131230867;

    public static int clLast = 2131230868;

    public static int clLoading = 2131230869;

    public static int clMain = 2131230870;

    public static int clOne = 2131230871;

    public static int clOpenCamera = 2131230872;

    public static int clOpenGallery = 2131230873;

    public static int clOutput = 2131230874;

    public static int clPrivacy = 2131230875;

    public static int clRate = 2131230876;

    public static int clReceived = 2131230877;

    public static int clReply = 2131230878;

    public static int clScan = 2131230879;

    public static int clSelect = 2131230880;

    public static int clSendBg = 2131230881;

    public static int clSetUp = 2131230882;

    public static int clShare = 2131230883;

    public static int clTerms = 2131230884;

    public static int clThree = 2131230885;

    public static int clTop = 2131230886;

    public static int clTwo = 2131230887;

    public static int clVip = 2131230888;

    public static int etAskAi = 2131230956;

    public static int etCheck = 2131230957;

    public static int etContent = 2131230958;

    public static int etEmail = 2131230959;

    public static int etReceived = 2131230960;

    public static int etReply = 2131230961;

    public static int includeEmoji = 2131231011;

    public static int includeEmpty = 2131231012;

    public static int includeError = 2131231013;

    public static int includeHistory = 2131231014;

    public static int includeLanguage = 2131231015;

    public static int includeList = 2131231016;

    public static int includeLoading = 2131231017;

    public static int includeResult = 2131231018;

    public static int includeSuccess = 2131231019;

    public static int iv1 = 2131231026;

    public static int iv2 = 2131231027;

    public static int iv3 = 2131231028;

    public static int iv4 = 2131231029;

    public static int iv5 = 2131231030;

    public static int iv6 = 2131231031;

    public static int iv7 = 2131231032;

    public static int ivBack = 2131231033;

    public static int ivBanner = 2131231034;

    public static int ivClickLeft = 2131231035;

    public static int ivClickStart = 2131231036;

    public static int ivClose = 2131231037;

    public static int ivCopy = 2131231038;

    public static int ivDialogClose = 2131231039;

    public static int ivEmojiDelete = 2131231040;

    public static int ivFace = 2131231041;

    public static int ivGuide = 2131231042;

    public static int ivKey = 2131231043;

    public static int ivKeyClose = 2131231044;

    public static int ivMod = 2131231045;

    public static int ivNo = 2131231046;

    public static int ivRefresh = 2131231047;

    public static int ivScan = 2131231048;

    public static int ivSend = 2131231049;

    public static int ivSet1 = 2131231050;

    public static int ivSet2 = 2131231051;

    public static int ivSet3 = 2131231052;

    public static int ivSetting = 2131231053;

    public static int ivShare = 2131231054;

    public static int ivStart = 2131231055;

    public static int ivStart0 = 2131231056;

    public static int ivStart2 = 2131231057;

    public static int ivSwitch = 2131231058;

    public static int ivTip = 2131231059;

    public static int ivTop = 2131231060;

    public static int ivType = 2131231061;

    public static int ivVip = 2131231062;

    public static int keyboardview = 2131231065;

    public static int letterTextView = 2131231070;

    public static int letterTextView2 = 2131231071;

    public static int line = 2131231073;

    public static int ll = 2131231079;

    public static int loadingProgressBar = 2131231080;

    public static int ocrImage = 2131231160;

    public static int rcy = 2131231189;

    public static int rcyEmoji = 2131231190;

    public static int rcyHistory = 2131231191;

    public static int rcyLanguageModal = 2131231192;

    public static int rcyMod = 2131231193;

    public static int rcyModal = 2131231194;

    public static int rcyOcrModel = 2131231195;

    public static int rl_currency_back_btn = 2131231206;

    public static int rl_currency_close_btn = 2131231207;

    public static int scrollView = 2131231219;

    public static int status_view = 2131231269;

    public static int title = 2131231310;

    public static int tv0 = 2131231329;

    public static int tv1 = 2131231330;

    public static int tv1s = 2131231331;

    public static int tv2 = 2131231332;

    public static int tv2s = 2131231333;

    public static int tv3 = 2131231334;

    public static int tv3s = 2131231335;

    public static int tv4 = 2131231336;

    public static int tv4s = 2131231337;

    public static int tvAiCandidates = 2131231338;

    public static int tvApply = 2131231339;

    public static int tvCancel = 2131231340;

    public static int tvCancelAnytime = 2131231341;

    public static int tvClose = 2131231342;

    public static int tvConsidering = 2131231343;

    public static int tvContent = 2131231344;

    public static int tvContinue = 2131231345;

    public static int tvCopy = 2131231346;

    public static int tvCurLanguage = 2131231347;

    public static int tvDecline = 2131231348;

    public static int tvDone = 2131231349;

    public static int tvEmail = 2131231350;

    public static int tvFirst = 2131231351;

    public static int tvFreeTip = 2131231352;

    public static int tvGenerate = 2131231353;

    public static int tvGo = 2131231354;

    public static int tvGuideTip = 2131231355;

    public static int tvGuideTitle = 2131231356;

    public static int tvHistoryApply = 2131231357;

    public static int tvInput = 2131231358;

    public static int tvInterested = 2131231359;

    public static int tvLength = 2131231360;

    public static int tvList = 2131231361;

    public static int tvLog = 2131231362;

    public static int tvLong = 2131231363;

    public static int tvMark = 2131231364;

    public static int tvMedium = 2131231365;

    public static int tvMessage = 2131231366;

    public static int tvOk = 2131231367;

    public static int tvOneTitle = 2131231368;

    public static int tvOneTitleTip = 2131231369;

    public static int tvOther = 2131231370;

    public static int tvOutput = 2131231371;

    public static int tvPriceSymbol = 2131231372;

    public static int tvPrivacy = 2131231373;

    public static int tvRecognizedText = 2131231374;

    public static int tvResult = 2131231375;

    public static int tvSecond = 2131231376;

    public static int tvSelectLanguage = 2131231377;

    public static int tvSetUpTip = 2131231378;

    public static int tvSetup = 2131231379;

    public static int tvShare = 2131231380;

    public static int tvShort = 2131231381;

    public static int tvSkip = 2131231382;

    public static int tvStyle = 2131231383;

    public static int tvTab = 2131231384;

    public static int tvTerms = 2131231385;

    public static int tvText = 2131231386;

    public static int tvThree = 2131231387;

    public static int tvThreeTitle = 2131231388;

    public static int tvTip = 2131231389;

    public static int tvTitle = 2131231390;

    public static int tvTone = 2131231391;

    public static int tvTop = 2131231392;

    public static int tvTwoTitle = 2131231393;

    public static int tvType = 2131231394;

    public static int tvUid = 2131231395;

    public static int tvVipPackageExtraInfo = 2131231396;

    public static int tv_currency_title = 2131231397;

    public static int tvlanguage = 2131231398;

    public static int view1 = 2131231404;

    public static int view2 = 2131231405;

    public static int view3 = 2131231406;

    public static int view4 = 2131231407;

    public static int view5 = 2131231408;

    public static int viewBg = 2131231409;

    public static int viewLine = 2131231410;

    public static int vpGuide = 2131231417;

    public static int webView = 2131231418;
  }

  public static final class layout {
    private layout() {}

    public static int activity_ai_keyboard_setup = 2131427356;

    public static int activity_ask_ai = 2131427357;

    public static int activity_email_write = 2131427358;

    public static int activity_guide = 2131427359;

    public static int activity_main = 2131427360;

    public static int activity_ocr = 2131427361;

    public static int activity_openvip = 2131427362;

    public static int activity_reply = 2131427363;

    public static int activity_setting = 2131427364;

    public static int activity_splash = 2131427365;

    public static int activity_webview = 2131427366;

    public static int adapter_askai_item_a = 2131427367;

    public static int adapter_askai_item_q = 2131427368;

    public static int adapter_emoji = 2131427369;

    public static int adapter_item_guide = 2131427370;

    public static int adapter_item_keyboard = 2131427371;

    public static int adapter_item_keyboard_history = 2131427372;

    public static int adapter_item_keyboard_img = 2131427373;

    public static int adapter_item_keyboard_mod = 2131427374;

    public static int adapter_item_keyboard_modal_particle = 2131427375;

    public static int adapter_item_set_language = 2131427376;

    public static int adapter_item_vip = 2131427377;

    public static int dialog_appraise = 2131427401;

    public static int dialog_commonloading = 2131427402;

    public static int dialog_orc_model = 2131427403;

    public static int dialog_result = 2131427404;

    public static int dialog_select_photo = 2131427405;

    public static int dialog_setup = 2131427406;

    public static int dialog_share = 2131427407;

    public static int dialog_write = 2131427408;

    public static int include_emoji = 2131427436;

    public static int include_empty = 2131427437;

    public static int include_error = 2131427438;

    public static int include_history = 2131427439;

    public static int include_language = 2131427440;

    public static int include_list = 2131427441;

    public static int include_loading = 2131427442;

    public static int include_result = 2131427443;

    public static int include_success = 2131427444;

    public static int item_ocr_model = 2131427445;

    public static int keyboard_preview = 2131427446;

    public static int layout_keyboard_candidate = 2131427447;

    public static int layout_keyboard_global = 2131427448;

    public static int popup_keyboard = 2131427512;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int button_ic_camera = 2131492864;

    public static int ic_camera = 2131492865;

    public static int ic_image = 2131492866;

    public static int ic_language = 2131492867;

    public static int ic_launcher = 2131492868;

    public static int ic_launcher_round = 2131492869;

    public static int ic_select = 2131492870;

    public static int ic_select_language = 2131492871;

    public static int ic_send = 2131492872;

    public static int key_add = 2131492873;

    public static int key_arrow_l = 2131492874;

    public static int key_arrow_r = 2131492875;

    public static int key_back = 2131492876;

    public static int key_enter = 2131492877;

    public static int key_keyboard = 2131492878;

    public static int key_lock = 2131492879;

    public static int key_setting = 2131492880;

    public static int key_switch = 2131492881;

    public static int key_unlock = 2131492882;

    public static int tooltip_ic_arrow = 2131492883;
  }

  public static final class string {
    private string() {}

    public static int about = 2131689499;

    public static int about_codeway = 2131689500;

    public static int app_name = 2131689502;

    public static int app_sample_name = 2131689503;

    public static int apply = 2131689505;

    public static int ask_ai_hint = 2131689506;

    public static int ask_ai_hint_et = 2131689507;

    public static int ask_ai_loading = 2131689508;

    public static int ask_ai_loading_error = 2131689509;

    public static int ask_ai_loading_error_tip = 2131689510;

    public static int automatic_renewal = 2131689511;

    public static int cancel = 2131689514;

    public static int cancel_anytime = 2131689515;

    public static int chat_ai = 2131689520;

    public static int chat_ai_tip = 2131689521;

    public static int clear = 2131689523;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131689525;

    public static int done = 2131689546;

    public static int email = 2131689547;

    public static int email_loading_text = 2131689548;

    public static int email_write_hint = 2131689549;

    public static int email_write_title = 2131689550;

    public static int email_write_title_tip = 2131689551;

    public static int enjoying = 2131689552;

    public static int enjoying_tip = 2131689553;

    public static int feedback = 2131689564;

    public static int first_guide_content = 2131689566;

    public static int first_guide_hint = 2131689567;

    public static int first_guide_title = 2131689568;

    public static int free_trial_enabled = 2131689569;

    public static int gcm_defaultSenderId = 2131689665;

    public static int generate = 2131689666;

    public static int go_it = 2131689667;

    public static int go_to_gallery = 2131689668;

    public static int google_api_key = 2131689669;

    public static int google_app_id = 2131689670;

    public static int google_crash_reporting_api_key = 2131689671;

    public static int google_storage_bucket = 2131689672;

    public static int guide_continue = 2131689673;

    public static int guide_keyboard_tip = 2131689674;

    public static int guide_keyboard_title = 2131689675;

    public static int guide_title_1 = 2131689676;

    public static int guide_title_2 = 2131689677;

    public static int guide_title_3 = 2131689678;

    public static int guide_title_4 = 2131689679;

    public static int guide_title_5 = 2131689680;

    public static int guide_top = 2131689681;

    public static int input = 2131689684;

    public static int key_view_dialog_appraise = 2131689686;

    public static int key_view_dialog_appraise_content = 2131689687;

    public static int key_view_dialog_free = 2131689688;

    public static int key_view_dialog_free_content = 2131689689;

    public static int key_view_empty_text = 2131689690;

    public static int key_view_empty_title = 2131689691;

    public static int key_view_error_text = 2131689692;

    public static int key_view_error_title = 2131689693;

    public static int key_view_loading_text = 2131689694;

    public static int key_view_loading_title = 2131689695;

    public static int key_view_modal = 2131689696;

    public static int key_view_success_text = 2131689697;

    public static int key_view_success_title = 2131689698;

    public static int key_view_translate = 2131689699;

    public static int keyboard = 2131689700;

    public static int keyboard_item_ask_ai = 2131689701;

    public static int keyboard_item_continue_text = 2131689702;

    public static int keyboard_item_emoji = 2131689703;

    public static int keyboard_item_find_synonyms = 2131689704;

    public static int keyboard_item_paraphrase = 2131689705;

    public static int keyboard_item_reply = 2131689706;

    public static int keyboard_item_spell_check = 2131689707;

    public static int keyboard_item_tone = 2131689708;

    public static int keyboard_item_translate = 2131689709;

    public static int keyboard_language = 2131689710;

    public static int keyboard_modal_academic = 2131689711;

    public static int keyboard_modal_angry = 2131689712;

    public static int keyboard_modal_business = 2131689713;

    public static int keyboard_modal_confident = 2131689714;

    public static int keyboard_modal_flirty = 2131689715;

    public static int keyboard_modal_friendly = 2131689716;

    public static int keyboard_modal_happy = 2131689717;

    public static int keyboard_modal_professional = 2131689718;

    public static int keyboard_modal_romantic = 2131689719;

    public static int keyboard_modal_sad = 2131689720;

    public static int keyboard_modal_sarcastic = 2131689721;

    public static int keyboard_modal_witty = 2131689722;

    public static int keyboard_name = 2131689723;

    public static int keyboard_title = 2131689724;

    public static int keyboard_translate_Arabic = 2131689725;

    public static int keyboard_translate_Chinese = 2131689726;

    public static int keyboard_translate_Danish = 2131689727;

    public static int keyboard_translate_Dutch = 2131689728;

    public static int keyboard_translate_English = 2131689729;

    public static int keyboard_translate_Finnish = 2131689730;

    public static int keyboard_translate_French = 2131689731;

    public static int keyboard_translate_German = 2131689732;

    public static int keyboard_translate_Greek = 2131689733;

    public static int keyboard_translate_Hindi = 2131689734;

    public static int keyboard_translate_Italian = 2131689735;

    public static int keyboard_translate_Japanese = 2131689736;

    public static int keyboard_translate_Korean = 2131689737;

    public static int keyboard_translate_Norwegian = 2131689738;

    public static int keyboard_translate_Portuguese = 2131689739;

    public static int keyboard_translate_Russian = 2131689740;

    public static int keyboard_translate_Spanish = 2131689741;

    public static int keyboard_translate_Swedish = 2131689742;

    public static int keyboard_translate_Thai = 2131689743;

    public static int keyboard_translate_Turkish = 2131689744;

    public static int kochava_guid = 2131689745;

    public static int language = 2131689746;

    public static int let_go = 2131689747;

    public static int load_fail = 2131689748;

    public static int long_press_on = 2131689749;

    public static int main_tip_one = 2131689775;

    public static int main_tip_one_2 = 2131689776;

    public static int ok = 2131689848;

    public static int open_camera = 2131689849;

    public static int output = 2131689850;

    public static int paste = 2131689852;

    public static int privacy_policy = 2131689857;

    public static int project_id = 2131689858;

    public static int rate_us = 2131689859;

    public static int received_message = 2131689860;

    public static int received_message_hint = 2131689861;

    public static int recognize = 2131689862;

    public static int reply_considering = 2131689863;

    public static int reply_decline = 2131689864;

    public static int reply_interested = 2131689865;

    public static int reply_message = 2131689866;

    public static int reply_message_hint = 2131689867;

    public static int reply_message_title = 2131689868;

    public static int reply_message_title_tip = 2131689869;

    public static int reply_title = 2131689870;

    public static int result = 2131689871;

    public static int result_loading_title = 2131689872;

    public static int retry = 2131689873;

    public static int scan_text = 2131689881;

    public static int select_typeeasy = 2131689883;

    public static int send = 2131689884;

    public static int set_keyboard = 2131689885;

    public static int set_up = 2131689886;

    public static int set_up_tip = 2131689887;

    public static int set_up_tip_successfully = 2131689888;

    public static int setting = 2131689889;

    public static int share = 2131689890;

    public static int share_title = 2131689891;

    public static int share_top = 2131689892;

    public static int subscribe = 2131689894;

    public static int support = 2131689895;

    public static int switch_keyboard = 2131689896;

    public static int terms_of_use = 2131689897;

    public static int text_length = 2131689898;

    public static int text_message = 2131689899;

    public static int text_recognition = 2131689900;

    public static int text_type = 2131689901;

    public static int timeout = 2131689902;

    public static int tv_close = 2131689903;

    public static int tv_long = 2131689904;

    public static int tv_medium = 2131689905;

    public static int tv_new = 2131689906;

    public static int tv_short = 2131689907;

    public static int tv_skip = 2131689908;

    public static int typeeasy = 2131689909;

    public static int unlock = 2131689910;

    public static int vip_content_1 = 2131689911;

    public static int vip_content_2 = 2131689912;

    public static int vip_content_3 = 2131689913;

    public static int vip_content_4 = 2131689914;

    public static int vip_free_tip = 2131689915;

    public static int vip_title = 2131689916;

    public static int write = 2131689918;

    public static int write_style = 2131689919;

    public static int write_tone = 2131689920;

    public static int you_already_have_a_subscription = 2131689921;
  }

  public static final class style {
    private style() {}

    public static int AppStyleTheme = 2131755016;

    public static int Theme_KeyBoard = 2131755579;

    public static int TransparentTheme = 2131755752;

    public static int bottomDialogAnim = 2131756108;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886082;

    public static int file_paths = 2131886083;

    public static int keyboard_char = 2131886086;

    public static int keyboard_char_es = 2131886087;

    public static int keyboard_digit = 2131886088;

    public static int keyboard_method = 2131886089;

    public static int keyboard_select = 2131886090;

    public static int keyboard_symbol = 2131886091;

    public static int network_config = 2131886092;

    public static int network_security_config = 2131886093;

    public static int remote_config_defaults = 2131886094;
  }
}
