/*
 * Hosts a doctor list inside a view pager under a title bar and tab strip. A department id yields
 * two pages, a DoctorListFragment filtered by department and that department's introduction, while
 * the disease factory yields only a list filtered by disease, treatment ways and city. Tabs and
 * pager scrolling are turned on only when showIntroduction is set, which the disease factory
 * always leaves false. The back button is passed to the host, which must implement
 * OnBackPressListener.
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

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.callback.OnBackPressListener;
import cn.pelnonex.doctor.ui.adapter.TitledFragmentAdapter;
import cn.pelnonex.doctor.ui.fragment.common.DepartmentIntroductionFragment;
import cn.pelnonex.doctor.ui.widget.viewpager.NoScrollViewPager;

import java.util.ArrayList;

public class DoctorListMainFragment extends BaseFragment {

    private int departmentId;
    private String diseaseId;
    private String treatWayIds;
    private String cityId;
    private String title;
    private boolean showIntroduction;

    private OnBackPressListener listener;
    /**
     * Pages handed to the pager adapter in order: the list first, then the introduction when a
     * department is given.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Uses a fixed page title and no introduction, and leaves the department id unset so initData
     * reads -1 and initView takes the disease branch.
     */
    public static DoctorListMainFragment newInstanceByDisease(String diseaseId, String treatWayIds, String cityId) {
        DoctorListMainFragment fragment = new DoctorListMainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_disease_id", diseaseId);
        bundle.putString("treatWayIdList", treatWayIds);
        bundle.putString("intent_city_id", cityId);
        bundle.putString("intent_page_title", "按疾病找医生");
        bundle.putBoolean("intent_show_introduction", false);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The caller chooses the title and whether the introduction tab is offered.
     */
    public static DoctorListMainFragment newInstanceByDepartment(int departmentId, String title, boolean showIntroduction) {
        DoctorListMainFragment fragment = new DoctorListMainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_department_id", departmentId);
        bundle.putString("intent_page_title", title);
        bundle.putBoolean("intent_show_introduction", showIntroduction);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_department_list_main;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // -1 when built by the disease factory; initView branches on it.
        departmentId = savedInstanceState.getInt("intent_department_id", -1);
        diseaseId = savedInstanceState.getString("intent_disease_id");
        treatWayIds = savedInstanceState.getString("treatWayIdList");
        cityId = savedInstanceState.getString("intent_city_id");
        title = savedInstanceState.getString("intent_page_title");
        showIntroduction = savedInstanceState.getBoolean("intent_show_introduction", false);
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        initTitleBar(rootView);
        // Tab titles are added list first, introduction second, the same order the pages are added
        // below.
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getResources().getString(R.string.find_doctor_doctor));
        titles.add(getResources().getString(R.string.find_doctor_department_detail));
        if (departmentId != -1) {
            DoctorListFragment doctorListFragment = DoctorListFragment.newInstanceByDepartment(departmentId);
            DepartmentIntroductionFragment introductionFragment = DepartmentIntroductionFragment.newInstance(departmentId);
            fragments.add(doctorListFragment);
            fragments.add(introductionFragment);
        } else {
            DoctorListFragment doctorListFragment = DoctorListFragment.newInstanceByDisease(diseaseId, treatWayIds, cityId);
            fragments.add(doctorListFragment);
        }

        // The child fragment manager nests the pages inside this fragment.
        TitledFragmentAdapter fragmentAdapter = new TitledFragmentAdapter(getChildFragmentManager(), fragments, titles);
        NoScrollViewPager viewPager = (NoScrollViewPager) rootView.findViewById(R.id.common_viewpager);
        viewPager.setAdapter(fragmentAdapter);
        TabLayout tabLayout = (TabLayout) findView(R.id.common_indicator);
        tabLayout.setupWithViewPager(viewPager);
        // Without the introduction the tabs are hidden and setScanScroll gets false, so the
        // pager's first page, the doctor list, is the one shown.
        if (!showIntroduction) {
            tabLayout.setVisibility(View.GONE);
            viewPager.setScanScroll(false);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setScanScroll(true);
        }
    }

    /**
     * Fetches nothing itself; the doctor list page sends its own requests.
     */
    @Override
    protected void loadData() {
    }

    /**
     * The left side acts as back through onClick, the right side is hidden, and the title comes
     * from the bundle.
     */
    private void initTitleBar(View rootView) {
        LinearLayout titleBarLeft = (LinearLayout) rootView.findViewById(R.id.common_bar_lay_left);
        titleBarLeft.setVisibility(View.VISIBLE);
        titleBarLeft.setClickable(true);
        titleBarLeft.setOnClickListener(this);
        LinearLayout titleBarRight = (LinearLayout) rootView.findViewById(R.id.common_bar_lay_right);
        titleBarRight.setVisibility(View.INVISIBLE);
        TextView titleText = (TextView) rootView.findViewById(R.id.common_bar_title);
        titleText.setText(title);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                listener.onBackPress();
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        // Fails fast with a RuntimeException when the host cannot handle back presses, so onClick
        // can call the listener without a null check.
        if (!(context instanceof OnBackPressListener)) {
            throw new RuntimeException(context.toString() + "must implement OnBackPressListener");
        }
        listener = (OnBackPressListener) context;
        super.onAttach(context);
    }

    /**
     * Deprecated in API level 23
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        // Below API 23 the listener is also checked and stored from the activity.
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < 23) {
            if (!(activity instanceof OnBackPressListener)) {
                throw new RuntimeException(activity.toString() + "must implement OnBackPressListener");
            }
            listener = (OnBackPressListener) activity;
        }
    }
}
