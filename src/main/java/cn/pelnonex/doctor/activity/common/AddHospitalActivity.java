/*
 * Form for adding a hospital in a city whose id and name the caller passes as intent extras. After
 * initData binds the views and listeners, loadMetadata copies the hospital level and nature names
 * from the session metadata into arrays that back two pick dialogs. Picks are handled by
 * LevelPickListener and NaturePickListener, which receive this activity. The package-visible
 * fields levelText, propertyText, levelValue and nature are the state shared with those listeners,
 * and levelValue and nature go into the request. Pressing done requires a name and a phone number
 * before a CreateHospitalRequest is sent to CreateHospitalCallback.
 */
package cn.pelnonex.doctor.activity.common;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.CreateHospitalRequest;
import cn.pelnonex.api.c2s.common.CreateHospitalResponse;
import cn.pelnonex.api.c2s.common.FetchMetadataResponse;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.utils.DoctorSession;
import cn.pelnonex.doctor.utils.NetworkUtils;
import cn.pelnonex.doctor.utils.RxSchedulers;
import cn.pelnonex.doctor.utils.StringUtils;
import cn.pelnonex.doctor.utils.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;

import org.jocean.http.util.RxNettys;

public class AddHospitalActivity extends BaseActivity implements View.OnClickListener {

	private final String pageName = "新增医院";
	private PelnonexDoctorApplication app;
	Context context;
	private EditText nameInput;
	private EditText telInput;
	private TextView cityText;
	/**
	 * Package-visible rather than private, like the other fields without a modifier, so classes in
	 * this package such as the pick listeners can reach it.
	 */
	TextView propertyText;
	TextView levelText;
	private EditText commentInput;
	private EditText addressInput;
	private EditText trafficInput;
	private Button doneButton;
	private LinearLayout levelLayout;
	private LinearLayout propertyLayout;
	private String cityId;
	/**
	 * Never assigned in this class, so it is sent as null unless something outside sets it, for
	 * example after a pick.
	 */
	String nature;
	String levelValue;
	FetchMetadataResponse metadata;
	/**
	 * levelNames[i] is the name of metadata.getHospitalLevels()[i], so an item index from the
	 * level dialog maps straight back to the metadata entry; natureNames pairs with the natures
	 * the same way.
	 */
	String[] levelNames;
	String[] natureNames;
	LoadingDialog progressDialog = null;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_hospital);
		initData();
		// Runs after initData because it writes into cityText.
		loadMetadata();
	}

	private void loadMetadata() {
		cityId = getIntent().getStringExtra("cityId");
		String cityname = getIntent().getStringExtra("cityName");
		cityText.setText(cityname);
		// The array lengths come from the session metadata, so the dialogs offer exactly the
		// levels and natures it holds; an empty metadata array gives a dialog with no items.
		metadata = DoctorSession.getMetadata();
		levelNames = new String[metadata.getHospitalLevels().length];
		for (int i = 0; i < metadata.getHospitalLevels().length; i++) {
			levelNames[i] = metadata.getHospitalLevels()[i]
					.getHospitalLevelName();
		}
		natureNames = new String[metadata.getHospitalNatures().length];
		for (int i = 0; i < metadata.getHospitalNatures().length; i++) {
			natureNames[i] = metadata.getHospitalNatures()[i]
					.getHospitalNatureName();
		}
	}

	@Override
	public void initActionBar() {

		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);

		TextView title = (TextView) actionBar.getCustomView().findViewById(
				R.id.common_bar_title);
		title.setText(getResources().getString(R.string.title_add_hospital));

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
		app = PelnonexDoctorApplication.getInstance();
		progressDialog = new LoadingDialog(context,"");
		nameInput = (EditText) findViewById(R.id.edit_add_hospital_name);
		telInput = (EditText) findViewById(R.id.edit_add_hospital_tel);
		cityText = (TextView) findViewById(R.id.txt_add_hospital_city);
		propertyText = (TextView) findViewById(R.id.txt_add_hospital_property);
		levelText = (TextView) findViewById(R.id.txt_add_hospital_leve);
		commentInput = (EditText) findViewById(R.id.edit_add_hospital_comment);
		addressInput = (EditText) findViewById(R.id.edit_add_hospital_address);
		trafficInput = (EditText) findViewById(R.id.edit_add_hospital_bus);
		levelLayout = (LinearLayout) findViewById(R.id.lay_add_hospital_leve);
		levelLayout.setOnClickListener(this);
		propertyLayout = (LinearLayout) findViewById(R.id.lay_add_hospital_property);
		propertyLayout.setOnClickListener(this);
		doneButton = (Button) findViewById(R.id.btn_done);
		doneButton.setOnClickListener(this);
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
		case R.id.lay_add_hospital_leve:
			showLevelDialog();
			break;
		case R.id.lay_add_hospital_property:
			showNatureDialog();
			break;
		}

	}

	/**
	 * The name is checked before the phone number, and only the first missing field gets a toast.
	 * For example, if both are blank, only the name hint is shown. City, level, nature, address
	 * and traffic are not checked.
	 */
	private boolean validateInput() {
		boolean flag = false;
		String name = nameInput.getText().toString().trim();
		String tel = telInput.getText().toString().trim();
		if (StringUtils.isEmpty(name)) {
			ToastUtils.show(context, R.string.hint_add_hospital_name);
		} else if (StringUtils.isEmpty(tel)) {
			ToastUtils.show(context, R.string.hint_add_hospital_tel);
		} else {
			flag = true;
		}
		return flag;
	}

	private void submitHospital() {
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils.showNoNetwork(context);
		} else {
			progressDialog.show();
			CreateHospitalRequest request = app
					.addCommonParams(new CreateHospitalRequest());
			request.setHospitalName(nameInput.getText().toString().trim());
			request.setPhoneNumber(telInput.getText().toString().trim());
			// cityId, levelValue and nature are sent as they stand, and may be null if the extra
			// was missing or no pick was made.
			request.setCityId(cityId);
			request.setLevelValue(levelValue);
			request.setIntroduction(commentInput.getText().toString().trim());
			request.setNature(nature);
			request.setAddress(addressInput.getText().toString().trim());
			request.setTraffic(trafficInput.getText().toString().trim());
			app.getNetwork().getSignalClient().defineInteraction(request)
					.compose(RxNettys.<CreateHospitalResponse> filterProgress())
					.compose(RxSchedulers.<CreateHospitalResponse> applySchedulers())
					.subscribe(new CreateHospitalCallback(this));
		}
	}

	private void showLevelDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("选择医院级别");
		// AlertDialog passes the tapped item's index, and that index matches both levelNames and
		// metadata.getHospitalLevels().
		builder.setItems(levelNames, new LevelPickListener(this));
		Dialog dialog = builder.create();
		// Tapping outside dismisses the dialog without a choice, so the previously picked value
		// and text stay.
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	private void showNatureDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("选择医院性质");
		builder.setItems(natureNames, new NaturePickListener(this));
		Dialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName); // 统计页面
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);
	}
}
