/*
 * Edits a doctor's weekly outpatient schedule of fourteen slots, one morning and one afternoon for
 * each of seven days. The slot list is seeded from the account held by DoctorSession, or with
 * fourteen empty entries when that account has none. Tapping a slot opens
 * DoctorOutPatientTypeActivity with that slot's entry and index. Its OK result replaces the entry
 * at the returned index, and every slot's text is then redrawn. The done button sends the whole
 * list in one update request, and when the screen is launched with fromType "register" the button
 * reads as a next step instead.
 */
package cn.pelnonex.doctor.activity.doctor;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.c2s.common.bean.DoctorOutpatientBean;
import cn.pelnonex.api.c2s.doctor.UpdateOutpatientsRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;

import org.jocean.http.util.RxNettys;

/**
 * 门诊信息修改
 */
public class DoctorOutPatientActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Launch extra; here the value "register" only changes the done button's text.
     */
    String fromType;

    Context context;

    PelnonexDoctorApplication app;

    private TextView slot1Am;

    private TextView slot1Pm;

    private TextView slot2Am;

    private TextView slot2Pm;

    private TextView slot3Am;

    private TextView slot3Pm;

    private TextView slot4Am;

    private TextView slot4Pm;

    private TextView slot5Am;

    private TextView slot5Pm;

    private TextView slot6Am;

    private TextView slot6Pm;

    private TextView slot7Am;

    private TextView slot7Pm;

    private Button doneButton;

    /**
     * Account taken from the session, read once in loadOutpatients.
     */
    private DoctorAccountBean doctorAccount;

    private final String title = "个人中心-门诊信息修改";

    LoadingDialog loadingDialog = null;

    /**
     * Slot entries indexed by day and half-day: index = 2 × (day − 1), plus 1 for the afternoon,
     * so the third day's afternoon is index 5. refreshSlots reads indices 0 to 13, so the list
     * needs at least fourteen entries.
     */
    private ArrayList<DoctorOutpatientBean> outpatients = new ArrayList<DoctorOutpatientBean>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.doctor_outpatient);
        // initData binds the slot views first, because loadOutpatients ends by writing into them
        // through refreshSlots.
        initData();
        loadOutpatients();
    }

    private void loadOutpatients()
    {
        doctorAccount = DoctorSession.getDoctorAccount();
        // Entries from the account are copied in their existing order, so they must follow the
        // same fourteen-slot layout.
        if (doctorAccount.getDoctorDetail().getOutpatients() != null)
        {
            outpatients.addAll(Arrays.asList(doctorAccount.getDoctorDetail().getOutpatients()));
        }
        else
        {
            // 一周7天，上下午各一个门诊
            for (int i = 0; i < 14; ++i)
            {
                // Each fresh entry has no outpatient type, so its slot shows empty text.
                DoctorOutpatientBean outpatient = new DoctorOutpatientBean();
                outpatients.add(outpatient);
            }
        }
        refreshSlots();
    }

    @Override
    public void initActionBar()
    {
        ActionBar actionBar = this.getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);

        TextView barTitle = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        barTitle.setText(this.getResources().getString(R.string.doctor_detail_outpatient_information));

        LinearLayout barLeftBtn = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        barLeftBtn.setVisibility(View.VISIBLE);
        barLeftBtn.setOnClickListener(this);

        LinearLayout barReightBtn = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
        barReightBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData()
    {
        context = this;
        app = PelnonexDoctorApplication.getInstance();

        loadingDialog = new LoadingDialog(context, "");

        Intent intent = this.getIntent();
        fromType = intent.getStringExtra("fromType");

        slot1Am = (TextView) this.findViewById(R.id.txt_persion_info_outpatient_1a);
        slot1Pm = (TextView) this.findViewById(R.id.txt_persion_info_outpatient_1p);
        slot1Am.setOnClickListener(this);
        slot1Pm.setOnClickListener(this);

        slot2Am = (TextView) this.findViewById(R.id.txt_persion_info_outpatient_2a);
        slot2Pm = (TextView) this.findViewById(R.id.txt_persion_info_outpatient_2p);
        slot2Am.setOnClickListener(this);
        slot2Pm.setOnClickListener(this);

        slot3Am = (TextView) this.findViewById(R.id.txt_persion_info_outpatient_3a);
        slot3Pm = (TextView) this.findViewById(R.id.txt_persion_info_outpatient_3p);
        slot3Am.setOnClickListener(this);
        slot3Pm.setOnClickListener(this);

        slot4Am = (TextView) this.findViewById(R.id.txt_persion_info_outpatient_4a);
        slot4Pm = (TextView) this.findViewById(R.id.txt_persion_info_outpatient_4p);
        slot4Am.setOnClickListener(this);
        slot4Pm.setOnClickListener(this);

        slot5Am = (TextView) this.findViewById(R.id.txt_persion_info_outpatient_5a);
        slot5Pm = (TextView) this.findViewById(R.id.txt_persion_info_outpatient_5p);
        slot5Am.setOnClickListener(this);
        slot5Pm.setOnClickListener(this);

        slot6Am = (TextView) this.findViewById(R.id.txt_persion_info_outpatient_6a);
        slot6Pm = (TextView) this.findViewById(R.id.txt_persion_info_outpatient_6p);
        slot6Am.setOnClickListener(this);
        slot6Pm.setOnClickListener(this);

        slot7Am = (TextView) this.findViewById(R.id.txt_persion_info_outpatient_7a);
        slot7Pm = (TextView) this.findViewById(R.id.txt_persion_info_outpatient_7p);
        slot7Am.setOnClickListener(this);
        slot7Pm.setOnClickListener(this);

        doneButton = (Button) this.findViewById(R.id.btn_main_doctor_info_outpatient_done);
        doneButton.setOnClickListener(this);
        // Checking fromType for null first avoids calling equals on a missing extra.
        if (fromType != null && fromType.equals("register"))
        {
            doneButton.setText(this.getResources().getString(R.string.common_next));
        }

    }

    private void refreshSlots()
    {
        if (outpatients != null)
        {
            // Slot views map to list indices in pairs: day N's morning reads 2N − 2 and its
            // afternoon reads 2N − 1.
            setSlotText(slot1Am, outpatients.get(0));
            setSlotText(slot1Pm, outpatients.get(1));
            setSlotText(slot2Am, outpatients.get(2));
            setSlotText(slot2Pm, outpatients.get(3));
            setSlotText(slot3Am, outpatients.get(4));
            setSlotText(slot3Pm, outpatients.get(5));
            setSlotText(slot4Am, outpatients.get(6));
            setSlotText(slot4Pm, outpatients.get(7));
            setSlotText(slot5Am, outpatients.get(8));
            setSlotText(slot5Pm, outpatients.get(9));
            setSlotText(slot6Am, outpatients.get(10));
            setSlotText(slot6Pm, outpatients.get(11));
            setSlotText(slot7Am, outpatients.get(12));
            setSlotText(slot7Pm, outpatients.get(13));
        }
    }

    @Override
    public void onClick(View v)
    {

        switch (v.getId())
        {
            case R.id.common_bar_lay_left:
                this.finish();
                break;
            case R.id.txt_persion_info_outpatient_1a:
                // Each slot passes its list index and an "a" or "p" marker for its half-day; for
                // example, the fourth day's afternoon passes 7 and "p".
                openEditor(0, "a");
                break;
            case R.id.txt_persion_info_outpatient_1p:
                openEditor(1, "p");
                break;
            case R.id.txt_persion_info_outpatient_2a:
                openEditor(2, "a");
                break;
            case R.id.txt_persion_info_outpatient_2p:
                openEditor(3, "p");
                break;
            case R.id.txt_persion_info_outpatient_3a:
                openEditor(4, "a");
                break;
            case R.id.txt_persion_info_outpatient_3p:
                openEditor(5, "p");
                break;
            case R.id.txt_persion_info_outpatient_4a:
                openEditor(6, "a");
                break;
            case R.id.txt_persion_info_outpatient_4p:
                openEditor(7, "p");
                break;
            case R.id.txt_persion_info_outpatient_5a:
                openEditor(8, "a");
                break;
            case R.id.txt_persion_info_outpatient_5p:
                openEditor(9, "p");
                break;
            case R.id.txt_persion_info_outpatient_6a:
                openEditor(10, "a");
                break;
            case R.id.txt_persion_info_outpatient_6p:
                openEditor(11, "p");
                break;
            case R.id.txt_persion_info_outpatient_7a:
                openEditor(12, "a");
                break;
            case R.id.txt_persion_info_outpatient_7p:
                openEditor(13, "p");
                break;
            case R.id.btn_main_doctor_info_outpatient_done:
                submit();
                break;
        }
    }

    private void openEditor(int index, String ap)
    {
        DoctorOutpatientBean outpatient = null;
        // A null entry is replaced by a fresh bean only for the editor; the list itself is not
        // changed until a result comes back.
        if (outpatients != null && outpatients.get(index) != null)
        {
            outpatient = outpatients.get(index);
        }
        else
        {
            outpatient = new DoctorOutpatientBean();
        }
        Intent intent = new Intent(context, DoctorOutPatientTypeActivity.class);
        intent.putExtra("doctorOutpatientBean", outpatient);
        intent.putExtra("outpatientAp", ap);
        // The index goes to the editor and must come back in its result, since onActivityResult
        // writes the returned entry at that index.
        intent.putExtra("index", index);
        this.startActivityForResult(intent, 2006);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK)
        {
            return;
        }

        switch (requestCode)
        {
            case 2006:
                // A result without "index" falls back to 0, which is the first day's morning.
                int index = data.getIntExtra("index", 0);
                DoctorOutpatientBean outpatient = (DoctorOutpatientBean) data.getSerializableExtra("doctorOutpatientBean");
                // set replaces in place, so the list keeps its fourteen positions; a null bean
                // returned here is shown by setSlotText as empty text.
                outpatients.set(index, outpatient);
                refreshSlots();
                break;
        }
    }

    private void submit()
    {
        if (!NetworkUtils.isNetworkAvailable(context))
        {
            ToastUtils.showNetworkError(context);
            return;
        }

        loadingDialog.show();

        UpdateOutpatientsRequest request = app.addCommonParams(new UpdateOutpatientsRequest());
        // Every entry is sent in list order, including the ones never edited.
        request.setDoctorOutpatients((DoctorOutpatientBean[]) outpatients.toArray(new DoctorOutpatientBean[0]));

        // 访问接口
        app.getAppInitializer().getSignalClient().defineInteraction(request).compose(RxNettys.filterProgress()).compose(RxSchedulers.applySchedulers())
                .subscribe(new OutpatientUpdateSubscriber(DoctorOutPatientActivity.this));

    }

    private void setSlotText(TextView slot, DoctorOutpatientBean outpatient)
    {
        // A slot shows text only when its entry has an outpatient type; the price and the address
        // are each added only when present.
        if (outpatient != null && outpatient.getOutpatientType() != null)
        {
            String content = "";

            if (outpatient.getOutpatientType() != null)
            {
                content = content + outpatient.getOutpatientType().getOutpatientTypeName();
            }
            if (outpatient.getOutpatientPrice() != null)
            {
                // Example: type name "General", price 20 and address "Room 3" give "General(20)",
                // then a line break, then "Room 3".
                content = content + "(" + outpatient.getOutpatientPrice() + ")";
            }
            if (outpatient.getOutpatientAddress() != null)
            {
                content = content + "\n" + outpatient.getOutpatientAddress();
            }

            slot.setText(content);
        }
        else
        {
            slot.setText("");
        }
    }

    /**
     * 友盟统计页面管理
     */
    @Override
    public void onResume()
    {
        super.onResume();
        // Starts the analytics page that onPause ends, under the same title so the two calls pair
        // up.
        MobclickAgent.onPageStart(title);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        MobclickAgent.onPageEnd(title);
        MobclickAgent.onPause(this);
    }
}
