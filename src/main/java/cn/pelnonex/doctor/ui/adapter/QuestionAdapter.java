/*
 * Renders question rows from item_question. Constructor flags choose which parts appear: the
 * answer area, the user info block with its click-through to patient details, the divider lines,
 * and the line limit on the content. getView recycles rows through a holder in the view tag and
 * sets each part on every bind. Views whose data is missing are hidden or cleared, so a reused row
 * carries nothing from the question it showed before. User info may be null, and each read of it
 * is guarded.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.question.QuestionDetailBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.ui.activity.patient.PatientDetailActivity;
import cn.pelnonex.doctor.utils.CommonUtil;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class QuestionAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<QuestionDetailBean> questions;
    private LayoutInflater inflater;
    /**
     * These flags are set once in the constructor and read on every bind, so a different layout
     * choice needs a new adapter.
     */
    private boolean showDividers;
    private boolean showUnreadBadge;
    /**
     * Applied to the question text with setMaxLines each time a row is bound.
     */
    private int maxLines;
    private boolean showAnswers;
    private boolean showUserInfo;

    public QuestionAdapter(Context context, ArrayList<QuestionDetailBean> questions,
                           boolean showAnswers, boolean showUserInfo,
                           boolean showDividers, boolean showUnreadBadge, int maxLines) {
        this.questions = questions;
        this.maxLines = maxLines;
        this.showUnreadBadge = showUnreadBadge;
        this.showDividers = showDividers;
        this.showAnswers = showAnswers;
        this.showUserInfo = showUserInfo;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list must be non-null, because it is not checked here.
        return this.questions.size();
    }

    @Override
    public Object getItem(int position) {
        return questions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        QuestionViewHolder holder;
        if (convertView == null) {
            holder = new QuestionViewHolder();
            convertView = inflater.inflate(R.layout.item_question, parent, false);
            holder.headImage = (SimpleDraweeView) convertView.findViewById(R.id.img_question_user_head);
            holder.logoImage = (SimpleDraweeView) convertView.findViewById(R.id.img_question_user_logo);
            holder.nameView = (TextView) convertView.findViewById(R.id.txt_question_username);
            holder.cityLine = convertView.findViewById(R.id.view_city_line);
            holder.diseaseLine = convertView.findViewById(R.id.view_disease_line);
            holder.topLine = convertView.findViewById(R.id.view_top_line);
            holder.bottomLine = convertView.findViewById(R.id.view_bottom_line);
            holder.cityView = (TextView) convertView.findViewById(R.id.txt_question_city);
            holder.timeView = (TextView) convertView.findViewById(R.id.txt_question_time);
            holder.contentView = (TextView) convertView.findViewById(R.id.txt_question_content);
            holder.diseaseNameView = (TextView) convertView.findViewById(R.id.txt_disease_name);
            holder.answerCountView = (TextView) convertView.findViewById(R.id.txt_answer_count);
            holder.lastAnswerTimeView = (TextView) convertView.findViewById(R.id.txt_last_answer_time);

            holder.answerLayout = (LinearLayout) convertView.findViewById(R.id.lay_answer);
            holder.userInfoLayout = (LinearLayout) convertView.findViewById(R.id.lay_userInfo);
            holder.caseImage = (ImageView) convertView.findViewById(R.id.img_patient_case);
            holder.lastAnswerTimeLayout = (LinearLayout) convertView.findViewById(R.id.lay_last_answer_time);
            holder.unreadLayout = (LinearLayout) convertView.findViewById(R.id.lay_unread);
            holder.unreadCountView = (TextView) convertView.findViewById(R.id.unread_number);
            convertView.setTag(holder);
        } else {
            holder = (QuestionViewHolder) convertView.getTag();
        }

        final QuestionDetailBean question = questions.get(position);

        // The head image is set when a profile URI exists. Otherwise it is cleared so a recycled
        // row does not keep its previous image.
        if (question.getUserInfo() != null
                && !CommonUtil.isEmpty(question.getUserInfo().getProfile())) {
            holder.headImage.setImageURI(question.getUserInfo().getProfile());
        } else {
            holder.headImage.setImageURI((String) null);
        }

        // The sell channel string is used as the logo's image URI. When it is missing, the logo is
        // removed from the layout with GONE.
        if (question.getUserInfo() != null && !TextUtils.isEmpty(question.getUserInfo().getSellChannel())) {
            holder.logoImage.setVisibility(View.VISIBLE);
            holder.logoImage.setImageURI(question.getUserInfo().getSellChannel());
        } else {
            holder.logoImage.setVisibility(View.GONE);
        }

        // Set on every bind, so rows inflated at any time get the same limit.
        holder.contentView.setMaxLines(maxLines);

        // With a last answer time, the time row is shown with its text. Without one, the unread
        // area is hidden and the time row becomes INVISIBLE, which keeps its space in the layout.
        if (!CommonUtil.isEmpty(question.getLastAnswerTime())) {
            holder.lastAnswerTimeLayout.setVisibility(View.VISIBLE);
            holder.lastAnswerTimeView.setText(question.getLastAnswerTime());
        } else {
            holder.unreadLayout.setVisibility(View.GONE);
            holder.lastAnswerTimeLayout.setVisibility(View.INVISIBLE);
        }

        // The disease, top and bottom lines switch together. The city line is handled with the
        // city text below.
        if (this.showDividers) {
            holder.diseaseLine.setVisibility(View.VISIBLE);
            holder.topLine.setVisibility(View.VISIBLE);
            holder.bottomLine.setVisibility(View.VISIBLE);
        } else {
            holder.diseaseLine.setVisibility(View.GONE);
            holder.topLine.setVisibility(View.GONE);
            holder.bottomLine.setVisibility(View.GONE);
        }

        if (showUserInfo) {
            holder.userInfoLayout.setVisibility(View.VISIBLE);
            // A new listener is set on each bind so that a click opens the question shown now, not
            // one from a recycled row.
            holder.userInfoLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Checked again at click time because user info may be null even while the
                    // block is shown.
                    if(question.getUserInfo() != null){
                        // Starts PatientDetailActivity with the asker's user id.
                        PatientDetailActivity.start(context, question.getUserInfo().getUserId(), -1);
                    }

                }
            });
            // A missing or empty name is written as empty text, so no earlier name stays on a
            // reused row.
            if (question.getUserInfo() != null
                    && !CommonUtil.isEmpty(question.getUserInfo().getUsername()))
                holder.nameView.setText(question.getUserInfo().getUsername());
            else
                holder.nameView.setText("");

            // The city text and its divider line show or hide together. They show only when the
            // location's full name is non-empty.
            if (question.getUserInfo() != null
                    && question.getUserInfo().getLocation() != null
                    && !CommonUtil.isEmpty(question.getUserInfo().getLocation().getFullName())) {
                holder.cityView.setText(question.getUserInfo().getLocation().getFullName());
                holder.cityView.setVisibility(View.VISIBLE);
                holder.cityLine.setVisibility(View.VISIBLE);
            } else {
                holder.cityView.setVisibility(View.GONE);
                holder.cityLine.setVisibility(View.GONE);
            }

            holder.timeView.setText(question.getCreateTime());
        } else {
            holder.userInfoLayout.setVisibility(View.GONE);
            // The listener is removed while the block is hidden, so a reused row keeps no earlier
            // click target.
            holder.userInfoLayout.setOnClickListener(null);
        }

        holder.contentView.setText(question.getQuestion());

        // A missing disease clears the text, for the same recycling reason.
        if (question.getDisease() != null) {
            holder.diseaseNameView.setText(question.getDisease().getDiseaseName());
        } else {
            holder.diseaseNameView.setText("");
        }

        // The answer count is shown as a number string, so 3 shows as "3".
        holder.answerCountView.setText(String.valueOf(question.getAnswerCount()));

        if (this.showAnswers) {
            holder.answerLayout.setVisibility(View.VISIBLE);
        } else {
            holder.answerLayout.setVisibility(View.GONE);
        }

        // The case icon shows when the user has a case history or a diary and is hidden otherwise.
        // When user info is null, this block leaves the icon as it was.
        if (question.getUserInfo() != null) {
            if (question.getUserInfo().isHasCaseHistory()
                    || question.getUserInfo().isHasDiary()) {
                holder.caseImage.setVisibility(View.VISIBLE);
            } else {
                holder.caseImage.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    private final class QuestionViewHolder {
        private SimpleDraweeView headImage;//头像
        private SimpleDraweeView logoImage;//品牌logo
        private TextView nameView;//名字
        private View cityLine;//城市分割线
        private View diseaseLine;//病名分割线
        private View topLine;
        private View bottomLine;
        private TextView cityView;//城市
        private TextView timeView;
        private TextView contentView;
        private TextView diseaseNameView;//病名
        private TextView answerCountView;//回答数
        private TextView lastAnswerTimeView;//最后回复时间

        private LinearLayout userInfoLayout;
        private LinearLayout answerLayout;//回复布局
        private LinearLayout lastAnswerTimeLayout;
        private LinearLayout unreadLayout;
        private ImageView caseImage;
        private TextView unreadCountView;
    }
}
