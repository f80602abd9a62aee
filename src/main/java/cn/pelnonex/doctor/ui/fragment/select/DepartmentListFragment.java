/*
 * Lists the departments of a hospital and hands a tapped one to the host. newInstance sets one of
 * two modes. With hospitalId -1, the departments come from a HospitalBean in the arguments and no
 * request is made. With any other id, the list starts empty and loadData fetches it through
 * DoctorApi. The list is shared with a TextCellAdapter built in initView, so a response must not
 * arrive before initView has run. Hosts must implement OnSelectListener, and a host that is also a
 * PageCallback is told when the fetched list is empty.
 */
package cn.pelnonex.doctor.ui.fragment.select;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.pelnonex.bean.common.DepartmentBean;
import cn.pelnonex.bean.common.HospitalBean;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.activity.common.callback.PageCallback;
import cn.pelnonex.doctor.ui.adapter.TextCellAdapter;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

/**
 * 科室列表
 */
public class DepartmentListFragment extends BaseFragment implements AdapterView.OnItemClickListener{

	private OnSelectListener selectListener;
	/**
	 * Optional. It stays null when the host is not a PageCallback, and then an empty response
	 * changes nothing on screen.
	 */
	private PageCallback emptyListener;
	private ArrayList<DepartmentBean> departments = new ArrayList<DepartmentBean>();
    private TextCellAdapter adapter;

    /**
     * -1 selects bean mode; any other value is sent to the server as the hospital to query.
     */
    private int hospitalId; //所属医院

    /**
     * 医院科室列表
     * @param hospitalId 医院ID，为-1时使用hospital
     * @param hospital 医院信息，hospitalId为-1时有效
     */
    public static DepartmentListFragment newInstance(int hospitalId, HospitalBean hospital){
        DepartmentListFragment departmentsFragment = new DepartmentListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_hospital_id", hospitalId);
        // The bean is stored only in bean mode. For example, newInstance(42, bean) drops the bean
        // and later loads hospital 42 over the network.
        if(hospitalId == -1){
            bundle.putSerializable("intent_hospital_bean",hospital);
        }
        departmentsFragment.setArguments(bundle);
        return departmentsFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_department_list;
    }

    @Override
	protected void initData(Bundle bundle) { //获取医院对象
		// A missing key also yields -1, which selects bean mode.
		hospitalId = bundle.getInt("intent_hospital_id", -1);
        if(hospitalId == -1){
            HospitalBean hospital = (HospitalBean)bundle.getSerializable("intent_hospital_bean");
            // If the bean is absent, the list stays empty, and because hospitalId is -1 nothing is
            // fetched either.
            if(hospital != null){
                departments.clear();
                departments.addAll(hospital.getHospitalDeparts());
            }
        }
	}
	
	@Override
	protected void initView(View view, Bundle savedInstanceState) {
        //科室列表
		ListView listView = (ListView)findView(R.id.list_common);
		adapter = new TextCellAdapter(context, departments, new TextCellAdapter.FormatTitle() {
			
			@Override
			public String getTitle(Object obj) {
				if(obj instanceof DepartmentBean){
					return ((DepartmentBean)obj).getDepartmentName();
				}else{
					return "wrong";
				}
			}
		});
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}
	
	@Override
	protected void loadData() {//加载科室数据
        // Example: id 42 triggers a request, while id -1 relies on the list already filled in
        // initData.
        if(hospitalId != -1){
            loadDepartments();
        }
	}

    /**
     * 加载科室
     */
    public void loadDepartments(){
        JSONObject param = new JSONObject();
        // The query carries limit 250, offset 1 and the hospital id.
        param.put("limit", 250);
        param.put("offset", 1);
        param.put("hospitalId", hospitalId);
        DoctorApi doctorApi = new DoctorApi();
        doctorApi.listDepartmentsByHospital(context, param, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject obj) {
                JSONArray array = obj.getJSONArray("departments");
                // A missing or empty "departments" array sends the host back (when it listens) and
                // leaves the list unchanged.
                if(array == null || array.size() == 0){
                    if(emptyListener != null){
                        emptyListener.goBack();
                    }
                    return;
                }
                int length = array.size();
                for(int i = 0; i < length; i ++){
                    // fastjson maps each element to a DepartmentBean and appends it, so a second
                    // load adds to the rows already shown.
                    DepartmentBean department = JSONObject.toJavaObject(array.getJSONObject(i), DepartmentBean.class);
                    departments.add(department);
                }
                // A single refresh after the loop redraws all the appended rows at once.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(JSONObject errObj) {
                // Errors go to DoctorApi's shared handler, and the list is left as it was.
                DoctorApi.handleResult(errObj);
            }
        });
    }
	
	@SuppressWarnings("deprecation")
	@Override
	public void onAttach(Context context) {
        // PageCallback is optional here, unlike OnSelectListener, whose absence throws.
        if(context instanceof PageCallback){
            emptyListener = (PageCallback)context;
        }
		if (context instanceof OnSelectListener) {
			selectListener = (OnSelectListener) context;
		} else {
			throw new RuntimeException(context.toString()
					+ "must implement OnSelectListener");
		}
		super.onAttach(context);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
        // Below API 23 the selection listener is rebound through the Activity overload.
        // emptyListener is set only in the Context overload.
        if (Build.VERSION.SDK_INT < 23){
            if (activity instanceof OnSelectListener) {
                selectListener = (OnSelectListener) activity;
            } else {
                throw new RuntimeException(activity.toString()
                        + "must implement OnSelectListener");
            }
        }
	}

	/**
	 * 科室点击事件回调接口
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
		selectListener.onDepartmentSelected(departments.get(position));
	}
	
	
	/**
	 * 科室列表监听接口
	 */
	public interface OnSelectListener{
		void onDepartmentSelected(DepartmentBean departmentBean);
	}

    @Override
    public void onClick(View v) {

    }
}
