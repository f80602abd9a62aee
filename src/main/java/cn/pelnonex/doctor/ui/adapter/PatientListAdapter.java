/*
 * Builds the rows of a patient list from DoctorPatientRelevantBean entries. getView reuses a row
 * holder, sets the follow button's visibility from the constructor flag, and passes filling to
 * bindPatient. rebindViewHolder refreshes one row that is already on screen, using the same
 * binding. The follow button's text, colors, enabled state and click action come from the relation
 * type string. That action places a call, offers to open the PMD service, or opens
 * PatientFollowActivity for a result.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.bean.user.UserAccountBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.patient.PatientFollowActivity;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.TextFormat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.utils.Jump2PmdSetting;
import com.pelnonex.chat.chatutil.util.RapidCallBack;

import java.util.ArrayList;

/**
 * 患者列表适配器
 */
public class PatientListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * The constructor stores the caller's list itself, not a copy. getCount dereferences it, so it
     * must never be null.
     */
    private ArrayList<DoctorPatientRelevantBean> patients; // 所有的病人
    private Context context;
    /**
     * Fixed at construction. When false, the button is made INVISIBLE rather than GONE, so it
     * still takes up its space.
     */
    private boolean showFollowButton; // 是否显示加关注按钮？

    public PatientListAdapter(Context context, ArrayList<DoctorPatientRelevantBean> patientsList, boolean showFollow) {
        this.context = context;
        this.patients = patientsList;
        inflater = LayoutInflater.from(context);
        showFollowButton = showFollow;
    }

    @Override
    public int getCount() {
        return patients.size();
    }

    @Override
    public Object getItem(int position) {
        return patients.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PatientViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new PatientViewHolder();

            convertView = inflater.inflate(R.layout.item_patient_patient_list, parent, false);
            viewHolder.avatar = (SimpleDraweeView) convertView.findViewById(R.id.img_patient_icon);
            viewHolder.logo = (SimpleDraweeView) convertView.findViewById(R.id.img_patient_logo);
            viewHolder.hasCaseIcon = (ImageView) convertView.findViewById(R.id.img_has_case); // 查看是否有“日记本”图标
            viewHolder.remarkLayout = (LinearLayout) convertView.findViewById(R.id.lay_patient_remark);
            viewHolder.addressText = (TextView) convertView.findViewById(R.id.tv_patient_address);
            viewHolder.detailText = (TextView) convertView.findViewById(R.id.tv_patient_detail);
            viewHolder.remarkText = (TextView) convertView.findViewById(R.id.tv_patient_remark);
            viewHolder.followButton = (Button) convertView.findViewById(R.id.btn_patient_follow);
            viewHolder.caseText = (TextView) convertView.findViewById(R.id.tv_case);

            convertView.setTag(viewHolder);
        } else
            viewHolder = (PatientViewHolder) convertView.getTag();

        // Applied on every bind because a recycled row keeps the visibility it had before.
        if (showFollowButton)
            viewHolder.followButton.setVisibility(View.VISIBLE);
        else
            viewHolder.followButton.setVisibility(View.INVISIBLE);

        bindPatient(viewHolder, position);

        return convertView;
    }

    /*
     * 绑定信息
     */
    private void bindPatient(PatientViewHolder viewHolder, final int position) {
        // user is dereferenced right away, so every entry must have user info.
        final DoctorPatientRelevantBean patient = patients.get(position);
        UserAccountBean user = patient.getUserInfo();
        // The sell-channel string is loaded as an image URI. A null or empty value hides the logo,
        // so a recycled row does not keep the previous patient's logo.
        if (!android.text.TextUtils.isEmpty(user.getSellChannel())) {
            viewHolder.logo.setVisibility(View.VISIBLE);
            viewHolder.logo.setImageURI(user.getSellChannel());   //病人渠道logo图标
        } else {
            viewHolder.logo.setVisibility(View.GONE);
        }

        viewHolder.avatar.setImageURI(user.getProfile());  //病人头像
        // The remark layout is always hidden; the remark is shown inside the name instead.
        viewHolder.remarkLayout.setVisibility(View.GONE);

        String name;  //姓名
        // With a remark, name becomes username(remark), and a null username is joined as the text
        // "null". Without a remark, a null username leaves name null, which the next check turns
        // into "".
        if (!android.text.TextUtils.isEmpty(patient.getRemark()))  //有备注则显示的名字：“外国人(备注真数数)”
            name = user.getUsername() + "(" + patient.getRemark() + ")";
        else
            name = user.getUsername();
        if (name == null)
            name = "";

        // detail is the name, a space, an optional gender label and space, and then the age from
        // formatAge. getAge() is concatenated with "" to turn it into a string.
        String detail = name + " ";
        if (!CommonUtil.isEmpty(user.getSex()))  //若有性别，则加上性别
            detail += TextFormat.genderLabel(user.getSex()) + " ";
        detail += TextFormat.formatAge(user.getAge() + "");  //加上年龄

        if(user.getAttentionDisease()!=null && !CommonUtil.isEmpty(user.getAttentionDisease().getDiseaseName())) {
            viewHolder.caseText.setText(user.getAttentionDisease().getDiseaseName());
        } else {
            viewHolder.caseText.setText("");
        }

        // The name part [0, name.length) is 17 dip and black; the rest up to detail.length is 14
        // dip. For example, for the detail "Li(A) 30" the name "Li(A)" covers characters 0-4, and
        // " 30" covers 5-7. An empty name makes the first and third spans empty.
        SpannableStringBuilder builder = new SpannableStringBuilder(detail); // 设置字体风格，第几个字体加大
        builder.setSpan(new AbsoluteSizeSpan(17, true), 0, name.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(14, true), name.length(), detail.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, name.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.detailText.setText(builder);

        // Either a diary or a case history shows the icon.
        if (patient.getUserInfo().isHasDiary() || patient.getUserInfo().isHasCaseHistory()) // 查看是否有“日记本”图标
            viewHolder.hasCaseIcon.setVisibility(View.VISIBLE);
        else
            viewHolder.hasCaseIcon.setVisibility(View.GONE);

        // 病人地址和健康类型
        String address = "";
        // The location name and the health type are joined with no separator. If both are missing,
        // or the result is only whitespace, the address line is hidden.
        if (patient.getUserInfo() != null && patient.getUserInfo().getLocation() != null  //病人地址
                && !CommonUtil.isEmpty(patient.getUserInfo().getLocation().getFullName()))
            address += patient.getUserInfo().getLocation().getFullName();
        if (user.getHealthType() != null && !CommonUtil.isEmpty(user.getHealthType().getValue())) //病人健康类型
            address += user.getHealthType().getValue();

        if (CommonUtil.isEmpty(address.trim()))   //若地址和健康类型都没有
            viewHolder.addressText.setVisibility(View.GONE);
        else {
            viewHolder.addressText.setVisibility(View.VISIBLE);
            viewHolder.addressText.setText(address);
        }

        // 加关注按钮
        if ("FOLLOW_TYPE_CAN_FOLLOW".equals(patient.getDoctorUserFriendType())) {
            // 加关注
            viewHolder.followButton.setText(context.getString(R.string.patient_follow_can_follow));
            // Each branch sets the text, color, background and enabled state again, because a
            // recycled row carries the previous patient's button state.
            viewHolder.followButton.setTextColor(ContextCompat.getColor(context, R.color.common_text_white));
            viewHolder.followButton.setBackgroundResource(R.drawable.common_btn_follow_shape);
            viewHolder.followButton.setEnabled(true);

            //已开通私人医生时发起呼叫，否则提示前往开通
            viewHolder.followButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the boolean openPmd from the preferences file "doctorAccountBean" in
                    // mode 0, defaulting to false when it is absent.
                    boolean pmdOpen = context.getSharedPreferences("doctorAccountBean", 0).getBoolean("openPmd", false);
                    if (pmdOpen) {
                        Context application = context.getApplicationContext();
                        // The call is placed only if the application object implements
                        // RapidCallBack; otherwise the click does nothing.
                        if (application instanceof RapidCallBack) {
                            RapidCallBack callInterface = (RapidCallBack) v.getContext().getApplicationContext();
                            callInterface.call2Patient(context, patient.getUserInfo().getUserId());
                        }
                    } else {
                        Context application = context.getApplicationContext();
                        // The dialog appears only if the application implements Jump2PmdSetting.
                        // Its positive button calls jump(context, false) on the application.
                        if (application instanceof Jump2PmdSetting) {
                            AlertDialog dialog = new AlertDialog.Builder(context).setTitle("提醒").setMessage("您未开通私人医生服务,是否前往开通？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                               @Override
                               public void onClick(DialogInterface dialog, int which) {
                                   dialog.dismiss();
                               }
                           }).setPositiveButton("去开通", new DialogInterface.OnClickListener() {
                               @Override
                               public void onClick(DialogInterface dialog, int which) {
                                   ((Jump2PmdSetting) context.getApplicationContext()).jump(context, false);
                               }
                           }).create();
                            dialog.show();
                            // AlertDialog.getButton returns a button only after the dialog has
                            // been created, so the color is set after show().
                            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                                    context.getResources().getColor(R.color.dialog_positive_color));
                        }
                    }
                }
            });
        } else if ("FOLLOW_TYPE_FRIEND".equals(patient.getDoctorUserFriendType())) {
            // 已关注好友
            viewHolder.followButton.setText(context.getString(R.string.patient_follow_each));
            viewHolder.followButton.setTextColor(ContextCompat.getColor(context, R.color.common_text_dark_grey));
            viewHolder.followButton.setBackgroundResource(R.drawable.common_btn_follow_shape);
            // The second setBackgroundResource replaces the shape set just above, so the disabled
            // button gets a plain white background.
            viewHolder.followButton.setBackgroundResource(R.color.common_color_white);
            viewHolder.followButton.setEnabled(false);
        } else if ("FOLLOW_TYPE_FOLLOWING".equals(patient.getDoctorUserFriendType())) {
            // 未关注医生
            viewHolder.followButton.setText(context.getString(R.string.patient_follow_already));
            viewHolder.followButton.setTextColor(ContextCompat.getColor(context, R.color.common_text_dark_grey));
            viewHolder.followButton.setBackgroundResource(R.drawable.common_btn_follow_shape);
            viewHolder.followButton.setBackgroundResource(R.color.common_color_white);
            // Disabled, so the button does not respond to taps in this state.
            viewHolder.followButton.setEnabled(false);
        } else {
            //未关注病人，点击加关注进行关注和备注
            viewHolder.followButton.setText(context.getString(R.string.patient_follow));
            // Any other relation type, including null, falls here and makes the button start
            // following with a remark.
            viewHolder.followButton.setEnabled(true);
            viewHolder.followButton.setTextColor(ContextCompat.getColor(context, R.color.common_text_white));
            viewHolder.followButton.setBackgroundResource(R.drawable.common_btn_follow_shape);
            viewHolder.followButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 加关注和备注
                    Intent intent = new Intent(context, PatientFollowActivity.class);
                    Bundle bundle = new Bundle();
                    // The bean and the boxed position are passed so that the result can name the
                    // row. Request code 3004 is used, and context must be a BaseActivity or the
                    // cast throws.
                    bundle.putSerializable("doctorPatientRelevantBean", patient);
                    bundle.putSerializable("position", position);
                    intent.putExtras(bundle);
                    ((BaseActivity) context).startActivityForResult(intent, 3004);
                }
            });
        }
    }

    /**
     * Refreshes a row already on screen. It needs a view created by getView, because the holder is
     * read from its tag. It looks up most views again and rebinds, but it leaves logo, caseText
     * and the follow button's visibility as they were.
     */
    public void rebindViewHolder(View convertView, int postion) {
        if (convertView == null)
            return;

        PatientViewHolder viewHolder = (PatientViewHolder) convertView.getTag();
        viewHolder.avatar = (SimpleDraweeView) convertView.findViewById(R.id.img_patient_icon);
        viewHolder.hasCaseIcon = (ImageView) convertView.findViewById(R.id.img_has_case);
        viewHolder.remarkLayout = (LinearLayout) convertView.findViewById(R.id.lay_patient_remark);
        viewHolder.addressText = (TextView) convertView.findViewById(R.id.tv_patient_address);
        viewHolder.detailText = (TextView) convertView.findViewById(R.id.tv_patient_detail);
        viewHolder.remarkText = (TextView) convertView.findViewById(R.id.tv_patient_remark);
        viewHolder.followButton = (Button) convertView.findViewById(R.id.btn_patient_follow);
        bindPatient(viewHolder, postion);
    }

    /**
     * Caches one row's views in its tag, filled in getView and refreshed by rebindViewHolder.
     */
    private final class PatientViewHolder {
        private SimpleDraweeView avatar;           // 每个用户的头像
        private SimpleDraweeView logo;           // 用户产品logo
        private ImageView        hasCaseIcon;      // “查看病历”图标
        private LinearLayout     remarkLayout;     // 用户备注的布局
        private TextView         addressText;      // 用户信息：健康类型和地址
        private TextView         detailText;       // 用户信息：姓名、年龄和性别等
        private TextView         remarkText;       // 用户的备注
        private Button           followButton;     // 加关注
		private TextView caseText; //病例名称
    }
}
