/*
 * Shows one question with its patient, city, time, text, disease and answer count in a list
 * header, followed by a paged list of answers, and lets the signed-in doctor reply by typing or by
 * voice, agree with answers and delete them. The question is loaded by id first; its success
 * callback fills the header and then chains into loadAnswers, which dismisses the progress
 * indicator. Scrolling to the bottom loads further pages. The page counter and the answers list
 * are shared by every request callback, and submitting or deleting resets them to page 1. The
 * answersChanged flag decides whether leaving returns RESULT_OK to the caller.
 */
package cn.pelnonex.doctor.ui.activity.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.question.AnswerBean;
import cn.pelnonex.bean.question.QuestionDetailBean;
import cn.pelnonex.bean.response.QueryQuestionAnswersResponse;
import cn.pelnonex.bean.response.QueryQuestionResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorsByAgreeActivity;
import cn.pelnonex.doctor.ui.activity.patient.PatientDetailActivity;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.ui.widget.dialog.SpeechRecognizerDialog;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.doctor.utils.ToastUtil;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.Arrays;

public class QuestionDetailActivity extends BaseActivity {
    /**
     * Extra key written by both start helpers and read back in initData.
     */
    private final static String INTENT_QUESTION_ID = "intent_question_id";

    /**
     * Id of the question shown, sent with every question and answer request; 0 is the fallback
     * passed to RouteNavigator when the extra is absent.
     */
    private int questionId;
    private SimpleDraweeView userHeadImage; // 患者头像
    private TextView userNameView; // 患者名称
    private View cityLineView; // 患者城市和时间分割线
    private TextView cityView; // 患者所在城市
    private TextView questionTimeView; // 时间
    private TextView questionContentView; // 问题内容
    private TextView diseaseNameView; // 问题分类名称
    private TextView answerCountView; // 问题回答计数
    private EditText answerEdit;
    private Button sendButton; // 发送回复
    private PullToRefreshListView refreshListView; // 回复列表
    private AnswerAdapter answerAdapter;

    /**
     * Set after a successful reply or deletion; read by the back paths to return RESULT_OK so the
     * caller can refresh its own list.
     */
    private boolean answersChanged = false;
    /**
     * Backing list for AnswerAdapter: a page-1 response replaces its contents, and later pages are
     * appended.
     */
    private ArrayList<AnswerBean> answers = new ArrayList<AnswerBean>();
    private CustomAlertDialog deleteDialog;
    private SpeechRecognizerDialog speechDialog;

    /**
     * Kept after loading so patient rows can open the question author's page.
     */
    private QuestionDetailBean questionDetail;
    /**
     * Signed-in doctor's id, used to highlight the doctor's own answers; it stays 0 if the account
     * lookup throws.
     */
    private int doctorId;

    /**
     * 1-based page number sent as "offset"; it advances only after a non-empty page, so after
     * pages 1 and 2 have loaded it holds 3.
     */
    private int page = 1;

    /**
     * Keeps the send button enabled only while the trimmed input is non-blank; the minimum-length
     * rule is checked separately in onClick.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable arg0) {
            if (CommonUtil.isBlank(answerEdit.getText().toString().trim())) {
                sendButton.setEnabled(false);
            } else {
                sendButton.setEnabled(true);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        }
    };

    /**
     * A requestCode of -1 means a plain start with no result; any other value uses
     * startActivityForResult, so the fragment receives RESULT_OK when answers were changed.
     */
    public static void startFromFragment(Fragment fragment, int requestCode, int questionId) {
        Intent intent = new Intent(fragment.getActivity(), QuestionDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_QUESTION_ID, questionId);
        intent.putExtras(bundle);
        if (requestCode == -1) {
            fragment.startActivity(intent);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Same contract as startFromFragment, but launched from an activity.
     */
    public static void startFromActivity(Activity activity, int requestCode, int questionId) {
        Intent intent = new Intent(activity, QuestionDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_QUESTION_ID, questionId);
        intent.putExtras(bundle);
        if (requestCode == -1) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void initData(Bundle bundle) {
        // Only reads the id; no views exist yet at this point.
        questionId = RouteNavigator.getIntParam(bundle, INTENT_QUESTION_ID, 0);
    }

    @Override
    public void initView() {
        // Shows the back area, which onClick handles. The right area is INVISIBLE rather than GONE
        // so it still takes up layout space and the title stays in place.
        LinearLayout leftView = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        leftView.setVisibility(View.VISIBLE);
        leftView.setOnClickListener(this);
        LinearLayout right = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        right.setVisibility(View.INVISIBLE);
        TextView titleView = (TextView) findViewById(R.id.common_bar_title);
        titleView.setText(getResources().getString(R.string.title_question_detail));
    }

    @Override
    public void initRequest() {
        // Starts the load chain: the question first, and then the answers from inside its success
        // callback.
        loadQuestion();
    }

    @Override
    public void initListener() {
        // Resets paging so the first answers response clears the list instead of appending to it.
        page = 1;
        // If the cached account is missing, the exception is swallowed and doctorId keeps its
        // previous value.
        try {
            doctorId = AppCacheManager.getInstance().getDoctorAccountBean().getDoctorId();
        } catch (Exception e) {
        }
        // The header is inflated on its own and added to the list, so the question scrolls
        // together with its answers.
        View headView = View.inflate(context, R.layout.question_detail_head, null);
        userHeadImage = (SimpleDraweeView) headView.findViewById(R.id.img_question_user_head);
        userNameView = (TextView) headView.findViewById(R.id.txt_question_username);
        cityLineView = headView.findViewById(R.id.view_city_line);
        cityView = (TextView) headView.findViewById(R.id.txt_question_city);
        questionTimeView = (TextView) headView.findViewById(R.id.txt_question_time);
        questionContentView = (TextView) headView.findViewById(R.id.txt_question_content);
        diseaseNameView = (TextView) headView.findViewById(R.id.txt_disease_name);
        answerCountView = (TextView) headView.findViewById(R.id.txt_answer_count);

        answerEdit = (EditText) findViewById(R.id.edit_question_answer_content);
        answerEdit.addTextChangedListener(textWatcher);
        findViewById(R.id.btn_speak).setOnClickListener(this);
        sendButton = (Button) findViewById(R.id.btn_send);
        sendButton.setOnClickListener(this);
        answerAdapter = new AnswerAdapter();
        refreshListView = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
        // The header is added before the adapter is set, as older ListView versions require.
        refreshListView.getListView().addHeaderView(headView);
        refreshListView.getRefreshableView().setAdapter(answerAdapter);

        // Pull-down refresh is off. Reaching the bottom calls onPullUpToRefresh, which loads the
        // page currently held in page.
        refreshListView.setPullRefreshEnabled(false);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.getListView().setDivider(ContextCompat.getDrawable(context, R.color.common_background));
        refreshListView.getListView().setDividerHeight((int) getResources().getDimension(R.dimen.list_divider_height));
        refreshListView.getListView().setAdapter(answerAdapter);
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadAnswers();
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }

    /**
     * Fills the header from the bean; a null bean leaves the views unchanged, and absent user
     * info, location or disease leave those fields as they were.
     */
    public void showQuestionDetail(QuestionDetailBean questionDetail) {
        this.questionDetail = questionDetail;
        if (questionDetail != null) {
            if (questionDetail.getUserInfo() != null) {
                userHeadImage.setImageURI(questionDetail.getUserInfo().getProfile());
                userHeadImage.setOnClickListener(this);
                String username = questionDetail.getUserInfo().getUsername();
                userNameView.setText(username);
                if (questionDetail.getUserInfo().getLocation() != null) {
                    cityView.setText(questionDetail.getUserInfo().getLocation().getFullName());
                }
            }
            questionTimeView.setText(questionDetail.getCreateTime());
            questionContentView.setText(questionDetail.getQuestion());
            if (questionDetail.getDisease() != null) {
                diseaseNameView.setText(questionDetail.getDisease().getDiseaseName());
            }
            answerCountView.setText(String.valueOf(questionDetail.getAnswerCount()));
            // Disabled again because each reload follows a submit or the first open, when the
            // input is empty.
            sendButton.setEnabled(false);
            // Hides the separator between city and time when there is no city text, so no divider
            // is left hanging.
            if (questionDetail.getUserInfo() == null || questionDetail.getUserInfo().getLocation() == null
                    || CommonUtil.isBlank(questionDetail.getUserInfo().getLocation().getFullName())) {
                cityLineView.setVisibility(View.GONE);
            } else {
                cityLineView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows progress but does not dismiss it on success; that is left to loadAnswers, which always
     * runs next.
     */
    private void loadQuestion() {
        showLoading();
        JSONObject parames = new JSONObject();
        parames.put("questionId", questionId);
        new DoctorApi().getQuestionById(this, parames, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                QueryQuestionResponse result = JSONObject.toJavaObject(response, QueryQuestionResponse.class);
                showQuestionDetail(result.getQuestion());
                // Chained here so answers are requested only after the header data has arrived.
                loadAnswers();
            }

            @Override
            public void onFailure(JSONObject response) {
                dismissProgress();
                DoctorApi.handleResult(response);
            }
        });
    }

    /**
     * Requests up to 20 answers at the current page. Both callbacks stop the bottom loading
     * indicator, so the list can trigger the next load.
     */
    public void loadAnswers() {
        JSONObject parames = new JSONObject();
        parames.put("questionId", questionId);
        parames.put("offset", page);
        parames.put("limit", 20);
        new DoctorApi().listServiceAnswers(this, parames, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                refreshListView.onPullUpRefreshComplete();
                // The answers sit nested under "questionResult"; if that key is missing, the list
                // is left as it was.
                if (response == null || response.get("questionResult") == null) {
                    return;
                }
                QueryQuestionAnswersResponse result = JSONObject.toJavaObject(
                        (JSON) response.get("questionResult"), QueryQuestionAnswersResponse.class);
                // A page-1 response replaces the list, which is what submitAnswer and deleteAnswer
                // rely on after resetting page.
                if (page == 1) {
                    answers.clear();
                }
                // An empty or null page neither advances page nor adds anything, so the next
                // scroll asks for the same offset again.
                if (!(result.getAnswers() == null || result.getAnswers() == null || result.getAnswers().length <= 0)) {
                    page++;
                    answers.addAll(Arrays.asList(result.getAnswers()));
                }
                answerAdapter.notifyDataSetChanged();
                // More data is assumed only when exactly the limit of 20 came back. With 40
                // answers, page 2 returns 20 (more), page 3 returns 0 (no more); a page of 7 stops
                // at once.
                boolean hasMore = result.getAnswers() == null ? false : (result.getAnswers().length == 20 ? true
                        : false);
                refreshListView.setHasMoreData(hasMore);
            }

            @Override
            public void onFailure(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                refreshListView.onPullUpRefreshComplete();
                DoctorApi.handleResult(response);
            }
        });
    }

    /**
     * Sends the trimmed text; validation happened in onClick. On success it clears the input,
     * marks answers as changed, and reloads the question from page 1 so that both the answer count
     * and the list are refreshed.
     */
    public void submitAnswer() {
        showLoading();
        JSONObject parames = new JSONObject();
        parames.put("answer", answerEdit.getText().toString().trim());
        parames.put("questionId", questionId);
        new DoctorApi().replyQuestion(this, parames, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                ToastUtils.showToast(R.string.common_answer_success);
                answersChanged = true;
                answerEdit.setText("");
                sendButton.setEnabled(false);
                // Re-enabled because an earlier short page may have switched scroll loading off.
                refreshListView.setHasMoreData(true);
                page = 1;
                loadQuestion();
            }

            @Override
            public void onFailure(JSONObject response) {
                dismissProgress();
                DoctorApi.handleResult(response);
            }
        });
    }

    /**
     * Deletes on the server, then reloads only the answers from page 1; the header is not
     * re-requested.
     */
    private void deleteAnswer(int answerId) {
        showLoading();
        JSONObject params = new JSONObject();
        params.put("answerId", answerId);
        new DoctorApi().deleteServiceAnswer(this, params, new JsonCallback() {

            @Override
            public void onSuccess(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                page = 1;
                answersChanged = true;
                refreshListView.setHasMoreData(true);
                loadAnswers();
            }

            @Override
            public void onFailure(JSONObject response) {
                dismissProgress();
                DoctorApi.handleResult(response);
            }
        });
    }

    /**
     * position is the row index captured when the row was bound, and it indexes the answers list
     * directly.
     */
    private void agreeAnswer(int answerId, final int position) {
        showLoading();
        JSONObject parames = new JSONObject();
        parames.put("answerId", answerId);
        new DoctorApi().agreeServiceAnswer(this, parames, new JsonCallback() {

            @Override
            public void onSuccess(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                // Updates the row locally instead of reloading. For example, a count of 0 becomes
                // 1, so after notify the row shows "1人觉得赞" and its active icon.
                dismissProgress();
                answers.get(position).setAgreed(true);
                int agreeCount = answers.get(position).getAgreeCount();
                answers.get(position).setAgreeCount(agreeCount + 1);
                answers.get(position).setAgreed(true);
                answerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(JSONObject response) {
                dismissProgress();
                DoctorApi.handleResult(response);
            }
        });
    }

    /**
     * Adapter over the shared answers list; each item id is simply its position.
     */
    private class AnswerAdapter extends BaseAdapter implements ListAdapter {

        @Override
        public int getCount() {
            return answers.size();
        }

        @Override
        public Object getItem(int position) {
            return answers.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Rows are recycled through a ViewHolder, so each branch must set every visibility and
         * listener it relies on, or state from another answer would leak into this row.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View rowView = convertView;
            if (rowView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = LayoutInflater.from(context);
                rowView = inflater.inflate(R.layout.item_answer, parent, false);
                holder.headLayout = (LinearLayout) rowView.findViewById(R.id.lay_answer_head);
                holder.headImage = (SimpleDraweeView) rowView.findViewById(R.id.img_head);
                holder.doctorIcon = (ImageView) rowView.findViewById(R.id.img_doctor_ico);
                holder.deleteIcon = (ImageView) rowView.findViewById(R.id.img_delete);
                holder.agreeIcon = (ImageView) rowView.findViewById(R.id.img_agree);
                holder.doctorNameView = (TextView) rowView.findViewById(R.id.txt_doctor_name);
                holder.doctorDescView = (TextView) rowView.findViewById(R.id.txt_doctor_description);
                holder.doctorDescUserView = (TextView) rowView.findViewById(R.id.txt_doctor_description_user);
                holder.agreeCountView = (TextView) rowView.findViewById(R.id.txt_question_agree_count);
                holder.timeView = (TextView) rowView.findViewById(R.id.txt_time);
                holder.contentView = (TextView) rowView.findViewById(R.id.txt_question_content);
                holder.admireLayout = (LinearLayout) rowView.findViewById(R.id.lay_admire);
                rowView.setTag(holder);
            } else {
                holder = (ViewHolder) rowView.getTag();
            }
            final AnswerBean answer = (AnswerBean) getItem(position);
            // Doctor answers get avatar, agree and delete controls; the else branch renders a
            // reply from the patient.
            if (answer.isDoctor()) { // 医生
                holder.doctorIcon.setVisibility(View.GONE);
                holder.agreeIcon.setVisibility(View.VISIBLE);
                holder.headImage.setVisibility(View.VISIBLE);
                holder.deleteIcon.setVisibility(View.VISIBLE);
                holder.doctorNameView.setVisibility(View.VISIBLE);
                holder.doctorDescView.setVisibility(View.VISIBLE);
                holder.agreeCountView.setVisibility(View.VISIBLE);
                holder.timeView.setVisibility(View.VISIBLE);
                holder.admireLayout.setVisibility(View.VISIBLE);
                holder.headImage.setImageURI(answer.getProfile());
                // Opens the answering doctor's profile, with the answerer id and name.
                holder.headImage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        DoctorDetailActivity.startFromActivity(QuestionDetailActivity.this, -1,
                                answer.getAnswererId(), answer.getAnswerName());
                    }
                });
                holder.doctorNameView.setText(answer.getAnswerName());
                holder.doctorDescView.setVisibility(View.VISIBLE);
                holder.doctorDescUserView.setVisibility(View.GONE);
                holder.contentView.setText(answer.getAnswer());
                holder.timeView.setText(answer.getFormatTime());
                // The doctor's own answers are coloured and have the agree area hidden, but a
                // positive agree count below makes that area visible again.
                if (answer.getAnswererId() == doctorId) {
                    holder.doctorNameView.setTextColor(ContextCompat.getColor(context, R.color.common_color_system));
                    holder.admireLayout.setVisibility(View.GONE);
                } else {
                    holder.doctorNameView
                            .setTextColor(ContextCompat.getColor(context, R.color.common_text_light_black));
                    holder.admireLayout.setVisibility(View.VISIBLE);
                }
                // With agrees, the count text links to the list of agreeing doctors; with none,
                // the label itself acts as an agree button.
                if (answer.getAgreeCount() > 0) {
                    holder.admireLayout.setVisibility(View.VISIBLE);
                    holder.agreeCountView.setVisibility(View.VISIBLE);
                    holder.agreeCountView.setText(String.valueOf(answer.getAgreeCount()).concat("人觉得赞"));
                    holder.agreeCountView.setTextColor(ContextCompat.getColor(context, R.color.common_color_system));
                    holder.agreeCountView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DoctorsByAgreeActivity.start(QuestionDetailActivity.this, answer.getAnswerId());
                        }
                    });
                } else {
                    holder.agreeCountView.setText(getString(R.string.thumbs_up));
                    holder.agreeCountView.setTextColor(ContextCompat
                            .getColor(context, R.color.common_text_dark_grey));
                    holder.agreeCountView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            agreeAnswer(answer.getAnswerId(), position);
                        }
                    });
                }
                // This visibility is provisional: the isCanDelete branch below sets agreeIcon
                // again, so in the end that flag decides it.
                if (answer.isCanAgree()) {
                    holder.agreeIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.agreeIcon.setVisibility(View.GONE);
                }
                // Once an answer is agreed, the listener is removed so a second tap cannot send
                // another agree request.
                if (!answer.isAgreed()) {
                    holder.agreeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_agree));
                    holder.agreeIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            agreeAnswer(answer.getAnswerId(), position);
                        }
                    });
                } else {
                    holder.agreeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_agree_active));
                    holder.agreeIcon.setOnClickListener(null);
                }
                // Deletable answers swap the agree icon for a delete icon.
                if (answer.isCanDelete()) {
                    holder.agreeIcon.setVisibility(View.GONE);
                    holder.deleteIcon.setVisibility(View.VISIBLE);
                    holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A new confirmation dialog is made per tap. Confirming dismisses it
                            // and then deletes; the negative listener does nothing itself.
                            deleteDialog = new CustomAlertDialog(context);
                            deleteDialog.setMessage(getResources().getString(R.string.dialog_confirm_delete));
                            deleteDialog.setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
                                @Override
                                public void onClick(View view) {
                                    deleteDialog.dismiss();
                                    deleteAnswer(answer.getAnswerId());
                                }
                            }).setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {

                                @Override
                                public void onClick(View view) {
                                }
                            }).show();
                        }
                    });
                } else {
                    holder.agreeIcon.setVisibility(View.VISIBLE);
                    holder.deleteIcon.setVisibility(View.GONE);
                }

            } else {
                // Patient replies hide every agree and delete control, and the admire layout
                // further down.
                holder.doctorIcon.setVisibility(View.GONE);
                holder.deleteIcon.setVisibility(View.GONE);
                holder.agreeCountView.setVisibility(View.GONE);
                holder.agreeIcon.setVisibility(View.GONE);

                holder.headImage.setImageURI(answer.getProfile());
                holder.headImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the question author's page via questionDetail, not via this
                        // answer's answerer id, so it needs the question to have loaded.
                        PatientDetailActivity.start(context, questionDetail.getUserInfo().getUserId(), -1);
                    }
                });
                String userName = answer.getAnswerName();
                holder.doctorNameView.setText(userName);
                holder.doctorDescView.setVisibility(View.GONE);
                holder.doctorDescUserView.setVisibility(View.VISIBLE);
                holder.contentView.setText(answer.getAnswer());
                holder.timeView.setText(answer.getFormatTime());

                holder.admireLayout.setVisibility(View.GONE);
            }
            return rowView;
        }

        /**
         * Caches the row's child views so that recycled rows skip findViewById.
         */
        private final class ViewHolder {
            LinearLayout headLayout;
            SimpleDraweeView headImage;
            ImageView doctorIcon, deleteIcon, agreeIcon;
            TextView doctorNameView, doctorDescView, doctorDescUserView;
            TextView agreeCountView, timeView;
            TextView contentView;
            private LinearLayout admireLayout; // 点赞人数和图标布局
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches the clicks of the back area, send button and speak button, all registered
        // with this activity.
        int i = v.getId();
        switch (i) {
            case R.id.common_bar_lay_left: {
                // Reports RESULT_OK only when a reply or deletion succeeded, so the caller can
                // decide whether to refresh.
                if (answersChanged) {
                    setResult(RESULT_OK);
                }
                finish();
                break;
            }
            case R.id.btn_send:
                // Blank input does nothing. Under 8 characters after trimming shows a hint; String
                // length counts chars, so 8 Chinese characters meet the minimum.
                if (!CommonUtil.isBlank(answerEdit.getText().toString().trim())) {
                    if (answerEdit.getText().toString().trim().length() < 8) {
                        ToastUtils.showToast("患者需要您更详细的回答(至少8个汉字)");
                    } else {
                        submitAnswer();
                    }
                }
                break;
            case R.id.btn_speak: {
                // Asks for the microphone at runtime. If granted, the speech dialog opens. If
                // permanently denied, a dialog offers the system settings; otherwise a toast
                // explains why it is needed.
                AndPermission.with(this).runtime().permission(android.Manifest.permission.RECORD_AUDIO).onGranted(permissions -> {
                    showSpeechDialog();
                }).onDenied(permissions -> {
                    if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("权限申请").setMessage(getString(R.string.app_name)
                                + "需要麦克风权限来完成语音识别").setPositiveButton("去授权", (di, i1) -> {
                            AndPermission.with(this).runtime().setting().onComeback(() -> {
                                Log.d("AndPermission", "用户从设置回来了");
                            }).start();
                        }).setNegativeButton("取消", (di, i1) -> {
                            di.dismiss();
                        }).create();
                        dialog.setCancelable(true);
                        dialog.show();
                    } else {
                        ToastUtil.show("需要麦克风权限来完成语音识别", ToastUtil.Location.Center);
                        Log.d("AndPermission", "onDenied");
                    }
                }).start();

            }

        }
    }

    /**
     * The dialog is created once, bound to answerEdit, and reused on later taps.
     */
    private void showSpeechDialog() {
        if (null == speechDialog) {
            speechDialog = new SpeechRecognizerDialog(context, answerEdit);
        }
        speechDialog.showSpeechRecognizerDialog();
    }

    /**
     * Applies the same result rule as the back area in the title bar.
     */
    @Override
    public void onBackPressed() {
        if (answersChanged) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.question_detail;
    }
}
