/*
 * Hosts a multi-step picker that shows province, city, hospital, department, disease-class,
 * disease, treatment-way or doctor lists in one fragment container and returns the user's choice
 * to the caller. A launch overload packs the mode and ids into extras, initData unpacks them, and
 * initListener shows the first list for that mode. Each list fragment reports a pick through an
 * on…Selected method. That method either finishes with a RESULT_OK intent or adds the next
 * fragment, while fields such as hospitalId, cityBean, diseaseId and treatWayId carry earlier
 * picks forward. Results from the add-hospital and add-department screens come back through
 * onActivityResult into the same selection handlers.
 */
package cn.pelnonex.doctor.ui.activity.common.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import cn.pelnonex.bean.common.CityBean;
import cn.pelnonex.bean.common.DepartmentBean;
import cn.pelnonex.bean.common.DiseaseBean;
import cn.pelnonex.bean.common.DiseaseClassifyBean;
import cn.pelnonex.bean.common.HospitalBean;
import cn.pelnonex.bean.common.ProvinceBean;
import cn.pelnonex.bean.doctor.TreatWayBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.callback.OnBackPressListener;
import cn.pelnonex.doctor.ui.activity.common.callback.ActionCallback;
import cn.pelnonex.doctor.ui.activity.common.callback.PageCallback;
import cn.pelnonex.doctor.ui.fragment.select.CityListFragment;
import cn.pelnonex.doctor.ui.fragment.select.DepartmentListFragment;
import cn.pelnonex.doctor.ui.fragment.select.DepartmentListMainFragment;
import cn.pelnonex.doctor.ui.fragment.select.DiseaseClassifyListFragment;
import cn.pelnonex.doctor.ui.fragment.select.DiseaseListFragment;
import cn.pelnonex.doctor.ui.fragment.select.DiseaseStickyListFragment;
import cn.pelnonex.doctor.ui.fragment.select.DoctorListMainFragment;
import cn.pelnonex.doctor.ui.fragment.select.HospitalListFragment;
import cn.pelnonex.doctor.ui.fragment.select.ProvinceListFragment;
import cn.pelnonex.doctor.ui.fragment.select.TreatWayListFragment;
import cn.pelnonex.doctor.utils.RouteDispatcher;
import cn.pelnonex.doctor.utils.ToastUtil;

import java.util.ArrayList;

/**
 * Implements the select listener of each list fragment it shows, plus the page and action
 * callbacks whose methods finishPage, goBack and confirm open the add-department and add-hospital
 * screens.
 */
public class CommonSelectActivity extends BaseActivity implements OnBackPressListener, PageCallback, ActionCallback,
        CityListFragment.OnSelectListener, DepartmentListFragment.OnSelectListener,
        DiseaseClassifyListFragment.OnSelectListener, DiseaseListFragment.OnSelectListener,
        DiseaseStickyListFragment.OnSelectListener, HospitalListFragment.HospitalSelectListener,
        ProvinceListFragment.ProvinceSelectListener, TreatWayListFragment.TreatWaySelectListener {
    /**
     * Set once in initData. The switch-based callbacks below do nothing for a mode they don't
     * list.
     */
    private SelectMode mode;
    /**
     * Stays -1 when no id was passed. In SELECT_DEPARTMENT_FROM_HOSPITAL and
     * SELECT_DOCTOR_IN_HOSPITAL it is the first argument given to DepartmentListMainFragment.
     */
    private int parentId;
    private String pageTitle;
    /**
     * Read only in SELECT_DISEASE_LIST, where it is handed to DiseaseStickyListFragment. It is
     * null when the extra is absent.
     */
    private ArrayList<Integer> diseaseIds;
    /**
     * diseaseId, treatWayId and cityId are filled one after another during
     * SELECT_DOCTOR_BY_DISEASE as decimal strings, and all three are used together when
     * onCitySelected builds the doctor list.
     */
    private String diseaseId;
    private String treatWayId;
    private String cityId;
    /**
     * Stays -1 until a hospital is given or picked. finishPage and goBack send it as a string, so
     * with no hospital the add-department screen receives "-1".
     */
    private int hospitalId = -1;
    /**
     * Comes from the launch extra or from a hospital pick in SELECT_DEPARTMENT_AND_HOSPITAL, and
     * is forwarded to the add-department screen. It may stay null.
     */
    private String hospitalName;

    /**
     * Remembered on a city pick in the hospital-based modes, so that confirm can pass the city to
     * the add-hospital screen.
     */
    private CityBean cityBean;

    /**
     * Passes an empty title and leaves the hospital-name extra unset. The Fragment form below does
     * the same.
     */
    public static void launch(Activity activity, int requestCode, SelectMode mode, int parentId) {
        CommonSelectActivity.launch(activity, requestCode, mode, parentId, "");
    }

    public static void launch(Fragment fragment, int requestCode, SelectMode mode, int parentId) {
        CommonSelectActivity.launch(fragment, requestCode, mode, parentId, "");
    }

    /**
     * @param hospitalName 所选的医院名称
     */
    public static void launch(Activity activity, int requestCode, SelectMode mode, int parentId, String hospitalName,
                              String pageTitle) {
        // Only this overload also stores the hospital name, which initData reads straight from the
        // intent.
        Intent intent = new Intent(activity, CommonSelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_select_mode", mode);
        bundle.putInt("intent_parent_id", parentId);
        bundle.putString("intent_hospital_name", hospitalName);
        bundle.putString("intent_page_title", pageTitle);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launch(Activity activity, int requestCode, SelectMode mode, int parentId, String pageTitle) {
        Intent intent = new Intent(activity, CommonSelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_select_mode", mode);
        bundle.putInt("intent_parent_id", parentId);
        bundle.putString("intent_page_title", pageTitle);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launch(Fragment fragment, int requestCode, SelectMode mode, int parentId, String pageTitle) {
        Intent intent = new Intent(fragment.getActivity(), CommonSelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_select_mode", mode);
        bundle.putInt("intent_parent_id", parentId);
        bundle.putString("intent_page_title", pageTitle);
        intent.putExtras(bundle);
        // Started through the fragment, so the result is delivered to the fragment's
        // onActivityResult rather than to its host activity's.
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Sends no parent id or title, so initData falls back to -1 and an empty title.
     */
    public static void launch(Activity activity, int requestCode, SelectMode mode, ArrayList<Integer> diseaseIds) {
        Intent intent = new Intent(activity, CommonSelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_select_mode", mode);
        bundle.putIntegerArrayList("intent_disease_id_list", diseaseIds);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_select;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads, from the bundle it is given, the same keys the launch methods write.
        mode = (SelectMode) savedInstanceState.getSerializable("intent_select_mode");
        // 兼容以字符串形式传入的参数
        if (mode == null) {
            // valueOf needs the exact constant name, e.g. "SELECT_CITY". A missing or unknown name
            // makes it throw.
            mode = SelectMode.valueOf(savedInstanceState.getString("intent_select_mode"));
        }

        // Bundle.getInt returns the default when the key is missing or holds a String, and the -1
        // check below relies on that.
        parentId = savedInstanceState.getInt("intent_parent_id", -1);

        // 兼容以字符串形式传入的参数
        if (parentId == -1) {
            String parentIdText = savedInstanceState.getString("intent_parent_id", "");
            if (!TextUtils.isEmpty(parentIdText)) {
                // For example "42" gives 42. Text that is not a whole number makes Integer.valueOf
                // throw NumberFormatException.
                parentId = Integer.valueOf(parentIdText);
            }
        }

        // Taken from the intent rather than from the given bundle. It stays null when the launch
        // overload did not set it.
        if (getIntent().hasExtra("intent_hospital_name")) {
            hospitalName = getIntent().getStringExtra("intent_hospital_name");
        }

        pageTitle = savedInstanceState.getString("intent_page_title", "");

        diseaseIds = savedInstanceState.getIntegerArrayList("intent_disease_id_list");

    }

    @Override
    public void initListener() {
        // Replaces the container with the first list for the mode, and later steps add on top of
        // it. SELECT_DOCTOR_BY_DISEASE starts at disease classes and reaches the province list
        // only after a treatment way is picked.
        switch (mode) {
            case SELECT_CITY:
            case SELECT_HOSPITAL:
            case SELECT_DEPARTMENT_FROM_PROVINCE:
            case SELECT_DEPARTMENT_AND_HOSPITAL:
            case SELECT_DOCTOR_BY_HOSPITAL:
                ProvinceListFragment provinceListFragment = ProvinceListFragment.newInstance();
                RouteDispatcher.replaceFragment(getSupportFragmentManager(), provinceListFragment, R.id.fragment_container);
                break;
            case SELECT_DEPARTMENT_FROM_HOSPITAL:
                // Recorded so that finishPage and goBack can pass this hospital to the
                // add-department screen.
                this.hospitalId = parentId;
                // This is the same list as SELECT_DOCTOR_IN_HOSPITAL below, but with false as the
                // last argument. What happens to a department pick then depends on the mode in
                // onDepartmentSelected.
                DepartmentListMainFragment departmentListMainFragment = DepartmentListMainFragment.newInstance(
                        parentId, null, pageTitle, false);
                RouteDispatcher.replaceFragment(getSupportFragmentManager(), departmentListMainFragment, R.id.fragment_container);
                break;
            case SELECT_DISEASE:
            case SELECT_DOCTOR_BY_DISEASE:
                DiseaseClassifyListFragment diseaseClassifyListFragment = DiseaseClassifyListFragment.newInstance();
                RouteDispatcher.replaceFragment(getSupportFragmentManager(), diseaseClassifyListFragment, R.id.fragment_container);
                break;
            case SELECT_DISEASE_LIST:
                DiseaseStickyListFragment diseaseStickyListFragment = DiseaseStickyListFragment.newInstance(diseaseIds);
                RouteDispatcher.replaceFragment(getSupportFragmentManager(), diseaseStickyListFragment, R.id.fragment_container);
                break;
            case SELECT_DOCTOR_IN_HOSPITAL:
                DepartmentListMainFragment departmentListMainFragment2 = DepartmentListMainFragment.newInstance(
                        parentId, null, pageTitle, true);
                RouteDispatcher.replaceFragment(getSupportFragmentManager(), departmentListMainFragment2, R.id.fragment_container);
                break;
        }
    }

    @Override
    public void initRequest() {

    }

    @Override
    public void onClick(View v) {
        // Every click handled here leads to finishPage, which in most modes opens the
        // add-department screen.
        finishPage();
    }

    @Override
    public void onBackPressed() {
        // popBackStackImmediate returns false when the back stack is empty. Each press therefore
        // unwinds one step of the picker first, and closes the activity only when no step is left.
        if (!getSupportFragmentManager().popBackStackImmediate()) {
            supportFinishAfterTransition();
        }
    }

    @Override
    public void onBackPress() {
        // Routes the fragments' back action through the same unwinding.
        onBackPressed();
    }

    @Override
    public void onProvinceSelected(ProvinceBean province) {
        // A municipality (flag 1) skips the city list and its first city is picked directly, so
        // its city list must not be empty. A null flag counts as not a municipality.
        if (province.getIsMunicipalities() != null && province.getIsMunicipalities() == 1) {//是直辖市
            CityBean city = new CityBean();
            city.setCityId(province.getCity().get(0).getCityId());
            city.setName(province.getCity().get(0).getName());
            onCitySelected(city);
        } else {
            CityListFragment cityListFragment = CityListFragment.newInstance(province);
            RouteDispatcher.addFragmentWithAnimation(getSupportFragmentManager(), cityListFragment, R.id.fragment_container);
        }
    }

    @Override
    public void onCitySelected(CityBean city) {
        // SELECT_CITY ends here with the city's name and id. The hospital-based modes go on to the
        // city's hospitals. SELECT_DOCTOR_BY_DISEASE has by now collected diseaseId and
        // treatWayId, and opens the doctor list filtered by all three.
        switch (mode) {
            case SELECT_CITY:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("intent_city_name", city.getName());
                bundle.putInt("intent_city_id", city.getCityId());
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case SELECT_HOSPITAL:
            case SELECT_DEPARTMENT_AND_HOSPITAL:
            case SELECT_DOCTOR_BY_HOSPITAL:
            case SELECT_DEPARTMENT_FROM_PROVINCE:
                this.cityBean = city;
                HospitalListFragment hospitalListFragment = HospitalListFragment.newInstance(city.getCityId());
                RouteDispatcher.addFragmentWithAnimation(getSupportFragmentManager(), hospitalListFragment,
                        R.id.fragment_container);
                break;
            case SELECT_DOCTOR_BY_DISEASE:
                // For example, city id 110 becomes "110".
                cityId = "" + city.getCityId();
                DoctorListMainFragment doctorListMainFragment = DoctorListMainFragment.newInstanceByDisease(diseaseId,
                        treatWayId, cityId);
                RouteDispatcher.addFragmentWithAnimation(getSupportFragmentManager(), doctorListMainFragment,
                        R.id.fragment_container);
                break;
        }
    }

    @Override
    public void onHospitalSelected(HospitalBean hospital) {
        // Modes that aren't listed, such as SELECT_CITY, ignore the pick.
        switch (mode) {
            case SELECT_HOSPITAL:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("intent_hospital_name", hospital.getHospitalName());
                bundle.putInt("intent_hospital_id", hospital.getHospitalId());
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case SELECT_DEPARTMENT_AND_HOSPITAL:
                this.hospitalId = hospital.getHospitalId();
                this.hospitalName = hospital.getHospitalName();
                // 记录医院后继续进入科室选择
            case SELECT_DEPARTMENT_FROM_PROVINCE:
                // hospitalId is the field; it is set to the picked hospital here so finishPage and
                // goBack can pass it on.
                this.hospitalId = hospital.getHospitalId();
                DepartmentListMainFragment departmentListMainFragment = DepartmentListMainFragment.newInstance(
                        hospitalId, hospital, hospital.getHospitalName(), false);
                RouteDispatcher.addFragmentWithAnimation(getSupportFragmentManager(), departmentListMainFragment,
                        R.id.fragment_container);
                break;
            case SELECT_DOCTOR_BY_HOSPITAL:
                DepartmentListMainFragment departmentListMainFragment2 = DepartmentListMainFragment.newInstance(
                        hospitalId, hospital, hospital.getHospitalName(), true);
                RouteDispatcher.addFragmentWithAnimation(getSupportFragmentManager(), departmentListMainFragment2,
                        R.id.fragment_container);
                break;
        }

    }

    @Override
    public void onDepartmentSelected(DepartmentBean department) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The department modes finish with the department's name and id. The two doctor modes open
        // that department's doctor list instead.
        switch (mode) {
            case SELECT_DEPARTMENT_FROM_PROVINCE:
            case SELECT_DEPARTMENT_FROM_HOSPITAL:
            case SELECT_DEPARTMENT_AND_HOSPITAL:
                // Only the combined mode also returns the hospital id, which onHospitalSelected
                // recorded earlier.
                if (mode == SelectMode.SELECT_DEPARTMENT_AND_HOSPITAL) {
                    bundle.putInt("intent_hospital_id", hospitalId);
                }
                bundle.putString("intent_department_name", department.getDepartmentName());
                // The id returned is the hospital-department id, not a generic department id.
                bundle.putInt("intent_department_id", department.getHospitalDepartmentId());
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case SELECT_DOCTOR_IN_HOSPITAL:
                DoctorListMainFragment doctorListMainFragment = DoctorListMainFragment.newInstanceByDepartment(
                        department.getHospitalDepartmentId(), department.getDepartmentName(), true);
                RouteDispatcher.addFragmentWithAnimation(getSupportFragmentManager(), doctorListMainFragment,
                        R.id.fragment_container);
                break;
            case SELECT_DOCTOR_BY_HOSPITAL:
                DoctorListMainFragment dlmf = DoctorListMainFragment.newInstanceByDepartment(
                        department.getHospitalDepartmentId(), department.getDepartmentName(), true);
                RouteDispatcher.addFragmentWithAnimation(getSupportFragmentManager(), dlmf, R.id.fragment_container);
                break;
        }
    }

    @Override
    public void onClassifySelected(DiseaseClassifyBean diseaseClassifyBean) {
        // Runs whatever the mode, but initListener starts at the class list only for
        // SELECT_DISEASE and SELECT_DOCTOR_BY_DISEASE.
        DiseaseListFragment diseaseListFragment = DiseaseListFragment.newInstance(diseaseClassifyBean);
        RouteDispatcher.addFragmentWithAnimation(getSupportFragmentManager(), diseaseListFragment, R.id.fragment_container);
    }

    @Override
    public void onDiseaseSelected(DiseaseBean diseaseBean) {
        switch (mode) {
            case SELECT_DISEASE:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("intent_disease_name", diseaseBean.getDiseaseName());
                bundle.putInt("intent_disease_id", diseaseBean.getDiseaseId());
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case SELECT_DOCTOR_BY_DISEASE:
                TreatWayListFragment treatWayListFragment = TreatWayListFragment.newInstance();
                // Kept as a string for the doctor list that onCitySelected builds later, after a
                // treatment way and a city are picked.
                diseaseId = "" + diseaseBean.getDiseaseId();
                RouteDispatcher.addFragmentWithAnimation(getSupportFragmentManager(), treatWayListFragment, R.id.fragment_container);
                break;
        }

    }

    @Override
    public void onSelectDiseases(ArrayList<DiseaseBean> diseaseList) {
        // Builds two parallel lists, so position i of the names matches position i of the ids. An
        // empty input returns two empty lists.
        ArrayList<String> nameList = new ArrayList<>();
        ArrayList<Integer> idList = new ArrayList<>();
        for (DiseaseBean diseaseBean : diseaseList) {
            nameList.add(diseaseBean.getDiseaseName());
            idList.add(diseaseBean.getDiseaseId());
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("intent_disease_name_list", nameList);
        bundle.putIntegerArrayList("intent_disease_id_list", idList);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public void onTreatWaySelected(TreatWayBean treatWayBean) {
        ProvinceListFragment provinceListFragment = ProvinceListFragment.newInstance();
        // getChild is turned into a string. The province list then starts the location steps,
        // which end in onCitySelected.
        treatWayId = "" + treatWayBean.getChild();
        RouteDispatcher.addFragmentWithAnimation(getSupportFragmentManager(), provinceListFragment, R.id.fragment_container);
    }

    @Override
    public void finishPage() {
        // SELECT_DOCTOR_IN_HOSPITAL has no add-department step. Every other mode opens the
        // add-department screen, whose result comes back as request 1005.
        switch (mode) {
            case SELECT_DOCTOR_IN_HOSPITAL:
                break;
            default:
                Intent intent = new Intent(this, AddDepartmentActivity.class);
                intent.putExtra("intent_hospital_id", String.valueOf(hospitalId));
                intent.putExtra("intent_hospital_name", hospitalName);
                startActivityForResult(intent, 1005);
                break;
        }
    }

    @Override
    public void goBack() {
        switch (mode) {
            case SELECT_DOCTOR_IN_HOSPITAL:
                // In SELECT_DOCTOR_IN_HOSPITAL only a message is shown. Other modes also open the
                // add-department screen, as finishPage does.
                ToastUtil.show("当前无科室信息", ToastUtil.Location.Center);
                break;
            default:
                ToastUtil.show("当前无科室信息,请新增科室", ToastUtil.Location.Center);
                Intent intent = new Intent(this, AddDepartmentActivity.class);
                intent.putExtra("intent_hospital_id", String.valueOf(hospitalId));
                intent.putExtra("intent_hospital_name", hospitalName);
                startActivityForResult(intent, 1005);
                break;
        }
    }

    @Override
    public void confirm() {
        // cityBean is set only by a city pick in the hospital-based modes, so this call has to
        // follow one. The new hospital comes back as request 1004.
        Intent intent = new Intent(this, AddHospitalActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("intent_city_name", cityBean.getName());
        bundle.putInt("intent_city_id", cityBean.getCityId());
        intent.putExtras(bundle);
        startActivityForResult(intent, 1004);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored and the current list stays in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1004:// 新增医院
                    // A missing id reads as 0. The new hospital goes to onHospitalSelected, so the
                    // flow continues just as for a hospital picked from the list.
                    int id = data.getIntExtra("intent_hospital_id", 0);
                    HospitalBean hbb = new HospitalBean();
                    hbb.setHospitalId(id);
                    hbb.setHospitalName(data.getExtras().getString("intent_hospital_name"));
                    // A hospital just added has no departments yet.
                    hbb.setHospitalDeparts(new ArrayList<DepartmentBean>());
                    onHospitalSelected(hbb);
                    break;
                case 1005:// 新增科室
                    // A new department likewise goes through onDepartmentSelected, which finishes
                    // or opens the doctor list according to the mode.
                    int id2 = data.getIntExtra("intent_department_id", 0);
                    DepartmentBean dbb = new DepartmentBean();
                    dbb.setHospitalDepartmentId(id2);
                    dbb.setDepartmentName(data.getExtras().getString("intent_department_name"));
                    onDepartmentSelected(dbb);
                    break;
            }
        }
    }
}
