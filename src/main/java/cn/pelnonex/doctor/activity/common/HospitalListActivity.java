/*
 * Lists the hospitals of one city and hospital type, both taken from intent extras. A
 * FetchHospitalRequest is sent and its response is handled by a HospitalListSubscriber built with
 * this activity. Tapping a row branches on the "fromType" extra: it browses on to departments,
 * picks a department for a result, or returns the hospital itself to the caller. An optional add
 * button chains AddHospitalActivity into AddDepartmentActivity. onActivityResult joins the
 * department a child returns with the hospital remembered in selectedHospitalId and
 * selectedHospitalName, then finishes with that combined result.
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

import cn.pelnonex.api.c2s.common.FetchHospitalRequest;
import cn.pelnonex.api.c2s.common.bean.HospitalBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.HospitalAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.finddoctor.DepartmentsActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

public class HospitalListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    ListView listView;
    Context context;
    HospitalAdapter hospitalAdapter;
    /**
     * onItemClick reads this list by row position, so it must hold the same entries in the same
     * order as the rows shown.
     */
    ArrayList<HospitalBean> hospitals;
    private PelnonexDoctorApplication app;
    private String cityId;
    private String cityName;
    private String hospitalType;
    private String fromType;
    private String selectedHospitalId;
    private String selectedHospitalName;
    
    public HospitalListActivity() {
        // Created here so the list is non-null before onCreate and before any callback that reads
        // or fills it.
        hospitals = new ArrayList<HospitalBean>();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_list);
        initData();
        cityName= getIntent().getStringExtra("cityName");
        hospitalType = getIntent().getStringExtra("hospitalType");
        fromType = getIntent().getStringExtra("fromType");
        cityId = getIntent().getStringExtra("cityId");
        // Called last because the request needs app from initData and the cityId and hospitalType
        // extras read just above.
        loadHospitals();
    }
    
    @Override
    public void initData() {
        context = this;
        app = PelnonexDoctorApplication.getInstance();
        listView = (ListView) findViewById(R.id.list_common);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        LinearLayout lay_left = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        lay_left.setVisibility(View.VISIBLE);
        lay_left.setClickable(true);
        lay_left.setOnClickListener(this);
        LinearLayout lay_right = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right); 
        lay_right.setVisibility(View.INVISIBLE);
        // The extra defaults to false; only when it is true is the right-hand text shown with the
        // add label and routed to onClick. Otherwise the right area stays invisible.
        boolean flag = getIntent().getBooleanExtra("isAddHospital", false);
        if (flag) {
            TextView txt_right = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_right_text); 
            lay_right.setVisibility(View.VISIBLE);
            txt_right.setVisibility(View.VISIBLE);
            txt_right.setOnClickListener(this);
            txt_right.setText(getResources().getString(R.string.button_add));
        } 
        TextView txt_title = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        txt_title.setText(getIntent().getStringExtra("title"));
    }

    private void loadHospitals() {
        // Without a network a toast is shown and no request is sent.
        if (!NetworkUtils.isNetworkAvailable((Context) this)) {
            Toast.makeText(this, R.string.error_system_network, Toast.LENGTH_SHORT).show();
        } else {
            final FetchHospitalRequest request = app.addCommonParams(new FetchHospitalRequest());
            request.setCityId(cityId);
            request.setHospitalType(hospitalType);
            app.getAppInitializer().getSignalClient().defineInteraction(request)
                .compose(RxNettys.filterProgress())
                .compose(RxSchedulers.applyComputationToMain())
                .subscribe(new HospitalListSubscriber(this));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Requires the "fromType" extra, because equals is called on it directly. It is read again
        // from the intent rather than from the field, which holds the same value.
        if (getIntent().getStringExtra("fromType").equals("byHospital")) {
            Intent departIntent = new Intent(context, DepartmentsActivity.class);
            Bundle departBundle = new Bundle();
            departBundle.putString("title", hospitals.get(position).getHospitalName());
            departBundle.putString("hospitalId", hospitals.get(position).getHospitalId());
            departBundle.putString("fromType", fromType);
            departBundle.putString("cityId", cityId);
            departIntent.putExtras(departBundle);
            startActivity(departIntent);
        } else if (getIntent().getStringExtra("fromType").equals("selectDepartment")) {
            // Remembered so that the result for request code 1002 can return this hospital
            // together with the department the child activity picks.
            selectedHospitalId = hospitals.get(position).getHospitalId();
            selectedHospitalName = hospitals.get(position).getHospitalName();
            Intent departIntent = new Intent(context, DepartmentsListActivity.class);
            Bundle departBundle = new Bundle();
            departBundle.putBoolean("isAddDepartment", true);
            departBundle.putString("title", hospitals.get(position).getHospitalName());
            departBundle.putString("hospitalId", hospitals.get(position).getHospitalId());
            departBundle.putString("fromType", fromType);
            departBundle.putString("cityId", cityId);
            departIntent.putExtras(departBundle);
            // Request code 1002 marks this path in onActivityResult.
            startActivityForResult(departIntent, 1002);
        } else {
            // Any other fromType hands the tapped hospital's name and id back to the caller and
            // closes the list.
            String hospitalName = hospitals.get(position).getHospitalName();
            String hospitalId = hospitals.get(position).getHospitalId();
            Intent finishIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("hospitalName", hospitalName);
            bundle.putString("hospitalId", hospitalId);
            finishIntent.putExtras(bundle);
            setResult(RESULT_OK, finishIntent);
            finish();
        }
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.common_bar_lay_left:
            finish();
            break;
        case R.id.common_bar_right_text:
            Intent hospitalIntent  = new Intent(context, AddHospitalActivity.class);
            hospitalIntent.putExtra("cityId", cityId);
            hospitalIntent.putExtra("cityName", cityName);
            // Request code 1004 makes onActivityResult continue with AddDepartmentActivity for the
            // newly added hospital.
            startActivityForResult(hospitalIntent, 1004);
            break;
        default:
            break;
        }
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, and this list stays open.
        if (resultCode == RESULT_OK) {
            Intent addIntent = new Intent();
            Bundle bundle = new Bundle();
            switch (requestCode) {
                // Both codes end with a chosen department. The hospital comes from onItemClick for
                // 1002, or from the 1004 result for 1005. For example, add is tapped, 1004 returns
                // hospital "h1", department "d1" is added under 1005, and the caller receives h1
                // with d1.
                case 1002:
                case 1005:
                    bundle.putString("hospitalId", selectedHospitalId);
                    bundle.putString("hospitalName", selectedHospitalName);
                    // The returning activity must put its extras on the result, because
                    // getExtras() is dereferenced without a check.
                    bundle.putString("departmentId", data.getExtras().getString("departmentId"));
                    bundle.putString("departmentName", data.getExtras().getString("departmentName"));
                    addIntent.putExtras(bundle);
                    setResult(RESULT_OK, addIntent);
                    finish();
                    break;
                case 1004:
                    // Stored before the next step so that the later 1005 result can be paired with
                    // this hospital.
                    selectedHospitalId = data.getExtras().getString("hospitalId");
                    selectedHospitalName = data.getExtras().getString("hospitalName");
                    Intent departIntent  = new Intent(context, AddDepartmentActivity.class);
                    departIntent.putExtra("hospitalId", selectedHospitalId);
                    departIntent.putExtra("hospitalName", selectedHospitalName);
                    startActivityForResult(departIntent, 1005);
                    break;
                default:
                    break;
            }
        } 
    }

}
