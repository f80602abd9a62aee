/*
 * Binds a list of colleague question beans into rows of one shared layout, and shows a different
 * set of that layout's sections depending on the mode fixed at construction. getView inflates a
 * row once and caches its child views in a ViewHolder stored as the row's tag. On every call it
 * then refills the avatar and texts from the bean and applies the mode's visibility set last.
 * Because the mode block runs after the picture check, the mode decides every section it touches.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.question.ColleagueQuestionDetailBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.utils.ViewUtils;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * 同行问答列表adapter
 *
 */
public class ColleagueQuestionAdapter extends BaseAdapter {

    /**
     * Values matched against the mode field at the end of getView; a mode equal to none of them
     * changes no visibility, so a row keeps what the layout or a recycled row last set.
     */
    public static int MODE_PENDING = 1;
    public static int MODE_REPLIED = 2;
    public static int MODE_ANSWERED = 3;

    private LayoutInflater inflater;
    /**
     * The empty initializer is replaced by the constructor argument, so the adapter reads the
     * caller's list directly and sees its changes once the list view is notified.
     */
    private ArrayList<ColleagueQuestionDetailBean> questions = new ArrayList<>();
    /**
     * Set only in the constructor; there is no setter, so one adapter always renders one mode.
     */
    private int mode;

    public ColleagueQuestionAdapter(Context context, ArrayList<ColleagueQuestionDetailBean> questions, int mode) {
        this.questions = questions;
        inflater = LayoutInflater.from(context);
        this.mode = mode;
    }

    @Override
    public int getCount() {
        return questions.size();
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
        ViewHolder holder = null;
        // Only a new row pays for inflating and the findViewById lookups; a recycled row takes the
        // holder saved in its tag, which keeps scrolling cheap.
        if (convertView == null) {
            holder = new ViewHolder();

            convertView = inflater.inflate(R.layout.item_trade_exchange_detail, parent, false);
            holder.unreadLayout = (LinearLayout) convertView.findViewById(R.id.lay_unread);
            holder.unreadNumber = (TextView) convertView.findViewById(R.id.unread_number);
            holder.answerDetailLayout = (LinearLayout) convertView.findViewById(R.id.lay_answer_detail);

            holder.userHead = (SimpleDraweeView) convertView.findViewById(R.id.img_question_user_head);
            holder.username = (TextView) convertView.findViewById(R.id.txt_question_username);
            holder.time = (TextView) convertView.findViewById(R.id.txt_question_time);
            holder.content = (TextView) convertView.findViewById(R.id.txt_question_content);
            holder.divideLine = convertView.findViewById(R.id.view_divide_line);
            holder.imagesLayout = (LinearLayout) convertView.findViewById(R.id.lay_has_images);

            holder.diseaseLayout = (LinearLayout) convertView.findViewById(R.id.lay_has_disease);
            holder.diseaseName = (TextView) convertView.findViewById(R.id.txt_disease_name);
            holder.diseaseDivider = convertView.findViewById(R.id.view_divide_disease_time);
            holder.lastAnswerTimeLayout = (LinearLayout) convertView.findViewById(R.id.lay_last_answer_time);
            holder.lastAnswerTime = (TextView) convertView.findViewById(R.id.txt_last_answer_time);
            holder.answerCount = (TextView) convertView.findViewById(R.id.txt_answer_count);
            holder.answerLayout = (LinearLayout) convertView.findViewById(R.id.lay_answer);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ColleagueQuestionDetailBean question = questions.get(position);
        // 头像
        if (!ViewUtils.isEmpty(question.getProfile())) {
            holder.userHead.setImageURI(question.getProfile());
        } else {
            // Clearing with a null URI stops a recycled row from still showing the previous
            // question's avatar.
            holder.userHead.setImageURI((String) null);
        }
        // 用户名
        if (!ViewUtils.isEmpty(question.getDoctorName())) {
            // The doctor name gets the " 医生" suffix; an empty or missing name clears the field for
            // the same recycling reason.
            holder.username.setText(question.getDoctorName().concat(" 医生"));
        } else {
            holder.username.setText("");
        }
        // 时间
        holder.time.setText(question.getFormatTime());
        // 内容
        holder.content.setText(question.getQuestion());

        // The images block shows only when there is at least one picture URL, so an empty array
        // hides it just as null does.
        if (question.getPicUrl() != null && question.getPicUrl().length > 0) {
            holder.imagesLayout.setVisibility(View.VISIBLE);
        } else {
            holder.imagesLayout.setVisibility(View.GONE);
        }

        // A missing disease clears the name so a recycled row does not keep the old one.
        if (question.getDisease() != null)
            holder.diseaseName.setText(question.getDisease().getDiseaseName());
        else
            holder.diseaseName.setText("");

        // 最后回答时间
        if (question.getFormatTime() != null) {
            // Set only when a formatted time exists; with null the field keeps whatever the
            // recycled row held.
            holder.lastAnswerTime.setText(question.getFormatTime());
        }

        // 回答数
        holder.answerCount.setText(String.valueOf(question.getAnswerNum()));
        // Pending and replied both hide the images block even when pictures exist, overriding the
        // check above. Pending also hides the disease section. Replied shows it with its divider.
        // Answered shows the answer detail and answer sections and hides the last-answer-time
        // line.
        if (mode == MODE_PENDING) {
            holder.answerDetailLayout.setVisibility(View.GONE);
            holder.divideLine.setVisibility(View.GONE);
            holder.imagesLayout.setVisibility(View.GONE);
            holder.diseaseLayout.setVisibility(View.GONE);
            holder.diseaseDivider.setVisibility(View.GONE);
            holder.lastAnswerTimeLayout.setVisibility(View.VISIBLE);
            holder.answerLayout.setVisibility(View.GONE);
        } else if (mode == MODE_REPLIED) {
            holder.answerDetailLayout.setVisibility(View.GONE);
            holder.divideLine.setVisibility(View.GONE);
            holder.imagesLayout.setVisibility(View.GONE);
            holder.diseaseLayout.setVisibility(View.VISIBLE);
            holder.diseaseDivider.setVisibility(View.VISIBLE);
            holder.lastAnswerTimeLayout.setVisibility(View.VISIBLE);
            holder.answerLayout.setVisibility(View.GONE);
        } else if (mode == MODE_ANSWERED) {
            // Only this mode sets the unread badge; in the other modes it stays as inflated or as
            // a recycled row left it.
            holder.unreadLayout.setVisibility(View.GONE);
            holder.answerDetailLayout.setVisibility(View.VISIBLE);
            holder.divideLine.setVisibility(View.GONE);
            holder.diseaseLayout.setVisibility(View.VISIBLE);
            holder.diseaseDivider.setVisibility(View.GONE);
            holder.lastAnswerTimeLayout.setVisibility(View.GONE);
            holder.answerLayout.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Child views of one row, found once at inflation and reused for every later bind of that row.
     */
    private final class ViewHolder {
        private LinearLayout unreadLayout;
        private TextView unreadNumber;
        private LinearLayout answerDetailLayout;
        private SimpleDraweeView userHead;
        private TextView username;
        private TextView time;
        private TextView content;
        private View divideLine;
        private LinearLayout imagesLayout;
        private LinearLayout diseaseLayout;
        private TextView diseaseName;
        private View diseaseDivider;
        private LinearLayout lastAnswerTimeLayout;
        private TextView lastAnswerTime;
        private TextView answerCount;
        private LinearLayout answerLayout;
    }
}
