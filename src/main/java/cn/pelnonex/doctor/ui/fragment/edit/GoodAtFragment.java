/*
 * Edits the doctor's "good at" text. The starting text arrives through newInstance and fills an
 * EditText, which can also be filled through a speech recognizer dialog. Save sends the trimmed
 * text through the base saveInfo. On success the cached account is replaced and the text goes back
 * to the host under the key it came in with. Back uses the base handleBack, which asks before
 * discarding changes.
 */
package cn.pelnonex.doctor.ui.fragment.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import cn.pelnonex.bean.response.DoctorLoginResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.widget.dialog.SpeechRecognizerDialog;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

public class GoodAtFragment extends BaseEditInformationFragment {
    private String originalText;
    private EditText inputEdit;
    private SpeechRecognizerDialog speechDialog;

    public static GoodAtFragment newInstance(String goodAt) {
        GoodAtFragment fragment = new GoodAtFragment();
        Bundle args = new Bundle();
        args.putString("intent_doctor_good_at", goodAt);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Bundle.getString with a default yields "" when the key is missing or holds null, so
        // originalText is never null when hasChanged compares it.
        originalText = savedInstanceState.getString("intent_doctor_good_at", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_good_at;
    }

    @Override
    protected void initView(View mainView, Bundle savedInstanceState) {
        setBarText(R.string.information_goodAt, R.string.common_save);
        inputEdit = (EditText) findView(R.id.et_input_good_at);
        inputEdit.setText(originalText);
        findView(R.id.btn_speak).setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_lay_left:
                handleBack();
                break;
            case R.id.common_bar_lay_right:
                JSONObject requestBody = new JSONObject();
                // Sent trimmed under goodAt; the same trimmed text is what onSaveSucceeded returns
                // to the host.
                requestBody.put("goodAt", inputEdit.getText().toString().trim());
                saveInfo(requestBody);
                break;
            case R.id.btn_speak:
                if (speechDialog == null) {
                    // Built on the first tap with inputEdit and reused on later taps.
                    speechDialog = new SpeechRecognizerDialog(context, inputEdit);
                }
                speechDialog.showSpeechRecognizerDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean hasChanged() {
        String newText = inputEdit.getText().toString().trim();
        // Only the edited text is trimmed. An original of "surgery " left untouched in the field
        // compares as "surgery" and counts as a change.
        return !originalText.equals(newText);
    }

    @Override
    public void onSaveSucceeded(DoctorLoginResponse response) {
        AppCacheManager.getInstance().setDoctorAccountBean(response.getDoctorInfo());
        ToastUtils.show(R.string.common_save_success);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Uses the newInstance key, so the host reads the result under the same name it passed the
        // input.
        bundle.putString("intent_doctor_good_at", inputEdit.getText().toString().trim());
        intent.putExtras(bundle);
        // Reports RESULT_OK with the intent; what happens to the screen next is up to the host.
        finishListener.onResult(Activity.RESULT_OK, intent);
    }
}
