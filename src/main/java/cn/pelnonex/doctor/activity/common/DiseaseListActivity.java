/*
 * Browses the disease metadata cached in DoctorSession in two levels and leads on to treatment
 * domain types. With isParent true, the default, each row is a disease classification built as a
 * DiseaseBean from its classify id, name and describe title. Tapping one relaunches this activity
 * with isParent false and the classification id in the "patientId" extra. That child level lists
 * the diseases of the classification, and a tap there opens TreatmentDomainTypesActivity with the
 * disease id. fromType is carried unchanged through both levels.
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

import cn.pelnonex.api.c2s.common.FetchMetadataResponse;
import cn.pelnonex.api.c2s.common.bean.DiseaseBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.adapter.DiseaseAdapter;
import cn.pelnonex.doctor.util.DoctorSession;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 疾病列表
 */
public final class DiseaseListActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {

	private Context context;
	private PelnonexDoctorApplication application;
	private ListView listView;
	private DiseaseAdapter adapter;
	private ArrayList<DiseaseBean> diseases = new ArrayList<DiseaseBean>();
	private String patientId;
	/**
	 * Selects the level: true lists classifications, false lists the diseases of the
	 * classification whose id came in as patientId.
	 */
	private boolean isParent;
	private String fromType;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_list);
		isParent = getIntent().getBooleanExtra("isParent", true);
		fromType = getIntent().getStringExtra("fromType");
		initData();
		loadDiseases();
	}

	@Override
	public void initData() {
		context = this;
		application = PelnonexDoctorApplication.getInstance();
		listView = (ListView) findViewById(R.id.list_common);

		listView.setOnItemClickListener(this);
	}

	public void loadDiseases() {
		if (!isParent) {
			patientId = this.getIntent().getStringExtra("patientId");
		}
		// Cleared before refilling so that calling loadDiseases again rebuilds the list rather
		// than appending to it.
		diseases.clear();
		FetchMetadataResponse diseaseRes = DoctorSession.getMetadata();
		// Classifications are copied into DiseaseBean so both levels use one adapter type. The
		// classify id is stored as diseaseId, which onItemClick later sends on as patientId.
		if (isParent) {
			for (int i = 0; i < diseaseRes.getDiseases().length; i++) {
				DiseaseBean disease = new DiseaseBean();
				disease.setDiseaseId(diseaseRes.getDiseases()[i]
						.getDiseaseClassifyId());
				disease.setDiseaseName(diseaseRes.getDiseases()[i]
						.getDiseaseClassifyName());
				disease.setDescribeTitle(diseaseRes.getDiseases()[i]
						.getDescribeTitle());
				diseases.add(disease);
			}
		} else {
			for (int i = 0; i < diseaseRes.getDiseases().length; i++) {
				// patientId must be non-null here. Every classification whose id matches adds its
				// diseases, so two entries with the same id would list their diseases twice.
				if (patientId.equals(diseaseRes.getDiseases()[i]
						.getDiseaseClassifyId())) {
					diseases.addAll(Arrays.asList(diseaseRes.getDiseases()[i]
							.getDiseases()));
				}

			}
		}

		adapter = new DiseaseAdapter(context, diseases,
				null);

		listView.setAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// At the parent level the bean's diseaseId holds the classification id, which is why it is
		// sent out as patientId.
		if (isParent) {
			Intent intent = new Intent(this, DiseaseListActivity.class);
			intent.putExtra("isParent", false);
			intent.putExtra("title", diseases.get(position).getDiseaseName());
			intent.putExtra("patientId", diseases.get(position).getDiseaseId());
			intent.putExtra("fromType", fromType);
			startActivity(intent);
		} else {
			Intent intent = new Intent(this, TreatmentDomainTypesActivity.class);
			intent.putExtra("diseaseId", diseases.get(position).getDiseaseId());
			intent.putExtra("fromType", fromType);
			startActivity(intent);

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
	public void initActionBar() {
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
		barTitle.setText(getIntent().getStringExtra("title"));
	}

}
