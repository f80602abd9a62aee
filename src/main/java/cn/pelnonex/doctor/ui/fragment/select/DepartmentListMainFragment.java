/*
 * Hosts a two-page pager for one hospital, holding a DepartmentListFragment and a
 * HospitalIntroductionFragment, with a TabLayout to switch between them. It takes the same
 * hospital id and bean pair as DepartmentListFragment, plus a title and a showIntroduction flag.
 * When the flag is false, the tabs are hidden, setScanScroll(false) is called and the title bar
 * gains an add action that calls the host's PageCallback. When it is true, the tabs show and
 * setScanScroll(true) is called. The host must implement OnBackPressListener, and initData must
 * run before initView, because the view reads the stored flag and hospital.
 */
package cn.pelnonex.doctor.ui.fragment.select;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.HospitalBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.callback.OnBackPressListener;
import cn.pelnonex.doctor.ui.activity.common.callback.PageCallback;
import cn.pelnonex.doctor.ui.adapter.TitledFragmentAdapter;
import cn.pelnonex.doctor.ui.fragment.common.HospitalIntroductionFragment;
import cn.pelnonex.doctor.ui.widget.viewpager.NoScrollViewPager;

import java.util.ArrayList;

/**
 * 科室列表主页
 */
public class DepartmentListMainFragment extends BaseFragment{
	
	private OnBackPressListener backPressListener;
	/**
	 * Optional. It is set only when the host is a PageCallback, so otherwise the add action does
	 * nothing.
	 */
	private PageCallback addListener;

    private boolean showIntroduction; //是否显示医院简介
    /**
     * Page order must match the titles list built in initView: departments first, introduction
     * second.
     */
    private ArrayList<Fragment> pages = new ArrayList<Fragment>();
    private String title;
    private int hospitalId;
    private HospitalBean hospital;

    /**
     * 医院科室列表
     * @param hospitalId 医院ID，为-1时使用hospital
     * @param hospital 医院信息，hospitalId为-1时有效
     * @param title 标题
     * @param showIntroduction 是否显示医院简介
     */
    public static DepartmentListMainFragment newInstance(int hospitalId, HospitalBean hospital, String title, boolean showIntroduction){
        DepartmentListMainFragment departmentsFragment = new DepartmentListMainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_hospital_id", hospitalId);
        bundle.putString("intent_page_title", title);
        bundle.putBoolean("intent_show_introduction", showIntroduction);
        // As in DepartmentListFragment, the bean is stored only when the id is -1.
        if(hospitalId == -1){
            bundle.putSerializable("intent_hospital_bean",hospital);
        }
        departmentsFragment.setArguments(bundle);
        return departmentsFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_department_list_main;
    }

    @SuppressWarnings("deprecation")
    @Override
	protected void initData(Bundle bundle) { //获取医院对象
        hospitalId = bundle.getInt("intent_hospital_id", -1);
        // The default applies when the key is absent or maps to null, so passing a null title
        // yields the select-department string.
        title = bundle.getString("intent_page_title", getString(R.string.title_common_select_department));
        if(hospitalId == -1){
            hospital = (HospitalBean)bundle.getSerializable("intent_hospital_bean");
        }
        showIntroduction = bundle.getBoolean("intent_show_introduction", false);
	}
	
	@Override
	protected void initView(View view, Bundle savedInstanceState) {
		setupTitleBar(view);

        //科室列表和医院简介
        ArrayList<String> titles = new ArrayList<String>();
        titles.add(getResources().getString(R.string.find_doctor_departments));
        titles.add(getResources().getString(R.string.find_doctor_hospital_detail));

        DepartmentListFragment departments = DepartmentListFragment.newInstance(hospitalId, hospital);
        // The introduction page needs a concrete id. In -1 mode it is taken from the bean;
        // otherwise the id passed in is used.
        HospitalIntroductionFragment introduction = HospitalIntroductionFragment.newInstance(hospitalId == -1 ? hospital.getHospitalId() : hospitalId);
		pages.add(departments);
		pages.add(introduction);
		
		// The child fragment manager is used because both pages are nested inside this fragment.
		TitledFragmentAdapter adapter = new TitledFragmentAdapter(getChildFragmentManager(), pages, titles);
		NoScrollViewPager viewPager = (NoScrollViewPager)view.findViewById(R.id.common_viewpager);
		viewPager.setAdapter(adapter);
		
		TabLayout indicator = (TabLayout)findView(R.id.common_indicator);
        // The tabs take their labels from the adapter's titles, so titles and pages must keep the
        // same length and order.
        indicator.setupWithViewPager(viewPager);

        // Example: with showIntroduction false the tabs are hidden and setScanScroll receives
        // false; with true both are turned on.
        if(!showIntroduction){
            indicator.setVisibility(View.GONE);
            viewPager.setScanScroll(false);
        } else {
            indicator.setVisibility(View.VISIBLE);
            viewPager.setScanScroll(true);
        }
	}

    @Override
    protected void loadData() {

    }

    @SuppressWarnings("deprecation")
    @Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_bar_lay_left:
			backPressListener.onBackPress();
			break;

		default:
			break;
		}
	}
	
	@SuppressWarnings("deprecation")
	private void setupTitleBar(View view){
		LinearLayout leftLayout = (LinearLayout)view.findViewById(R.id.common_bar_lay_left);
		leftLayout.setVisibility(View.VISIBLE);
		leftLayout.setClickable(true);
		leftLayout.setOnClickListener(this);
		
		TextView titleView = (TextView)view.findViewById(R.id.common_bar_title);
		// The title is always the fixed select-department string, whatever was passed in.
		titleView.setText(getString(R.string.title_common_select_department));

        // The add action appears only in the mode without the introduction tab.
        if(!showIntroduction){
            TextView rightTextView = (TextView)view.findViewById(R.id.common_bar_right_text);
            rightTextView.setText("添加");
            rightTextView.setVisibility(View.VISIBLE);
            rightTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(addListener != null){
                        // Finishing the page is left to the host.
                        addListener.finishPage();
                    }
                }
            });
        }
	}

	@SuppressWarnings("deprecation")
    @Override
	public void onAttach(Context context) {
        if(context instanceof PageCallback){
            addListener = (PageCallback)context;
        }
		if (context instanceof OnBackPressListener) {
			backPressListener = (OnBackPressListener) context;
		} else {
			throw new RuntimeException(context.toString()
					+ "must implement OnBackPressListener");
		}
		super.onAttach(context);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
        // Below API 23 the back listener is rebound through the Activity overload. addListener is
        // set only in the Context overload.
        if (Build.VERSION.SDK_INT < 23){
            if (activity instanceof OnBackPressListener) {
                backPressListener = (OnBackPressListener) activity;
            } else {
                throw new RuntimeException(activity.toString()
                        + "must implement OnBackPressListener");
            }
        }
	}

}
