/*
 * Appends speech-to-text results from the iFlytek recognizer to a given EditText and shows a small
 * volume-meter dialog while the user speaks. showSpeechRecognizerDialog first checks the
 * RECORD_AUDIO permission on API 23 and later, asking the Activity for it when missing, and only
 * when it is held creates a recognizer and starts listening. The recognizer callbacks drive the
 * rest: start of speech builds and shows the dialog, volume updates swap its image, end of speech
 * dismisses it, and each result is filtered and appended to the text.
 */
package cn.pelnonex.doctor.ui.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import cn.pelnonex.doctor.R;
import cn.pelnonex.utils.SpeechTextFilter;
import cn.pelnonex.utils.ToastUtils;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

public class SpeechRecognizerDialog {
    private Context mContext;
    private SpeechRecognizer mIat;
    private EditText editText;
    private ImageView imageSpeech;
    private Dialog speechDialog;
    public SpeechRecognizerDialog(Context mContext, EditText editText) {
        this.mContext = mContext;
        this.editText = editText;
    }

    public void showSpeechRecognizerDialog() {
        if (Build.VERSION.SDK_INT >= 23) {
            if ((mContext.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)) {
                // Requires the Context to be an Activity (request code 13). This call returns
                // without starting recognition, so listening begins only on a later call once the
                // permission is granted.
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.RECORD_AUDIO}, 13);
            } else {
                // A new recognizer is created on every call.
                mIat = SpeechRecognizer.createRecognizer(mContext, mInitListener);
                int retcode = mIat.startListening(recognizerListener);
                // Any non-zero code from startListening is treated as failure and reported with
                // the no-record-permission message.
                if ( retcode != 0) {
                    ToastUtils.showToast(R.string.no_record_permission);
                }
            }
        } else {
            mIat = SpeechRecognizer.createRecognizer(mContext, mInitListener);
            int retcode = mIat.startListening(recognizerListener);
            if ( retcode != 0) {
                ToastUtils.showToast(R.string.no_record_permission);
            }
        }

    }

    private RecognizerListener recognizerListener = new RecognizerListener() {
        @Override
        public void onVolumeChanged(int i, byte[] bytes) {
            // Volume maps to four images: 0 is the base image, 1–2 one signal, 3–4 two signals,
            // and anything else, including negatives, three signals.
            if (i == 0) {
                imageSpeech.setBackgroundResource(R.mipmap.voice);
            } else if (i > 0 && i <= 2) {
                imageSpeech.setBackgroundResource(R.mipmap.voice_1signal);
            } else if (i > 2 && i <= 4) {
                imageSpeech.setBackgroundResource(R.mipmap.voice_2signal);
            } else {
                imageSpeech.setBackgroundResource(R.mipmap.voice_3signal);
            }
        }

        @Override
        public void onBeginOfSpeech() {
            // A fresh dialog is built for each utterance, and imageSpeech is rebound to that
            // dialog's image.
            speechDialog = onCreateDialog();
            speechDialog.show();
        }

        @Override
        public void onEndOfSpeech() {
            speechDialog.dismiss();
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // isLast is ignored, so every result chunk is appended as it arrives.
            printResult(results);
        }

        @Override
        public void onError(SpeechError speechError) {
            Toast.makeText(mContext, "识别错误，请重试：", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {
        }
    };

    /**
     * 初始化监听器。
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            if (code != 0) {
                Toast.makeText(mContext, "初始化失败，错误码：" + code, Toast.LENGTH_LONG).show();
            }
        }
    };

    private void printResult(RecognizerResult results) {
        // Appends to the existing text rather than replacing it, then moves the cursor to the end.
        editText.setText(editText.getText() + SpeechTextFilter.filter(results.getResultString()));
        editText.setSelection(editText.length());
    }

    private Dialog onCreateDialog() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View voiceDialogView = layoutInflater.inflate(R.layout.speech_dialog, null);
        AlertDialog.Builder voiceBuilder = new AlertDialog.Builder(mContext);
        imageSpeech = (ImageView) voiceDialogView.findViewById(R.id.speech_voice_image);
        voiceBuilder.setView(voiceDialogView);
        AlertDialog voiceDialog = voiceBuilder.create();
        // Closing the dialog by an outside touch does not call anything on mIat, so recognition
        // continues.
        voiceDialog.setCanceledOnTouchOutside(true);
        return voiceDialog;
    }
}
