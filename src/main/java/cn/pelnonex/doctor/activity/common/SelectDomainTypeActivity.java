/*
 * Lets the doctor tick any number of domain types from the session's cached metadata and submit
 * them as a profile update. initData loads the list and marks each entry whose id arrives in the
 * comma-separated "domainTypeId" extra. It also saves that marking as a string of 0s and 1s. The
 * inner adapter draws each row from the shared checkedStates array, and row clicks flip entries in
 * it. The right bar button turns the array into an id array and submits it, while the left button
 * rebuilds the 0/1 string and asks for confirmation only if it differs from the saved one.
 */
package cn.pelnonex.doctor.activity.common;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.FetchMetadataResponse;
import cn.pelnonex.api.c2s.common.bean.DomainTypeBean;
import cn.pelnonex.api.c2s.profile.UpdateDoctorPersonalInformationRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.ConfirmDialog;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;

import rx.Subscription;

/**
 * 选择关注领域
 */
public class SelectDomainTypeActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Page name passed to MobclickAgent in both onResume and onPause, so the page start and end
     * events carry the same name.
     */
    private final String title = "关注领域选择";
    Context context;
    private ListView listView;
    private DomainTypeAdapter adapter;

    /**
     * Filled once in initData; its order defines the index shared by checkedStates, the adapter
     * positions and both 0/1 state strings.
     */
    private ArrayList<DomainTypeBean> domainTypes = new ArrayList<DomainTypeBean>();//所有领域列表
    private ArrayList<DomainTypeBean> domainTypeBuffer = new ArrayList<DomainTypeBean>();

    private ConfirmDialog confirmDialog;//取消编辑的对话框
    private ConfirmDialog exitDialog;
    LoadingDialog loadingDialog;
    private PelnonexDoctorApplication application6;
    private Subscription subscription;

    /**
     * Overwritten by updateSelection with the ticked ids joined by commas, so ids 3 and 7 become
     * "3,7".
     */
    String domainTypeIds;//传入及选中的领域ID
    String domainTypeNames;//选中的关注领域名称
    /**
     * One flag per entry of domainTypes, at the same index. This array, not the row views, holds
     * the selection, because list rows are recycled and re-bound from it in getView.
     */
    private Boolean[] checkedStates;//关注领域的选择状态
    /**
     * One character per domain type, "1" for ticked, built before any click; handleExit compares
     * it with currentState to detect edits.
     */
    private String initialState;//初始勾选状态
    private String currentState;//更新后的勾选状态

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initData, which looks up the list view in it.
        setContentView(R.layout.common_list);
        initData();
    }

    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);

        LinearLayout leftLinearLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        leftLinearLayout.setVisibility(View.VISIBLE);
        leftLinearLayout.setClickable(true);
        leftLinearLayout.setOnClickListener(this);

        LinearLayout rightLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
        rightLayout.setVisibility(View.VISIBLE);
        rightLayout.setOnClickListener(this);

        TextView rightTextView = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_right_text);
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText(getResources().getString(R.string.common_confirm));

        TextView tvTitle = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        tvTitle.setText(getResources().getString(R.string.information_domain_type));
    }

    @Override
    public void initData() {
        context = this;
        loadingDialog = new LoadingDialog(context);
        application6 = PelnonexDoctorApplication.getInstance();

        // Domain types come from metadata already held in DoctorSession, so no request is made
        // here.
        FetchMetadataResponse response = DoctorSession.getMetadata();
        domainTypes.addAll(Arrays.asList(response.getDomainTypes()));

        //获取其他页面传过来的关注领域
        Intent intent = getIntent();
        domainTypeIds = intent.getStringExtra("domainTypeId");

        // Every flag starts false, because Boolean array elements would otherwise be null and fail
        // to unbox in the checks below.
        checkedStates = new Boolean[domainTypes.size()];
        for (int i = 0; i < checkedStates.length; i++) {
            checkedStates[i] = false;

        }

        // Each incoming id is matched against every domain type. Ids with no match are ignored,
        // and a repeated id just sets the same flag again. Without the extra, nothing is ticked.
        if (domainTypeIds != null) {
            String[] ids = domainTypeIds.split(",");
            for (int i = 0; i < ids.length; i++) {
                for (int j = 0; j < domainTypes.size(); j++) {
                    if (ids[i].equals(domainTypes.get(j).getDomainTypeId())) {
                        checkedStates[j] = true;
                    }
                }
            }
        }

        // With three types of which only the first and third are ticked, this gives "101".
        initialState = "";
        for (int i = 0; i < checkedStates.length; i++) {
            if (checkedStates[i]) {
                initialState = initialState + "1";
            } else {
                initialState = initialState + "0";
            }
        }

        // The adapter reads domainTypes and checkedStates directly, so both must be ready before
        // it is attached.
        listView = (ListView) findViewById(R.id.list_common);
        adapter = new DomainTypeAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    /**
     * Rebuilds domainTypeIds, domainTypeNames and currentState from checkedStates in list order;
     * firstSelected keeps the separator off the first entry. If entries 1 and 3 are ticked with
     * ids 3 and 7, this gives ids "3,7", the two names joined by a newline, and state "101". With
     * nothing ticked, ids and names stay empty and currentState is all zeros.
     */
    public void updateSelection() {
        Boolean firstSelected = true;

        domainTypeIds = "";
        domainTypeNames = "";
        currentState = "";
        for (int i = 0; i < checkedStates.length; i++) {
            if (checkedStates[i]) {
                currentState = currentState + "1";
                if (firstSelected) {
                    domainTypeIds = domainTypeIds + domainTypes.get(i).getDomainTypeId();
                    domainTypeNames = domainTypeNames + domainTypes.get(i).getDomainTypeName();
                    firstSelected = false;
                } else {
                    domainTypeIds = domainTypeIds + "," + domainTypes.get(i).getDomainTypeId();
                    domainTypeNames = domainTypeNames + "\n" + domainTypes.get(i).getDomainTypeName();
                }
            } else {
                currentState = currentState + "0";

            }
        }

    }

    /**
     * Counts the ticked entries, then copies their ids in list order into an array one slot longer
     * than that count, so the last slot stays null. Two ticks give length 3; no ticks give length
     * 1, which onClick treats as nothing chosen.
     */
    public String[] getSelectedIds() {
        ArrayList<String> resultInts = new ArrayList<String>();
        int count = 0;
        for (int i = 0; i < checkedStates.length; i++) {
            if (checkedStates[i]) {
                count++;
            }
        }
        //多留一个空位，长度为1表示未选择任何领域
        String result[] = new String[count + 1];
        int j = 0;
        for (int i = 0; i < checkedStates.length; i++) {
            if (checkedStates[i]) {
                result[j] = domainTypes.get(i).getDomainTypeId();
                j++;
            }
        }
        return result;
    }

    /**
     * Without a network only a toast is shown. Otherwise the loading dialog appears and the
     * request goes through the API client with the RxSchedulers schedulers. The response is
     * handled by a DomainTypeSubscriber given this activity, and the subscription is kept so
     * onDestroy can cancel it.
     */
    public void submit(UpdateDoctorPersonalInformationRequest request) {

        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showNetworkError(context);
        } else {
            loadingDialog.show();
            subscription = application6.getAppInitializer()
                    .getApiClient()
                    .defineInteraction(request)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new DomainTypeSubscriber(this));
        }


    }

    /**
     * updateSelection runs first so that currentState reflects the latest clicks. An unchanged
     * state finishes at once. Otherwise a confirm dialog is shown; it is built on first use,
     * reused after that, and its exit and cancel listeners receive this activity.
     */
    public void handleExit() {
        updateSelection();
        if (!currentState.equals(initialState)) {
            //检查是否需要进行确认
            if (confirmDialog == null) {
                confirmDialog = new ConfirmDialog((this));
                confirmDialog.setMessage(getString(R.string.doctor_alert_exit_edit))
                        .setNegativeText(getString(R.string.doctor_alert_cancel_edit))
                        .setNegativeTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                        .setPositiveText(getString(R.string.doctor_alert_continue_edit))
                        .setPositiveTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                        .setNegativeListener(new SelectDomainTypeExitListener(this))
                        .setPositiveListener(new SelectDomainTypeCancelListener(this));

            }
            confirmDialog.show();


        } else {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked row's radio button is toggled directly, so the change shows without a
        // redraw. The matching flag is flipped so that later re-binds in getView and the submit
        // path see it too.
        RadioButton checkbox = (RadioButton) view.findViewById(R.id.rb_common_list);
        checkbox.setChecked(!checkbox.isChecked());
        if (checkedStates[position]) {
            checkedStates[position] = false;
        } else {
            checkedStates[position] = true;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_lay_left: {
                handleExit();
                break;
            }
            case R.id.common_bar_lay_right: {
                // A length of 1 means no domain type is ticked, so a toast asks for at least one
                // and nothing is sent.
                String selectedIds[] = getSelectedIds();
                if (selectedIds.length == 1) {
                    ToastUtils.show(context, R.string.doctor_alert_choose_one_domain_type);
                } else {
                    UpdateDoctorPersonalInformationRequest request =
                            application6.addCommonParams(new UpdateDoctorPersonalInformationRequest());
                    request.setDomainIds(selectedIds);
                    submit(request);
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops delivery of a pending response to the subscriber once the activity is gone; null
        // means submit never sent a request.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(title);
        //友盟统计
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(title);
        //友盟统计
        MobclickAgent.onResume(this);
    }

    /**
     * Adapter over domainTypes that uses the list position as the item id. getView recycles rows
     * through a view holder kept in the row's tag and re-binds name and tick state from
     * checkedStates on every call.
     */
    class DomainTypeAdapter extends BaseAdapter implements ListAdapter {

        @Override
        public int getCount() {
            return domainTypes.size();
        }

        @Override
        public Object getItem(int position) {
            return domainTypes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DomainTypeViewHolder holder;
            if (convertView == null) {
                holder = new DomainTypeViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.common_item_text_select, parent, false);
                holder.nameText = (TextView) convertView.findViewById(R.id.tv_common_text);
                holder.checkBox = (RadioButton) convertView.findViewById(R.id.rb_common_list);
                convertView.setTag(holder);
            } else {
                holder = (DomainTypeViewHolder) convertView.getTag();
            }
            // Visibility, background and checked state are set on every bind, since a recycled row
            // may still carry values from another position.
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setBackgroundResource(R.drawable.common_checkbox);
            DomainTypeBean domainType = domainTypes.get(position);
            holder.nameText.setText(domainType.getDomainTypeName());
            holder.checkBox.setChecked(checkedStates[position]);
            return convertView;
        }

        private final class DomainTypeViewHolder {
            public TextView nameText;
            public RadioButton checkBox;
        }
    }

}
