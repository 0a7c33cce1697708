/*
 * Publishes named int constants of two kinds, told apart by how each gets its value. Most fields
 * have an initializer, so each is a compile-time constant that javac copies into every class that
 * reads it. The rest are blank finals that are assigned once, in the static block at the end.
 * Callers read those from this class at run time, after the JVM has initialized it. Besides these
 * static constants the class has no state and declares no methods.
 */
package com.ixrilia.mundo.br;

/**
 * The class is final and every member is static, so callers reach each value as Ids.name and no
 * subclass can add or hide fields.
 */
public final class Ids {

  /**
   * Because this field has a literal initializer, a caller that reads Ids.action0 is compiled with
   * the literal 2131624146 in place of the field. If this value changes, a caller keeps the old
   * number until that caller is recompiled.
   */
  public static final int action0 = 2131624146;

  public static final int action_bar = 2131624048;

  public static final int action_bar_activity_content = 2131623936;

  public static final int action_bar_container = 2131624047;

  public static final int action_bar_root = 2131624043;

  public static final int action_bar_spinner = 2131623937;

  public static final int action_bar_subtitle = 2131624016;

  public static final int action_bar_title = 2131624015;

  public static final int action_context_bar = 2131624049;

  public static final int action_divider = 2131624150;

  public static final int action_menu_divider = 2131623938;

  public static final int action_menu_presenter = 2131623939;

  public static final int action_mode_bar = 2131624045;

  public static final int action_mode_bar_stub = 2131624044;

  public static final int action_mode_close_button = 2131624017;

  public static final int activity_chooser_view_content = 2131624018;

  /**
   * This is a blank final with no initializer; the static block below sets it to 2131624115. It is
   * not a constant expression, so a caller loads it at run time. Writing case Ids.ad_card1 in a
   * switch does not compile, so a caller has to compare it with if/else instead.
   */
  public static final int ad_card1;

  public static final int ad_card2;

  public static final int ad_card3;

  public static final int ad_card_bottom;

  public static final int ad_card_middle_down;

  public static final int ad_card_middle_up;

  public static final int ad_card_top;

  /**
   * Unlike the seven ad_card fields above it, ad_container_bottom has an initializer. It is
   * therefore inlined into callers and can be used as a switch case label.
   */
  public static final int ad_container_bottom = 2131624066;

  public static final int ad_container_top = 2131624065;

  public static final int add = 2131623962;

  public static final int adjust_height = 2131623990;

  public static final int adjust_width = 2131623991;

  public static final int alertTitle = 2131624030;

  public static final int all = 2131623986;

  public static final int always = 2131623992;

  public static final int auto = 2131623969;

  public static final int automatic = 2131624010;

  public static final int beginning = 2131623988;

  public static final int bottom = 2131623970;

  public static final int box_count = 2131624007;

  public static final int button = 2131624008;

  public static final int buttonPanel = 2131624025;

  public static final int cancel_action = 2131624147;

  public static final int cancel_button = 2131624077;

  public static final int card = 2131624068;

  /**
   * The four card_grid fields are all blank finals. Each needs exactly one assignment in the
   * static block, or this class fails to compile.
   */
  public static final int card_grid_related;

  public static final int card_grid_view_featured;

  public static final int card_grid_view_latest;

  public static final int card_grid_view_most_viewed;

  /**
   * A blank final that the static block sets to 2131624070. A caller sees that value once Ids has
   * been initialized.
   */
  public static final int category;

  /**
   * An inline constant that sits next to blank finals of similar names. Moving a field from one
   * kind to the other changes two things: whether callers must be recompiled to see a new value,
   * and whether the field can be a case label.
   */
  public static final int category_recycler_view = 2131624094;

  public static final int center = 2131623971;

  public static final int center_horizontal = 2131623972;

  public static final int center_vertical = 2131623973;

  public static final int checkbox = 2131624039;

  public static final int chronometer = 2131624152;

  public static final int clip_horizontal = 2131623982;

  public static final int clip_vertical = 2131623983;

  public static final int collapseActionView = 2131623993;

  public static final int com_facebook_body_frame = 2131624079;

  public static final int com_facebook_button_xout = 2131624081;

  public static final int com_facebook_device_auth_instructions = 2131624076;

  public static final int com_facebook_fragment_container = 2131624073;

  public static final int com_facebook_login_activity_progress_bar = 2131624078;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131624083;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131624082;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131624080;

  public static final int confirmation_code = 2131624074;

  public static final int contentPanel = 2131624031;

  /**
   * current_page, next_button and previous_button are all blank finals, assigned 2131624128,
   * 2131624129 and 2131624127 in the static block.
   */
  public static final int current_page;

  public static final int custom = 2131624037;

  public static final int customPanel = 2131624036;

  public static final int dark = 2131624000;

  public static final int decor_content_parent = 2131624046;

  public static final int default_activity_button = 2131624021;

  public static final int delete_button;

  /**
   * description, description_card and short_description are blank finals, while
   * short_description_card further down is inline. Check which kind a field is before you use it
   * in a switch.
   */
  public static final int description;

  public static final int description_card;

  public static final int design_bottom_sheet = 2131624085;

  public static final int design_menu_item_action_area = 2131624092;

  public static final int design_menu_item_action_area_stub = 2131624091;

  public static final int design_menu_item_text = 2131624090;

  public static final int design_navigation_view = 2131624089;

  public static final int disableHome = 2131623950;

  public static final int display_always = 2131624011;

  public static final int drawer = 2131624063;

  public static final int edit_query = 2131624050;

  public static final int end = 2131623974;

  public static final int end_padder = 2131624157;

  public static final int enterAlways = 2131623957;

  public static final int enterAlwaysCollapsed = 2131623958;

  public static final int exitUntilCollapsed = 2131623959;

  public static final int expand_activities_button = 2131624019;

  public static final int expanded_menu = 2131624038;

  /**
   * fab and fab_next are blank finals that get 2131624136 and 2131624137 from the static block.
   */
  public static final int fab;

  public static final int fab_next;

  public static final int favourite_recipes_recycler;

  public static final int fill = 2131623984;

  public static final int fill_horizontal = 2131623985;

  public static final int fill_vertical = 2131623975;

  public static final int fixed = 2131624002;

  public static final int home = 2131623940;

  public static final int homeAsUp = 2131623951;

  public static final int icon = 2131624023;

  public static final int icon_only = 2131623997;

  public static final int ifRoom = 2131623994;

  /**
   * image is set to 2131624020 in the static block, which is below the 2131624023 of icon. The
   * numeric values therefore do not follow the alphabetical order of the declarations.
   */
  public static final int image;

  public static final int info = 2131624156;

  public static final int ingredient = 2131624140;

  public static final int inline = 2131624009;

  public static final int item_touch_helper_previous_elevation = 2131623941;

  public static final int large = 2131624013;

  public static final int left = 2131623976;

  public static final int light = 2131624001;

  public static final int likeButton;

  public static final int line1 = 2131624151;

  public static final int line3 = 2131624154;

  public static final int listMode = 2131623947;

  public static final int list_item = 2131624022;

  public static final int main_container = 2131624064;

  public static final int main_image;

  public static final int main_title;

  public static final int media_actions = 2131624149;

  public static final int menu_item_categories = 2131624144;

  public static final int menu_item_home = 2131624143;

  public static final int menu_item_remove_ads = 2131624145;

  public static final int messenger_send_button = 2131624142;

  public static final int middle = 2131623989;

  public static final int mini = 2131623987;

  public static final int multiply = 2131623963;

  public static final int name;

  public static final int navigation_header_container = 2131624088;

  public static final int never = 2131623995;

  public static final int never_display = 2131624012;

  public static final int next_button;

  public static final int no_favourite_recipes_text;

  public static final int none = 2131623952;

  public static final int normal = 2131623948;

  public static final int open_graph = 2131624004;

  public static final int os_bgimage_notif_bgimage = 2131624158;

  public static final int os_bgimage_notif_body = 2131624160;

  public static final int os_bgimage_notif_title = 2131624159;

  public static final int page = 2131624005;

  public static final int parallax = 2131623980;

  public static final int parentPanel = 2131624027;

  public static final int pin = 2131623981;

  public static final int previous_button;

  public static final int progress_bar = 2131624075;

  public static final int progress_bar_featured;

  public static final int progress_bar_latest;

  public static final int progress_bar_most_viewed;

  public static final int progress_circular = 2131623942;

  public static final int progress_horizontal = 2131623943;

  public static final int radio = 2131624041;

  public static final int recipe_recycler_view = 2131624138;

  public static final int recommended_items_container;

  public static final int recommended_items_recycler;

  public static final int recommended_label = 2131624134;

  public static final int remove_button = 2131624141;

  public static final int right = 2131623977;

  public static final int screen = 2131623964;

  /**
   * scroll is a blank final whose value, 2131623960, lies among the low inline values near snap
   * rather than next to nearby names.
   */
  public static final int scroll;

  public static final int scrollIndicatorDown = 2131624035;

  public static final int scrollIndicatorUp = 2131624032;

  public static final int scrollView = 2131624033;

  public static final int scrollable = 2131624003;

  public static final int search_badge = 2131624052;

  public static final int search_bar = 2131624051;

  public static final int search_button = 2131624053;

  public static final int search_close_btn = 2131624058;

  public static final int search_edit_frame = 2131624054;

  public static final int search_go_btn = 2131624060;

  public static final int search_mag_icon = 2131624055;

  public static final int search_plate = 2131624056;

  public static final int search_src_text = 2131624057;

  public static final int search_voice_btn = 2131624061;

  public static final int select_dialog_listview = 2131624062;

  public static final int sendButton;

  public static final int sendWhatsAppButton;

  public static final int shareButton;

  public static final int short_description;

  /**
   * This field has an initializer, so its 2131624113 is inlined into callers. By contrast,
   * short_description above gets 2131624114 only at class initialization.
   */
  public static final int short_description_card = 2131624113;

  public static final int shortcut = 2131624040;

  public static final int showCustom = 2131623953;

  public static final int showHome = 2131623954;

  public static final int showTitle = 2131623955;

  public static final int small = 2131624014;

  public static final int snackbar_action = 2131624087;

  public static final int snackbar_text = 2131624086;

  public static final int snap = 2131623961;

  public static final int spacer = 2131624026;

  public static final int split_action_bar = 2131623944;

  public static final int src_atop = 2131623965;

  public static final int src_in = 2131623966;

  public static final int src_over = 2131623967;

  public static final int standard = 2131623998;

  public static final int start = 2131623978;

  public static final int status_bar_latest_event_content = 2131624148;

  public static final int subitem1_card;

  public static final int subitem2_card;

  public static final int subitem_description1;

  public static final int subitem_description2;

  public static final int subitem_image1;

  public static final int subitem_image2;

  public static final int subitem_title1;

  public static final int subitem_title2;

  public static final int submenuarrow = 2131624042;

  public static final int submit_area = 2131624059;

  public static final int tabMode = 2131623949;

  public static final int text = 2131624155;

  public static final int text2 = 2131624153;

  public static final int textSpacerNoButtons = 2131624034;

  public static final int text_input_password_toggle = 2131624093;

  public static final int time = 2131624071;

  public static final int title;

  public static final int title_template = 2131624029;

  public static final int tmp;

  public static final int toolbar = 2131624095;

  public static final int top = 2131623979;

  public static final int topPanel = 2131624028;

  public static final int touch_outside = 2131624084;

  public static final int unknown = 2131624006;

  public static final int up = 2131623945;

  public static final int useLogo = 2131623956;

  public static final int video_fragment_container;

  public static final int view_offset_helper = 2131623946;

  public static final int wide = 2131623999;

  public static final int withText = 2131623996;

  public static final int wrap_content = 2131623968;

  static {
    // Runs once, when the JVM initializes Ids. A read of any field from another class triggers
    // that initialization first, so such a reader sees the assigned value and not the default 0.
    // Each blank final must be assigned here exactly once.
    ad_card1 = 2131624115;
    ad_card2 = 2131624121;
    ad_card3 = 2131624126;
    ad_card_bottom = 2131624107;
    ad_card_middle_down = 2131624104;
    ad_card_middle_up = 2131624101;
    ad_card_top = 2131624098;
    // The related grid gets 2131624135; the featured, latest and most_viewed grids follow with
    // their own values.
    card_grid_related = 2131624135;
    card_grid_view_featured = 2131624103;
    card_grid_view_latest = 2131624100;
    card_grid_view_most_viewed = 2131624106;
    category = 2131624070;
    current_page = 2131624128;
    delete_button = 2131624139;
    description = 2131624072;
    description_card = 2131624116;
    // fab is given 2131624136. Because the field is a blank final, changing this number takes
    // effect without recompiling callers.
    fab = 2131624136;
    fab_next = 2131624137;
    favourite_recipes_recycler = 2131624096;
    image = 2131624020;
    likeButton = 2131624112;
    main_image = 2131624110;
    main_title = 2131624111;
    name = 2131624069;
    next_button = 2131624129;
    no_favourite_recipes_text = 2131624097;
    previous_button = 2131624127;
    progress_bar_featured = 2131624102;
    progress_bar_latest = 2131624099;
    progress_bar_most_viewed = 2131624105;
    recommended_items_container = 2131624133;
    recommended_items_recycler = 2131624108;
    // scroll is given 2131623960, well below the other values assigned in this block.
    scroll = 2131623960;
    sendButton = 2131624130;
    sendWhatsAppButton = 2131624131;
    shareButton = 2131624132;
    short_description = 2131624114;
    subitem1_card = 2131624117;
    subitem2_card = 2131624122;
    subitem_description1 = 2131624120;
    subitem_description2 = 2131624125;
    subitem_image1 = 2131624119;
    subitem_image2 = 2131624124;
    subitem_title1 = 2131624118;
    subitem_title2 = 2131624123;
    title = 2131624024;
    tmp = 2131624067;
    // The last assignment. Any blank final added above needs its own line in this block, or
    // compilation fails.
    video_fragment_container = 2131624109;
  }
}
