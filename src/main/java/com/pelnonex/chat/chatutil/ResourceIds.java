/*
 * Holds the integer ids of an Android app's resources as compile-time constants, with one static
 * nested class for each kind of resource: attributes, animators, colors, dimensions, drawables,
 * integers, layouts and strings. The file has no methods and no shared mutable state. Callers read
 * a field such as ResourceIds.LayoutIds.chat_box and pass the number to whichever resource API
 * needs it. Each field carries the support-library annotation for its kind, so Android lint can
 * flag an id of one kind passed where another kind is expected. Within every group the values rise
 * by one in declaration order, and the eight groups occupy disjoint ranges, so no int value
 * appears twice anywhere in the file.
 */
package com.pelnonex.chat.chatutil;

import android.support.annotation.StringRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.AnimatorRes;

/**
 * Declared final and given no explicit constructor, so Java supplies a public no-argument one; an
 * instance would carry no state, and every member is meant to be reached through the class name,
 * as in ResourceIds.StringIds.
 */
public final class ResourceIds {

    /**
     * Holds 305 attribute ids running from 2130968577 to 2130968881, where the n-th field equals
     * 2130968576 plus n; chat_model, the 23rd field, is therefore 2130968599. AttrRes is not among
     * the imports, so each field spells the annotation out in full; importing it would allow the
     * short form without changing any value.
     */
    public static final class AttrIds {
        /**
         * Like every field in the file, this is a constant variable, so javac copies 2130968577
         * into each class that reads it; changing the number here reaches only callers that are
         * compiled again.
         */
        @android.support.annotation.AttrRes
        public static final int chatButton_ctr_aligned = 2130968577;
        /**
         * chatButton_horizontal_gravity and the four chatButton_ entries after it occupy
         * 2130968578 to 2130968582, one apart. The AttrRes annotation lets lint accept them where
         * an attribute id is expected and flag them where, for example, a layout id is required.
         */
        @android.support.annotation.AttrRes
        public static final int chatButton_horizontal_gravity = 2130968578;
        @android.support.annotation.AttrRes
        public static final int chatButton_horizontal_spacing = 2130968579;
        /**
         * chatButton_lock and chat_button_lock, further down, differ only in spelling and hold
         * 2130968580 and 2130968606, so writing one name in place of the other reads a different
         * attribute without any compile error.
         */
        @android.support.annotation.AttrRes
        public static final int chatButton_lock = 2130968580;
        @android.support.annotation.AttrRes
        public static final int chatButton_vertical_gravity = 2130968581;
        @android.support.annotation.AttrRes
        public static final int chatButton_vertical_spacing = 2130968582;
        /**
         * Three fields in this file are spelled close to this one: chatBox here is 2130968583,
         * AttrIds.chat_box is 2130968605 and LayoutIds.chat_box is 2131492914. Each of the three
         * ids must be taken from the group whose kind the receiving API expects.
         */
        @android.support.annotation.AttrRes
        public static final int chatBox = 2130968583;
        /**
         * The chatBox_ entries run from 2130968584 to 2130968593. DimenIds.chat_box_button_height
         * (2131296290) is a separate dimension id with a different name and value, and it cannot
         * stand in for this attribute id.
         */
        @android.support.annotation.AttrRes
        public static final int chatBox_button_height = 2130968584;
        @android.support.annotation.AttrRes
        public static final int chatBox_button_width = 2130968585;
        @android.support.annotation.AttrRes
        public static final int chatBox_edit_text = 2130968586;
        @android.support.annotation.AttrRes
        public static final int chatBox_padding_bottom = 2130968587;
        @android.support.annotation.AttrRes
        public static final int chatBox_padding_left = 2130968588;
        @android.support.annotation.AttrRes
        public static final int chatBox_padding_right = 2130968589;
        @android.support.annotation.AttrRes
        public static final int chatBox_padding_top = 2130968590;
        @android.support.annotation.AttrRes
        public static final int chatBox_text_color = 2130968591;
        @android.support.annotation.AttrRes
        public static final int chatBox_text_size = 2130968592;
        @android.support.annotation.AttrRes
        public static final int chatBox_text_style = 2130968593;
        /**
         * chat_active_bitmap and chat_passive_bitmap, at 2130968594 and 2130968600, are not
         * adjacent because the four chat_margin_ entries and chat_model sit between them in
         * declaration order.
         */
        @android.support.annotation.AttrRes
        public static final int chat_active_bitmap = 2130968594;
        @android.support.annotation.AttrRes
        public static final int chat_margin_bottom = 2130968595;
        @android.support.annotation.AttrRes
        public static final int chat_margin_left = 2130968596;
        @android.support.annotation.AttrRes
        public static final int chat_margin_right = 2130968597;
        @android.support.annotation.AttrRes
        public static final int chat_margin_top = 2130968598;
        /**
         * chat_model is the 23rd attribute, so its value is 2130968576 + 23 = 2130968599;
         * chat_model_attributes at 2130968616 starts a separate run of nine chat_model_ entries.
         */
        @android.support.annotation.AttrRes
        public static final int chat_model = 2130968599;
        @android.support.annotation.AttrRes
        public static final int chat_passive_bitmap = 2130968600;
        /**
         * chat_session_model (2130968601) and chat_model (2130968599) are separate attribute ids
         * two apart, with chat_passive_bitmap between them.
         */
        @android.support.annotation.AttrRes
        public static final int chat_session_model = 2130968601;
        @android.support.annotation.AttrRes
        public static final int chat_shutter_text = 2130968602;
        /**
         * The same name appears again in LayoutIds with the value 2131492946, whereas this field
         * holds 2130968603. A static import of both nested classes would make the bare name
         * chat_slot ambiguous, so qualify it by its group.
         */
        @android.support.annotation.AttrRes
        public static final int chat_slot = 2130968603;
        /**
         * button_chat is a single word pair; LayoutIds has button_chats (2131492940), with a
         * trailing s, which is a layout id unrelated to this attribute's value 2130968604.
         */
        @android.support.annotation.AttrRes
        public static final int button_chat = 2130968604;
        /**
         * This field holds 2130968605 and is distinct from chatBox (2130968583) and from
         * LayoutIds.chat_box (2131492914). Lint uses the annotation to tell the attribute from the
         * layout when either one is passed to an annotated parameter.
         */
        @android.support.annotation.AttrRes
        public static final int chat_box = 2130968605;
        /**
         * chat_button_lock is 2130968606, while chatButton_lock is 2130968580; a search for either
         * spelling finds only its own field.
         */
        @android.support.annotation.AttrRes
        public static final int chat_button_lock = 2130968606;
        /**
         * Four guidline_chats entries, spelled as written, run from 2130968607 to 2130968610.
         * Their order in the source is their order by value, as with every other group in the
         * file.
         */
        @android.support.annotation.AttrRes
        public static final int guidline_chats = 2130968607;
        @android.support.annotation.AttrRes
        public static final int guidline_chats_model_mine = 2130968608;
        @android.support.annotation.AttrRes
        public static final int guidline_chats_model_text = 2130968609;
        @android.support.annotation.AttrRes
        public static final int guidline_chats_model_theirs = 2130968610;
        /**
         * The chat_order_ entries occupy 2130968611 to 2130968614 in the order mine, text_content,
         * text_model, theirs. The chat_model_ run below lists mine and theirs by different
         * positions, so the two runs do not share one offset.
         */
        @android.support.annotation.AttrRes
        public static final int chat_order_mine = 2130968611;
        @android.support.annotation.AttrRes
        public static final int chat_order_text_content = 2130968612;
        @android.support.annotation.AttrRes
        public static final int chat_order_text_model = 2130968613;
        @android.support.annotation.AttrRes
        public static final int chat_order_theirs = 2130968614;
        /**
         * chat_shutter (2130968615) and chat_shutter_text (2130968602) are separate attribute ids
         * 13 apart.
         */
        @android.support.annotation.AttrRes
        public static final int chat_shutter = 2130968615;
        /**
         * Nine chat_model_ entries run from 2130968616 to 2130968624; chat_model_text_spacing
         * comes last even though its name would sort before chat_model_theirs.
         */
        @android.support.annotation.AttrRes
        public static final int chat_model_attributes = 2130968616;
        @android.support.annotation.AttrRes
        public static final int chat_model_color = 2130968617;
        @android.support.annotation.AttrRes
        public static final int chat_model_direction = 2130968618;
        @android.support.annotation.AttrRes
        public static final int chat_model_mine = 2130968619;
        @android.support.annotation.AttrRes
        public static final int chat_model_style = 2130968620;
        @android.support.annotation.AttrRes
        public static final int chat_model_text_content = 2130968621;
        @android.support.annotation.AttrRes
        public static final int chat_model_text_model = 2130968622;
        @android.support.annotation.AttrRes
        public static final int chat_model_theirs = 2130968623;
        @android.support.annotation.AttrRes
        public static final int chat_model_text_spacing = 2130968624;
        /**
         * chats (2130968625) sits between the chat_model_ run and the mine_ run; its neighbours
         * are chat_model_text_spacing at 2130968624 and mine_alignLeft at 2130968626.
         */
        @android.support.annotation.AttrRes
        public static final int chats = 2130968625;
        /**
         * Twenty-four mine_ entries run from 2130968626 to 2130968649. The theirs_ run below lists
         * its suffixes in the same order, so each theirs_ value is the matching mine_ value plus
         * 46: mine_alignLeft 2130968626 pairs with theirs_alignLeft 2130968672.
         */
        @android.support.annotation.AttrRes
        public static final int mine_alignLeft = 2130968626;
        @android.support.annotation.AttrRes
        public static final int mine_alignRight = 2130968627;
        /**
         * The matching entry in the theirs_ run is spelled theirs_guidLine, not theirs_guideLine;
         * by the offset of 46 its value is 2130968628 + 46 = 2130968674.
         */
        @android.support.annotation.AttrRes
        public static final int mine_guideLine = 2130968628;
        @android.support.annotation.AttrRes
        public static final int mine_parent = 2130968629;
        @android.support.annotation.AttrRes
        public static final int mine_scaleProportional_height = 2130968630;
        @android.support.annotation.AttrRes
        public static final int mine_scaleProportional_width = 2130968631;
        @android.support.annotation.AttrRes
        public static final int mine_style = 2130968632;
        @android.support.annotation.AttrRes
        public static final int mine_textColor = 2130968633;
        /**
         * DimenIds also declares mine_textSize, with the value 2131296390. This attribute is
         * 2130968634, and the two are not interchangeable where lint checks the annotation.
         */
        @android.support.annotation.AttrRes
        public static final int mine_textSize = 2130968634;
        @android.support.annotation.AttrRes
        public static final int mine_textStyle = 2130968635;
        @android.support.annotation.AttrRes
        public static final int mine_text_spacingExtra = 2130968636;
        @android.support.annotation.AttrRes
        public static final int mine_text_spacingRate = 2130968637;
        /**
         * The mine_under_ entries run from 2130968638 to 2130968649, twelve in all, and mirror the
         * theirs_under_ run at the same offset of 46.
         */
        @android.support.annotation.AttrRes
        public static final int mine_under_alignLeft = 2130968638;
        @android.support.annotation.AttrRes
        public static final int mine_under_alignRight = 2130968639;
        @android.support.annotation.AttrRes
        public static final int mine_under_constraintLeft = 2130968640;
        @android.support.annotation.AttrRes
        public static final int mine_under_constraintRight = 2130968641;
        @android.support.annotation.AttrRes
        public static final int mine_under_guideLine = 2130968642;
        @android.support.annotation.AttrRes
        public static final int mine_under_parent = 2130968643;
        @android.support.annotation.AttrRes
        public static final int mine_under_textColor = 2130968644;
        /**
         * mine_under_textSize here is 2130968645; the dimension of the same name in DimenIds is
         * 2131296391.
         */
        @android.support.annotation.AttrRes
        public static final int mine_under_textSize = 2130968645;
        @android.support.annotation.AttrRes
        public static final int mine_under_textStyle = 2130968646;
        @android.support.annotation.AttrRes
        public static final int mine_under_text_spacingExtra = 2130968647;
        @android.support.annotation.AttrRes
        public static final int mine_under_text_spacingRate = 2130968648;
        /**
         * This is the last mine_ entry, at 2130968649. The 22 panel and reply entries that follow
         * fill 2130968650 to 2130968671, which is why the theirs_ run begins 46 places after
         * mine_alignLeft.
         */
        @android.support.annotation.AttrRes
        public static final int mine_under_triangle_parent = 2130968649;
        /**
         * LayoutIds has its own panels field at 2131492926, plus panels_under at 2131492927; this
         * attribute holds 2130968650.
         */
        @android.support.annotation.AttrRes
        public static final int panels = 2130968650;
        /**
         * The panel_ entries run from 2130968651 to 2130968659. DimenIds also has
         * panel_padding_bottom, panel_padding_left, panel_padding_right, panel_padding_top and
         * panel_text_size, at 2131296398 to 2131296402.
         */
        @android.support.annotation.AttrRes
        public static final int panel_button_height = 2130968651;
        @android.support.annotation.AttrRes
        public static final int panel_button_width = 2130968652;
        @android.support.annotation.AttrRes
        public static final int panel_padding_bottom = 2130968653;
        @android.support.annotation.AttrRes
        public static final int panel_padding_left = 2130968654;
        @android.support.annotation.AttrRes
        public static final int panel_padding_right = 2130968655;
        @android.support.annotation.AttrRes
        public static final int panel_padding_top = 2130968656;
        @android.support.annotation.AttrRes
        public static final int panel_text_color = 2130968657;
        /**
         * The attribute panel_text_size is 2130968658 and the dimension DimenIds.panel_text_size
         * is 2131296402; qualify by group whenever both are in scope.
         */
        @android.support.annotation.AttrRes
        public static final int panel_text_size = 2130968658;
        @android.support.annotation.AttrRes
        public static final int panel_text_style = 2130968659;
        /**
         * Twelve reply_ attributes run from 2130968660 to 2130968671. Eight of the names, from
         * reply_button_height to reply_textSize, recur in DimenIds with values 2131296453 to
         * 2131296460. The other four, reply_input_textColor, reply_input_textStyle, reply_text and
         * reply_textColor, occur only here.
         */
        @android.support.annotation.AttrRes
        public static final int reply_button_height = 2130968660;
        @android.support.annotation.AttrRes
        public static final int reply_button_width = 2130968661;
        @android.support.annotation.AttrRes
        public static final int reply_input_height = 2130968662;
        @android.support.annotation.AttrRes
        public static final int reply_input_textColor = 2130968663;
        @android.support.annotation.AttrRes
        public static final int reply_input_textSize = 2130968664;
        @android.support.annotation.AttrRes
        public static final int reply_input_textStyle = 2130968665;
        @android.support.annotation.AttrRes
        public static final int reply_input_width = 2130968666;
        @android.support.annotation.AttrRes
        public static final int reply_left_margin = 2130968667;
        @android.support.annotation.AttrRes
        public static final int reply_right_margin = 2130968668;
        @android.support.annotation.AttrRes
        public static final int reply_text = 2130968669;
        @android.support.annotation.AttrRes
        public static final int reply_textColor = 2130968670;
        @android.support.annotation.AttrRes
        public static final int reply_textSize = 2130968671;
        /**
         * Twenty-four theirs_ entries run from 2130968672 to 2130968695, in the same suffix order
         * as the mine_ run, so theirs_textSize at 2130968680 equals mine_textSize at 2130968634
         * plus 46.
         */
        @android.support.annotation.AttrRes
        public static final int theirs_alignLeft = 2130968672;
        @android.support.annotation.AttrRes
        public static final int theirs_alignRight = 2130968673;
        /**
         * theirs_guidLine is spelled as written; the matching mine_ field is mine_guideLine. Code
         * that builds the two names from one suffix would therefore not find this field.
         */
        @android.support.annotation.AttrRes
        public static final int theirs_guidLine = 2130968674;
        @android.support.annotation.AttrRes
        public static final int theirs_parent = 2130968675;
        @android.support.annotation.AttrRes
        public static final int theirs_scaleProportional_height = 2130968676;
        @android.support.annotation.AttrRes
        public static final int theirs_scaleProportional_width = 2130968677;
        @android.support.annotation.AttrRes
        public static final int theirs_style = 2130968678;
        @android.support.annotation.AttrRes
        public static final int theirs_textColor = 2130968679;
        @android.support.annotation.AttrRes
        public static final int theirs_textSize = 2130968680;
        @android.support.annotation.AttrRes
        public static final int theirs_textStyle = 2130968681;
        @android.support.annotation.AttrRes
        public static final int theirs_text_spacingExtra = 2130968682;
        @android.support.annotation.AttrRes
        public static final int theirs_text_spacingRate = 2130968683;
        @android.support.annotation.AttrRes
        public static final int theirs_under_alignLeft = 2130968684;
        @android.support.annotation.AttrRes
        public static final int theirs_under_alignRight = 2130968685;
        @android.support.annotation.AttrRes
        public static final int theirs_under_constraintLeft = 2130968686;
        @android.support.annotation.AttrRes
        public static final int theirs_under_constraintRight = 2130968687;
        /**
         * theirs_under_guidLine is 2130968688 and keeps the same spelling as theirs_guidLine;
         * mine_under_guideLine at 2130968642 is its counterpart by the offset of 46.
         */
        @android.support.annotation.AttrRes
        public static final int theirs_under_guidLine = 2130968688;
        @android.support.annotation.AttrRes
        public static final int theirs_under_parent = 2130968689;
        @android.support.annotation.AttrRes
        public static final int theirs_under_textColor = 2130968690;
        @android.support.annotation.AttrRes
        public static final int theirs_under_textSize = 2130968691;
        @android.support.annotation.AttrRes
        public static final int theirs_under_textStyle = 2130968692;
        @android.support.annotation.AttrRes
        public static final int theirs_under_text_spacingExtra = 2130968693;
        @android.support.annotation.AttrRes
        public static final int theirs_under_text_spacingRate = 2130968694;
        /**
         * This is the last theirs_ entry, 2130968695, and equals mine_under_triangle_parent
         * (2130968649) plus 46, which closes the pairing between the two runs.
         */
        @android.support.annotation.AttrRes
        public static final int theirs_under_triangle_parent = 2130968695;
        /**
         * Nine chart_ attributes run from 2130968696 to 2130968704. They mix name styles, such as
         * chart_activeMsg_color and chart_active_msg, so each must be referred to by its exact
         * spelling.
         */
        @android.support.annotation.AttrRes
        public static final int chart_activeMsg_color = 2130968696;
        @android.support.annotation.AttrRes
        public static final int chart_active_msg = 2130968697;
        @android.support.annotation.AttrRes
        public static final int chart_displayActiveMsg = 2130968698;
        @android.support.annotation.AttrRes
        public static final int chart_displayInactiveMsg = 2130968699;
        @android.support.annotation.AttrRes
        public static final int chart_displayPercentLabels = 2130968700;
        /**
         * chart_emptyDrawable is an attribute id (2130968701) and does not refer to any entry in
         * DrawableIds, whose values lie between 2131230721 and 2131230891.
         */
        @android.support.annotation.AttrRes
        public static final int chart_emptyDrawable = 2130968701;
        @android.support.annotation.AttrRes
        public static final int chart_emptyMsg = 2130968702;
        @android.support.annotation.AttrRes
        public static final int chart_inactiveMsg_color = 2130968703;
        @android.support.annotation.AttrRes
        public static final int chart_inactive_msg = 2130968704;
        /**
         * Fifteen time_ attributes run from 2130968705 to 2130968719, beginning with
         * time_background_color and ending with time_text_style.
         */
        @android.support.annotation.AttrRes
        public static final int time_background_color = 2130968705;
        @android.support.annotation.AttrRes
        public static final int time_background_width_or_height = 2130968706;
        /**
         * The three time_chronometer_ entries after time_chronometer are 2130968708 to 2130968710.
         * LayoutIds.view_chronometer (2131493009) is a separate layout id.
         */
        @android.support.annotation.AttrRes
        public static final int time_chronometer = 2130968707;
        @android.support.annotation.AttrRes
        public static final int time_chronometer_base = 2130968708;
        @android.support.annotation.AttrRes
        public static final int time_chronometer_format = 2130968709;
        @android.support.annotation.AttrRes
        public static final int time_chronometer_hint = 2130968710;
        @android.support.annotation.AttrRes
        public static final int time_icon_drawable = 2130968711;
        @android.support.annotation.AttrRes
        public static final int time_icon_height_or_width = 2130968712;
        @android.support.annotation.AttrRes
        public static final int time_padding_bottom = 2130968713;
        @android.support.annotation.AttrRes
        public static final int time_padding_left = 2130968714;
        @android.support.annotation.AttrRes
        public static final int time_padding_right = 2130968715;
        @android.support.annotation.AttrRes
        public static final int time_padding_top = 2130968716;
        @android.support.annotation.AttrRes
        public static final int time_text_color = 2130968717;
        @android.support.annotation.AttrRes
        public static final int time_text_size = 2130968718;
        @android.support.annotation.AttrRes
        public static final int time_text_style = 2130968719;
        /**
         * Sixteen trail_ attributes run from 2130968720 to 2130968735. The speed and step entries
         * each carry a bitmap, a text color, a text size and a text suffix, in matching order.
         */
        @android.support.annotation.AttrRes
        public static final int trail_background_height = 2130968720;
        @android.support.annotation.AttrRes
        public static final int trail_background_width = 2130968721;
        @android.support.annotation.AttrRes
        public static final int trail_completion_bitmap = 2130968722;
        @android.support.annotation.AttrRes
        public static final int trail_completion_text = 2130968723;
        @android.support.annotation.AttrRes
        public static final int trail_padding_bottom = 2130968724;
        @android.support.annotation.AttrRes
        public static final int trail_padding_left = 2130968725;
        @android.support.annotation.AttrRes
        public static final int trail_padding_right = 2130968726;
        @android.support.annotation.AttrRes
        public static final int trail_padding_top = 2130968727;
        @android.support.annotation.AttrRes
        public static final int trail_speed_bitmap = 2130968728;
        @android.support.annotation.AttrRes
        public static final int trail_speed_text_color = 2130968729;
        @android.support.annotation.AttrRes
        public static final int trail_speed_text_size = 2130968730;
        @android.support.annotation.AttrRes
        public static final int trail_speed_text_suffix = 2130968731;
        /**
         * trail_step_bitmap (2130968732) to trail_step_text_suffix (2130968735) follow the same
         * four suffixes as trail_speed_bitmap (2130968728) onward, so each step entry is its speed
         * counterpart plus 4.
         */
        @android.support.annotation.AttrRes
        public static final int trail_step_bitmap = 2130968732;
        @android.support.annotation.AttrRes
        public static final int trail_step_text_color = 2130968733;
        @android.support.annotation.AttrRes
        public static final int trail_step_text_size = 2130968734;
        @android.support.annotation.AttrRes
        public static final int trail_step_text_suffix = 2130968735;
        /**
         * BallPulseIndicator_ballPulse_color begins with a capital letter, unlike the other
         * attribute names. Java names are case-sensitive, so a lowercase spelling fails to
         * compile.
         */
        @android.support.annotation.AttrRes
        public static final int BallPulseIndicator_ballPulse_color = 2130968736;
        @android.support.annotation.AttrRes
        public static final int BallPulseIndicator_ballPulse_radius = 2130968737;
        /**
         * The five chat_ entries starting here run from 2130968738 to 2130968742. ColorIds also
         * has chat_button_background (2131099651), while this attribute is 2130968739.
         */
        @android.support.annotation.AttrRes
        public static final int chat_button_action = 2130968738;
        /**
         * The attribute chat_button_background is 2130968739; ColorIds.chat_button_background is
         * 2131099651. A color lookup given this attribute id would look up the wrong resource,
         * which lint can catch through the two different annotations.
         */
        @android.support.annotation.AttrRes
        public static final int chat_button_background = 2130968739;
        @android.support.annotation.AttrRes
        public static final int chat_button_text = 2130968740;
        @android.support.annotation.AttrRes
        public static final int chat_slot_background = 2130968741;
        @android.support.annotation.AttrRes
        public static final int chat_window_background = 2130968742;
        /**
         * Seven other_chat_ entries (2130968743 to 2130968749) are followed by seven self_chat_
         * entries (2130968750 to 2130968756). Within each run, the background sizes come first,
         * then the text color, size and style, then the time color and size.
         */
        @android.support.annotation.AttrRes
        public static final int other_chat_text_background_height = 2130968743;
        @android.support.annotation.AttrRes
        public static final int other_chat_text_background_width = 2130968744;
        @android.support.annotation.AttrRes
        public static final int other_chat_text_color = 2130968745;
        @android.support.annotation.AttrRes
        public static final int other_chat_text_size = 2130968746;
        @android.support.annotation.AttrRes
        public static final int other_chat_text_style = 2130968747;
        @android.support.annotation.AttrRes
        public static final int other_chat_time_color = 2130968748;
        @android.support.annotation.AttrRes
        public static final int other_chat_time_size = 2130968749;
        @android.support.annotation.AttrRes
        public static final int self_chat_background_height = 2130968750;
        @android.support.annotation.AttrRes
        public static final int self_chat_background_width = 2130968751;
        @android.support.annotation.AttrRes
        public static final int self_chat_text_color = 2130968752;
        /**
         * self_chat_text_Size has a capital S, while other_chat_text_size uses a lowercase one.
         * The field is reachable only by the exact spelling written here.
         */
        @android.support.annotation.AttrRes
        public static final int self_chat_text_Size = 2130968753;
        @android.support.annotation.AttrRes
        public static final int self_chat_text_style = 2130968754;
        @android.support.annotation.AttrRes
        public static final int self_chat_time_color = 2130968755;
        @android.support.annotation.AttrRes
        public static final int self_chat_time_size = 2130968756;
        /**
         * Three status_text_ attributes, 2130968757 to 2130968759, cover color, size and style.
         */
        @android.support.annotation.AttrRes
        public static final int status_text_color = 2130968757;
        @android.support.annotation.AttrRes
        public static final int status_text_size = 2130968758;
        @android.support.annotation.AttrRes
        public static final int status_text_style = 2130968759;
        /**
         * Five rim_ attributes run from 2130968760 to 2130968764.
         */
        @android.support.annotation.AttrRes
        public static final int rim_followingRadius = 2130968760;
        @android.support.annotation.AttrRes
        public static final int rim_precedingRadius = 2130968761;
        @android.support.annotation.AttrRes
        public static final int rim_radius = 2130968762;
        @android.support.annotation.AttrRes
        public static final int rim_tableSize = 2130968763;
        @android.support.annotation.AttrRes
        public static final int rim_type = 2130968764;
        /**
         * ballScale_ratio (2130968765) is an attribute id; DimenIds.scale_ratio (2131296461) is a
         * separate dimension with a different name.
         */
        @android.support.annotation.AttrRes
        public static final int ballScale_ratio = 2130968765;
        /**
         * Thirteen bar_ attributes run from 2130968766 to 2130968778. bar_max and bar_progress are
         * attribute ids here, not numeric limits, so they hold 2130968768 and 2130968774 rather
         * than any range of progress.
         */
        @android.support.annotation.AttrRes
        public static final int bar_background = 2130968766;
        @android.support.annotation.AttrRes
        public static final int bar_height_or_width = 2130968767;
        @android.support.annotation.AttrRes
        public static final int bar_max = 2130968768;
        @android.support.annotation.AttrRes
        public static final int bar_orientation = 2130968769;
        @android.support.annotation.AttrRes
        public static final int bar_padding_bottom = 2130968770;
        @android.support.annotation.AttrRes
        public static final int bar_padding_left = 2130968771;
        @android.support.annotation.AttrRes
        public static final int bar_padding_right = 2130968772;
        @android.support.annotation.AttrRes
        public static final int bar_padding_top = 2130968773;
        @android.support.annotation.AttrRes
        public static final int bar_progress = 2130968774;
        @android.support.annotation.AttrRes
        public static final int bar_progress_background_width_height = 2130968775;
        @android.support.annotation.AttrRes
        public static final int bar_progress_complete_background = 2130968776;
        @android.support.annotation.AttrRes
        public static final int bar_progress_incomplete_background = 2130968777;
        @android.support.annotation.AttrRes
        public static final int bar_style = 2130968778;
        /**
         * ball_color is 2130968779 and ball_radius is 2130968780. DimenIds declares its own
         * ball_radius as 2131296263, so the bare name needs its group to be unambiguous.
         */
        @android.support.annotation.AttrRes
        public static final int ball_color = 2130968779;
        @android.support.annotation.AttrRes
        public static final int ball_radius = 2130968780;
        /**
         * Ten back_cell_ attributes run from 2130968781 to 2130968790. Six of the names,
         * background_width, the four paddings and text_size, recur in DimenIds from 2131296257 to
         * 2131296262. LayoutIds has back_cell (2131492897) and view_back_cell (2131493030).
         */
        @android.support.annotation.AttrRes
        public static final int back_cell_background_height = 2130968781;
        @android.support.annotation.AttrRes
        public static final int back_cell_background_width = 2130968782;
        @android.support.annotation.AttrRes
        public static final int back_cell_icon_background = 2130968783;
        @android.support.annotation.AttrRes
        public static final int back_cell_padding_bottom = 2130968784;
        @android.support.annotation.AttrRes
        public static final int back_cell_padding_left = 2130968785;
        @android.support.annotation.AttrRes
        public static final int back_cell_padding_right = 2130968786;
        @android.support.annotation.AttrRes
        public static final int back_cell_padding_top = 2130968787;
        @android.support.annotation.AttrRes
        public static final int back_cell_text_color = 2130968788;
        @android.support.annotation.AttrRes
        public static final int back_cell_text_size = 2130968789;
        @android.support.annotation.AttrRes
        public static final int back_cell_text_style = 2130968790;
        @android.support.annotation.AttrRes
        public static final int button_area = 2130968791;
        /**
         * button_height (2130968792) and buttons_height (2130968793) differ by one letter, and
         * DimenIds repeats the same pair as 2131296264 and 2131296265. A typo between them
         * compiles and silently selects the neighbouring id.
         */
        @android.support.annotation.AttrRes
        public static final int button_height = 2130968792;
        @android.support.annotation.AttrRes
        public static final int buttons_height = 2130968793;
        /**
         * Fifteen choice_ attributes run from 2130968794 to 2130968808. The margin and padding
         * entries recur by name in DimenIds from 2131296273 to 2131296280, in the same order of
         * bottom, left, right and top.
         */
        @android.support.annotation.AttrRes
        public static final int choice_area = 2130968794;
        @android.support.annotation.AttrRes
        public static final int choice_margin_bottom = 2130968795;
        @android.support.annotation.AttrRes
        public static final int choice_margin_left = 2130968796;
        @android.support.annotation.AttrRes
        public static final int choice_margin_right = 2130968797;
        @android.support.annotation.AttrRes
        public static final int choice_margin_top = 2130968798;
        /**
         * choice_normalIcon (2130968799) and choice_pressedIcon (2130968804) are five apart
         * because the four choice_padding_ entries sit between them.
         */
        @android.support.annotation.AttrRes
        public static final int choice_normalIcon = 2130968799;
        @android.support.annotation.AttrRes
        public static final int choice_padding_bottom = 2130968800;
        @android.support.annotation.AttrRes
        public static final int choice_padding_left = 2130968801;
        @android.support.annotation.AttrRes
        public static final int choice_padding_right = 2130968802;
        @android.support.annotation.AttrRes
        public static final int choice_padding_top = 2130968803;
        @android.support.annotation.AttrRes
        public static final int choice_pressedIcon = 2130968804;
        @android.support.annotation.AttrRes
        public static final int choice_text = 2130968805;
        @android.support.annotation.AttrRes
        public static final int choice_textColor = 2130968806;
        @android.support.annotation.AttrRes
        public static final int choice_textSize = 2130968807;
        @android.support.annotation.AttrRes
        public static final int choice_textStyle = 2130968808;
        /**
         * Thirteen header_ attributes run from 2130968809 to 2130968821.
         */
        @android.support.annotation.AttrRes
        public static final int header_background_height = 2130968809;
        @android.support.annotation.AttrRes
        public static final int header_background_width = 2130968810;
        @android.support.annotation.AttrRes
        public static final int header_icon_drawable = 2130968811;
        @android.support.annotation.AttrRes
        public static final int header_icon_height = 2130968812;
        @android.support.annotation.AttrRes
        public static final int header_icon_width = 2130968813;
        @android.support.annotation.AttrRes
        public static final int header_padding_bottom = 2130968814;
        @android.support.annotation.AttrRes
        public static final int header_padding_left = 2130968815;
        @android.support.annotation.AttrRes
        public static final int header_padding_right = 2130968816;
        @android.support.annotation.AttrRes
        public static final int header_padding_top = 2130968817;
        /**
         * header_text_size (2130968818) and header_textSize (2130968821) are two distinct
         * attribute ids three apart, and the same holds for header_icon_drawable against
         * header_iconNormal. The spelling chosen decides which attribute is read.
         */
        @android.support.annotation.AttrRes
        public static final int header_text_size = 2130968818;
        @android.support.annotation.AttrRes
        public static final int header_iconNormal = 2130968819;
        @android.support.annotation.AttrRes
        public static final int header_textColor = 2130968820;
        @android.support.annotation.AttrRes
        public static final int header_textSize = 2130968821;
        /**
         * Fifteen text_ attributes run from 2130968822 to 2130968836. textsecondary_ repeats the
         * same fifteen suffixes in the same order, so each textsecondary_ value is the text_ value
         * plus 15: text_area 2130968822 pairs with textsecondary_area 2130968837.
         */
        @android.support.annotation.AttrRes
        public static final int text_area = 2130968822;
        @android.support.annotation.AttrRes
        public static final int text_height = 2130968823;
        @android.support.annotation.AttrRes
        public static final int text_margin_bottom = 2130968824;
        @android.support.annotation.AttrRes
        public static final int text_margin_left = 2130968825;
        @android.support.annotation.AttrRes
        public static final int text_margin_right = 2130968826;
        @android.support.annotation.AttrRes
        public static final int text_margin_top = 2130968827;
        @android.support.annotation.AttrRes
        public static final int text_padding_bottom = 2130968828;
        @android.support.annotation.AttrRes
        public static final int text_padding_left = 2130968829;
        @android.support.annotation.AttrRes
        public static final int text_padding_right = 2130968830;
        @android.support.annotation.AttrRes
        public static final int text_padding_top = 2130968831;
        /**
         * text_text is 2130968832. By the offset of 15, textsecondary_text is 2130968847.
         */
        @android.support.annotation.AttrRes
        public static final int text_text = 2130968832;
        @android.support.annotation.AttrRes
        public static final int text_textColor = 2130968833;
        @android.support.annotation.AttrRes
        public static final int text_textSize = 2130968834;
        @android.support.annotation.AttrRes
        public static final int text_textStyle = 2130968835;
        @android.support.annotation.AttrRes
        public static final int text_width = 2130968836;
        /**
         * textsecondary_ runs from 2130968837 to 2130968851. Adding an entry to the text_ run
         * would shift every textsecondary_ value and break the offset of 15.
         */
        @android.support.annotation.AttrRes
        public static final int textsecondary_area = 2130968837;
        @android.support.annotation.AttrRes
        public static final int textsecondary_height = 2130968838;
        @android.support.annotation.AttrRes
        public static final int textsecondary_margin_bottom = 2130968839;
        @android.support.annotation.AttrRes
        public static final int textsecondary_margin_left = 2130968840;
        @android.support.annotation.AttrRes
        public static final int textsecondary_margin_right = 2130968841;
        @android.support.annotation.AttrRes
        public static final int textsecondary_margin_top = 2130968842;
        @android.support.annotation.AttrRes
        public static final int textsecondary_padding_bottom = 2130968843;
        @android.support.annotation.AttrRes
        public static final int textsecondary_padding_left = 2130968844;
        @android.support.annotation.AttrRes
        public static final int textsecondary_padding_right = 2130968845;
        @android.support.annotation.AttrRes
        public static final int textsecondary_padding_top = 2130968846;
        @android.support.annotation.AttrRes
        public static final int textsecondary_text = 2130968847;
        @android.support.annotation.AttrRes
        public static final int textsecondary_textColor = 2130968848;
        @android.support.annotation.AttrRes
        public static final int textsecondary_textSize = 2130968849;
        @android.support.annotation.AttrRes
        public static final int textsecondary_textStyle = 2130968850;
        @android.support.annotation.AttrRes
        public static final int textsecondary_width = 2130968851;
        /**
         * Eighteen title_ attributes run from 2130968852 to 2130968869. Unlike text_ and
         * textsecondary_, this run also has title_icon, title_icon_height and title_icon_width, so
         * its entries are not at a fixed offset from either of those runs.
         */
        @android.support.annotation.AttrRes
        public static final int title_area = 2130968852;
        @android.support.annotation.AttrRes
        public static final int title_height = 2130968853;
        @android.support.annotation.AttrRes
        public static final int title_icon = 2130968854;
        @android.support.annotation.AttrRes
        public static final int title_icon_height = 2130968855;
        @android.support.annotation.AttrRes
        public static final int title_icon_width = 2130968856;
        @android.support.annotation.AttrRes
        public static final int title_margin_bottom = 2130968857;
        @android.support.annotation.AttrRes
        public static final int title_margin_left = 2130968858;
        @android.support.annotation.AttrRes
        public static final int title_margin_right = 2130968859;
        @android.support.annotation.AttrRes
        public static final int title_margin_top = 2130968860;
        @android.support.annotation.AttrRes
        public static final int title_padding_bottom = 2130968861;
        @android.support.annotation.AttrRes
        public static final int title_padding_left = 2130968862;
        @android.support.annotation.AttrRes
        public static final int title_padding_right = 2130968863;
        @android.support.annotation.AttrRes
        public static final int title_padding_top = 2130968864;
        @android.support.annotation.AttrRes
        public static final int title_text = 2130968865;
        @android.support.annotation.AttrRes
        public static final int title_textColor = 2130968866;
        @android.support.annotation.AttrRes
        public static final int title_textSize = 2130968867;
        @android.support.annotation.AttrRes
        public static final int title_textStyle = 2130968868;
        @android.support.annotation.AttrRes
        public static final int title_width = 2130968869;
        /**
         * background_drawable is 2130968870; the attribute ids after it finish the group at
         * 2130968881.
         */
        @android.support.annotation.AttrRes
        public static final int background_drawable = 2130968870;
        /**
         * Four cancel_ attributes, 2130968871 to 2130968874, cover the background and the text
         * color, size and style.
         */
        @android.support.annotation.AttrRes
        public static final int cancel_background = 2130968871;
        @android.support.annotation.AttrRes
        public static final int cancel_text_color = 2130968872;
        @android.support.annotation.AttrRes
        public static final int cancel_text_size = 2130968873;
        @android.support.annotation.AttrRes
        public static final int cancel_text_style = 2130968874;
        /**
         * Seven check_mark_ attributes run from 2130968875 to 2130968881. DrawableIds.check_mark
         * (2131230819) is a drawable id and differs from check_mark_drawable here (2130968879).
         */
        @android.support.annotation.AttrRes
        public static final int check_mark_button_color = 2130968875;
        @android.support.annotation.AttrRes
        public static final int check_mark_button_height = 2130968876;
        @android.support.annotation.AttrRes
        public static final int check_mark_button_width = 2130968877;
        @android.support.annotation.AttrRes
        public static final int check_mark_color = 2130968878;
        @android.support.annotation.AttrRes
        public static final int check_mark_drawable = 2130968879;
        @android.support.annotation.AttrRes
        public static final int check_mark_stroke_width = 2130968880;
        /**
         * This is the 305th and last attribute: 2130968576 + 305 = 2130968881. Every other group
         * in the file lies above it, with IntegerIds next at 2131034113.
         */
        @android.support.annotation.AttrRes
        public static final int check_mark_unfinished_color = 2130968881;
    }

    /**
     * Holds five animator ids running from 2131558401 to 2131558405, so the n-th is 2131558400
     * plus n. The group is declared second, yet its range lies above LayoutIds and below
     * StringIds. DrawableIds has its own activity_in, activity_out, fade_in and fade_out entries,
     * and those are drawable ids, not animator ids.
     */
    public static final class AnimatorIds {
        /**
         * Each entry carries the annotation imported as AnimatorRes, as the rest of this group does.
         */
        @AnimatorRes
        public static final int In = 2131558401;
        /**
         * Out is 2131558402, directly after In. These names start with a capital letter, unlike
         * most fields in the file, and must be written with that case.
         */
        @AnimatorRes
        public static final int Out = 2131558402;
        @AnimatorRes
        public static final int Right = 2131558403;
        @AnimatorRes
        public static final int Up = 2131558404;
        /**
         * The fifth and last animator id, 2131558400 + 5 = 2131558405; the name is used exactly as
         * written.
         */
        @AnimatorRes
        public static final int animator_0x7f0d0005 = 2131558405;
    }

    /**
     * 154 entries, 2131099649 to 2131099802, one apart. The final 128 are the numbered slot
     * entries. Each entry carries the annotation imported as ColorRes, and new ones should keep it.
     */
    public static final class ColorIds {
        /**
         * The n-th color id equals 2131099648 plus n, so black_transparent, the first, is
         * 2131099649 and colorAccent, the fourth, is 2131099652.
         */
        @ColorRes
        public static final int black_transparent = 2131099649;
        @ColorRes
        public static final int chart_text_color = 2131099650;
        /**
         * ColorIds.chat_button_background is 2131099651 and AttrIds.chat_button_background is
         * 2130968739; only this one suits a parameter that lint knows takes a color id.
         */
        @ColorRes
        public static final int chat_button_background = 2131099651;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark use camel case, while every other color
         * name here uses underscores. They hold 2131099652 to 2131099654.
         */
        @ColorRes
        public static final int colorAccent = 2131099652;
        @ColorRes
        public static final int colorPrimary = 2131099653;
        @ColorRes
        public static final int colorPrimaryDark = 2131099654;
        /**
         * color_1_middle, color_2_light and color_2_medium sit at 2131099655 to 2131099657 and are
         * separate from the numbered slot run that starts at 2131099675.
         */
        @ColorRes
        public static final int color_1_middle = 2131099655;
        @ColorRes
        public static final int color_2_light = 2131099656;
        @ColorRes
        public static final int color_2_medium = 2131099657;
        /**
         * The color_ entries from color_account_header to color_sign_in_button_right run from
         * 2131099658 to 2131099674. Because the slot run begins right after them, adding an entry
         * here would shift every slot value.
         */
        @ColorRes
        public static final int color_account_header = 2131099658;
        @ColorRes
        public static final int color_account_item = 2131099659;
        @ColorRes
        public static final int color_array = 2131099660;
        @ColorRes
        public static final int color_back = 2131099661;
        @ColorRes
        public static final int color_bottom_background = 2131099662;
        @ColorRes
        public static final int color_bottom_bar_title = 2131099663;
        /**
         * Seven color_chats_ entries run from 2131099664 to 2131099670: four for mine (plain,
         * bottom, border, under) and three for theirs (plain, bottom, under), so position alone
         * does not pair a mine entry with a theirs entry.
         */
        @ColorRes
        public static final int color_chats_mine = 2131099664;
        @ColorRes
        public static final int color_chats_mine_bottom = 2131099665;
        @ColorRes
        public static final int color_chats_mine_border = 2131099666;
        @ColorRes
        public static final int color_chats_mine_under = 2131099667;
        @ColorRes
        public static final int color_chats_theirs = 2131099668;
        @ColorRes
        public static final int color_chats_theirs_bottom = 2131099669;
        @ColorRes
        public static final int color_chats_theirs_under = 2131099670;
        @ColorRes
        public static final int color_header_main = 2131099671;
        @ColorRes
        public static final int color_main_trail_title = 2131099672;
        @ColorRes
        public static final int color_main_trail_value = 2131099673;
        @ColorRes
        public static final int color_sign_in_button_right = 2131099674;
        /**
         * Each slot value equals 2131099674 plus the number in its name. The number is written
         * with two digits up to 99 and three from 100 onward, so color_slot_color_1 does not exist
         * and color_slot_color_01 (2131099675) is the first slot.
         */
        @ColorRes
        public static final int color_slot_color_01 = 2131099675;
        @ColorRes
        public static final int color_slot_color_02 = 2131099676;
        @ColorRes
        public static final int color_slot_color_03 = 2131099677;
        @ColorRes
        public static final int color_slot_color_04 = 2131099678;
        @ColorRes
        public static final int color_slot_color_05 = 2131099679;
        @ColorRes
        public static final int color_slot_color_06 = 2131099680;
        @ColorRes
        public static final int color_slot_color_07 = 2131099681;
        @ColorRes
        public static final int color_slot_color_08 = 2131099682;
        @ColorRes
        public static final int color_slot_color_09 = 2131099683;
        @ColorRes
        public static final int color_slot_color_10 = 2131099684;
        @ColorRes
        public static final int color_slot_color_11 = 2131099685;
        @ColorRes
        public static final int color_slot_color_12 = 2131099686;
        @ColorRes
        public static final int color_slot_color_13 = 2131099687;
        @ColorRes
        public static final int color_slot_color_14 = 2131099688;
        @ColorRes
        public static final int color_slot_color_15 = 2131099689;
        @ColorRes
        public static final int color_slot_color_16 = 2131099690;
        @ColorRes
        public static final int color_slot_color_17 = 2131099691;
        @ColorRes
        public static final int color_slot_color_18 = 2131099692;
        @ColorRes
        public static final int color_slot_color_19 = 2131099693;
        @ColorRes
        public static final int color_slot_color_20 = 2131099694;
        @ColorRes
        public static final int color_slot_color_21 = 2131099695;
        @ColorRes
        public static final int color_slot_color_22 = 2131099696;
        @ColorRes
        public static final int color_slot_color_23 = 2131099697;
        /**
         * color_slot_color_24 = 2131099674 + 24 = 2131099698, consistent with the rule that a
         * slot's value grows by exactly one per slot number.
         */
        @ColorRes
        public static final int color_slot_color_24 = 2131099698;
        @ColorRes
        public static final int color_slot_color_25 = 2131099699;
        @ColorRes
        public static final int color_slot_color_26 = 2131099700;
        @ColorRes
        public static final int color_slot_color_27 = 2131099701;
        @ColorRes
        public static final int color_slot_color_28 = 2131099702;
        @ColorRes
        public static final int color_slot_color_29 = 2131099703;
        @ColorRes
        public static final int color_slot_color_30 = 2131099704;
        @ColorRes
        public static final int color_slot_color_31 = 2131099705;
        @ColorRes
        public static final int color_slot_color_32 = 2131099706;
        @ColorRes
        public static final int color_slot_color_33 = 2131099707;
        @ColorRes
        public static final int color_slot_color_34 = 2131099708;
        @ColorRes
        public static final int color_slot_color_35 = 2131099709;
        @ColorRes
        public static final int color_slot_color_36 = 2131099710;
        @ColorRes
        public static final int color_slot_color_37 = 2131099711;
        @ColorRes
        public static final int color_slot_color_38 = 2131099712;
        @ColorRes
        public static final int color_slot_color_39 = 2131099713;
        @ColorRes
        public static final int color_slot_color_40 = 2131099714;
        @ColorRes
        public static final int color_slot_color_41 = 2131099715;
        @ColorRes
        public static final int color_slot_color_42 = 2131099716;
        @ColorRes
        public static final int color_slot_color_43 = 2131099717;
        @ColorRes
        public static final int color_slot_color_44 = 2131099718;
        @ColorRes
        public static final int color_slot_color_45 = 2131099719;
        @ColorRes
        public static final int color_slot_color_46 = 2131099720;
        @ColorRes
        public static final int color_slot_color_47 = 2131099721;
        @ColorRes
        public static final int color_slot_color_48 = 2131099722;
        @ColorRes
        public static final int color_slot_color_49 = 2131099723;
        @ColorRes
        public static final int color_slot_color_50 = 2131099724;
        @ColorRes
        public static final int color_slot_color_51 = 2131099725;
        @ColorRes
        public static final int color_slot_color_52 = 2131099726;
        @ColorRes
        public static final int color_slot_color_53 = 2131099727;
        @ColorRes
        public static final int color_slot_color_54 = 2131099728;
        @ColorRes
        public static final int color_slot_color_55 = 2131099729;
        @ColorRes
        public static final int color_slot_color_56 = 2131099730;
        @ColorRes
        public static final int color_slot_color_57 = 2131099731;
        @ColorRes
        public static final int color_slot_color_58 = 2131099732;
        @ColorRes
        public static final int color_slot_color_59 = 2131099733;
        @ColorRes
        public static final int color_slot_color_60 = 2131099734;
        @ColorRes
        public static final int color_slot_color_61 = 2131099735;
        @ColorRes
        public static final int color_slot_color_62 = 2131099736;
        @ColorRes
        public static final int color_slot_color_63 = 2131099737;
        /**
         * color_slot_color_64 = 2131099674 + 64 = 2131099738, halfway through the 128 slots.
         */
        @ColorRes
        public static final int color_slot_color_64 = 2131099738;
        @ColorRes
        public static final int color_slot_color_65 = 2131099739;
        @ColorRes
        public static final int color_slot_color_66 = 2131099740;
        @ColorRes
        public static final int color_slot_color_67 = 2131099741;
        @ColorRes
        public static final int color_slot_color_68 = 2131099742;
        @ColorRes
        public static final int color_slot_color_69 = 2131099743;
        @ColorRes
        public static final int color_slot_color_70 = 2131099744;
        @ColorRes
        public static final int color_slot_color_71 = 2131099745;
        @ColorRes
        public static final int color_slot_color_72 = 2131099746;
        @ColorRes
        public static final int color_slot_color_73 = 2131099747;
        @ColorRes
        public static final int color_slot_color_74 = 2131099748;
        @ColorRes
        public static final int color_slot_color_75 = 2131099749;
        @ColorRes
        public static final int color_slot_color_76 = 2131099750;
        @ColorRes
        public static final int color_slot_color_77 = 2131099751;
        @ColorRes
        public static final int color_slot_color_78 = 2131099752;
        @ColorRes
        public static final int color_slot_color_79 = 2131099753;
        @ColorRes
        public static final int color_slot_color_80 = 2131099754;
        @ColorRes
        public static final int color_slot_color_81 = 2131099755;
        @ColorRes
        public static final int color_slot_color_82 = 2131099756;
        @ColorRes
        public static final int color_slot_color_83 = 2131099757;
        @ColorRes
        public static final int color_slot_color_84 = 2131099758;
        @ColorRes
        public static final int color_slot_color_85 = 2131099759;
        @ColorRes
        public static final int color_slot_color_86 = 2131099760;
        @ColorRes
        public static final int color_slot_color_87 = 2131099761;
        @ColorRes
        public static final int color_slot_color_88 = 2131099762;
        @ColorRes
        public static final int color_slot_color_89 = 2131099763;
        @ColorRes
        public static final int color_slot_color_90 = 2131099764;
        @ColorRes
        public static final int color_slot_color_91 = 2131099765;
        @ColorRes
        public static final int color_slot_color_92 = 2131099766;
        @ColorRes
        public static final int color_slot_color_93 = 2131099767;
        @ColorRes
        public static final int color_slot_color_94 = 2131099768;
        @ColorRes
        public static final int color_slot_color_95 = 2131099769;
        @ColorRes
        public static final int color_slot_color_96 = 2131099770;
        @ColorRes
        public static final int color_slot_color_97 = 2131099771;
        @ColorRes
        public static final int color_slot_color_98 = 2131099772;
        /**
         * color_slot_color_99 (2131099773) is the last slot with a two-digit number; the next,
         * color_slot_color_100, is 2131099774.
         */
        @ColorRes
        public static final int color_slot_color_99 = 2131099773;
        /**
         * color_slot_color_100 = 2131099674 + 100 = 2131099774; from here on the number in the
         * name has three digits.
         */
        @ColorRes
        public static final int color_slot_color_100 = 2131099774;
        @ColorRes
        public static final int color_slot_color_101 = 2131099775;
        @ColorRes
        public static final int color_slot_color_102 = 2131099776;
        @ColorRes
        public static final int color_slot_color_103 = 2131099777;
        @ColorRes
        public static final int color_slot_color_104 = 2131099778;
        @ColorRes
        public static final int color_slot_color_105 = 2131099779;
        @ColorRes
        public static final int color_slot_color_106 = 2131099780;
        @ColorRes
        public static final int color_slot_color_107 = 2131099781;
        @ColorRes
        public static final int color_slot_color_108 = 2131099782;
        @ColorRes
        public static final int color_slot_color_109 = 2131099783;
        @ColorRes
        public static final int color_slot_color_110 = 2131099784;
        @ColorRes
        public static final int color_slot_color_111 = 2131099785;
        @ColorRes
        public static final int color_slot_color_112 = 2131099786;
        @ColorRes
        public static final int color_slot_color_113 = 2131099787;
        @ColorRes
        public static final int color_slot_color_114 = 2131099788;
        @ColorRes
        public static final int color_slot_color_115 = 2131099789;
        @ColorRes
        public static final int color_slot_color_116 = 2131099790;
        @ColorRes
        public static final int color_slot_color_117 = 2131099791;
        @ColorRes
        public static final int color_slot_color_118 = 2131099792;
        @ColorRes
        public static final int color_slot_color_119 = 2131099793;
        @ColorRes
        public static final int color_slot_color_120 = 2131099794;
        @ColorRes
        public static final int color_slot_color_121 = 2131099795;
        @ColorRes
        public static final int color_slot_color_122 = 2131099796;
        @ColorRes
        public static final int color_slot_color_123 = 2131099797;
        @ColorRes
        public static final int color_slot_color_124 = 2131099798;
        @ColorRes
        public static final int color_slot_color_125 = 2131099799;
        @ColorRes
        public static final int color_slot_color_126 = 2131099800;
        @ColorRes
        public static final int color_slot_color_127 = 2131099801;
        /**
         * color_slot_color_128 = 2131099674 + 128 = 2131099802, the highest color id. The next
         * group up by value is DrawableIds, starting at 2131230721.
         */
        @ColorRes
        public static final int color_slot_color_128 = 2131099802;
    }

    /**
     * 454 entries, 2131296257 to 2131296710, one apart in declaration order. Each carries the
     * annotation imported as DimenRes.
     */
    public static final class DimenIds {
        /**
         * The n-th dimension id equals 2131296256 plus n, so this first entry is 2131296257.
         * AttrIds.back_cell_background_width (2130968782) shares the name but is an attribute id.
         */
        @DimenRes
        public static final int back_cell_background_width = 2131296257;
        @DimenRes
        public static final int back_cell_padding_bottom = 2131296258;
        @DimenRes
        public static final int back_cell_padding_left = 2131296259;
        @DimenRes
        public static final int back_cell_padding_right = 2131296260;
        @DimenRes
        public static final int back_cell_padding_top = 2131296261;
        /**
         * back_cell_text_size ends the six back_cell_ dimensions at 2131296262. The matching
         * attribute, AttrIds.back_cell_text_size, is 2130968789.
         */
        @DimenRes
        public static final int back_cell_text_size = 2131296262;
        /**
         * DimenIds.ball_radius is 2131296263; AttrIds.ball_radius is 2130968780. A method that
         * takes a dimension id accepts only this one without a lint warning.
         */
        @DimenRes
        public static final int ball_radius = 2131296263;
        /**
         * button_height (2131296264) and buttons_height (2131296265) mirror the attribute pair at
         * 2130968792 and 2130968793. In each group the two names are one letter apart and one
         * value apart.
         */
        @DimenRes
        public static final int button_height = 2131296264;
        @DimenRes
        public static final int buttons_height = 2131296265;
        /**
         * Four chat_button_padding_ entries, 2131296266 to 2131296269, are followed by
         * chat_button_text_size at 2131296270.
         */
        @DimenRes
        public static final int chat_button_padding_bottom = 2131296266;
        @DimenRes
        public static final int chat_button_padding_left = 2131296267;
        @DimenRes
        public static final int chat_button_padding_right = 2131296268;
        @DimenRes
        public static final int chat_button_padding_top = 2131296269;
        @DimenRes
        public static final int chat_button_text_size = 2131296270;
        /**
         * chat_window_button_height and chat_window_button_width are 2131296271 and 2131296272.
         * AttrIds.chat_window_background (2130968742) is unrelated to them by value.
         */
        @DimenRes
        public static final int chat_window_button_height = 2131296271;
        @DimenRes
        public static final int chat_window_button_width = 2131296272;
        /**
         * The four choice_margin_ dimensions, 2131296273 to 2131296276, are followed by four
         * choice_padding_ dimensions, 2131296277 to 2131296280. Both sets share their names with
         * attributes from 2130968795 to 2130968803.
         */
        @DimenRes
        public static final int choice_margin_bottom = 2131296273;
        @DimenRes
        public static final int choice_margin_left = 2131296274;
        @DimenRes
        public static final int choice_margin_right = 2131296275;
        @DimenRes
        public static final int choice_margin_top = 2131296276;
        @DimenRes
        public static final int choice_padding_bottom = 2131296277;
        @DimenRes
        public static final int choice_padding_left = 2131296278;
        @DimenRes
        public static final int choice_padding_right = 2131296279;
        @DimenRes
        public static final int choice_padding_top = 2131296280;
        @DimenRes
        public static final int choice_text_size = 2131296281;
        /**
         * circle_block_height and circle_block_width, at 2131296282 and 2131296283, come before
         * the chart_ dimensions.
         */
        @DimenRes
        public static final int circle_block_height = 2131296282;
        @DimenRes
        public static final int circle_block_width = 2131296283;
        /**
         * Six chart_ dimensions run from 2131296284 to 2131296289. They share no names with the
         * chart_ attributes, which use different suffixes.
         */
        @DimenRes
        public static final int chart_centerCircle_radius = 2131296284;
        @DimenRes
        public static final int chart_centerText_size = 2131296285;
        @DimenRes
        public static final int chart_label_textSize = 2131296286;
        @DimenRes
        public static final int chart_margin = 2131296287;
        @DimenRes
        public static final int chart_padding_sides = 2131296288;
        @DimenRes
        public static final int chart_sectionOuter_radius = 2131296289;
        /**
         * chat_box_button_height (2131296290) and chat_box_button_width (2131296291) use
         * underscores, while the related attributes are spelled chatBox_button_height and
         * chatBox_button_width. The two pairs of names cannot be swapped for one another.
         */
        @DimenRes
        public static final int chat_box_button_height = 2131296290;
        @DimenRes
        public static final int chat_box_button_width = 2131296291;
        /**
         * chat_box_text_size_large (2131296292) and chat_box_text_size_small (2131296293) are two
         * separate sizes; choosing between them means choosing a field, since neither is derived
         * from the other in this code.
         */
        @DimenRes
        public static final int chat_box_text_size_large = 2131296292;
        @DimenRes
        public static final int chat_box_text_size_small = 2131296293;
        /**
         * chat_boxes_padding_ (2131296294 to 2131296297), chat_button_lock_padding_ (2131296298 to
         * 2131296301) and chat_padding_ (2131296302 to 2131296305) each list bottom, left, right
         * and top in that order.
         */
        @DimenRes
        public static final int chat_boxes_padding_bottom = 2131296294;
        @DimenRes
        public static final int chat_boxes_padding_left = 2131296295;
        @DimenRes
        public static final int chat_boxes_padding_right = 2131296296;
        @DimenRes
        public static final int chat_boxes_padding_top = 2131296297;
        @DimenRes
        public static final int chat_button_lock_padding_bottom = 2131296298;
        @DimenRes
        public static final int chat_button_lock_padding_left = 2131296299;
        @DimenRes
        public static final int chat_button_lock_padding_right = 2131296300;
        @DimenRes
        public static final int chat_button_lock_padding_top = 2131296301;
        @DimenRes
        public static final int chat_padding_bottom = 2131296302;
        @DimenRes
        public static final int chat_padding_left = 2131296303;
        @DimenRes
        public static final int chat_padding_right = 2131296304;
        @DimenRes
        public static final int chat_padding_top = 2131296305;
        @DimenRes
        public static final int chat_shutter_text_size = 2131296306;
        @DimenRes
        public static final int chat_title_text_size = 2131296307;
        /**
         * choice_imageHeight, choice_imageWidth and choice_width are 2131296308 to 2131296310,
         * apart from the other choice_ dimensions because they use a different name style.
         */
        @DimenRes
        public static final int choice_imageHeight = 2131296308;
        @DimenRes
        public static final int choice_imageWidth = 2131296309;
        @DimenRes
        public static final int choice_width = 2131296310;
        @DimenRes
        public static final int connecting_text_size = 2131296311;
        /**
         * Two spellings exist side by side: countDown_paddingBottom through countDown_textSize
         * (2131296312 to 2131296316) and count_down_background_height through count_down_text_size
         * (2131296317 to 2131296319). countDown_textSize and count_down_text_size are different
         * ids, 2131296316 and 2131296319.
         */
        @DimenRes
        public static final int countDown_paddingBottom = 2131296312;
        @DimenRes
        public static final int countDown_paddingLeft = 2131296313;
        @DimenRes
        public static final int countDown_paddingRight = 2131296314;
        @DimenRes
        public static final int countDown_paddingTop = 2131296315;
        @DimenRes
        public static final int countDown_textSize = 2131296316;
        @DimenRes
        public static final int count_down_background_height = 2131296317;
        @DimenRes
        public static final int count_down_background_width = 2131296318;
        @DimenRes
        public static final int count_down_text_size = 2131296319;
        /**
         * Six date_box_ dimensions run from 2131296320 to 2131296325.
         */
        @DimenRes
        public static final int date_box_background_height = 2131296320;
        @DimenRes
        public static final int date_box_background_width = 2131296321;
        @DimenRes
        public static final int date_box_padding_bottom = 2131296322;
        @DimenRes
        public static final int date_box_padding_left = 2131296323;
        @DimenRes
        public static final int date_box_padding_right = 2131296324;
        @DimenRes
        public static final int date_box_padding_top = 2131296325;
        /**
         * direction_arrow_right_width (2131296326) and direction_arrow_top_height (2131296327)
         * stand alone and share no names with any other group.
         */
        @DimenRes
        public static final int direction_arrow_right_width = 2131296326;
        @DimenRes
        public static final int direction_arrow_top_height = 2131296327;
        /**
         * Twenty encounter_ dimensions run from 2131296328 to 2131296347. DrawableIds has
         * encounter_ entries of its own, from 2131230881 to 2131230886, and those are drawable
         * ids.
         */
        @DimenRes
        public static final int encounter_background_height = 2131296328;
        @DimenRes
        public static final int encounter_background_width = 2131296329;
        @DimenRes
        public static final int encounter_button_height_normal = 2131296330;
        @DimenRes
        public static final int encounter_button_height_small = 2131296331;
        @DimenRes
        public static final int encounter_icon_height_or_width = 2131296332;
        @DimenRes
        public static final int encounter_padding_bottom = 2131296333;
        @DimenRes
        public static final int encounter_padding_left = 2131296334;
        @DimenRes
        public static final int encounter_padding_right = 2131296335;
        @DimenRes
        public static final int encounter_padding_top = 2131296336;
        /**
         * encounter_style_text_color carries DimenRes like every field in this group. The
         * annotation, not the word color in the name, decides which parameters lint accepts it
         * for.
         */
        @DimenRes
        public static final int encounter_style_text_color = 2131296337;
        @DimenRes
        public static final int encounter_style_text_size = 2131296338;
        @DimenRes
        public static final int encounter_style_text_style = 2131296339;
        /**
         * encounter_text_color, encounter_text_style and the encounter_update_text_ entries
         * (2131296345 to 2131296347) are likewise dimension ids under DimenRes.
         */
        @DimenRes
        public static final int encounter_text_color = 2131296340;
        @DimenRes
        public static final int encounter_text_height = 2131296341;
        @DimenRes
        public static final int encounter_text_size = 2131296342;
        @DimenRes
        public static final int encounter_text_style = 2131296343;
        @DimenRes
        public static final int encounter_text_width = 2131296344;
        @DimenRes
        public static final int encounter_update_text_color = 2131296345;
        @DimenRes
        public static final int encounter_update_text_size = 2131296346;
        @DimenRes
        public static final int encounter_update_text_style = 2131296347;
        /**
         * Sixteen export_ dimensions run from 2131296348 to 2131296363.
         * LayoutIds.label_export_document (2131492919) is a separate layout id.
         */
        @DimenRes
        public static final int export_area = 2131296348;
        @DimenRes
        public static final int export_height = 2131296349;
        @DimenRes
        public static final int export_margin_bottom = 2131296350;
        @DimenRes
        public static final int export_margin_left = 2131296351;
        @DimenRes
        public static final int export_margin_right = 2131296352;
        @DimenRes
        public static final int export_margin_top = 2131296353;
        @DimenRes
        public static final int export_padding_bottom = 2131296354;
        @DimenRes
        public static final int export_padding_left = 2131296355;
        @DimenRes
        public static final int export_padding_right = 2131296356;
        @DimenRes
        public static final int export_padding_top = 2131296357;
        @DimenRes
        public static final int export_title = 2131296358;
        @DimenRes
        public static final int export_title_text_color = 2131296359;
        @DimenRes
        public static final int export_title_text_size = 2131296360;
        @DimenRes
        public static final int export_title_text_style = 2131296361;
        @DimenRes
        public static final int export_title_width = 2131296362;
        @DimenRes
        public static final int export_width = 2131296363;
        /**
         * Five fab_ dimensions run from 2131296364 to 2131296368. LayoutIds.button_fab is
         * 2131492912.
         */
        @DimenRes
        public static final int fab_background_height = 2131296364;
        @DimenRes
        public static final int fab_background_width = 2131296365;
        @DimenRes
        public static final int fab_header_height = 2131296366;
        @DimenRes
        public static final int fab_header_text_size = 2131296367;
        @DimenRes
        public static final int fab_header_width = 2131296368;
        /**
         * head_icon_height and head_icon_width are 2131296369 and 2131296370; icon_ dimensions
         * follow later, at 2131296375.
         */
        @DimenRes
        public static final int head_icon_height = 2131296369;
        @DimenRes
        public static final int head_icon_width = 2131296370;
        /**
         * height, height2, height3 and heightItem occupy 2131296371 to 2131296374. height is not
         * numbered 1, so the sequence of names starts at height2.
         */
        @DimenRes
        public static final int height = 2131296371;
        @DimenRes
        public static final int height2 = 2131296372;
        @DimenRes
        public static final int height3 = 2131296373;
        @DimenRes
        public static final int heightItem = 2131296374;
        /**
         * Seven icon_ dimensions run from 2131296375 to 2131296381, with the four paddings in the
         * order bottom, left, right, top.
         */
        @DimenRes
        public static final int icon_background_height = 2131296375;
        @DimenRes
        public static final int icon_background_width = 2131296376;
        @DimenRes
        public static final int icon_height_or_width = 2131296377;
        @DimenRes
        public static final int icon_padding_bottom = 2131296378;
        @DimenRes
        public static final int icon_padding_left = 2131296379;
        @DimenRes
        public static final int icon_padding_right = 2131296380;
        @DimenRes
        public static final int icon_padding_top = 2131296381;
        /**
         * insurance_text_color, insurance_text_size and insurance_text_style are 2131296382 to
         * 2131296384, all dimension ids under DimenRes whatever their names say.
         */
        @DimenRes
        public static final int insurance_text_color = 2131296382;
        @DimenRes
        public static final int insurance_text_size = 2131296383;
        @DimenRes
        public static final int insurance_text_style = 2131296384;
        /**
         * layout_marginBottom (2131296385) is a dimension entry whose name uses camel case, and it
         * is distinct from any layout id in LayoutIds.
         */
        @DimenRes
        public static final int layout_marginBottom = 2131296385;
        @DimenRes
        public static final int layout_width_largest = 2131296386;
        @DimenRes
        public static final int main_intro_width = 2131296387;
        /**
         * margin_5sdp (2131296388) and margin_6sdp (2131296389) are kept by their exact names,
         * like padding_1sdp, padding_2sdp and padding_5sdp further on.
         */
        @DimenRes
        public static final int margin_5sdp = 2131296388;
        @DimenRes
        public static final int margin_6sdp = 2131296389;
        /**
         * DimenIds.mine_textSize is 2131296390 and AttrIds.mine_textSize is 2130968634;
         * mine_under_textSize follows the same split at 2131296391 and 2130968645.
         */
        @DimenRes
        public static final int mine_textSize = 2131296390;
        @DimenRes
        public static final int mine_under_textSize = 2131296391;
        /**
         * names_text_color, names_text_size and names_text_style are 2131296392 to 2131296394, all
         * typed as dimensions.
         */
        @DimenRes
        public static final int names_text_color = 2131296392;
        @DimenRes
        public static final int names_text_size = 2131296393;
        @DimenRes
        public static final int names_text_style = 2131296394;
        /**
         * padding_1sdp, padding_2sdp and padding_5sdp hold 2131296395 to 2131296397; the numbers
         * in the names do not set the values, which simply continue the group's count.
         */
        @DimenRes
        public static final int padding_1sdp = 2131296395;
        @DimenRes
        public static final int padding_2sdp = 2131296396;
        @DimenRes
        public static final int padding_5sdp = 2131296397;
        /**
         * The panel_padding_ dimensions, 2131296398 to 2131296401, share their names with
         * attributes from 2130968653 to 2130968656.
         */
        @DimenRes
        public static final int panel_padding_bottom = 2131296398;
        @DimenRes
        public static final int panel_padding_left = 2131296399;
        @DimenRes
        public static final int panel_padding_right = 2131296400;
        @DimenRes
        public static final int panel_padding_top = 2131296401;
        @DimenRes
        public static final int panel_text_size = 2131296402;
        /**
         * The panels_ prefix, plural, covers 2131296403 to 2131296409, apart from the singular
         * panel_ entries just before; panels_margin_left and panel_padding_left are different ids.
         */
        @DimenRes
        public static final int panels_margin_left = 2131296403;
        @DimenRes
        public static final int panels_margin_right = 2131296404;
        @DimenRes
        public static final int panels_padding_left = 2131296405;
        @DimenRes
        public static final int panels_padding_right = 2131296406;
        @DimenRes
        public static final int panels_text_size = 2131296407;
        @DimenRes
        public static final int panels_height = 2131296408;
        @DimenRes
        public static final int panels_width = 2131296409;
        /**
         * Five paragraph_header_ dimensions run from 2131296410 to 2131296414.
         */
        @DimenRes
        public static final int paragraph_header_height = 2131296410;
        @DimenRes
        public static final int paragraph_header_padding_bottom = 2131296411;
        @DimenRes
        public static final int paragraph_header_padding_top = 2131296412;
        @DimenRes
        public static final int paragraph_header_text_size = 2131296413;
        @DimenRes
        public static final int paragraph_header_width = 2131296414;
        /**
         * perk_top is 2131296415 and has no related entries in any group.
         */
        @DimenRes
        public static final int perk_top = 2131296415;
        /**
         * Twelve plan_ dimensions run from 2131296416 to 2131296427; plan_header_text_color and
         * plan_title_text_color are dimension ids despite their names. LayoutIds has
         * plan_customize (2131492900) and label_plan (2131492923).
         */
        @DimenRes
        public static final int plan_header_text_color = 2131296416;
        @DimenRes
        public static final int plan_header_text_size = 2131296417;
        @DimenRes
        public static final int plan_header_text_style = 2131296418;
        @DimenRes
        public static final int plan_main_text_size = 2131296419;
        @DimenRes
        public static final int plan_main_text_style = 2131296420;
        @DimenRes
        public static final int plan_name_size = 2131296421;
        @DimenRes
        public static final int plan_padding_left = 2131296422;
        @DimenRes
        public static final int plan_standard_text_size = 2131296423;
        @DimenRes
        public static final int plan_standard_text_style = 2131296424;
        @DimenRes
        public static final int plan_title_text_color = 2131296425;
        @DimenRes
        public static final int plan_title_text_size = 2131296426;
        @DimenRes
        public static final int plan_title_text_style = 2131296427;
        /**
         * Eleven price_ dimensions run from 2131296428 to 2131296438.
         */
        @DimenRes
        public static final int price_icon_height = 2131296428;
        @DimenRes
        public static final int price_icon_width = 2131296429;
        @DimenRes
        public static final int price_margin_bottom = 2131296430;
        @DimenRes
        public static final int price_margin_left = 2131296431;
        @DimenRes
        public static final int price_margin_right = 2131296432;
        @DimenRes
        public static final int price_margin_top = 2131296433;
        @DimenRes
        public static final int price_padding_bottom = 2131296434;
        @DimenRes
        public static final int price_padding_left = 2131296435;
        @DimenRes
        public static final int price_padding_right = 2131296436;
        @DimenRes
        public static final int price_padding_top = 2131296437;
        @DimenRes
        public static final int price_text_size = 2131296438;
        /**
         * progress (2131296439) comes first, then twelve progress_ dimensions from 2131296440 to
         * 2131296451, ending with progress_text_y.
         */
        @DimenRes
        public static final int progress = 2131296439;
        @DimenRes
        public static final int progress_background_height = 2131296440;
        @DimenRes
        public static final int progress_background_width = 2131296441;
        @DimenRes
        public static final int progress_icon_height_or_width = 2131296442;
        @DimenRes
        public static final int progress_padding_bottom = 2131296443;
        @DimenRes
        public static final int progress_padding_left = 2131296444;
        @DimenRes
        public static final int progress_padding_right = 2131296445;
        @DimenRes
        public static final int progress_padding_top = 2131296446;
        @DimenRes
        public static final int progress_text_height = 2131296447;
        @DimenRes
        public static final int progress_text_size = 2131296448;
        @DimenRes
        public static final int progress_text_style = 2131296449;
        @DimenRes
        public static final int progress_text_width = 2131296450;
        @DimenRes
        public static final int progress_text_y = 2131296451;
        /**
         * prompt_width (2131296452) stands alone between the progress_ and reply_ runs.
         */
        @DimenRes
        public static final int prompt_width = 2131296452;
        /**
         * Eight reply_ dimensions run from 2131296453 to 2131296460, each sharing its name with an
         * AttrIds entry between 2130968660 and 2130968671. Qualify by group wherever both classes
         * are imported statically.
         */
        @DimenRes
        public static final int reply_button_height = 2131296453;
        @DimenRes
        public static final int reply_button_width = 2131296454;
        @DimenRes
        public static final int reply_input_height = 2131296455;
        @DimenRes
        public static final int reply_input_textSize = 2131296456;
        @DimenRes
        public static final int reply_input_width = 2131296457;
        @DimenRes
        public static final int reply_left_margin = 2131296458;
        @DimenRes
        public static final int reply_right_margin = 2131296459;
        @DimenRes
        public static final int reply_textSize = 2131296460;
        /**
         * scale_ratio (2131296461) is a dimension id; the related-looking attribute is spelled
         * ballScale_ratio (2130968765).
         */
        @DimenRes
        public static final int scale_ratio = 2131296461;
        /**
         * Thirteen sign_in_banner_ dimensions run from 2131296462 to 2131296474; the seven that
         * include image run from 2131296463 to 2131296469.
         */
        @DimenRes
        public static final int sign_in_banner_height = 2131296462;
        @DimenRes
        public static final int sign_in_banner_image_height = 2131296463;
        @DimenRes
        public static final int sign_in_banner_image_padding_bottom = 2131296464;
        @DimenRes
        public static final int sign_in_banner_image_padding_left = 2131296465;
        @DimenRes
        public static final int sign_in_banner_image_padding_right = 2131296466;
        @DimenRes
        public static final int sign_in_banner_image_padding_top = 2131296467;
        @DimenRes
        public static final int sign_in_banner_image_text_size = 2131296468;
        @DimenRes
        public static final int sign_in_banner_image_width = 2131296469;
        @DimenRes
        public static final int sign_in_banner_padding_bottom = 2131296470;
        @DimenRes
        public static final int sign_in_banner_padding_left = 2131296471;
        @DimenRes
        public static final int sign_in_banner_padding_right = 2131296472;
        @DimenRes
        public static final int sign_in_banner_padding_top = 2131296473;
        @DimenRes
        public static final int sign_in_banner_text_size = 2131296474;
        /**
         * size (2131296475) and slot_side (2131296476) are single dimension ids; slot_side is
         * unrelated by value to the color slot run in ColorIds.
         */
        @DimenRes
        public static final int size = 2131296475;
        @DimenRes
        public static final int slot_side = 2131296476;
        /**
         * Eight spacing entries run from 2131296477 to 2131296484: spacing, spacing1 to spacing4,
         * then spacingM, spacingS and spacingX.
         */
        @DimenRes
        public static final int spacing = 2131296477;
        @DimenRes
        public static final int spacing1 = 2131296478;
        @DimenRes
        public static final int spacing2 = 2131296479;
        @DimenRes
        public static final int spacing3 = 2131296480;
        @DimenRes
        public static final int spacing4 = 2131296481;
        @DimenRes
        public static final int spacingM = 2131296482;
        @DimenRes
        public static final int spacingS = 2131296483;
        @DimenRes
        public static final int spacingX = 2131296484;
        /**
         * stroke_width, suffix_text_size and text_size are 2131296485 to 2131296487.
         * AttrIds.check_mark_stroke_width (2130968880) is an attribute id.
         */
        @DimenRes
        public static final int stroke_width = 2131296485;
        @DimenRes
        public static final int suffix_text_size = 2131296486;
        @DimenRes
        public static final int text_size = 2131296487;
        /**
         * Twelve trust_ dimensions run from 2131296488 to 2131296499. LayoutIds has trust_ layouts
         * from 2131492998 to 2131493004 and label_trust at 2131492924.
         */
        @DimenRes
        public static final int trust_height = 2131296488;
        @DimenRes
        public static final int trust_margin_bottom = 2131296489;
        @DimenRes
        public static final int trust_margin_right = 2131296490;
        @DimenRes
        public static final int trust_padding_bottom = 2131296491;
        @DimenRes
        public static final int trust_padding_left = 2131296492;
        @DimenRes
        public static final int trust_padding_right = 2131296493;
        @DimenRes
        public static final int trust_padding_top = 2131296494;
        @DimenRes
        public static final int trust_title_text_color = 2131296495;
        @DimenRes
        public static final int trust_title_text_size = 2131296496;
        @DimenRes
        public static final int trust_title_text_style = 2131296497;
        @DimenRes
        public static final int trust_title_width = 2131296498;
        @DimenRes
        public static final int trust_width = 2131296499;
        /**
         * view_margin_top is 2131296500, the last named entry before the width run.
         */
        @DimenRes
        public static final int view_margin_top = 2131296500;
        /**
         * width, width2, width3 and widthItem mirror the height run, at 2131296501 to 2131296504;
         * widthItem is the last entry with a descriptive name, at 2131296256 + 248.
         */
        @DimenRes
        public static final int width = 2131296501;
        @DimenRes
        public static final int width2 = 2131296502;
        @DimenRes
        public static final int width3 = 2131296503;
        @DimenRes
        public static final int widthItem = 2131296504;
        /**
         * A run of 206 entries named only by a suffix starts here and lasts to the end of the
         * group, 2131296505 to 2131296710. Each is the 249th to 454th dimension, in order.
         */
        @DimenRes
        public static final int dimen_0x7f0900f9 = 2131296505;
        @DimenRes
        public static final int dimen_0x7f0900fa = 2131296506;
        @DimenRes
        public static final int dimen_0x7f0900fb = 2131296507;
        @DimenRes
        public static final int dimen_0x7f0900fc = 2131296508;
        @DimenRes
        public static final int dimen_0x7f0900fd = 2131296509;
        @DimenRes
        public static final int dimen_0x7f0900fe = 2131296510;
        @DimenRes
        public static final int dimen_0x7f0900ff = 2131296511;
        @DimenRes
        public static final int dimen_0x7f090100 = 2131296512;
        @DimenRes
        public static final int dimen_0x7f090101 = 2131296513;
        @DimenRes
        public static final int dimen_0x7f090102 = 2131296514;
        @DimenRes
        public static final int dimen_0x7f090103 = 2131296515;
        @DimenRes
        public static final int dimen_0x7f090104 = 2131296516;
        @DimenRes
        public static final int dimen_0x7f090105 = 2131296517;
        @DimenRes
        public static final int dimen_0x7f090106 = 2131296518;
        @DimenRes
        public static final int dimen_0x7f090107 = 2131296519;
        @DimenRes
        public static final int dimen_0x7f090108 = 2131296520;
        @DimenRes
        public static final int dimen_0x7f090109 = 2131296521;
        @DimenRes
        public static final int dimen_0x7f09010a = 2131296522;
        @DimenRes
        public static final int dimen_0x7f09010b = 2131296523;
        @DimenRes
        public static final int dimen_0x7f09010c = 2131296524;
        @DimenRes
        public static final int dimen_0x7f09010d = 2131296525;
        @DimenRes
        public static final int dimen_0x7f09010e = 2131296526;
        @DimenRes
        public static final int dimen_0x7f09010f = 2131296527;
        @DimenRes
        public static final int dimen_0x7f090110 = 2131296528;
        @DimenRes
        public static final int dimen_0x7f090111 = 2131296529;
        @DimenRes
        public static final int dimen_0x7f090112 = 2131296530;
        @DimenRes
        public static final int dimen_0x7f090113 = 2131296531;
        @DimenRes
        public static final int dimen_0x7f090114 = 2131296532;
        @DimenRes
        public static final int dimen_0x7f090115 = 2131296533;
        @DimenRes
        public static final int dimen_0x7f090116 = 2131296534;
        @DimenRes
        public static final int dimen_0x7f090117 = 2131296535;
        @DimenRes
        public static final int dimen_0x7f090118 = 2131296536;
        @DimenRes
        public static final int dimen_0x7f090119 = 2131296537;
        @DimenRes
        public static final int dimen_0x7f09011a = 2131296538;
        @DimenRes
        public static final int dimen_0x7f09011b = 2131296539;
        @DimenRes
        public static final int dimen_0x7f09011c = 2131296540;
        @DimenRes
        public static final int dimen_0x7f09011d = 2131296541;
        @DimenRes
        public static final int dimen_0x7f09011e = 2131296542;
        @DimenRes
        public static final int dimen_0x7f09011f = 2131296543;
        @DimenRes
        public static final int dimen_0x7f090120 = 2131296544;
        @DimenRes
        public static final int dimen_0x7f090121 = 2131296545;
        @DimenRes
        public static final int dimen_0x7f090122 = 2131296546;
        @DimenRes
        public static final int dimen_0x7f090123 = 2131296547;
        @DimenRes
        public static final int dimen_0x7f090124 = 2131296548;
        @DimenRes
        public static final int dimen_0x7f090125 = 2131296549;
        @DimenRes
        public static final int dimen_0x7f090126 = 2131296550;
        @DimenRes
        public static final int dimen_0x7f090127 = 2131296551;
        @DimenRes
        public static final int dimen_0x7f090128 = 2131296552;
        @DimenRes
        public static final int dimen_0x7f090129 = 2131296553;
        @DimenRes
        public static final int dimen_0x7f09012a = 2131296554;
        @DimenRes
        public static final int dimen_0x7f09012b = 2131296555;
        @DimenRes
        public static final int dimen_0x7f09012c = 2131296556;
        @DimenRes
        public static final int dimen_0x7f09012d = 2131296557;
        @DimenRes
        public static final int dimen_0x7f09012e = 2131296558;
        @DimenRes
        public static final int dimen_0x7f09012f = 2131296559;
        @DimenRes
        public static final int dimen_0x7f090130 = 2131296560;
        @DimenRes
        public static final int dimen_0x7f090131 = 2131296561;
        @DimenRes
        public static final int dimen_0x7f090132 = 2131296562;
        @DimenRes
        public static final int dimen_0x7f090133 = 2131296563;
        @DimenRes
        public static final int dimen_0x7f090134 = 2131296564;
        @DimenRes
        public static final int dimen_0x7f090135 = 2131296565;
        @DimenRes
        public static final int dimen_0x7f090136 = 2131296566;
        @DimenRes
        public static final int dimen_0x7f090137 = 2131296567;
        @DimenRes
        public static final int dimen_0x7f090138 = 2131296568;
        @DimenRes
        public static final int dimen_0x7f090139 = 2131296569;
        @DimenRes
        public static final int dimen_0x7f09013a = 2131296570;
        @DimenRes
        public static final int dimen_0x7f09013b = 2131296571;
        @DimenRes
        public static final int dimen_0x7f09013c = 2131296572;
        @DimenRes
        public static final int dimen_0x7f09013d = 2131296573;
        @DimenRes
        public static final int dimen_0x7f09013e = 2131296574;
        @DimenRes
        public static final int dimen_0x7f09013f = 2131296575;
        /**
         * dimen_0x7f090140 is the 320th dimension: 2131296256 + 320 = 2131296576.
         */
        @DimenRes
        public static final int dimen_0x7f090140 = 2131296576;
        @DimenRes
        public static final int dimen_0x7f090141 = 2131296577;
        @DimenRes
        public static final int dimen_0x7f090142 = 2131296578;
        @DimenRes
        public static final int dimen_0x7f090143 = 2131296579;
        @DimenRes
        public static final int dimen_0x7f090144 = 2131296580;
        @DimenRes
        public static final int dimen_0x7f090145 = 2131296581;
        @DimenRes
        public static final int dimen_0x7f090146 = 2131296582;
        @DimenRes
        public static final int dimen_0x7f090147 = 2131296583;
        @DimenRes
        public static final int dimen_0x7f090148 = 2131296584;
        @DimenRes
        public static final int dimen_0x7f090149 = 2131296585;
        @DimenRes
        public static final int dimen_0x7f09014a = 2131296586;
        @DimenRes
        public static final int dimen_0x7f09014b = 2131296587;
        @DimenRes
        public static final int dimen_0x7f09014c = 2131296588;
        @DimenRes
        public static final int dimen_0x7f09014d = 2131296589;
        @DimenRes
        public static final int dimen_0x7f09014e = 2131296590;
        @DimenRes
        public static final int dimen_0x7f09014f = 2131296591;
        @DimenRes
        public static final int dimen_0x7f090150 = 2131296592;
        @DimenRes
        public static final int dimen_0x7f090151 = 2131296593;
        @DimenRes
        public static final int dimen_0x7f090152 = 2131296594;
        @DimenRes
        public static final int dimen_0x7f090153 = 2131296595;
        @DimenRes
        public static final int dimen_0x7f090154 = 2131296596;
        @DimenRes
        public static final int dimen_0x7f090155 = 2131296597;
        @DimenRes
        public static final int dimen_0x7f090156 = 2131296598;
        @DimenRes
        public static final int dimen_0x7f090157 = 2131296599;
        @DimenRes
        public static final int dimen_0x7f090158 = 2131296600;
        @DimenRes
        public static final int dimen_0x7f090159 = 2131296601;
        @DimenRes
        public static final int dimen_0x7f09015a = 2131296602;
        @DimenRes
        public static final int dimen_0x7f09015b = 2131296603;
        @DimenRes
        public static final int dimen_0x7f09015c = 2131296604;
        @DimenRes
        public static final int dimen_0x7f09015d = 2131296605;
        @DimenRes
        public static final int dimen_0x7f09015e = 2131296606;
        @DimenRes
        public static final int dimen_0x7f09015f = 2131296607;
        @DimenRes
        public static final int dimen_0x7f090160 = 2131296608;
        @DimenRes
        public static final int dimen_0x7f090161 = 2131296609;
        @DimenRes
        public static final int dimen_0x7f090162 = 2131296610;
        @DimenRes
        public static final int dimen_0x7f090163 = 2131296611;
        @DimenRes
        public static final int dimen_0x7f090164 = 2131296612;
        @DimenRes
        public static final int dimen_0x7f090165 = 2131296613;
        @DimenRes
        public static final int dimen_0x7f090166 = 2131296614;
        @DimenRes
        public static final int dimen_0x7f090167 = 2131296615;
        @DimenRes
        public static final int dimen_0x7f090168 = 2131296616;
        @DimenRes
        public static final int dimen_0x7f090169 = 2131296617;
        @DimenRes
        public static final int dimen_0x7f09016a = 2131296618;
        @DimenRes
        public static final int dimen_0x7f09016b = 2131296619;
        @DimenRes
        public static final int dimen_0x7f09016c = 2131296620;
        @DimenRes
        public static final int dimen_0x7f09016d = 2131296621;
        @DimenRes
        public static final int dimen_0x7f09016e = 2131296622;
        @DimenRes
        public static final int dimen_0x7f09016f = 2131296623;
        @DimenRes
        public static final int dimen_0x7f090170 = 2131296624;
        @DimenRes
        public static final int dimen_0x7f090171 = 2131296625;
        @DimenRes
        public static final int dimen_0x7f090172 = 2131296626;
        @DimenRes
        public static final int dimen_0x7f090173 = 2131296627;
        @DimenRes
        public static final int dimen_0x7f090174 = 2131296628;
        @DimenRes
        public static final int dimen_0x7f090175 = 2131296629;
        @DimenRes
        public static final int dimen_0x7f090176 = 2131296630;
        @DimenRes
        public static final int dimen_0x7f090177 = 2131296631;
        @DimenRes
        public static final int dimen_0x7f090178 = 2131296632;
        @DimenRes
        public static final int dimen_0x7f090179 = 2131296633;
        @DimenRes
        public static final int dimen_0x7f09017a = 2131296634;
        @DimenRes
        public static final int dimen_0x7f09017b = 2131296635;
        @DimenRes
        public static final int dimen_0x7f09017c = 2131296636;
        @DimenRes
        public static final int dimen_0x7f09017d = 2131296637;
        @DimenRes
        public static final int dimen_0x7f09017e = 2131296638;
        @DimenRes
        public static final int dimen_0x7f09017f = 2131296639;
        @DimenRes
        public static final int dimen_0x7f090180 = 2131296640;
        @DimenRes
        public static final int dimen_0x7f090181 = 2131296641;
        @DimenRes
        public static final int dimen_0x7f090182 = 2131296642;
        @DimenRes
        public static final int dimen_0x7f090183 = 2131296643;
        @DimenRes
        public static final int dimen_0x7f090184 = 2131296644;
        @DimenRes
        public static final int dimen_0x7f090185 = 2131296645;
        /**
         * dimen_0x7f090186 is the 390th dimension, 2131296256 + 390 = 2131296646, and the run
         * keeps rising by one per line as before.
         */
        @DimenRes
        public static final int dimen_0x7f090186 = 2131296646;
        @DimenRes
        public static final int dimen_0x7f090187 = 2131296647;
        @DimenRes
        public static final int dimen_0x7f090188 = 2131296648;
        @DimenRes
        public static final int dimen_0x7f090189 = 2131296649;
        @DimenRes
        public static final int dimen_0x7f09018a = 2131296650;
        @DimenRes
        public static final int dimen_0x7f09018b = 2131296651;
        @DimenRes
        public static final int dimen_0x7f09018c = 2131296652;
        @DimenRes
        public static final int dimen_0x7f09018d = 2131296653;
        @DimenRes
        public static final int dimen_0x7f09018e = 2131296654;
        @DimenRes
        public static final int dimen_0x7f09018f = 2131296655;
        @DimenRes
        public static final int dimen_0x7f090190 = 2131296656;
        @DimenRes
        public static final int dimen_0x7f090191 = 2131296657;
        @DimenRes
        public static final int dimen_0x7f090192 = 2131296658;
        @DimenRes
        public static final int dimen_0x7f090193 = 2131296659;
        @DimenRes
        public static final int dimen_0x7f090194 = 2131296660;
        @DimenRes
        public static final int dimen_0x7f090195 = 2131296661;
        @DimenRes
        public static final int dimen_0x7f090196 = 2131296662;
        @DimenRes
        public static final int dimen_0x7f090197 = 2131296663;
        @DimenRes
        public static final int dimen_0x7f090198 = 2131296664;
        @DimenRes
        public static final int dimen_0x7f090199 = 2131296665;
        @DimenRes
        public static final int dimen_0x7f09019a = 2131296666;
        @DimenRes
        public static final int dimen_0x7f09019b = 2131296667;
        @DimenRes
        public static final int dimen_0x7f09019c = 2131296668;
        @DimenRes
        public static final int dimen_0x7f09019d = 2131296669;
        @DimenRes
        public static final int dimen_0x7f09019e = 2131296670;
        @DimenRes
        public static final int dimen_0x7f09019f = 2131296671;
        @DimenRes
        public static final int dimen_0x7f0901a0 = 2131296672;
        @DimenRes
        public static final int dimen_0x7f0901a1 = 2131296673;
        @DimenRes
        public static final int dimen_0x7f0901a2 = 2131296674;
        @DimenRes
        public static final int dimen_0x7f0901a3 = 2131296675;
        @DimenRes
        public static final int dimen_0x7f0901a4 = 2131296676;
        @DimenRes
        public static final int dimen_0x7f0901a5 = 2131296677;
        @DimenRes
        public static final int dimen_0x7f0901a6 = 2131296678;
        @DimenRes
        public static final int dimen_0x7f0901a7 = 2131296679;
        @DimenRes
        public static final int dimen_0x7f0901a8 = 2131296680;
        @DimenRes
        public static final int dimen_0x7f0901a9 = 2131296681;
        @DimenRes
        public static final int dimen_0x7f0901aa = 2131296682;
        @DimenRes
        public static final int dimen_0x7f0901ab = 2131296683;
        @DimenRes
        public static final int dimen_0x7f0901ac = 2131296684;
        @DimenRes
        public static final int dimen_0x7f0901ad = 2131296685;
        @DimenRes
        public static final int dimen_0x7f0901ae = 2131296686;
        @DimenRes
        public static final int dimen_0x7f0901af = 2131296687;
        @DimenRes
        public static final int dimen_0x7f0901b0 = 2131296688;
        @DimenRes
        public static final int dimen_0x7f0901b1 = 2131296689;
        @DimenRes
        public static final int dimen_0x7f0901b2 = 2131296690;
        @DimenRes
        public static final int dimen_0x7f0901b3 = 2131296691;
        @DimenRes
        public static final int dimen_0x7f0901b4 = 2131296692;
        @DimenRes
        public static final int dimen_0x7f0901b5 = 2131296693;
        @DimenRes
        public static final int dimen_0x7f0901b6 = 2131296694;
        @DimenRes
        public static final int dimen_0x7f0901b7 = 2131296695;
        @DimenRes
        public static final int dimen_0x7f0901b8 = 2131296696;
        @DimenRes
        public static final int dimen_0x7f0901b9 = 2131296697;
        @DimenRes
        public static final int dimen_0x7f0901ba = 2131296698;
        @DimenRes
        public static final int dimen_0x7f0901bb = 2131296699;
        @DimenRes
        public static final int dimen_0x7f0901bc = 2131296700;
        @DimenRes
        public static final int dimen_0x7f0901bd = 2131296701;
        @DimenRes
        public static final int dimen_0x7f0901be = 2131296702;
        @DimenRes
        public static final int dimen_0x7f0901bf = 2131296703;
        @DimenRes
        public static final int dimen_0x7f0901c0 = 2131296704;
        @DimenRes
        public static final int dimen_0x7f0901c1 = 2131296705;
        @DimenRes
        public static final int dimen_0x7f0901c2 = 2131296706;
        @DimenRes
        public static final int dimen_0x7f0901c3 = 2131296707;
        @DimenRes
        public static final int dimen_0x7f0901c4 = 2131296708;
        @DimenRes
        public static final int dimen_0x7f0901c5 = 2131296709;
        /**
         * dimen_0x7f0901c6 is the 454th and last dimension, 2131296256 + 454 = 2131296710.
         * LayoutIds, the next group up by value, starts at 2131492865.
         */
        @DimenRes
        public static final int dimen_0x7f0901c6 = 2131296710;
    }

    /**
     * 171 entries, 2131230721 to 2131230891, one apart. Although declared after DimenIds, this
     * range lies below it. Each entry carries the annotation imported as DrawableRes.
     */
    public static final class DrawableIds {
        /**
         * The n-th drawable equals 2131230720 plus n. The 80 abc_ entries run from 2131230721 to
         * 2131230800, and the app's own drawables begin at action_cancel_white, at 2131230801.
         */
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131230721;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131230722;
        @DrawableRes
        public static final int abc_btn_check_material = 2131230723;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 (2131230724, 2131230725), and the matching radio
         * pair at 2131230729 and 2131230730, are adjacent ids whose names differ only in the
         * trailing digits.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230724;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230725;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131230726;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131230727;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131230728;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230729;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230730;
        /**
         * The two abc_btn_switch_to_on_mtrl_ entries end in 00001 and 00012, with five digits,
         * where the check and radio pairs use three; each must be written exactly.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230731;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230732;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131230733;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131230734;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131230735;
        @DrawableRes
        public static final int abc_control_background_material = 2131230736;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131230737;
        @DrawableRes
        public static final int abc_edit_text_material = 2131230738;
        /**
         * The abc_ic_ entries run from 2131230739 to 2131230755; the six star icons among them,
         * 2131230749 to 2131230754, come in 16dp, 36dp and 48dp sizes, with the half stars after
         * the full ones.
         */
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131230739;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230740;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131230741;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131230742;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230743;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230744;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230745;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230746;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230747;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131230748;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131230749;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131230750;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131230751;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131230752;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131230753;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131230754;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131230755;
        /**
         * The abc_ entries containing holo, from 2131230756 to 2131230769, come in dark and light
         * pairs, with dark first, so each light entry in a pair is its dark entry plus one.
         */
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131230756;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131230757;
        @DrawableRes
        public static final int abc_list_divider_material = 2131230758;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131230759;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131230760;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131230761;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131230762;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131230763;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131230764;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131230765;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131230766;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131230767;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131230768;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131230769;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230770;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131230771;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131230772;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131230773;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131230774;
        /**
         * Five abc_scrubber_ entries run from 2131230775 to 2131230779, and three abc_seekbar_
         * entries follow at 2131230780 to 2131230782.
         */
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230775;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230776;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230777;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230778;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131230779;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131230780;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131230781;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131230782;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131230783;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131230784;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131230785;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131230786;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131230787;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131230788;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131230789;
        /**
         * Six abc_text_select_handle_ entries cover left, middle and right, each as a dark and
         * light pair, from 2131230790 to 2131230795.
         */
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230790;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131230791;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230792;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230793;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230794;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131230795;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131230796;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131230797;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230798;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230799;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131230800;
        /**
         * Eleven action_ drawables run from 2131230801 to 2131230811; three of them have a _small
         * variant directly after the plain one.
         */
        @DrawableRes
        public static final int action_cancel_white = 2131230801;
        @DrawableRes
        public static final int action_cancel_white_small = 2131230802;
        @DrawableRes
        public static final int action_copy_white = 2131230803;
        @DrawableRes
        public static final int action_lock_white = 2131230804;
        @DrawableRes
        public static final int action_save_white = 2131230805;
        @DrawableRes
        public static final int action_save_white_small = 2131230806;
        @DrawableRes
        public static final int action_schedule_white = 2131230807;
        @DrawableRes
        public static final int action_trust_white = 2131230808;
        @DrawableRes
        public static final int action_trust_white_small = 2131230809;
        @DrawableRes
        public static final int action_verify_white = 2131230810;
        @DrawableRes
        public static final int action_verify_white_small = 2131230811;
        /**
         * avd_hide_password (2131230812) and avd_show_password (2131230813) also exist in
         * LayoutIds as 2131492891 and 2131492892. Only the DrawableIds pair carries DrawableRes.
         */
        @DrawableRes
        public static final int avd_hide_password = 2131230812;
        @DrawableRes
        public static final int avd_show_password = 2131230813;
        /**
         * Four background_ drawables run from 2131230814 to 2131230817.
         */
        @DrawableRes
        public static final int background_external = 2131230814;
        @DrawableRes
        public static final int background_grey = 2131230815;
        @DrawableRes
        public static final int background_internal = 2131230816;
        @DrawableRes
        public static final int background_page_list_item = 2131230817;
        @DrawableRes
        public static final int button_post = 2131230818;
        /**
         * check_mark (2131230819) is the drawable; AttrIds.check_mark_drawable (2130968879) is an
         * attribute id that only shares part of the name.
         */
        @DrawableRes
        public static final int check_mark = 2131230819;
        @DrawableRes
        public static final int face_middle = 2131230820;
        /**
         * Icons whose names end in sizes are separate ids: icon_account_200x200 is 2131230821,
         * icon_account_46x46 is 2131230822 and icon_account_400x400, much later, is 2131230890.
         */
        @DrawableRes
        public static final int icon_account_200x200 = 2131230821;
        @DrawableRes
        public static final int icon_account_46x46 = 2131230822;
        @DrawableRes
        public static final int icon_chat_140x140 = 2131230823;
        @DrawableRes
        public static final int icon_logo_bubble_200x200 = 2131230824;
        @DrawableRes
        public static final int icon_lock_320x320 = 2131230825;
        @DrawableRes
        public static final int icon_lock_white_320x320 = 2131230826;
        /**
         * logo_Side_300x300 has a capital S in the middle of its name, and Java requires that
         * exact case.
         */
        @DrawableRes
        public static final int logo_Side_300x300 = 2131230827;
        @DrawableRes
        public static final int navigation_empty_icon = 2131230828;
        @DrawableRes
        public static final int navigation_empty_icon_hole = 2131230829;
        @DrawableRes
        public static final int picture_external = 2131230830;
        @DrawableRes
        public static final int picture_external_icon = 2131230831;
        @DrawableRes
        public static final int picture_microscope = 2131230832;
        @DrawableRes
        public static final int picture_sign_in = 2131230833;
        @DrawableRes
        public static final int side_layout = 2131230834;
        /**
         * Four triangle_ drawables run from 2131230835 to 2131230838: left blue, left grey, right
         * blue and right white.
         */
        @DrawableRes
        public static final int triangle_left_blue = 2131230835;
        @DrawableRes
        public static final int triangle_left_grey = 2131230836;
        @DrawableRes
        public static final int triangle_right_blue = 2131230837;
        @DrawableRes
        public static final int triangle_right_white = 2131230838;
        @DrawableRes
        public static final int trust_border = 2131230839;
        /**
         * Eleven notification_ and notify_ drawables run from 2131230840 to 2131230850, followed
         * by tooltip_frame_dark and tooltip_frame_light at 2131230851 and 2131230852.
         */
        @DrawableRes
        public static final int notification_bg = 2131230840;
        @DrawableRes
        public static final int notification_bg_low = 2131230841;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131230842;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131230843;
        @DrawableRes
        public static final int notification_bg_normal = 2131230844;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131230845;
        @DrawableRes
        public static final int notification_icon_background = 2131230846;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131230847;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131230848;
        @DrawableRes
        public static final int notification_tile_bg = 2131230849;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131230850;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131230851;
        @DrawableRes
        public static final int tooltip_frame_light = 2131230852;
        /**
         * account_header (2131230853) and account_item (2131230854) are drawables; LayoutIds has
         * view_account_header (2131493005), view_account_item (2131493006) and
         * account_header_background (2131492889) as layout ids.
         */
        @DrawableRes
        public static final int account_header = 2131230853;
        @DrawableRes
        public static final int account_item = 2131230854;
        /**
         * activity_in and activity_out (2131230855, 2131230856), like fade_in and fade_out later,
         * are declared as drawable ids under DrawableRes and are not members of AnimatorIds.
         */
        @DrawableRes
        public static final int activity_in = 2131230855;
        @DrawableRes
        public static final int activity_out = 2131230856;
        /**
         * Twelve arrow_ drawables run from 2131230857 to 2131230868, not in alphabetical order:
         * arrow_drop_down_blue sits between arrow_down and arrow_down_grey.
         */
        @DrawableRes
        public static final int arrow_bottom = 2131230857;
        @DrawableRes
        public static final int arrow_bottom_dark_blue = 2131230858;
        @DrawableRes
        public static final int arrow_bottom_drop_grey = 2131230859;
        @DrawableRes
        public static final int arrow_down = 2131230860;
        @DrawableRes
        public static final int arrow_drop_down_blue = 2131230861;
        @DrawableRes
        public static final int arrow_down_grey = 2131230862;
        @DrawableRes
        public static final int arrow_left_blue = 2131230863;
        @DrawableRes
        public static final int arrow_left_blue_white = 2131230864;
        @DrawableRes
        public static final int arrow_right = 2131230865;
        @DrawableRes
        public static final int arrow_right_grey = 2131230866;
        @DrawableRes
        public static final int arrow_right_white = 2131230867;
        @DrawableRes
        public static final int arrow_top = 2131230868;
        /**
         * bottom_bar_header and bottom_bar_header_side are 2131230869 and 2131230870;
         * ColorIds.color_bottom_bar_title is a color id.
         */
        @DrawableRes
        public static final int bottom_bar_header = 2131230869;
        @DrawableRes
        public static final int bottom_bar_header_side = 2131230870;
        @DrawableRes
        public static final int breath_in = 2131230871;
        @DrawableRes
        public static final int breath_out = 2131230872;
        /**
         * Eight button_ drawables run from 2131230873 to 2131230880 in normal and pressed pairs,
         * so each pressed entry is its normal entry plus one: button_blue 2131230873 pairs with
         * button_blue_pressed 2131230874.
         */
        @DrawableRes
        public static final int button_blue = 2131230873;
        @DrawableRes
        public static final int button_blue_pressed = 2131230874;
        @DrawableRes
        public static final int button_grey = 2131230875;
        @DrawableRes
        public static final int button_grey_pressed = 2131230876;
        @DrawableRes
        public static final int button_trust = 2131230877;
        @DrawableRes
        public static final int button_trust_pressed = 2131230878;
        @DrawableRes
        public static final int button_verify = 2131230879;
        @DrawableRes
        public static final int button_verify_pressed = 2131230880;
        /**
         * Six encounter_ drawables run from 2131230881 to 2131230886 as blue and grey pairs for
         * bubble, date and right, with blue first.
         */
        @DrawableRes
        public static final int encounter_bubble_background_blue = 2131230881;
        @DrawableRes
        public static final int encounter_bubble_background_grey = 2131230882;
        @DrawableRes
        public static final int encounter_date_background_blue = 2131230883;
        @DrawableRes
        public static final int encounter_date_background_grey = 2131230884;
        @DrawableRes
        public static final int encounter_right_background_blue = 2131230885;
        @DrawableRes
        public static final int encounter_right_background_grey = 2131230886;
        /**
         * fade_in (2131230887) and fade_out (2131230888) carry DrawableRes, so lint treats them as
         * drawable ids rather than animator ids.
         */
        @DrawableRes
        public static final int fade_in = 2131230887;
        @DrawableRes
        public static final int fade_out = 2131230888;
        @DrawableRes
        public static final int forward = 2131230889;
        @DrawableRes
        public static final int icon_account_400x400 = 2131230890;
        /**
         * icon_add_108 is the 171st and last drawable: 2131230720 + 171 = 2131230891.
         */
        @DrawableRes
        public static final int icon_add_108 = 2131230891;
    }

    /**
     * Holds five integer ids running from 2131034113 to 2131034117, so the n-th is 2131034112 plus
     * n. Declared after DrawableIds, the group's range lies between AttrIds and ColorIds.
     * IntegerRes is not imported, so the annotation is written in full on every field.
     */
    public static final class IntegerIds {
        /**
         * status_bar_notification_info_maxnum holds the id 2131034113, not the maximum itself; the
         * number it refers to is read through the resource system.
         */
        @android.support.annotation.IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131034113;
        @android.support.annotation.IntegerRes
        public static final int abc_max_action_buttons = 2131034114;
        /**
         * The three default_ entries run from 2131034115 to 2131034117 and end the group.
         */
        @android.support.annotation.IntegerRes
        public static final int default_circle_indicator_orientation = 2131034115;
        @android.support.annotation.IntegerRes
        public static final int default_title_indicator_footer_indicator_style = 2131034116;
        @android.support.annotation.IntegerRes
        public static final int default_title_indicator_line_position = 2131034117;
    }

    /**
     * 329 entries, 2131492865 to 2131493193, one apart. Each carries the annotation imported as LayoutRes.
     */
    public static final class LayoutIds {
        /**
         * The n-th layout equals 2131492864 plus n. The 24 abc_ layouts run from 2131492865 to
         * 2131492888.
         */
        @LayoutRes
        public static final int abc_action_bar_up_container = 2131492865;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 2131492866;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 2131492867;
        @LayoutRes
        public static final int abc_action_menu_layout = 2131492868;
        @LayoutRes
        public static final int abc_action_mode_bar = 2131492869;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 2131492870;
        @LayoutRes
        public static final int abc_activity_chooser_view = 2131492871;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 2131492872;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 2131492873;
        @LayoutRes
        public static final int abc_alert_dialog_material = 2131492874;
        @LayoutRes
        public static final int abc_dialog_title_material = 2131492875;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 2131492876;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 2131492877;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 2131492878;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 2131492879;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 2131492880;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 2131492881;
        @LayoutRes
        public static final int abc_screen_content_include = 2131492882;
        @LayoutRes
        public static final int abc_screen_simple = 2131492883;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 2131492884;
        @LayoutRes
        public static final int abc_screen_toolbar = 2131492885;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 2131492886;
        @LayoutRes
        public static final int abc_search_view = 2131492887;
        @LayoutRes
        public static final int abc_select_dialog_material = 2131492888;
        /**
         * account_header_background (2131492889) and account_header_conetnet (2131492890) are
         * referred to by their exact spelling; a corrected spelling would not compile.
         */
        @LayoutRes
        public static final int account_header_background = 2131492889;
        @LayoutRes
        public static final int account_header_conetnet = 2131492890;
        /**
         * The layout ids avd_hide_password (2131492891) and avd_show_password (2131492892) carry
         * LayoutRes, unlike the drawable entries of the same names.
         */
        @LayoutRes
        public static final int avd_hide_password = 2131492891;
        @LayoutRes
        public static final int avd_show_password = 2131492892;
        /**
         * Four banner_ layouts run from 2131492893 to 2131492896, then back_cell, choice_cell and
         * icon_cell at 2131492897 to 2131492899.
         */
        @LayoutRes
        public static final int banner_encounter_request = 2131492893;
        @LayoutRes
        public static final int banner_encounter_response = 2131492894;
        @LayoutRes
        public static final int banner_paragraph = 2131492895;
        @LayoutRes
        public static final int banner_primer = 2131492896;
        @LayoutRes
        public static final int back_cell = 2131492897;
        @LayoutRes
        public static final int choice_cell = 2131492898;
        @LayoutRes
        public static final int icon_cell = 2131492899;
        @LayoutRes
        public static final int plan_customize = 2131492900;
        /**
         * Eight rounded_ layouts run from 2131492901 to 2131492908.
         */
        @LayoutRes
        public static final int rounded_button = 2131492901;
        @LayoutRes
        public static final int rounded_button_fixed = 2131492902;
        @LayoutRes
        public static final int rounded_button_inverse = 2131492903;
        @LayoutRes
        public static final int rounded_button_responsive = 2131492904;
        @LayoutRes
        public static final int rounded_checker = 2131492905;
        @LayoutRes
        public static final int rounded_nodule_blue = 2131492906;
        @LayoutRes
        public static final int rounded_nodule_grey = 2131492907;
        @LayoutRes
        public static final int rounded_side_checker = 2131492908;
        @LayoutRes
        public static final int text_cell = 2131492909;
        @LayoutRes
        public static final int text_clear = 2131492910;
        @LayoutRes
        public static final int text_secondary = 2131492911;
        @LayoutRes
        public static final int button_fab = 2131492912;
        @LayoutRes
        public static final int button_side = 2131492913;
        /**
         * LayoutIds.chat_box is 2131492914; chat_box_transparent and chat_box_transparent_blue
         * follow at 2131492915 and 2131492916, and the attributes chatBox and chat_box are in
         * AttrIds.
         */
        @LayoutRes
        public static final int chat_box = 2131492914;
        @LayoutRes
        public static final int chat_box_transparent = 2131492915;
        @LayoutRes
        public static final int chat_box_transparent_blue = 2131492916;
        @LayoutRes
        public static final int item_info = 2131492917;
        /**
         * Seven label_ layouts run from 2131492918 to 2131492924; label_active and label_header
         * appear much later, at 2131493040 and 2131493041.
         */
        @LayoutRes
        public static final int label_chat = 2131492918;
        @LayoutRes
        public static final int label_export_document = 2131492919;
        @LayoutRes
        public static final int label_main = 2131492920;
        @LayoutRes
        public static final int label_main_short = 2131492921;
        @LayoutRes
        public static final int label_paragraph = 2131492922;
        @LayoutRes
        public static final int label_plan = 2131492923;
        @LayoutRes
        public static final int label_trust = 2131492924;
        @LayoutRes
        public static final int mini_button = 2131492925;
        /**
         * The layout panels is 2131492926 and panels_under is 2131492927; AttrIds.panels is
         * 2130968650.
         */
        @LayoutRes
        public static final int panels = 2131492926;
        @LayoutRes
        public static final int panels_under = 2131492927;
        /**
         * Five activity_ layouts run from 2131492928 to 2131492932; count_down_background and
         * count_down_number follow at 2131492933 and 2131492934.
         */
        @LayoutRes
        public static final int activity_connecting = 2131492928;
        @LayoutRes
        public static final int activity_count_down = 2131492929;
        @LayoutRes
        public static final int activity_logo_background = 2131492930;
        @LayoutRes
        public static final int activity_logo_foreground = 2131492931;
        @LayoutRes
        public static final int activity_text_with_back = 2131492932;
        @LayoutRes
        public static final int count_down_background = 2131492933;
        @LayoutRes
        public static final int count_down_number = 2131492934;
        @LayoutRes
        public static final int button_mark = 2131492935;
        @LayoutRes
        public static final int clear_button = 2131492936;
        @LayoutRes
        public static final int choice_number = 2131492937;
        @LayoutRes
        public static final int encounter_input = 2131492938;
        @LayoutRes
        public static final int encounter_size = 2131492939;
        /**
         * button_chats (2131492940) is a layout; AttrIds.button_chat (2130968604) is singular and
         * an attribute.
         */
        @LayoutRes
        public static final int button_chats = 2131492940;
        @LayoutRes
        public static final int button_minus = 2131492941;
        @LayoutRes
        public static final int button_plus = 2131492942;
        @LayoutRes
        public static final int button_wide = 2131492943;
        /**
         * chat_active, chat_passive and chat_slot are 2131492944 to 2131492946. The attributes
         * chat_active_bitmap, chat_passive_bitmap and chat_slot live in AttrIds with other values.
         */
        @LayoutRes
        public static final int chat_active = 2131492944;
        @LayoutRes
        public static final int chat_passive = 2131492945;
        @LayoutRes
        public static final int chat_slot = 2131492946;
        /**
         * Eleven footer_ layouts run from 2131492947 to 2131492957.
         */
        @LayoutRes
        public static final int footer_cancel_verify_encounter = 2131492947;
        @LayoutRes
        public static final int footer_cancel_verify_start = 2131492948;
        @LayoutRes
        public static final int footer_choice_confirm = 2131492949;
        @LayoutRes
        public static final int footer_choices = 2131492950;
        @LayoutRes
        public static final int footer_disclaimer = 2131492951;
        @LayoutRes
        public static final int footer_edit_password = 2131492952;
        @LayoutRes
        public static final int footer_edit_password_exit = 2131492953;
        @LayoutRes
        public static final int footer_edit_text = 2131492954;
        @LayoutRes
        public static final int footer_edit_text_exit = 2131492955;
        @LayoutRes
        public static final int footer_modulus_cancel_finish = 2131492956;
        @LayoutRes
        public static final int footer_modulus_finish = 2131492957;
        /**
         * Four header_ layouts run from 2131492958 to 2131492961; holder_header and view_header
         * are separate layouts further on.
         */
        @LayoutRes
        public static final int header_chats = 2131492958;
        @LayoutRes
        public static final int header_count_down = 2131492959;
        @LayoutRes
        public static final int header_main = 2131492960;
        @LayoutRes
        public static final int header_text = 2131492961;
        /**
         * Twenty-three layout_ layouts with descriptive names run from 2131492962 to 2131492984;
         * layout_chats_mine, layout_chats_text and layout_chats_theirs sit at 2131492964 to
         * 2131492966.
         */
        @LayoutRes
        public static final int layout_appbar_primer = 2131492962;
        @LayoutRes
        public static final int layout_chats = 2131492963;
        @LayoutRes
        public static final int layout_chats_mine = 2131492964;
        @LayoutRes
        public static final int layout_chats_text = 2131492965;
        @LayoutRes
        public static final int layout_chats_theirs = 2131492966;
        @LayoutRes
        public static final int layout_counter = 2131492967;
        @LayoutRes
        public static final int layout_date_container = 2131492968;
        @LayoutRes
        public static final int layout_drawer_active = 2131492969;
        @LayoutRes
        public static final int layout_drawer_empty = 2131492970;
        @LayoutRes
        public static final int layout_drawer_header = 2131492971;
        @LayoutRes
        public static final int layout_head = 2131492972;
        @LayoutRes
        public static final int layout_header = 2131492973;
        @LayoutRes
        public static final int layout_list_account = 2131492974;
        @LayoutRes
        public static final int layout_list_drawer = 2131492975;
        @LayoutRes
        public static final int layout_list_nav_account_item = 2131492976;
        @LayoutRes
        public static final int layout_main = 2131492977;
        @LayoutRes
        public static final int layout_main_contents = 2131492978;
        @LayoutRes
        public static final int layout_main_scroll = 2131492979;
        @LayoutRes
        public static final int layout_main_trails = 2131492980;
        @LayoutRes
        public static final int layout_main_trust = 2131492981;
        @LayoutRes
        public static final int layout_nav_account_view = 2131492982;
        @LayoutRes
        public static final int layout_scroll_text = 2131492983;
        @LayoutRes
        public static final int layout_sign_in = 2131492984;
        @LayoutRes
        public static final int preference_toolbar = 2131492985;
        /**
         * Seven row_ layouts run from 2131492986 to 2131492992.
         */
        @LayoutRes
        public static final int row_card_choices = 2131492986;
        @LayoutRes
        public static final int row_card_status = 2131492987;
        @LayoutRes
        public static final int row_encounter_request = 2131492988;
        @LayoutRes
        public static final int row_encounter_response = 2131492989;
        @LayoutRes
        public static final int row_encounter_status = 2131492990;
        @LayoutRes
        public static final int row_info = 2131492991;
        @LayoutRes
        public static final int row_sign_in = 2131492992;
        @LayoutRes
        public static final int scrollable_choice_cell = 2131492993;
        @LayoutRes
        public static final int text_header = 2131492994;
        @LayoutRes
        public static final int text_title = 2131492995;
        /**
         * trail_completion_cell and trail_step_speed_background are 2131492996 and 2131492997;
         * view_trail_ layouts follow at 2131493022 to 2131493025.
         */
        @LayoutRes
        public static final int trail_completion_cell = 2131492996;
        @LayoutRes
        public static final int trail_step_speed_background = 2131492997;
        /**
         * Seven trust_ layouts run from 2131492998 to 2131493004.
         */
        @LayoutRes
        public static final int trust_encounter_buttons = 2131492998;
        @LayoutRes
        public static final int trust_encounter_cancel_finish = 2131492999;
        @LayoutRes
        public static final int trust_encounter_start = 2131493000;
        @LayoutRes
        public static final int trust_encounters = 2131493001;
        @LayoutRes
        public static final int trust_main_buttons = 2131493002;
        @LayoutRes
        public static final int trust_main_normal = 2131493003;
        @LayoutRes
        public static final int trust_main_small = 2131493004;
        /**
         * The view_ layouts start here at 2131493005; web_url_activity (2131493029) breaks the run
         * before view_back_cell continues it at 2131493030.
         */
        @LayoutRes
        public static final int view_account_header = 2131493005;
        @LayoutRes
        public static final int view_account_item = 2131493006;
        @LayoutRes
        public static final int view_chart_main = 2131493007;
        @LayoutRes
        public static final int view_choice_status = 2131493008;
        @LayoutRes
        public static final int view_chronometer = 2131493009;
        @LayoutRes
        public static final int view_card = 2131493010;
        @LayoutRes
        public static final int view_code = 2131493011;
        @LayoutRes
        public static final int view_main = 2131493012;
        @LayoutRes
        public static final int view_nav_account_item = 2131493013;
        @LayoutRes
        public static final int view_paragraph = 2131493014;
        @LayoutRes
        public static final int view_paragraph_exit_request = 2131493015;
        @LayoutRes
        public static final int view_primer = 2131493016;
        /**
         * view_encounter_request, view_encounter_response and view_encounter_update are 2131493017
         * to 2131493019; row_encounter_request and banner_encounter_request are other layouts with
         * similar names.
         */
        @LayoutRes
        public static final int view_encounter_request = 2131493017;
        @LayoutRes
        public static final int view_encounter_response = 2131493018;
        @LayoutRes
        public static final int view_encounter_update = 2131493019;
        @LayoutRes
        public static final int view_status = 2131493020;
        @LayoutRes
        public static final int view_header = 2131493021;
        @LayoutRes
        public static final int view_trail_completion = 2131493022;
        @LayoutRes
        public static final int view_trail_main = 2131493023;
        @LayoutRes
        public static final int view_trail_speed = 2131493024;
        @LayoutRes
        public static final int view_trail_step = 2131493025;
        @LayoutRes
        public static final int view_wave_recyclerview = 2131493026;
        @LayoutRes
        public static final int view_wave_spectrum = 2131493027;
        @LayoutRes
        public static final int view_wave_viewport = 2131493028;
        @LayoutRes
        public static final int web_url_activity = 2131493029;
        @LayoutRes
        public static final int view_back_cell = 2131493030;
        @LayoutRes
        public static final int view_logo_background = 2131493031;
        @LayoutRes
        public static final int view_logo_foreground = 2131493032;
        /**
         * edit_diameter and edit_radius are 2131493033 and 2131493034; four holder_ layouts follow
         * at 2131493035 to 2131493038.
         */
        @LayoutRes
        public static final int edit_diameter = 2131493033;
        @LayoutRes
        public static final int edit_radius = 2131493034;
        @LayoutRes
        public static final int holder_drawer = 2131493035;
        @LayoutRes
        public static final int holder_header = 2131493036;
        @LayoutRes
        public static final int holder_title = 2131493037;
        @LayoutRes
        public static final int holder_toolbar = 2131493038;
        @LayoutRes
        public static final int interval_call_back_view = 2131493039;
        @LayoutRes
        public static final int label_active = 2131493040;
        @LayoutRes
        public static final int label_header = 2131493041;
        @LayoutRes
        public static final int item_text = 2131493042;
        @LayoutRes
        public static final int item_text_small = 2131493043;
        /**
         * layout_0x7f0c00b4 is the 180th layout, 2131492864 + 180 = 2131493044. It is the only
         * suffix-named entry before layout_notification, and it is kept by its exact name.
         */
        @LayoutRes
        public static final int layout_0x7f0c00b4 = 2131493044;
        @LayoutRes
        public static final int layout_notification = 2131493045;
        /**
         * Fifteen notification_ layouts run from 2131493046 to 2131493060, directly after
         * layout_notification at 2131493045.
         */
        @LayoutRes
        public static final int notification_action = 2131493046;
        @LayoutRes
        public static final int notification_action_tombstone = 2131493047;
        @LayoutRes
        public static final int notification_media_action = 2131493048;
        @LayoutRes
        public static final int notification_media_cancel_action = 2131493049;
        @LayoutRes
        public static final int notification_template_big_media = 2131493050;
        @LayoutRes
        public static final int notification_template_big_media_custom = 2131493051;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 2131493052;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 2131493053;
        @LayoutRes
        public static final int notification_template_custom_big = 2131493054;
        @LayoutRes
        public static final int notification_template_icon_group = 2131493055;
        @LayoutRes
        public static final int notification_template_lines_media = 2131493056;
        @LayoutRes
        public static final int notification_template_media = 2131493057;
        @LayoutRes
        public static final int notification_template_media_custom = 2131493058;
        @LayoutRes
        public static final int notification_template_part_chronometer = 2131493059;
        @LayoutRes
        public static final int notification_template_part_time = 2131493060;
        /**
         * A run of 133 layouts named only by a suffix starts here and lasts to the end of the
         * group, 2131493061 to 2131493193, the 197th to 329th layouts.
         */
        @LayoutRes
        public static final int layout_0x7f0c00c5 = 2131493061;
        @LayoutRes
        public static final int layout_0x7f0c00c6 = 2131493062;
        @LayoutRes
        public static final int layout_0x7f0c00c7 = 2131493063;
        @LayoutRes
        public static final int layout_0x7f0c00c8 = 2131493064;
        @LayoutRes
        public static final int layout_0x7f0c00c9 = 2131493065;
        @LayoutRes
        public static final int layout_0x7f0c00ca = 2131493066;
        @LayoutRes
        public static final int layout_0x7f0c00cb = 2131493067;
        @LayoutRes
        public static final int layout_0x7f0c00cc = 2131493068;
        @LayoutRes
        public static final int layout_0x7f0c00cd = 2131493069;
        @LayoutRes
        public static final int layout_0x7f0c00ce = 2131493070;
        @LayoutRes
        public static final int layout_0x7f0c00cf = 2131493071;
        @LayoutRes
        public static final int layout_0x7f0c00d0 = 2131493072;
        @LayoutRes
        public static final int layout_0x7f0c00d1 = 2131493073;
        @LayoutRes
        public static final int layout_0x7f0c00d2 = 2131493074;
        @LayoutRes
        public static final int layout_0x7f0c00d3 = 2131493075;
        @LayoutRes
        public static final int layout_0x7f0c00d4 = 2131493076;
        @LayoutRes
        public static final int layout_0x7f0c00d5 = 2131493077;
        @LayoutRes
        public static final int layout_0x7f0c00d6 = 2131493078;
        @LayoutRes
        public static final int layout_0x7f0c00d7 = 2131493079;
        @LayoutRes
        public static final int layout_0x7f0c00d8 = 2131493080;
        @LayoutRes
        public static final int layout_0x7f0c00d9 = 2131493081;
        @LayoutRes
        public static final int layout_0x7f0c00da = 2131493082;
        @LayoutRes
        public static final int layout_0x7f0c00db = 2131493083;
        @LayoutRes
        public static final int layout_0x7f0c00dc = 2131493084;
        @LayoutRes
        public static final int layout_0x7f0c00dd = 2131493085;
        @LayoutRes
        public static final int layout_0x7f0c00de = 2131493086;
        @LayoutRes
        public static final int layout_0x7f0c00df = 2131493087;
        @LayoutRes
        public static final int layout_0x7f0c00e0 = 2131493088;
        @LayoutRes
        public static final int layout_0x7f0c00e1 = 2131493089;
        @LayoutRes
        public static final int layout_0x7f0c00e2 = 2131493090;
        @LayoutRes
        public static final int layout_0x7f0c00e3 = 2131493091;
        @LayoutRes
        public static final int layout_0x7f0c00e4 = 2131493092;
        @LayoutRes
        public static final int layout_0x7f0c00e5 = 2131493093;
        @LayoutRes
        public static final int layout_0x7f0c00e6 = 2131493094;
        @LayoutRes
        public static final int layout_0x7f0c00e7 = 2131493095;
        @LayoutRes
        public static final int layout_0x7f0c00e8 = 2131493096;
        @LayoutRes
        public static final int layout_0x7f0c00e9 = 2131493097;
        @LayoutRes
        public static final int layout_0x7f0c00ea = 2131493098;
        @LayoutRes
        public static final int layout_0x7f0c00eb = 2131493099;
        @LayoutRes
        public static final int layout_0x7f0c00ec = 2131493100;
        @LayoutRes
        public static final int layout_0x7f0c00ed = 2131493101;
        @LayoutRes
        public static final int layout_0x7f0c00ee = 2131493102;
        @LayoutRes
        public static final int layout_0x7f0c00ef = 2131493103;
        @LayoutRes
        public static final int layout_0x7f0c00f0 = 2131493104;
        @LayoutRes
        public static final int layout_0x7f0c00f1 = 2131493105;
        @LayoutRes
        public static final int layout_0x7f0c00f2 = 2131493106;
        @LayoutRes
        public static final int layout_0x7f0c00f3 = 2131493107;
        @LayoutRes
        public static final int layout_0x7f0c00f4 = 2131493108;
        @LayoutRes
        public static final int layout_0x7f0c00f5 = 2131493109;
        @LayoutRes
        public static final int layout_0x7f0c00f6 = 2131493110;
        @LayoutRes
        public static final int layout_0x7f0c00f7 = 2131493111;
        @LayoutRes
        public static final int layout_0x7f0c00f8 = 2131493112;
        @LayoutRes
        public static final int layout_0x7f0c00f9 = 2131493113;
        @LayoutRes
        public static final int layout_0x7f0c00fa = 2131493114;
        @LayoutRes
        public static final int layout_0x7f0c00fb = 2131493115;
        @LayoutRes
        public static final int layout_0x7f0c00fc = 2131493116;
        @LayoutRes
        public static final int layout_0x7f0c00fd = 2131493117;
        @LayoutRes
        public static final int layout_0x7f0c00fe = 2131493118;
        @LayoutRes
        public static final int layout_0x7f0c00ff = 2131493119;
        @LayoutRes
        public static final int layout_0x7f0c0100 = 2131493120;
        @LayoutRes
        public static final int layout_0x7f0c0101 = 2131493121;
        @LayoutRes
        public static final int layout_0x7f0c0102 = 2131493122;
        @LayoutRes
        public static final int layout_0x7f0c0103 = 2131493123;
        @LayoutRes
        public static final int layout_0x7f0c0104 = 2131493124;
        @LayoutRes
        public static final int layout_0x7f0c0105 = 2131493125;
        /**
         * layout_0x7f0c0106 is the 262nd layout: 2131492864 + 262 = 2131493126.
         */
        @LayoutRes
        public static final int layout_0x7f0c0106 = 2131493126;
        @LayoutRes
        public static final int layout_0x7f0c0107 = 2131493127;
        @LayoutRes
        public static final int layout_0x7f0c0108 = 2131493128;
        @LayoutRes
        public static final int layout_0x7f0c0109 = 2131493129;
        @LayoutRes
        public static final int layout_0x7f0c010a = 2131493130;
        @LayoutRes
        public static final int layout_0x7f0c010b = 2131493131;
        @LayoutRes
        public static final int layout_0x7f0c010c = 2131493132;
        @LayoutRes
        public static final int layout_0x7f0c010d = 2131493133;
        @LayoutRes
        public static final int layout_0x7f0c010e = 2131493134;
        @LayoutRes
        public static final int layout_0x7f0c010f = 2131493135;
        @LayoutRes
        public static final int layout_0x7f0c0110 = 2131493136;
        @LayoutRes
        public static final int layout_0x7f0c0111 = 2131493137;
        @LayoutRes
        public static final int layout_0x7f0c0112 = 2131493138;
        @LayoutRes
        public static final int layout_0x7f0c0113 = 2131493139;
        @LayoutRes
        public static final int layout_0x7f0c0114 = 2131493140;
        @LayoutRes
        public static final int layout_0x7f0c0115 = 2131493141;
        @LayoutRes
        public static final int layout_0x7f0c0116 = 2131493142;
        @LayoutRes
        public static final int layout_0x7f0c0117 = 2131493143;
        @LayoutRes
        public static final int layout_0x7f0c0118 = 2131493144;
        @LayoutRes
        public static final int layout_0x7f0c0119 = 2131493145;
        @LayoutRes
        public static final int layout_0x7f0c011a = 2131493146;
        @LayoutRes
        public static final int layout_0x7f0c011b = 2131493147;
        @LayoutRes
        public static final int layout_0x7f0c011c = 2131493148;
        @LayoutRes
        public static final int layout_0x7f0c011d = 2131493149;
        @LayoutRes
        public static final int layout_0x7f0c011e = 2131493150;
        @LayoutRes
        public static final int layout_0x7f0c011f = 2131493151;
        @LayoutRes
        public static final int layout_0x7f0c0120 = 2131493152;
        @LayoutRes
        public static final int layout_0x7f0c0121 = 2131493153;
        @LayoutRes
        public static final int layout_0x7f0c0122 = 2131493154;
        @LayoutRes
        public static final int layout_0x7f0c0123 = 2131493155;
        @LayoutRes
        public static final int layout_0x7f0c0124 = 2131493156;
        @LayoutRes
        public static final int layout_0x7f0c0125 = 2131493157;
        @LayoutRes
        public static final int layout_0x7f0c0126 = 2131493158;
        @LayoutRes
        public static final int layout_0x7f0c0127 = 2131493159;
        @LayoutRes
        public static final int layout_0x7f0c0128 = 2131493160;
        @LayoutRes
        public static final int layout_0x7f0c0129 = 2131493161;
        @LayoutRes
        public static final int layout_0x7f0c012a = 2131493162;
        @LayoutRes
        public static final int layout_0x7f0c012b = 2131493163;
        @LayoutRes
        public static final int layout_0x7f0c012c = 2131493164;
        @LayoutRes
        public static final int layout_0x7f0c012d = 2131493165;
        @LayoutRes
        public static final int layout_0x7f0c012e = 2131493166;
        @LayoutRes
        public static final int layout_0x7f0c012f = 2131493167;
        @LayoutRes
        public static final int layout_0x7f0c0130 = 2131493168;
        @LayoutRes
        public static final int layout_0x7f0c0131 = 2131493169;
        @LayoutRes
        public static final int layout_0x7f0c0132 = 2131493170;
        @LayoutRes
        public static final int layout_0x7f0c0133 = 2131493171;
        @LayoutRes
        public static final int layout_0x7f0c0134 = 2131493172;
        @LayoutRes
        public static final int layout_0x7f0c0135 = 2131493173;
        @LayoutRes
        public static final int layout_0x7f0c0136 = 2131493174;
        @LayoutRes
        public static final int layout_0x7f0c0137 = 2131493175;
        @LayoutRes
        public static final int layout_0x7f0c0138 = 2131493176;
        @LayoutRes
        public static final int layout_0x7f0c0139 = 2131493177;
        @LayoutRes
        public static final int layout_0x7f0c013a = 2131493178;
        @LayoutRes
        public static final int layout_0x7f0c013b = 2131493179;
        @LayoutRes
        public static final int layout_0x7f0c013c = 2131493180;
        @LayoutRes
        public static final int layout_0x7f0c013d = 2131493181;
        @LayoutRes
        public static final int layout_0x7f0c013e = 2131493182;
        @LayoutRes
        public static final int layout_0x7f0c013f = 2131493183;
        @LayoutRes
        public static final int layout_0x7f0c0140 = 2131493184;
        @LayoutRes
        public static final int layout_0x7f0c0141 = 2131493185;
        @LayoutRes
        public static final int layout_0x7f0c0142 = 2131493186;
        @LayoutRes
        public static final int layout_0x7f0c0143 = 2131493187;
        @LayoutRes
        public static final int layout_0x7f0c0144 = 2131493188;
        @LayoutRes
        public static final int layout_0x7f0c0145 = 2131493189;
        @LayoutRes
        public static final int layout_0x7f0c0146 = 2131493190;
        @LayoutRes
        public static final int layout_0x7f0c0147 = 2131493191;
        @LayoutRes
        public static final int layout_0x7f0c0148 = 2131493192;
        /**
         * layout_0x7f0c0149 is the 329th and last layout, 2131492864 + 329 = 2131493193.
         * AnimatorIds, the next group up by value, starts at 2131558401.
         */
        @LayoutRes
        public static final int layout_0x7f0c0149 = 2131493193;
    }

    /**
     * Holds 429 string ids running from 2132082689 to 2132083117, so the n-th is 2132082688 plus
     * n. This group holds the highest values in the file, and because all the constants are
     * distinct, any mix of them can serve as case labels in a single switch.
     */
    public static final class StringIds {
        /**
         * Every entry in this group carries the annotation imported as StringRes and is named only by its
         * suffix. Refer to each by the exact name as written.
         */
        @StringRes
        public static final int string_0x7f150001 = 2132082689;
        @StringRes
        public static final int string_0x7f150002 = 2132082690;
        @StringRes
        public static final int string_0x7f150003 = 2132082691;
        @StringRes
        public static final int string_0x7f150004 = 2132082692;
        @StringRes
        public static final int string_0x7f150005 = 2132082693;
        @StringRes
        public static final int string_0x7f150006 = 2132082694;
        @StringRes
        public static final int string_0x7f150007 = 2132082695;
        @StringRes
        public static final int string_0x7f150008 = 2132082696;
        @StringRes
        public static final int string_0x7f150009 = 2132082697;
        @StringRes
        public static final int string_0x7f15000a = 2132082698;
        @StringRes
        public static final int string_0x7f15000b = 2132082699;
        @StringRes
        public static final int string_0x7f15000c = 2132082700;
        @StringRes
        public static final int string_0x7f15000d = 2132082701;
        @StringRes
        public static final int string_0x7f15000e = 2132082702;
        @StringRes
        public static final int string_0x7f15000f = 2132082703;
        @StringRes
        public static final int string_0x7f150010 = 2132082704;
        @StringRes
        public static final int string_0x7f150011 = 2132082705;
        @StringRes
        public static final int string_0x7f150012 = 2132082706;
        @StringRes
        public static final int string_0x7f150013 = 2132082707;
        @StringRes
        public static final int string_0x7f150014 = 2132082708;
        @StringRes
        public static final int string_0x7f150015 = 2132082709;
        @StringRes
        public static final int string_0x7f150016 = 2132082710;
        @StringRes
        public static final int string_0x7f150017 = 2132082711;
        @StringRes
        public static final int string_0x7f150018 = 2132082712;
        @StringRes
        public static final int string_0x7f150019 = 2132082713;
        @StringRes
        public static final int string_0x7f15001a = 2132082714;
        @StringRes
        public static final int string_0x7f15001b = 2132082715;
        @StringRes
        public static final int string_0x7f15001c = 2132082716;
        @StringRes
        public static final int string_0x7f15001d = 2132082717;
        @StringRes
        public static final int string_0x7f15001e = 2132082718;
        @StringRes
        public static final int string_0x7f15001f = 2132082719;
        @StringRes
        public static final int string_0x7f150020 = 2132082720;
        @StringRes
        public static final int string_0x7f150021 = 2132082721;
        @StringRes
        public static final int string_0x7f150022 = 2132082722;
        @StringRes
        public static final int string_0x7f150023 = 2132082723;
        @StringRes
        public static final int string_0x7f150024 = 2132082724;
        @StringRes
        public static final int string_0x7f150025 = 2132082725;
        @StringRes
        public static final int string_0x7f150026 = 2132082726;
        @StringRes
        public static final int string_0x7f150027 = 2132082727;
        @StringRes
        public static final int string_0x7f150028 = 2132082728;
        @StringRes
        public static final int string_0x7f150029 = 2132082729;
        @StringRes
        public static final int string_0x7f15002a = 2132082730;
        @StringRes
        public static final int string_0x7f15002b = 2132082731;
        @StringRes
        public static final int string_0x7f15002c = 2132082732;
        @StringRes
        public static final int string_0x7f15002d = 2132082733;
        @StringRes
        public static final int string_0x7f15002e = 2132082734;
        @StringRes
        public static final int string_0x7f15002f = 2132082735;
        @StringRes
        public static final int string_0x7f150030 = 2132082736;
        @StringRes
        public static final int string_0x7f150031 = 2132082737;
        /**
         * string_0x7f150032 is the 50th string: 2132082688 + 50 = 2132082738.
         */
        @StringRes
        public static final int string_0x7f150032 = 2132082738;
        @StringRes
        public static final int string_0x7f150033 = 2132082739;
        @StringRes
        public static final int string_0x7f150034 = 2132082740;
        @StringRes
        public static final int string_0x7f150035 = 2132082741;
        @StringRes
        public static final int string_0x7f150036 = 2132082742;
        @StringRes
        public static final int string_0x7f150037 = 2132082743;
        @StringRes
        public static final int string_0x7f150038 = 2132082744;
        @StringRes
        public static final int string_0x7f150039 = 2132082745;
        @StringRes
        public static final int string_0x7f15003a = 2132082746;
        @StringRes
        public static final int string_0x7f15003b = 2132082747;
        @StringRes
        public static final int string_0x7f15003c = 2132082748;
        @StringRes
        public static final int string_0x7f15003d = 2132082749;
        @StringRes
        public static final int string_0x7f15003e = 2132082750;
        @StringRes
        public static final int string_0x7f15003f = 2132082751;
        @StringRes
        public static final int string_0x7f150040 = 2132082752;
        @StringRes
        public static final int string_0x7f150041 = 2132082753;
        @StringRes
        public static final int string_0x7f150042 = 2132082754;
        @StringRes
        public static final int string_0x7f150043 = 2132082755;
        @StringRes
        public static final int string_0x7f150044 = 2132082756;
        @StringRes
        public static final int string_0x7f150045 = 2132082757;
        @StringRes
        public static final int string_0x7f150046 = 2132082758;
        @StringRes
        public static final int string_0x7f150047 = 2132082759;
        @StringRes
        public static final int string_0x7f150048 = 2132082760;
        @StringRes
        public static final int string_0x7f150049 = 2132082761;
        @StringRes
        public static final int string_0x7f15004a = 2132082762;
        @StringRes
        public static final int string_0x7f15004b = 2132082763;
        @StringRes
        public static final int string_0x7f15004c = 2132082764;
        @StringRes
        public static final int string_0x7f15004d = 2132082765;
        @StringRes
        public static final int string_0x7f15004e = 2132082766;
        @StringRes
        public static final int string_0x7f15004f = 2132082767;
        @StringRes
        public static final int string_0x7f150050 = 2132082768;
        @StringRes
        public static final int string_0x7f150051 = 2132082769;
        @StringRes
        public static final int string_0x7f150052 = 2132082770;
        @StringRes
        public static final int string_0x7f150053 = 2132082771;
        @StringRes
        public static final int string_0x7f150054 = 2132082772;
        @StringRes
        public static final int string_0x7f150055 = 2132082773;
        @StringRes
        public static final int string_0x7f150056 = 2132082774;
        @StringRes
        public static final int string_0x7f150057 = 2132082775;
        @StringRes
        public static final int string_0x7f150058 = 2132082776;
        @StringRes
        public static final int string_0x7f150059 = 2132082777;
        @StringRes
        public static final int string_0x7f15005a = 2132082778;
        @StringRes
        public static final int string_0x7f15005b = 2132082779;
        @StringRes
        public static final int string_0x7f15005c = 2132082780;
        @StringRes
        public static final int string_0x7f15005d = 2132082781;
        @StringRes
        public static final int string_0x7f15005e = 2132082782;
        @StringRes
        public static final int string_0x7f15005f = 2132082783;
        @StringRes
        public static final int string_0x7f150060 = 2132082784;
        @StringRes
        public static final int string_0x7f150061 = 2132082785;
        @StringRes
        public static final int string_0x7f150062 = 2132082786;
        @StringRes
        public static final int string_0x7f150063 = 2132082787;
        /**
         * string_0x7f150064 is the 100th string: 2132082688 + 100 = 2132082788.
         */
        @StringRes
        public static final int string_0x7f150064 = 2132082788;
        @StringRes
        public static final int string_0x7f150065 = 2132082789;
        @StringRes
        public static final int string_0x7f150066 = 2132082790;
        @StringRes
        public static final int string_0x7f150067 = 2132082791;
        @StringRes
        public static final int string_0x7f150068 = 2132082792;
        @StringRes
        public static final int string_0x7f150069 = 2132082793;
        @StringRes
        public static final int string_0x7f15006a = 2132082794;
        @StringRes
        public static final int string_0x7f15006b = 2132082795;
        @StringRes
        public static final int string_0x7f15006c = 2132082796;
        @StringRes
        public static final int string_0x7f15006d = 2132082797;
        @StringRes
        public static final int string_0x7f15006e = 2132082798;
        @StringRes
        public static final int string_0x7f15006f = 2132082799;
        @StringRes
        public static final int string_0x7f150070 = 2132082800;
        @StringRes
        public static final int string_0x7f150071 = 2132082801;
        @StringRes
        public static final int string_0x7f150072 = 2132082802;
        @StringRes
        public static final int string_0x7f150073 = 2132082803;
        @StringRes
        public static final int string_0x7f150074 = 2132082804;
        @StringRes
        public static final int string_0x7f150075 = 2132082805;
        @StringRes
        public static final int string_0x7f150076 = 2132082806;
        @StringRes
        public static final int string_0x7f150077 = 2132082807;
        @StringRes
        public static final int string_0x7f150078 = 2132082808;
        @StringRes
        public static final int string_0x7f150079 = 2132082809;
        @StringRes
        public static final int string_0x7f15007a = 2132082810;
        @StringRes
        public static final int string_0x7f15007b = 2132082811;
        @StringRes
        public static final int string_0x7f15007c = 2132082812;
        @StringRes
        public static final int string_0x7f15007d = 2132082813;
        @StringRes
        public static final int string_0x7f15007e = 2132082814;
        @StringRes
        public static final int string_0x7f15007f = 2132082815;
        @StringRes
        public static final int string_0x7f150080 = 2132082816;
        @StringRes
        public static final int string_0x7f150081 = 2132082817;
        @StringRes
        public static final int string_0x7f150082 = 2132082818;
        @StringRes
        public static final int string_0x7f150083 = 2132082819;
        @StringRes
        public static final int string_0x7f150084 = 2132082820;
        @StringRes
        public static final int string_0x7f150085 = 2132082821;
        @StringRes
        public static final int string_0x7f150086 = 2132082822;
        @StringRes
        public static final int string_0x7f150087 = 2132082823;
        @StringRes
        public static final int string_0x7f150088 = 2132082824;
        @StringRes
        public static final int string_0x7f150089 = 2132082825;
        @StringRes
        public static final int string_0x7f15008a = 2132082826;
        @StringRes
        public static final int string_0x7f15008b = 2132082827;
        @StringRes
        public static final int string_0x7f15008c = 2132082828;
        @StringRes
        public static final int string_0x7f15008d = 2132082829;
        @StringRes
        public static final int string_0x7f15008e = 2132082830;
        @StringRes
        public static final int string_0x7f15008f = 2132082831;
        @StringRes
        public static final int string_0x7f150090 = 2132082832;
        @StringRes
        public static final int string_0x7f150091 = 2132082833;
        @StringRes
        public static final int string_0x7f150092 = 2132082834;
        @StringRes
        public static final int string_0x7f150093 = 2132082835;
        @StringRes
        public static final int string_0x7f150094 = 2132082836;
        @StringRes
        public static final int string_0x7f150095 = 2132082837;
        /**
         * string_0x7f150096 is the 150th string, 2132082688 + 150 = 2132082838, keeping the
         * one-per-line step.
         */
        @StringRes
        public static final int string_0x7f150096 = 2132082838;
        @StringRes
        public static final int string_0x7f150097 = 2132082839;
        @StringRes
        public static final int string_0x7f150098 = 2132082840;
        @StringRes
        public static final int string_0x7f150099 = 2132082841;
        @StringRes
        public static final int string_0x7f15009a = 2132082842;
        @StringRes
        public static final int string_0x7f15009b = 2132082843;
        @StringRes
        public static final int string_0x7f15009c = 2132082844;
        @StringRes
        public static final int string_0x7f15009d = 2132082845;
        @StringRes
        public static final int string_0x7f15009e = 2132082846;
        @StringRes
        public static final int string_0x7f15009f = 2132082847;
        @StringRes
        public static final int string_0x7f1500a0 = 2132082848;
        @StringRes
        public static final int string_0x7f1500a1 = 2132082849;
        @StringRes
        public static final int string_0x7f1500a2 = 2132082850;
        @StringRes
        public static final int string_0x7f1500a3 = 2132082851;
        @StringRes
        public static final int string_0x7f1500a4 = 2132082852;
        @StringRes
        public static final int string_0x7f1500a5 = 2132082853;
        @StringRes
        public static final int string_0x7f1500a6 = 2132082854;
        @StringRes
        public static final int string_0x7f1500a7 = 2132082855;
        @StringRes
        public static final int string_0x7f1500a8 = 2132082856;
        @StringRes
        public static final int string_0x7f1500a9 = 2132082857;
        @StringRes
        public static final int string_0x7f1500aa = 2132082858;
        @StringRes
        public static final int string_0x7f1500ab = 2132082859;
        @StringRes
        public static final int string_0x7f1500ac = 2132082860;
        @StringRes
        public static final int string_0x7f1500ad = 2132082861;
        @StringRes
        public static final int string_0x7f1500ae = 2132082862;
        @StringRes
        public static final int string_0x7f1500af = 2132082863;
        @StringRes
        public static final int string_0x7f1500b0 = 2132082864;
        @StringRes
        public static final int string_0x7f1500b1 = 2132082865;
        @StringRes
        public static final int string_0x7f1500b2 = 2132082866;
        @StringRes
        public static final int string_0x7f1500b3 = 2132082867;
        @StringRes
        public static final int string_0x7f1500b4 = 2132082868;
        @StringRes
        public static final int string_0x7f1500b5 = 2132082869;
        @StringRes
        public static final int string_0x7f1500b6 = 2132082870;
        @StringRes
        public static final int string_0x7f1500b7 = 2132082871;
        @StringRes
        public static final int string_0x7f1500b8 = 2132082872;
        @StringRes
        public static final int string_0x7f1500b9 = 2132082873;
        @StringRes
        public static final int string_0x7f1500ba = 2132082874;
        @StringRes
        public static final int string_0x7f1500bb = 2132082875;
        @StringRes
        public static final int string_0x7f1500bc = 2132082876;
        @StringRes
        public static final int string_0x7f1500bd = 2132082877;
        @StringRes
        public static final int string_0x7f1500be = 2132082878;
        @StringRes
        public static final int string_0x7f1500bf = 2132082879;
        @StringRes
        public static final int string_0x7f1500c0 = 2132082880;
        @StringRes
        public static final int string_0x7f1500c1 = 2132082881;
        @StringRes
        public static final int string_0x7f1500c2 = 2132082882;
        @StringRes
        public static final int string_0x7f1500c3 = 2132082883;
        @StringRes
        public static final int string_0x7f1500c4 = 2132082884;
        @StringRes
        public static final int string_0x7f1500c5 = 2132082885;
        @StringRes
        public static final int string_0x7f1500c6 = 2132082886;
        @StringRes
        public static final int string_0x7f1500c7 = 2132082887;
        /**
         * string_0x7f1500c8 is the 200th string: 2132082688 + 200 = 2132082888.
         */
        @StringRes
        public static final int string_0x7f1500c8 = 2132082888;
        @StringRes
        public static final int string_0x7f1500c9 = 2132082889;
        @StringRes
        public static final int string_0x7f1500ca = 2132082890;
        @StringRes
        public static final int string_0x7f1500cb = 2132082891;
        @StringRes
        public static final int string_0x7f1500cc = 2132082892;
        @StringRes
        public static final int string_0x7f1500cd = 2132082893;
        @StringRes
        public static final int string_0x7f1500ce = 2132082894;
        @StringRes
        public static final int string_0x7f1500cf = 2132082895;
        @StringRes
        public static final int string_0x7f1500d0 = 2132082896;
        @StringRes
        public static final int string_0x7f1500d1 = 2132082897;
        @StringRes
        public static final int string_0x7f1500d2 = 2132082898;
        @StringRes
        public static final int string_0x7f1500d3 = 2132082899;
        @StringRes
        public static final int string_0x7f1500d4 = 2132082900;
        @StringRes
        public static final int string_0x7f1500d5 = 2132082901;
        @StringRes
        public static final int string_0x7f1500d6 = 2132082902;
        @StringRes
        public static final int string_0x7f1500d7 = 2132082903;
        @StringRes
        public static final int string_0x7f1500d8 = 2132082904;
        @StringRes
        public static final int string_0x7f1500d9 = 2132082905;
        @StringRes
        public static final int string_0x7f1500da = 2132082906;
        @StringRes
        public static final int string_0x7f1500db = 2132082907;
        @StringRes
        public static final int string_0x7f1500dc = 2132082908;
        @StringRes
        public static final int string_0x7f1500dd = 2132082909;
        @StringRes
        public static final int string_0x7f1500de = 2132082910;
        @StringRes
        public static final int string_0x7f1500df = 2132082911;
        @StringRes
        public static final int string_0x7f1500e0 = 2132082912;
        @StringRes
        public static final int string_0x7f1500e1 = 2132082913;
        @StringRes
        public static final int string_0x7f1500e2 = 2132082914;
        @StringRes
        public static final int string_0x7f1500e3 = 2132082915;
        @StringRes
        public static final int string_0x7f1500e4 = 2132082916;
        @StringRes
        public static final int string_0x7f1500e5 = 2132082917;
        @StringRes
        public static final int string_0x7f1500e6 = 2132082918;
        @StringRes
        public static final int string_0x7f1500e7 = 2132082919;
        @StringRes
        public static final int string_0x7f1500e8 = 2132082920;
        @StringRes
        public static final int string_0x7f1500e9 = 2132082921;
        @StringRes
        public static final int string_0x7f1500ea = 2132082922;
        @StringRes
        public static final int string_0x7f1500eb = 2132082923;
        @StringRes
        public static final int string_0x7f1500ec = 2132082924;
        @StringRes
        public static final int string_0x7f1500ed = 2132082925;
        @StringRes
        public static final int string_0x7f1500ee = 2132082926;
        @StringRes
        public static final int string_0x7f1500ef = 2132082927;
        @StringRes
        public static final int string_0x7f1500f0 = 2132082928;
        @StringRes
        public static final int string_0x7f1500f1 = 2132082929;
        @StringRes
        public static final int string_0x7f1500f2 = 2132082930;
        @StringRes
        public static final int string_0x7f1500f3 = 2132082931;
        @StringRes
        public static final int string_0x7f1500f4 = 2132082932;
        @StringRes
        public static final int string_0x7f1500f5 = 2132082933;
        @StringRes
        public static final int string_0x7f1500f6 = 2132082934;
        @StringRes
        public static final int string_0x7f1500f7 = 2132082935;
        @StringRes
        public static final int string_0x7f1500f8 = 2132082936;
        @StringRes
        public static final int string_0x7f1500f9 = 2132082937;
        /**
         * string_0x7f1500fa is the 250th string, 2132082938.
         */
        @StringRes
        public static final int string_0x7f1500fa = 2132082938;
        @StringRes
        public static final int string_0x7f1500fb = 2132082939;
        @StringRes
        public static final int string_0x7f1500fc = 2132082940;
        @StringRes
        public static final int string_0x7f1500fd = 2132082941;
        @StringRes
        public static final int string_0x7f1500fe = 2132082942;
        @StringRes
        public static final int string_0x7f1500ff = 2132082943;
        @StringRes
        public static final int string_0x7f150100 = 2132082944;
        @StringRes
        public static final int string_0x7f150101 = 2132082945;
        @StringRes
        public static final int string_0x7f150102 = 2132082946;
        @StringRes
        public static final int string_0x7f150103 = 2132082947;
        @StringRes
        public static final int string_0x7f150104 = 2132082948;
        @StringRes
        public static final int string_0x7f150105 = 2132082949;
        @StringRes
        public static final int string_0x7f150106 = 2132082950;
        @StringRes
        public static final int string_0x7f150107 = 2132082951;
        @StringRes
        public static final int string_0x7f150108 = 2132082952;
        @StringRes
        public static final int string_0x7f150109 = 2132082953;
        @StringRes
        public static final int string_0x7f15010a = 2132082954;
        @StringRes
        public static final int string_0x7f15010b = 2132082955;
        @StringRes
        public static final int string_0x7f15010c = 2132082956;
        @StringRes
        public static final int string_0x7f15010d = 2132082957;
        @StringRes
        public static final int string_0x7f15010e = 2132082958;
        @StringRes
        public static final int string_0x7f15010f = 2132082959;
        @StringRes
        public static final int string_0x7f150110 = 2132082960;
        @StringRes
        public static final int string_0x7f150111 = 2132082961;
        @StringRes
        public static final int string_0x7f150112 = 2132082962;
        @StringRes
        public static final int string_0x7f150113 = 2132082963;
        @StringRes
        public static final int string_0x7f150114 = 2132082964;
        @StringRes
        public static final int string_0x7f150115 = 2132082965;
        @StringRes
        public static final int string_0x7f150116 = 2132082966;
        @StringRes
        public static final int string_0x7f150117 = 2132082967;
        @StringRes
        public static final int string_0x7f150118 = 2132082968;
        @StringRes
        public static final int string_0x7f150119 = 2132082969;
        @StringRes
        public static final int string_0x7f15011a = 2132082970;
        @StringRes
        public static final int string_0x7f15011b = 2132082971;
        @StringRes
        public static final int string_0x7f15011c = 2132082972;
        @StringRes
        public static final int string_0x7f15011d = 2132082973;
        @StringRes
        public static final int string_0x7f15011e = 2132082974;
        @StringRes
        public static final int string_0x7f15011f = 2132082975;
        @StringRes
        public static final int string_0x7f150120 = 2132082976;
        @StringRes
        public static final int string_0x7f150121 = 2132082977;
        @StringRes
        public static final int string_0x7f150122 = 2132082978;
        @StringRes
        public static final int string_0x7f150123 = 2132082979;
        @StringRes
        public static final int string_0x7f150124 = 2132082980;
        @StringRes
        public static final int string_0x7f150125 = 2132082981;
        @StringRes
        public static final int string_0x7f150126 = 2132082982;
        @StringRes
        public static final int string_0x7f150127 = 2132082983;
        @StringRes
        public static final int string_0x7f150128 = 2132082984;
        @StringRes
        public static final int string_0x7f150129 = 2132082985;
        @StringRes
        public static final int string_0x7f15012a = 2132082986;
        @StringRes
        public static final int string_0x7f15012b = 2132082987;
        /**
         * string_0x7f15012c is the 300th string: 2132082688 + 300 = 2132082988.
         */
        @StringRes
        public static final int string_0x7f15012c = 2132082988;
        @StringRes
        public static final int string_0x7f15012d = 2132082989;
        @StringRes
        public static final int string_0x7f15012e = 2132082990;
        @StringRes
        public static final int string_0x7f15012f = 2132082991;
        @StringRes
        public static final int string_0x7f150130 = 2132082992;
        @StringRes
        public static final int string_0x7f150131 = 2132082993;
        @StringRes
        public static final int string_0x7f150132 = 2132082994;
        @StringRes
        public static final int string_0x7f150133 = 2132082995;
        @StringRes
        public static final int string_0x7f150134 = 2132082996;
        @StringRes
        public static final int string_0x7f150135 = 2132082997;
        @StringRes
        public static final int string_0x7f150136 = 2132082998;
        @StringRes
        public static final int string_0x7f150137 = 2132082999;
        @StringRes
        public static final int string_0x7f150138 = 2132083000;
        @StringRes
        public static final int string_0x7f150139 = 2132083001;
        @StringRes
        public static final int string_0x7f15013a = 2132083002;
        @StringRes
        public static final int string_0x7f15013b = 2132083003;
        @StringRes
        public static final int string_0x7f15013c = 2132083004;
        @StringRes
        public static final int string_0x7f15013d = 2132083005;
        @StringRes
        public static final int string_0x7f15013e = 2132083006;
        @StringRes
        public static final int string_0x7f15013f = 2132083007;
        @StringRes
        public static final int string_0x7f150140 = 2132083008;
        @StringRes
        public static final int string_0x7f150141 = 2132083009;
        @StringRes
        public static final int string_0x7f150142 = 2132083010;
        @StringRes
        public static final int string_0x7f150143 = 2132083011;
        @StringRes
        public static final int string_0x7f150144 = 2132083012;
        @StringRes
        public static final int string_0x7f150145 = 2132083013;
        @StringRes
        public static final int string_0x7f150146 = 2132083014;
        @StringRes
        public static final int string_0x7f150147 = 2132083015;
        @StringRes
        public static final int string_0x7f150148 = 2132083016;
        @StringRes
        public static final int string_0x7f150149 = 2132083017;
        @StringRes
        public static final int string_0x7f15014a = 2132083018;
        @StringRes
        public static final int string_0x7f15014b = 2132083019;
        @StringRes
        public static final int string_0x7f15014c = 2132083020;
        @StringRes
        public static final int string_0x7f15014d = 2132083021;
        @StringRes
        public static final int string_0x7f15014e = 2132083022;
        @StringRes
        public static final int string_0x7f15014f = 2132083023;
        @StringRes
        public static final int string_0x7f150150 = 2132083024;
        @StringRes
        public static final int string_0x7f150151 = 2132083025;
        @StringRes
        public static final int string_0x7f150152 = 2132083026;
        @StringRes
        public static final int string_0x7f150153 = 2132083027;
        @StringRes
        public static final int string_0x7f150154 = 2132083028;
        @StringRes
        public static final int string_0x7f150155 = 2132083029;
        @StringRes
        public static final int string_0x7f150156 = 2132083030;
        @StringRes
        public static final int string_0x7f150157 = 2132083031;
        @StringRes
        public static final int string_0x7f150158 = 2132083032;
        @StringRes
        public static final int string_0x7f150159 = 2132083033;
        @StringRes
        public static final int string_0x7f15015a = 2132083034;
        @StringRes
        public static final int string_0x7f15015b = 2132083035;
        @StringRes
        public static final int string_0x7f15015c = 2132083036;
        @StringRes
        public static final int string_0x7f15015d = 2132083037;
        /**
         * string_0x7f15015e is the 350th string, 2132083038.
         */
        @StringRes
        public static final int string_0x7f15015e = 2132083038;
        @StringRes
        public static final int string_0x7f15015f = 2132083039;
        @StringRes
        public static final int string_0x7f150160 = 2132083040;
        @StringRes
        public static final int string_0x7f150161 = 2132083041;
        @StringRes
        public static final int string_0x7f150162 = 2132083042;
        @StringRes
        public static final int string_0x7f150163 = 2132083043;
        @StringRes
        public static final int string_0x7f150164 = 2132083044;
        @StringRes
        public static final int string_0x7f150165 = 2132083045;
        @StringRes
        public static final int string_0x7f150166 = 2132083046;
        @StringRes
        public static final int string_0x7f150167 = 2132083047;
        @StringRes
        public static final int string_0x7f150168 = 2132083048;
        @StringRes
        public static final int string_0x7f150169 = 2132083049;
        @StringRes
        public static final int string_0x7f15016a = 2132083050;
        @StringRes
        public static final int string_0x7f15016b = 2132083051;
        @StringRes
        public static final int string_0x7f15016c = 2132083052;
        @StringRes
        public static final int string_0x7f15016d = 2132083053;
        @StringRes
        public static final int string_0x7f15016e = 2132083054;
        @StringRes
        public static final int string_0x7f15016f = 2132083055;
        @StringRes
        public static final int string_0x7f150170 = 2132083056;
        @StringRes
        public static final int string_0x7f150171 = 2132083057;
        @StringRes
        public static final int string_0x7f150172 = 2132083058;
        @StringRes
        public static final int string_0x7f150173 = 2132083059;
        @StringRes
        public static final int string_0x7f150174 = 2132083060;
        @StringRes
        public static final int string_0x7f150175 = 2132083061;
        @StringRes
        public static final int string_0x7f150176 = 2132083062;
        @StringRes
        public static final int string_0x7f150177 = 2132083063;
        @StringRes
        public static final int string_0x7f150178 = 2132083064;
        @StringRes
        public static final int string_0x7f150179 = 2132083065;
        @StringRes
        public static final int string_0x7f15017a = 2132083066;
        @StringRes
        public static final int string_0x7f15017b = 2132083067;
        @StringRes
        public static final int string_0x7f15017c = 2132083068;
        @StringRes
        public static final int string_0x7f15017d = 2132083069;
        @StringRes
        public static final int string_0x7f15017e = 2132083070;
        @StringRes
        public static final int string_0x7f15017f = 2132083071;
        @StringRes
        public static final int string_0x7f150180 = 2132083072;
        @StringRes
        public static final int string_0x7f150181 = 2132083073;
        @StringRes
        public static final int string_0x7f150182 = 2132083074;
        @StringRes
        public static final int string_0x7f150183 = 2132083075;
        @StringRes
        public static final int string_0x7f150184 = 2132083076;
        @StringRes
        public static final int string_0x7f150185 = 2132083077;
        @StringRes
        public static final int string_0x7f150186 = 2132083078;
        @StringRes
        public static final int string_0x7f150187 = 2132083079;
        @StringRes
        public static final int string_0x7f150188 = 2132083080;
        @StringRes
        public static final int string_0x7f150189 = 2132083081;
        @StringRes
        public static final int string_0x7f15018a = 2132083082;
        @StringRes
        public static final int string_0x7f15018b = 2132083083;
        @StringRes
        public static final int string_0x7f15018c = 2132083084;
        @StringRes
        public static final int string_0x7f15018d = 2132083085;
        @StringRes
        public static final int string_0x7f15018e = 2132083086;
        @StringRes
        public static final int string_0x7f15018f = 2132083087;
        /**
         * string_0x7f150190 is the 400th string: 2132082688 + 400 = 2132083088.
         */
        @StringRes
        public static final int string_0x7f150190 = 2132083088;
        @StringRes
        public static final int string_0x7f150191 = 2132083089;
        @StringRes
        public static final int string_0x7f150192 = 2132083090;
        @StringRes
        public static final int string_0x7f150193 = 2132083091;
        @StringRes
        public static final int string_0x7f150194 = 2132083092;
        @StringRes
        public static final int string_0x7f150195 = 2132083093;
        @StringRes
        public static final int string_0x7f150196 = 2132083094;
        @StringRes
        public static final int string_0x7f150197 = 2132083095;
        @StringRes
        public static final int string_0x7f150198 = 2132083096;
        @StringRes
        public static final int string_0x7f150199 = 2132083097;
        @StringRes
        public static final int string_0x7f15019a = 2132083098;
        @StringRes
        public static final int string_0x7f15019b = 2132083099;
        @StringRes
        public static final int string_0x7f15019c = 2132083100;
        @StringRes
        public static final int string_0x7f15019d = 2132083101;
        @StringRes
        public static final int string_0x7f15019e = 2132083102;
        @StringRes
        public static final int string_0x7f15019f = 2132083103;
        @StringRes
        public static final int string_0x7f1501a0 = 2132083104;
        @StringRes
        public static final int string_0x7f1501a1 = 2132083105;
        @StringRes
        public static final int string_0x7f1501a2 = 2132083106;
        @StringRes
        public static final int string_0x7f1501a3 = 2132083107;
        @StringRes
        public static final int string_0x7f1501a4 = 2132083108;
        @StringRes
        public static final int string_0x7f1501a5 = 2132083109;
        @StringRes
        public static final int string_0x7f1501a6 = 2132083110;
        @StringRes
        public static final int string_0x7f1501a7 = 2132083111;
        @StringRes
        public static final int string_0x7f1501a8 = 2132083112;
        @StringRes
        public static final int string_0x7f1501a9 = 2132083113;
        @StringRes
        public static final int string_0x7f1501aa = 2132083114;
        @StringRes
        public static final int string_0x7f1501ab = 2132083115;
        @StringRes
        public static final int string_0x7f1501ac = 2132083116;
        /**
         * The 429th and last string, 2132082688 + 429 = 2132083117, is the largest value in the
         * file. It sits 15,400,530 below Integer.MAX_VALUE (2147483647), so all ids here stay
         * positive and within int range.
         */
        @StringRes
        public static final int string_0x7f1501ad = 2132083117;
    }
}
