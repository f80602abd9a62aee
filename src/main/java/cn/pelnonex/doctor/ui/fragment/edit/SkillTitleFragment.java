/*
 * Lets the user pick one technical title from a grid filled from cached metadata, then save it to
 * the server or back out. initData reads the current title identifier from the bundle it receives
 * and keeps a second copy as the original value. Each grid tap replaces the selection and redraws
 * the adapter. The right bar button posts the selection through DoctorApi.updateDoctorInfo; on
 * success it refreshes the cached account and reports RESULT_OK to the host. The left bar button
 * goes through handleBack, which compares the selection with the original to choose between
 * leaving at once and asking with a dialog.
 */
package cn.pelnonex.doctor.ui.fragment.edit;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.TitleBean;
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
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Grid taps arrive through onItemClick, and bar button taps arrive through onClick, because
 * initTopBar registers this fragment as the click listener.
 */
public class SkillTitleFragment extends BaseFragment implements AdapterView.OnItemClickListener{

    /**
     * 标识选中的技术职称标识
     */
    private String selectedSkillId;
    /**
     * 标识原始的技术职称标识
     */
    private String originalSkillId;
    /**
     * 技术职称列表
     */
    private ArrayList<TitleBean> titleList = new ArrayList<TitleBean>();
    /**
     * GridView
     */
    private GridView skillGrid;
    /**
     * 适配器
     */
    private TitleGridAdapter skillAdapter;
    /**
     * 对话框
     */
    private CustomAlertDialog exitDialog;
    
    /**
     * Both host callbacks are bound in onAttach. Attaching to a host that lacks either interface
     * throws, so both are set before any click can use them.
     */
    private OnBackPressListener backPressListener;
    private OnFinishListener finishListener;
    
    /**
     * 获取实例
     * @param selectedSkillId 技术职称标识
     * @return SkillTitleFragment
     */
    public static SkillTitleFragment newInstance(String selectedSkillId) {
        // The identifier is stored under "selectedSkillId", the same key that initData reads back.
        SkillTitleFragment fragment = new SkillTitleFragment();
        Bundle args = new Bundle();
        args.putString("selectedSkillId", selectedSkillId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_skill_title;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // This reads the "selectedSkillId" key written by newInstance from the bundle passed in;
        // an absent key gives null.
        selectedSkillId = savedInstanceState.getString("selectedSkillId");
        // This snapshot is assigned only here, and handleBack compares it with the live selection
        // to detect an unsaved change.
        originalSkillId = selectedSkillId;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initTopBar();
        // 初始化显示数据
        titleList.addAll(Arrays.asList(AppCacheManager.getInstance().getMetadata().getTechnologyProfessional()));
        skillGrid = (GridView) findView(R.id.grid_skill_title);
        // The adapter gets the mode string and the starting identifier as given, so it can mark
        // the matching entry.
        skillAdapter = new TitleGridAdapter(context, titleList, "selectSkillTitle", selectedSkillId);
        skillGrid.setAdapter(skillAdapter);
        skillGrid.setOnItemClickListener(this);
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
        TextView rightText = (TextView) findView(R.id.common_bar_right_text);
        // This later call overrides the INVISIBLE set a few lines above, so the right finish
        // button is shown.
        rightLayout.setVisibility(View.VISIBLE);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(getResources().getString(R.string.common_finish));
        
        TextView titleText = (TextView) findView(R.id.common_bar_title);
        titleText.setText(getResources().getString(R.string.information_technical_position));
    }
    
    /**
     * 保存技术职称
     */
    private void saveSkillTitle() {
        // The progress indicator is dismissed in onFailure, and in onSuccess only after the
        // isNotReady check passes.
        showLoading();
        JSONObject paramsJson = new JSONObject();
        // Only the technologyProfessional field is sent. If nothing was tapped, it still carries
        // the original identifier.
        paramsJson.put("technologyProfessional", selectedSkillId);
        new DoctorApi().updateDoctorInfo(context, paramsJson, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                DoctorLoginResponse model = JSONObject.toJavaObject(data, DoctorLoginResponse.class);

                ToastUtils.show(R.string.common_save_success);
                // The cached account is refreshed before the readiness check, so the cache is
                // updated even when the fragment can no longer touch its views.
                AppCacheManager.getInstance().setDoctorAccountBean(model.getDoctorInfo());

                // isNotReady comes from BaseFragment; returning here skips the progress dismissal
                // and the host callback.
                if (isNotReady()) {
                    return;
                }
                dismissProgress();
                // RESULT_OK tells the host the title was saved.
                finishListener.onFinish(Activity.RESULT_OK);
            }

            @Override
            public void onFailure(JSONObject data) {
                dismissProgress();
                // Error handling for the response is left to DoctorApi.handleResult.
                DoctorApi.handleResult(data);
            }

        });
    }
    
    @Override
    public void onAttach(Context context) {
        // Both listener casts run before the superclass call, and a host missing either interface
        // makes the attach throw a RuntimeException.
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
        // finishListener is bound here only on devices below API 23; the back listener is bound on
        // every call of this variant.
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
     * 处理返回按钮
     */
    public void handleBack() {
        // The fragment leaves directly when there was no original title or the selection still
        // matches it. For example, original "3" with selection "3" goes back at once, while
        // selection "5" shows the dialog.
        if (CommonUtil.isEmpty(originalSkillId) || originalSkillId.equals(selectedSkillId)) {
            // 如果原始数据为空或没发生变化，则直接返回
            backPressListener.onBackPress();
        } else {
            // The dialog is built once and reused on later back presses.
            if (null == exitDialog) {
                exitDialog = new CustomAlertDialog(context);
                exitDialog.setMessage(getString(R.string.doctor_alert_exit_edit))
                  .setNegativeText(getString(R.string.doctor_alert_cancel_edit))
                  .setNegativeTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                  .setPositiveText(getString(R.string.doctor_alert_continue_edit))
                  .setPositiveTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                  .setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
                    // The positive choice means continue editing, so its handler does nothing.
                    @Override
                    public void onClick(View v) {
                    }
                }).setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
                    @Override
                    public void onClick(View v) {
                        // The negative choice drops the change and reports RESULT_CANCELED to the
                        // host without saving.
                        finishListener.onFinish(Activity.RESULT_CANCELED);
                    }
                });
            }
            exitDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
        case R.id.common_bar_lay_left:
            handleBack();
            break;
        case R.id.common_bar_lay_right:
            // 保存
            saveSkillTitle();
            break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // The tapped entry's child value becomes the new selection and is passed to the adapter so
        // its highlight moves; notifyDataSetChanged then redraws the grid.
        selectedSkillId = titleList.get(position).getChild();
        skillAdapter.setSelectedChild(titleList.get(position).getChild());
        skillAdapter.notifyDataSetChanged();
    }
}
