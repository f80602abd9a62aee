/*
 * Shows a dialog with a title, a remark text field and a live "n/80" character counter, plus
 * cancel and confirm buttons. The constructor builds the views and then attaches listeners, in
 * that order. Confirm passes the trimmed text from getRemark to the positive listener and then
 * dismisses the dialog. Cancel only dismisses it.
 */
package cn.pelnonex.doctor.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.utils.CommonUtil;

/**
 * 带输入框的dialog控件
 */
public class EditDialog extends Dialog implements View.OnClickListener {
    private Window _dialogWindow;
    private Context _mContext;
    private OnClickPositiveListener _positiveListener;
    private OnClickNegativeListener _negativeListener;
    private TextView _tvTitle;
    private TextView _tvTextCount;
    private EditText _etRemark;
    private TextView _btnCancel,_btnConfirm;

    public EditDialog(Context context) {
        super(context);
        _mContext = context;
        initWidget();
        setListener();
    }

    public void initWidget() {
        // The title feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_edit);
        _dialogWindow = this.getWindow();
        _etRemark = (EditText) _dialogWindow.findViewById(R.id.et_remark);
        _tvTitle = (TextView) _dialogWindow.findViewById(R.id.et_title);
        _tvTextCount = (TextView) _dialogWindow.findViewById(R.id.tv_text_count);
        // Starts the counter at zero to match the empty field, since onTextChanged only fires on
        // edits.
        _tvTextCount.setText("0/80");
        _btnCancel = (TextView) _dialogWindow.findViewById(R.id.btn_cancel);
        _btnConfirm = (TextView) _dialogWindow.findViewById(R.id.btn_confirm);
        _dialogWindow.setWindowAnimations(R.style.common_bottom_dialog);
        _dialogWindow.getAttributes();
        _dialogWindow.setBackgroundDrawable(_mContext.getResources().getDrawable(R.drawable.common_layout_shape_bottom_transfer));
    }

    public void setListener() {
        _btnConfirm.setOnClickListener(this);
        _btnCancel.setOnClickListener(this);
        _etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts raw length including spaces, so "ab " shows "3/80" even though getRemark
                // would return "ab".
                _tvTextCount.setText(s.toString().length() + "/80");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public EditDialog setTitle(String title) {
        // An empty title keeps the title view as the layout defines it.
        if(!TextUtils.isEmpty(title)){
            _tvTitle.setVisibility(View.VISIBLE);
            _tvTitle.setText(title);
        }
        return this;
    }

    public EditDialog setHint(String hint) {
        // An empty hint keeps the hint from the layout.
        if(!TextUtils.isEmpty(hint)){
            _etRemark.setHint(hint);
        }
        return this;
    }

    public EditDialog setOnClickPositiveListener(OnClickPositiveListener positiveListener){
        this._positiveListener=positiveListener;
        return this;
    }

    public EditDialog setOnClickNegativeListener(OnClickNegativeListener negativeListener){
        this._negativeListener=negativeListener;
        return this;
    }

    public String getRemark() {
        // Returns the trimmed text, or "" when CommonUtil.isEmpty reports the trimmed text empty.
        // Surrounding spaces never reach the listener.
        return !CommonUtil.isEmpty(_etRemark.getText().toString().trim()) ? _etRemark.getText().toString().trim() : "";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                this.dismiss();
                break;
            case R.id.btn_confirm:
                // Expects setOnClickPositiveListener to have been called before confirm is tapped.
                // The listener runs before dismiss, so it can still read the field.
                _positiveListener.onClick(v,getRemark());
                this.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * msg is the trimmed remark from getRemark, never null.
     */
    public interface OnClickPositiveListener {
        public void onClick(View v,String msg);
    }

    public interface OnClickNegativeListener {
        public void onClick(View v);
    }
}
