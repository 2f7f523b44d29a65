/*
 * Declares integer constants for resource identifiers, split into nested holder classes that each
 * have a private constructor, so the groups serve only as namespaces. Callers read the plain int
 * fields directly. Groups a_2 through j, and f, each map one name to one identifier. Group k
 * instead builds int arrays of attribute identifiers, plus index constants that give each
 * attribute's position inside its array. Every a_2 value reappears in some k array, so the two
 * groups must change together. No state exists here beyond these constants.
 */
package com.facebook.ads;

/** Resource identifiers, grouped by resource type. */
public final class h0 {
    /**
     * A private constructor means other classes cannot create an instance of the outer holder.
     */
    private h0() {
    }

    /**
     * Holds identifiers in the 2130903130 to 2130903466 band, and the values ascend in the same
     * order as the names sort. Each value here reappears in at least one k array. k.FontFamilyFont
     * also holds 2130903271 and 2130903570, which have no field here, so the values in this band
     * need not be consecutive.
     */
    public static final class a_2 {
        /**
         * Read through k.SignInButton at index SignInButton_buttonSize, which is 0.
         */
        public static final int buttonSize = 2130903130;
        public static final int circleCrop = 2130903167;
        public static final int colorScheme = 2130903190;
        /**
         * The five fastScroll values, 2130903255 to 2130903259, fill k.RecyclerView positions 2 to
         * 6 in the same order.
         */
        public static final int fastScrollEnabled = 2130903255;
        public static final int fastScrollHorizontalThumbDrawable = 2130903256;
        public static final int fastScrollHorizontalTrackDrawable = 2130903257;
        public static final int fastScrollVerticalThumbDrawable = 2130903258;
        public static final int fastScrollVerticalTrackDrawable = 2130903259;
        /**
         * Appears as k.FontFamilyFont[5], addressed by FontFamilyFont_font.
         */
        public static final int font = 2130903262;
        /**
         * fontProviderAuthority through fontProviderQuery are six consecutive values, 2130903264
         * to 2130903269, which k.FontFamily repeats in the same order.
         */
        public static final int fontProviderAuthority = 2130903264;
        public static final int fontProviderCerts = 2130903265;
        public static final int fontProviderFetchStrategy = 2130903266;
        public static final int fontProviderFetchTimeout = 2130903267;
        public static final int fontProviderPackage = 2130903268;
        public static final int fontProviderQuery = 2130903269;
        public static final int fontStyle = 2130903270;
        public static final int fontWeight = 2130903272;
        /**
         * imageAspectRatio and imageAspectRatioAdjust are adjacent values and sit at
         * k.LoadingImageView indices 1 and 2, after circleCrop at 0.
         */
        public static final int imageAspectRatio = 2130903299;
        public static final int imageAspectRatioAdjust = 2130903300;
        /**
         * layoutManager, reverseLayout, spanCount and stackFromEnd fill k.RecyclerView positions 7
         * to 10, in the order they are declared here.
         */
        public static final int layoutManager = 2130903322;
        public static final int reverseLayout = 2130903438;
        public static final int scopeUris = 2130903440;
        public static final int spanCount = 2130903460;
        public static final int stackFromEnd = 2130903466;

        private a_2() {
        }
    }

    /**
     * Holds one identifier, 2130968576, in a band above a_2's values; no k array refers to it.
     */
    public static final class b_2 {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private b_2() {
        }
    }

    /**
     * Holds identifiers in the 2131034160 to 2131034250 band, ascending with the sorted names. Two
     * of these names also appear in e_2 with different values, so the holder class, not the field
     * name alone, picks the identifier.
     */
    public static final class c_2 {
        public static final int common_google_signin_btn_text_dark = 2131034160;
        public static final int common_google_signin_btn_text_dark_default = 2131034161;
        public static final int common_google_signin_btn_text_dark_disabled = 2131034162;
        public static final int common_google_signin_btn_text_dark_focused = 2131034163;
        public static final int common_google_signin_btn_text_dark_pressed = 2131034164;
        public static final int common_google_signin_btn_text_light = 2131034165;
        public static final int common_google_signin_btn_text_light_default = 2131034166;
        public static final int common_google_signin_btn_text_light_disabled = 2131034167;
        public static final int common_google_signin_btn_text_light_focused = 2131034168;
        public static final int common_google_signin_btn_text_light_pressed = 2131034169;
        public static final int common_google_signin_btn_tint = 2131034170;
        public static final int notification_action_color_filter = 2131034236;
        public static final int notification_icon_bg_color = 2131034237;
        public static final int notification_material_background_media_default_color = 2131034238;
        public static final int primary_text_default_material_dark = 2131034243;
        public static final int ripple_material_light = 2131034248;
        public static final int secondary_text_default_material_dark = 2131034249;
        public static final int secondary_text_default_material_light = 2131034250;

        private c_2() {
        }
    }

    /**
     * Holds identifiers in the 2131099727 to 2131099867 band. None of these values appears in any
     * k array, including the fastscroll_ entries, which differ from a_2's fastScroll attributes.
     */
    public static final class d_2 {
        public static final int compat_button_inset_horizontal_material = 2131099727;
        public static final int compat_button_inset_vertical_material = 2131099728;
        public static final int compat_button_padding_horizontal_material = 2131099729;
        public static final int compat_button_padding_vertical_material = 2131099730;
        public static final int compat_control_corner_material = 2131099731;
        public static final int fastscroll_default_thickness = 2131099780;
        public static final int fastscroll_margin = 2131099781;
        public static final int fastscroll_minimum_range = 2131099782;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099790;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099791;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099792;
        public static final int notification_action_icon_size = 2131099853;
        public static final int notification_action_text_size = 2131099854;
        public static final int notification_big_circle_margin = 2131099855;
        public static final int notification_content_margin_start = 2131099856;
        public static final int notification_large_icon_height = 2131099857;
        public static final int notification_large_icon_width = 2131099858;
        public static final int notification_main_column_padding_top = 2131099859;
        public static final int notification_media_narrow_margin = 2131099860;
        public static final int notification_right_icon_size = 2131099861;
        public static final int notification_right_side_padding_top = 2131099862;
        public static final int notification_small_icon_background_padding = 2131099863;
        public static final int notification_small_icon_size_as_large = 2131099864;
        public static final int notification_subtext_size = 2131099865;
        public static final int notification_top_pad = 2131099866;
        public static final int notification_top_pad_large_text = 2131099867;

        private d_2() {
        }
    }

    /**
     * Holds identifiers in the 2131165358 to 2131165580 band, ascending with the sorted names.
     */
    public static final class e_2 {
        public static final int common_full_open_on_phone = 2131165358;
        public static final int common_google_signin_btn_icon_dark = 2131165359;
        public static final int common_google_signin_btn_icon_dark_focused = 2131165360;
        public static final int common_google_signin_btn_icon_dark_normal = 2131165361;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131165362;
        public static final int common_google_signin_btn_icon_disabled = 2131165363;
        public static final int common_google_signin_btn_icon_light = 2131165364;
        public static final int common_google_signin_btn_icon_light_focused = 2131165365;
        public static final int common_google_signin_btn_icon_light_normal = 2131165366;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131165367;
        /**
         * Same name as c_2.common_google_signin_btn_text_dark, which is 2131034160, but a
         * different value (2131165368), so the two are not interchangeable;
         * common_google_signin_btn_text_light repeats a c_2 name in the same way.
         */
        public static final int common_google_signin_btn_text_dark = 2131165368;
        public static final int common_google_signin_btn_text_dark_focused = 2131165369;
        public static final int common_google_signin_btn_text_dark_normal = 2131165370;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131165371;
        public static final int common_google_signin_btn_text_disabled = 2131165372;
        public static final int common_google_signin_btn_text_light = 2131165373;
        public static final int common_google_signin_btn_text_light_focused = 2131165374;
        public static final int common_google_signin_btn_text_light_normal = 2131165375;
        public static final int common_google_signin_btn_text_light_normal_background = 2131165376;
        public static final int googleg_disabled_color_18 = 2131165462;
        public static final int googleg_standard_color_18 = 2131165463;
        public static final int notification_action_background = 2131165569;
        public static final int notification_bg = 2131165570;
        public static final int notification_bg_low = 2131165571;
        public static final int notification_bg_low_normal = 2131165572;
        public static final int notification_bg_low_pressed = 2131165573;
        public static final int notification_bg_normal = 2131165574;
        public static final int notification_bg_normal_pressed = 2131165575;
        public static final int notification_icon_background = 2131165576;
        public static final int notification_template_icon_bg = 2131165577;
        public static final int notification_template_icon_low_bg = 2131165578;
        public static final int notification_tile_bg = 2131165579;
        public static final int notify_panel_notification_icon_bg = 2131165580;

        private e_2() {
        }
    }

    /**
     * Holds three identifiers in the 2131296260 to 2131296271 band.
     * status_bar_notification_info_maxnum shares a prefix with
     * i.status_bar_notification_info_overflow, but the two are separate identifiers.
     */
    public static final class g {
        public static final int cancel_button_image_alpha = 2131296260;
        public static final int google_play_services_version = 2131296264;
        public static final int status_bar_notification_info_maxnum = 2131296271;

        private g() {
        }
    }

    /**
     * Holds fifteen consecutive identifiers, 2131427451 through 2131427465, one per name in the
     * declared order.
     */
    public static final class h {
        public static final int notification_action = 2131427451;
        public static final int notification_action_tombstone = 2131427452;
        public static final int notification_media_action = 2131427453;
        public static final int notification_media_cancel_action = 2131427454;
        public static final int notification_template_big_media = 2131427455;
        public static final int notification_template_big_media_custom = 2131427456;
        public static final int notification_template_big_media_narrow = 2131427457;
        public static final int notification_template_big_media_narrow_custom = 2131427458;
        public static final int notification_template_custom_big = 2131427459;
        public static final int notification_template_icon_group = 2131427460;
        public static final int notification_template_lines_media = 2131427461;
        public static final int notification_template_media = 2131427462;
        public static final int notification_template_media_custom = 2131427463;
        public static final int notification_template_part_chronometer = 2131427464;
        public static final int notification_template_part_time = 2131427465;

        private h() {
        }
    }

    /**
     * Holds identifiers from 2131623983 to 2131624015, ascending with the sorted names.
     */
    public static final class i {
        public static final int common_google_play_services_enable_button = 2131623983;
        public static final int common_google_play_services_enable_text = 2131623984;
        public static final int common_google_play_services_enable_title = 2131623985;
        public static final int common_google_play_services_install_button = 2131623986;
        public static final int common_google_play_services_install_text = 2131623987;
        public static final int common_google_play_services_install_title = 2131623988;
        public static final int common_google_play_services_notification_ticker = 2131623990;
        public static final int common_google_play_services_unknown_issue = 2131623991;
        public static final int common_google_play_services_unsupported_text = 2131623992;
        public static final int common_google_play_services_update_button = 2131623993;
        public static final int common_google_play_services_update_text = 2131623994;
        public static final int common_google_play_services_update_title = 2131623995;
        public static final int common_google_play_services_updating_text = 2131623996;
        public static final int common_google_play_services_wear_update_text = 2131623997;
        public static final int common_open_on_phone = 2131623998;
        public static final int common_signin_button_text = 2131623999;
        public static final int common_signin_button_text_long = 2131624000;
        public static final int status_bar_notification_info_overflow = 2131624015;

        private i() {
        }
    }

    /**
     * Holds identifiers in the 2131689757 to 2131689933 band. The ten TextAppearance_ values are
     * consecutive, and the two Widget_ values follow well after them.
     */
    public static final class j {
        public static final int TextAppearance_Compat_Notification = 2131689757;
        public static final int TextAppearance_Compat_Notification_Info = 2131689758;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131689759;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689760;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131689761;
        public static final int TextAppearance_Compat_Notification_Media = 2131689762;
        public static final int TextAppearance_Compat_Notification_Time = 2131689763;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131689764;
        public static final int TextAppearance_Compat_Notification_Title = 2131689765;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131689766;
        public static final int Widget_Compat_NotificationActionContainer = 2131689932;
        public static final int Widget_Compat_NotificationActionText = 2131689933;

        private j() {
        }
    }

    /**
     * Holds attribute groups. Each int[] lists attribute identifiers in ascending order, and each
     * Group_attr int is that attribute's position in the Group array, so Group[Group_attr] yields
     * the identifier. The same index addresses the attribute's slot in anything built in array
     * order. Inserting or reordering array entries without renumbering the matching index
     * constants would make every later index point at the wrong attribute.
     */
    public static final class k {
        private k() {
        }

        /**
         * Holds six entries equal, in order, to a_2.fontProviderAuthority through
         * a_2.fontProviderQuery. For example, FontFamily[FontFamily_fontProviderQuery] is
         * FontFamily[5], which is 2130903269.
         */
        public static final int[] FontFamily = {2130903264, 2130903265, 2130903266, 2130903267, 2130903268, 2130903269};
        /**
         * Holds ten entries. Positions 0 to 4 hold the five smaller values and are addressed by
         * the android_ constants; positions 5 to 9 hold the larger ones. Index 5 is a_2.font, 6 is
         * a_2.fontStyle and 8 is a_2.fontWeight, while 7 and 9 have no a_2 field.
         */
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903262, 2130903270, 2130903271, 2130903272, 2130903570};
        /**
         * The android_ indices do not follow declaration order: fontWeight is 1, fontStyle 2,
         * ttcIndex 3 and fontVariationSettings 4, with font at 0. Read each index rather than
         * assuming it follows the field list.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        /**
         * The unprefixed indices run from 5 to 9 in name order, each one more than the last: font
         * 5, fontStyle 6, fontVariationSettings 7, fontWeight 8 and ttcIndex 9.
         */
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        /**
         * Indices into FontFamily that match the array's order exactly, from 0 for
         * fontProviderAuthority up to 5 for fontProviderQuery.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * Holds three entries equal to a_2.circleCrop, a_2.imageAspectRatio and
         * a_2.imageAspectRatioAdjust, read at indices 0, 1 and 2.
         */
        public static final int[] LoadingImageView = {2130903167, 2130903299, 2130903300};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        /**
         * Holds eleven entries. The two smallest come first, at index 0 (android_orientation) and
         * 1 (android_descendantFocusability). a_2's fastScroll, layoutManager, reverseLayout,
         * spanCount and stackFromEnd values follow at 2 to 10; for example,
         * RecyclerView[RecyclerView_spanCount] is RecyclerView[9], which is 2130903460.
         */
        public static final int[] RecyclerView = {16842948, 16842993, 2130903255, 2130903256, 2130903257, 2130903258, 2130903259, 2130903322, 2130903438, 2130903460, 2130903466};
        /**
         * descendantFocusability is declared first but sits at index 1, after orientation at 0.
         */
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        /**
         * Holds three entries equal to a_2.buttonSize, a_2.colorScheme and a_2.scopeUris, at
         * indices 0, 1 and 2.
         */
        public static final int[] SignInButton = {2130903130, 2130903190, 2130903440};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }

    /**
     * Holds identifiers in the 2131230727 to 2131231085 band. The group is declared after k but
     * does not depend on it, and none of its values appears in a k array. Names are sorted, and
     * the values ascend with that order; for example, line1 is 2131230904 and line3 is 2131230905.
     */
    public static final class f {
        public static final int action0 = 2131230727;
        public static final int action_container = 2131230737;
        public static final int action_divider = 2131230739;
        public static final int action_image = 2131230740;
        public static final int action_text = 2131230746;
        public static final int actions = 2131230747;
        public static final int adjust_height = 2131230752;
        public static final int adjust_width = 2131230753;
        public static final int async = 2131230758;
        public static final int auto = 2131230759;
        public static final int blocking = 2131230764;
        public static final int cancel_action = 2131230768;
        public static final int center = 2131230769;
        public static final int chronometer = 2131230774;
        public static final int dark = 2131230789;
        public static final int end_padder = 2131230819;
        public static final int forever = 2131230866;
        public static final int icon = 2131230878;
        public static final int icon_group = 2131230879;
        public static final int icon_only = 2131230880;
        public static final int info = 2131230895;
        public static final int italic = 2131230897;
        public static final int item_touch_helper_previous_elevation = 2131230898;
        public static final int light = 2131230903;
        public static final int line1 = 2131230904;
        public static final int line3 = 2131230905;
        public static final int media_actions = 2131230912;
        public static final int none = 2131230930;
        public static final int normal = 2131230931;
        public static final int notification_background = 2131230933;
        public static final int notification_main_column = 2131230934;
        public static final int notification_main_column_container = 2131230935;
        public static final int radio = 2131230949;
        public static final int right_icon = 2131230955;
        public static final int right_side = 2131230957;
        public static final int standard = 2131231030;
        public static final int status_bar_latest_event_content = 2131231032;
        public static final int text = 2131231040;
        public static final int text2 = 2131231041;
        public static final int time = 2131231051;
        public static final int title = 2131231052;
        public static final int wide = 2131231082;
        public static final int wrap_content = 2131231085;

        private f() {
        }
    }
}
