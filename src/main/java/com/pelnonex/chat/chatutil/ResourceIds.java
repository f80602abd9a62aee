package com.pelnonex.chat.chatutil;

import android.support.annotation.ao;
import android.support.annotation.m;
import android.support.annotation.n;
import android.support.annotation.p;
import android.support.annotation.v;
import android.support.annotation.y;

/**
 * Holds only static nested groups of int constants, so nothing here needs an instance. Each
 * constant is a static final int set from a literal, which makes it a compile-time constant. javac
 * copies its value into every class that reads it, so a changed value only reaches a caller once
 * that caller is recompiled. Such constants are also valid as switch case labels.
 */
public final class ResourceIds {

    /**
     * Values run from 2130968577 to 2130968881 in declaration order, one apart, with no gaps:
     * 2130968881 - 2130968577 + 1 = 305 values for 305 entries. Inserting an entry in the middle
     * shifts every later value by one. Callers compiled against the old numbers keep the old ones.
     */
    public static final class AttrIds {
        /**
         * Written with the full package name because the import list has no entry for this
         * annotation. Every constant in this group carries it, and a new entry should too.
         */
        @android.support.annotation.f
        public static final int chatButton_ctr_aligned = 2130968577;
        @android.support.annotation.f
        public static final int chatButton_horizontal_gravity = 2130968578;
        @android.support.annotation.f
        public static final int chatButton_horizontal_spacing = 2130968579;
        @android.support.annotation.f
        public static final int chatButton_lock = 2130968580;
        @android.support.annotation.f
        public static final int chatButton_vertical_gravity = 2130968581;
        @android.support.annotation.f
        public static final int chatButton_vertical_spacing = 2130968582;
        @android.support.annotation.f
        public static final int chatBox = 2130968583;
        @android.support.annotation.f
        public static final int chatBox_button_height = 2130968584;
        @android.support.annotation.f
        public static final int chatBox_button_width = 2130968585;
        @android.support.annotation.f
        public static final int chatBox_edit_text = 2130968586;
        @android.support.annotation.f
        public static final int chatBox_padding_bottom = 2130968587;
        @android.support.annotation.f
        public static final int chatBox_padding_left = 2130968588;
        @android.support.annotation.f
        public static final int chatBox_padding_right = 2130968589;
        @android.support.annotation.f
        public static final int chatBox_padding_top = 2130968590;
        @android.support.annotation.f
        public static final int chatBox_text_color = 2130968591;
        @android.support.annotation.f
        public static final int chatBox_text_size = 2130968592;
        @android.support.annotation.f
        public static final int chatBox_text_style = 2130968593;
        @android.support.annotation.f
        public static final int chat_active_bitmap = 2130968594;
        @android.support.annotation.f
        public static final int chat_margin_bottom = 2130968595;
        @android.support.annotation.f
        public static final int chat_margin_left = 2130968596;
        @android.support.annotation.f
        public static final int chat_margin_right = 2130968597;
        @android.support.annotation.f
        public static final int chat_margin_top = 2130968598;
        @android.support.annotation.f
        public static final int chat_model = 2130968599;
        @android.support.annotation.f
        public static final int chat_passive_bitmap = 2130968600;
        @android.support.annotation.f
        public static final int chat_session_model = 2130968601;
        @android.support.annotation.f
        public static final int chat_shutter_text = 2130968602;
        /**
         * LayoutIds.chat_slot is 2131492946 against 2130968603 here. Qualify the name when reading
         * either one.
         */
        @android.support.annotation.f
        public static final int chat_slot = 2130968603;
        @android.support.annotation.f
        public static final int button_chat = 2130968604;
        /**
         * LayoutIds has a chat_box too, with the value 2131492914. This one is 2130968605, so the
         * two are not interchangeable.
         */
        @android.support.annotation.f
        public static final int chat_box = 2130968605;
        @android.support.annotation.f
        public static final int chat_button_lock = 2130968606;
        /**
         * The guidline_ prefix is spelled as it stands here. References must match it exactly.
         */
        @android.support.annotation.f
        public static final int guidline_chats = 2130968607;
        @android.support.annotation.f
        public static final int guidline_chats_model_mine = 2130968608;
        @android.support.annotation.f
        public static final int guidline_chats_model_text = 2130968609;
        @android.support.annotation.f
        public static final int guidline_chats_model_theirs = 2130968610;
        @android.support.annotation.f
        public static final int chat_order_mine = 2130968611;
        @android.support.annotation.f
        public static final int chat_order_text_content = 2130968612;
        @android.support.annotation.f
        public static final int chat_order_text_model = 2130968613;
        @android.support.annotation.f
        public static final int chat_order_theirs = 2130968614;
        @android.support.annotation.f
        public static final int chat_shutter = 2130968615;
        @android.support.annotation.f
        public static final int chat_model_attributes = 2130968616;
        @android.support.annotation.f
        public static final int chat_model_color = 2130968617;
        @android.support.annotation.f
        public static final int chat_model_direction = 2130968618;
        @android.support.annotation.f
        public static final int chat_model_mine = 2130968619;
        @android.support.annotation.f
        public static final int chat_model_style = 2130968620;
        @android.support.annotation.f
        public static final int chat_model_text_content = 2130968621;
        @android.support.annotation.f
        public static final int chat_model_text_model = 2130968622;
        @android.support.annotation.f
        public static final int chat_model_theirs = 2130968623;
        @android.support.annotation.f
        public static final int chat_model_text_spacing = 2130968624;
        @android.support.annotation.f
        public static final int chats = 2130968625;
        @android.support.annotation.f
        public static final int mine_alignLeft = 2130968626;
        @android.support.annotation.f
        public static final int mine_alignRight = 2130968627;
        @android.support.annotation.f
        public static final int mine_guideLine = 2130968628;
        @android.support.annotation.f
        public static final int mine_parent = 2130968629;
        @android.support.annotation.f
        public static final int mine_scaleProportional_height = 2130968630;
        @android.support.annotation.f
        public static final int mine_scaleProportional_width = 2130968631;
        @android.support.annotation.f
        public static final int mine_style = 2130968632;
        @android.support.annotation.f
        public static final int mine_textColor = 2130968633;
        /**
         * DimenIds.mine_textSize is 2131296390. The two share a name and nothing else.
         */
        @android.support.annotation.f
        public static final int mine_textSize = 2130968634;
        @android.support.annotation.f
        public static final int mine_textStyle = 2130968635;
        @android.support.annotation.f
        public static final int mine_text_spacingExtra = 2130968636;
        @android.support.annotation.f
        public static final int mine_text_spacingRate = 2130968637;
        @android.support.annotation.f
        public static final int mine_under_alignLeft = 2130968638;
        @android.support.annotation.f
        public static final int mine_under_alignRight = 2130968639;
        @android.support.annotation.f
        public static final int mine_under_constraintLeft = 2130968640;
        @android.support.annotation.f
        public static final int mine_under_constraintRight = 2130968641;
        @android.support.annotation.f
        public static final int mine_under_guideLine = 2130968642;
        @android.support.annotation.f
        public static final int mine_under_parent = 2130968643;
        @android.support.annotation.f
        public static final int mine_under_textColor = 2130968644;
        @android.support.annotation.f
        public static final int mine_under_textSize = 2130968645;
        @android.support.annotation.f
        public static final int mine_under_textStyle = 2130968646;
        @android.support.annotation.f
        public static final int mine_under_text_spacingExtra = 2130968647;
        @android.support.annotation.f
        public static final int mine_under_text_spacingRate = 2130968648;
        @android.support.annotation.f
        public static final int mine_under_triangle_parent = 2130968649;
        /**
         * LayoutIds.panels shares this name with the value 2131492926.
         */
        @android.support.annotation.f
        public static final int panels = 2130968650;
        @android.support.annotation.f
        public static final int panel_button_height = 2130968651;
        @android.support.annotation.f
        public static final int panel_button_width = 2130968652;
        /**
         * The panel_padding_ names also exist in DimenIds, starting at 2131296398 for
         * panel_padding_bottom.
         */
        @android.support.annotation.f
        public static final int panel_padding_bottom = 2130968653;
        @android.support.annotation.f
        public static final int panel_padding_left = 2130968654;
        @android.support.annotation.f
        public static final int panel_padding_right = 2130968655;
        @android.support.annotation.f
        public static final int panel_padding_top = 2130968656;
        @android.support.annotation.f
        public static final int panel_text_color = 2130968657;
        @android.support.annotation.f
        public static final int panel_text_size = 2130968658;
        @android.support.annotation.f
        public static final int panel_text_style = 2130968659;
        /**
         * The reply_ names in this group reappear in DimenIds with other values. For example,
         * DimenIds.reply_button_height is 2131296453 against 2130968660 here.
         */
        @android.support.annotation.f
        public static final int reply_button_height = 2130968660;
        @android.support.annotation.f
        public static final int reply_button_width = 2130968661;
        @android.support.annotation.f
        public static final int reply_input_height = 2130968662;
        @android.support.annotation.f
        public static final int reply_input_textColor = 2130968663;
        @android.support.annotation.f
        public static final int reply_input_textSize = 2130968664;
        @android.support.annotation.f
        public static final int reply_input_textStyle = 2130968665;
        @android.support.annotation.f
        public static final int reply_input_width = 2130968666;
        @android.support.annotation.f
        public static final int reply_left_margin = 2130968667;
        @android.support.annotation.f
        public static final int reply_right_margin = 2130968668;
        @android.support.annotation.f
        public static final int reply_text = 2130968669;
        @android.support.annotation.f
        public static final int reply_textColor = 2130968670;
        @android.support.annotation.f
        public static final int reply_textSize = 2130968671;
        @android.support.annotation.f
        public static final int theirs_alignLeft = 2130968672;
        @android.support.annotation.f
        public static final int theirs_alignRight = 2130968673;
        /**
         * The theirs_ entries spell this name differently from mine_guideLine. Look each one up by
         * its exact spelling, not by its counterpart.
         */
        @android.support.annotation.f
        public static final int theirs_guidLine = 2130968674;
        @android.support.annotation.f
        public static final int theirs_parent = 2130968675;
        @android.support.annotation.f
        public static final int theirs_scaleProportional_height = 2130968676;
        @android.support.annotation.f
        public static final int theirs_scaleProportional_width = 2130968677;
        @android.support.annotation.f
        public static final int theirs_style = 2130968678;
        @android.support.annotation.f
        public static final int theirs_textColor = 2130968679;
        @android.support.annotation.f
        public static final int theirs_textSize = 2130968680;
        @android.support.annotation.f
        public static final int theirs_textStyle = 2130968681;
        @android.support.annotation.f
        public static final int theirs_text_spacingExtra = 2130968682;
        @android.support.annotation.f
        public static final int theirs_text_spacingRate = 2130968683;
        @android.support.annotation.f
        public static final int theirs_under_alignLeft = 2130968684;
        @android.support.annotation.f
        public static final int theirs_under_alignRight = 2130968685;
        @android.support.annotation.f
        public static final int theirs_under_constraintLeft = 2130968686;
        @android.support.annotation.f
        public static final int theirs_under_constraintRight = 2130968687;
        /**
         * Spelled like theirs_guidLine, not like mine_under_guideLine, so a search built from the
         * mine_ name will miss it.
         */
        @android.support.annotation.f
        public static final int theirs_under_guidLine = 2130968688;
        @android.support.annotation.f
        public static final int theirs_under_parent = 2130968689;
        @android.support.annotation.f
        public static final int theirs_under_textColor = 2130968690;
        @android.support.annotation.f
        public static final int theirs_under_textSize = 2130968691;
        @android.support.annotation.f
        public static final int theirs_under_textStyle = 2130968692;
        @android.support.annotation.f
        public static final int theirs_under_text_spacingExtra = 2130968693;
        @android.support.annotation.f
        public static final int theirs_under_text_spacingRate = 2130968694;
        @android.support.annotation.f
        public static final int theirs_under_triangle_parent = 2130968695;
        @android.support.annotation.f
        public static final int chart_activeMsg_color = 2130968696;
        @android.support.annotation.f
        public static final int chart_active_msg = 2130968697;
        @android.support.annotation.f
        public static final int chart_displayActiveMsg = 2130968698;
        @android.support.annotation.f
        public static final int chart_displayInactiveMsg = 2130968699;
        @android.support.annotation.f
        public static final int chart_displayPercentLabels = 2130968700;
        @android.support.annotation.f
        public static final int chart_emptyDrawable = 2130968701;
        @android.support.annotation.f
        public static final int chart_emptyMsg = 2130968702;
        @android.support.annotation.f
        public static final int chart_inactiveMsg_color = 2130968703;
        @android.support.annotation.f
        public static final int chart_inactive_msg = 2130968704;
        @android.support.annotation.f
        public static final int time_background_color = 2130968705;
        @android.support.annotation.f
        public static final int time_background_width_or_height = 2130968706;
        @android.support.annotation.f
        public static final int time_chronometer = 2130968707;
        @android.support.annotation.f
        public static final int time_chronometer_base = 2130968708;
        @android.support.annotation.f
        public static final int time_chronometer_format = 2130968709;
        @android.support.annotation.f
        public static final int time_chronometer_hint = 2130968710;
        @android.support.annotation.f
        public static final int time_icon_drawable = 2130968711;
        @android.support.annotation.f
        public static final int time_icon_height_or_width = 2130968712;
        @android.support.annotation.f
        public static final int time_padding_bottom = 2130968713;
        @android.support.annotation.f
        public static final int time_padding_left = 2130968714;
        @android.support.annotation.f
        public static final int time_padding_right = 2130968715;
        @android.support.annotation.f
        public static final int time_padding_top = 2130968716;
        @android.support.annotation.f
        public static final int time_text_color = 2130968717;
        @android.support.annotation.f
        public static final int time_text_size = 2130968718;
        @android.support.annotation.f
        public static final int time_text_style = 2130968719;
        @android.support.annotation.f
        public static final int trail_background_height = 2130968720;
        @android.support.annotation.f
        public static final int trail_background_width = 2130968721;
        @android.support.annotation.f
        public static final int trail_completion_bitmap = 2130968722;
        @android.support.annotation.f
        public static final int trail_completion_text = 2130968723;
        @android.support.annotation.f
        public static final int trail_padding_bottom = 2130968724;
        @android.support.annotation.f
        public static final int trail_padding_left = 2130968725;
        @android.support.annotation.f
        public static final int trail_padding_right = 2130968726;
        @android.support.annotation.f
        public static final int trail_padding_top = 2130968727;
        @android.support.annotation.f
        public static final int trail_speed_bitmap = 2130968728;
        @android.support.annotation.f
        public static final int trail_speed_text_color = 2130968729;
        @android.support.annotation.f
        public static final int trail_speed_text_size = 2130968730;
        @android.support.annotation.f
        public static final int trail_speed_text_suffix = 2130968731;
        @android.support.annotation.f
        public static final int trail_step_bitmap = 2130968732;
        @android.support.annotation.f
        public static final int trail_step_text_color = 2130968733;
        @android.support.annotation.f
        public static final int trail_step_text_size = 2130968734;
        @android.support.annotation.f
        public static final int trail_step_text_suffix = 2130968735;
        @android.support.annotation.f
        public static final int BallPulseIndicator_ballPulse_color = 2130968736;
        @android.support.annotation.f
        public static final int BallPulseIndicator_ballPulse_radius = 2130968737;
        @android.support.annotation.f
        public static final int chat_button_action = 2130968738;
        /**
         * The same simple name exists as ColorIds.chat_button_background with a different value:
         * 2130968739 here against 2131099651 there. Always qualify it with the group name. Where
         * both groups are statically imported, a bare reference is ambiguous and does not compile.
         */
        @android.support.annotation.f
        public static final int chat_button_background = 2130968739;
        @android.support.annotation.f
        public static final int chat_button_text = 2130968740;
        @android.support.annotation.f
        public static final int chat_slot_background = 2130968741;
        @android.support.annotation.f
        public static final int chat_window_background = 2130968742;
        @android.support.annotation.f
        public static final int other_chat_text_background_height = 2130968743;
        @android.support.annotation.f
        public static final int other_chat_text_background_width = 2130968744;
        @android.support.annotation.f
        public static final int other_chat_text_color = 2130968745;
        @android.support.annotation.f
        public static final int other_chat_text_size = 2130968746;
        @android.support.annotation.f
        public static final int other_chat_text_style = 2130968747;
        @android.support.annotation.f
        public static final int other_chat_time_color = 2130968748;
        @android.support.annotation.f
        public static final int other_chat_time_size = 2130968749;
        @android.support.annotation.f
        public static final int self_chat_background_height = 2130968750;
        @android.support.annotation.f
        public static final int self_chat_background_width = 2130968751;
        @android.support.annotation.f
        public static final int self_chat_text_color = 2130968752;
        /**
         * The capital S is part of this name. Java names are case-sensitive, so
         * self_chat_text_size does not resolve here, although the neighbouring entries use
         * lowercase.
         */
        @android.support.annotation.f
        public static final int self_chat_text_Size = 2130968753;
        @android.support.annotation.f
        public static final int self_chat_text_style = 2130968754;
        @android.support.annotation.f
        public static final int self_chat_time_color = 2130968755;
        @android.support.annotation.f
        public static final int self_chat_time_size = 2130968756;
        @android.support.annotation.f
        public static final int status_text_color = 2130968757;
        @android.support.annotation.f
        public static final int status_text_size = 2130968758;
        @android.support.annotation.f
        public static final int status_text_style = 2130968759;
        @android.support.annotation.f
        public static final int rim_followingRadius = 2130968760;
        @android.support.annotation.f
        public static final int rim_precedingRadius = 2130968761;
        @android.support.annotation.f
        public static final int rim_radius = 2130968762;
        @android.support.annotation.f
        public static final int rim_tableSize = 2130968763;
        @android.support.annotation.f
        public static final int rim_type = 2130968764;
        @android.support.annotation.f
        public static final int ballScale_ratio = 2130968765;
        @android.support.annotation.f
        public static final int bar_background = 2130968766;
        @android.support.annotation.f
        public static final int bar_height_or_width = 2130968767;
        @android.support.annotation.f
        public static final int bar_max = 2130968768;
        @android.support.annotation.f
        public static final int bar_orientation = 2130968769;
        @android.support.annotation.f
        public static final int bar_padding_bottom = 2130968770;
        @android.support.annotation.f
        public static final int bar_padding_left = 2130968771;
        @android.support.annotation.f
        public static final int bar_padding_right = 2130968772;
        @android.support.annotation.f
        public static final int bar_padding_top = 2130968773;
        @android.support.annotation.f
        public static final int bar_progress = 2130968774;
        @android.support.annotation.f
        public static final int bar_progress_background_width_height = 2130968775;
        @android.support.annotation.f
        public static final int bar_progress_complete_background = 2130968776;
        @android.support.annotation.f
        public static final int bar_progress_incomplete_background = 2130968777;
        @android.support.annotation.f
        public static final int bar_style = 2130968778;
        @android.support.annotation.f
        public static final int ball_color = 2130968779;
        /**
         * DimenIds.ball_radius has the same name with the value 2131296263.
         */
        @android.support.annotation.f
        public static final int ball_radius = 2130968780;
        @android.support.annotation.f
        public static final int back_cell_background_height = 2130968781;
        /**
         * The back_cell_ sizing names also exist in DimenIds. DimenIds.back_cell_background_width
         * is 2131296257, the first value of that group.
         */
        @android.support.annotation.f
        public static final int back_cell_background_width = 2130968782;
        @android.support.annotation.f
        public static final int back_cell_icon_background = 2130968783;
        @android.support.annotation.f
        public static final int back_cell_padding_bottom = 2130968784;
        @android.support.annotation.f
        public static final int back_cell_padding_left = 2130968785;
        @android.support.annotation.f
        public static final int back_cell_padding_right = 2130968786;
        @android.support.annotation.f
        public static final int back_cell_padding_top = 2130968787;
        @android.support.annotation.f
        public static final int back_cell_text_color = 2130968788;
        @android.support.annotation.f
        public static final int back_cell_text_size = 2130968789;
        @android.support.annotation.f
        public static final int back_cell_text_style = 2130968790;
        @android.support.annotation.f
        public static final int button_area = 2130968791;
        /**
         * DimenIds.button_height is 2131296264. The same name gives a different number there.
         */
        @android.support.annotation.f
        public static final int button_height = 2130968792;
        @android.support.annotation.f
        public static final int buttons_height = 2130968793;
        @android.support.annotation.f
        public static final int choice_area = 2130968794;
        /**
         * The choice_margin_ and choice_padding_ names repeat in DimenIds.
         * DimenIds.choice_margin_bottom is 2131296273.
         */
        @android.support.annotation.f
        public static final int choice_margin_bottom = 2130968795;
        @android.support.annotation.f
        public static final int choice_margin_left = 2130968796;
        @android.support.annotation.f
        public static final int choice_margin_right = 2130968797;
        @android.support.annotation.f
        public static final int choice_margin_top = 2130968798;
        @android.support.annotation.f
        public static final int choice_normalIcon = 2130968799;
        @android.support.annotation.f
        public static final int choice_padding_bottom = 2130968800;
        @android.support.annotation.f
        public static final int choice_padding_left = 2130968801;
        @android.support.annotation.f
        public static final int choice_padding_right = 2130968802;
        @android.support.annotation.f
        public static final int choice_padding_top = 2130968803;
        @android.support.annotation.f
        public static final int choice_pressedIcon = 2130968804;
        @android.support.annotation.f
        public static final int choice_text = 2130968805;
        @android.support.annotation.f
        public static final int choice_textColor = 2130968806;
        @android.support.annotation.f
        public static final int choice_textSize = 2130968807;
        @android.support.annotation.f
        public static final int choice_textStyle = 2130968808;
        @android.support.annotation.f
        public static final int header_background_height = 2130968809;
        @android.support.annotation.f
        public static final int header_background_width = 2130968810;
        @android.support.annotation.f
        public static final int header_icon_drawable = 2130968811;
        @android.support.annotation.f
        public static final int header_icon_height = 2130968812;
        @android.support.annotation.f
        public static final int header_icon_width = 2130968813;
        @android.support.annotation.f
        public static final int header_padding_bottom = 2130968814;
        @android.support.annotation.f
        public static final int header_padding_left = 2130968815;
        @android.support.annotation.f
        public static final int header_padding_right = 2130968816;
        @android.support.annotation.f
        public static final int header_padding_top = 2130968817;
        @android.support.annotation.f
        public static final int header_text_size = 2130968818;
        @android.support.annotation.f
        public static final int header_iconNormal = 2130968819;
        @android.support.annotation.f
        public static final int header_textColor = 2130968820;
        @android.support.annotation.f
        public static final int header_textSize = 2130968821;
        @android.support.annotation.f
        public static final int text_area = 2130968822;
        @android.support.annotation.f
        public static final int text_height = 2130968823;
        @android.support.annotation.f
        public static final int text_margin_bottom = 2130968824;
        @android.support.annotation.f
        public static final int text_margin_left = 2130968825;
        @android.support.annotation.f
        public static final int text_margin_right = 2130968826;
        @android.support.annotation.f
        public static final int text_margin_top = 2130968827;
        @android.support.annotation.f
        public static final int text_padding_bottom = 2130968828;
        @android.support.annotation.f
        public static final int text_padding_left = 2130968829;
        @android.support.annotation.f
        public static final int text_padding_right = 2130968830;
        @android.support.annotation.f
        public static final int text_padding_top = 2130968831;
        @android.support.annotation.f
        public static final int text_text = 2130968832;
        @android.support.annotation.f
        public static final int text_textColor = 2130968833;
        @android.support.annotation.f
        public static final int text_textSize = 2130968834;
        @android.support.annotation.f
        public static final int text_textStyle = 2130968835;
        @android.support.annotation.f
        public static final int text_width = 2130968836;
        @android.support.annotation.f
        public static final int textsecondary_area = 2130968837;
        @android.support.annotation.f
        public static final int textsecondary_height = 2130968838;
        @android.support.annotation.f
        public static final int textsecondary_margin_bottom = 2130968839;
        @android.support.annotation.f
        public static final int textsecondary_margin_left = 2130968840;
        @android.support.annotation.f
        public static final int textsecondary_margin_right = 2130968841;
        @android.support.annotation.f
        public static final int textsecondary_margin_top = 2130968842;
        @android.support.annotation.f
        public static final int textsecondary_padding_bottom = 2130968843;
        @android.support.annotation.f
        public static final int textsecondary_padding_left = 2130968844;
        @android.support.annotation.f
        public static final int textsecondary_padding_right = 2130968845;
        @android.support.annotation.f
        public static final int textsecondary_padding_top = 2130968846;
        @android.support.annotation.f
        public static final int textsecondary_text = 2130968847;
        @android.support.annotation.f
        public static final int textsecondary_textColor = 2130968848;
        @android.support.annotation.f
        public static final int textsecondary_textSize = 2130968849;
        @android.support.annotation.f
        public static final int textsecondary_textStyle = 2130968850;
        @android.support.annotation.f
        public static final int textsecondary_width = 2130968851;
        @android.support.annotation.f
        public static final int title_area = 2130968852;
        @android.support.annotation.f
        public static final int title_height = 2130968853;
        @android.support.annotation.f
        public static final int title_icon = 2130968854;
        @android.support.annotation.f
        public static final int title_icon_height = 2130968855;
        @android.support.annotation.f
        public static final int title_icon_width = 2130968856;
        @android.support.annotation.f
        public static final int title_margin_bottom = 2130968857;
        @android.support.annotation.f
        public static final int title_margin_left = 2130968858;
        @android.support.annotation.f
        public static final int title_margin_right = 2130968859;
        @android.support.annotation.f
        public static final int title_margin_top = 2130968860;
        @android.support.annotation.f
        public static final int title_padding_bottom = 2130968861;
        @android.support.annotation.f
        public static final int title_padding_left = 2130968862;
        @android.support.annotation.f
        public static final int title_padding_right = 2130968863;
        @android.support.annotation.f
        public static final int title_padding_top = 2130968864;
        @android.support.annotation.f
        public static final int title_text = 2130968865;
        @android.support.annotation.f
        public static final int title_textColor = 2130968866;
        @android.support.annotation.f
        public static final int title_textSize = 2130968867;
        @android.support.annotation.f
        public static final int title_textStyle = 2130968868;
        @android.support.annotation.f
        public static final int title_width = 2130968869;
        @android.support.annotation.f
        public static final int background_drawable = 2130968870;
        @android.support.annotation.f
        public static final int cancel_background = 2130968871;
        @android.support.annotation.f
        public static final int cancel_text_color = 2130968872;
        @android.support.annotation.f
        public static final int cancel_text_size = 2130968873;
        @android.support.annotation.f
        public static final int cancel_text_style = 2130968874;
        @android.support.annotation.f
        public static final int check_mark_button_color = 2130968875;
        @android.support.annotation.f
        public static final int check_mark_button_height = 2130968876;
        @android.support.annotation.f
        public static final int check_mark_button_width = 2130968877;
        @android.support.annotation.f
        public static final int check_mark_color = 2130968878;
        @android.support.annotation.f
        public static final int check_mark_drawable = 2130968879;
        @android.support.annotation.f
        public static final int check_mark_stroke_width = 2130968880;
        /**
         * The last value of this group. The next value above it in the file is
         * IntegerIds.status_bar_notification_info_maxnum at 2131034113, which leaves 2131034113 -
         * 2130968881 - 1 = 65231 unused values for appending here before the ranges meet.
         */
        @android.support.annotation.f
        public static final int check_mark_unfinished_color = 2130968881;
    }

    /**
     * Five entries, 2131558401 to 2131558405. This group is declared second, yet its range sits
     * above every group except StringIds. By value the groups run AttrIds, IntegerIds, ColorIds,
     * DrawableIds, DimenIds, LayoutIds, AnimatorIds, StringIds, which is not the order of the
     * file.
     */
    public static final class AnimatorIds {
        /**
         * Each entry carries the annotation imported as y, as the rest of this group does.
         */
        @y
        public static final int In = 2131558401;
        @y
        public static final int Out = 2131558402;
        @y
        public static final int Right = 2131558403;
        @y
        public static final int Up = 2131558404;
        /**
         * The only entry in this group without a word name. It continues the run one above Up.
         */
        @y
        public static final int animator_0x7f0d0005 = 2131558405;
    }

    /**
     * 154 entries, 2131099649 to 2131099802, one apart. The final 128 are the numbered slot
     * entries. Each entry carries the annotation imported as m, and new ones should keep it.
     */
    public static final class ColorIds {
        @m
        public static final int black_transparent = 2131099649;
        @m
        public static final int chart_text_color = 2131099650;
        /**
         * The same name as AttrIds.chat_button_background (2130968739) with a different value. The
         * group prefix decides which number a caller gets.
         */
        @m
        public static final int chat_button_background = 2131099651;
        @m
        public static final int colorAccent = 2131099652;
        @m
        public static final int colorPrimary = 2131099653;
        @m
        public static final int colorPrimaryDark = 2131099654;
        @m
        public static final int color_1_middle = 2131099655;
        @m
        public static final int color_2_light = 2131099656;
        @m
        public static final int color_2_medium = 2131099657;
        @m
        public static final int color_account_header = 2131099658;
        @m
        public static final int color_account_item = 2131099659;
        @m
        public static final int color_array = 2131099660;
        @m
        public static final int color_back = 2131099661;
        @m
        public static final int color_bottom_background = 2131099662;
        @m
        public static final int color_bottom_bar_title = 2131099663;
        @m
        public static final int color_chats_mine = 2131099664;
        @m
        public static final int color_chats_mine_bottom = 2131099665;
        @m
        public static final int color_chats_mine_border = 2131099666;
        @m
        public static final int color_chats_mine_under = 2131099667;
        @m
        public static final int color_chats_theirs = 2131099668;
        @m
        public static final int color_chats_theirs_bottom = 2131099669;
        @m
        public static final int color_chats_theirs_under = 2131099670;
        @m
        public static final int color_header_main = 2131099671;
        @m
        public static final int color_main_trail_title = 2131099672;
        @m
        public static final int color_main_trail_value = 2131099673;
        @m
        public static final int color_sign_in_button_right = 2131099674;
        /**
         * While this run stays unbroken, slot n has the value 2131099674 + n. Slot 1 is
         * 2131099675, slot 50 is 2131099724 and slot 128 is 2131099802. Any arithmetic from a slot
         * number to its id holds only if nothing is inserted between these 128 entries.
         */
        @m
        public static final int color_slot_color_01 = 2131099675;
        @m
        public static final int color_slot_color_02 = 2131099676;
        @m
        public static final int color_slot_color_03 = 2131099677;
        @m
        public static final int color_slot_color_04 = 2131099678;
        @m
        public static final int color_slot_color_05 = 2131099679;
        @m
        public static final int color_slot_color_06 = 2131099680;
        @m
        public static final int color_slot_color_07 = 2131099681;
        @m
        public static final int color_slot_color_08 = 2131099682;
        @m
        public static final int color_slot_color_09 = 2131099683;
        @m
        public static final int color_slot_color_10 = 2131099684;
        @m
        public static final int color_slot_color_11 = 2131099685;
        @m
        public static final int color_slot_color_12 = 2131099686;
        @m
        public static final int color_slot_color_13 = 2131099687;
        @m
        public static final int color_slot_color_14 = 2131099688;
        @m
        public static final int color_slot_color_15 = 2131099689;
        @m
        public static final int color_slot_color_16 = 2131099690;
        @m
        public static final int color_slot_color_17 = 2131099691;
        @m
        public static final int color_slot_color_18 = 2131099692;
        @m
        public static final int color_slot_color_19 = 2131099693;
        @m
        public static final int color_slot_color_20 = 2131099694;
        @m
        public static final int color_slot_color_21 = 2131099695;
        @m
        public static final int color_slot_color_22 = 2131099696;
        @m
        public static final int color_slot_color_23 = 2131099697;
        @m
        public static final int color_slot_color_24 = 2131099698;
        @m
        public static final int color_slot_color_25 = 2131099699;
        @m
        public static final int color_slot_color_26 = 2131099700;
        @m
        public static final int color_slot_color_27 = 2131099701;
        @m
        public static final int color_slot_color_28 = 2131099702;
        @m
        public static final int color_slot_color_29 = 2131099703;
        @m
        public static final int color_slot_color_30 = 2131099704;
        @m
        public static final int color_slot_color_31 = 2131099705;
        @m
        public static final int color_slot_color_32 = 2131099706;
        @m
        public static final int color_slot_color_33 = 2131099707;
        @m
        public static final int color_slot_color_34 = 2131099708;
        @m
        public static final int color_slot_color_35 = 2131099709;
        @m
        public static final int color_slot_color_36 = 2131099710;
        @m
        public static final int color_slot_color_37 = 2131099711;
        @m
        public static final int color_slot_color_38 = 2131099712;
        @m
        public static final int color_slot_color_39 = 2131099713;
        @m
        public static final int color_slot_color_40 = 2131099714;
        @m
        public static final int color_slot_color_41 = 2131099715;
        @m
        public static final int color_slot_color_42 = 2131099716;
        @m
        public static final int color_slot_color_43 = 2131099717;
        @m
        public static final int color_slot_color_44 = 2131099718;
        @m
        public static final int color_slot_color_45 = 2131099719;
        @m
        public static final int color_slot_color_46 = 2131099720;
        @m
        public static final int color_slot_color_47 = 2131099721;
        @m
        public static final int color_slot_color_48 = 2131099722;
        @m
        public static final int color_slot_color_49 = 2131099723;
        @m
        public static final int color_slot_color_50 = 2131099724;
        @m
        public static final int color_slot_color_51 = 2131099725;
        @m
        public static final int color_slot_color_52 = 2131099726;
        @m
        public static final int color_slot_color_53 = 2131099727;
        @m
        public static final int color_slot_color_54 = 2131099728;
        @m
        public static final int color_slot_color_55 = 2131099729;
        @m
        public static final int color_slot_color_56 = 2131099730;
        @m
        public static final int color_slot_color_57 = 2131099731;
        @m
        public static final int color_slot_color_58 = 2131099732;
        @m
        public static final int color_slot_color_59 = 2131099733;
        @m
        public static final int color_slot_color_60 = 2131099734;
        @m
        public static final int color_slot_color_61 = 2131099735;
        @m
        public static final int color_slot_color_62 = 2131099736;
        @m
        public static final int color_slot_color_63 = 2131099737;
        @m
        public static final int color_slot_color_64 = 2131099738;
        @m
        public static final int color_slot_color_65 = 2131099739;
        @m
        public static final int color_slot_color_66 = 2131099740;
        @m
        public static final int color_slot_color_67 = 2131099741;
        @m
        public static final int color_slot_color_68 = 2131099742;
        @m
        public static final int color_slot_color_69 = 2131099743;
        @m
        public static final int color_slot_color_70 = 2131099744;
        @m
        public static final int color_slot_color_71 = 2131099745;
        @m
        public static final int color_slot_color_72 = 2131099746;
        @m
        public static final int color_slot_color_73 = 2131099747;
        @m
        public static final int color_slot_color_74 = 2131099748;
        @m
        public static final int color_slot_color_75 = 2131099749;
        @m
        public static final int color_slot_color_76 = 2131099750;
        @m
        public static final int color_slot_color_77 = 2131099751;
        @m
        public static final int color_slot_color_78 = 2131099752;
        @m
        public static final int color_slot_color_79 = 2131099753;
        @m
        public static final int color_slot_color_80 = 2131099754;
        @m
        public static final int color_slot_color_81 = 2131099755;
        @m
        public static final int color_slot_color_82 = 2131099756;
        @m
        public static final int color_slot_color_83 = 2131099757;
        @m
        public static final int color_slot_color_84 = 2131099758;
        @m
        public static final int color_slot_color_85 = 2131099759;
        @m
        public static final int color_slot_color_86 = 2131099760;
        @m
        public static final int color_slot_color_87 = 2131099761;
        @m
        public static final int color_slot_color_88 = 2131099762;
        @m
        public static final int color_slot_color_89 = 2131099763;
        @m
        public static final int color_slot_color_90 = 2131099764;
        @m
        public static final int color_slot_color_91 = 2131099765;
        @m
        public static final int color_slot_color_92 = 2131099766;
        @m
        public static final int color_slot_color_93 = 2131099767;
        @m
        public static final int color_slot_color_94 = 2131099768;
        @m
        public static final int color_slot_color_95 = 2131099769;
        @m
        public static final int color_slot_color_96 = 2131099770;
        @m
        public static final int color_slot_color_97 = 2131099771;
        @m
        public static final int color_slot_color_98 = 2131099772;
        @m
        public static final int color_slot_color_99 = 2131099773;
        /**
         * The names are zero-padded to two digits only, so sorted as text, color_slot_color_100
         * falls between _10 and _11. Take the order from the values, not from the names.
         */
        @m
        public static final int color_slot_color_100 = 2131099774;
        @m
        public static final int color_slot_color_101 = 2131099775;
        @m
        public static final int color_slot_color_102 = 2131099776;
        @m
        public static final int color_slot_color_103 = 2131099777;
        @m
        public static final int color_slot_color_104 = 2131099778;
        @m
        public static final int color_slot_color_105 = 2131099779;
        @m
        public static final int color_slot_color_106 = 2131099780;
        @m
        public static final int color_slot_color_107 = 2131099781;
        @m
        public static final int color_slot_color_108 = 2131099782;
        @m
        public static final int color_slot_color_109 = 2131099783;
        @m
        public static final int color_slot_color_110 = 2131099784;
        @m
        public static final int color_slot_color_111 = 2131099785;
        @m
        public static final int color_slot_color_112 = 2131099786;
        @m
        public static final int color_slot_color_113 = 2131099787;
        @m
        public static final int color_slot_color_114 = 2131099788;
        @m
        public static final int color_slot_color_115 = 2131099789;
        @m
        public static final int color_slot_color_116 = 2131099790;
        @m
        public static final int color_slot_color_117 = 2131099791;
        @m
        public static final int color_slot_color_118 = 2131099792;
        @m
        public static final int color_slot_color_119 = 2131099793;
        @m
        public static final int color_slot_color_120 = 2131099794;
        @m
        public static final int color_slot_color_121 = 2131099795;
        @m
        public static final int color_slot_color_122 = 2131099796;
        @m
        public static final int color_slot_color_123 = 2131099797;
        @m
        public static final int color_slot_color_124 = 2131099798;
        @m
        public static final int color_slot_color_125 = 2131099799;
        @m
        public static final int color_slot_color_126 = 2131099800;
        @m
        public static final int color_slot_color_127 = 2131099801;
        @m
        public static final int color_slot_color_128 = 2131099802;
    }

    /**
     * 454 entries, 2131296257 to 2131296710, one apart in declaration order. Each carries the
     * annotation imported as p.
     */
    public static final class DimenIds {
        @p
        public static final int back_cell_background_width = 2131296257;
        @p
        public static final int back_cell_padding_bottom = 2131296258;
        @p
        public static final int back_cell_padding_left = 2131296259;
        @p
        public static final int back_cell_padding_right = 2131296260;
        @p
        public static final int back_cell_padding_top = 2131296261;
        @p
        public static final int back_cell_text_size = 2131296262;
        /**
         * AttrIds.ball_radius shares this name with 2130968780. Code that mixes both groups must
         * name the group.
         */
        @p
        public static final int ball_radius = 2131296263;
        @p
        public static final int button_height = 2131296264;
        @p
        public static final int buttons_height = 2131296265;
        @p
        public static final int chat_button_padding_bottom = 2131296266;
        @p
        public static final int chat_button_padding_left = 2131296267;
        @p
        public static final int chat_button_padding_right = 2131296268;
        @p
        public static final int chat_button_padding_top = 2131296269;
        @p
        public static final int chat_button_text_size = 2131296270;
        @p
        public static final int chat_window_button_height = 2131296271;
        @p
        public static final int chat_window_button_width = 2131296272;
        @p
        public static final int choice_margin_bottom = 2131296273;
        @p
        public static final int choice_margin_left = 2131296274;
        @p
        public static final int choice_margin_right = 2131296275;
        @p
        public static final int choice_margin_top = 2131296276;
        @p
        public static final int choice_padding_bottom = 2131296277;
        @p
        public static final int choice_padding_left = 2131296278;
        @p
        public static final int choice_padding_right = 2131296279;
        @p
        public static final int choice_padding_top = 2131296280;
        @p
        public static final int choice_text_size = 2131296281;
        @p
        public static final int circle_block_height = 2131296282;
        @p
        public static final int circle_block_width = 2131296283;
        @p
        public static final int chart_centerCircle_radius = 2131296284;
        @p
        public static final int chart_centerText_size = 2131296285;
        @p
        public static final int chart_label_textSize = 2131296286;
        @p
        public static final int chart_margin = 2131296287;
        @p
        public static final int chart_padding_sides = 2131296288;
        @p
        public static final int chart_sectionOuter_radius = 2131296289;
        @p
        public static final int chat_box_button_height = 2131296290;
        @p
        public static final int chat_box_button_width = 2131296291;
        @p
        public static final int chat_box_text_size_large = 2131296292;
        @p
        public static final int chat_box_text_size_small = 2131296293;
        @p
        public static final int chat_boxes_padding_bottom = 2131296294;
        @p
        public static final int chat_boxes_padding_left = 2131296295;
        @p
        public static final int chat_boxes_padding_right = 2131296296;
        @p
        public static final int chat_boxes_padding_top = 2131296297;
        @p
        public static final int chat_button_lock_padding_bottom = 2131296298;
        @p
        public static final int chat_button_lock_padding_left = 2131296299;
        @p
        public static final int chat_button_lock_padding_right = 2131296300;
        @p
        public static final int chat_button_lock_padding_top = 2131296301;
        @p
        public static final int chat_padding_bottom = 2131296302;
        @p
        public static final int chat_padding_left = 2131296303;
        @p
        public static final int chat_padding_right = 2131296304;
        @p
        public static final int chat_padding_top = 2131296305;
        @p
        public static final int chat_shutter_text_size = 2131296306;
        @p
        public static final int chat_title_text_size = 2131296307;
        @p
        public static final int choice_imageHeight = 2131296308;
        @p
        public static final int choice_imageWidth = 2131296309;
        @p
        public static final int choice_width = 2131296310;
        @p
        public static final int connecting_text_size = 2131296311;
        @p
        public static final int countDown_paddingBottom = 2131296312;
        @p
        public static final int countDown_paddingLeft = 2131296313;
        @p
        public static final int countDown_paddingRight = 2131296314;
        @p
        public static final int countDown_paddingTop = 2131296315;
        @p
        public static final int countDown_textSize = 2131296316;
        @p
        public static final int count_down_background_height = 2131296317;
        @p
        public static final int count_down_background_width = 2131296318;
        @p
        public static final int count_down_text_size = 2131296319;
        @p
        public static final int date_box_background_height = 2131296320;
        @p
        public static final int date_box_background_width = 2131296321;
        @p
        public static final int date_box_padding_bottom = 2131296322;
        @p
        public static final int date_box_padding_left = 2131296323;
        @p
        public static final int date_box_padding_right = 2131296324;
        @p
        public static final int date_box_padding_top = 2131296325;
        @p
        public static final int direction_arrow_right_width = 2131296326;
        @p
        public static final int direction_arrow_top_height = 2131296327;
        @p
        public static final int encounter_background_height = 2131296328;
        @p
        public static final int encounter_background_width = 2131296329;
        @p
        public static final int encounter_button_height_normal = 2131296330;
        @p
        public static final int encounter_button_height_small = 2131296331;
        @p
        public static final int encounter_icon_height_or_width = 2131296332;
        @p
        public static final int encounter_padding_bottom = 2131296333;
        @p
        public static final int encounter_padding_left = 2131296334;
        @p
        public static final int encounter_padding_right = 2131296335;
        @p
        public static final int encounter_padding_top = 2131296336;
        @p
        public static final int encounter_style_text_color = 2131296337;
        @p
        public static final int encounter_style_text_size = 2131296338;
        @p
        public static final int encounter_style_text_style = 2131296339;
        @p
        public static final int encounter_text_color = 2131296340;
        @p
        public static final int encounter_text_height = 2131296341;
        @p
        public static final int encounter_text_size = 2131296342;
        @p
        public static final int encounter_text_style = 2131296343;
        @p
        public static final int encounter_text_width = 2131296344;
        @p
        public static final int encounter_update_text_color = 2131296345;
        @p
        public static final int encounter_update_text_size = 2131296346;
        @p
        public static final int encounter_update_text_style = 2131296347;
        @p
        public static final int export_area = 2131296348;
        @p
        public static final int export_height = 2131296349;
        @p
        public static final int export_margin_bottom = 2131296350;
        @p
        public static final int export_margin_left = 2131296351;
        @p
        public static final int export_margin_right = 2131296352;
        @p
        public static final int export_margin_top = 2131296353;
        @p
        public static final int export_padding_bottom = 2131296354;
        @p
        public static final int export_padding_left = 2131296355;
        @p
        public static final int export_padding_right = 2131296356;
        @p
        public static final int export_padding_top = 2131296357;
        @p
        public static final int export_title = 2131296358;
        @p
        public static final int export_title_text_color = 2131296359;
        @p
        public static final int export_title_text_size = 2131296360;
        @p
        public static final int export_title_text_style = 2131296361;
        @p
        public static final int export_title_width = 2131296362;
        @p
        public static final int export_width = 2131296363;
        @p
        public static final int fab_background_height = 2131296364;
        @p
        public static final int fab_background_width = 2131296365;
        @p
        public static final int fab_header_height = 2131296366;
        @p
        public static final int fab_header_text_size = 2131296367;
        @p
        public static final int fab_header_width = 2131296368;
        @p
        public static final int head_icon_height = 2131296369;
        @p
        public static final int head_icon_width = 2131296370;
        @p
        public static final int height = 2131296371;
        @p
        public static final int height2 = 2131296372;
        @p
        public static final int height3 = 2131296373;
        @p
        public static final int heightItem = 2131296374;
        @p
        public static final int icon_background_height = 2131296375;
        @p
        public static final int icon_background_width = 2131296376;
        @p
        public static final int icon_height_or_width = 2131296377;
        @p
        public static final int icon_padding_bottom = 2131296378;
        @p
        public static final int icon_padding_left = 2131296379;
        @p
        public static final int icon_padding_right = 2131296380;
        @p
        public static final int icon_padding_top = 2131296381;
        @p
        public static final int insurance_text_color = 2131296382;
        @p
        public static final int insurance_text_size = 2131296383;
        @p
        public static final int insurance_text_style = 2131296384;
        @p
        public static final int layout_marginBottom = 2131296385;
        @p
        public static final int layout_width_largest = 2131296386;
        @p
        public static final int main_intro_width = 2131296387;
        @p
        public static final int margin_5sdp = 2131296388;
        @p
        public static final int margin_6sdp = 2131296389;
        @p
        public static final int mine_textSize = 2131296390;
        @p
        public static final int mine_under_textSize = 2131296391;
        @p
        public static final int names_text_color = 2131296392;
        @p
        public static final int names_text_size = 2131296393;
        @p
        public static final int names_text_style = 2131296394;
        @p
        public static final int padding_1sdp = 2131296395;
        @p
        public static final int padding_2sdp = 2131296396;
        @p
        public static final int padding_5sdp = 2131296397;
        @p
        public static final int panel_padding_bottom = 2131296398;
        @p
        public static final int panel_padding_left = 2131296399;
        @p
        public static final int panel_padding_right = 2131296400;
        @p
        public static final int panel_padding_top = 2131296401;
        @p
        public static final int panel_text_size = 2131296402;
        @p
        public static final int panels_margin_left = 2131296403;
        @p
        public static final int panels_margin_right = 2131296404;
        @p
        public static final int panels_padding_left = 2131296405;
        @p
        public static final int panels_padding_right = 2131296406;
        @p
        public static final int panels_text_size = 2131296407;
        @p
        public static final int panels_height = 2131296408;
        @p
        public static final int panels_width = 2131296409;
        @p
        public static final int paragraph_header_height = 2131296410;
        @p
        public static final int paragraph_header_padding_bottom = 2131296411;
        @p
        public static final int paragraph_header_padding_top = 2131296412;
        @p
        public static final int paragraph_header_text_size = 2131296413;
        @p
        public static final int paragraph_header_width = 2131296414;
        @p
        public static final int perk_top = 2131296415;
        @p
        public static final int plan_header_text_color = 2131296416;
        @p
        public static final int plan_header_text_size = 2131296417;
        @p
        public static final int plan_header_text_style = 2131296418;
        @p
        public static final int plan_main_text_size = 2131296419;
        @p
        public static final int plan_main_text_style = 2131296420;
        @p
        public static final int plan_name_size = 2131296421;
        @p
        public static final int plan_padding_left = 2131296422;
        @p
        public static final int plan_standard_text_size = 2131296423;
        @p
        public static final int plan_standard_text_style = 2131296424;
        @p
        public static final int plan_title_text_color = 2131296425;
        @p
        public static final int plan_title_text_size = 2131296426;
        @p
        public static final int plan_title_text_style = 2131296427;
        @p
        public static final int price_icon_height = 2131296428;
        @p
        public static final int price_icon_width = 2131296429;
        @p
        public static final int price_margin_bottom = 2131296430;
        @p
        public static final int price_margin_left = 2131296431;
        @p
        public static final int price_margin_right = 2131296432;
        @p
        public static final int price_margin_top = 2131296433;
        @p
        public static final int price_padding_bottom = 2131296434;
        @p
        public static final int price_padding_left = 2131296435;
        @p
        public static final int price_padding_right = 2131296436;
        @p
        public static final int price_padding_top = 2131296437;
        @p
        public static final int price_text_size = 2131296438;
        @p
        public static final int progress = 2131296439;
        @p
        public static final int progress_background_height = 2131296440;
        @p
        public static final int progress_background_width = 2131296441;
        @p
        public static final int progress_icon_height_or_width = 2131296442;
        @p
        public static final int progress_padding_bottom = 2131296443;
        @p
        public static final int progress_padding_left = 2131296444;
        @p
        public static final int progress_padding_right = 2131296445;
        @p
        public static final int progress_padding_top = 2131296446;
        @p
        public static final int progress_text_height = 2131296447;
        @p
        public static final int progress_text_size = 2131296448;
        @p
        public static final int progress_text_style = 2131296449;
        @p
        public static final int progress_text_width = 2131296450;
        @p
        public static final int progress_text_y = 2131296451;
        @p
        public static final int prompt_width = 2131296452;
        @p
        public static final int reply_button_height = 2131296453;
        @p
        public static final int reply_button_width = 2131296454;
        @p
        public static final int reply_input_height = 2131296455;
        @p
        public static final int reply_input_textSize = 2131296456;
        @p
        public static final int reply_input_width = 2131296457;
        @p
        public static final int reply_left_margin = 2131296458;
        @p
        public static final int reply_right_margin = 2131296459;
        @p
        public static final int reply_textSize = 2131296460;
        @p
        public static final int scale_ratio = 2131296461;
        @p
        public static final int sign_in_banner_height = 2131296462;
        @p
        public static final int sign_in_banner_image_height = 2131296463;
        @p
        public static final int sign_in_banner_image_padding_bottom = 2131296464;
        @p
        public static final int sign_in_banner_image_padding_left = 2131296465;
        @p
        public static final int sign_in_banner_image_padding_right = 2131296466;
        @p
        public static final int sign_in_banner_image_padding_top = 2131296467;
        @p
        public static final int sign_in_banner_image_text_size = 2131296468;
        @p
        public static final int sign_in_banner_image_width = 2131296469;
        @p
        public static final int sign_in_banner_padding_bottom = 2131296470;
        @p
        public static final int sign_in_banner_padding_left = 2131296471;
        @p
        public static final int sign_in_banner_padding_right = 2131296472;
        @p
        public static final int sign_in_banner_padding_top = 2131296473;
        @p
        public static final int sign_in_banner_text_size = 2131296474;
        @p
        public static final int size = 2131296475;
        @p
        public static final int slot_side = 2131296476;
        @p
        public static final int spacing = 2131296477;
        @p
        public static final int spacing1 = 2131296478;
        @p
        public static final int spacing2 = 2131296479;
        @p
        public static final int spacing3 = 2131296480;
        @p
        public static final int spacing4 = 2131296481;
        @p
        public static final int spacingM = 2131296482;
        @p
        public static final int spacingS = 2131296483;
        @p
        public static final int spacingX = 2131296484;
        @p
        public static final int stroke_width = 2131296485;
        @p
        public static final int suffix_text_size = 2131296486;
        @p
        public static final int text_size = 2131296487;
        @p
        public static final int trust_height = 2131296488;
        @p
        public static final int trust_margin_bottom = 2131296489;
        @p
        public static final int trust_margin_right = 2131296490;
        @p
        public static final int trust_padding_bottom = 2131296491;
        @p
        public static final int trust_padding_left = 2131296492;
        @p
        public static final int trust_padding_right = 2131296493;
        @p
        public static final int trust_padding_top = 2131296494;
        @p
        public static final int trust_title_text_color = 2131296495;
        @p
        public static final int trust_title_text_size = 2131296496;
        @p
        public static final int trust_title_text_style = 2131296497;
        @p
        public static final int trust_title_width = 2131296498;
        @p
        public static final int trust_width = 2131296499;
        @p
        public static final int view_margin_top = 2131296500;
        @p
        public static final int width = 2131296501;
        @p
        public static final int width2 = 2131296502;
        @p
        public static final int width3 = 2131296503;
        @p
        public static final int widthItem = 2131296504;
        /**
         * From here to the end of the group the entries have no word names. They still continue
         * the run one value apart, 206 entries from 2131296505 to 2131296710.
         */
        @p
        public static final int dimen_0x7f0900f9 = 2131296505;
        @p
        public static final int dimen_0x7f0900fa = 2131296506;
        @p
        public static final int dimen_0x7f0900fb = 2131296507;
        @p
        public static final int dimen_0x7f0900fc = 2131296508;
        @p
        public static final int dimen_0x7f0900fd = 2131296509;
        @p
        public static final int dimen_0x7f0900fe = 2131296510;
        @p
        public static final int dimen_0x7f0900ff = 2131296511;
        @p
        public static final int dimen_0x7f090100 = 2131296512;
        @p
        public static final int dimen_0x7f090101 = 2131296513;
        @p
        public static final int dimen_0x7f090102 = 2131296514;
        @p
        public static final int dimen_0x7f090103 = 2131296515;
        @p
        public static final int dimen_0x7f090104 = 2131296516;
        @p
        public static final int dimen_0x7f090105 = 2131296517;
        @p
        public static final int dimen_0x7f090106 = 2131296518;
        @p
        public static final int dimen_0x7f090107 = 2131296519;
        @p
        public static final int dimen_0x7f090108 = 2131296520;
        @p
        public static final int dimen_0x7f090109 = 2131296521;
        @p
        public static final int dimen_0x7f09010a = 2131296522;
        @p
        public static final int dimen_0x7f09010b = 2131296523;
        @p
        public static final int dimen_0x7f09010c = 2131296524;
        @p
        public static final int dimen_0x7f09010d = 2131296525;
        @p
        public static final int dimen_0x7f09010e = 2131296526;
        @p
        public static final int dimen_0x7f09010f = 2131296527;
        @p
        public static final int dimen_0x7f090110 = 2131296528;
        @p
        public static final int dimen_0x7f090111 = 2131296529;
        @p
        public static final int dimen_0x7f090112 = 2131296530;
        @p
        public static final int dimen_0x7f090113 = 2131296531;
        @p
        public static final int dimen_0x7f090114 = 2131296532;
        @p
        public static final int dimen_0x7f090115 = 2131296533;
        @p
        public static final int dimen_0x7f090116 = 2131296534;
        @p
        public static final int dimen_0x7f090117 = 2131296535;
        @p
        public static final int dimen_0x7f090118 = 2131296536;
        @p
        public static final int dimen_0x7f090119 = 2131296537;
        @p
        public static final int dimen_0x7f09011a = 2131296538;
        @p
        public static final int dimen_0x7f09011b = 2131296539;
        @p
        public static final int dimen_0x7f09011c = 2131296540;
        @p
        public static final int dimen_0x7f09011d = 2131296541;
        @p
        public static final int dimen_0x7f09011e = 2131296542;
        @p
        public static final int dimen_0x7f09011f = 2131296543;
        @p
        public static final int dimen_0x7f090120 = 2131296544;
        @p
        public static final int dimen_0x7f090121 = 2131296545;
        @p
        public static final int dimen_0x7f090122 = 2131296546;
        @p
        public static final int dimen_0x7f090123 = 2131296547;
        @p
        public static final int dimen_0x7f090124 = 2131296548;
        @p
        public static final int dimen_0x7f090125 = 2131296549;
        @p
        public static final int dimen_0x7f090126 = 2131296550;
        @p
        public static final int dimen_0x7f090127 = 2131296551;
        @p
        public static final int dimen_0x7f090128 = 2131296552;
        @p
        public static final int dimen_0x7f090129 = 2131296553;
        @p
        public static final int dimen_0x7f09012a = 2131296554;
        @p
        public static final int dimen_0x7f09012b = 2131296555;
        @p
        public static final int dimen_0x7f09012c = 2131296556;
        @p
        public static final int dimen_0x7f09012d = 2131296557;
        @p
        public static final int dimen_0x7f09012e = 2131296558;
        @p
        public static final int dimen_0x7f09012f = 2131296559;
        @p
        public static final int dimen_0x7f090130 = 2131296560;
        @p
        public static final int dimen_0x7f090131 = 2131296561;
        @p
        public static final int dimen_0x7f090132 = 2131296562;
        @p
        public static final int dimen_0x7f090133 = 2131296563;
        @p
        public static final int dimen_0x7f090134 = 2131296564;
        @p
        public static final int dimen_0x7f090135 = 2131296565;
        @p
        public static final int dimen_0x7f090136 = 2131296566;
        @p
        public static final int dimen_0x7f090137 = 2131296567;
        @p
        public static final int dimen_0x7f090138 = 2131296568;
        @p
        public static final int dimen_0x7f090139 = 2131296569;
        @p
        public static final int dimen_0x7f09013a = 2131296570;
        @p
        public static final int dimen_0x7f09013b = 2131296571;
        @p
        public static final int dimen_0x7f09013c = 2131296572;
        @p
        public static final int dimen_0x7f09013d = 2131296573;
        @p
        public static final int dimen_0x7f09013e = 2131296574;
        @p
        public static final int dimen_0x7f09013f = 2131296575;
        @p
        public static final int dimen_0x7f090140 = 2131296576;
        @p
        public static final int dimen_0x7f090141 = 2131296577;
        @p
        public static final int dimen_0x7f090142 = 2131296578;
        @p
        public static final int dimen_0x7f090143 = 2131296579;
        @p
        public static final int dimen_0x7f090144 = 2131296580;
        @p
        public static final int dimen_0x7f090145 = 2131296581;
        @p
        public static final int dimen_0x7f090146 = 2131296582;
        @p
        public static final int dimen_0x7f090147 = 2131296583;
        @p
        public static final int dimen_0x7f090148 = 2131296584;
        @p
        public static final int dimen_0x7f090149 = 2131296585;
        @p
        public static final int dimen_0x7f09014a = 2131296586;
        @p
        public static final int dimen_0x7f09014b = 2131296587;
        @p
        public static final int dimen_0x7f09014c = 2131296588;
        @p
        public static final int dimen_0x7f09014d = 2131296589;
        @p
        public static final int dimen_0x7f09014e = 2131296590;
        @p
        public static final int dimen_0x7f09014f = 2131296591;
        @p
        public static final int dimen_0x7f090150 = 2131296592;
        @p
        public static final int dimen_0x7f090151 = 2131296593;
        @p
        public static final int dimen_0x7f090152 = 2131296594;
        @p
        public static final int dimen_0x7f090153 = 2131296595;
        @p
        public static final int dimen_0x7f090154 = 2131296596;
        @p
        public static final int dimen_0x7f090155 = 2131296597;
        @p
        public static final int dimen_0x7f090156 = 2131296598;
        @p
        public static final int dimen_0x7f090157 = 2131296599;
        @p
        public static final int dimen_0x7f090158 = 2131296600;
        @p
        public static final int dimen_0x7f090159 = 2131296601;
        @p
        public static final int dimen_0x7f09015a = 2131296602;
        @p
        public static final int dimen_0x7f09015b = 2131296603;
        @p
        public static final int dimen_0x7f09015c = 2131296604;
        @p
        public static final int dimen_0x7f09015d = 2131296605;
        @p
        public static final int dimen_0x7f09015e = 2131296606;
        @p
        public static final int dimen_0x7f09015f = 2131296607;
        @p
        public static final int dimen_0x7f090160 = 2131296608;
        @p
        public static final int dimen_0x7f090161 = 2131296609;
        @p
        public static final int dimen_0x7f090162 = 2131296610;
        @p
        public static final int dimen_0x7f090163 = 2131296611;
        @p
        public static final int dimen_0x7f090164 = 2131296612;
        @p
        public static final int dimen_0x7f090165 = 2131296613;
        @p
        public static final int dimen_0x7f090166 = 2131296614;
        @p
        public static final int dimen_0x7f090167 = 2131296615;
        @p
        public static final int dimen_0x7f090168 = 2131296616;
        @p
        public static final int dimen_0x7f090169 = 2131296617;
        @p
        public static final int dimen_0x7f09016a = 2131296618;
        @p
        public static final int dimen_0x7f09016b = 2131296619;
        @p
        public static final int dimen_0x7f09016c = 2131296620;
        @p
        public static final int dimen_0x7f09016d = 2131296621;
        @p
        public static final int dimen_0x7f09016e = 2131296622;
        @p
        public static final int dimen_0x7f09016f = 2131296623;
        @p
        public static final int dimen_0x7f090170 = 2131296624;
        @p
        public static final int dimen_0x7f090171 = 2131296625;
        @p
        public static final int dimen_0x7f090172 = 2131296626;
        @p
        public static final int dimen_0x7f090173 = 2131296627;
        @p
        public static final int dimen_0x7f090174 = 2131296628;
        @p
        public static final int dimen_0x7f090175 = 2131296629;
        @p
        public static final int dimen_0x7f090176 = 2131296630;
        @p
        public static final int dimen_0x7f090177 = 2131296631;
        @p
        public static final int dimen_0x7f090178 = 2131296632;
        @p
        public static final int dimen_0x7f090179 = 2131296633;
        @p
        public static final int dimen_0x7f09017a = 2131296634;
        @p
        public static final int dimen_0x7f09017b = 2131296635;
        @p
        public static final int dimen_0x7f09017c = 2131296636;
        @p
        public static final int dimen_0x7f09017d = 2131296637;
        @p
        public static final int dimen_0x7f09017e = 2131296638;
        @p
        public static final int dimen_0x7f09017f = 2131296639;
        @p
        public static final int dimen_0x7f090180 = 2131296640;
        @p
        public static final int dimen_0x7f090181 = 2131296641;
        @p
        public static final int dimen_0x7f090182 = 2131296642;
        @p
        public static final int dimen_0x7f090183 = 2131296643;
        @p
        public static final int dimen_0x7f090184 = 2131296644;
        @p
        public static final int dimen_0x7f090185 = 2131296645;
        @p
        public static final int dimen_0x7f090186 = 2131296646;
        @p
        public static final int dimen_0x7f090187 = 2131296647;
        @p
        public static final int dimen_0x7f090188 = 2131296648;
        @p
        public static final int dimen_0x7f090189 = 2131296649;
        @p
        public static final int dimen_0x7f09018a = 2131296650;
        @p
        public static final int dimen_0x7f09018b = 2131296651;
        @p
        public static final int dimen_0x7f09018c = 2131296652;
        @p
        public static final int dimen_0x7f09018d = 2131296653;
        @p
        public static final int dimen_0x7f09018e = 2131296654;
        @p
        public static final int dimen_0x7f09018f = 2131296655;
        @p
        public static final int dimen_0x7f090190 = 2131296656;
        @p
        public static final int dimen_0x7f090191 = 2131296657;
        @p
        public static final int dimen_0x7f090192 = 2131296658;
        @p
        public static final int dimen_0x7f090193 = 2131296659;
        @p
        public static final int dimen_0x7f090194 = 2131296660;
        @p
        public static final int dimen_0x7f090195 = 2131296661;
        @p
        public static final int dimen_0x7f090196 = 2131296662;
        @p
        public static final int dimen_0x7f090197 = 2131296663;
        @p
        public static final int dimen_0x7f090198 = 2131296664;
        @p
        public static final int dimen_0x7f090199 = 2131296665;
        @p
        public static final int dimen_0x7f09019a = 2131296666;
        @p
        public static final int dimen_0x7f09019b = 2131296667;
        @p
        public static final int dimen_0x7f09019c = 2131296668;
        @p
        public static final int dimen_0x7f09019d = 2131296669;
        @p
        public static final int dimen_0x7f09019e = 2131296670;
        @p
        public static final int dimen_0x7f09019f = 2131296671;
        @p
        public static final int dimen_0x7f0901a0 = 2131296672;
        @p
        public static final int dimen_0x7f0901a1 = 2131296673;
        @p
        public static final int dimen_0x7f0901a2 = 2131296674;
        @p
        public static final int dimen_0x7f0901a3 = 2131296675;
        @p
        public static final int dimen_0x7f0901a4 = 2131296676;
        @p
        public static final int dimen_0x7f0901a5 = 2131296677;
        @p
        public static final int dimen_0x7f0901a6 = 2131296678;
        @p
        public static final int dimen_0x7f0901a7 = 2131296679;
        @p
        public static final int dimen_0x7f0901a8 = 2131296680;
        @p
        public static final int dimen_0x7f0901a9 = 2131296681;
        @p
        public static final int dimen_0x7f0901aa = 2131296682;
        @p
        public static final int dimen_0x7f0901ab = 2131296683;
        @p
        public static final int dimen_0x7f0901ac = 2131296684;
        @p
        public static final int dimen_0x7f0901ad = 2131296685;
        @p
        public static final int dimen_0x7f0901ae = 2131296686;
        @p
        public static final int dimen_0x7f0901af = 2131296687;
        @p
        public static final int dimen_0x7f0901b0 = 2131296688;
        @p
        public static final int dimen_0x7f0901b1 = 2131296689;
        @p
        public static final int dimen_0x7f0901b2 = 2131296690;
        @p
        public static final int dimen_0x7f0901b3 = 2131296691;
        @p
        public static final int dimen_0x7f0901b4 = 2131296692;
        @p
        public static final int dimen_0x7f0901b5 = 2131296693;
        @p
        public static final int dimen_0x7f0901b6 = 2131296694;
        @p
        public static final int dimen_0x7f0901b7 = 2131296695;
        @p
        public static final int dimen_0x7f0901b8 = 2131296696;
        @p
        public static final int dimen_0x7f0901b9 = 2131296697;
        @p
        public static final int dimen_0x7f0901ba = 2131296698;
        @p
        public static final int dimen_0x7f0901bb = 2131296699;
        @p
        public static final int dimen_0x7f0901bc = 2131296700;
        @p
        public static final int dimen_0x7f0901bd = 2131296701;
        @p
        public static final int dimen_0x7f0901be = 2131296702;
        @p
        public static final int dimen_0x7f0901bf = 2131296703;
        @p
        public static final int dimen_0x7f0901c0 = 2131296704;
        @p
        public static final int dimen_0x7f0901c1 = 2131296705;
        @p
        public static final int dimen_0x7f0901c2 = 2131296706;
        @p
        public static final int dimen_0x7f0901c3 = 2131296707;
        @p
        public static final int dimen_0x7f0901c4 = 2131296708;
        @p
        public static final int dimen_0x7f0901c5 = 2131296709;
        @p
        public static final int dimen_0x7f0901c6 = 2131296710;
    }

    /**
     * 171 entries, 2131230721 to 2131230891, one apart. Although declared after DimenIds, this
     * range lies below it. Each entry carries the annotation imported as n.
     */
    public static final class DrawableIds {
        @n
        public static final int abc_action_bar_item_background_material = 2131230721;
        @n
        public static final int abc_btn_borderless_material = 2131230722;
        @n
        public static final int abc_btn_check_material = 2131230723;
        @n
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230724;
        @n
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230725;
        @n
        public static final int abc_btn_colored_material = 2131230726;
        @n
        public static final int abc_btn_default_mtrl_shape = 2131230727;
        @n
        public static final int abc_btn_radio_material = 2131230728;
        @n
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230729;
        @n
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230730;
        @n
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230731;
        @n
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230732;
        @n
        public static final int abc_cab_background_internal_bg = 2131230733;
        @n
        public static final int abc_cab_background_top_material = 2131230734;
        @n
        public static final int abc_cab_background_top_mtrl_alpha = 2131230735;
        @n
        public static final int abc_control_background_material = 2131230736;
        @n
        public static final int abc_dialog_material_background = 2131230737;
        @n
        public static final int abc_edit_text_material = 2131230738;
        @n
        public static final int abc_ic_ab_back_material = 2131230739;
        @n
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230740;
        @n
        public static final int abc_ic_clear_material = 2131230741;
        @n
        public static final int abc_ic_go_search_api_material = 2131230742;
        @n
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230743;
        @n
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230744;
        @n
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230745;
        @n
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230746;
        @n
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230747;
        @n
        public static final int abc_ic_search_api_material = 2131230748;
        @n
        public static final int abc_ic_star_black_16dp = 2131230749;
        @n
        public static final int abc_ic_star_black_36dp = 2131230750;
        @n
        public static final int abc_ic_star_black_48dp = 2131230751;
        @n
        public static final int abc_ic_star_half_black_16dp = 2131230752;
        @n
        public static final int abc_ic_star_half_black_36dp = 2131230753;
        @n
        public static final int abc_ic_star_half_black_48dp = 2131230754;
        @n
        public static final int abc_ic_voice_search_api_material = 2131230755;
        @n
        public static final int abc_item_background_holo_dark = 2131230756;
        @n
        public static final int abc_item_background_holo_light = 2131230757;
        @n
        public static final int abc_list_divider_material = 2131230758;
        @n
        public static final int abc_list_divider_mtrl_alpha = 2131230759;
        @n
        public static final int abc_list_focused_holo = 2131230760;
        @n
        public static final int abc_list_longpressed_holo = 2131230761;
        @n
        public static final int abc_list_pressed_holo_dark = 2131230762;
        @n
        public static final int abc_list_pressed_holo_light = 2131230763;
        @n
        public static final int abc_list_selector_background_transition_holo_dark = 2131230764;
        @n
        public static final int abc_list_selector_background_transition_holo_light = 2131230765;
        @n
        public static final int abc_list_selector_disabled_holo_dark = 2131230766;
        @n
        public static final int abc_list_selector_disabled_holo_light = 2131230767;
        @n
        public static final int abc_list_selector_holo_dark = 2131230768;
        @n
        public static final int abc_list_selector_holo_light = 2131230769;
        @n
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230770;
        @n
        public static final int abc_popup_background_mtrl_mult = 2131230771;
        @n
        public static final int abc_ratingbar_indicator_material = 2131230772;
        @n
        public static final int abc_ratingbar_material = 2131230773;
        @n
        public static final int abc_ratingbar_small_material = 2131230774;
        @n
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230775;
        @n
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230776;
        @n
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230777;
        @n
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230778;
        @n
        public static final int abc_scrubber_track_mtrl_alpha = 2131230779;
        @n
        public static final int abc_seekbar_thumb_material = 2131230780;
        @n
        public static final int abc_seekbar_tick_mark_material = 2131230781;
        @n
        public static final int abc_seekbar_track_material = 2131230782;
        @n
        public static final int abc_spinner_mtrl_am_alpha = 2131230783;
        @n
        public static final int abc_spinner_textfield_background_material = 2131230784;
        @n
        public static final int abc_switch_thumb_material = 2131230785;
        @n
        public static final int abc_switch_track_mtrl_alpha = 2131230786;
        @n
        public static final int abc_tab_indicator_material = 2131230787;
        @n
        public static final int abc_tab_indicator_mtrl_alpha = 2131230788;
        @n
        public static final int abc_text_cursor_material = 2131230789;
        @n
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230790;
        @n
        public static final int abc_text_select_handle_left_mtrl_light = 2131230791;
        @n
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230792;
        @n
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230793;
        @n
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230794;
        @n
        public static final int abc_text_select_handle_right_mtrl_light = 2131230795;
        @n
        public static final int abc_textfield_activated_mtrl_alpha = 2131230796;
        @n
        public static final int abc_textfield_default_mtrl_alpha = 2131230797;
        @n
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230798;
        @n
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230799;
        @n
        public static final int abc_textfield_search_material = 2131230800;
        @n
        public static final int action_cancel_white = 2131230801;
        @n
        public static final int action_cancel_white_small = 2131230802;
        @n
        public static final int action_copy_white = 2131230803;
        @n
        public static final int action_lock_white = 2131230804;
        @n
        public static final int action_save_white = 2131230805;
        @n
        public static final int action_save_white_small = 2131230806;
        @n
        public static final int action_schedule_white = 2131230807;
        @n
        public static final int action_trust_white = 2131230808;
        @n
        public static final int action_trust_white_small = 2131230809;
        @n
        public static final int action_verify_white = 2131230810;
        @n
        public static final int action_verify_white_small = 2131230811;
        /**
         * A DrawableIds and a LayoutIds constant share this name: 2131230812 here against
         * 2131492891 in LayoutIds. They are separate constants with unrelated values.
         */
        @n
        public static final int avd_hide_password = 2131230812;
        @n
        public static final int avd_show_password = 2131230813;
        @n
        public static final int background_external = 2131230814;
        @n
        public static final int background_grey = 2131230815;
        @n
        public static final int background_internal = 2131230816;
        @n
        public static final int background_page_list_item = 2131230817;
        @n
        public static final int button_post = 2131230818;
        @n
        public static final int check_mark = 2131230819;
        @n
        public static final int face_middle = 2131230820;
        @n
        public static final int icon_account_200x200 = 2131230821;
        @n
        public static final int icon_account_46x46 = 2131230822;
        @n
        public static final int icon_chat_140x140 = 2131230823;
        @n
        public static final int icon_logo_bubble_200x200 = 2131230824;
        @n
        public static final int icon_lock_320x320 = 2131230825;
        @n
        public static final int icon_lock_white_320x320 = 2131230826;
        /**
         * The capital S is part of the name as it stands, and a lowercase spelling will not
         * resolve.
         */
        @n
        public static final int logo_Side_300x300 = 2131230827;
        @n
        public static final int navigation_empty_icon = 2131230828;
        @n
        public static final int navigation_empty_icon_hole = 2131230829;
        @n
        public static final int picture_external = 2131230830;
        @n
        public static final int picture_external_icon = 2131230831;
        @n
        public static final int picture_microscope = 2131230832;
        @n
        public static final int picture_sign_in = 2131230833;
        @n
        public static final int side_layout = 2131230834;
        @n
        public static final int triangle_left_blue = 2131230835;
        @n
        public static final int triangle_left_grey = 2131230836;
        @n
        public static final int triangle_right_blue = 2131230837;
        @n
        public static final int triangle_right_white = 2131230838;
        @n
        public static final int trust_border = 2131230839;
        @n
        public static final int notification_bg = 2131230840;
        @n
        public static final int notification_bg_low = 2131230841;
        @n
        public static final int notification_bg_low_normal = 2131230842;
        @n
        public static final int notification_bg_low_pressed = 2131230843;
        @n
        public static final int notification_bg_normal = 2131230844;
        @n
        public static final int notification_bg_normal_pressed = 2131230845;
        @n
        public static final int notification_icon_background = 2131230846;
        @n
        public static final int notification_template_icon_bg = 2131230847;
        @n
        public static final int notification_template_icon_low_bg = 2131230848;
        @n
        public static final int notification_tile_bg = 2131230849;
        @n
        public static final int notify_panel_notification_icon_bg = 2131230850;
        @n
        public static final int tooltip_frame_dark = 2131230851;
        @n
        public static final int tooltip_frame_light = 2131230852;
        @n
        public static final int account_header = 2131230853;
        @n
        public static final int account_item = 2131230854;
        @n
        public static final int activity_in = 2131230855;
        @n
        public static final int activity_out = 2131230856;
        @n
        public static final int arrow_bottom = 2131230857;
        @n
        public static final int arrow_bottom_dark_blue = 2131230858;
        @n
        public static final int arrow_bottom_drop_grey = 2131230859;
        @n
        public static final int arrow_down = 2131230860;
        @n
        public static final int arrow_drop_down_blue = 2131230861;
        @n
        public static final int arrow_down_grey = 2131230862;
        @n
        public static final int arrow_left_blue = 2131230863;
        @n
        public static final int arrow_left_blue_white = 2131230864;
        @n
        public static final int arrow_right = 2131230865;
        @n
        public static final int arrow_right_grey = 2131230866;
        @n
        public static final int arrow_right_white = 2131230867;
        @n
        public static final int arrow_top = 2131230868;
        @n
        public static final int bottom_bar_header = 2131230869;
        @n
        public static final int bottom_bar_header_side = 2131230870;
        @n
        public static final int breath_in = 2131230871;
        @n
        public static final int breath_out = 2131230872;
        @n
        public static final int button_blue = 2131230873;
        @n
        public static final int button_blue_pressed = 2131230874;
        @n
        public static final int button_grey = 2131230875;
        @n
        public static final int button_grey_pressed = 2131230876;
        @n
        public static final int button_trust = 2131230877;
        @n
        public static final int button_trust_pressed = 2131230878;
        @n
        public static final int button_verify = 2131230879;
        @n
        public static final int button_verify_pressed = 2131230880;
        @n
        public static final int encounter_bubble_background_blue = 2131230881;
        @n
        public static final int encounter_bubble_background_grey = 2131230882;
        @n
        public static final int encounter_date_background_blue = 2131230883;
        @n
        public static final int encounter_date_background_grey = 2131230884;
        @n
        public static final int encounter_right_background_blue = 2131230885;
        @n
        public static final int encounter_right_background_grey = 2131230886;
        @n
        public static final int fade_in = 2131230887;
        @n
        public static final int fade_out = 2131230888;
        @n
        public static final int forward = 2131230889;
        @n
        public static final int icon_account_400x400 = 2131230890;
        @n
        public static final int icon_add_108 = 2131230891;
    }

    /**
     * Five entries, 2131034113 to 2131034117. This range falls between AttrIds and ColorIds. The
     * annotation is written in full, as in AttrIds, because no import covers it.
     */
    public static final class IntegerIds {
        @android.support.annotation.h
        public static final int status_bar_notification_info_maxnum = 2131034113;
        @android.support.annotation.h
        public static final int abc_max_action_buttons = 2131034114;
        @android.support.annotation.h
        public static final int default_circle_indicator_orientation = 2131034115;
        @android.support.annotation.h
        public static final int default_title_indicator_footer_indicator_style = 2131034116;
        @android.support.annotation.h
        public static final int default_title_indicator_line_position = 2131034117;
    }

    /**
     * 329 entries, 2131492865 to 2131493193, one apart. Each carries the annotation imported as v.
     */
    public static final class LayoutIds {
        @v
        public static final int abc_action_bar_up_container = 2131492865;
        @v
        public static final int abc_action_bar_view_list_nav_layout = 2131492866;
        @v
        public static final int abc_action_menu_item_layout = 2131492867;
        @v
        public static final int abc_action_menu_layout = 2131492868;
        @v
        public static final int abc_action_mode_bar = 2131492869;
        @v
        public static final int abc_action_mode_close_item_material = 2131492870;
        @v
        public static final int abc_activity_chooser_view = 2131492871;
        @v
        public static final int abc_activity_chooser_view_list_item = 2131492872;
        @v
        public static final int abc_alert_dialog_button_bar_material = 2131492873;
        @v
        public static final int abc_alert_dialog_material = 2131492874;
        @v
        public static final int abc_dialog_title_material = 2131492875;
        @v
        public static final int abc_expanded_menu_layout = 2131492876;
        @v
        public static final int abc_list_menu_item_checkbox = 2131492877;
        @v
        public static final int abc_list_menu_item_icon = 2131492878;
        @v
        public static final int abc_list_menu_item_layout = 2131492879;
        @v
        public static final int abc_list_menu_item_radio = 2131492880;
        @v
        public static final int abc_popup_menu_item_layout = 2131492881;
        @v
        public static final int abc_screen_content_include = 2131492882;
        @v
        public static final int abc_screen_simple = 2131492883;
        @v
        public static final int abc_screen_simple_overlay_action_mode = 2131492884;
        @v
        public static final int abc_screen_toolbar = 2131492885;
        @v
        public static final int abc_search_dropdown_item_icons_2line = 2131492886;
        @v
        public static final int abc_search_view = 2131492887;
        @v
        public static final int abc_select_dialog_material = 2131492888;
        @v
        public static final int account_header_background = 2131492889;
        @v
        public static final int account_header_conetnet = 2131492890;
        /**
         * The same name as DrawableIds.avd_hide_password (2131230812) but a different value. Keep
         * the group qualifier on every use.
         */
        @v
        public static final int avd_hide_password = 2131492891;
        @v
        public static final int avd_show_password = 2131492892;
        @v
        public static final int banner_encounter_request = 2131492893;
        @v
        public static final int banner_encounter_response = 2131492894;
        @v
        public static final int banner_paragraph = 2131492895;
        @v
        public static final int banner_primer = 2131492896;
        @v
        public static final int back_cell = 2131492897;
        @v
        public static final int choice_cell = 2131492898;
        @v
        public static final int icon_cell = 2131492899;
        @v
        public static final int plan_customize = 2131492900;
        @v
        public static final int rounded_button = 2131492901;
        @v
        public static final int rounded_button_fixed = 2131492902;
        @v
        public static final int rounded_button_inverse = 2131492903;
        @v
        public static final int rounded_button_responsive = 2131492904;
        @v
        public static final int rounded_checker = 2131492905;
        @v
        public static final int rounded_nodule_blue = 2131492906;
        @v
        public static final int rounded_nodule_grey = 2131492907;
        @v
        public static final int rounded_side_checker = 2131492908;
        @v
        public static final int text_cell = 2131492909;
        @v
        public static final int text_clear = 2131492910;
        @v
        public static final int text_secondary = 2131492911;
        @v
        public static final int button_fab = 2131492912;
        @v
        public static final int button_side = 2131492913;
        @v
        public static final int chat_box = 2131492914;
        @v
        public static final int chat_box_transparent = 2131492915;
        @v
        public static final int chat_box_transparent_blue = 2131492916;
        @v
        public static final int item_info = 2131492917;
        @v
        public static final int label_chat = 2131492918;
        @v
        public static final int label_export_document = 2131492919;
        @v
        public static final int label_main = 2131492920;
        @v
        public static final int label_main_short = 2131492921;
        @v
        public static final int label_paragraph = 2131492922;
        @v
        public static final int label_plan = 2131492923;
        @v
        public static final int label_trust = 2131492924;
        @v
        public static final int mini_button = 2131492925;
        @v
        public static final int panels = 2131492926;
        @v
        public static final int panels_under = 2131492927;
        @v
        public static final int activity_connecting = 2131492928;
        @v
        public static final int activity_count_down = 2131492929;
        @v
        public static final int activity_logo_background = 2131492930;
        @v
        public static final int activity_logo_foreground = 2131492931;
        @v
        public static final int activity_text_with_back = 2131492932;
        @v
        public static final int count_down_background = 2131492933;
        @v
        public static final int count_down_number = 2131492934;
        @v
        public static final int button_mark = 2131492935;
        @v
        public static final int clear_button = 2131492936;
        @v
        public static final int choice_number = 2131492937;
        @v
        public static final int encounter_input = 2131492938;
        @v
        public static final int encounter_size = 2131492939;
        @v
        public static final int button_chats = 2131492940;
        @v
        public static final int button_minus = 2131492941;
        @v
        public static final int button_plus = 2131492942;
        @v
        public static final int button_wide = 2131492943;
        @v
        public static final int chat_active = 2131492944;
        @v
        public static final int chat_passive = 2131492945;
        @v
        public static final int chat_slot = 2131492946;
        @v
        public static final int footer_cancel_verify_encounter = 2131492947;
        @v
        public static final int footer_cancel_verify_start = 2131492948;
        @v
        public static final int footer_choice_confirm = 2131492949;
        @v
        public static final int footer_choices = 2131492950;
        @v
        public static final int footer_disclaimer = 2131492951;
        @v
        public static final int footer_edit_password = 2131492952;
        @v
        public static final int footer_edit_password_exit = 2131492953;
        @v
        public static final int footer_edit_text = 2131492954;
        @v
        public static final int footer_edit_text_exit = 2131492955;
        @v
        public static final int footer_modulus_cancel_finish = 2131492956;
        @v
        public static final int footer_modulus_finish = 2131492957;
        @v
        public static final int header_chats = 2131492958;
        @v
        public static final int header_count_down = 2131492959;
        @v
        public static final int header_main = 2131492960;
        @v
        public static final int header_text = 2131492961;
        @v
        public static final int layout_appbar_primer = 2131492962;
        @v
        public static final int layout_chats = 2131492963;
        @v
        public static final int layout_chats_mine = 2131492964;
        @v
        public static final int layout_chats_text = 2131492965;
        @v
        public static final int layout_chats_theirs = 2131492966;
        @v
        public static final int layout_counter = 2131492967;
        @v
        public static final int layout_date_container = 2131492968;
        @v
        public static final int layout_drawer_active = 2131492969;
        @v
        public static final int layout_drawer_empty = 2131492970;
        @v
        public static final int layout_drawer_header = 2131492971;
        @v
        public static final int layout_head = 2131492972;
        @v
        public static final int layout_header = 2131492973;
        @v
        public static final int layout_list_account = 2131492974;
        @v
        public static final int layout_list_drawer = 2131492975;
        @v
        public static final int layout_list_nav_account_item = 2131492976;
        @v
        public static final int layout_main = 2131492977;
        @v
        public static final int layout_main_contents = 2131492978;
        @v
        public static final int layout_main_scroll = 2131492979;
        @v
        public static final int layout_main_trails = 2131492980;
        @v
        public static final int layout_main_trust = 2131492981;
        @v
        public static final int layout_nav_account_view = 2131492982;
        @v
        public static final int layout_scroll_text = 2131492983;
        @v
        public static final int layout_sign_in = 2131492984;
        @v
        public static final int preference_toolbar = 2131492985;
        @v
        public static final int row_card_choices = 2131492986;
        @v
        public static final int row_card_status = 2131492987;
        @v
        public static final int row_encounter_request = 2131492988;
        @v
        public static final int row_encounter_response = 2131492989;
        @v
        public static final int row_encounter_status = 2131492990;
        @v
        public static final int row_info = 2131492991;
        @v
        public static final int row_sign_in = 2131492992;
        @v
        public static final int scrollable_choice_cell = 2131492993;
        @v
        public static final int text_header = 2131492994;
        @v
        public static final int text_title = 2131492995;
        @v
        public static final int trail_completion_cell = 2131492996;
        @v
        public static final int trail_step_speed_background = 2131492997;
        @v
        public static final int trust_encounter_buttons = 2131492998;
        @v
        public static final int trust_encounter_cancel_finish = 2131492999;
        @v
        public static final int trust_encounter_start = 2131493000;
        @v
        public static final int trust_encounters = 2131493001;
        @v
        public static final int trust_main_buttons = 2131493002;
        @v
        public static final int trust_main_normal = 2131493003;
        @v
        public static final int trust_main_small = 2131493004;
        @v
        public static final int view_account_header = 2131493005;
        @v
        public static final int view_account_item = 2131493006;
        @v
        public static final int view_chart_main = 2131493007;
        @v
        public static final int view_choice_status = 2131493008;
        @v
        public static final int view_chronometer = 2131493009;
        @v
        public static final int view_card = 2131493010;
        @v
        public static final int view_code = 2131493011;
        @v
        public static final int view_main = 2131493012;
        @v
        public static final int view_nav_account_item = 2131493013;
        @v
        public static final int view_paragraph = 2131493014;
        @v
        public static final int view_paragraph_exit_request = 2131493015;
        @v
        public static final int view_primer = 2131493016;
        @v
        public static final int view_encounter_request = 2131493017;
        @v
        public static final int view_encounter_response = 2131493018;
        @v
        public static final int view_encounter_update = 2131493019;
        @v
        public static final int view_status = 2131493020;
        @v
        public static final int view_header = 2131493021;
        @v
        public static final int view_trail_completion = 2131493022;
        @v
        public static final int view_trail_main = 2131493023;
        @v
        public static final int view_trail_speed = 2131493024;
        @v
        public static final int view_trail_step = 2131493025;
        @v
        public static final int view_wave_recyclerview = 2131493026;
        @v
        public static final int view_wave_spectrum = 2131493027;
        @v
        public static final int view_wave_viewport = 2131493028;
        @v
        public static final int web_url_activity = 2131493029;
        @v
        public static final int view_back_cell = 2131493030;
        @v
        public static final int view_logo_background = 2131493031;
        @v
        public static final int view_logo_foreground = 2131493032;
        @v
        public static final int edit_diameter = 2131493033;
        @v
        public static final int edit_radius = 2131493034;
        @v
        public static final int holder_drawer = 2131493035;
        @v
        public static final int holder_header = 2131493036;
        @v
        public static final int holder_title = 2131493037;
        @v
        public static final int holder_toolbar = 2131493038;
        @v
        public static final int interval_call_back_view = 2131493039;
        @v
        public static final int label_active = 2131493040;
        @v
        public static final int label_header = 2131493041;
        @v
        public static final int item_text = 2131493042;
        @v
        public static final int item_text_small = 2131493043;
        /**
         * An entry without a word name placed among named ones. It is still one above
         * item_text_small, 2131493043.
         */
        @v
        public static final int layout_0x7f0c00b4 = 2131493044;
        @v
        public static final int layout_notification = 2131493045;
        @v
        public static final int notification_action = 2131493046;
        @v
        public static final int notification_action_tombstone = 2131493047;
        @v
        public static final int notification_media_action = 2131493048;
        @v
        public static final int notification_media_cancel_action = 2131493049;
        @v
        public static final int notification_template_big_media = 2131493050;
        @v
        public static final int notification_template_big_media_custom = 2131493051;
        @v
        public static final int notification_template_big_media_narrow = 2131493052;
        @v
        public static final int notification_template_big_media_narrow_custom = 2131493053;
        @v
        public static final int notification_template_custom_big = 2131493054;
        @v
        public static final int notification_template_icon_group = 2131493055;
        @v
        public static final int notification_template_lines_media = 2131493056;
        @v
        public static final int notification_template_media = 2131493057;
        @v
        public static final int notification_template_media_custom = 2131493058;
        @v
        public static final int notification_template_part_chronometer = 2131493059;
        @v
        public static final int notification_template_part_time = 2131493060;
        /**
         * From here to the end of the group the entries have no word names. They continue the run
         * unbroken, 133 entries from 2131493061 to 2131493193.
         */
        @v
        public static final int layout_0x7f0c00c5 = 2131493061;
        @v
        public static final int layout_0x7f0c00c6 = 2131493062;
        @v
        public static final int layout_0x7f0c00c7 = 2131493063;
        @v
        public static final int layout_0x7f0c00c8 = 2131493064;
        @v
        public static final int layout_0x7f0c00c9 = 2131493065;
        @v
        public static final int layout_0x7f0c00ca = 2131493066;
        @v
        public static final int layout_0x7f0c00cb = 2131493067;
        @v
        public static final int layout_0x7f0c00cc = 2131493068;
        @v
        public static final int layout_0x7f0c00cd = 2131493069;
        @v
        public static final int layout_0x7f0c00ce = 2131493070;
        @v
        public static final int layout_0x7f0c00cf = 2131493071;
        @v
        public static final int layout_0x7f0c00d0 = 2131493072;
        @v
        public static final int layout_0x7f0c00d1 = 2131493073;
        @v
        public static final int layout_0x7f0c00d2 = 2131493074;
        @v
        public static final int layout_0x7f0c00d3 = 2131493075;
        @v
        public static final int layout_0x7f0c00d4 = 2131493076;
        @v
        public static final int layout_0x7f0c00d5 = 2131493077;
        @v
        public static final int layout_0x7f0c00d6 = 2131493078;
        @v
        public static final int layout_0x7f0c00d7 = 2131493079;
        @v
        public static final int layout_0x7f0c00d8 = 2131493080;
        @v
        public static final int layout_0x7f0c00d9 = 2131493081;
        @v
        public static final int layout_0x7f0c00da = 2131493082;
        @v
        public static final int layout_0x7f0c00db = 2131493083;
        @v
        public static final int layout_0x7f0c00dc = 2131493084;
        @v
        public static final int layout_0x7f0c00dd = 2131493085;
        @v
        public static final int layout_0x7f0c00de = 2131493086;
        @v
        public static final int layout_0x7f0c00df = 2131493087;
        @v
        public static final int layout_0x7f0c00e0 = 2131493088;
        @v
        public static final int layout_0x7f0c00e1 = 2131493089;
        @v
        public static final int layout_0x7f0c00e2 = 2131493090;
        @v
        public static final int layout_0x7f0c00e3 = 2131493091;
        @v
        public static final int layout_0x7f0c00e4 = 2131493092;
        @v
        public static final int layout_0x7f0c00e5 = 2131493093;
        @v
        public static final int layout_0x7f0c00e6 = 2131493094;
        @v
        public static final int layout_0x7f0c00e7 = 2131493095;
        @v
        public static final int layout_0x7f0c00e8 = 2131493096;
        @v
        public static final int layout_0x7f0c00e9 = 2131493097;
        @v
        public static final int layout_0x7f0c00ea = 2131493098;
        @v
        public static final int layout_0x7f0c00eb = 2131493099;
        @v
        public static final int layout_0x7f0c00ec = 2131493100;
        @v
        public static final int layout_0x7f0c00ed = 2131493101;
        @v
        public static final int layout_0x7f0c00ee = 2131493102;
        @v
        public static final int layout_0x7f0c00ef = 2131493103;
        @v
        public static final int layout_0x7f0c00f0 = 2131493104;
        @v
        public static final int layout_0x7f0c00f1 = 2131493105;
        @v
        public static final int layout_0x7f0c00f2 = 2131493106;
        @v
        public static final int layout_0x7f0c00f3 = 2131493107;
        @v
        public static final int layout_0x7f0c00f4 = 2131493108;
        @v
        public static final int layout_0x7f0c00f5 = 2131493109;
        @v
        public static final int layout_0x7f0c00f6 = 2131493110;
        @v
        public static final int layout_0x7f0c00f7 = 2131493111;
        @v
        public static final int layout_0x7f0c00f8 = 2131493112;
        @v
        public static final int layout_0x7f0c00f9 = 2131493113;
        @v
        public static final int layout_0x7f0c00fa = 2131493114;
        @v
        public static final int layout_0x7f0c00fb = 2131493115;
        @v
        public static final int layout_0x7f0c00fc = 2131493116;
        @v
        public static final int layout_0x7f0c00fd = 2131493117;
        @v
        public static final int layout_0x7f0c00fe = 2131493118;
        @v
        public static final int layout_0x7f0c00ff = 2131493119;
        @v
        public static final int layout_0x7f0c0100 = 2131493120;
        @v
        public static final int layout_0x7f0c0101 = 2131493121;
        @v
        public static final int layout_0x7f0c0102 = 2131493122;
        @v
        public static final int layout_0x7f0c0103 = 2131493123;
        @v
        public static final int layout_0x7f0c0104 = 2131493124;
        @v
        public static final int layout_0x7f0c0105 = 2131493125;
        @v
        public static final int layout_0x7f0c0106 = 2131493126;
        @v
        public static final int layout_0x7f0c0107 = 2131493127;
        @v
        public static final int layout_0x7f0c0108 = 2131493128;
        @v
        public static final int layout_0x7f0c0109 = 2131493129;
        @v
        public static final int layout_0x7f0c010a = 2131493130;
        @v
        public static final int layout_0x7f0c010b = 2131493131;
        @v
        public static final int layout_0x7f0c010c = 2131493132;
        @v
        public static final int layout_0x7f0c010d = 2131493133;
        @v
        public static final int layout_0x7f0c010e = 2131493134;
        @v
        public static final int layout_0x7f0c010f = 2131493135;
        @v
        public static final int layout_0x7f0c0110 = 2131493136;
        @v
        public static final int layout_0x7f0c0111 = 2131493137;
        @v
        public static final int layout_0x7f0c0112 = 2131493138;
        @v
        public static final int layout_0x7f0c0113 = 2131493139;
        @v
        public static final int layout_0x7f0c0114 = 2131493140;
        @v
        public static final int layout_0x7f0c0115 = 2131493141;
        @v
        public static final int layout_0x7f0c0116 = 2131493142;
        @v
        public static final int layout_0x7f0c0117 = 2131493143;
        @v
        public static final int layout_0x7f0c0118 = 2131493144;
        @v
        public static final int layout_0x7f0c0119 = 2131493145;
        @v
        public static final int layout_0x7f0c011a = 2131493146;
        @v
        public static final int layout_0x7f0c011b = 2131493147;
        @v
        public static final int layout_0x7f0c011c = 2131493148;
        @v
        public static final int layout_0x7f0c011d = 2131493149;
        @v
        public static final int layout_0x7f0c011e = 2131493150;
        @v
        public static final int layout_0x7f0c011f = 2131493151;
        @v
        public static final int layout_0x7f0c0120 = 2131493152;
        @v
        public static final int layout_0x7f0c0121 = 2131493153;
        @v
        public static final int layout_0x7f0c0122 = 2131493154;
        @v
        public static final int layout_0x7f0c0123 = 2131493155;
        @v
        public static final int layout_0x7f0c0124 = 2131493156;
        @v
        public static final int layout_0x7f0c0125 = 2131493157;
        @v
        public static final int layout_0x7f0c0126 = 2131493158;
        @v
        public static final int layout_0x7f0c0127 = 2131493159;
        @v
        public static final int layout_0x7f0c0128 = 2131493160;
        @v
        public static final int layout_0x7f0c0129 = 2131493161;
        @v
        public static final int layout_0x7f0c012a = 2131493162;
        @v
        public static final int layout_0x7f0c012b = 2131493163;
        @v
        public static final int layout_0x7f0c012c = 2131493164;
        @v
        public static final int layout_0x7f0c012d = 2131493165;
        @v
        public static final int layout_0x7f0c012e = 2131493166;
        @v
        public static final int layout_0x7f0c012f = 2131493167;
        @v
        public static final int layout_0x7f0c0130 = 2131493168;
        @v
        public static final int layout_0x7f0c0131 = 2131493169;
        @v
        public static final int layout_0x7f0c0132 = 2131493170;
        @v
        public static final int layout_0x7f0c0133 = 2131493171;
        @v
        public static final int layout_0x7f0c0134 = 2131493172;
        @v
        public static final int layout_0x7f0c0135 = 2131493173;
        @v
        public static final int layout_0x7f0c0136 = 2131493174;
        @v
        public static final int layout_0x7f0c0137 = 2131493175;
        @v
        public static final int layout_0x7f0c0138 = 2131493176;
        @v
        public static final int layout_0x7f0c0139 = 2131493177;
        @v
        public static final int layout_0x7f0c013a = 2131493178;
        @v
        public static final int layout_0x7f0c013b = 2131493179;
        @v
        public static final int layout_0x7f0c013c = 2131493180;
        @v
        public static final int layout_0x7f0c013d = 2131493181;
        @v
        public static final int layout_0x7f0c013e = 2131493182;
        @v
        public static final int layout_0x7f0c013f = 2131493183;
        @v
        public static final int layout_0x7f0c0140 = 2131493184;
        @v
        public static final int layout_0x7f0c0141 = 2131493185;
        @v
        public static final int layout_0x7f0c0142 = 2131493186;
        @v
        public static final int layout_0x7f0c0143 = 2131493187;
        @v
        public static final int layout_0x7f0c0144 = 2131493188;
        @v
        public static final int layout_0x7f0c0145 = 2131493189;
        @v
        public static final int layout_0x7f0c0146 = 2131493190;
        @v
        public static final int layout_0x7f0c0147 = 2131493191;
        @v
        public static final int layout_0x7f0c0148 = 2131493192;
        @v
        public static final int layout_0x7f0c0149 = 2131493193;
    }

    /**
     * 429 entries, 2132082689 to 2132083117, one apart. These are the highest values in the file.
     * The top one leaves 2147483647 - 2132083117 = 15400530 values below Integer.MAX_VALUE, and a
     * literal above that no longer compiles as an int.
     */
    public static final class StringIds {
        /**
         * Every entry in this group carries the annotation imported as ao and is named only by its
         * suffix. Refer to each by the exact name as written.
         */
        @ao
        public static final int string_0x7f150001 = 2132082689;
        @ao
        public static final int string_0x7f150002 = 2132082690;
        @ao
        public static final int string_0x7f150003 = 2132082691;
        @ao
        public static final int string_0x7f150004 = 2132082692;
        @ao
        public static final int string_0x7f150005 = 2132082693;
        @ao
        public static final int string_0x7f150006 = 2132082694;
        @ao
        public static final int string_0x7f150007 = 2132082695;
        @ao
        public static final int string_0x7f150008 = 2132082696;
        @ao
        public static final int string_0x7f150009 = 2132082697;
        @ao
        public static final int string_0x7f15000a = 2132082698;
        @ao
        public static final int string_0x7f15000b = 2132082699;
        @ao
        public static final int string_0x7f15000c = 2132082700;
        @ao
        public static final int string_0x7f15000d = 2132082701;
        @ao
        public static final int string_0x7f15000e = 2132082702;
        @ao
        public static final int string_0x7f15000f = 2132082703;
        @ao
        public static final int string_0x7f150010 = 2132082704;
        @ao
        public static final int string_0x7f150011 = 2132082705;
        @ao
        public static final int string_0x7f150012 = 2132082706;
        @ao
        public static final int string_0x7f150013 = 2132082707;
        @ao
        public static final int string_0x7f150014 = 2132082708;
        @ao
        public static final int string_0x7f150015 = 2132082709;
        @ao
        public static final int string_0x7f150016 = 2132082710;
        @ao
        public static final int string_0x7f150017 = 2132082711;
        @ao
        public static final int string_0x7f150018 = 2132082712;
        @ao
        public static final int string_0x7f150019 = 2132082713;
        @ao
        public static final int string_0x7f15001a = 2132082714;
        @ao
        public static final int string_0x7f15001b = 2132082715;
        @ao
        public static final int string_0x7f15001c = 2132082716;
        @ao
        public static final int string_0x7f15001d = 2132082717;
        @ao
        public static final int string_0x7f15001e = 2132082718;
        @ao
        public static final int string_0x7f15001f = 2132082719;
        @ao
        public static final int string_0x7f150020 = 2132082720;
        @ao
        public static final int string_0x7f150021 = 2132082721;
        @ao
        public static final int string_0x7f150022 = 2132082722;
        @ao
        public static final int string_0x7f150023 = 2132082723;
        @ao
        public static final int string_0x7f150024 = 2132082724;
        @ao
        public static final int string_0x7f150025 = 2132082725;
        @ao
        public static final int string_0x7f150026 = 2132082726;
        @ao
        public static final int string_0x7f150027 = 2132082727;
        @ao
        public static final int string_0x7f150028 = 2132082728;
        @ao
        public static final int string_0x7f150029 = 2132082729;
        @ao
        public static final int string_0x7f15002a = 2132082730;
        @ao
        public static final int string_0x7f15002b = 2132082731;
        @ao
        public static final int string_0x7f15002c = 2132082732;
        @ao
        public static final int string_0x7f15002d = 2132082733;
        @ao
        public static final int string_0x7f15002e = 2132082734;
        @ao
        public static final int string_0x7f15002f = 2132082735;
        @ao
        public static final int string_0x7f150030 = 2132082736;
        @ao
        public static final int string_0x7f150031 = 2132082737;
        @ao
        public static final int string_0x7f150032 = 2132082738;
        @ao
        public static final int string_0x7f150033 = 2132082739;
        @ao
        public static final int string_0x7f150034 = 2132082740;
        @ao
        public static final int string_0x7f150035 = 2132082741;
        @ao
        public static final int string_0x7f150036 = 2132082742;
        @ao
        public static final int string_0x7f150037 = 2132082743;
        @ao
        public static final int string_0x7f150038 = 2132082744;
        @ao
        public static final int string_0x7f150039 = 2132082745;
        @ao
        public static final int string_0x7f15003a = 2132082746;
        @ao
        public static final int string_0x7f15003b = 2132082747;
        @ao
        public static final int string_0x7f15003c = 2132082748;
        @ao
        public static final int string_0x7f15003d = 2132082749;
        @ao
        public static final int string_0x7f15003e = 2132082750;
        @ao
        public static final int string_0x7f15003f = 2132082751;
        @ao
        public static final int string_0x7f150040 = 2132082752;
        @ao
        public static final int string_0x7f150041 = 2132082753;
        @ao
        public static final int string_0x7f150042 = 2132082754;
        @ao
        public static final int string_0x7f150043 = 2132082755;
        @ao
        public static final int string_0x7f150044 = 2132082756;
        @ao
        public static final int string_0x7f150045 = 2132082757;
        @ao
        public static final int string_0x7f150046 = 2132082758;
        @ao
        public static final int string_0x7f150047 = 2132082759;
        @ao
        public static final int string_0x7f150048 = 2132082760;
        @ao
        public static final int string_0x7f150049 = 2132082761;
        @ao
        public static final int string_0x7f15004a = 2132082762;
        @ao
        public static final int string_0x7f15004b = 2132082763;
        @ao
        public static final int string_0x7f15004c = 2132082764;
        @ao
        public static final int string_0x7f15004d = 2132082765;
        @ao
        public static final int string_0x7f15004e = 2132082766;
        @ao
        public static final int string_0x7f15004f = 2132082767;
        @ao
        public static final int string_0x7f150050 = 2132082768;
        @ao
        public static final int string_0x7f150051 = 2132082769;
        @ao
        public static final int string_0x7f150052 = 2132082770;
        @ao
        public static final int string_0x7f150053 = 2132082771;
        @ao
        public static final int string_0x7f150054 = 2132082772;
        @ao
        public static final int string_0x7f150055 = 2132082773;
        @ao
        public static final int string_0x7f150056 = 2132082774;
        @ao
        public static final int string_0x7f150057 = 2132082775;
        @ao
        public static final int string_0x7f150058 = 2132082776;
        @ao
        public static final int string_0x7f150059 = 2132082777;
        @ao
        public static final int string_0x7f15005a = 2132082778;
        @ao
        public static final int string_0x7f15005b = 2132082779;
        @ao
        public static final int string_0x7f15005c = 2132082780;
        @ao
        public static final int string_0x7f15005d = 2132082781;
        @ao
        public static final int string_0x7f15005e = 2132082782;
        @ao
        public static final int string_0x7f15005f = 2132082783;
        @ao
        public static final int string_0x7f150060 = 2132082784;
        @ao
        public static final int string_0x7f150061 = 2132082785;
        @ao
        public static final int string_0x7f150062 = 2132082786;
        @ao
        public static final int string_0x7f150063 = 2132082787;
        @ao
        public static final int string_0x7f150064 = 2132082788;
        @ao
        public static final int string_0x7f150065 = 2132082789;
        @ao
        public static final int string_0x7f150066 = 2132082790;
        @ao
        public static final int string_0x7f150067 = 2132082791;
        @ao
        public static final int string_0x7f150068 = 2132082792;
        @ao
        public static final int string_0x7f150069 = 2132082793;
        @ao
        public static final int string_0x7f15006a = 2132082794;
        @ao
        public static final int string_0x7f15006b = 2132082795;
        @ao
        public static final int string_0x7f15006c = 2132082796;
        @ao
        public static final int string_0x7f15006d = 2132082797;
        @ao
        public static final int string_0x7f15006e = 2132082798;
        @ao
        public static final int string_0x7f15006f = 2132082799;
        @ao
        public static final int string_0x7f150070 = 2132082800;
        @ao
        public static final int string_0x7f150071 = 2132082801;
        @ao
        public static final int string_0x7f150072 = 2132082802;
        @ao
        public static final int string_0x7f150073 = 2132082803;
        @ao
        public static final int string_0x7f150074 = 2132082804;
        @ao
        public static final int string_0x7f150075 = 2132082805;
        @ao
        public static final int string_0x7f150076 = 2132082806;
        @ao
        public static final int string_0x7f150077 = 2132082807;
        @ao
        public static final int string_0x7f150078 = 2132082808;
        @ao
        public static final int string_0x7f150079 = 2132082809;
        @ao
        public static final int string_0x7f15007a = 2132082810;
        @ao
        public static final int string_0x7f15007b = 2132082811;
        @ao
        public static final int string_0x7f15007c = 2132082812;
        @ao
        public static final int string_0x7f15007d = 2132082813;
        @ao
        public static final int string_0x7f15007e = 2132082814;
        @ao
        public static final int string_0x7f15007f = 2132082815;
        @ao
        public static final int string_0x7f150080 = 2132082816;
        @ao
        public static final int string_0x7f150081 = 2132082817;
        @ao
        public static final int string_0x7f150082 = 2132082818;
        @ao
        public static final int string_0x7f150083 = 2132082819;
        @ao
        public static final int string_0x7f150084 = 2132082820;
        @ao
        public static final int string_0x7f150085 = 2132082821;
        @ao
        public static final int string_0x7f150086 = 2132082822;
        @ao
        public static final int string_0x7f150087 = 2132082823;
        @ao
        public static final int string_0x7f150088 = 2132082824;
        @ao
        public static final int string_0x7f150089 = 2132082825;
        @ao
        public static final int string_0x7f15008a = 2132082826;
        @ao
        public static final int string_0x7f15008b = 2132082827;
        @ao
        public static final int string_0x7f15008c = 2132082828;
        @ao
        public static final int string_0x7f15008d = 2132082829;
        @ao
        public static final int string_0x7f15008e = 2132082830;
        @ao
        public static final int string_0x7f15008f = 2132082831;
        @ao
        public static final int string_0x7f150090 = 2132082832;
        @ao
        public static final int string_0x7f150091 = 2132082833;
        @ao
        public static final int string_0x7f150092 = 2132082834;
        @ao
        public static final int string_0x7f150093 = 2132082835;
        @ao
        public static final int string_0x7f150094 = 2132082836;
        @ao
        public static final int string_0x7f150095 = 2132082837;
        @ao
        public static final int string_0x7f150096 = 2132082838;
        @ao
        public static final int string_0x7f150097 = 2132082839;
        @ao
        public static final int string_0x7f150098 = 2132082840;
        @ao
        public static final int string_0x7f150099 = 2132082841;
        @ao
        public static final int string_0x7f15009a = 2132082842;
        @ao
        public static final int string_0x7f15009b = 2132082843;
        @ao
        public static final int string_0x7f15009c = 2132082844;
        @ao
        public static final int string_0x7f15009d = 2132082845;
        @ao
        public static final int string_0x7f15009e = 2132082846;
        @ao
        public static final int string_0x7f15009f = 2132082847;
        @ao
        public static final int string_0x7f1500a0 = 2132082848;
        @ao
        public static final int string_0x7f1500a1 = 2132082849;
        @ao
        public static final int string_0x7f1500a2 = 2132082850;
        @ao
        public static final int string_0x7f1500a3 = 2132082851;
        @ao
        public static final int string_0x7f1500a4 = 2132082852;
        @ao
        public static final int string_0x7f1500a5 = 2132082853;
        @ao
        public static final int string_0x7f1500a6 = 2132082854;
        @ao
        public static final int string_0x7f1500a7 = 2132082855;
        @ao
        public static final int string_0x7f1500a8 = 2132082856;
        @ao
        public static final int string_0x7f1500a9 = 2132082857;
        @ao
        public static final int string_0x7f1500aa = 2132082858;
        @ao
        public static final int string_0x7f1500ab = 2132082859;
        @ao
        public static final int string_0x7f1500ac = 2132082860;
        @ao
        public static final int string_0x7f1500ad = 2132082861;
        @ao
        public static final int string_0x7f1500ae = 2132082862;
        @ao
        public static final int string_0x7f1500af = 2132082863;
        @ao
        public static final int string_0x7f1500b0 = 2132082864;
        @ao
        public static final int string_0x7f1500b1 = 2132082865;
        @ao
        public static final int string_0x7f1500b2 = 2132082866;
        @ao
        public static final int string_0x7f1500b3 = 2132082867;
        @ao
        public static final int string_0x7f1500b4 = 2132082868;
        @ao
        public static final int string_0x7f1500b5 = 2132082869;
        @ao
        public static final int string_0x7f1500b6 = 2132082870;
        @ao
        public static final int string_0x7f1500b7 = 2132082871;
        @ao
        public static final int string_0x7f1500b8 = 2132082872;
        @ao
        public static final int string_0x7f1500b9 = 2132082873;
        @ao
        public static final int string_0x7f1500ba = 2132082874;
        @ao
        public static final int string_0x7f1500bb = 2132082875;
        @ao
        public static final int string_0x7f1500bc = 2132082876;
        @ao
        public static final int string_0x7f1500bd = 2132082877;
        @ao
        public static final int string_0x7f1500be = 2132082878;
        @ao
        public static final int string_0x7f1500bf = 2132082879;
        @ao
        public static final int string_0x7f1500c0 = 2132082880;
        @ao
        public static final int string_0x7f1500c1 = 2132082881;
        @ao
        public static final int string_0x7f1500c2 = 2132082882;
        @ao
        public static final int string_0x7f1500c3 = 2132082883;
        @ao
        public static final int string_0x7f1500c4 = 2132082884;
        @ao
        public static final int string_0x7f1500c5 = 2132082885;
        @ao
        public static final int string_0x7f1500c6 = 2132082886;
        @ao
        public static final int string_0x7f1500c7 = 2132082887;
        @ao
        public static final int string_0x7f1500c8 = 2132082888;
        @ao
        public static final int string_0x7f1500c9 = 2132082889;
        @ao
        public static final int string_0x7f1500ca = 2132082890;
        @ao
        public static final int string_0x7f1500cb = 2132082891;
        @ao
        public static final int string_0x7f1500cc = 2132082892;
        @ao
        public static final int string_0x7f1500cd = 2132082893;
        @ao
        public static final int string_0x7f1500ce = 2132082894;
        @ao
        public static final int string_0x7f1500cf = 2132082895;
        @ao
        public static final int string_0x7f1500d0 = 2132082896;
        @ao
        public static final int string_0x7f1500d1 = 2132082897;
        @ao
        public static final int string_0x7f1500d2 = 2132082898;
        @ao
        public static final int string_0x7f1500d3 = 2132082899;
        @ao
        public static final int string_0x7f1500d4 = 2132082900;
        @ao
        public static final int string_0x7f1500d5 = 2132082901;
        @ao
        public static final int string_0x7f1500d6 = 2132082902;
        @ao
        public static final int string_0x7f1500d7 = 2132082903;
        @ao
        public static final int string_0x7f1500d8 = 2132082904;
        @ao
        public static final int string_0x7f1500d9 = 2132082905;
        @ao
        public static final int string_0x7f1500da = 2132082906;
        @ao
        public static final int string_0x7f1500db = 2132082907;
        @ao
        public static final int string_0x7f1500dc = 2132082908;
        @ao
        public static final int string_0x7f1500dd = 2132082909;
        @ao
        public static final int string_0x7f1500de = 2132082910;
        @ao
        public static final int string_0x7f1500df = 2132082911;
        @ao
        public static final int string_0x7f1500e0 = 2132082912;
        @ao
        public static final int string_0x7f1500e1 = 2132082913;
        @ao
        public static final int string_0x7f1500e2 = 2132082914;
        @ao
        public static final int string_0x7f1500e3 = 2132082915;
        @ao
        public static final int string_0x7f1500e4 = 2132082916;
        @ao
        public static final int string_0x7f1500e5 = 2132082917;
        @ao
        public static final int string_0x7f1500e6 = 2132082918;
        @ao
        public static final int string_0x7f1500e7 = 2132082919;
        @ao
        public static final int string_0x7f1500e8 = 2132082920;
        @ao
        public static final int string_0x7f1500e9 = 2132082921;
        @ao
        public static final int string_0x7f1500ea = 2132082922;
        @ao
        public static final int string_0x7f1500eb = 2132082923;
        @ao
        public static final int string_0x7f1500ec = 2132082924;
        @ao
        public static final int string_0x7f1500ed = 2132082925;
        @ao
        public static final int string_0x7f1500ee = 2132082926;
        @ao
        public static final int string_0x7f1500ef = 2132082927;
        @ao
        public static final int string_0x7f1500f0 = 2132082928;
        @ao
        public static final int string_0x7f1500f1 = 2132082929;
        @ao
        public static final int string_0x7f1500f2 = 2132082930;
        @ao
        public static final int string_0x7f1500f3 = 2132082931;
        @ao
        public static final int string_0x7f1500f4 = 2132082932;
        @ao
        public static final int string_0x7f1500f5 = 2132082933;
        @ao
        public static final int string_0x7f1500f6 = 2132082934;
        @ao
        public static final int string_0x7f1500f7 = 2132082935;
        @ao
        public static final int string_0x7f1500f8 = 2132082936;
        @ao
        public static final int string_0x7f1500f9 = 2132082937;
        @ao
        public static final int string_0x7f1500fa = 2132082938;
        @ao
        public static final int string_0x7f1500fb = 2132082939;
        @ao
        public static final int string_0x7f1500fc = 2132082940;
        @ao
        public static final int string_0x7f1500fd = 2132082941;
        @ao
        public static final int string_0x7f1500fe = 2132082942;
        @ao
        public static final int string_0x7f1500ff = 2132082943;
        @ao
        public static final int string_0x7f150100 = 2132082944;
        @ao
        public static final int string_0x7f150101 = 2132082945;
        @ao
        public static final int string_0x7f150102 = 2132082946;
        @ao
        public static final int string_0x7f150103 = 2132082947;
        @ao
        public static final int string_0x7f150104 = 2132082948;
        @ao
        public static final int string_0x7f150105 = 2132082949;
        @ao
        public static final int string_0x7f150106 = 2132082950;
        @ao
        public static final int string_0x7f150107 = 2132082951;
        @ao
        public static final int string_0x7f150108 = 2132082952;
        @ao
        public static final int string_0x7f150109 = 2132082953;
        @ao
        public static final int string_0x7f15010a = 2132082954;
        @ao
        public static final int string_0x7f15010b = 2132082955;
        @ao
        public static final int string_0x7f15010c = 2132082956;
        @ao
        public static final int string_0x7f15010d = 2132082957;
        @ao
        public static final int string_0x7f15010e = 2132082958;
        @ao
        public static final int string_0x7f15010f = 2132082959;
        @ao
        public static final int string_0x7f150110 = 2132082960;
        @ao
        public static final int string_0x7f150111 = 2132082961;
        @ao
        public static final int string_0x7f150112 = 2132082962;
        @ao
        public static final int string_0x7f150113 = 2132082963;
        @ao
        public static final int string_0x7f150114 = 2132082964;
        @ao
        public static final int string_0x7f150115 = 2132082965;
        @ao
        public static final int string_0x7f150116 = 2132082966;
        @ao
        public static final int string_0x7f150117 = 2132082967;
        @ao
        public static final int string_0x7f150118 = 2132082968;
        @ao
        public static final int string_0x7f150119 = 2132082969;
        @ao
        public static final int string_0x7f15011a = 2132082970;
        @ao
        public static final int string_0x7f15011b = 2132082971;
        @ao
        public static final int string_0x7f15011c = 2132082972;
        @ao
        public static final int string_0x7f15011d = 2132082973;
        @ao
        public static final int string_0x7f15011e = 2132082974;
        @ao
        public static final int string_0x7f15011f = 2132082975;
        @ao
        public static final int string_0x7f150120 = 2132082976;
        @ao
        public static final int string_0x7f150121 = 2132082977;
        @ao
        public static final int string_0x7f150122 = 2132082978;
        @ao
        public static final int string_0x7f150123 = 2132082979;
        @ao
        public static final int string_0x7f150124 = 2132082980;
        @ao
        public static final int string_0x7f150125 = 2132082981;
        @ao
        public static final int string_0x7f150126 = 2132082982;
        @ao
        public static final int string_0x7f150127 = 2132082983;
        @ao
        public static final int string_0x7f150128 = 2132082984;
        @ao
        public static final int string_0x7f150129 = 2132082985;
        @ao
        public static final int string_0x7f15012a = 2132082986;
        @ao
        public static final int string_0x7f15012b = 2132082987;
        @ao
        public static final int string_0x7f15012c = 2132082988;
        @ao
        public static final int string_0x7f15012d = 2132082989;
        @ao
        public static final int string_0x7f15012e = 2132082990;
        @ao
        public static final int string_0x7f15012f = 2132082991;
        @ao
        public static final int string_0x7f150130 = 2132082992;
        @ao
        public static final int string_0x7f150131 = 2132082993;
        @ao
        public static final int string_0x7f150132 = 2132082994;
        @ao
        public static final int string_0x7f150133 = 2132082995;
        @ao
        public static final int string_0x7f150134 = 2132082996;
        @ao
        public static final int string_0x7f150135 = 2132082997;
        @ao
        public static final int string_0x7f150136 = 2132082998;
        @ao
        public static final int string_0x7f150137 = 2132082999;
        @ao
        public static final int string_0x7f150138 = 2132083000;
        @ao
        public static final int string_0x7f150139 = 2132083001;
        @ao
        public static final int string_0x7f15013a = 2132083002;
        @ao
        public static final int string_0x7f15013b = 2132083003;
        @ao
        public static final int string_0x7f15013c = 2132083004;
        @ao
        public static final int string_0x7f15013d = 2132083005;
        @ao
        public static final int string_0x7f15013e = 2132083006;
        @ao
        public static final int string_0x7f15013f = 2132083007;
        @ao
        public static final int string_0x7f150140 = 2132083008;
        @ao
        public static final int string_0x7f150141 = 2132083009;
        @ao
        public static final int string_0x7f150142 = 2132083010;
        @ao
        public static final int string_0x7f150143 = 2132083011;
        @ao
        public static final int string_0x7f150144 = 2132083012;
        @ao
        public static final int string_0x7f150145 = 2132083013;
        @ao
        public static final int string_0x7f150146 = 2132083014;
        @ao
        public static final int string_0x7f150147 = 2132083015;
        @ao
        public static final int string_0x7f150148 = 2132083016;
        @ao
        public static final int string_0x7f150149 = 2132083017;
        @ao
        public static final int string_0x7f15014a = 2132083018;
        @ao
        public static final int string_0x7f15014b = 2132083019;
        @ao
        public static final int string_0x7f15014c = 2132083020;
        @ao
        public static final int string_0x7f15014d = 2132083021;
        @ao
        public static final int string_0x7f15014e = 2132083022;
        @ao
        public static final int string_0x7f15014f = 2132083023;
        @ao
        public static final int string_0x7f150150 = 2132083024;
        @ao
        public static final int string_0x7f150151 = 2132083025;
        @ao
        public static final int string_0x7f150152 = 2132083026;
        @ao
        public static final int string_0x7f150153 = 2132083027;
        @ao
        public static final int string_0x7f150154 = 2132083028;
        @ao
        public static final int string_0x7f150155 = 2132083029;
        @ao
        public static final int string_0x7f150156 = 2132083030;
        @ao
        public static final int string_0x7f150157 = 2132083031;
        @ao
        public static final int string_0x7f150158 = 2132083032;
        @ao
        public static final int string_0x7f150159 = 2132083033;
        @ao
        public static final int string_0x7f15015a = 2132083034;
        @ao
        public static final int string_0x7f15015b = 2132083035;
        @ao
        public static final int string_0x7f15015c = 2132083036;
        @ao
        public static final int string_0x7f15015d = 2132083037;
        @ao
        public static final int string_0x7f15015e = 2132083038;
        @ao
        public static final int string_0x7f15015f = 2132083039;
        @ao
        public static final int string_0x7f150160 = 2132083040;
        @ao
        public static final int string_0x7f150161 = 2132083041;
        @ao
        public static final int string_0x7f150162 = 2132083042;
        @ao
        public static final int string_0x7f150163 = 2132083043;
        @ao
        public static final int string_0x7f150164 = 2132083044;
        @ao
        public static final int string_0x7f150165 = 2132083045;
        @ao
        public static final int string_0x7f150166 = 2132083046;
        @ao
        public static final int string_0x7f150167 = 2132083047;
        @ao
        public static final int string_0x7f150168 = 2132083048;
        @ao
        public static final int string_0x7f150169 = 2132083049;
        @ao
        public static final int string_0x7f15016a = 2132083050;
        @ao
        public static final int string_0x7f15016b = 2132083051;
        @ao
        public static final int string_0x7f15016c = 2132083052;
        @ao
        public static final int string_0x7f15016d = 2132083053;
        @ao
        public static final int string_0x7f15016e = 2132083054;
        @ao
        public static final int string_0x7f15016f = 2132083055;
        @ao
        public static final int string_0x7f150170 = 2132083056;
        @ao
        public static final int string_0x7f150171 = 2132083057;
        @ao
        public static final int string_0x7f150172 = 2132083058;
        @ao
        public static final int string_0x7f150173 = 2132083059;
        @ao
        public static final int string_0x7f150174 = 2132083060;
        @ao
        public static final int string_0x7f150175 = 2132083061;
        @ao
        public static final int string_0x7f150176 = 2132083062;
        @ao
        public static final int string_0x7f150177 = 2132083063;
        @ao
        public static final int string_0x7f150178 = 2132083064;
        @ao
        public static final int string_0x7f150179 = 2132083065;
        @ao
        public static final int string_0x7f15017a = 2132083066;
        @ao
        public static final int string_0x7f15017b = 2132083067;
        @ao
        public static final int string_0x7f15017c = 2132083068;
        @ao
        public static final int string_0x7f15017d = 2132083069;
        @ao
        public static final int string_0x7f15017e = 2132083070;
        @ao
        public static final int string_0x7f15017f = 2132083071;
        @ao
        public static final int string_0x7f150180 = 2132083072;
        @ao
        public static final int string_0x7f150181 = 2132083073;
        @ao
        public static final int string_0x7f150182 = 2132083074;
        @ao
        public static final int string_0x7f150183 = 2132083075;
        @ao
        public static final int string_0x7f150184 = 2132083076;
        @ao
        public static final int string_0x7f150185 = 2132083077;
        @ao
        public static final int string_0x7f150186 = 2132083078;
        @ao
        public static final int string_0x7f150187 = 2132083079;
        @ao
        public static final int string_0x7f150188 = 2132083080;
        @ao
        public static final int string_0x7f150189 = 2132083081;
        @ao
        public static final int string_0x7f15018a = 2132083082;
        @ao
        public static final int string_0x7f15018b = 2132083083;
        @ao
        public static final int string_0x7f15018c = 2132083084;
        @ao
        public static final int string_0x7f15018d = 2132083085;
        @ao
        public static final int string_0x7f15018e = 2132083086;
        @ao
        public static final int string_0x7f15018f = 2132083087;
        @ao
        public static final int string_0x7f150190 = 2132083088;
        @ao
        public static final int string_0x7f150191 = 2132083089;
        @ao
        public static final int string_0x7f150192 = 2132083090;
        @ao
        public static final int string_0x7f150193 = 2132083091;
        @ao
        public static final int string_0x7f150194 = 2132083092;
        @ao
        public static final int string_0x7f150195 = 2132083093;
        @ao
        public static final int string_0x7f150196 = 2132083094;
        @ao
        public static final int string_0x7f150197 = 2132083095;
        @ao
        public static final int string_0x7f150198 = 2132083096;
        @ao
        public static final int string_0x7f150199 = 2132083097;
        @ao
        public static final int string_0x7f15019a = 2132083098;
        @ao
        public static final int string_0x7f15019b = 2132083099;
        @ao
        public static final int string_0x7f15019c = 2132083100;
        @ao
        public static final int string_0x7f15019d = 2132083101;
        @ao
        public static final int string_0x7f15019e = 2132083102;
        @ao
        public static final int string_0x7f15019f = 2132083103;
        @ao
        public static final int string_0x7f1501a0 = 2132083104;
        @ao
        public static final int string_0x7f1501a1 = 2132083105;
        @ao
        public static final int string_0x7f1501a2 = 2132083106;
        @ao
        public static final int string_0x7f1501a3 = 2132083107;
        @ao
        public static final int string_0x7f1501a4 = 2132083108;
        @ao
        public static final int string_0x7f1501a5 = 2132083109;
        @ao
        public static final int string_0x7f1501a6 = 2132083110;
        @ao
        public static final int string_0x7f1501a7 = 2132083111;
        @ao
        public static final int string_0x7f1501a8 = 2132083112;
        @ao
        public static final int string_0x7f1501a9 = 2132083113;
        @ao
        public static final int string_0x7f1501aa = 2132083114;
        @ao
        public static final int string_0x7f1501ab = 2132083115;
        @ao
        public static final int string_0x7f1501ac = 2132083116;
        @ao
        public static final int string_0x7f1501ad = 2132083117;
    }
}
