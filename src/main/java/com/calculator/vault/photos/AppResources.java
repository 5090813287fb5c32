/*
 * Holds fixed integer identifiers for the program's resources, one public static int per named
 * item, sorted into nested holder classes by category such as animations, colors, layouts, view
 * ids and strings. No method here computes anything; callers reach a value by its qualified name,
 * such as AppResources.id.btnOk. The one cross-reference sits in styleable: its int arrays repeat
 * numbers from attr, and its index fields give positions in those arrays, so those three pieces
 * must change together. The fields are not final, so each use is a field read at run time, and
 * each nested class is initialized on its own first use.
 */
package com.calculator.vault.photos;

/**
 * Outer holder with no fields of its own; the nested classes carry the values. It is final and its
 * constructor is private, so it can be neither extended nor instantiated from outside, and code
 * only ever touches its static members.
 */
public final class AppResources {

    /**
     * Private and empty so no instance of the holder can be created elsewhere; every value is
     * reached statically, so an instance would have nothing to hold.
     */
    private AppResources() {
    }

    /**
     * Animation identifiers. As in the other nested classes, the class is static and final and
     * needs no instance of AppResources, and it is initialized on first access to one of its
     * fields, separately from its sibling classes.
     */
    public static final class anim {
        /**
         * The values in this group are not contiguous: this field is 2130771997 and the next is
         * 2130772018, a gap of 21. The next four then run one apart, 2130772018 to 2130772021, so
         * no code should derive one of these values from another by adding an offset.
         */
        public static int from_bottom_anim = 2130771997;
        public static int rotate_close_anim = 2130772018;
        public static int rotate_open_anim = 2130772019;
        public static int rotation = 2130772020;
        public static int to_bottom_anim = 2130772021;

        /**
         * Same private-constructor pattern as the outer class, keeping the holder
         * non-instantiable; repeated in each nested class below.
         */
        private anim() {
        }
    }

    /**
     * Identifiers for array resources. The fields fall into two name-prefix groups with a shared
     * suffix pattern, plus one last field with its own prefix: 17 in the first group, 14 in the
     * second and 1 extra, 32 in all.
     */
    public static final class array {
        /**
         * Values in this group begin at 2130903040 and mostly rise by one per field; the first
         * group ends at 2130903056 below.
         */
        public static int admob_id_ads_open = 2130903040;
        public static int admob_id_interstitial = 2130903041;
        public static int admob_native_back_id = 2130903042;
        public static int admob_native_hide_media = 2130903043;
        public static int admob_native_hide_success = 2130903044;
        public static int admob_native_home = 2130903045;
        public static int admob_native_intro = 2130903046;
        public static int admob_native_intro1 = 2130903047;
        public static int admob_native_languages = 2130903048;
        public static int admob_native_lock_app = 2130903049;
        /**
         * This and the next field, with the back_id field above, have no counterpart with the same
         * suffix in the second prefix group, so code that picks a field from one group by the
         * matching suffix in the other will find no partner for these three.
         */
        public static int admob_native_no_media_id = 2130903050;
        public static int admob_native_no_media_id_other = 2130903051;
        public static int admob_native_permission = 2130903052;
        public static int admob_native_photo = 2130903053;
        public static int admob_native_setting = 2130903054;
        public static int admob_native_video = 2130903055;
        /**
         * Last field of the first prefix group, 2130903056. The next field is 2130903059, so two
         * values in between have no field here.
         */
        public static int admob_native_wallpaper = 2130903056;
        /**
         * First field of the second prefix group. Its suffix order differs from the first group's:
         * here the interstitial entry sorts before ads_open, because fields are listed by the
         * ASCII order of their full names, not by any pairing with the other group.
         */
        public static int applovin_id_ads_interstitial = 2130903059;
        public static int applovin_id_ads_open = 2130903060;
        public static int applovin_native_hide_media = 2130903061;
        public static int applovin_native_hide_success = 2130903062;
        public static int applovin_native_home = 2130903063;
        public static int applovin_native_intro = 2130903064;
        public static int applovin_native_intro1 = 2130903065;
        public static int applovin_native_languages = 2130903066;
        public static int applovin_native_lock_app = 2130903067;
        public static int applovin_native_permission = 2130903068;
        public static int applovin_native_photo = 2130903069;
        public static int applovin_native_setting = 2130903070;
        public static int applovin_native_video = 2130903071;
        public static int applovin_native_wallpaper = 2130903072;
        /**
         * Its name starts with the class name itself; it is an ordinary field that sorts last,
         * after both prefix groups, because "array_" comes after "applovin_" in ASCII order.
         */
        public static int array_admob_native_intro = 2130903073;

        /**
         * Keeps the holder non-instantiable; nothing in this class needs an instance.
         */
        private array() {
        }
    }

    /**
     * Attribute identifiers. These numbers are repeated literally inside the styleable arrays
     * further down, so a change to any value here must be copied there by hand, or the arrays will
     * keep the old number.
     */
    public static final class attr {
        /**
         * First entry of styleable.RatingBarAttributes: 2130968861 appears at index 0 of that
         * array, matching RatingBarAttributes_clearRatingEnabled = 0.
         */
        public static int clearRatingEnabled = 2130968861;
        public static int drawableEmpty = 2130969086;
        public static int drawableFilled = 2130969088;
        /**
         * Sits at index 3 of styleable.RatingBarAttributes, where RatingBarAttributes_numStars = 3
         * reads back 2130969626, this same number.
         */
        public static int numStars = 2130969626;
        /**
         * Traced through styleable: RatingBarAttributes_rating is 4, and RatingBarAttributes[4] is
         * 2130969715, the value held here.
         */
        public static int rating = 2130969715;
        public static int starHeight = 2130969858;
        public static int starPadding = 2130969859;
        public static int starWidth = 2130969860;
        /**
         * The four fields from here to tabIconTextSize are consecutive, 2130969915 to 2130969918,
         * and form styleable.TabCountView in that same order, indexes 0 to 3.
         */
        public static int tabIconBorderRadius = 2130969915;
        public static int tabIconBorderWidth = 2130969916;
        public static int tabIconColor = 2130969917;
        public static int tabIconTextSize = 2130969918;
        /**
         * Last entry of styleable.RatingBarAttributes, at index 8; that array has 9 elements, so
         * valid indexes run 0 to 8.
         */
        public static int touchable = 2130970072;
        /**
         * The single element of styleable.TouchImageView, read through TouchImageView_zoom_enabled
         * = 0.
         */
        public static int zoom_enabled = 2130970153;

        /**
         * Keeps the holder non-instantiable.
         */
        private attr() {
        }
    }

    /**
     * Color identifiers. Java names are case-sensitive, so fields that differ only in letter case,
     * or only by a leading prefix, are separate fields with separate numbers, and picking the
     * wrong spelling compiles but yields a different identifier.
     */
    public static final class color {
        /**
         * A Java identifier cannot start with a digit, so this name opens with an underscore. It
         * sorts first because '_' comes before the lowercase letters in ASCII. It is a different
         * field from color_0B0022 below: 2131099648 here against 2131099735 there.
         */
        public static int _0b0022 = 2131099648;
        public static int _140033 = 2131099649;
        public static int _261f42 = 2131099650;
        public static int black = 2131099714;
        /**
         * The fields with this prefix are listed in ASCII order of their names, with digits before
         * uppercase letters and uppercase before lowercase, and the values rise in that same
         * order: 2131099734 here to 2131099765 at color_FFFFFF.
         */
        public static int color_007AFF = 2131099734;
        /**
         * Not the same field as _0b0022 above, despite the shared character run; the numbers
         * differ (2131099735 against 2131099648), so each name gives its own identifier.
         */
        public static int color_0B0022 = 2131099735;
        public static int color_17171C = 2131099736;
        public static int color_191f27 = 2131099737;
        public static int color_1AFFFFFF = 2131099738;
        public static int color_26FFFFFF = 2131099739;
        public static int color_273045 = 2131099740;
        public static int color_2E2F38 = 2131099741;
        public static int color_333333 = 2131099742;
        public static int color_4B5EFC = 2131099743;
        public static int color_4E505F = 2131099744;
        public static int color_4F4F4F = 2131099745;
        public static int color_7F8489 = 2131099746;
        public static int color_80CBD5E1 = 2131099747;
        public static int color_828282 = 2131099748;
        public static int color_8F90A6 = 2131099749;
        public static int color_979797 = 2131099750;
        public static int color_99000000 = 2131099751;
        public static int color_9B9B9E = 2131099752;
        public static int color_A430FF = 2131099753;
        public static int color_BC0606 = 2131099754;
        public static int color_BFBFBF = 2131099755;
        /**
         * Case matters: this uppercase spelling is 2131099756, while color_cbd5e1 further down is
         * 2131099769. The two sort apart because 'C' (65) comes before 'c' (99).
         */
        public static int color_CBD5E1 = 2131099756;
        public static int color_D2D3DA = 2131099757;
        public static int color_D9D9D9 = 2131099758;
        public static int color_F1F2F3 = 2131099759;
        public static int color_F318AD = 2131099760;
        public static int color_FE4747 = 2131099761;
        public static int color_FF2121 = 2131099762;
        public static int color_FF2171 = 2131099763;
        public static int color_FF757575 = 2131099764;
        public static int color_FFFFFF = 2131099765;
        /**
         * After color_FFFFFF at 2131099765 the values skip 2131099766, and more gaps follow
         * (2131099768, 2131099770); the lowercase-suffix names continue the ascending order with
         * holes.
         */
        public static int color_blue = 2131099767;
        /**
         * Lowercase twin of color_CBD5E1; a separate field with value 2131099769, 13 above the
         * uppercase one.
         */
        public static int color_cbd5e1 = 2131099769;
        public static int color_e0e0e0 = 2131099771;
        public static int color_red = 2131099772;
        /**
         * This field and transparent below have different names and values (2131099775 against
         * 2131100598), so they are two identifiers, not two names for one.
         */
        public static int color_transparent = 2131099775;
        /**
         * A large jump from the previous field: color_transparent is 2131099775 and this is
         * 2131100578, a difference of 803 with no field in between.
         */
        public static int purple_200 = 2131100578;
        public static int purple_500 = 2131100579;
        public static int purple_700 = 2131100580;
        public static int ripple_color_pink = 2131100581;
        public static int teal_200 = 2131100594;
        public static int teal_700 = 2131100595;
        public static int transparent = 2131100598;
        /**
         * Highest value in this group, 2131100626.
         */
        public static int white = 2131100626;

        /**
         * Keeps the holder non-instantiable.
         */
        private color() {
        }
    }

    /**
     * Dimension identifiers; eleven fields, values 2131166760 to 2131166772 with holes at
     * 2131166769 and 2131166770.
     */
    public static final class dimen {
        /**
         * The digits in these names sort as text, not as numbers, so size_10dp comes before
         * size_4dp and size_8dp comes last; the values follow that text order, which means a
         * larger number in the name does not imply a larger identifier.
         */
        public static int size_10dp = 2131166760;
        public static int size_10sp = 2131166761;
        public static int size_12sp = 2131166762;
        public static int size_16dp = 2131166763;
        public static int size_24dp = 2131166764;
        public static int size_40dp = 2131166765;
        public static int size_4dp = 2131166766;
        public static int size_60dp = 2131166767;
        public static int size_8dp = 2131166768;
        /**
         * The text_size fields continue after a gap of two values from size_8dp (2131166768 to
         * 2131166771).
         */
        public static int text_size_10sp = 2131166771;
        public static int text_size_1sp = 2131166772;

        /**
         * Keeps the holder non-instantiable.
         */
        private dimen() {
        }
    }

    /**
     * Drawable identifiers, the largest category after id and string. Values rise with the ASCII
     * order of the names, so related names that share a prefix sit next to each other and usually
     * carry nearby numbers, but gaps are frequent and no value should be computed from another.
     */
    public static final class drawable {
        /**
         * Lowest drawable value, 2131230983; the next field is 2131230987, so three values before
         * it have no field here.
         */
        public static int arrow_right_home = 2131230983;
        public static int bg_26ffffff_20 = 2131230987;
        public static int bg_bottom_sheet = 2131230988;
        public static int bg_btn_del_passcode = 2131230989;
        public static int bg_circle = 2131230990;
        public static int bg_circle_1affffff = 2131230991;
        public static int bg_circle_2 = 2131230992;
        public static int bg_edit_stroke_8d8d8d = 2131230993;
        public static int bg_home = 2131230994;
        public static int bg_item_rcv_file_grid = 2131230995;
        public static int bg_navigation_home = 2131230996;
        public static int bg_per_8 = 2131230997;
        public static int bg_ripple_0b0022_5 = 2131230998;
        public static int bg_ripple_1717c_5 = 2131230999;
        public static int bg_ripple_273045_12 = 2131231000;
        public static int bg_ripple_2e2f38_8 = 2131231001;
        public static int bg_ripple_2e2f38_8_bot = 2131231002;
        public static int bg_ripple_2e2f38_8_top = 2131231003;
        public static int bg_ripple_black = 2131231004;
        public static int bg_ripple_done_hide = 2131231005;
        public static int bg_ripple_gradient_4 = 2131231006;
        public static int bg_ripple_round_rect_bot = 2131231007;
        public static int bg_ripple_round_rect_top = 2131231008;
        public static int bg_round = 2131231009;
        /**
         * Gap: the previous field is 2131231009 and this one is 2131231012.
         */
        public static int bg_stroke_2e2f38_12 = 2131231012;
        public static int bg_stroke_choose = 2131231013;
        public static int bg_stroke_gradient_12 = 2131231014;
        public static int bg_tab_layout = 2131231015;
        public static int bg_wallpaper_choose = 2131231016;
        public static int bg_welcome = 2131231017;
        public static int bg_white_12 = 2131231018;
        public static int bg_white_8 = 2131231019;
        /**
         * Gap of seven from bg_white_8 (2131231019 to 2131231026).
         */
        public static int btn_add = 2131231026;
        public static int btn_add_unselect = 2131231027;
        public static int btn_camera = 2131231028;
        public static int btn_folder = 2131231033;
        public static int btn_gallery = 2131231034;
        public static int btn_video_camera = 2131231039;
        public static int buttons_ads_native = 2131231043;
        public static int custom_bg_17171c = 2131231092;
        public static int custom_bg_17171c_16 = 2131231093;
        public static int custom_bg_17171c_24 = 2131231094;
        public static int custom_bg_2e2f38 = 2131231095;
        public static int custom_bg_2e2f38_12 = 2131231096;
        public static int custom_bg_2e2f38_16 = 2131231097;
        public static int custom_bg_2e2f38_24 = 2131231098;
        public static int custom_bg_2e2f38_cor_24 = 2131231099;
        public static int custom_bg_2e2f38_top_12 = 2131231100;
        public static int custom_bg_4e505f = 2131231101;
        /**
         * The numeric suffixes in this run sort as text, so theme_10 through theme_19 sit between
         * theme_1 and theme_2, and theme_20 to theme_22 between theme_2 and theme_3. No field
         * exists for suffixes 5, 6 or 8, so code choosing one of these by a computed number has to
         * handle those three as absent. The values are consecutive from 2131231102 to 2131231120
         * in listed order, not in suffix order.
         */
        public static int custom_bg_ads_theme_1 = 2131231102;
        public static int custom_bg_ads_theme_10 = 2131231103;
        public static int custom_bg_ads_theme_11 = 2131231104;
        public static int custom_bg_ads_theme_12 = 2131231105;
        public static int custom_bg_ads_theme_13 = 2131231106;
        public static int custom_bg_ads_theme_14 = 2131231107;
        public static int custom_bg_ads_theme_15 = 2131231108;
        public static int custom_bg_ads_theme_16 = 2131231109;
        public static int custom_bg_ads_theme_17 = 2131231110;
        public static int custom_bg_ads_theme_18 = 2131231111;
        public static int custom_bg_ads_theme_19 = 2131231112;
        /**
         * Sits after theme_19 in value as well as in position: 2131231113, eleven above theme_1 at
         * 2131231102.
         */
        public static int custom_bg_ads_theme_2 = 2131231113;
        public static int custom_bg_ads_theme_20 = 2131231114;
        public static int custom_bg_ads_theme_21 = 2131231115;
        public static int custom_bg_ads_theme_22 = 2131231116;
        public static int custom_bg_ads_theme_3 = 2131231117;
        public static int custom_bg_ads_theme_4 = 2131231118;
        public static int custom_bg_ads_theme_7 = 2131231119;
        public static int custom_bg_ads_theme_9 = 2131231120;
        /**
         * Values run one apart from custom_bg_ads_theme_9 (2131231120) through
         * custom_ripple_protect (2131231130).
         */
        public static int custom_check_box = 2131231121;
        public static int custom_ripple_2e2f38_16 = 2131231122;
        public static int custom_ripple_4b5efc_16 = 2131231123;
        public static int custom_ripple_bg_191f27_round_10 = 2131231124;
        public static int custom_ripple_bg_191f27_round_10_bot = 2131231125;
        public static int custom_ripple_bg_4e505f = 2131231126;
        public static int custom_ripple_bg_4e505f_16 = 2131231127;
        public static int custom_ripple_gradient_12 = 2131231128;
        public static int custom_ripple_gradient_16 = 2131231129;
        public static int custom_ripple_protect = 2131231130;
        /**
         * The ic_ prefix group starts here and runs to ic_youtube at 2131231401, with scattered
         * holes such as 2131231234 and 2131231239.
         */
        public static int ic_add_album = 2131231224;
        public static int ic_add_home = 2131231225;
        public static int ic_add_home_1 = 2131231226;
        public static int ic_add_new_album = 2131231227;
        public static int ic_add_note_home = 2131231228;
        public static int ic_add_photo_home = 2131231229;
        public static int ic_add_shortcut = 2131231230;
        public static int ic_add_video_home = 2131231231;
        public static int ic_album = 2131231232;
        public static int ic_amazon = 2131231233;
        public static int ic_app_info = 2131231235;
        public static int ic_app_lock = 2131231236;
        public static int ic_app_manager = 2131231237;
        public static int ic_app_uninstall = 2131231238;
        public static int ic_arrow_down = 2131231240;
        public static int ic_arrow_left = 2131231242;
        public static int ic_arrow_right = 2131231244;
        public static int ic_back = 2131231245;
        /**
         * Gap before the brightness pair: 2131231249 is followed by 2131231256 at ic_camera_home.
         */
        public static int ic_baseline_image_24 = 2131231247;
        public static int ic_brightness = 2131231248;
        public static int ic_brightness_dark = 2131231249;
        public static int ic_camera_home = 2131231256;
        public static int ic_cancel = 2131231257;
        public static int ic_change_cal = 2131231258;
        public static int ic_change_cal_2 = 2131231259;
        public static int ic_change_camera = 2131231260;
        /**
         * ic_check here and ic_uncheck further down are separate fields with separate values,
         * 2131231261 and 2131231392.
         */
        public static int ic_check = 2131231261;
        public static int ic_chroma = 2131231262;
        public static int ic_contranst_dark = 2131231266;
        public static int ic_contrast = 2131231267;
        public static int ic_crop = 2131231268;
        public static int ic_crop_gradient = 2131231269;
        public static int ic_delete = 2131231272;
        public static int ic_delete_history = 2131231273;
        public static int ic_deleted = 2131231275;
        public static int ic_dot = 2131231276;
        public static int ic_dot_correct = 2131231277;
        public static int ic_dot_error = 2131231278;
        public static int ic_dot_pin_code = 2131231279;
        public static int ic_edit = 2131231281;
        public static int ic_exit = 2131231283;
        public static int ic_facebook = 2131231284;
        public static int ic_feedback = 2131231285;
        public static int ic_file = 2131231286;
        public static int ic_file_manager = 2131231287;
        public static int ic_flash = 2131231288;
        public static int ic_flash_no = 2131231289;
        public static int ic_footer_download = 2131231291;
        public static int ic_footer_home = 2131231292;
        public static int ic_footer_more = 2131231293;
        public static int ic_footer_page = 2131231294;
        public static int ic_footet_right = 2131231295;
        public static int ic_forgot_pass = 2131231296;
        public static int ic_garbage_disable = 2131231297;
        public static int ic_garbage_home = 2131231298;
        public static int ic_google = 2131231299;
        public static int ic_hand = 2131231300;
        public static int ic_img_home = 2131231301;
        public static int ic_info = 2131231302;
        public static int ic_installed_app = 2131231303;
        public static int ic_language = 2131231305;
        public static int ic_launcher_background_c = 2131231307;
        public static int ic_launcher_foreground = 2131231308;
        public static int ic_line = 2131231309;
        public static int ic_line_horizontal = 2131231310;
        public static int ic_line_straight = 2131231311;
        /**
         * Three values are skipped after this field (2131231312 to 2131231316).
         */
        public static int ic_lock = 2131231312;
        public static int ic_manager_home = 2131231316;
        public static int ic_more = 2131231317;
        public static int ic_more_add_shortcut = 2131231318;
        public static int ic_more_bookmark = 2131231319;
        public static int ic_more_history = 2131231320;
        public static int ic_more_vertical = 2131231321;
        public static int ic_move = 2131231322;
        public static int ic_next_dir = 2131231327;
        public static int ic_no_history = 2131231328;
        public static int ic_no_permission = 2131231329;
        public static int ic_noti = 2131231330;
        public static int ic_opposite = 2131231331;
        public static int ic_pause = 2131231332;
        public static int ic_pause_video = 2131231333;
        public static int ic_per_lock = 2131231334;
        public static int ic_play = 2131231335;
        public static int ic_play_video = 2131231336;
        public static int ic_policy = 2131231337;
        public static int ic_rate = 2131231338;
        public static int ic_recover = 2131231339;
        public static int ic_reload = 2131231340;
        public static int ic_rename_disable = 2131231341;
        public static int ic_reset_pass = 2131231342;
        public static int ic_restore = 2131231344;
        public static int ic_restored_disable = 2131231345;
        public static int ic_saturation = 2131231348;
        public static int ic_saturation_dark = 2131231349;
        public static int ic_search = 2131231350;
        public static int ic_seleact_all = 2131231352;
        public static int ic_set_question = 2131231353;
        public static int ic_setting = 2131231354;
        public static int ic_setting_home = 2131231355;
        public static int ic_share = 2131231356;
        public static int ic_shield = 2131231357;
        public static int ic_shortcut_choose = 2131231358;
        public static int ic_shortcut_no_choose = 2131231359;
        public static int ic_small_cal = 2131231360;
        public static int ic_sort = 2131231361;
        public static int ic_sort_a_z = 2131231362;
        public static int ic_sort_date = 2131231363;
        public static int ic_sort_size = 2131231364;
        /**
         * The ic_star, ic_star_off and ic_star_on fields are consecutive, 2131231365 to
         * 2131231367; ic_un_star is a separate field at 2131231391.
         */
        public static int ic_star = 2131231365;
        public static int ic_star_off = 2131231366;
        public static int ic_star_on = 2131231367;
        public static int ic_system_app = 2131231368;
        public static int ic_t = 2131231369;
        public static int ic_t_plus = 2131231370;
        public static int ic_take_picture = 2131231371;
        public static int ic_tick = 2131231372;
        public static int ic_tick_language = 2131231373;
        public static int ic_tick_permission = 2131231374;
        public static int ic_tick_white = 2131231375;
        public static int ic_twitter = 2131231376;
        /**
         * Each pair like ic_type_apk and ic_type_apk_2 is two fields one apart in value; the
         * suffixed one sorts after because the longer name with the same start comes later in
         * ASCII order.
         */
        public static int ic_type_apk = 2131231377;
        public static int ic_type_apk_2 = 2131231378;
        public static int ic_type_file = 2131231379;
        public static int ic_type_gif = 2131231380;
        public static int ic_type_gif_2 = 2131231381;
        public static int ic_type_grid = 2131231382;
        public static int ic_type_img = 2131231383;
        public static int ic_type_mp3 = 2131231384;
        public static int ic_type_mp4 = 2131231385;
        public static int ic_type_pdf = 2131231386;
        public static int ic_type_pdf_2 = 2131231387;
        public static int ic_un_star = 2131231391;
        public static int ic_uncheck = 2131231392;
        public static int ic_unhide_disable = 2131231393;
        public static int ic_unlock = 2131231394;
        public static int ic_unselect_language = 2131231395;
        public static int ic_video = 2131231396;
        public static int ic_video_home = 2131231397;
        public static int ic_warm = 2131231398;
        public static int ic_warm_dark = 2131231399;
        public static int ic_web = 2131231400;
        public static int ic_youtube = 2131231401;
        /**
         * The img_ and iv_ fields continue in one run, 2131231405 to 2131231417.
         */
        public static int img_browser_home = 2131231405;
        public static int img_download_home = 2131231406;
        public static int img_note_home = 2131231407;
        public static int img_place_holder = 2131231408;
        public static int img_theme_home = 2131231409;
        /**
         * The iv_intro fields run 2131231410 to 2131231413 in the order of their final digit; here
         * the single digits do sort the same way as their numbers.
         */
        public static int iv_intro1 = 2131231410;
        public static int iv_intro2 = 2131231411;
        public static int iv_intro3 = 2131231412;
        public static int iv_intro4 = 2131231413;
        public static int iv_lock_1 = 2131231414;
        public static int iv_lock_2 = 2131231415;
        public static int iv_lock_3 = 2131231416;
        public static int iv_permission = 2131231417;
        /**
         * Large jump: iv_permission is 2131231417 and this is 2131231661, a difference of 244 with
         * no field here.
         */
        public static int progress_bar = 2131231661;
        public static int ripple_17171c_16 = 2131231663;
        public static int ripple_bg_2e2f38 = 2131231664;
        public static int ripple_circle_17171c = 2131231665;
        public static int ripple_circle_1affffff = 2131231666;
        public static int ripple_white_24 = 2131231667;
        /**
         * The state_ripple fields from here to state_ripple_img_video_home are consecutive,
         * 2131231670 to 2131231691.
         */
        public static int state_btn_add = 2131231670;
        public static int state_ripple_add_short_cut = 2131231671;
        public static int state_ripple_btn_camera = 2131231672;
        public static int state_ripple_btn_folder = 2131231673;
        public static int state_ripple_btn_gallery = 2131231674;
        public static int state_ripple_delete = 2131231675;
        public static int state_ripple_img_add_home = 2131231676;
        public static int state_ripple_img_add_home_1 = 2131231677;
        public static int state_ripple_img_add_note = 2131231678;
        public static int state_ripple_img_add_photo = 2131231679;
        public static int state_ripple_img_add_video = 2131231680;
        public static int state_ripple_img_app_lock_home = 2131231681;
        public static int state_ripple_img_browser_home = 2131231682;
        public static int state_ripple_img_camera_home = 2131231683;
        public static int state_ripple_img_download_home = 2131231684;
        public static int state_ripple_img_file_manger_home = 2131231685;
        public static int state_ripple_img_garbage_home = 2131231686;
        public static int state_ripple_img_home = 2131231687;
        public static int state_ripple_img_note_home = 2131231688;
        public static int state_ripple_img_setting_home = 2131231689;
        public static int state_ripple_img_theme_home = 2131231690;
        public static int state_ripple_img_video_home = 2131231691;
        /**
         * Three consecutive tab fields, then a gap of three before track_disable at 2131231699.
         */
        public static int tab_indicator = 2131231692;
        public static int tab_layout_selector = 2131231693;
        public static int tab_selected = 2131231694;
        public static int tab_un_selected = 2131231695;
        public static int track_disable = 2131231699;
        public static int track_gradient = 2131231700;
        /**
         * Highest drawable value, 2131231701.
         */
        public static int trash = 2131231701;

        /**
         * Keeps the holder non-instantiable.
         */
        private drawable() {
        }
    }

    /**
     * Font identifiers, consecutive from 2131296256 except for a single skipped value, 2131296264,
     * between inter_semibold and sf_pro_text_regular.
     */
    public static final class font {
        public static int baloo2_bold = 2131296256;
        public static int baloo2_medium = 2131296257;
        public static int baloo2_regular = 2131296258;
        public static int inter_bold = 2131296259;
        public static int inter_light = 2131296260;
        public static int inter_medium = 2131296261;
        public static int inter_regular = 2131296262;
        public static int inter_semibold = 2131296263;
        /**
         * Names with underscores such as this one sort before sfprodisplay_bold because '_' (95)
         * comes before 'p' (112) at the third character.
         */
        public static int sf_pro_text_regular = 2131296265;
        public static int sf_pro_text_semibold = 2131296266;
        public static int sfprodisplay_bold = 2131296267;
        public static int sfprodisplay_medium = 2131296268;
        public static int worksans_light = 2131296269;
        public static int worksans_regular = 2131296270;

        /**
         * Keeps the holder non-instantiable.
         */
        private font() {
        }
    }

    /**
     * View and destination identifiers, the largest group here. Some names also appear in other
     * nested classes with different values, for example calculator_nav, main_nav,
     * layout_calculator, title, content, check and view, so code must always qualify the name with
     * the class it means.
     */
    public static final class id {
        public static int allPhotoFragment = 2131361924;
        public static int allVideoFragment = 2131361926;
        public static int animationView = 2131361933;
        public static int appLockFragment = 2131361936;
        public static int appManagerFragment = 2131361937;
        /**
         * Values in this class mostly rise by one with holes; for example bannerContainer is
         * 2131361966 while the field before it is 2131361937.
         */
        public static int bannerContainer = 2131361966;
        public static int bgLoadingAds = 2131361980;
        public static int bg_pass_four = 2131361983;
        public static int bg_pass_one = 2131361984;
        public static int bg_pass_three = 2131361985;
        public static int bg_pass_two = 2131361986;
        public static int blurView = 2131361988;
        public static int bookmarkFragment = 2131361989;
        public static int browserFragment = 2131361998;
        /**
         * The btn fields with a capital letter after "btn" sort before btn_del because uppercase
         * letters sort before '_' in ASCII; that is why btnWallpaper at 2131362039 precedes
         * btn_del at 2131362040.
         */
        public static int btnAdd = 2131362004;
        public static int btnAllow = 2131362005;
        public static int btnAllowAutoStart = 2131362006;
        public static int btnAppManager = 2131362007;
        public static int btnBrowser = 2131362008;
        public static int btnCamera = 2131362009;
        public static int btnCancel = 2131362010;
        public static int btnCheck = 2131362011;
        public static int btnChroma = 2131362012;
        public static int btnConfirm = 2131362013;
        public static int btnCrop = 2131362014;
        public static int btnDEG = 2131362015;
        public static int btnDelete = 2131362016;
        public static int btnDownload = 2131362017;
        public static int btnFolder = 2131362018;
        public static int btnGallery = 2131362019;
        public static int btnGotTt = 2131362020;
        public static int btnGrant = 2131362021;
        public static int btnINV = 2131362022;
        public static int btnInterrupt = 2131362023;
        public static int btnNext = 2131362024;
        public static int btnNote = 2131362025;
        /**
         * btnOK and btnOk below differ only in letter case and are separate fields, 2131362026 and
         * 2131362027; each names a different identifier, so using one for the other compiles but
         * refers to something else.
         */
        public static int btnOK = 2131362026;
        public static int btnOk = 2131362027;
        public static int btnPermitRunBackground = 2131362028;
        public static int btnPermitShowOver = 2131362029;
        public static int btnPermitUsageData = 2131362030;
        public static int btnPhoto = 2131362031;
        public static int btnRecover = 2131362032;
        public static int btnSaveAs = 2131362033;
        public static int btnSetting = 2131362034;
        public static int btnStart = 2131362035;
        public static int btnText = 2131362036;
        public static int btnTrash = 2131362037;
        public static int btnVideo = 2131362038;
        public static int btnWallpaper = 2131362039;
        /**
         * Follows directly after btnWallpaper, 2131362039 then 2131362040.
         */
        public static int btn_del = 2131362040;
        public static int btn_dot = 2131362041;
        /**
         * The btn_number fields are sorted by the spelled-out word, not the digit: Eight, Five,
         * Four, Nine, One, Seven, Six, Three, Two, Zero. So btn_numberOne is 2131362048 and
         * btn_numberTwo is 2131362052; the digit cannot be turned into the identifier by adding an
         * offset.
         */
        public static int btn_numberEight = 2131362044;
        public static int btn_numberFive = 2131362045;
        public static int btn_numberFour = 2131362046;
        public static int btn_numberNine = 2131362047;
        public static int btn_numberOne = 2131362048;
        public static int btn_numberSeven = 2131362049;
        public static int btn_numberSix = 2131362050;
        public static int btn_numberThree = 2131362051;
        public static int btn_numberTwo = 2131362052;
        public static int btn_numberZero = 2131362053;
        public static int btn_rate = 2131362054;
        /**
         * Unlike the spelled-out btn_number fields, button0 to button9 are consecutive in digit
         * order, 2131362056 to 2131362065, so button7 = 2131362056 + 7 = 2131362063. That relation
         * comes only from the values as written; it is not enforced.
         */
        public static int button0 = 2131362056;
        public static int button1 = 2131362057;
        public static int button2 = 2131362058;
        public static int button3 = 2131362059;
        public static int button4 = 2131362060;
        public static int button5 = 2131362061;
        public static int button6 = 2131362062;
        public static int button7 = 2131362063;
        public static int button8 = 2131362064;
        public static int button9 = 2131362065;
        /**
         * The button fields with a capital letter after "button" follow the digit run and precede
         * button_add, again because uppercase sorts before '_'.
         */
        public static int buttonCos = 2131362066;
        public static int buttonDel = 2131362067;
        public static int buttonE = 2131362068;
        public static int buttonFactorial = 2131362069;
        public static int buttonLn = 2131362070;
        public static int buttonLog = 2131362071;
        /**
         * One value is skipped before this field: buttonLog is 2131362071 and this is 2131362073.
         */
        public static int buttonPi = 2131362073;
        public static int buttonPower = 2131362074;
        public static int buttonRoot = 2131362075;
        public static int buttonSin = 2131362076;
        public static int buttonTan = 2131362077;
        /**
         * The button_ fields with an underscore come after all buttonX fields and run 2131362078
         * to 2131362086.
         */
        public static int button_add = 2131362078;
        public static int button_divide = 2131362079;
        public static int button_equal = 2131362080;
        public static int button_minus = 2131362081;
        public static int button_multi = 2131362082;
        public static int button_opposite = 2131362083;
        public static int button_paren_left = 2131362084;
        public static int button_paren_right = 2131362085;
        public static int button_percent = 2131362086;
        public static int calculator = 2131362088;
        /**
         * Same name as navigation.calculator_nav, but a different number: 2131362089 here against
         * 2131820544 there.
         */
        public static int calculator_nav = 2131362089;
        public static int cameraFragment = 2131362091;
        public static int card = 2131362094;
        public static int cardView = 2131362095;
        /**
         * Gap of two: cardView is 2131362095 and this is 2131362097.
         */
        public static int cbItemFileManager = 2131362097;
        public static int check = 2131362106;
        /**
         * The check fields with a capital after "check" run consecutively, 2131362107 to
         * 2131362110, sorted by the text after the prefix.
         */
        public static int checkEnglish = 2131362107;
        public static int checkIndia = 2131362108;
        public static int checkRussia = 2131362109;
        public static int checkVN = 2131362110;
        public static int checkbox = 2131362111;
        public static int cl_view_data_app = 2131362115;
        public static int color_select = 2131362123;
        public static int color_stroke = 2131362124;
        public static int const1 = 2131362139;
        public static int constrain = 2131362140;
        public static int constrainLan = 2131362141;
        public static int container = 2131362143;
        public static int containerAds = 2131362144;
        public static int containerRq = 2131362145;
        public static int containerUcrop = 2131362146;
        public static int content = 2131362147;
        public static int content2 = 2131362148;
        public static int cs = 2131362157;
        public static int csOther = 2131362158;
        public static int csPrompt = 2131362159;
        public static int csl = 2131362160;
        public static int cslCal = 2131362161;
        public static int cslMain = 2131362162;
        /**
         * Differs from cslMain above only by an underscore and letter case; they are two fields,
         * 2131362162 and 2131362163.
         */
        public static int csl_main = 2131362163;
        public static int downloadFragment = 2131362193;
        public static int editNoteFragment = 2131362208;
        public static int editText = 2131362209;
        public static int edtName = 2131362212;
        public static int edtTitle = 2131362213;
        public static int edtUrl = 2131362214;
        public static int etAnswer = 2131362223;
        public static int etContent = 2131362224;
        public static int etSearch = 2131362225;
        public static int etText = 2131362226;
        public static int etTitle = 2131362227;
        /**
         * These three fields are far apart (2131362241, 2131362260, 2131362262) despite the shared
         * prefix, so many values in this range have no field here.
         */
        public static int exo_duration = 2131362241;
        public static int exo_position = 2131362260;
        public static int exo_progress = 2131362262;
        public static int file = 2131362281;
        public static int fileManagerFragment = 2131362282;
        public static int filter = 2131362290;
        public static int folderFragment = 2131362302;
        public static int fragment = 2131362307;
        public static int fragmentCal = 2131362308;
        public static int fragmentEditImage = 2131362309;
        public static int fragmentResetPass = 2131362310;
        public static int frameLayout = 2131362312;
        public static int frameLayoutVideo = 2131362313;
        public static int frame_layout_ads = 2131362314;
        public static int frame_layout_ads1 = 2131362315;
        public static int gl_1 = 2131362324;
        public static int gl_2 = 2131362325;
        public static int grAutoStart = 2131362328;
        public static int gr_no_permission = 2131362329;
        public static int groupBackgroundPermission = 2131362332;
        public static int groupConfirm = 2131362333;
        public static int groupIconName = 2131362334;
        public static int groupMore = 2131362335;
        public static int groupPassCode = 2131362336;
        public static int hideAnim = 2131362343;
        public static int hideFragment = 2131362344;
        public static int historyFragment = 2131362347;
        public static int homeFragment = 2131362350;
        public static int horizontalWheelViewAdjust = 2131362352;
        public static int hv_in = 2131362354;
        public static int hv_out = 2131362355;
        public static int icProgress = 2131362356;
        public static int idEditName = 2131362362;
        public static int image = 2131362366;
        public static int img = 2131362374;
        public static int imgAvatar = 2131362375;
        public static int imgTick = 2131362376;
        /**
         * The four img_pass fields sort by the word that follows, four, one, three, two, so their
         * values (2131362379 to 2131362382) do not follow numeric order; the bg_pass fields above
         * are arranged the same way.
         */
        public static int img_pass_four = 2131362379;
        public static int img_pass_one = 2131362380;
        public static int img_pass_three = 2131362381;
        public static int img_pass_two = 2131362382;
        public static int input = 2131362388;
        public static int introFragment = 2131362391;
        public static int iv = 2131362398;
        /**
         * iv1 to iv3 are consecutive, 2131362399 to 2131362401, in digit order.
         */
        public static int iv1 = 2131362399;
        public static int iv2 = 2131362400;
        public static int iv3 = 2131362401;
        public static int ivAdd = 2131362402;
        public static int ivAddAlbum = 2131362403;
        public static int ivAddFiles = 2131362404;
        public static int ivAddText = 2131362405;
        public static int ivAlbumH = 2131362406;
        public static int ivArrow = 2131362407;
        public static int ivBack = 2131362408;
        public static int ivBack2 = 2131362409;
        public static int ivBackFile = 2131362410;
        public static int ivBookmark = 2131362411;
        public static int ivCal = 2131362412;
        public static int ivCancel = 2131362413;
        public static int ivCapture = 2131362414;
        /**
         * ivCheck here and iv_check further down are separate fields, 2131362415 and 2131362466.
         */
        public static int ivCheck = 2131362415;
        public static int ivChoose = 2131362416;
        public static int ivClose = 2131362417;
        public static int ivDefault = 2131362418;
        public static int ivDelete = 2131362419;
        public static int ivDeleteFile = 2131362420;
        public static int ivDoneRunBackground = 2131362421;
        public static int ivDoneShowOver = 2131362422;
        public static int ivDoneUsageData = 2131362423;
        public static int ivDownload = 2131362424;
        public static int ivEdit = 2131362425;
        public static int ivEditFile = 2131362426;
        public static int ivEmptyTrash = 2131362427;
        public static int ivExit = 2131362428;
        public static int ivFlash = 2131362429;
        public static int ivForward = 2131362430;
        public static int ivHome = 2131362431;
        public static int ivIcon = 2131362432;
        public static int ivImage = 2131362433;
        public static int ivItemFile = 2131362434;
        public static int ivLang = 2131362435;
        public static int ivLine = 2131362436;
        public static int ivLine1 = 2131362437;
        public static int ivLine2 = 2131362438;
        public static int ivMore = 2131362439;
        public static int ivOk = 2131362440;
        public static int ivPage = 2131362441;
        public static int ivPhotoH = 2131362442;
        public static int ivPrevious = 2131362443;
        public static int ivRound = 2131362444;
        public static int ivSearch = 2131362445;
        public static int ivSelectGrid = 2131362446;
        public static int ivSetting = 2131362447;
        public static int ivShare = 2131362448;
        public static int ivSort = 2131362449;
        public static int ivSortFile = 2131362450;
        public static int ivStatus = 2131362451;
        public static int ivSwitch = 2131362452;
        public static int ivTheme = 2131362453;
        public static int ivThumbGrid = 2131362454;
        public static int ivThumbnail = 2131362455;
        public static int ivTick = 2131362456;
        public static int ivTick1 = 2131362457;
        public static int ivTick2 = 2131362458;
        public static int ivTrash = 2131362459;
        public static int ivTrashMedia = 2131362460;
        public static int ivType = 2131362461;
        public static int ivUnHide = 2131362462;
        public static int ivUnHideFile = 2131362463;
        public static int ivVideoH = 2131362464;
        /**
         * The iv_ fields with an underscore come after every ivX field, since '_' sorts after the
         * uppercase letters.
         */
        public static int iv_app_thumb = 2131362465;
        public static int iv_check = 2131362466;
        public static int iv_exit = 2131362467;
        public static int iv_icon_app = 2131362468;
        public static int iv_view_photo = 2131362469;
        public static int languageCalFragment = 2131362474;
        public static int languageFragment = 2131362475;
        public static int layoutAdd = 2131362479;
        public static int layoutAlbum = 2131362480;
        public static int layoutBottom = 2131362481;
        public static int layoutBtnAdd = 2131362482;
        public static int layoutEditAdjust = 2131362483;
        public static int layoutEditText = 2131362484;
        public static int layoutEditTitle = 2131362485;
        public static int layoutFileManager = 2131362486;
        public static int layoutFooter = 2131362487;
        public static int layoutFooterAllPhotos = 2131362488;
        public static int layoutFooterAllVideo = 2131362489;
        public static int layoutFooterEdit = 2131362490;
        public static int layoutFooterShortcut = 2131362491;
        public static int layoutHeader = 2131362492;
        public static int layoutHeaderSearch = 2131362493;
        public static int layoutHeaderShortcut = 2131362494;
        public static int layoutInputPass = 2131362495;
        public static int layoutMore = 2131362496;
        public static int layoutNeedPermission = 2131362497;
        public static int layoutPassCode = 2131362498;
        public static int layoutPattern = 2131362499;
        public static int layoutPatternView = 2131362500;
        public static int layoutPopupMore = 2131362501;
        public static int layoutQuestion = 2131362502;
        public static int layoutSearch = 2131362503;
        public static int layoutSuccess = 2131362504;
        public static int layoutTool = 2131362505;
        /**
         * This id field shares the name of layout.layout_calculator, but the numbers differ:
         * 2131362510 here against 2131558610 in the layout class.
         */
        public static int layout_cal = 2131362509;
        public static int layout_calculator = 2131362510;
        /**
         * Also a name shared with the layout class, where layout_input_dot is 2131558625; this one
         * is 2131362511.
         */
        public static int layout_input_dot = 2131362511;
        public static int layout_input_pass_first = 2131362512;
        public static int layout_permission = 2131362513;
        public static int layout_sort = 2131362516;
        public static int llAlbum = 2131362528;
        public static int llDelete = 2131362529;
        public static int llEdit = 2131362530;
        public static int llEditName = 2131362531;
        public static int llHeader = 2131362532;
        public static int llHide = 2131362533;
        public static int llMore = 2131362534;
        public static int llNewAlbum = 2131362535;
        public static int llRight = 2131362536;
        public static int llShare = 2131362537;
        public static int llUnHide = 2131362538;
        public static int ll_footer_all_media = 2131362539;
        public static int lnEdit = 2131362540;
        public static int lottie = 2131362542;
        /**
         * Same name as navigation.main_nav, with a different number: 2131362546 here against
         * 2131820545 there.
         */
        public static int main_nav = 2131362546;
        /**
         * A large gap sits just before this field: main_nav is 2131362546 and this is 2131362775,
         * a difference of 229.
         */
        public static int moreAppManagerFragment = 2131362775;
        public static int noteFragment = 2131362828;
        public static int output = 2131362843;
        public static int pageBrowserFragment = 2131362848;
        public static int pagerIntroSlider = 2131362849;
        public static int passCodeView = 2131362855;
        public static int passLockFragment = 2131362856;
        public static int patternLockView = 2131362860;
        public static int permissionFragment = 2131362864;
        public static int photoFragment = 2131362865;
        public static int photoPagerFragment = 2131362866;
        public static int playerView = 2131362868;
        public static int policyFragment = 2131362869;
        public static int progress = 2131362878;
        public static int progressBar = 2131362879;
        public static int promptPassFragment = 2131362883;
        public static int questionFragment = 2131362885;
        public static int rcvFileManager = 2131362889;
        public static int rcv_list_app_lock = 2131362890;
        public static int rcv_list_not_use_for_over_3_months_app = 2131362891;
        public static int rcv_list_top_10_size_app = 2131362892;
        public static int recoverLostFileFragment = 2131362893;
        public static int rllEdit = 2131362913;
        public static int rvAction = 2131362918;
        public static int rvAdjust = 2131362919;
        public static int rvAlbum = 2131362920;
        public static int rvApp = 2131362921;
        public static int rvAppOption = 2131362922;
        public static int rvBookmark = 2131362923;
        public static int rvColorText = 2131362924;
        public static int rvDirPath = 2131362925;
        public static int rvDownload = 2131362926;
        public static int rvFiles = 2131362927;
        public static int rvHide = 2131362928;
        public static int rvHistory = 2131362929;
        public static int rvIcon = 2131362930;
        public static int rvLanguages = 2131362931;
        public static int rvMediaTrash = 2131362932;
        public static int rvNote = 2131362933;
        public static int rvOption = 2131362934;
        public static int rvPage = 2131362935;
        public static int rvPhotos = 2131362936;
        public static int rvRecover = 2131362937;
        public static int rvShortcut = 2131362938;
        public static int rvTheme = 2131362939;
        public static int rv_number_picker = 2131362940;
        public static int scroll = 2131362947;
        public static int scrollView = 2131362950;
        public static int settingFragment = 2131362981;
        public static int settingLockFragment = 2131362982;
        public static int simpleRatingBar = 2131362992;
        public static int slideFragment = 2131362997;
        public static int swEnableAppLock = 2131363039;
        public static int swHideTrack = 2131363040;
        public static int swVibrate = 2131363041;
        public static int swipeLayout = 2131363042;
        public static int tabCount = 2131363044;
        public static int tabLayoutPhoto = 2131363045;
        public static int tabs = 2131363047;
        /**
         * The name title also exists in the string class as 2132017972; this id field is
         * 2131363084.
         */
        public static int title = 2131363084;
        public static int trashFragment = 2131363102;
        /**
         * tv1 to tv9 are consecutive in digit order, 2131363104 to 2131363112, so tv5 = 2131363104
         * + 4 = 2131363108.
         */
        public static int tv1 = 2131363104;
        public static int tv2 = 2131363105;
        public static int tv3 = 2131363106;
        public static int tv4 = 2131363107;
        public static int tv5 = 2131363108;
        public static int tv6 = 2131363109;
        public static int tv7 = 2131363110;
        public static int tv8 = 2131363111;
        public static int tv9 = 2131363112;
        public static int tvAddShortcut = 2131363113;
        public static int tvAnswer = 2131363114;
        public static int tvAuto = 2131363115;
        public static int tvBookmark = 2131363116;
        public static int tvCamera = 2131363117;
        public static int tvCancel = 2131363118;
        public static int tvChange = 2131363119;
        public static int tvChangePass = 2131363120;
        public static int tvConfirm = 2131363121;
        public static int tvContent = 2131363122;
        public static int tvCopyLink = 2131363123;
        public static int tvCount = 2131363124;
        public static int tvCustomizeCount = 2131363125;
        public static int tvDate = 2131363126;
        public static int tvDateGrid = 2131363127;
        public static int tvDelay = 2131363128;
        public static int tvDelete = 2131363129;
        public static int tvDes = 2131363130;
        public static int tvDesBottom = 2131363131;
        public static int tvDesRunBackground = 2131363132;
        public static int tvDesShowOver = 2131363133;
        public static int tvDesUsageData = 2131363134;
        public static int tvDirName = 2131363135;
        public static int tvDomain = 2131363136;
        public static int tvDone = 2131363137;
        public static int tvDrawPass = 2131363138;
        public static int tvDuration = 2131363139;
        public static int tvEdit = 2131363140;
        public static int tvElement = 2131363141;
        public static int tvEnableLock = 2131363142;
        public static int tvEnglish = 2131363143;
        public static int tvEnterAnswer = 2131363144;
        public static int tvFeedBack = 2131363145;
        public static int tvFolder = 2131363146;
        public static int tvForgotPassPrompt = 2131363147;
        public static int tvGallery = 2131363148;
        public static int tvGallery2 = 2131363149;
        public static int tvGuide = 2131363150;
        public static int tvHeader = 2131363151;
        public static int tvHide = 2131363152;
        public static int tvHideTrack = 2131363153;
        public static int tvHistory = 2131363154;
        public static int tvIcon = 2131363155;
        public static int tvIndia = 2131363156;
        public static int tvInfo = 2131363157;
        public static int tvItemFileDescription = 2131363158;
        public static int tvLanguage = 2131363159;
        public static int tvLoad = 2131363160;
        public static int tvMore = 2131363161;
        public static int tvMove = 2131363162;
        public static int tvMoveToAlbum = 2131363163;
        public static int tvName = 2131363164;
        public static int tvNameAlbum = 2131363165;
        public static int tvNameFolder = 2131363166;
        public static int tvNameGrid = 2131363167;
        public static int tvNameItemFiles = 2131363168;
        public static int tvNoApps = 2131363169;
        public static int tvNoBookmark = 2131363170;
        public static int tvNoData = 2131363171;
        public static int tvNoDataFile = 2131363172;
        public static int tvNoDownload = 2131363173;
        public static int tvNoFile = 2131363174;
        public static int tvNoHistory = 2131363175;
        public static int tvNoNote = 2131363176;
        public static int tvNoVideo = 2131363177;
        public static int tvNotLockApp = 2131363178;
        public static int tvNumber = 2131363179;
        public static int tvOpen = 2131363180;
        public static int tvOption = 2131363181;
        public static int tvOptionDelay = 2131363182;
        public static int tvOptionRelock = 2131363183;
        public static int tvOther = 2131363184;
        public static int tvPath = 2131363185;
        public static int tvPercent = 2131363186;
        public static int tvPrivacy = 2131363187;
        public static int tvProtect = 2131363188;
        public static int tvQuestion = 2131363189;
        public static int tvRate = 2131363190;
        public static int tvRecover = 2131363191;
        public static int tvRecoverLostFile = 2131363192;
        public static int tvRename = 2131363193;
        public static int tvResetPass = 2131363194;
        public static int tvRunBackground = 2131363195;
        public static int tvRussia = 2131363196;
        public static int tvSelectAll = 2131363197;
        public static int tvSelectQuestion = 2131363198;
        public static int tvSet = 2131363199;
        public static int tvSetQuestion = 2131363200;
        public static int tvSetWallPaper = 2131363201;
        public static int tvSetup = 2131363202;
        public static int tvShare = 2131363203;
        public static int tvShowOver = 2131363204;
        public static int tvSize = 2131363205;
        public static int tvSort = 2131363206;
        public static int tvSortAZ = 2131363207;
        public static int tvSortDate = 2131363208;
        public static int tvSortSize = 2131363209;
        public static int tvStatus = 2131363210;
        public static int tvSuccess = 2131363211;
        public static int tvSystem = 2131363212;
        public static int tvText = 2131363213;
        public static int tvTextOption = 2131363214;
        public static int tvTime = 2131363215;
        public static int tvTitle = 2131363216;
        public static int tvTitle2 = 2131363217;
        public static int tvTitleAnswer = 2131363218;
        public static int tvTitleFile = 2131363219;
        public static int tvTitleQuestion = 2131363220;
        public static int tvUnHide = 2131363221;
        public static int tvUninstall = 2131363222;
        public static int tvUnlockMode = 2131363223;
        public static int tvUrl = 2131363224;
        public static int tvUsage = 2131363225;
        public static int tvUsageData = 2131363226;
        public static int tvVibration = 2131363227;
        public static int tvVietNam = 2131363228;
        /**
         * One value is skipped before the tv_ fields: tvVietNam is 2131363228 and this is
         * 2131363230.
         */
        public static int tv_app_name = 2131363230;
        public static int tv_app_size = 2131363231;
        public static int tv_caculate_now = 2131363232;
        public static int tv_installed_app = 2131363234;
        public static int tv_list_apps_locked = 2131363235;
        public static int tv_more = 2131363236;
        public static int tv_more_not_use_for_over_3_months = 2131363237;
        public static int tv_no_data_over_3_months = 2131363238;
        public static int tv_no_data_top_10 = 2131363239;
        public static int tv_no_permission = 2131363240;
        public static int tv_no_permission_1 = 2131363241;
        public static int tv_not_use_for_over_3_months = 2131363242;
        public static int tv_system_app = 2131363243;
        public static int tv_title_2 = 2131363244;
        public static int tv_top_10_size_apps = 2131363245;
        public static int videoFragment = 2131363256;
        public static int videoPagerFragment = 2131363257;
        public static int videoShow = 2131363258;
        public static int videoTimeContainer = 2131363259;
        /**
         * The name view also exists in the string class as 2132018011; this one is 2131363262.
         */
        public static int view = 2131363262;
        /**
         * view1 to view7 run consecutively, 2131363263 to 2131363269, right after view itself.
         */
        public static int view1 = 2131363263;
        public static int view2 = 2131363264;
        public static int view3 = 2131363265;
        public static int view4 = 2131363266;
        public static int view5 = 2131363267;
        public static int view6 = 2131363268;
        public static int view7 = 2131363269;
        public static int viewBlur = 2131363270;
        public static int viewBottomUninstall = 2131363271;
        public static int viewEmpty = 2131363272;
        public static int viewFinder = 2131363273;
        public static int viewLine = 2131363274;
        public static int viewMore = 2131363275;
        public static int viewMoreTop = 2131363276;
        public static int viewPopup = 2131363277;
        public static int viewQuestion = 2131363278;
        public static int viewS = 2131363279;
        public static int viewSort = 2131363280;
        public static int viewTabCountClick = 2131363281;
        public static int viewTextEdit = 2131363282;
        public static int view_app_info = 2131363283;
        public static int view_app_locked = 2131363284;
        /**
         * Gap of two: view_app_locked is 2131363284 and this is 2131363287.
         */
        public static int view_pager = 2131363287;
        public static int vpPhoto = 2131363295;
        public static int vpVideo = 2131363296;
        public static int wallpaperFragment = 2131363297;
        public static int watchFileFragment = 2131363298;
        public static int webView = 2131363299;
        public static int webViews = 2131363300;
        /**
         * Highest id value, 2131363301.
         */
        public static int welcomeFragment = 2131363301;

        /**
         * Keeps the holder non-instantiable.
         */
        private id() {
        }
    }

    /**
     * Layout identifiers. Values rise with the ASCII order of the names, in sub-runs grouped by
     * shared prefix, with larger gaps between the runs.
     */
    public static final class layout {
        /**
         * The activity_ fields are consecutive, 2131558428 to 2131558430; the next field,
         * bottom_sheet_album, jumps to 2131558465.
         */
        public static int activity_calculator = 2131558428;
        public static int activity_lock = 2131558429;
        public static int activity_main = 2131558430;
        public static int bottom_sheet_album = 2131558465;
        public static int bottom_sheet_hide_media = 2131558466;
        /**
         * The dialog_ fields run 2131558491 to 2131558506 with a single hole at 2131558500.
         */
        public static int dialog_add_shortcut = 2131558491;
        public static int dialog_after_delete = 2131558492;
        public static int dialog_anim_unhide = 2131558493;
        public static int dialog_check_pause = 2131558494;
        public static int dialog_delete = 2131558495;
        public static int dialog_delete_trash = 2131558496;
        public static int dialog_edit_shortcut = 2131558497;
        public static int dialog_enable_app = 2131558498;
        public static int dialog_important = 2131558499;
        public static int dialog_lock_suceess_first_time = 2131558501;
        public static int dialog_new_album = 2131558502;
        public static int dialog_permission_lock = 2131558503;
        public static int dialog_rate = 2131558504;
        public static int dialog_relock_option = 2131558505;
        public static int dialog_request_battery = 2131558506;
        public static int exo_playback_control_view = 2131558510;
        /**
         * The fragment_ fields are consecutive, from 2131558522 here to 2131558562 at
         * fragment_welcome, 41 fields with no holes.
         */
        public static int fragment_album_media = 2131558522;
        public static int fragment_all_photo = 2131558523;
        public static int fragment_all_video = 2131558524;
        public static int fragment_app_lock = 2131558525;
        public static int fragment_app_manager = 2131558526;
        public static int fragment_bookmark = 2131558527;
        public static int fragment_browser = 2131558528;
        public static int fragment_camera = 2131558529;
        public static int fragment_download = 2131558530;
        public static int fragment_edit_img = 2131558531;
        public static int fragment_edit_note = 2131558532;
        public static int fragment_file_manager = 2131558533;
        public static int fragment_folder = 2131558534;
        public static int fragment_hide = 2131558535;
        public static int fragment_history = 2131558536;
        public static int fragment_home = 2131558537;
        public static int fragment_image = 2131558538;
        public static int fragment_intro = 2131558539;
        public static int fragment_language = 2131558540;
        public static int fragment_more_app_manager = 2131558541;
        public static int fragment_note = 2131558542;
        public static int fragment_page_browser = 2131558543;
        public static int fragment_pass_lock = 2131558544;
        public static int fragment_pass_prompt = 2131558545;
        public static int fragment_permission = 2131558546;
        public static int fragment_photo = 2131558547;
        public static int fragment_photo_pager = 2131558548;
        public static int fragment_policy = 2131558549;
        public static int fragment_question = 2131558550;
        public static int fragment_recover_lost_file = 2131558551;
        public static int fragment_reset_pass = 2131558552;
        public static int fragment_setting = 2131558553;
        public static int fragment_setting_lock = 2131558554;
        public static int fragment_slide = 2131558555;
        public static int fragment_trash = 2131558556;
        public static int fragment_video = 2131558557;
        public static int fragment_video_pager = 2131558558;
        public static int fragment_wallpaper = 2131558559;
        public static int fragment_watch_file = 2131558560;
        public static int fragment_watch_video = 2131558561;
        public static int fragment_welcome = 2131558562;
        /**
         * The item_ fields are consecutive from 2131558572 to 2131558601.
         */
        public static int item_action_home = 2131558572;
        public static int item_album_bottom_sheet = 2131558573;
        public static int item_album_photo = 2131558574;
        public static int item_all_photos = 2131558575;
        public static int item_app = 2131558576;
        public static int item_app_lock = 2131558577;
        public static int item_app_lock_sucess_first = 2131558578;
        public static int item_app_option = 2131558579;
        public static int item_bookmark = 2131558580;
        public static int item_count_picker = 2131558581;
        public static int item_dir_path = 2131558582;
        public static int item_download = 2131558583;
        public static int item_edit_color = 2131558584;
        public static int item_file_directory = 2131558585;
        public static int item_file_picker = 2131558586;
        public static int item_header_app_lock = 2131558587;
        public static int item_hide_photos = 2131558588;
        public static int item_hide_video = 2131558589;
        public static int item_language = 2131558590;
        public static int item_media_trash = 2131558591;
        public static int item_note = 2131558592;
        public static int item_page_browser = 2131558593;
        public static int item_rcv_file_manager = 2131558594;
        public static int item_rcv_file_manager_grid = 2131558595;
        public static int item_recover = 2131558596;
        public static int item_shortcut = 2131558597;
        public static int item_simple_popup = 2131558598;
        public static int item_time_browser = 2131558599;
        public static int item_type_edit = 2131558600;
        public static int item_wallpaper = 2131558601;
        /**
         * The layout_ fields are consecutive, 2131558603 to 2131558643; one of them shares its
         * name with id.layout_calculator, and another with id.layout_input_dot.
         */
        public static int layout_app_home = 2131558603;
        public static int layout_app_info = 2131558604;
        public static int layout_app_locked = 2131558605;
        public static int layout_bottom_edit = 2131558606;
        public static int layout_btn_add_home = 2131558607;
        public static int layout_btn_add_photo = 2131558608;
        public static int layout_btn_add_video = 2131558609;
        /**
         * Same name as id.layout_calculator, different number: 2131558610 here against 2131362510
         * in the id class.
         */
        public static int layout_calculator = 2131558610;
        public static int layout_confirm_answer = 2131558611;
        public static int layout_dialog_permisison = 2131558612;
        public static int layout_edit_text = 2131558613;
        public static int layout_enter_123 = 2131558614;
        public static int layout_footer_album = 2131558615;
        public static int layout_footer_all_media = 2131558616;
        public static int layout_footer_trash = 2131558617;
        public static int layout_header = 2131558618;
        public static int layout_header_album = 2131558619;
        public static int layout_header_app_lock = 2131558620;
        public static int layout_header_edit_shortcut = 2131558621;
        public static int layout_header_search_app = 2131558622;
        public static int layout_header_search_browser = 2131558623;
        public static int layout_input_cal_2 = 2131558624;
        public static int layout_input_dot = 2131558625;
        public static int layout_input_pass = 2131558626;
        public static int layout_input_pin_lock = 2131558627;
        public static int layout_language = 2131558628;
        public static int layout_load_lock = 2131558629;
        public static int layout_more = 2131558630;
        public static int layout_more_lock = 2131558631;
        public static int layout_pass_code = 2131558632;
        public static int layout_pattern_lock = 2131558633;
        public static int layout_pick_prompt = 2131558634;
        public static int layout_pop_sort = 2131558635;
        public static int layout_pop_up_app = 2131558636;
        public static int layout_popup_item_download = 2131558637;
        public static int layout_popup_more = 2131558638;
        public static int layout_question = 2131558639;
        public static int layout_set_theme_success = 2131558640;
        public static int layout_title_edit = 2131558641;
        public static int layout_tool_browser = 2131558642;
        public static int layout_welcome = 2131558643;
        /**
         * Large gap: layout_welcome is 2131558643 and this is 2131558787, a difference of 144.
         */
        public static int pop_up_need_permission = 2131558787;
        public static int view_edit_adjust = 2131558818;
        /**
         * Highest layout value, 2131558819, one above view_edit_adjust.
         */
        public static int view_edit_text = 2131558819;

        /**
         * Keeps the holder non-instantiable.
         */
        private layout() {
        }
    }

    /**
     * Two consecutive identifiers, 2131755008 and 2131755009.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;

        /**
         * Keeps the holder non-instantiable.
         */
        private mipmap() {
        }
    }

    /**
     * Both names here also exist in the id class with other values; these navigation ones are
     * 2131820544 and 2131820545.
     */
    public static final class navigation {
        public static int calculator_nav = 2131820544;
        public static int main_nav = 2131820545;

        /**
         * Keeps the holder non-instantiable.
         */
        private navigation() {
        }
    }

    /**
     * Holds a single identifier, 2131951623.
     */
    public static final class raw {
        public static int splash = 2131951623;

        /**
         * Keeps the holder non-instantiable.
         */
        private raw() {
        }
    }

    /**
     * String identifiers. Several names also appear in other nested classes with different
     * numbers, such as check, content, title, view and trash, and two appear in the array class,
     * so each must be qualified with its class.
     */
    public static final class string {
        public static int add_note = 2132017182;
        public static int add_photo = 2132017183;
        public static int add_shortcut = 2132017184;
        public static int add_shortcut_success = 2132017185;
        public static int add_to_shortcut = 2132017186;
        public static int add_video = 2132017187;
        /**
         * The same field name appears in the array class with a different number (2130903040 there
         * against 2132017188 here), so this string identifier and the array identifier are not
         * interchangeable.
         */
        public static int admob_id_ads_open = 2132017188;
        public static int admob_id_app = 2132017189;
        /**
         * Also named in the array class, where its value is 2130903041; this one is 2132017190.
         */
        public static int admob_id_interstitial = 2132017190;
        /**
         * Gap: the previous field is 2132017190 and this one is 2132017246, a difference of 56.
         */
        public static int album = 2132017246;
        public static int album_alread_exist = 2132017247;
        public static int album_name = 2132017248;
        public static int all_from_folder = 2132017250;
        public static int all_photos = 2132017251;
        public static int all_videos = 2132017252;
        public static int allowed = 2132017253;
        public static int allows_you_to_hide_files = 2132017254;
        public static int already_exist = 2132017255;
        public static int answer_error = 2132017258;
        public static int answer_is = 2132017259;
        public static int app_lock = 2132017260;
        public static int app_lock_is_off_please_use_after_turning_on = 2132017261;
        public static int app_manager = 2132017262;
        public static int app_name = 2132017263;
        public static int applovin_banner_app_manager = 2132017267;
        public static int applovin_banner_browser = 2132017268;
        public static int applovin_banner_calculator = 2132017269;
        public static int applovin_banner_home = 2132017270;
        public static int applovin_banner_note = 2132017271;
        public static int applovin_sdk_key = 2132017279;
        public static int apps_will_be_closed_to_save_power = 2132017282;
        public static int are_u_sure_want_delete_note = 2132017283;
        public static int are_you_sure_you_want_to_delete_this_items = 2132017284;
        public static int auto_start = 2132017287;
        public static int avoid_being_cleaned_up_by_the_system = 2132017288;
        public static int back_and_front_camera_are_unavailable = 2132017290;
        public static int background_settings = 2132017291;
        public static int battery_saver_doesn_t_restrict_app_s_activity = 2132017292;
        public static int battery_saver_recommend = 2132017293;
        public static int bookmarks = 2132017297;
        public static int boyfriend_girlfriend = 2132017304;
        public static int brightness = 2132017305;
        public static int brother_sister = 2132017306;
        public static int browser = 2132017307;
        public static int caculate_now = 2132017311;
        public static int calculator_private = 2132017312;
        public static int camera = 2132017320;
        public static int cancel = 2132017324;
        public static int change = 2132017326;
        public static int change_password = 2132017327;
        public static int change_to_pattern = 2132017328;
        public static int change_to_pin_code = 2132017329;
        /**
         * The name check also exists in the id class as 2131362106.
         */
        public static int check = 2132017333;
        public static int chroma = 2132017334;
        public static int clear = 2132017335;
        public static int clear_all_history = 2132017336;
        public static int click_to_recover_your_lost_files_in_calculator_private = 2132017338;
        public static int close_apps_after_10_minutes_of_background_activity = 2132017339;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017342;
        public static int confirm = 2132017384;
        public static int confirm_password = 2132017385;
        public static int confirm_question = 2132017386;
        public static int confirm_your_pattern = 2132017387;
        public static int confirm_your_pin_code = 2132017388;
        /**
         * The name content also exists in the id class as 2131362147.
         */
        public static int content = 2132017390;
        public static int contrast = 2132017391;
        public static int copy_link = 2132017393;
        public static int create_new_album = 2132017396;
        public static int crop = 2132017397;
        public static int currently_only_supports_file_sharing = 2132017398;
        public static int customize_count = 2132017399;
        public static int date = 2132017400;
        public static int default_web_client_id = 2132017401;
        public static int delay_to_re_lock = 2132017403;
        public static int delete = 2132017404;
        public static int delete_permanently_this_select_items = 2132017405;
        public static int delete_the_selected_items = 2132017406;
        public static int delete_the_selected_note = 2132017407;
        public static int delete_title = 2132017408;
        public static int des_pass_prompt = 2132017409;
        public static int deselect_all = 2132017410;
        public static int detect_launched_app = 2132017411;
        public static int display_popup_windows_while_running_in_the_background = 2132017413;
        public static int don_t_lock_this_app = 2132017415;
        public static int done = 2132017416;
        public static int download = 2132017417;
        /**
         * The download_ fields are consecutive, 2132017418 to 2132017427, sorted by the text after
         * the prefix.
         */
        public static int download_bytes = 2132017418;
        public static int download_eta_hrs = 2132017419;
        public static int download_eta_min = 2132017420;
        public static int download_eta_sec = 2132017421;
        public static int download_failed = 2132017422;
        public static int download_kb = 2132017423;
        public static int download_mb = 2132017424;
        public static int download_speed_bytes = 2132017425;
        public static int download_speed_kb = 2132017426;
        public static int download_speed_mb = 2132017427;
        public static int downloaded = 2132017428;
        public static int downloading = 2132017429;
        public static int downloading_file = 2132017430;
        public static int draw_unlock_pattern = 2132017431;
        public static int edit = 2132017449;
        public static int edit_shortcut = 2132017450;
        public static int email = 2132017451;
        public static int empty = 2132017452;
        public static int empty_all = 2132017453;
        public static int enable_app_lock = 2132017454;
        public static int english = 2132017455;
        public static int enjoy_cal_private = 2132017456;
        public static int enter_4_digit = 2132017457;
        public static int enter_answer = 2132017458;
        public static int error = 2132017459;
        public static int error_occurred = 2132017462;
        /**
         * Large gap: error_occurred is 2132017462 and this is 2132017524, a difference of 62.
         */
        public static int feedback = 2132017524;
        public static int file_already_exist = 2132017539;
        public static int file_manager = 2132017540;
        public static int files = 2132017541;
        public static int files_permanently = 2132017542;
        public static int files_protected = 2132017543;
        public static int folder = 2132017546;
        public static int forget_initial_pass = 2132017547;
        public static int forgot_pass_prompt = 2132017548;
        public static int forgot_password_prompt = 2132017549;
        public static int france = 2132017550;
        public static int from_folder = 2132017552;
        public static int gallery = 2132017553;
        public static int garbage = 2132017554;
        public static int gcm_defaultSenderId = 2132017555;
        public static int germany = 2132017556;
        public static int go_back = 2132017558;
        public static int go_to_setting = 2132017559;
        public static int go_to_the_page = 2132017560;
        public static int google_api_key = 2132017563;
        public static int google_app_id = 2132017564;
        public static int google_crash_reporting_api_key = 2132017565;
        public static int google_storage_bucket = 2132017566;
        public static int got_it = 2132017567;
        public static int grant = 2132017568;
        public static int hidden_limit_of_1000_files = 2132017570;
        public static int hide = 2132017571;
        public static int hide_all_behind_cal = 2132017572;
        public static int hide_successfully = 2132017574;
        public static int hide_to_album = 2132017575;
        public static int hide_track = 2132017576;
        public static int hiding = 2132017577;
        public static int history = 2132017578;
        public static int home = 2132017579;
        public static int id_admob_banner_app_manager_collapsible = 2132017582;
        public static int id_admob_banner_browser_collapsible = 2132017583;
        public static int id_admob_banner_calculator = 2132017584;
        public static int id_admob_banner_home_collapsible = 2132017585;
        public static int id_admob_banner_note_calculator = 2132017586;
        public static int id_admob_banner_note_collapsible = 2132017587;
        public static int id_admob_native = 2132017588;
        public static int identify_apps_and_activities_to_keep = 2132017589;
        public static int if_you_forgot_pass = 2132017590;
        public static int important_notes = 2132017591;
        public static int india = 2132017592;
        public static int indo = 2132017593;
        public static int infinity = 2132017594;
        public static int information = 2132017595;
        public static int installed_app = 2132017597;
        public static int installed_apps = 2132017598;
        public static int interrupt = 2132017599;
        public static int ironsrc_app_key = 2132017600;
        public static int item = 2132017601;
        public static int items = 2132017603;
        public static int items_deleted = 2132017604;
        public static int items_restored = 2132017605;
        public static int japan = 2132017606;
        public static int korea = 2132017608;
        public static int language = 2132017609;
        public static int later = 2132017610;
        public static int let_s_start_hiding_all_nyour_privacy = 2132017612;
        public static int link_copied = 2132017615;
        public static int link_policy = 2132017616;
        public static int link_share_app = 2132017617;
        public static int list_apps_locked = 2132017618;
        public static int lock_app = 2132017620;
        public static int lock_success = 2132017621;
        public static int locked_apps = 2132017622;
        /**
         * Gap: locked_apps is 2132017622 and this is 2132017698, a difference of 76.
         */
        public static int minimum_pass_has_4_numbers = 2132017698;
        public static int minute = 2132017699;
        public static int minutes = 2132017700;
        public static int more = 2132017701;
        public static int move = 2132017703;
        public static int move_to = 2132017704;
        public static int move_to_album = 2132017705;
        /**
         * Gap: move_to_album is 2132017705 and this is 2132017768, a difference of 63.
         */
        public static int my_photo = 2132017768;
        public static int my_video = 2132017769;
        public static int name = 2132017771;
        public static int necessary_permission = 2132017777;
        public static int necessary_permissions_are_required_to_lock_the_app_to_function_properly = 2132017778;
        public static int need_text = 2132017779;
        public static int never = 2132017780;
        public static int new_album = 2132017781;
        public static int next = 2132017782;
        public static int no_bookmarks = 2132017783;
        public static int no_data = 2132017784;
        public static int no_device_support = 2132017785;
        public static int no_download_file = 2132017786;
        public static int no_file = 2132017787;
        public static int no_history = 2132017788;
        public static int no_internet = 2132017789;
        public static int no_more_100 = 2132017790;
        public static int no_note = 2132017791;
        public static int no_photo = 2132017792;
        public static int no_related_apps = 2132017793;
        public static int no_restrictions = 2132017794;
        public static int no_usage_log = 2132017795;
        public static int no_video = 2132017796;
        public static int not_exist_file = 2132017797;
        public static int not_use_for_over_3_months = 2132017799;
        public static int note = 2132017800;
        public static int note_will_not_saved = 2132017801;
        public static int notes = 2132017802;
        public static int notes_will_be_deleted_when_there_is_no_data = 2132017803;
        public static int noti_permission_title = 2132017804;
        public static int ok = 2132017817;
        public static int open = 2132017819;
        public static int other = 2132017820;
        public static int pass = 2132017821;
        public static int pass_not_match = 2132017822;
        public static int password = 2132017823;
        public static int pattern = 2132017829;
        public static int pause = 2132017830;
        public static int paused = 2132017831;
        public static int percent_progress = 2132017833;
        public static int permission_not_grant = 2132017834;
        public static int permission_required = 2132017835;
        public static int permissions_are_only_used_for_the_app_lock_function_and_will_not_obtain_your_private_information = 2132017836;
        public static int permit = 2132017837;
        public static int permit_to_detect_if_your_locked_app_is_launched_by_granting_access_to_usage_statistics = 2132017838;
        public static int permit_to_lock_screen_to_show_over_your_locked_apps = 2132017839;
        public static int photos = 2132017840;
        public static int please_accept_permission = 2132017842;
        public static int please_go_to_your_settings_and_find_to_open_usage_access_permission = 2132017843;
        public static int please_rate_5_star = 2132017844;
        public static int please_try_again = 2132017845;
        public static int portuguese = 2132017846;
        public static int privacy_policy = 2132017848;
        public static int project_id = 2132017849;
        public static int protect = 2132017850;
        public static int rate_app = 2132017852;
        public static int re_lock_after_quiting = 2132017853;
        public static int re_lock_after_screen_off = 2132017854;
        public static int re_lock_option = 2132017855;
        public static int recommend_to_lock = 2132017856;
        public static int recover = 2132017857;
        public static int recover_lost_files = 2132017858;
        public static int removed = 2132017859;
        public static int rename = 2132017860;
        public static int reset = 2132017861;
        public static int reset_password = 2132017862;
        public static int restore = 2132017863;
        public static int restrict_background_activity = 2132017864;
        public static int restrict_background_apps = 2132017865;
        public static int resume = 2132017866;
        public static int retry = 2132017867;
        public static int reverting_may_interrupt_file_hiding_or_unhiding_are_you_sure_about_that = 2132017868;
        public static int russia = 2132017870;
        public static int saturation = 2132017878;
        public static int save_as = 2132017879;
        public static int search = 2132017880;
        public static int search_or_enter_url = 2132017882;
        public static int seconds = 2132017886;
        public static int security_question_is = 2132017887;
        public static int select = 2132017888;
        public static int select_all = 2132017889;
        public static int select_question = 2132017890;
        public static int selected_item = 2132017891;
        public static int selected_items = 2132017892;
        public static int send_email_report_app = 2132017893;
        public static int set_a_4_digit_password = 2132017894;
        public static int set_a_password = 2132017895;
        public static int set_as_wallpaper = 2132017896;
        public static int set_pin_code = 2132017897;
        public static int set_your_security_question = 2132017898;
        public static int settings = 2132017899;
        public static int share = 2132017900;
        public static int share_app = 2132017901;
        public static int show_over_other_apps = 2132017902;
        public static int show_pop_up_in_background = 2132017903;
        public static int size = 2132017906;
        public static int so_for_the_safety = 2132017908;
        public static int sort = 2132017909;
        public static int spain = 2132017910;
        public static int special_configuration_required = 2132017912;
        public static int start = 2132017913;
        public static int submit = 2132017915;
        public static int success_recovery = 2132017917;
        public static int successful_hiding = 2132017918;
        public static int successfully_set_theme = 2132017919;
        public static int system = 2132017921;
        public static int system_app = 2132017922;
        /**
         * The tag_ fields are consecutive, 2132017923 to 2132017964, in three runs sorted by their
         * second word: banner, inter, native.
         */
        public static int tag_banner_app_manager = 2132017923;
        public static int tag_banner_browser = 2132017924;
        public static int tag_banner_calculator = 2132017925;
        public static int tag_banner_home = 2132017926;
        public static int tag_banner_note = 2132017927;
        public static int tag_inter_back_browser = 2132017928;
        public static int tag_inter_back_note = 2132017929;
        public static int tag_inter_calculator = 2132017930;
        public static int tag_inter_detail_photo = 2132017931;
        public static int tag_inter_detail_video = 2132017932;
        public static int tag_inter_edit_note = 2132017933;
        public static int tag_inter_edit_photo = 2132017934;
        public static int tag_inter_home_addnote = 2132017935;
        public static int tag_inter_home_addphoto = 2132017936;
        public static int tag_inter_home_addvideo = 2132017937;
        public static int tag_inter_home_appmanager = 2132017938;
        public static int tag_inter_home_browser = 2132017939;
        public static int tag_inter_home_camera = 2132017940;
        public static int tag_inter_home_download = 2132017941;
        public static int tag_inter_home_file_manager = 2132017942;
        public static int tag_inter_home_note = 2132017943;
        public static int tag_inter_home_photo = 2132017944;
        public static int tag_inter_home_setting = 2132017945;
        public static int tag_inter_home_trash = 2132017946;
        public static int tag_inter_home_video = 2132017947;
        public static int tag_inter_home_wallpaper = 2132017948;
        public static int tag_inter_lock_app = 2132017949;
        public static int tag_inter_more_3month = 2132017950;
        public static int tag_inter_more_top10 = 2132017951;
        public static int tag_inter_setting_recover = 2132017952;
        public static int tag_native_hide_media = 2132017953;
        public static int tag_native_hide_success = 2132017954;
        public static int tag_native_home = 2132017955;
        public static int tag_native_intro = 2132017956;
        public static int tag_native_intro1 = 2132017957;
        public static int tag_native_language = 2132017958;
        public static int tag_native_lock_app = 2132017959;
        public static int tag_native_permission = 2132017960;
        public static int tag_native_photo = 2132017961;
        public static int tag_native_setting = 2132017962;
        public static int tag_native_video = 2132017963;
        public static int tag_native_wallpaper = 2132017964;
        public static int tap_a_star = 2132017965;
        public static int text = 2132017966;
        public static int text_something = 2132017967;
        public static int thai = 2132017968;
        public static int the_following_apps_have_been_protected = 2132017969;
        public static int theme_has_been_set = 2132017970;
        public static int there_is_no_app_to_open_this_file = 2132017971;
        /**
         * The name title also exists in the id class as 2131363084.
         */
        public static int title = 2132017972;
        public static int to_confirm_your_identity = 2132017973;
        public static int to_lock_app = 2132017974;
        public static int to_prevent_android_apps = 2132017975;
        public static int today = 2132017976;
        public static int top_10_size_apps = 2132017980;
        public static int top_10_size_apps_not_use_for_nover_3_months = 2132017981;
        /**
         * The name trash also exists in the drawable class as 2131231701.
         */
        public static int trash = 2132017982;
        public static int turn_on = 2132017983;
        public static int turn_on_internet = 2132017984;
        public static int type_11223344_when_nyou_forgot_password = 2132017987;
        public static int unhide = 2132017996;
        public static int unhide_track = 2132017997;
        public static int unhiding = 2132017998;
        public static int uninstall = 2132017999;
        public static int uninstall_0_selected_item = 2132018000;
        public static int uninstall_failed = 2132018001;
        public static int unknown_domain = 2132018002;
        public static int usage_data_access = 2132018003;
        public static int verify_question = 2132018006;
        public static int vibration = 2132018007;
        public static int video = 2132018008;
        public static int videos = 2132018009;
        public static int vietnam = 2132018010;
        /**
         * The name view also exists in the id class as 2131363262.
         */
        public static int view = 2132018011;
        public static int wallpaper = 2132018012;
        public static int warmth = 2132018013;
        public static int we_need_permission_to_caculate = 2132018015;
        public static int we_value_your_privacy = 2132018016;
        public static int web_address = 2132018017;
        public static int web_unavailable = 2132018018;
        public static int welcome_to = 2132018019;
        public static int when_birthday = 2132018020;
        public static int where_were_you_born = 2132018021;
        public static int without_permission_access_photo = 2132018024;
        public static int wrong_password = 2132018025;
        public static int wrong_pattern = 2132018026;
        public static int wrong_pin_code = 2132018027;
        public static int yesterday = 2132018028;
        public static int you_need_to_enable_permissions_to_use_this_feature = 2132018029;
        public static int your_device_does_not_currently_support_permissions_to_perform_this_function_we_apologize_for_this_inconvenience = 2132018030;
        public static int your_father_mother = 2132018031;
        /**
         * Highest string value, 2132018032; the largest value anywhere in the file is
         * xml.remote_config_defaults at 2132279302, about 15.2 million below Integer.MAX_VALUE
         * (2147483647), so any arithmetic on these values needs little added to overflow.
         */
        public static int your_files_have_been_move_to_the_trash_and_will_be_kept_for_15_days = 2132018032;

        /**
         * Keeps the holder non-instantiable.
         */
        private string() {
        }
    }

    /**
     * Style identifiers. Names that begin with an uppercase letter all sort before those that
     * begin with a lowercase letter, so buttonBig follows Theme_CalPrivate.
     */
    public static final class style {
        public static int CustomBottomSheetDialogTheme = 2132083009;
        public static int CustomBottomSheetStyle = 2132083010;
        public static int Dialog85Percent = 2132083011;
        public static int MaterialDialogSheet = 2132083067;
        public static int MyCustomTabTextAppearance = 2132083082;
        public static int NumberPickerTheme = 2132083083;
        public static int Theme_CalPrivate = 2132083355;
        /**
         * Large gap: Theme_CalPrivate is 2132083355 and this is 2132083923, a difference of 568.
         */
        public static int buttonBig = 2132083923;
        public static int button_bg_2e2f38_size_13 = 2132083924;
        public static int button_bg_2e2f38_size_20 = 2132083925;
        public static int button_bg_4b5efc = 2132083926;
        public static int button_bg_4e505f_size_20 = 2132083927;
        public static int button_bg_gradient = 2132083928;
        public static int cornerImageView = 2132083964;
        public static int progressBarColor = 2132083971;

        /**
         * Keeps the holder non-instantiable.
         */
        private style() {
        }
    }

    /**
     * Unlike the other nested classes, this one holds small index numbers and int arrays. Each
     * array lists numbers from attr, and each index field named Array_attr gives the position of
     * that attr inside the array. Index fields restart at 0 for each array, so equal index values
     * in different arrays stand for different attributes.
     */
    public static final class styleable {
        /**
         * Index 0 into RatingBarAttributes, whose element 0 is 2130968861, the value of
         * attr.clearRatingEnabled. The nine index fields for this array run 0 to 8 in the same
         * order as the array elements.
         */
        public static int RatingBarAttributes_clearRatingEnabled = 0;
        public static int RatingBarAttributes_drawableEmpty = 1;
        public static int RatingBarAttributes_drawableFilled = 2;
        public static int RatingBarAttributes_numStars = 3;
        /**
         * Worked through: RatingBarAttributes[4] is 2130969715, which equals attr.rating, so this
         * index reads that attribute; reordering the array without updating this field would make
         * it read another attribute.
         */
        public static int RatingBarAttributes_rating = 4;
        public static int RatingBarAttributes_starHeight = 5;
        public static int RatingBarAttributes_starPadding = 6;
        public static int RatingBarAttributes_starWidth = 7;
        /**
         * Last valid index into RatingBarAttributes, whose length is 9; index 9 or above would
         * throw ArrayIndexOutOfBoundsException.
         */
        public static int RatingBarAttributes_touchable = 8;
        /**
         * Index 0 into TabCountView, whose element 0 is 2130969915, the value of
         * attr.tabIconBorderRadius; the four index fields here run 0 to 3.
         */
        public static int TabCountView_tabIconBorderRadius = 0;
        public static int TabCountView_tabIconBorderWidth = 1;
        /**
         * TabCountView[2] is 2130969917, equal to attr.tabIconColor, so this index reads that
         * attribute.
         */
        public static int TabCountView_tabIconColor = 2;
        public static int TabCountView_tabIconTextSize = 3;
        /**
         * Only index into TouchImageView, a one-element array; the index is 0, the same number as
         * the first index of the other two arrays but a different attribute.
         */
        public static int TouchImageView_zoom_enabled = 0;
        /**
         * Nine attr values in ascending order, matching the nine RatingBarAttributes_ index fields
         * one to one. The numbers are written out rather than read from attr, so a change to an
         * attr value must be copied here. The array is a public static non-final field, so its
         * elements can be written through by any code that reaches it.
         */
        public static int[] RatingBarAttributes = {2130968861, 2130969086, 2130969088, 2130969626, 2130969715, 2130969858, 2130969859, 2130969860, 2130970072};
        /**
         * Four attr values, 2130969915 to 2130969918, consecutive and in the order of the
         * TabCountView_ index fields.
         */
        public static int[] TabCountView = {2130969915, 2130969916, 2130969917, 2130969918};
        /**
         * Single-element array holding 2130970153, the value of attr.zoom_enabled.
         */
        public static int[] TouchImageView = {2130970153};

        /**
         * Keeps the holder non-instantiable.
         */
        private styleable() {
        }
    }

    /**
     * Two consecutive identifiers, 2132213760 and 2132213761.
     */
    public static final class transition {
        public static int grid_exit_transition = 2132213760;
        public static int image_shared_element_transition = 2132213761;

        /**
         * Keeps the holder non-instantiable.
         */
        private transition() {
        }
    }

    /**
     * Three identifiers, not contiguous: file_path is 2132279297 and network_security_config is
     * 2132279301, with three values between them unused here.
     */
    public static final class xml {
        public static int file_path = 2132279297;
        public static int network_security_config = 2132279301;
        /**
         * Highest value in the whole holder, 2132279302.
         */
        public static int remote_config_defaults = 2132279302;

        /**
         * Keeps the holder non-instantiable.
         */
        private xml() {
        }
    }
}
