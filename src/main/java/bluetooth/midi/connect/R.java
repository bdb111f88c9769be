package bluetooth.midi.connect;

public final class R {
  private R() {}

  public static final class anim {
    public static int fragment_fast_out_extra_slow_in = 0x7f010000;

    private anim() {}
  }

  public static final class animator {
    public static int fragment_close_enter = 0x7f020000;

    public static int fragment_close_exit = 0x7f020001;

    public static int fragment_fade_enter = 0x7f020002;

    public static int fragment_fade_exit = 0x7f020003;

    public static int fragment_open_enter = 0x7f020004;

    public static int fragment_open_exit = 0x7f020005;

    private animator() {}
  }

  public static final class attr {
    public static int adSize = 0x7f030000;

    public static int adUnitId = 0x7f030001;

    public static int alpha = 0x7f030002;

    public static int bidFloor = 0x7f030003;

    public static int buttonSize = 0x7f030004;

    public static int circleCrop = 0x7f030005;

    public static int colorScheme = 0x7f030006;

    public static int font = 0x7f030007;

    public static int fontProviderAuthority = 0x7f030008;

    public static int fontProviderCerts = 0x7f030009;

    public static int fontProviderFallbackQuery = 0x7f03000a;

    public static int fontProviderFetchStrategy = 0x7f03000b;

    public static int fontProviderFetchTimeout = 0x7f03000c;

    public static int fontProviderPackage = 0x7f03000d;

    public static int fontProviderQuery = 0x7f03000e;

    public static int fontProviderSystemFontFamily = 0x7f03000f;

    public static int fontStyle = 0x7f030010;

    public static int fontVariationSettings = 0x7f030011;

    public static int fontWeight = 0x7f030012;

    public static int imageAspectRatio = 0x7f030013;

    public static int imageAspectRatioAdjust = 0x7f030014;

    public static int lStar = 0x7f030015;

    public static int nestedScrollViewStyle = 0x7f030016;

    public static int queryPatterns = 0x7f030017;

    public static int scopeUris = 0x7f030018;

    public static int shortcutMatchRequired = 0x7f030019;

    public static int ttcIndex = 0x7f03001a;

    private attr() {}
  }

  public static final class bool {
    public static int enable_system_alarm_service_default = 0x7f040000;

    public static int enable_system_foreground_service_default = 0x7f040001;

    public static int enable_system_job_service_default = 0x7f040002;

    public static int workmanager_test_configuration = 0x7f040003;

    private bool() {}
  }

  public static final class color {
    public static int androidx_core_ripple_material_light = 0x7f050000;

    public static int androidx_core_secondary_text_default_material_light = 0x7f050001;

    public static int background_dark = 0x7f050002;

    public static int background_light = 0x7f050003;

    public static int browser_actions_bg_grey = 0x7f050004;

    public static int browser_actions_divider_color = 0x7f050005;

    public static int browser_actions_text_color = 0x7f050006;

    public static int browser_actions_title_color = 0x7f050007;

    public static int call_notification_answer_color = 0x7f050008;

    public static int call_notification_decline_color = 0x7f050009;

    public static int common_google_signin_btn_text_dark = 0x7f05000a;

    public static int common_google_signin_btn_text_dark_default = 0x7f05000b;

    public static int common_google_signin_btn_text_dark_disabled = 0x7f05000c;

    public static int common_google_signin_btn_text_dark_focused = 0x7f05000d;

    public static int common_google_signin_btn_text_dark_pressed = 0x7f05000e;

    public static int common_google_signin_btn_text_light = 0x7f05000f;

    public static int common_google_signin_btn_text_light_default = 0x7f050010;

    public static int common_google_signin_btn_text_light_disabled = 0x7f050011;

    public static int common_google_signin_btn_text_light_focused = 0x7f050012;

    public static int common_google_signin_btn_text_light_pressed = 0x7f050013;

    public static int common_google_signin_btn_tint = 0x7f050014;

    public static int dismiss_icon_grey_500 = 0x7f050015;

    public static int dismiss_icon_grey_700 = 0x7f050016;

    public static int notification_action_color_filter = 0x7f050017;

    public static int notification_icon_bg_color = 0x7f050018;

    private color() {}
  }

  public static final class dimen {
    public static int browser_actions_context_menu_max_width = 0x7f060000;

    public static int browser_actions_context_menu_min_padding = 0x7f060001;

    public static int compat_button_inset_horizontal_material = 0x7f060002;

    public static int compat_button_inset_vertical_material = 0x7f060003;

    public static int compat_button_padding_horizontal_material = 0x7f060004;

    public static int compat_button_padding_vertical_material = 0x7f060005;

    public static int compat_control_corner_material = 0x7f060006;

    public static int compat_notification_large_icon_max_height = 0x7f060007;

    public static int compat_notification_large_icon_max_width = 0x7f060008;

    public static int notification_action_icon_size = 0x7f060009;

    public static int notification_action_text_size = 0x7f06000a;

    public static int notification_big_circle_margin = 0x7f06000b;

    public static int notification_content_margin_start = 0x7f06000c;

    public static int notification_large_icon_height = 0x7f06000d;

    public static int notification_large_icon_width = 0x7f06000e;

    public static int notification_main_column_padding_top = 0x7f06000f;

    public static int notification_media_narrow_margin = 0x7f060010;

    public static int notification_right_icon_size = 0x7f060011;

    public static int notification_right_side_padding_top = 0x7f060012;

    public static int notification_small_icon_background_padding = 0x7f060013;

    public static int notification_small_icon_size_as_large = 0x7f060014;

    public static int notification_subtext_size = 0x7f060015;

    public static int notification_top_pad = 0x7f060016;

    public static int notification_top_pad_large_text = 0x7f060017;

    public static int sdk_hsdp_loading_ui_height = 0x7f060018;

    private dimen() {}
  }

  public static final class drawable {
    public static int abc_vector_test = 0x7f070000;

    public static int admob_close_button_black_circle_white_cross = 0x7f070001;

    public static int admob_close_button_white_circle_black_cross = 0x7f070002;

    public static int admob_close_button_white_cross = 0x7f070003;

    public static int bluetooth_icon = 0x7f070004;

    public static int bt_bg2 = 0x7f070005;

    public static int common_full_open_on_phone = 0x7f070006;

    public static int common_google_signin_btn_icon_dark = 0x7f070007;

    public static int common_google_signin_btn_icon_dark_focused = 0x7f070008;

    public static int common_google_signin_btn_icon_dark_normal = 0x7f070009;

    public static int common_google_signin_btn_icon_dark_normal_background = 0x7f07000a;

    public static int common_google_signin_btn_icon_disabled = 0x7f07000b;

    public static int common_google_signin_btn_icon_light = 0x7f07000c;

    public static int common_google_signin_btn_icon_light_focused = 0x7f07000d;

    public static int common_google_signin_btn_icon_light_normal = 0x7f07000e;

    public static int common_google_signin_btn_icon_light_normal_background = 0x7f07000f;

    public static int common_google_signin_btn_text_dark = 0x7f070010;

    public static int common_google_signin_btn_text_dark_focused = 0x7f070011;

    public static int common_google_signin_btn_text_dark_normal = 0x7f070012;

    public static int common_google_signin_btn_text_dark_normal_background = 0x7f070013;

    public static int common_google_signin_btn_text_disabled = 0x7f070014;

    public static int common_google_signin_btn_text_light = 0x7f070015;

    public static int common_google_signin_btn_text_light_focused = 0x7f070016;

    public static int common_google_signin_btn_text_light_normal = 0x7f070017;

    public static int common_google_signin_btn_text_light_normal_background = 0x7f070018;

    public static int googleg_disabled_color_18 = 0x7f070019;

    public static int googleg_standard_color_18 = 0x7f07001a;

    public static int ic_call_answer = 0x7f07001b;

    public static int ic_call_answer_low = 0x7f07001c;

    public static int ic_call_answer_video = 0x7f07001d;

    public static int ic_call_answer_video_low = 0x7f07001e;

    public static int ic_call_decline = 0x7f07001f;

    public static int ic_call_decline_low = 0x7f070020;

    public static int logo_play_prism_24dp = 0x7f070021;

    public static int notification_action_background = 0x7f070022;

    public static int notification_bg = 0x7f070023;

    public static int notification_bg_low = 0x7f070024;

    public static int notification_bg_low_normal = 0x7f070025;

    public static int notification_bg_low_pressed = 0x7f070026;

    public static int notification_bg_normal = 0x7f070027;

    public static int notification_bg_normal_pressed = 0x7f070028;

    public static int notification_icon_background = 0x7f070029;

    public static int notification_oversize_large_icon_bg = 0x7f07002a;

    public static int notification_template_icon_bg = 0x7f07002b;

    public static int notification_template_icon_low_bg = 0x7f07002c;

    public static int notification_tile_bg = 0x7f07002d;

    public static int notify_panel_notification_icon_bg = 0x7f07002e;

    public static int promo_bassline = 0x7f07002f;

    public static int promo_citysector88 = 0x7f070030;

    public static int promo_invader = 0x7f070031;

    public static int promo_piano = 0x7f070032;

    public static int promo_stratagem = 0x7f070033;

    public static int promo_super_jx = 0x7f070034;

    public static int promo_synth_fm = 0x7f070035;

    private drawable() {}
  }

  public static final class id {
    public static int accessibility_action_clickable_span = 0x7f080000;

    public static int accessibility_custom_action_0 = 0x7f080001;

    public static int accessibility_custom_action_1 = 0x7f080002;

    public static int accessibility_custom_action_10 = 0x7f080003;

    public static int accessibility_custom_action_11 = 0x7f080004;

    public static int accessibility_custom_action_12 = 0x7f080005;

    public static int accessibility_custom_action_13 = 0x7f080006;

    public static int accessibility_custom_action_14 = 0x7f080007;

    public static int accessibility_custom_action_15 = 0x7f080008;

    public static int accessibility_custom_action_16 = 0x7f080009;

    public static int accessibility_custom_action_17 = 0x7f08000a;

    public static int accessibility_custom_action_18 = 0x7f08000b;

    public static int accessibility_custom_action_19 = 0x7f08000c;

    public static int accessibility_custom_action_2 = 0x7f08000d;

    public static int accessibility_custom_action_20 = 0x7f08000e;

    public static int accessibility_custom_action_21 = 0x7f08000f;

    public static int accessibility_custom_action_22 = 0x7f080010;

    public static int accessibility_custom_action_23 = 0x7f080011;

    public static int accessibility_custom_action_24 = 0x7f080012;

    public static int accessibility_custom_action_25 = 0x7f080013;

    public static int accessibility_custom_action_26 = 0x7f080014;

    public static int accessibility_custom_action_27 = 0x7f080015;

    public static int accessibility_custom_action_28 = 0x7f080016;

    public static int accessibility_custom_action_29 = 0x7f080017;

    public static int accessibility_custom_action_3 = 0x7f080018;

    public static int accessibility_custom_action_30 = 0x7f080019;

    public static int accessibility_custom_action_31 = 0x7f08001a;

    public static int accessibility_custom_action_4 = 0x7f08001b;

    public static int accessibility_custom_action_5 = 0x7f08001c;

    public static int accessibility_custom_action_6 = 0x7f08001d;

    public static int accessibility_custom_action_7 = 0x7f08001e;

    public static int accessibility_custom_action_8 = 0x7f08001f;

    public static int accessibility_custom_action_9 = 0x7f080020;

    public static int action_container = 0x7f080021;

    public static int action_divider = 0x7f080022;

    public static int action_image = 0x7f080023;

    public static int action_more = 0x7f080024;

    public static int action_text = 0x7f080025;

    public static int actions = 0x7f080026;

    public static int ad_view_container = 0x7f080027;

    public static int adjust_height = 0x7f080028;

    public static int adjust_width = 0x7f080029;

    public static int app_container = 0x7f08002a;

    public static int async = 0x7f08002b;

    public static int auto = 0x7f08002c;

    public static int blocking = 0x7f08002d;

    public static int browser_actions_header_text = 0x7f08002e;

    public static int browser_actions_menu_item_icon = 0x7f08002f;

    public static int browser_actions_menu_item_text = 0x7f080030;

    public static int browser_actions_menu_items = 0x7f080031;

    public static int browser_actions_menu_view = 0x7f080032;

    public static int chronometer = 0x7f080033;

    public static int content_frame = 0x7f080034;

    public static int dark = 0x7f080035;

    public static int dialog_button = 0x7f080036;

    public static int edit_text_id = 0x7f080037;

    public static int forever = 0x7f080038;

    public static int fragment_container_view_tag = 0x7f080039;

    public static int global_loading_spinner = 0x7f08003a;

    public static int hide_ime_id = 0x7f08003b;

    public static int hsdp_service_prism_with_loading_indicator = 0x7f08003c;

    public static int icon = 0x7f08003d;

    public static int icon_group = 0x7f08003e;

    public static int icon_only = 0x7f08003f;

    public static int info = 0x7f080040;

    public static int italic = 0x7f080041;

    public static int light = 0x7f080042;

    public static int line1 = 0x7f080043;

    public static int line3 = 0x7f080044;

    public static int menu_refresh = 0x7f080045;

    public static int menu_scan = 0x7f080046;

    public static int menu_stop = 0x7f080047;

    public static int none = 0x7f080048;

    public static int normal = 0x7f080049;

    public static int notification_background = 0x7f08004a;

    public static int notification_main_column = 0x7f08004b;

    public static int notification_main_column_container = 0x7f08004c;

    public static int placeholder_loading = 0x7f08004d;

    public static int play_prism = 0x7f08004e;

    public static int privacy_icon_button = 0x7f08004f;

    public static int report_drawn = 0x7f080050;

    public static int right_icon = 0x7f080051;

    public static int right_side = 0x7f080052;

    public static int sdk_dismiss_button = 0x7f080053;

    public static int spacer_above_loading_spinner = 0x7f080054;

    public static int special_effects_controller_view_tag = 0x7f080055;

    public static int standard = 0x7f080056;

    public static int tag_accessibility_actions = 0x7f080057;

    public static int tag_accessibility_clickable_spans = 0x7f080058;

    public static int tag_accessibility_heading = 0x7f080059;

    public static int tag_accessibility_pane_title = 0x7f08005a;

    public static int tag_compat_insets_dispatch = 0x7f08005b;

    public static int tag_on_apply_window_listener = 0x7f08005c;

    public static int tag_on_receive_content_listener = 0x7f08005d;

    public static int tag_on_receive_content_mime_types = 0x7f08005e;

    public static int tag_screen_reader_focusable = 0x7f08005f;

    public static int tag_state_description = 0x7f080060;

    public static int tag_system_bar_state_monitor = 0x7f080061;

    public static int tag_transition_group = 0x7f080062;

    public static int tag_unhandled_key_event_manager = 0x7f080063;

    public static int tag_unhandled_key_listeners = 0x7f080064;

    public static int tag_window_insets_animation_callback = 0x7f080065;

    public static int text = 0x7f080066;

    public static int text2 = 0x7f080067;

    public static int time = 0x7f080068;

    public static int title = 0x7f080069;

    public static int view_tree_disjoint_parent = 0x7f08006a;

    public static int view_tree_lifecycle_owner = 0x7f08006b;

    public static int view_tree_navigation_event_dispatcher_owner = 0x7f08006c;

    public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f08006d;

    public static int view_tree_saved_state_registry_owner = 0x7f08006e;

    public static int view_tree_view_model_store_owner = 0x7f08006f;

    public static int visible_removing_fragment_view_tag = 0x7f080070;

    public static int wide = 0x7f080071;

    private id() {}
  }

  public static final class integer {
    public static int google_play_services_version = 0x7f090000;

    public static int status_bar_notification_info_maxnum = 0x7f090001;

    private integer() {}
  }

  public static final class layout {
    public static int actionbar_indeterminate_progress = 0x7f0a0000;

    public static int browser_actions_context_menu_page = 0x7f0a0001;

    public static int browser_actions_context_menu_row = 0x7f0a0002;

    public static int custom_dialog = 0x7f0a0003;

    public static int hsdp_service_prism_with_loading_indicator = 0x7f0a0004;

    public static int hsdp_shim_activity = 0x7f0a0005;

    public static int ime_base_split_test_activity = 0x7f0a0006;

    public static int ime_secondary_split_test_activity = 0x7f0a0007;

    public static int main = 0x7f0a0008;

    public static int notification_action = 0x7f0a0009;

    public static int notification_action_tombstone = 0x7f0a000a;

    public static int notification_template_custom_big = 0x7f0a000b;

    public static int notification_template_icon_group = 0x7f0a000c;

    public static int notification_template_part_chronometer = 0x7f0a000d;

    public static int notification_template_part_time = 0x7f0a000e;

    public static int sdk_loading_panel = 0x7f0a000f;

    private layout() {}
  }

  public static final class menu {
    public static int action_menu = 0x7f0b0000;

    public static int main = 0x7f0b0001;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0c0000;

    public static int ic_launcher_foreground = 0x7f0c0001;

    public static int ic_launcher_monochrome = 0x7f0c0002;

    public static int ic_launcher_round = 0x7f0c0003;

    private mipmap() {}
  }

  public static final class string {
    public static int CronetProviderClassName = 0x7f0d0000;

    public static int androidx_startup = 0x7f0d0001;

    public static int app_name = 0x7f0d0002;

    public static int banner_ad_unit_id = 0x7f0d0003;

    public static int ble_not_supported = 0x7f0d0004;

    public static int bluetooth_off = 0x7f0d0005;

    public static int bluetooth_permission_required = 0x7f0d0006;

    public static int bluetooth_scan = 0x7f0d0007;

    public static int call_notification_answer_action = 0x7f0d0008;

    public static int call_notification_answer_video_action = 0x7f0d0009;

    public static int call_notification_decline_action = 0x7f0d000a;

    public static int call_notification_hang_up_action = 0x7f0d000b;

    public static int call_notification_incoming_text = 0x7f0d000c;

    public static int call_notification_ongoing_text = 0x7f0d000d;

    public static int call_notification_screening_text = 0x7f0d000e;

    public static int close_button = 0x7f0d000f;

    public static int common_google_play_services_enable_button = 0x7f0d0010;

    public static int common_google_play_services_enable_text = 0x7f0d0011;

    public static int common_google_play_services_enable_title = 0x7f0d0012;

    public static int common_google_play_services_install_button = 0x7f0d0013;

    public static int common_google_play_services_install_text = 0x7f0d0014;

    public static int common_google_play_services_install_title = 0x7f0d0015;

    public static int common_google_play_services_notification_channel_name = 0x7f0d0016;

    public static int common_google_play_services_notification_ticker = 0x7f0d0017;

    public static int common_google_play_services_unknown_issue = 0x7f0d0018;

    public static int common_google_play_services_unsupported_text = 0x7f0d0019;

    public static int common_google_play_services_update_button = 0x7f0d001a;

    public static int common_google_play_services_update_text = 0x7f0d001b;

    public static int common_google_play_services_update_title = 0x7f0d001c;

    public static int common_google_play_services_updating_text = 0x7f0d001d;

    public static int common_google_play_services_wear_update_text = 0x7f0d001e;

    public static int common_open_on_phone = 0x7f0d001f;

    public static int common_signin_button_text = 0x7f0d0020;

    public static int common_signin_button_text_long = 0x7f0d0021;

    public static int copy_toast_msg = 0x7f0d0022;

    public static int dismiss_button_description = 0x7f0d0023;

    public static int error_bluetooth_not_supported = 0x7f0d0024;

    public static int fallback_menu_item_copy_link = 0x7f0d0025;

    public static int fallback_menu_item_open_in_browser = 0x7f0d0026;

    public static int fallback_menu_item_share_link = 0x7f0d0027;

    public static int levelplay_app_key = 0x7f0d0028;

    public static int location_off = 0x7f0d0029;

    public static int location_required_message = 0x7f0d002a;

    public static int location_required_title = 0x7f0d002b;

    public static int menu_scan = 0x7f0d002c;

    public static int menu_scanning = 0x7f0d002d;

    public static int menu_stop = 0x7f0d002e;

    public static int midi_not_supported = 0x7f0d002f;

    public static int mraid_alert_accept = 0x7f0d0030;

    public static int mraid_alert_decline = 0x7f0d0031;

    public static int mraid_allow_calendar_event = 0x7f0d0032;

    public static int mraid_allow_store_picture = 0x7f0d0033;

    public static int mraid_create_calendar_event = 0x7f0d0034;

    public static int mraid_save_image = 0x7f0d0035;

    public static int native_body = 0x7f0d0036;

    public static int native_headline = 0x7f0d0037;

    public static int native_media_view = 0x7f0d0038;

    public static int no_devices_found = 0x7f0d0039;

    public static int open_settings = 0x7f0d003a;

    public static int permission_not_granted = 0x7f0d003b;

    public static int privacy_settings = 0x7f0d003c;

    public static int promo_check_it_out = 0x7f0d003d;

    public static int promo_label = 0x7f0d003e;

    public static int promo_maybe_later = 0x7f0d003f;

    public static int promo_name_bassline = 0x7f0d0040;

    public static int promo_name_citysector88 = 0x7f0d0041;

    public static int promo_name_invader = 0x7f0d0042;

    public static int promo_name_piano = 0x7f0d0043;

    public static int promo_name_stratagem = 0x7f0d0044;

    public static int promo_name_super_jx = 0x7f0d0045;

    public static int promo_name_synth_fm = 0x7f0d0046;

    public static int promo_tag_bassline = 0x7f0d0047;

    public static int promo_tag_citysector88 = 0x7f0d0048;

    public static int promo_tag_invader = 0x7f0d0049;

    public static int promo_tag_piano = 0x7f0d004a;

    public static int promo_tag_stratagem = 0x7f0d004b;

    public static int promo_tag_super_jx = 0x7f0d004c;

    public static int promo_tag_synth_fm = 0x7f0d004d;

    public static int promo_tagline_format = 0x7f0d004e;

    public static int scan_failed = 0x7f0d004f;

    public static int scanning = 0x7f0d0050;

    public static int status_bar_notification_info_overflow = 0x7f0d0051;

    public static int tap_to_connect = 0x7f0d0052;

    public static int test_ad = 0x7f0d0053;

    public static int title_devices = 0x7f0d0054;

    public static int unknown_device = 0x7f0d0055;

    public static int unpair = 0x7f0d0056;

    public static int why_btle_location = 0x7f0d0057;

    private string() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 0x7f0e0000;

    public static int TextAppearance_Compat_Notification_Info = 0x7f0e0001;

    public static int TextAppearance_Compat_Notification_Line2 = 0x7f0e0002;

    public static int TextAppearance_Compat_Notification_Time = 0x7f0e0003;

    public static int TextAppearance_Compat_Notification_Title = 0x7f0e0004;

    public static int Theme_GoogleMobileAds = 0x7f0e0005;

    public static int Theme_HsdpServiceTransparent = 0x7f0e0006;

    public static int Theme_PlayCore_Transparent = 0x7f0e0007;

    public static int Widget_Compat_NotificationActionContainer = 0x7f0e0008;

    public static int Widget_Compat_NotificationActionText = 0x7f0e0009;

    private style() {}
  }

  public static final class styleable {
    public static int AnimatedStateListDrawableCompat_android_constantSize = 0x00000003;

    public static int AnimatedStateListDrawableCompat_android_dither = 0x00000000;

    public static int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00000004;

    public static int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00000005;

    public static int AnimatedStateListDrawableCompat_android_variablePadding = 0x00000002;

    public static int AnimatedStateListDrawableCompat_android_visible = 0x00000001;

    public static int AnimatedStateListDrawableItem_android_drawable = 0x00000001;

    public static int AnimatedStateListDrawableItem_android_id = 0x00000000;

    public static int AnimatedStateListDrawableTransition_android_drawable = 0x00000000;

    public static int AnimatedStateListDrawableTransition_android_fromId = 0x00000002;

    public static int AnimatedStateListDrawableTransition_android_reversible = 0x00000003;

    public static int AnimatedStateListDrawableTransition_android_toId = 0x00000001;

    public static int Capability_queryPatterns = 0x00000000;

    public static int Capability_shortcutMatchRequired = 0x00000001;

    public static int ColorStateListItem_alpha = 0x00000003;

    public static int ColorStateListItem_android_alpha = 0x00000001;

    public static int ColorStateListItem_android_color = 0x00000000;

    public static int ColorStateListItem_android_lStar = 0x00000002;

    public static int ColorStateListItem_lStar = 0x00000004;

    public static int FontFamilyFont_android_font = 0x00000000;

    public static int FontFamilyFont_android_fontStyle = 0x00000002;

    public static int FontFamilyFont_android_fontVariationSettings = 0x00000004;

    public static int FontFamilyFont_android_fontWeight = 0x00000001;

    public static int FontFamilyFont_android_ttcIndex = 0x00000003;

    public static int FontFamilyFont_font = 0x00000005;

    public static int FontFamilyFont_fontStyle = 0x00000006;

    public static int FontFamilyFont_fontVariationSettings = 0x00000007;

    public static int FontFamilyFont_fontWeight = 0x00000008;

    public static int FontFamilyFont_ttcIndex = 0x00000009;

    public static int FontFamilyProviderFallback_fontProviderQuery = 0x00000000;

    public static int FontFamilyProviderFallback_fontProviderSystemFontFamily = 0x00000001;

    public static int FontFamilyProviderFallback_fontVariationSettings = 0x00000002;

    public static int FontFamily_fontProviderAuthority = 0x00000000;

    public static int FontFamily_fontProviderCerts = 0x00000001;

    public static int FontFamily_fontProviderFallbackQuery = 0x00000002;

    public static int FontFamily_fontProviderFetchStrategy = 0x00000003;

    public static int FontFamily_fontProviderFetchTimeout = 0x00000004;

    public static int FontFamily_fontProviderPackage = 0x00000005;

    public static int FontFamily_fontProviderQuery = 0x00000006;

    public static int FontFamily_fontProviderSystemFontFamily = 0x00000007;

    public static int FragmentContainerView_android_name = 0x00000000;

    public static int FragmentContainerView_android_tag = 0x00000001;

    public static int Fragment_android_id = 0x00000001;

    public static int Fragment_android_name = 0x00000000;

    public static int Fragment_android_tag = 0x00000002;

    public static int GradientColorItem_android_color = 0x00000000;

    public static int GradientColorItem_android_offset = 0x00000001;

    public static int GradientColor_android_centerColor = 0x00000007;

    public static int GradientColor_android_centerX = 0x00000003;

    public static int GradientColor_android_centerY = 0x00000004;

    public static int GradientColor_android_endColor = 0x00000001;

    public static int GradientColor_android_endX = 0x0000000a;

    public static int GradientColor_android_endY = 0x0000000b;

    public static int GradientColor_android_gradientRadius = 0x00000005;

    public static int GradientColor_android_startColor = 0x00000000;

    public static int GradientColor_android_startX = 0x00000008;

    public static int GradientColor_android_startY = 0x00000009;

    public static int GradientColor_android_tileMode = 0x00000006;

    public static int GradientColor_android_type = 0x00000002;

    public static int LevelPlayBannerAdView_adSize = 0x00000000;

    public static int LevelPlayBannerAdView_adUnitId = 0x00000001;

    public static int LevelPlayBannerAdView_bidFloor = 0x00000002;

    public static int LoadingImageView_circleCrop = 0x00000000;

    public static int LoadingImageView_imageAspectRatio = 0x00000001;

    public static int LoadingImageView_imageAspectRatioAdjust = 0x00000002;

    public static int SignInButton_buttonSize = 0x00000000;

    public static int SignInButton_colorScheme = 0x00000001;

    public static int SignInButton_scopeUris = 0x00000002;

    public static int StateListDrawableItem_android_drawable = 0x00000000;

    public static int StateListDrawable_android_constantSize = 0x00000003;

    public static int StateListDrawable_android_dither = 0x00000000;

    public static int StateListDrawable_android_enterFadeDuration = 0x00000004;

    public static int StateListDrawable_android_exitFadeDuration = 0x00000005;

    public static int StateListDrawable_android_variablePadding = 0x00000002;

    public static int StateListDrawable_android_visible = 0x00000001;

    public static int[] AnimatedStateListDrawableCompat = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static int[] AnimatedStateListDrawableItem = {16842960, 16843161};

    public static int[] AnimatedStateListDrawableTransition = {16843161, 16843849, 16843850, 16843851};

    public static int[] Capability = {R.attr.queryPatterns, R.attr.shortcutMatchRequired};

    public static int[] ColorStateListItem = {16843173, 16843551, 16844359, R.attr.alpha, R.attr.lStar};

    public static int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFallbackQuery, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};

    public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};

    public static int[] FontFamilyProviderFallback = {R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily, R.attr.fontVariationSettings};

    public static int[] Fragment = {16842755, 16842960, 16842961};

    public static int[] FragmentContainerView = {16842755, 16842961};

    public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static int[] GradientColorItem = {16843173, 16844052};

    public static int[] LevelPlayBannerAdView = {R.attr.adSize, R.attr.adUnitId, R.attr.bidFloor};

    public static int[] LoadingImageView = {R.attr.circleCrop, R.attr.imageAspectRatio, R.attr.imageAspectRatioAdjust};

    public static int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};

    public static int[] StateListDrawable = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static int[] StateListDrawableItem = {16843161};

    private styleable() {}
  }

  public static final class xml {
    public static int image_share_filepaths = 0x7f100000;

    private xml() {}
  }
}
