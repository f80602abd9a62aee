/*
 * Shows one colleague-help question, fetched by the id passed in the intent, as a list header,
 * with its answers paged in below and an input bar for posting a reply. Loading chains:
 * requestQuestionDetail binds the header, decides owner or answerer mode, then calls
 * requestAnswers for the first page. Each user action (submit, agree, delete answer, pick best
 * answer, delete question) calls DoctorApi and then either edits the answers list in place or
 * reloads it from page one. All of these share the answers list, pageOffset and the owner flag.
 * answerChanged records edits so that leaving returns RESULT_OK to the caller.
 */
package cn.pelnonex.doctor.ui.activity.exchange;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.question.AnswerBean;
import cn.pelnonex.bean.question.ColleagueQuestionDetailBean;
import cn.pelnonex.bean.response.QueryDoctorAskedQuestionAnswersResponse;
import cn.pelnonex.bean.response.QueryDoctorAskedQuestionDetailResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.ImageAdapter;
import cn.pelnonex.doctor.ui.activity.common.ShowBigImageActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.ui.widget.dialog.SpeechRecognizerDialog;
import cn.pelnonex.doctor.ui.widget.gridview.GridViewInList;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;
import cn.pelnonex.utils.ViewUtils;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 医友圈—同行求助中问题对应的列表展示详情页面.
 */
public class DoctorHelpDetailActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Created on the first tap of the speak layout and reused after that; it is bound to
     * answerInput.
     */
    private SpeechRecognizerDialog speechDialog;
    /**
     * Set to false in initHeader and recomputed in updateAnswerMode. When true, the viewer asked
     * the question: the 25-character minimum is skipped, and the delete bar and best-answer picker
     * become available.
     */
    private Boolean isOwner;

    /**
     * 判断是提问者还是回答者展示的view不同.
     */
    public LinearLayout rightBarLayout;
    /**
     * Inflated in initHeader and added as the list's header view. It stays GONE until bindQuestion
     * has real data.
     */
    private View headerView;
    /**
     * 用户头像
     */
    private SimpleDraweeView userHeadImage;
    /**
     * 用户名称
     */
    private TextView usernameText;
    /**
     * 时间
     */
    private TextView timeText;
    /**
     * 内容
     */
    private TextView contentText;
    /**
     * 疾病类目
     */
    private TextView diseaseText;
    /**
     * 回复数量
     */
    private TextView answerCountText;

    /**
     * 展示帖子中的图片
     */
    private GridViewInList imageGrid;
    /**
     * 帖子中包含的图片url
     */
    private ArrayList<String> imageUrls = new ArrayList<String>();

    /**
     * Wraps imageUrls by reference, so notifyDataSetChanged must follow any change to that list.
     */
    private ImageAdapter imageAdapter;

    /**
     * 输入回答
     */
    private EditText answerInput;
    /**
     * 发送按钮
     */
    private Button sendButton;

    /**
     * Only scroll-to-bottom loading is enabled. Pull-down refresh is switched off in initListView.
     */
    private PullToRefreshListView refreshListView;

    /**
     * 回复列表
     */
    private ArrayList<AnswerBean> answers = new ArrayList<AnswerBean>();
    /**
     * Reads the outer answers list directly, so every change to answers must be followed by
     * notifyDataSetChanged.
     */
    private AnswerListAdapter answerAdapter;

    /**
     * Page number sent as "offset", starting at 1. It goes up only when a page returns answers.
     * Setting it back to 1 makes the next response clear answers before appending.
     */
    private int pageOffset = 1;
    /**
     * Read from the intent extras; it is 0 when the extra is missing.
     */
    private int questionId;
    /**
     * Id of the doctor who asked the question, taken from the detail response. It is compared with
     * currentDoctorId to choose owner mode and the name colouring.
     */
    private int ownerDoctorId;
    /**
     * Id of the signed-in doctor, read once from the cached account in initHeader.
     */
    private int currentDoctorId;
    /**
     * Asker's name, passed to DoctorDetailActivity when the asker's head view is clicked.
     */
    private String doctorName;

    /**
     * Each of these dialogs is built lazily on first use and then reused.
     */
    private CustomAlertDialog deleteQuestionDialog;
    private CustomAlertDialog deleteAnswerDialog;
    private CustomAlertDialog bestAnswerDialog;

    /**
     * Set to true after an answer is submitted or deleted. When true, leaving by back or by the
     * title bar sets RESULT_OK. Agreeing and picking a best answer leave it unchanged.
     */
    private Boolean answerChanged = false;

    /**
     * A requestCode of -1 means a plain start with no result expected; any other value starts the
     * screen for a result. The extra key must match the one read in initData.
     */
    public static void start(Activity activity, int requestCode, int questionId) {
        Intent intent = new Intent(activity, DoctorHelpDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("intent_exchange_question_id", questionId);
        intent.putExtras(bundle);

        if (requestCode == -1) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Same as the Activity overload, but started through the fragment so any result goes to the
     * fragment's onActivityResult.
     */
    public static void start(Fragment fragment, int requestCode, int questionId) {
        Intent intent = new Intent(fragment.getActivity(), DoctorHelpDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("intent_exchange_question_id", questionId);
        intent.putExtras(bundle);

        if (requestCode == -1) {
            fragment.startActivity(intent);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void initData(Bundle extras) {
        questionId = extras.getInt("intent_exchange_question_id", 0);
    }

    @Override
    public void initView() {
        LinearLayout leftBarLayout = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        leftBarLayout.setVisibility(View.VISIBLE);
        leftBarLayout.setOnClickListener(this);
        rightBarLayout = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        rightBarLayout.setVisibility(View.INVISIBLE);
        TextView rightText = (TextView) findViewById(R.id.common_bar_right_text);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("删除该请教");
        rightText.setTextSize(14);
        TextView commonTitle = (TextView) findViewById(R.id.common_bar_title);
        commonTitle.setText("请教详情");
    }

    @Override
    public void initListener() {
        initHeader();
        initListView();
    }

    @Override
    public void initRequest() {
        requestQuestionDetail();
    }

    private void initHeader() {
        // Defaults to non-owner until bindQuestion knows who asked.
        isOwner = false;
        currentDoctorId = AppCacheManager.getInstance().getDoctorAccountBean().getDoctorId();
        headerView = View.inflate(context, R.layout.exchange_detail_head, null);
        userHeadImage = (SimpleDraweeView) headerView.findViewById(R.id.img_question_user_head);
        usernameText = (TextView) headerView.findViewById(R.id.txt_question_username);
        timeText = (TextView) headerView.findViewById(R.id.txt_question_time);
        contentText = (TextView) headerView.findViewById(R.id.txt_question_content);
        imageGrid = (GridViewInList) headerView.findViewById(R.id.gv_images);
        imageGrid.setDrawSelectorOnTop(true);
        // The adapter shares imageUrls, so bindQuestion only has to refill the list and notify.
        imageAdapter = new ImageAdapter(this, imageUrls);
        imageGrid.setAdapter(imageAdapter);
        imageGrid.setOnItemClickListener(this);
        diseaseText = (TextView) headerView.findViewById(R.id.txt_disease_name);
        answerCountText = (TextView) headerView.findViewById(R.id.txt_answer_count);
        // Hidden so that an empty header does not show before the detail arrives or when the
        // question is gone.
        headerView.setVisibility(View.GONE);
    }

    private void initListView() {
        // Starts paging from the first page.
        pageOffset = 1;
        answerAdapter = new AnswerListAdapter();
        refreshListView = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
        // The header is added before any adapter is set on the ListView, an order that older
        // ListView versions require.
        refreshListView.getListView().addHeaderView(headerView);

        refreshListView.getRefreshableView().setAdapter(answerAdapter);
        refreshListView.getListView().setDivider(ContextCompat.getDrawable(context, R.color.common_background));
        refreshListView.getListView().setDividerHeight((int) getResources().getDimension(R.dimen.list_divider_height));
        // Only bottom loading is enabled: reaching the end calls onPullUpToRefresh, which fetches
        // the page at the current pageOffset.
        refreshListView.setPullRefreshEnabled(false);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.getListView().setAdapter(answerAdapter);
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // 不走这里
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestAnswers();
            }
        });

        findViewById(R.id.lay_speak).setOnClickListener(this);
        sendButton = (Button) findViewById(R.id.btn_send);
        // Stays disabled until the text watcher sees non-blank input.
        sendButton.setEnabled(false);
        answerInput = (EditText) findViewById(R.id.edit_question_answer_content);
        sendButton.setOnClickListener(this);
        answerInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed first, so input of only spaces, such as "   ", keeps the
                // button disabled.
                if (ViewUtils.isEmpty(answerInput.getText().toString().trim())) {
                    sendButton.setEnabled(false);
                } else {
                    sendButton.setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }
        });


    }


    /**
     * Reveals the answer bar and switches labels by role. The owner gets "回答", a reply hint and
     * the clickable delete bar. Everyone else gets "支招", a hint about the 25-character minimum and
     * a hidden bar. ownerDoctorId must already be set before this runs.
     */
    private void updateAnswerMode() {
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout_answer);
        linearLayout.setVisibility(View.VISIBLE);
        if (ownerDoctorId == currentDoctorId) {
            isOwner = true;
            sendButton.setText("回答");
            answerInput.setHint("回复同行");
            rightBarLayout.setVisibility(View.VISIBLE);
            // The bar gets its click listener only in owner mode, so non-owners cannot trigger
            // question deletion.
            rightBarLayout.setOnClickListener(this);
        } else {
            isOwner = false;
            sendButton.setText("支招");
            rightBarLayout.setVisibility(View.INVISIBLE);
            answerInput.setHint("不少于25个汉字");
        }
    }

    /**
     * Fills the header from the detail bean. It records ownerDoctorId before calling
     * updateAnswerMode, because that method compares the two ids.
     */
    private void bindQuestion(ColleagueQuestionDetailBean question) {
        headerView.setVisibility(View.VISIBLE);
        ownerDoctorId = question.getDoctorId();
        updateAnswerMode();
        userHeadImage.setImageURI(question.getProfile());
        doctorName = question.getDoctorName();
        usernameText.setText(doctorName);
        timeText.setText(question.getFormatTime());
        contentText.setText(question.getQuestion());

        diseaseText.setText(question.getDisease().getDiseaseName());

        answerCountText.setText(String.valueOf(question.getAnswerNum()));

        // A null or empty picture array leaves the grid and imageUrls as they were. A reload after
        // submitting therefore keeps any images already shown.
        if (question.getPicUrl() != null && question.getPicUrl().length > 0) {
            imageGrid.setVisibility(View.VISIBLE);
            // The list is cleared before refilling, so repeated loads do not duplicate images.
            imageUrls.clear();
            imageUrls.addAll(Arrays.asList(question.getPicUrl()));
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the loading indicator and fetches the question. On success it binds the header and
     * chains into requestAnswers, which dismisses the indicator, so the indicator stays up until
     * the answers arrive.
     */
    private void requestQuestionDetail() {
        showLoading();
        JSONObject params = new JSONObject();
        params.put("questionId", questionId);
        new DoctorApi().queryQuestion(this, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Stops here if the screen was closed while the request was in flight, so no views
                // are touched.
                if (isActivityDestroyed()) {
                    return;
                }
                QueryDoctorAskedQuestionDetailResponse queryDoctorAskedQuestionDetailResponse =
                        JSONObject.toJavaObject(response, QueryDoctorAskedQuestionDetailResponse.class);
                // The answers are requested only when a question came back. With no "ask" object,
                // the indicator is simply dismissed and the list stays empty.
                if (queryDoctorAskedQuestionDetailResponse != null && queryDoctorAskedQuestionDetailResponse.getAsk() != null) {
                    bindQuestion(queryDoctorAskedQuestionDetailResponse.getAsk());
                    requestAnswers();
                } else {
                    dismissProgress();
                }

            }

            @Override
            public void onFailure(JSONObject response) {
                dismissProgress();
                // A failure response carrying a "message" field switches the screen to the
                // deleted-question empty state. Every failure is still passed to handleResult.
                if (response != null && response.get("message") != null) {
                    showQuestionDeleted();
                }
                DoctorApi.handleResult(response);
            }
        });
    }

    /**
     * Hides the answer bar and shows the shared empty view with a picture and the text saying the
     * asker deleted the question.
     */
    private void showQuestionDeleted() {
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout_answer);
        linearLayout.setVisibility(View.GONE);
        RelativeLayout layEmptyView = (RelativeLayout) findViewById(R.id.lay_emptyView);
        ImageView emptyImageView = (ImageView) layEmptyView.findViewById(R.id.img_empty);
        TextView emptyText = (TextView) layEmptyView.findViewById(R.id.tv_empty);
        emptyImageView.setImageResource(R.drawable.help_list_none);
        emptyText.setText("该请教已被请教医生删除");
        layEmptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches one page of 20 answers at pageOffset. Example: page 1 returns 20 answers, so the
     * list is cleared and filled, pageOffset becomes 2 and more data is allowed. The next page
     * returns 7, so the list reaches 27, pageOffset becomes 3 and loading stops. An empty page
     * leaves pageOffset unchanged.
     */
    private void requestAnswers() {
        JSONObject params = new JSONObject();
        params.put("questionId", questionId);
        params.put("offset", pageOffset);
        params.put("limit", 20);
        new DoctorApi().listAnswers(this, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                // Both refresh states are completed so that whichever indicator is active stops
                // spinning.
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
                QueryDoctorAskedQuestionAnswersResponse queryDoctorAskedQuestionAnswersResponse =
                        JSONObject.toJavaObject(response, QueryDoctorAskedQuestionAnswersResponse.class);
                // The list is cleared only once the first-page response arrives, so old rows stay
                // visible while a reload is in flight.
                if (pageOffset == 1) {
                    answers.clear();
                }
                if (queryDoctorAskedQuestionAnswersResponse.getAnswers() != null && queryDoctorAskedQuestionAnswersResponse.getAnswers().length > 0) {
                    // pageOffset advances only when answers came back, so a retry after an empty
                    // page asks for the same page again.
                    pageOffset++;
                    answers.addAll(Arrays.asList(queryDoctorAskedQuestionAnswersResponse.getAnswers()));

                }
                answerAdapter.notifyDataSetChanged();
                // More data is assumed only after a full page of exactly 20 answers. A final page
                // of exactly 20 therefore leads to one more request, which comes back empty and
                // then stops loading.
                boolean hasMoreData = queryDoctorAskedQuestionAnswersResponse.getAnswers() != null && queryDoctorAskedQuestionAnswersResponse.getAnswers().length == 20;
                refreshListView.setHasMoreData(hasMoreData);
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
     * Posts the trimmed input as an answer. On success it clears the input, resets paging and
     * reloads the question detail, which refreshes the header counts and then reloads the answers
     * from page 1.
     */
    private void submitAnswer() {
        showLoading();
        JSONObject params = new JSONObject();
        params.put("questionId", questionId);
        params.put("answer", answerInput.getText().toString().trim());
        new DoctorApi().answerQuestion(this, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                ToastUtils.showToast(R.string.common_answer_success);
                answerChanged = true;
                answerInput.setText("");
                sendButton.setEnabled(false);
                // Loading is re-enabled before the reload, because an earlier short page may have
                // turned it off.
                refreshListView.setHasMoreData(true);
                pageOffset = 1;
                requestQuestionDetail();

            }

            @Override
            public void onFailure(JSONObject response) {
                dismissProgress();
                DoctorApi.handleResult(response);
            }
        });
    }

    /**
     * Likes the answer at the given list index. The index is captured when the row was bound. On
     * success the row is updated in place, with the flag set and the praise count raised by one,
     * without fetching again.
     */
    private void agreeAnswer(final int position) {
        showLoading();
        int answerId = answers.get(position).getAnswerId();
        JSONObject params = new JSONObject();
        params.put("answerId", answerId);
        new DoctorApi().agreeAnswer(this, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                answers.get(position).setAgreed(true);
                int praiseNum = answers.get(position).getPraiseNum();
                answers.get(position).setPraiseNum(praiseNum + 1);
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
     * Deletes the whole question. On success it reports RESULT_OK and closes, so the caller can
     * refresh its list.
     */
    private void deleteQuestion() {
        showLoading();
        JSONObject params = new JSONObject();
        params.put("questionId", questionId);
        new DoctorApi().deleteQuestion(this, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(JSONObject response) {
                dismissProgress();
                DoctorApi.handleResult(response);
            }
        });
    }

    /**
     * Deletes the answer at the given index. On success it removes that entry from the local list
     * instead of reloading, and marks answerChanged.
     */
    private void deleteAnswer(final int position) {
        showLoading();
        int answerId = answers.get(position).getAnswerId();
        JSONObject params = new JSONObject();
        params.put("answerId", answerId);
        new DoctorApi().deleteAnswer(this, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                answerChanged = true;
                answers.remove(position);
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
     * Marks the given answer as best. On success the answers are reloaded from page 1, so every
     * row picks up its bested flag and the picker disappears.
     */
    private void chooseBestAnswer(int bestAnswerId) {
        showLoading();
        JSONObject params = new JSONObject();
        params.put("answerId", bestAnswerId);
        new DoctorApi().acceptAnswer(this, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                refreshListView.setHasMoreData(true);
                pageOffset = 1;
                requestAnswers();
            }

            @Override
            public void onFailure(JSONObject response) {
                dismissProgress();
                DoctorApi.handleResult(response);
            }
        });
    }

    /**
     * Asks the owner to confirm choosing a best answer, which the message says cannot be changed.
     * The reused dialog gets fresh listeners on each call, so the positive button acts on the row
     * that opened it.
     */
    private void confirmBestAnswer(final int position) {
        if (bestAnswerDialog == null) {
            bestAnswerDialog = new CustomAlertDialog(context);
        }
        bestAnswerDialog.setMessage("每个请教只能选出一个最佳支招，选择后不可更改，是否确定选择此支招？")
                .setNegativeText("再看看").setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
            @Override
            public void onClick(View view) {
            }
        }).setPositiveText("确定").setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
            @Override
            public void onClick(View view) {
                chooseBestAnswer(answers.get(position).getAnswerId());
            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        if (answerChanged) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                if (answerChanged) {
                    setResult(RESULT_OK);
                }
                finish();
                break;
            case R.id.common_bar_lay_right:
                // The delete dialog and its listeners are built once. Its positive button
                // dismisses the dialog and then sends the delete request.
                if (deleteQuestionDialog == null) {
                    deleteQuestionDialog = new CustomAlertDialog(context);
                    deleteQuestionDialog.setMessage("确定删除该请教");
                    deleteQuestionDialog.setNegativeText("取消");
                    deleteQuestionDialog.setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                    deleteQuestionDialog.setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
                        @Override
                        public void onClick(View view) {
                            deleteQuestionDialog.dismiss();
                            deleteQuestion();
                        }
                    });
                }
                deleteQuestionDialog.show();
                break;
            case R.id.lay_speak:
                if (speechDialog == null) {
                    // The speech dialog writes recognised text into answerInput, which in turn
                    // triggers the send-button watcher.
                    speechDialog = new SpeechRecognizerDialog(this, answerInput);
                }
                speechDialog.showSpeechRecognizerDialog();

                break;
            case R.id.btn_send:
                // Blank input is ignored. A non-owner must type at least 25 trimmed characters: 24
                // shows the toast and sends nothing, while the owner may send any non-blank text.
                if (!ViewUtils.isEmpty(answerInput.getText().toString().trim())) {
                    if (answerInput.getText().toString().trim().length() < 25 && !isOwner) {
                        ToastUtils.showToast("医生需要您更详细的回答(至少25个汉字)");
                        break;
                    }
                    submitAnswer();
                }
                break;
            case R.id.img_question_user_head:
                DoctorDetailActivity.startFromActivity(this, -1, ownerDoctorId, doctorName);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ShowBigImageActivity.start(this, 9003, imageUrls, position, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.doctor_help_detail;
    }

    /**
     * Binds the answers list to item_answer rows. Recycled views keep their old visibility, so
     * every branch sets the visibility it needs. The later blocks in getView deliberately override
     * earlier ones.
     */
    private class AnswerListAdapter extends BaseAdapter implements ListAdapter {
        /**
         * 是否已有最佳支招
         */

        private boolean hasBestAnswer = false;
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
            // The position doubles as the id, since answers have no stable adapter id here.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            AnswerViewHolder viewHolder;
            View view = null;
            if (convertView == null) {
                viewHolder = new AnswerViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.item_answer, parent, false);
                viewHolder.headLayout = (LinearLayout) view.findViewById(R.id.lay_answer_head);
                viewHolder.headImage = (SimpleDraweeView) view.findViewById(R.id.img_head);
                viewHolder.groupLayout = (LinearLayout) view.findViewById(R.id.lay_group);
                viewHolder.groupNameText = (TextView) view.findViewById(R.id.txt_group_name);
                viewHolder.deleteImage = (ImageView) view.findViewById(R.id.img_delete);
                viewHolder.agreeImage = (ImageView) view.findViewById(R.id.img_agree);
                viewHolder.doctorNameText = (TextView) view.findViewById(R.id.txt_doctor_name);
                viewHolder.doctorDescriptionText = (TextView) view.findViewById(R.id.txt_doctor_description_user);
                viewHolder.agreeCountText = (TextView) view.findViewById(R.id.txt_question_agree_count);
                viewHolder.timeText = (TextView) view.findViewById(R.id.txt_time);
                viewHolder.contentText = (TextView) view.findViewById(R.id.txt_question_content);
                viewHolder.admireLayout = (LinearLayout) view.findViewById(R.id.lay_admire);
                viewHolder.bestAnswerLayout = (LinearLayout) view.findViewById(R.id.lay_best_answer);
                viewHolder.selectBestLayout = (LinearLayout) view.findViewById(R.id.lay_select_best_answer);
                view.setTag(viewHolder);
            } else {
                view = convertView;
                viewHolder = (AnswerViewHolder) view.getTag();
            }

            final AnswerBean answer = answers.get(position);
            viewHolder.contentText.setText(answer.getAnswer());

            // The like area starts hidden for each binding. Later rules turn it on, and the final
            // rule can hide it again.
            viewHolder.admireLayout.setVisibility(View.GONE);

            viewHolder.headLayout.setVisibility(View.VISIBLE);
            // An answer posted by the asker gets the "提问者" label and no group badge.
            if (answer.isOwnerAsk()) {
                viewHolder.doctorDescriptionText.setVisibility(View.VISIBLE);
                viewHolder.doctorDescriptionText.setText("提问者");
                viewHolder.groupLayout.setVisibility(View.GONE);
                viewHolder.admireLayout.setVisibility(View.GONE);
            }else {
                viewHolder.doctorDescriptionText.setVisibility(View.GONE);
            }
            // The group badge shows the name with "专家团队" appended. This block runs after the asker
            // check, so a non-empty value shows the badge even on the asker's own answers.
            try {
                String underExpert = answer.getUnderExpert();
                if (TextUtils.isEmpty(underExpert)) {
                    viewHolder.groupLayout.setVisibility(View.GONE);
                } else {
                    viewHolder.groupLayout.setVisibility(View.VISIBLE);
                    viewHolder.groupNameText.setText(underExpert.concat("专家团队"));
                }
            } catch (Exception e) {
                // 忽略异常
            }

            viewHolder.headImage.setImageURI(answer.getProfile());
            viewHolder.headImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DoctorDetailActivity.startFromActivity(DoctorHelpDetailActivity.this, -1, answer.getAnswerDoctorId(), answer.getAnswerName());
                }
            });
            // The viewer's own answer gets a highlighted name and a delete icon instead of the
            // like icon. Deleting an answer already chosen as best is refused with a toast.
            if (answer.isCanDelete()) {
                viewHolder.doctorNameText.setTextColor(ContextCompat.getColor(context, R.color.common_color_system));
                viewHolder.agreeImage.setVisibility(View.GONE);
                viewHolder.deleteImage.setVisibility(View.VISIBLE);
                viewHolder.deleteImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (answer.isBested()) {
                            ToastUtils.showToast("您的支招被选为最佳支招，不能执行删除操作");
                        } else {
                            if (deleteAnswerDialog == null) {
                                deleteAnswerDialog = new CustomAlertDialog(context);
                            }
                            // The reused dialog is given new listeners for this row's position
                            // each time it is opened.
                            deleteAnswerDialog.setMessage(getResources().getString(R.string.dialog_confirm_delete))
                                    .setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
                                        @Override
                                        public void onClick(View view) {
                                            deleteAnswerDialog.dismiss();
                                            deleteAnswer(position);
                                        }
                                    }).setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
                                @Override
                                public void onClick(View v) {
                                    deleteAnswerDialog.dismiss();
                                }
                            }).show();
                        }
                    }
                });
            } else {
                viewHolder.doctorNameText.setTextColor(ContextCompat.getColor(context, R.color.comment_text_color));
                viewHolder.agreeImage.setVisibility(View.VISIBLE);
                viewHolder.deleteImage.setVisibility(View.GONE);
            }
            // When the viewer is the asker, every name uses the normal colour, which overrides the
            // highlight set above.
            if (currentDoctorId == ownerDoctorId) {
                viewHolder.doctorNameText.setTextColor(ContextCompat.getColor(context, R.color.comment_text_color));
            }
            viewHolder.doctorNameText.setText(answer.getAnswerName());
            viewHolder.timeText.setText(answer.getFormatTime());
            //视图是否展示

            if (answer.isCanAgree()) {
                viewHolder.admireLayout.setVisibility(View.VISIBLE);
                viewHolder.agreeImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.agreeImage.setVisibility(View.GONE);
            }

            // Answers already liked show the active icon and ignore taps, so the same answer
            // cannot be liked twice from this row.
            if (!answer.isAgreed()) {
                viewHolder.agreeImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_agree));
                viewHolder.agreeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        agreeAnswer(position);
                    }
                });
            } else {
                viewHolder.agreeImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_agree_active));
                viewHolder.agreeImage.setOnClickListener(null);
            }

            // A positive count shows text such as "3人觉得赞" for 3 likes, and the text is not
            // clickable. With zero likes the placeholder text is shown only when liking is
            // allowed, and tapping it likes the answer.
            if (answer.getPraiseNum() > 0) {
                viewHolder.admireLayout.setVisibility(View.VISIBLE);
                String praiseText = answer.getPraiseNum() + "人觉得赞";
                viewHolder.agreeCountText.setText(praiseText);
                viewHolder.agreeCountText.setTextColor(ContextCompat.getColor(context, R.color.common_color_system));
                viewHolder.agreeCountText.setOnClickListener(null);
            } else {
                if (!answer.isCanAgree()) {
                    viewHolder.agreeCountText.setVisibility(View.GONE);
                } else {
                    viewHolder.agreeCountText.setVisibility(View.VISIBLE);
                }
                viewHolder.agreeCountText.setText(getString(R.string.thumbs_up));
                viewHolder.agreeCountText.setTextColor(ContextCompat.getColor(context, R.color.common_text_dark_grey));
                viewHolder.agreeCountText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        agreeAnswer(position);
                    }
                });
            }

            // A best answer forces the like area visible so its badge can show.
            if(answer.isBested()){
                hasBestAnswer = true;
                viewHolder.admireLayout.setVisibility(View.VISIBLE);
                viewHolder.bestAnswerLayout.setVisibility(View.VISIBLE);
            }else {
                viewHolder.bestAnswerLayout.setVisibility(View.GONE);
            }

            // The picker appears only to the asker, only while no best answer has been bound yet,
            // and only on other doctors' answers that are not already best.
            if (!hasBestAnswer && isOwner && !answer.isCanDelete() && !answer.isBested()) {
                viewHolder.admireLayout.setVisibility(View.VISIBLE);
                viewHolder.selectBestLayout.setVisibility(View.VISIBLE);
                viewHolder.selectBestLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmBestAnswer(position);
                    }
                });
            } else {
                viewHolder.selectBestLayout.setVisibility(View.GONE);
            }
            // Final override: hides the whole like area for the viewer's own answers that are not
            // best and have no likes, and for every answer posted by the asker.
            if ((answer.isCanDelete() && !answer.isBested() && answer.getPraiseNum() <= 0 )|| answer.isOwnerAsk()) {
                viewHolder.admireLayout.setVisibility(View.GONE);
            }

            return view;
        }

        /**
         * Holds the looked-up child views of one row so that rebinding a recycled view skips
         * findViewById.
         */
        private final class AnswerViewHolder {
            private LinearLayout headLayout;
            private SimpleDraweeView headImage;
            private LinearLayout groupLayout;
            private TextView groupNameText;
            private ImageView deleteImage;
            private ImageView agreeImage;
            private TextView doctorNameText;
            private TextView doctorDescriptionText;
            private TextView agreeCountText;
            private TextView timeText;
            private TextView contentText;
            private LinearLayout admireLayout;
            private LinearLayout bestAnswerLayout;
            private LinearLayout selectBestLayout;
        }
    }
}
