/*
 * Lets the user enter one consult price and return it to the caller. The price arriving as the
 * "consultPrice" extra is prefilled into the edit field. On done, a non-empty trimmed value is
 * sent back under the same key with RESULT_OK and the page closes. The back button closes it with
 * no result.
 */
package cn.pelnonex.doctor.activity.register;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;

import com.umeng.analytics.MobclickAgent;

/**
 * 设定价格
 */
public class PersionInfoConsultPriceActivity extends BaseActivity
		implements View.OnClickListener {

	private Context context;

	private EditText priceEdit;
	private Button doneButton;
	

	private final String pageTitle = "个人中心-咨询信息修改-设定价格";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.persion_info_consult_price);
		
		// initData must run first so priceEdit is bound before fillPrice writes into it.
		initData();

		fillPrice();
	}

	/**
	 * 填充数据
	 */
	private void fillPrice() {
		priceEdit.setText(getIntent().getStringExtra("consultPrice"));
		
	}

	@Override
	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);
		TextView titleText = (TextView) actionBar.getCustomView()
				.findViewById(R.id.common_bar_title);
		titleText.setText(getResources().getString(
				R.string.main_person_info_advisory));

		LinearLayout leftLayout = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_left);
		leftLayout.setVisibility(View.VISIBLE);
		leftLayout.setOnClickListener(this);

		LinearLayout rightLayout = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_right);
		rightLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void initData() {
		context = this;
		priceEdit = (EditText) findViewById(R.id.edit_main_doctor_info_consult_price);
		
		doneButton = (Button) findViewById(R.id.btn_main_doctor_info_consult_price_done);
		doneButton.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_bar_lay_left:// 返回键
			// Finishing without setResult gives the caller RESULT_CANCELED, so the price there
			// stays unchanged.
			finish();
			break;
		case R.id.btn_main_doctor_info_consult_price_done:// 完成

			if (validatePrice()) {
				Intent intent = new Intent();

				// The trimmed text is returned, so a value entered as " 80 " comes back as "80".
				intent.putExtra("consultPrice", priceEdit.getText().toString().trim());
				setResult(RESULT_OK, intent);
				finish();
			}
			break;

		default:
			break;
		}

	}

	/**
	 * 验证价格 
	 * 
	 */
	private boolean validatePrice() {
		// The text is trimmed first, so input made only of spaces counts as empty and shows the
		// price hint.
		if (StringUtils.isEmpty(priceEdit.getText().toString().trim())) {
			ToastUtils.show(context, R.string.hint_main_doctor_info_consult_price);
			return false;
		}
		
		return true;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Page analytics are keyed by pageTitle; the page start here is paired with the page end
		// in onPause.
		MobclickAgent.onPageStart(pageTitle);
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageTitle);
		MobclickAgent.onPause(this);
	}
}
