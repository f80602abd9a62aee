/*
 * Edits the set of diseases a doctor treats by moving items between two grids: the doctor's own
 * diseases and all the rest. initData reads the source type and the starting disease ids from the
 * bundle. initView then sorts every cached classify item into the two lists by matching ids,
 * leaving out items flagged isAll. Taps move an item to the other grid, and the clear and
 * select-all buttons rebuild both lists from the cached classifies; each such action sets modified
 * and refits the grid heights. The finish button posts the comma-joined ids of the doctor's
 * diseases through DoctorApi, while handleBack uses modified to decide whether to ask before
 * leaving.
 */
package cn.pelnonex.doctor.ui.fragment.edit;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.DiseaseBean;
import cn.pelnonex.bean.common.DiseaseClassifyBean;
import cn.pelnonex.bean.response.DoctorLoginResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.callback.OnBackPressListener;
import cn.pelnonex.doctor.callback.OnFinishListener;
import cn.pelnonex.doctor.ui.adapter.TitleGridAdapter;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.utils.ToastUtils;
import cn.pelnonex.utils.ViewUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

/**
 * Both grids share this fragment as their item-click listener; onItemClick tells them apart by
 * comparing the clicked view's adapter.
 */
public class TreatDiseaseFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * 标识跳转来源
     */
    private String fromType = "";
    /**
     * 标识是否编辑我的疾病
     */
    private Boolean modified;
    /**
     * 标识我的疾病ID
     */
    private ArrayList<Integer> diseaseIdList;
    /**
     * 标识我的疾病名称
     */
    private ArrayList<String> diseaseNames;
    /**
     * 标识我的疾病列表
     */
    private ArrayList<DiseaseBean> myDiseases = new ArrayList<DiseaseBean>();
    /**
     * 标识更多疾病列表
     */
    private ArrayList<DiseaseBean> moreDiseases = new ArrayList<DiseaseBean>();
    /**
     * 疾病列表
     */
    private ArrayList<DiseaseClassifyBean> classifyList;
    /**
     * GridView
     */
    private GridView myDiseaseGrid, moreDiseaseGrid;
    /**
     * 适配器
     */
    private TitleGridAdapter myDiseaseAdapter, moreDiseaseAdapter;
    /**
     * 清空按钮
     */
    private Button clearButton;
    /**
     * 全选按钮
     */
    private Button selectAllButton;
    /**
     * 标题
     */
    private TextView titleText;
    /**
     * 顶部Layout
     */
    private LinearLayout topLayout;
    
    /**
     * 对话框
     */
    private CustomAlertDialog exitDialog;
    
    /**
     * Both callbacks are bound in onAttach, and the attach throws if the host lacks either
     * interface.
     */
    private OnBackPressListener backPressListener;
    private OnFinishListener finishListener;
    
    /**
     * 获取实例
     * @param type 来源
     * @param list 我的疾病ID列表
     * @return TreatDiseaseFragment
     */
    public static TreatDiseaseFragment newInstance(String type, ArrayList<Integer> list) {
        // The source type and the id list go under two keys, and initData reads both of them back.
        TreatDiseaseFragment fragment = new TreatDiseaseFragment();
        Bundle args = new Bundle();
        args.putString("INTENT_FROM_TYPE", type);
        args.putIntegerArrayList("intent_disease_name_list", list);
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_treat_disease;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // With a null bundle the method returns early, so fromType and diseaseIdList keep their
        // field defaults.
        if (null == savedInstanceState) {
            return;
        }
        fromType = savedInstanceState.getString("INTENT_FROM_TYPE");
        diseaseIdList = savedInstanceState
                .getIntegerArrayList("intent_disease_name_list");
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initTopBar();
        
        topLayout = (LinearLayout) findView(R.id.lay_top);
        topLayout.setFocusable(true);
        topLayout.setFocusableInTouchMode(true);
        // Focusable-in-touch-mode is needed for requestFocus to take effect while the user is
        // touching the screen, so the top layout holds focus when the view appears.
        topLayout.requestFocus();
        
        // The flag resets on every view build. Any tap, clear or select-all sets it to true.
        modified = false;
        titleText = (TextView) findView(R.id.tv_title);
        
        // 我的疾病
        myDiseases.clear();
        moreDiseases.clear();
        // The same classify list is reused later by clearSelection and selectAll to rebuild both
        // grids.
        classifyList = AppCacheManager.getInstance().getDiseaseClassifies();
        for (int i = 0; i < classifyList.size(); i++) {
            for (int j = 0; j < classifyList.get(i).getDiseaseItemList().size(); j++) {
                // Items flagged isAll are skipped, so they appear in neither grid.
                if (classifyList.get(i).getDiseaseItemList().get(j).isAll()) {
                    continue;
                }
                boolean isMyDisease = false;
                // Each item is compared by equals with every starting id. For example, ids [3, 7]
                // and an item with id 7 put that item in myDiseases. If an id repeats in the list,
                // the item is added once per repeat.
                for (int k = 0; k < diseaseIdList.size(); k++) {
                    if (diseaseIdList.get(k).equals(classifyList.get(i).getDiseaseItemList()
                            .get(j).getDiseaseId())) {
                        myDiseases.add(classifyList.get(i).getDiseaseItemList().get(j));
                        isMyDisease = true;
                    }
                }
                // Items that match no id go to the more list, so each non-isAll item lands in one
                // list, apart from repeated ids.
                if (!isMyDisease) {
                    moreDiseases.add(classifyList.get(i).getDiseaseItemList().get(j));
                }
            }
        }
        myDiseaseGrid = (GridView) findView(R.id.grid_my_disease);
        // Coming from recommendDisease gives the my-disease grid a different adapter mode; the
        // more grid always uses selectDomainTypes.
        if(this.fromType != null && "recommendDisease".equals(this.fromType)){
            myDiseaseAdapter = new TitleGridAdapter(context, myDiseases, "recommendDisease", null);
        }else{
            myDiseaseAdapter = new TitleGridAdapter(context, myDiseases, "selectDomainTypes", null);
        }
        myDiseaseGrid.setAdapter(myDiseaseAdapter);
        myDiseaseGrid.setOnItemClickListener(this);
        // The grid height is fitted to its content, and the same call follows every later change
        // to either list.
        ViewUtils.fitGridViewHeight(myDiseaseGrid);
        
        // 更多疾病
        moreDiseaseGrid = (GridView) findView(R.id.grid_more_disease);
        // The adapter is handed moreDiseases, the list that onItemClick, clearSelection and
        // selectAll later change before calling notifyDataSetChanged.
        moreDiseaseAdapter = new TitleGridAdapter(context, moreDiseases, "selectDomainTypes", null);
        moreDiseaseGrid.setAdapter(moreDiseaseAdapter);
        moreDiseaseGrid.setOnItemClickListener(this);
        ViewUtils.fitGridViewHeight(moreDiseaseGrid);
        
        clearButton = (Button) findView(R.id.btn_clear);
        clearButton.setOnClickListener(this);
        selectAllButton = (Button) findView(R.id.btn_select_all);
        selectAllButton.setOnClickListener(this);
        clearButton.setVisibility(View.VISIBLE);
        selectAllButton.setVisibility(View.VISIBLE);
        titleText.setText(getResources().getString(R.string.information_my_diseases));
    }

    @Override
    protected void loadData() {
    }
    
    /**
     * 初始化顶部标题栏
     */
    private void initTopBar() {
        LinearLayout leftLayout = (LinearLayout) findView(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setClickable(true);
        leftLayout.setOnClickListener(this);
        
        LinearLayout rightLayout = (LinearLayout) findView(R.id.common_bar_lay_right);
        rightLayout.setVisibility(View.INVISIBLE);
        rightLayout.setOnClickListener(this);
        
        // Coming from recommendDisease, the finish button stays hidden, so the save path cannot be
        // started from the bar.
        if (fromType != null && "recommendDisease".equals(fromType)) {
            rightLayout.setVisibility(View.INVISIBLE);
        } else {
            TextView rightText = (TextView) findView(R.id.common_bar_right_text);
            rightLayout.setVisibility(View.VISIBLE);
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(getResources().getString(R.string.common_finish));
        }
        
        TextView titleText = (TextView) findView(R.id.common_bar_title);
        titleText.setText(getResources().getString(R.string.information_treated_diseases));
    }
    
    @Override
    public void onAttach(Context context) {
        // Both casts happen before the superclass call; a host that lacks either interface makes
        // the attach throw.
        if (context instanceof OnFinishListener) {
            finishListener = (OnFinishListener) context;
        } else {
            throw new RuntimeException(context.toString() + "must implement OnFinishListener");
        }
        
        if (context instanceof OnBackPressListener) {
            backPressListener = (OnBackPressListener) context;
        } else {
            throw new RuntimeException(context.toString() + "must implement OnBackPressListener");
        }
        
        super.onAttach(context);
    }
    
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // finishListener is bound here only below API 23, while the back listener is bound every
        // time this variant runs.
        if (Build.VERSION.SDK_INT < 23) {
            if (activity instanceof OnFinishListener) {
                finishListener = (OnFinishListener) activity;
            } else {
                throw new RuntimeException(activity.toString() + "must implement OnFinishListener");
            }
        }
        if (activity instanceof OnBackPressListener) {
            backPressListener = (OnBackPressListener) activity;
        } else {
            throw new RuntimeException(activity.toString() + "must implement OnBackPressListener");
        }
    }

    /**
     * 清空所有已点击选项
     */
    public void clearSelection() {
        // Clearing counts as a change even if the doctor's list was already empty.
        modified = true;
        myDiseases.clear();
        moreDiseases.clear();
        for (int i = 0; i < classifyList.size(); i++) {
            // Like initView, this copies every item of each classify except entries marked
            // isAll().
            for (DiseaseBean disease : classifyList.get(i).getDiseaseItemList()) {
                if (!disease.isAll()) {
                    moreDiseases.add(disease);
                }
            }
        }
        // Both grids are refitted and notified because both lists were rebuilt.
        ViewUtils.fitGridViewHeight(moreDiseaseGrid);
        moreDiseaseAdapter.notifyDataSetChanged();
        ViewUtils.fitGridViewHeight(myDiseaseGrid);
        myDiseaseAdapter.notifyDataSetChanged();
    }

    /**
     * 全部选择
     */
    public void selectAll() {
        // This mirrors clearSelection: every non-isAll item goes into myDiseases and the more list
        // is left empty.
        modified = true;
        myDiseases.clear();
        moreDiseases.clear();
        for (int i = 0; i < classifyList.size(); i++) {
            for (DiseaseBean disease : classifyList.get(i).getDiseaseItemList()) {
                if (!disease.isAll()) {
                    myDiseases.add(disease);
                }
            }
        }
        // Both adapters must be notified, since both backing lists changed.
        ViewUtils.fitGridViewHeight(moreDiseaseGrid);
        moreDiseaseAdapter.notifyDataSetChanged();
        ViewUtils.fitGridViewHeight(myDiseaseGrid);
        myDiseaseAdapter.notifyDataSetChanged();
    }

    /**
     * 处理返回按钮
     */
    public void handleBack() {
        // modified records that an edit action happened, not that the lists differ from the start.
        // For example, clear followed by select-all still counts as modified.
        if (modified) {
            if (null == exitDialog) {
                exitDialog = new CustomAlertDialog(context);
                exitDialog.setMessage(getString(R.string.doctor_alert_exit_edit))
                  .setNegativeText(getString(R.string.doctor_alert_cancel_edit))
                  .setNegativeTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                  .setPositiveText(getString(R.string.doctor_alert_continue_edit))
                  .setPositiveTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                  .setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
                    @Override
                    public void onClick(View v) {
                        // The negative choice leaves without saving and reports RESULT_OK to the
                        // host.
                        finishListener.onFinish(Activity.RESULT_OK);
                    }
                });
            }
            exitDialog.show();
        } else {
            backPressListener.onBackPress();
            // When nothing was edited, the back listener runs first, then the finish listener gets
            // 0, the value of Activity.RESULT_CANCELED.
            finishListener.onFinish(0);
        }
    }

    /**
     * 保存疾病
     */
    private void saveDiseases() {
        // 保存已点击疾病
        showLoading();
        String diseaseName = "";
        for (DiseaseBean disease : myDiseases) {
            // The ids are joined with a trailing comma in myDiseases order. For example, ids 3 and
            // 7 give "3,7,".
            diseaseName += disease.getDiseaseId() + ",";
        }
        JSONObject paramsJson = new JSONObject();
        paramsJson.put("treatDisease", diseaseName);
        Log.d("updateDoctorInfo", paramsJson.toJSONString());
        new DoctorApi().updateDoctorInfo(context, paramsJson, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                DoctorLoginResponse model = JSONObject.toJavaObject(data, DoctorLoginResponse.class);

                // The cache is refreshed from the returned doctor info before the readiness check,
                // so it updates even if the fragment is gone.
                AppCacheManager.getInstance().setDoctorAccountBean(model.getDoctorInfo());

                // Returning here skips the progress dismissal and the host callback once the
                // fragment is no longer usable.
                if (isNotReady()) {
                    return;
                }
                dismissProgress();
                finishListener.onFinish(Activity.RESULT_OK);
            }

            @Override
            public void onFailure(JSONObject data) {
                dismissProgress();
                DoctorApi.handleResult(data);
            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.common_bar_lay_left:
            handleBack();
            break;
        case R.id.common_bar_lay_right:
            // At least one disease must be chosen; an empty list only shows a toast and sends
            // nothing.
            if (myDiseases.size() == 0) {
                ToastUtils.show(R.string.common_alert_select_one_disease);
            } else {
                saveDiseases();
            }
            break;
        case R.id.btn_clear:
            clearSelection();
            break;
        case R.id.btn_select_all:
            selectAll();
            break;
        default:
            break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        modified = true;
        // The position refers to whichever list backs the clicked grid's adapter.
        if (myDiseaseAdapter.equals(parent.getAdapter())) {
            // The item is appended to the other list before it is removed here, so moved items
            // always end up last in their new grid.
            moreDiseases.add(myDiseases.get(position));
            ViewUtils.fitGridViewHeight(moreDiseaseGrid);
            moreDiseaseAdapter.notifyDataSetChanged();
            myDiseases.remove(position);
            ViewUtils.fitGridViewHeight(myDiseaseGrid);
            myDiseaseAdapter.notifyDataSetChanged();
        } else if (moreDiseaseAdapter.equals(parent.getAdapter())) {
            // A tap in the more grid does the reverse move, appending the item to myDiseases and
            // then removing it from moreDiseases.
            myDiseases.add(moreDiseases.get(position));
            ViewUtils.fitGridViewHeight(myDiseaseGrid);
            myDiseaseAdapter.notifyDataSetChanged();
            moreDiseases.remove(position);
            ViewUtils.fitGridViewHeight(moreDiseaseGrid);
            moreDiseaseAdapter.notifyDataSetChanged();
        }
    }
}
