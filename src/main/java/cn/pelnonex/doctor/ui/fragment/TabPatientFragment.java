package cn.pelnonex.doctor.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.MessageEvent;
import cn.pelnonex.bean.common.QueryCountNotReadRecordResponse;
import cn.pelnonex.bean.metadata.MetadataResponse;
import cn.pelnonex.bean.metadata.PatientGroupBean;
import cn.pelnonex.bean.response.QueryDoctorDynamicResponse;
import cn.pelnonex.bean.response.QueryGroupBuddyCountResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.LazyFragment;
import cn.pelnonex.doctor.ui.adapter.PatientGroupAdapter;
import cn.pelnonex.doctor.ui.activity.patient.PatientFansActivity;
import cn.pelnonex.doctor.ui.activity.patient.PatientListActivity;
import cn.pelnonex.doctor.ui.widget.cell.CommonCell;
import cn.pelnonex.utils.ViewUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabPatientFragment extends LazyFragment implements AdapterView.OnItemClickListener {

	private ListView listView;
	private PatientGroupAdapter adapter;
	private ArrayList<PatientGroupBean> patientGroups = new ArrayList<>();
	private CommonCell fansCell;
	private CommonCell inviteCell;
	private int doctorId;

    public static TabPatientFragment newInstance() {
		TabPatientFragment fragment = new TabPatientFragment();
		return fragment;
	}

	public static TabPatientFragment newInstance(Bundle bundle) {
		TabPatientFragment fragment = new TabPatientFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

    @Override
    protected void initData(final Bundle savedInstanceState) {
    }

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_patient_list;
	}

	@Override
	protected void initView(final View view, final Bundle savedInstanceState) {
        initTitleBar(view);
		listView = (ListView) view.findViewById(R.id.lv_patients);
		adapter = new PatientGroupAdapter(context, patientGroups);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);

		fansCell = ((CommonCell)view.findViewById(R.id.lay_my_fans));
		fansCell.setOnClickListener(this);
		inviteCell = ((CommonCell)view.findViewById(R.id.lay_fans_invite));
		inviteCell.setOnClickListener(this);

	}

    public void initTitleBar(View view) {
        view.<LinearLayout>findViewById(R.id.common_bar_lay_left).setVisibility(View.INVISIBLE);
        view.<LinearLayout>findViewById(R.id.common_bar_lay_right).setVisibility(View.INVISIBLE);
        view.<TextView>findViewById(R.id.common_bar_title).setText("患者");
    }

	@Override
	protected void loadData() {
		MetadataResponse response = AppCacheManager.getInstance().getMetadata();
		patientGroups.clear();
		if (response != null && response.getPatientGroup() != null) {
			patientGroups.addAll(Arrays.asList(response.getPatientGroup()));
		}
		if (AppCacheManager.getInstance().getDoctorAccountBean() != null) {
			doctorId = AppCacheManager.getInstance().getDoctorAccountBean().getDoctorId();
		}

		loadPatientGroups();
		ViewUtils.fitListViewHeight(listView);
        loadDoctorDynamic();
		loadUnreadCount();
	}

	public void updateBuddyCounts(final PatientGroupBean[] group) {
		try {
			for (PatientGroupBean updated : group) {
				for (int i = 0; i < patientGroups.size(); i++)
					if (updated.getChild().equals(patientGroups.get(i).getChild())) {
						patientGroups.get(i).setBuddyCount(updated.getBuddyCount());
					}
			}
		} catch (Throwable t) {
			CrashReport.postCatchedException(t);
		}
		int buddyCount = 0;
		for (int i = 0; i < patientGroups.size(); i++) {
			buddyCount += patientGroups.get(i).getBuddyCount();
		}
		for (int i = 0; i < patientGroups.size(); i++) {
			if (patientGroups.get(i).isAll()) {
				patientGroups.get(i).setBuddyCount(buddyCount);
			}
		}
		adapter.notifyDataSetChanged();
	}

	public void loadPatientGroups() {
		new DoctorApi().getGroupBuddyCount(getActivity(), new JsonCallback() {
			@Override public void onSuccess(final JSONObject response) {
				final QueryGroupBuddyCountResponse result = JSONObject.toJavaObject(response, QueryGroupBuddyCountResponse.class);
				if (result.getGroup() != null && result.getGroup().length != 0) {
					updateBuddyCounts(result.getGroup());
				}
			}

			@Override public void onFailure(final JSONObject response) {
				DoctorApi.handleResult(response);
			}
		});
	}



    private void loadDoctorDynamic(){
        new DoctorApi().getDoctorDynamic(context, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if(response != null){
                    QueryDoctorDynamicResponse responseBean = JSONObject.toJavaObject(response, QueryDoctorDynamicResponse.class);
                    if(responseBean != null && responseBean.getDynamic() != null){
                        AppCacheManager.getInstance().setDoctorDynamicsBean(responseBean.getDynamic());
                        fansCell.setTxtSubtitle(String.valueOf(responseBean.getDynamic().getFansNum()));
                        inviteCell.setTxtSubtitle(String.valueOf(responseBean.getDynamic().getInviteeNum()));
                    }
                }
            }

            @Override
            public void onFailure(JSONObject response) {
                DoctorApi.handleResult(response);
            }
        });
    }

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != Activity.RESULT_OK) return;
		switch (requestCode) {
			case 3008:
				loadData();
				break;
			case 3012:
				loadData();
				break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(MessageEvent messageEvent) {
		switch (messageEvent.getMessage()){
			case "cmd.relation.doctor.friend" :
				loadUnreadCount();
				break;
			case "cmd.dynamic":
				loadDoctorDynamic();
				break;
		}
	}

    private void loadUnreadCount(){
        new DoctorApi().countUnreadNotifications(context, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                QueryCountNotReadRecordResponse responseBean = JSONObject.toJavaObject(response, QueryCountNotReadRecordResponse.class);
                if (responseBean != null){
                    fansCell.setSubtitle2Show(responseBean.getAttentNotRead() > 0);
                    fansCell.setTxtSubtitle2(responseBean.getAttentNotRead() + "");
                }
            }

            @Override
            public void onFailure(JSONObject response) {
                DoctorApi.handleResult(response, true);
            }
        });
    }

    @Override
	public void onClick(View v) {
        switch (v.getId()){
            case R.id.lay_my_fans:
                markNotified("attent");
                startActivityForResult(new Intent(context, PatientFansActivity.class),
                        3008);
                break;
            case R.id.lay_fans_invite:
                startActivityForResult(PatientFansActivity.getStartIntent(context, true),
                        3008);
                break;
        }
	}

    private void markNotified(String type){
        JSONObject requestObject = new JSONObject();
        requestObject.put("notifyType", type);
        new DoctorApi().readNotifyRecord(context, requestObject, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                fansCell.setTxtSubtitle2("0");
                fansCell.setSubtitle2Show(false);
                EventBus.getDefault().post(new MessageEvent("refresh_unread_message_count"));
            }

            @Override
            public void onFailure(JSONObject response) {
                DoctorApi.handleResult(response, true);
            }
        });
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(context, PatientListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("patientGroupId", patientGroups.get(position).getChild());
		bundle.putString("patientGroupName", patientGroups.get(position).getValue());
		bundle.putInt("patientGroupCount", patientGroups.get(position).getBuddyCount());
		intent.putExtras(bundle);
		startActivityForResult(intent, 3012);
	}

	@Override
	public void onStart() {
		super.onStart();
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	@Override public void onDestroy() {
		super.onDestroy();
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}
}
