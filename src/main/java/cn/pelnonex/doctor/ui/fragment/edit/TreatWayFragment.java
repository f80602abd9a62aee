/*
 * Lets the doctor tick treatment ways in a list and saves them through the flow inherited from
 * BaseEditInformationFragment. initData loads the cached treatment ways and builds a Boolean array
 * aligned with them, ticking each entry whose child value appears in the incoming id list. It then
 * encodes that array as a bitmask in initialWay. The adapter is given the same array, and
 * hasChanged re-encodes it to compare with the starting mask. Confirm sends the adapter's selected
 * children under treatWay to saveInfo, and onSaveSucceeded refreshes the cache and finishes with
 * RESULT_OK.
 */
package cn.pelnonex.doctor.ui.fragment.edit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import cn.pelnonex.bean.doctor.TreatWayBean;
import cn.pelnonex.bean.response.DoctorLoginResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.adapter.TreatWaySelectAdapter;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * handleBack, saveInfo, setBarText and finishListener are not declared here and come from
 * BaseEditInformationFragment.
 */
public class TreatWayFragment extends BaseEditInformationFragment {

    /**
     * 治疗方式选中列表
     */
    private ArrayList<String> treatWayIdList;

    /**
     * 各治疗方式的选中状态
     */
    private Boolean[] domainTypeCheck;

    /**
     * This list is filled from cached metadata, and its indices line up with domainTypeCheck.
     */
    private ArrayList<TreatWayBean> treatWays = new ArrayList<TreatWayBean>();
    /**
     * ListView
     */
    private ListView treatWayList;
    /**
     * 适配器
     */
    private TreatWaySelectAdapter treatWayAdapter;

    private String tempName, tempValue;
    /**
     * 标识原始治疗方式选择情况（按位记录）
     */
    private int initialWay;
    
    /**
     * The current mask is recomputed on every hasChanged call.
     */
    private int currentWay;
    
    /**
     * 获取实例
     * @param treatWayIdList 原始数据
     * @return TreatWayFragment
     */
    public static TreatWayFragment newInstance(ArrayList<String> treatWayIdList) {
        TreatWayFragment fragment = new TreatWayFragment();
        Bundle args = new Bundle();
        // The list is stored under "treatWayIdList", the key initData reads back.
        args.putStringArrayList("treatWayIdList", treatWayIdList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_treat_way;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The treatment ways are loaded first because the size of the check array depends on them.
        treatWays.addAll(Arrays.asList(AppCacheManager.getInstance().getMetadata().getTreatWay()));
        
        treatWayIdList = savedInstanceState
                .getStringArrayList("treatWayIdList");
        domainTypeCheck = new Boolean[treatWays.size()];
        for (int i = 0; i < domainTypeCheck.length; i++) {
            // Boolean array slots start as null, so each one is set to false here before
            // hasChanged unboxes them.
            domainTypeCheck[i] = false;
        }
        if (treatWayIdList != null && treatWayIdList.size() > 0) {
            for (int i = 0; i < treatWayIdList.size(); i++) {
                for (int j = 0; j < treatWays.size(); j++) {
                    // Matching uses equals on the child value, and incoming ids with no matching
                    // treatment way are ignored.
                    if (treatWayIdList.get(i).equals(treatWays.get(j).getChild())) {
                        domainTypeCheck[j] = true;
                    }
                }
            }
        }

        initialWay = 0;
        for (int i = 0; i < domainTypeCheck.length; i++) {
            if (domainTypeCheck[i]) {
                // Bit i stands for treatWays index i. For example, entries 0 and 2 ticked give 1 +
                // 4 = 5. An int shift uses only the low five bits, so index 32 maps back to bit 0.
                initialWay += 1 << i;
            }
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setBarText(getResources().getString(R.string.information_domain_type), 
                getResources().getString(R.string.common_confirm));

        treatWayList = (ListView) findView(R.id.list_common);
        // The adapter receives the check array itself, which is the array hasChanged reads.
        treatWayAdapter = new TreatWaySelectAdapter(context, treatWays, domainTypeCheck);
        treatWayList.setAdapter(treatWayAdapter);
    }

    @Override
    protected void loadData() {
    }

    @Override
    public boolean hasChanged() {
        boolean changed = false;
        currentWay = 0;
        for (int i = 0; i < domainTypeCheck.length; i++) {
            if (domainTypeCheck[i]){
                currentWay += 1 << i;
            }
        }

        // Any difference in the ticked set changes the mask. For example, a starting mask of 5
        // with only entry 0 ticked now gives 1, so the method returns true.
        if (currentWay != initialWay) {
            changed = true;
        }
        return changed;
    }
    
    @Override
    public void onSaveSucceeded(DoctorLoginResponse model) {
        // The account cache is updated from the response before the host is told to finish.
        AppCacheManager.getInstance().setDoctorAccountBean(model.getDoctorInfo());
        ToastUtils.show(R.string.common_save_success);
        finishListener.onFinish(Activity.RESULT_OK);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.common_bar_lay_left:
            handleBack();
            break;
        case R.id.common_bar_lay_right:
            JSONObject paramsJson = new JSONObject();
            // The selected child values come from the adapter, and saveInfo carries out the
            // request and its callbacks.
            paramsJson.put("treatWay", treatWayAdapter.getSelectedChildren());
            saveInfo(paramsJson);
            break;
        default:
            break;
        }
    }
}
