/*
 * Lets a doctor compose a question for colleagues from typed or dictated text, a chosen disease
 * and up to 20 picked images. Submitting validates the input, uploads any picked images through
 * OssUploader, and joins the returned URLs with commas into picUrl. It then posts the question
 * text, disease id and picUrl through DoctorApi. On success it casts the host to
 * ColleagueExchangeActivity to read fromMyHelpList, then either returns RESULT_OK or opens
 * DoctorTradeExchangeActivity, and finishes the host. picPaths and multiMediaBeans move in step:
 * picPaths holds an add placeholder at index 0, so picked image i is at picPaths index i+1.
 */
package cn.pelnonex.doctor.ui.activity.question;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.MultiMediaBean;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.activity.common.ShowBigImageActivity;
import cn.pelnonex.doctor.ui.activity.common.select.CommonSelectActivity;
import cn.pelnonex.doctor.ui.activity.common.select.SelectMode;
import cn.pelnonex.doctor.ui.activity.exchange.DoctorTradeExchangeActivity;
import cn.pelnonex.doctor.ui.adapter.ImageAdapter;
import cn.pelnonex.doctor.ui.widget.dialog.CustomProgressDialog;
import cn.pelnonex.doctor.ui.widget.dialog.SpeechRecognizerDialog;
import cn.pelnonex.doctor.ui.widget.gridview.GridViewInList;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.doctor.utils.ImagePickHelper;
import cn.pelnonex.doctor.utils.OssUploader;
import cn.pelnonex.doctor.utils.ResultCallback;
import cn.pelnonex.utils.ToastUtils;
import cn.pelnonex.utils.ViewUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 同事问答 向同事提问
 */
public class ColleagueAskQuestionsFragment extends BaseFragment implements
        AdapterView.OnItemClickListener {
    private SpeechRecognizerDialog speechDialog;//语音dialog
    private EditText etQuestionInput;// 问题输入框
    private TextView tvHowManyWord;// 输入字数统计
    private TextView tvWhatDisease;// 疾病

    /**
     * Created in loadData with an empty prompt; shown during the upload, and dismissed by the
     * upload and post callbacks.
     */
    private CustomProgressDialog progressDialog3;
    private GridViewInList gvPic;
    /**
     * Source list for the image grid: index 0 is the upload placeholder, and each later entry is
     * the URL of a picked image.
     */
    private List<String> picPaths = new ArrayList<String>();
    /**
     * Grid position of the image last opened for preview, kept so the result for request 9000 can
     * remove that image.
     */
    private int selectedPicPosition;
    private ImageAdapter picAdapter;
    private Activity activity2;
    /**
     * Picked images only, without the placeholder, so each entry sits one index lower than its
     * path in picPaths.
     */
    private List<MultiMediaBean> multiMediaBeans = new ArrayList<>();
    /**
     * Local URLs handed to the uploader, rebuilt from multiMediaBeans on every submit.
     */
    private ArrayList<String> uploadedUrls = new ArrayList<>();
    /**
     * Zero until setDisease runs; checkInput tests the disease label text, not this id.
     */
    private int diseaseId;
    /**
     * Comma-joined uploaded image URLs sent with the question; stays empty when no image has been
     * uploaded.
     */
    private String picUrl = "";

    @Override
    public void loadData() {
        progressDialog3 = new CustomProgressDialog(activity2, "");
    }

    @Override
    protected void initData(Bundle bundle) {
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        TextView tvRemind = (TextView) rootView.findViewById(R.id.tv_ask_question_remind);// 向同事提问提示语
        try {
            String invitePr = getString(R.string.invite_consultation);
            SpannableStringBuilder builder = new SpannableStringBuilder(
                    getString(R.string.ask_colleague_desc));
            // The span covers the first occurrence of the invite phrase in the description. If the
            // phrase is absent, index is -1 and setSpan throws; the catch reports it and the
            // remind view keeps its layout text.
            int index = getString(R.string.ask_colleague_desc).indexOf(invitePr);
            int length = invitePr.length();
            builder.setSpan(new InviteConsultationSpan(), index, index + length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            tvRemind.setMovementMethod(LinkMovementMethod.getInstance());
            tvRemind.setText(builder);
        } catch (Throwable throwable) {
            CrashReport.postCatchedException(throwable);
        }
        tvHowManyWord = (TextView) rootView.findViewById(R.id.tv_ask_how_many_word);// 输入字符限制
        etQuestionInput = (EditText) rootView.findViewById(R.id.et_ask_input_quetion);// 问题输入
        etQuestionInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter uses the untrimmed length: 480 characters shows 20 remaining in
                // grey, and 530 shows 30 over in red.
                if (s.length() <= 500) {
                    tvHowManyWord.setTextColor(ContextCompat.getColor(activity2,
                            R.color.common_text_dark_grey));
                    tvHowManyWord.setText(getString(R.string.surplus_input_text)
                            .concat(500 - s.length() + "字"));
                } else {
                    tvHowManyWord.setText(getString(R.string.overstep_input_text).concat(
                            s.length() - 500 + "字"));
                    tvHowManyWord.setTextColor(ContextCompat.getColor(activity2,
                            R.color.common_text_red));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvWhatDisease = (TextView) rootView.findViewById(R.id.tv_ask_what_disease);// 查看疾病
        ImageView iVSpeak = (ImageView) rootView.findViewById(R.id.iv_speak);// 开始语音
        LinearLayout llWhatDisease = (LinearLayout) rootView
                .findViewById(R.id.ll_ask_choose_disease);// 选择疾病
        // Clicks from these views are routed through onClick by view id.
        llWhatDisease.setOnClickListener(this);
        iVSpeak.setOnClickListener(this);
        Button btnAskCommit = (Button) rootView.findViewById(R.id.btn_ask_commit);// 提交
        btnAskCommit.setOnClickListener(this);
        gvPic = (GridViewInList) rootView.findViewById(R.id.gv_refer_pic);
        MultiMediaBean bean = new MultiMediaBean();
        bean.setMultiMediaId("add");
        bean.setMultiMediaUrl("drawable://" + R.mipmap.ic_upload_bg);
        // This placeholder path makes grid position 0 the add button that onItemClick checks for.
        picPaths.add("drawable://" + R.mipmap.ic_upload_bg);
        picAdapter = new ImageAdapter(activity2, picPaths);
        gvPic.setAdapter(picAdapter);
        gvPic.setOnItemClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ask_colleague;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        activity2 = (Activity) activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_speak:
                // The dialog is built once, bound to the question field, and reused on later taps.
                if (speechDialog == null) {
                    speechDialog = new SpeechRecognizerDialog(activity2, etQuestionInput);
                }
                speechDialog.showSpeechRecognizerDialog();
                break;
            case R.id.ll_ask_choose_disease:
                // Request code 1012 is matched in onActivityResult to read the chosen disease.
                CommonSelectActivity.launch(ColleagueAskQuestionsFragment.this,
                        1012, SelectMode.SELECT_DISEASE, 0);
                break;
            case R.id.btn_ask_commit:
                submitQuestion();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast. The trimmed text must be 25
     * to 500 characters: 24 fails, 500 passes, 501 fails. A disease label must also be present.
     */
    public boolean checkInput() {
        if (ViewUtils.isEmpty(etQuestionInput.getText().toString().trim())) {
            ToastUtils.show(getString(R.string.please_input_question_content));
            return false;
        }
        if (etQuestionInput.getText().toString().trim().length() < 25) {
            ToastUtils.show(getString(R.string.please_input_question_less_than_twenty_five));
            return false;
        }
        if (etQuestionInput.getText().toString().trim().length() > 500) {
            ToastUtils.show(getString(R.string.question_content_text_overstep));
            return false;
        }
        if (ViewUtils.isEmpty(tvWhatDisease.getText().toString().trim())) {
            ToastUtils.show(getString(R.string.ask_choose_disease));
            return false;
        }
        return true;
    }

    public void submitQuestion() {
        if (!checkInput()) return;
        // With picked images the upload runs first and the post waits for its success; with none
        // the question is posted at once.
        if (multiMediaBeans != null && multiMediaBeans.size() != 0) {

            // Showing a dialog on a finishing activity can fail, so the host's state is checked
            // first.
            if (activity2 != null && !activity2.isFinishing()) {
                progressDialog3.show();
            }

            progressDialog3.setPrompt("正在上传，");
            uploadedUrls = new ArrayList<>();
            for (MultiMediaBean mediaBean : multiMediaBeans) {
                uploadedUrls.add(mediaBean.getMultiMediaUrl());
            }
            OssUploader uploader = new OssUploader();
            uploader.upload(uploadedUrls, new ResultCallback() {
                @Override
                public void onSuccess(Object object) {
                    if (progressDialog3.isShowing()) progressDialog3.dismiss();
                    // The map values are the uploaded URLs, joined in keySet order. For example,
                    // values "a" and "b" build "a,b,", and the substring drops the trailing comma
                    // to give "a,b".
                    Map<String, String> rawUrls = (Map<String, String>) object;
                    StringBuilder sb = new StringBuilder();
                    for (String key : rawUrls.keySet()) {
                        sb.append(rawUrls.get(key).trim() + ",");
                    }
                    String resultUrl = sb.toString();
                    picUrl = resultUrl.substring(0, resultUrl.length() - 1);
                    postQuestion();
                }

                @Override
                public void onFailure(Object object) {
                    if (progressDialog3.isShowing()) progressDialog3.dismiss();
                    // On failure nothing is posted and the input stays as it is for another try.
                    ToastUtils.show(R.string.upload_image_failed);
                }
            });

        } else {
            postQuestion();
        }
    }

    public void postQuestion() {
        JSONObject param = new JSONObject();
        param.put("question", etQuestionInput.getText().toString().trim());
        param.put("diseaseId", diseaseId);
        param.put("picUrl", picUrl);
        new DoctorApi().askQuestion(context, param, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (progressDialog3.isShowing()) progressDialog3.dismiss();
                // Requires the host to be ColleagueExchangeActivity. When it was opened from the
                // help list, the caller gets RESULT_OK; otherwise the exchange screen starts
                // without a request code.
                if (((ColleagueExchangeActivity) activity2).fromMyHelpList) {
                    activity2.setResult(Activity.RESULT_OK);
                } else {
                    DoctorTradeExchangeActivity.start(activity, -1, true);
                }
                activity2.finish();
            }

            @Override
            public void onFailure(JSONObject error) {
                if (progressDialog3.isShowing()) progressDialog3.dismiss();
                DoctorApi.handleResult(error);
            }
        });
    }

    /**
     * Stores the id for posting and shows the name, which is the value checkInput tests.
     */
    public void setDisease(int diseaseId, String diseaseName) {
        this.diseaseId = diseaseId;
        tvWhatDisease.setText(diseaseName);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle extras;
        // Only RESULT_OK with extras is handled; anything else returns without changes.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null || data.getExtras() == null) {
                return;
            }
            extras = data.getExtras();
            switch (requestCode) {
                case 1012:
                    if (extras != null) {
                        setDisease(extras.getInt("intent_disease_id"),
                                extras.getString("intent_disease_name"));
                    }
                    break;
                // A RESULT_OK from the preview removes the previewed image. Previewing grid
                // position 2, for example, removes picPaths[2] and multiMediaBeans[1], because of
                // the placeholder offset.
                case 9000:
                    if (picPaths.size() > 0) {
                        picPaths.remove(selectedPicPosition);
                    }

                    if (multiMediaBeans.size() > 0 && selectedPicPosition > 0) {
                        multiMediaBeans.remove(selectedPicPosition - 1);
                    }
                    picAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the placeholder, so it starts the picker; any other position opens a
        // preview of that image.
        if (position == 0) {
            if (isPicLimitReached()) {
                return;
            } else {
                ImagePickHelper helper = ImagePickHelper.getInstance();
                helper.pickImage(activity2, false, true, true, new ImagePickHelper
                        .ImagePickCallback() {
                    @Override
                    public void onPicked(MultiMediaBean multiMediaBean) {
                        // A null pick is ignored; otherwise the image is appended to both lists so
                        // their one-index offset holds.
                        if (multiMediaBean != null) {
                            picPaths.add(multiMediaBean.getMultiMediaUrl());
                            multiMediaBeans.add(multiMediaBean);
                            picAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }
                );
            }
        } else {
            // The preview receives a one-element list with the tapped path, plus the tapped grid
            // position.
            ArrayList<String> routers = new ArrayList<String>();
            routers.add(picPaths.get(position));
            ShowBigImageActivity.start(this, 9000, routers, position,
                    true);
            // Stored after the launch and read when the 9000 result arrives.
            selectedPicPosition = position;
        }
    }

    /**
     * Counts picked images only, not the placeholder: with 20 already picked, the next add shows a
     * toast and is refused.
     */
    private boolean isPicLimitReached() {
        if (multiMediaBeans.size() >= 20) {
            ToastUtils.show(getString(R.string.max_pic_count));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Link in the remind text: a tap opens the consultation web page in CommonWebViewActivity with
     * the global-parameter flag set, and the text is drawn blue, underlined and bold.
     */
    private class InviteConsultationSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(activity2, CommonWebViewActivity.class);
            intent.putExtra("url",
                    "https://review.clinic.example/App/prd/FF499211739FD801DOCTOR/ConsultationOption/ConsultationOption_rukou.html");
            intent.putExtra("isAddGlobalParameter", true);
            activity2.startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.common_color_blue));
            ds.setFlags(Paint.UNDERLINE_TEXT_FLAG);
            ds.setFakeBoldText(true);
        }
    }
}
