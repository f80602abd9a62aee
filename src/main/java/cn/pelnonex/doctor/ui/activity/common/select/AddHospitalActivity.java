/*
 * Form for adding a hospital in the city passed through the launching Intent, with a level chosen
 * from a four-item picker. initListener binds the views and builds the picker, whose selection
 * writes the label into levelView and the index into levelIndex. initRequest then reads the city
 * extras and shows the city name, so it relies on initListener having run first. Tapping done
 * checks the name and level text, then posts cityId, hospitalName and a level code through
 * DoctorApi. On success it returns the new hospital's id and name as RESULT_OK extras.
 */
package cn.pelnonex.doctor.ui.activity.common.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.bean.CreateHospitalResponse;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;

public class AddHospitalActivity extends BaseActivity implements View.OnClickListener {
	private final String titleText = "新增医院";
	private Context context;
	private TextView cityView;
	private EditText nameInput;
	private Button submitButton;
	private TextView levelView;
    private LinearLayout levelLayout;
    private OptionsPickerView pickerView;
    /**
     * Picker position of the chosen level; it stays 0 until a selection is made, and toLevelCode
     * turns it into the code sent to the server.
     */
    private int levelIndex;

    private String cityName;
    private Integer cityId;

	@Override
	public void initRequest() {
	    Bundle b = getIntent().getExtras();
        cityName = b.getString("intent_city_name");
        // Bundle.getInt returns 0 when the key is missing, so the boxed cityId is never null here.
        cityId = b.getInt("intent_city_id");
		cityView.setText(cityName);
	}

	@Override
	public void initView() {
		LinearLayout leftLayout = (LinearLayout) findViewById(R.id.common_bar_lay_left);
		leftLayout.setVisibility(View.VISIBLE);
		leftLayout.setOnClickListener(this);
		((TextView) (findViewById(R.id.common_bar_title))).setText("添加医院");

	}

	@Override
	public void initListener() {
		context = this;
		nameInput = (EditText) findViewById(R.id.edit_add_hospital_name);
		cityView = (TextView) findViewById(R.id.txt_add_hospital_city);
		submitButton = (Button) findViewById(R.id.btn_done);
		submitButton.setOnClickListener(this);
		levelView = (TextView) findViewById(R.id.tv_hospital_level);

        // Declared final so the picker's listener can capture it; the order here fixes each
        // label's index and thus its code in toLevelCode.
        final ArrayList<String> levels = new ArrayList<String>();
        levels.add("三级甲等");
        levels.add("三级乙等");
        levels.add("二级甲等");
        levels.add("其他");

        pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                levelView.setText(levels.get(options1));
                levelIndex = options1;
            }
        }).setTitleText("医院等级").build();
        pickerView.setPicker(levels);

        levelLayout = (LinearLayout) findViewById(R.id.lay_add_hospital_level);
        // Tapping the level row opens the picker instead of letting the user type a level.
        levelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerView.show();
            }
        });
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_done:
            if (validateInput()) {
                submitHospital();
            }

			break;
		case R.id.common_bar_lay_left:
			finish();
			break;
		}

	}



    private boolean validateInput() {
        String name = nameInput.getText().toString().trim();
        String level = levelView.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(R.string.hint_add_hospital_name);
            return false;
        }

        // The level check reads the label text, which the picker listener sets, so submitting
        // requires a level to be picked.
        if (TextUtils.isEmpty(level)) {
            ToastUtils.show(R.string.hint_add_hospital_level);
            return false;
        }

        return true;
    }

    private void submitHospital() {
        // Both callbacks dismiss this progress dialog first, so it closes whether the request
        // succeeds or fails.
        showProgress(getString(R.string.progress_save));

        JSONObject hospitalPOJO = new JSONObject();
        hospitalPOJO.put("cityId", cityId);
        hospitalPOJO.put("hospitalName", nameInput.getText().toString().trim());
        // The server field is named leveValue; for example, choosing 二级甲等 gives levelIndex 2 and
        // sends HL3.
        hospitalPOJO.put("leveValue", toLevelCode(levelIndex));

        new DoctorApi().createHospital(this, hospitalPOJO, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                dismissProgress();
                // The caller reads the new hospital back from intent_hospital_id and
                // intent_hospital_name, the same keys AddDepartmentActivity reads its hospital
                // from.
                CreateHospitalResponse resp = JSONObject.toJavaObject(json, CreateHospitalResponse.class);

                Intent intent = new Intent();
                intent.putExtra("intent_hospital_id", resp.getData().getHospitalId());
                intent.putExtra("intent_hospital_name",
                        resp.getData().getHospitalName());

                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFailure(JSONObject json) {
                dismissProgress();

                // Prefers the server's message from the failure body, else a generic error string.
                if (json != null && json.get("message") != null) {
                    ToastUtils.show(json.get("message").toString());
                } else {
                    ToastUtils.show(R.string.error_system_fail);
                }
            }
        });
    }

    // Maps the picker position to the level code sent to the server
    private String toLevelCode(int levelFromPicker) {
        // Positions 0 to 2 map to HL1 to HL3; position 3 (其他) and any other value fall to the
        // default HL4.
        switch (levelFromPicker) {
            case 0:
                return "HL1";
            case 1:
                return "HL2";
            case 2:
                return "HL3";
            default:
                return "HL4";
        }
    }

	@Override
	public int getLayoutId() {
		return R.layout.add_hospital;
	}

	@Override
	public void initData(Bundle savedInstanceState) {

	}


}
