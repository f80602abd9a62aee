/*
 * Shows a one-level picker of provinces or of cities and forwards the chosen city's id to the next
 * screen. onCreate reads the launch extras and picks the data source. A fromType of "byDisease" or
 * "byHospital" sends a network request whose response goes to a subscriber built with this
 * activity. Otherwise the list is filled from the province data cached in DoctorSession. A tapped
 * province that is not a municipality relaunches this same activity in city mode with the same
 * extras, while a municipality or a city goes on to a doctor or hospital list. Hospital picks that
 * come back under request codes 1001 and 1002 are passed on to this activity's caller before it
 * finishes, so nested pickers unwind together.
 */
package cn.pelnonex.doctor.activity.common;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.api.c2s.common.FetchCitiesRequest;
import cn.pelnonex.api.c2s.common.QueryCitiesByDiseaseRequest;
import cn.pelnonex.api.c2s.common.bean.CityBean;
import cn.pelnonex.api.c2s.common.bean.ProvinceBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.doctor.DoctorsByDiseaseActivity;
import cn.pelnonex.doctor.adapter.CityListAdapter;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;

import java.util.ArrayList;
import java.util.Arrays;

import org.jocean.http.util.RxNettys;

public class CityListActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {
	private String hospitalType;
	private String fromType, diseaseId, domainTypeId;
	/**
	 * Chooses which list the row positions index: true means provinces, false means cities. It
	 * defaults to true when the extra is absent.
	 */
	boolean isProvinces;
	ListView listView;
	Context context;
	CityListAdapter adapter;
	private PelnonexDoctorApplication application;
	private boolean isAddHospital;
	/**
	 * Backing lists for the adapter. onItemClick and openNextActivity index them by clicked row
	 * position, so the list on screen must be the one isProvinces selects.
	 */
	ArrayList<ProvinceBean> provinces = new ArrayList<ProvinceBean>();
	ArrayList<CityBean> cities = new ArrayList<CityBean>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_list);
		// initData must run first because it looks up listView, which gets the click listener
		// after the extras are read.
		initData();

		isProvinces = getIntent().getBooleanExtra("isProvinces", true);
		hospitalType = getIntent().getStringExtra("hospitalType");
		fromType = getIntent().getStringExtra("fromType");
		diseaseId = getIntent().getStringExtra("diseaseId");
		domainTypeId = getIntent().getStringExtra("domainTypeId");
		isAddHospital = getIntent().getBooleanExtra("isAddHospital", false);
		listView.setOnItemClickListener(this);
		// The null guards let a missing fromType fall through to the cached-data branches. For
		// example, fromType null with isProvinces false loads the cities of province index
		// provincesPosition, which defaults to 0.
		if (fromType != null && fromType.equals("byDisease")) {
			fetchCitiesByDisease();
		} else if (fromType != null
				&& fromType.equals("byHospital")) {
			fetchCities();
		} else if (isProvinces) {
			loadProvinces();
		} else {
			loadCities(getIntent().getIntExtra("provincesPosition", 0));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_bar_lay_left:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public void initData() {
		context = this;
		application = PelnonexDoctorApplication.getInstance();
		listView = (ListView) findViewById(R.id.list_common);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// A municipality has no city step, so it jumps straight on. Any other province opens a
		// nested city list whose result comes back under code 1001.
		if (isProvinces) {
			if (provinces.get(position).getIsMunicipalities()) {
				openNextActivity(position);
			} else {
				Intent intent = new Intent(this, CityListActivity.class);
				intent.putExtra("title", "选择城市");
				intent.putExtra("isProvinces", false);
				intent.putExtra("provincesPosition", position);
				intent.putExtra("hospitalType", hospitalType);
				intent.putExtra("fromType", fromType);
				intent.putExtra("isAddHospital", isAddHospital);
				intent.putExtra("diseaseId", diseaseId);
				intent.putExtra("domainTypeId", domainTypeId);
				startActivityForResult(intent, 1001);
			}
		} else {
			openNextActivity(position);
		}
	}

	private void loadProvinces() {
		// Province order is kept as in the cached response, so a row position equals the array
		// index later sent as provincesPosition.
		provinces
				.addAll(Arrays.asList(DoctorSession.getCitiesResponse().getProvinces()));
		adapter = new CityListAdapter(this, provinces, "province");
		listView.setAdapter(adapter);
	}

	private void loadCities(int position) {
		cities.clear();
		provinces.addAll(Arrays
				.asList(DoctorSession.getCitiesResponse().getProvinces()));
		// cities is cleared first so a repeated call shows only the selected province's cities.
		// position must be a valid index into the cached province array, or the lookup throws
		// ArrayIndexOutOfBoundsException.
		cities.addAll(Arrays.asList(DoctorSession.getCitiesResponse().getProvinces()[position]
				.getCities()));
		adapter = new CityListAdapter(this, cities, "city");
		listView.setAdapter(adapter);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both request codes carry the same hospitalName and hospitalId pair. Copying them into a
		// fresh result and finishing lets a choice made two screens deep reach the original
		// caller. A result other than RESULT_OK leaves this picker open.
		if (resultCode == RESULT_OK) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			switch (requestCode) {
			case 1001:
				bundle.putString("hospitalName", data.getExtras().getString(
						"hospitalName"));
				bundle.putString("hospitalId",
						data.getExtras().getString("hospitalId"));
				intent.putExtras(bundle);
				setResult(RESULT_OK, intent);
				this.finish();
				break;
			case 1002:
				bundle.putString("hospitalName", data.getExtras().getString(
						"hospitalName"));
				bundle.putString("hospitalId",
						data.getExtras().getString("hospitalId"));
				intent.putExtras(bundle);
				setResult(RESULT_OK, intent);
				this.finish();
				break;
			default:
				break;
			}

		}
	}

	private void openNextActivity(int position) {
		// Calling equals on the literal sends a null fromType to the last branch without a null
		// check.
		if ("byDisease".equals(fromType)) {
			Intent intent = new Intent(this, DoctorsByDiseaseActivity.class);
			intent.putExtra("title", "医生");
			// In province mode the row is a municipality, so the id of its first city stands for
			// the whole province.
			if (isProvinces) {
				intent.putExtra("cityId", provinces.get(position).getCities()[0]
						.getCityId());
			} else {
				intent.putExtra("cityId", cities.get(position).getCityId());
			}
			intent.putExtra("hospitalType", hospitalType);
			intent.putExtra("fromType", fromType);
			intent.putExtra("diseaseId", diseaseId);
			intent.putExtra("domainTypeId", domainTypeId);
			startActivity(intent);
		} else if ("byHospital".equals(fromType)) {
			Intent intent = new Intent(this, HospitalListActivity.class);
			intent.putExtra("title", "选择医院");
			if (isProvinces) {
				intent.putExtra("cityId", provinces.get(position).getCities()[0]
						.getCityId());
			} else {
				intent.putExtra("cityId", cities.get(position).getCityId());
			}
			intent.putExtra("hospitalType", hospitalType);
			intent.putExtra("fromType", fromType);
			startActivity(intent);
		} else {
			Intent intent = new Intent(this, HospitalListActivity.class);
			intent.putExtra("title", "选择医院");
			if (isProvinces) {
				intent.putExtra("cityId", provinces.get(position).getCities()[0]
						.getCityId());
				intent.putExtra("cityName", provinces.get(position).getCities()[0]
						.getCityName());
			} else {
				intent.putExtra("cityId", cities.get(position).getCityId());
				intent.putExtra("cityName", cities.get(position).getCityName());
			}
			intent.putExtra("hospitalType", hospitalType);
			intent.putExtra("fromType", fromType);
			intent.putExtra("isAddHospital", isAddHospital);
			startActivityForResult(intent, 1002);
		}
	}

	@Override
	public void initActionBar() {
		// Replaces the action bar with the shared custom layout. The left area becomes the back
		// button handled by onClick, and the right area is INVISIBLE, so it is hidden but still
		// takes up its space.
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);

		LinearLayout leftLay = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_left);
		leftLay.setVisibility(View.VISIBLE);
		leftLay.setClickable(true);
		leftLay.setOnClickListener(this);

		LinearLayout rightLay = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_right);
		rightLay.setVisibility(View.INVISIBLE);

		TextView barTitle = (TextView) actionBar.getCustomView().findViewById(
				R.id.common_bar_title);
		// The title comes from the launch extra, which is how a nested city list gets the heading
		// set in onItemClick.
		barTitle.setText(getIntent().getStringExtra("title"));

	
	}

	/**
	 * 获取城市列表
	 */
	public void fetchCities() {
		// With no network reported, only a toast appears and no request is sent, so the list stays
		// empty.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(this, R.string.error_system_network,
					Toast.LENGTH_SHORT).show();
		} else {
			FetchCitiesRequest request = application
					.addCommonParams(new FetchCitiesRequest());
			// After addCommonParams has filled in the shared request fields, cityType is set to
			// "0" for this query.
			request.setCityType("0");

			application.getAppInitializer().getSignalClient()
					.defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new FetchCitiesSubscriber(this));

		}

	}

	/**
	 * 获取包含该疾病的城市
	 */
	private void fetchCitiesByDisease() {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(this, R.string.error_system_network,
					Toast.LENGTH_SHORT).show();
		} else {
			QueryCitiesByDiseaseRequest request = application
					.addCommonParams(new QueryCitiesByDiseaseRequest());
			// The ids are read from the launch intent again rather than from the diseaseId and
			// domainTypeId fields. Both come from the same extras.
			request.setDiseaseId(getIntent().getStringExtra("diseaseId"));
			request.setDomainId(getIntent().getStringExtra("domainTypeId"));

			application.getAppInitializer().getSignalClient()
					.defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new QueryCitiesByDiseaseSubscriber(this));

		}

	}
}
