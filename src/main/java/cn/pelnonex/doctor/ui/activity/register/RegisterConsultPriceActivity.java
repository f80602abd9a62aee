/*
 * Edits a consultation price: a caller starts this screen for a result with the current price, and
 * the screen puts that value in an input field. Tapping done sends the trimmed text back with
 * RESULT_OK under the same extra key. An empty entry shows a hint toast and keeps the screen open.
 * The back area finishes without setting any result.
 */
package cn.pelnonex.doctor.ui.activity.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.utils.ToastUtils;

public class RegisterConsultPriceActivity extends BaseActivity {

    private EditText priceEdit;

    /**
     * Price passed in by the caller. It is read in initData and copied into the field in
     * initRequest.
     */
    private String consultPrice;

    /**
     * 传入数据的键
     */
    private static final String CONSULT_PRICE = "intent_consult_price";

    /**
     * Starting for a result lets the caller receive the edited price in its activity result,
     * matched by requestCode.
     */
    public static void start(Activity activity, int requestCode, String consultPrice) {
        Intent intent = new Intent(activity, RegisterConsultPriceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(CONSULT_PRICE, consultPrice);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_consult_price;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Passes an empty string as the default, so the field starts blank when no price was
        // passed in.
        consultPrice = RouteNavigator.getStringParam(savedInstanceState, CONSULT_PRICE, "");
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.common_bar_title)).setText(getResources()
                .getString(R.string.main_person_info_advisory));
        LinearLayout lin_left = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        lin_left.setVisibility(View.VISIBLE);
        lin_left.setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.common_bar_lay_right)).setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        priceEdit = (EditText) findViewById(R.id.edit_main_doctor_info_consult_price);
        findViewById(R.id.btn_main_doctor_info_consult_price_done).setOnClickListener(this);
    }

    @Override
    public void initRequest() {
        // priceEdit is assigned in initListener, so this step relies on initListener having run
        // first.
        priceEdit.setText(consultPrice);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                RegisterConsultPriceActivity.this.finish();
                break;
            case R.id.btn_main_doctor_info_consult_price_done:
                if (checkInput()) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    //将修改后的问诊价格（咨询费）传递回去
                    bundle.putString(CONSULT_PRICE, priceEdit.getText().toString().trim());
                    intent.putExtras(bundle);
                    // Sending the result under the key used for the incoming price lets the caller
                    // read both with one name. The value is never empty here because checkInput
                    // passed.
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 输入是否合法 检测
     * @return 输入不为空时 true
     */
    private boolean checkInput() {
        // Trimming first means an entry of only spaces counts as empty. The content is not checked
        // to be a number.
        if (TextUtils.isEmpty(priceEdit.getText().toString().trim())) {
            ToastUtils.show(R.string.hint_main_doctor_info_consult_price);
            return false;
        }
        return true;
    }
}
