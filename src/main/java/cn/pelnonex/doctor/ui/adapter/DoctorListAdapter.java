/*
 * Lists doctors as rows showing avatar, name, hospital with department, and a follow button whose
 * style depends on each entry's follow type. Tapping the button on a doctor not yet followed opens
 * a text dialog. Its positive action sends a follow request; on success a second request fetches
 * the interaction, writes its follow type into the list entry and rebinds only that row if it is
 * on screen. bindView is the one place that fills a row, used both by getView and by that targeted
 * refresh, and the progress dialog is created on the first follow and shared by both requests.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.DoctorDoctorRelevantBean;
import cn.pelnonex.bean.response.QueryDoctorInteractionResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.ui.widget.dialog.CustomProgressDialog;
import cn.pelnonex.doctor.ui.widget.dialog.EditDialog;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class DoctorListAdapter extends BaseAdapter {

    /**
     * Used after a follow to find the on-screen child for a position, so one row can be rebound
     * without notifying the whole list.
     */
    private ListView listView;
    private ArrayList<DoctorDoctorRelevantBean> doctors;
    private LayoutInflater inflater;
    private CustomProgressDialog progressDialog;
    private Context context;
    /**
     * The logged-in doctor's id, compared with each entry so no follow button appears on the
     * user's own row.
     */
    private int currentDoctorId;
    private boolean showFollow;

    public DoctorListAdapter(Context context, ListView listView, ArrayList<DoctorDoctorRelevantBean> doctors, boolean showFollow) {
        this.context = context;
        this.doctors = doctors;
        this.listView = listView;
        this.showFollow = showFollow;
        inflater = LayoutInflater.from(context);
        // If any step of the cache lookup yields null, the NullPointerException is caught and 0 is
        // used, so no row is treated as the user's own unless its doctor id is 0.
        try {
            currentDoctorId = AppCacheManager.getInstance().getDoctorAccountBean().getDoctorId();
        } catch (NullPointerException e) {
            currentDoctorId = 0;
        }
    }

    @Override
    public int getCount() {
        return doctors.size();
    }

    @Override
    public Object getItem(int position) {
        return doctors.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_doctor_list, parent, false);
            holder.avatarIcon = (ImageView) convertView.findViewById(R.id.img_doctor_ico);
            holder.headPhoto = (SimpleDraweeView) convertView.findViewById(R.id.img_doctor_head);
            holder.nameText = (TextView) convertView.findViewById(R.id.txt_doctor_name);
            holder.hospitalText = (TextView) convertView.findViewById(R.id.txt_hospital);
            holder.followButton = (Button) convertView.findViewById(R.id.btn_doctor_follow);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(holder, position);

        return convertView;
    }

    /**
     * Fills every field of the row for position; it needs getDoctorInfo to be non-null and, when a
     * hospital is set, a department too.
     */
    private void bindView(ViewHolder holder, final int position) {
        final DoctorDoctorRelevantBean relevant = doctors.get(position);
        holder.headPhoto.setImageURI(relevant.getDoctorInfo().getProfile());
        holder.nameText.setText(relevant.getDoctorInfo().getDoctorName());
        if (relevant.getDoctorInfo().getHospital() != null) {
            // Hospital and department are joined with one space, e.g. "City Hospital" and
            // "Cardiology" give "City Hospital Cardiology".
            String departmentStr = relevant.getDoctorInfo().getHospital().getHospitalName()
                    .concat(" " + relevant.getDoctorInfo().getDepartment().getDepartmentName());
            holder.hospitalText.setText(departmentStr);
        } else {
            holder.hospitalText.setText("");
        }

        // The button shows only when the adapter was built with showFollow and the entry is not
        // the current doctor.
        if (showFollow && relevant.getDoctorInfo().getDoctorId() != currentDoctorId) {
            holder.followButton.setVisibility(View.VISIBLE);
            // A null type, FOLLOW_TYPE_UNFOLLOW and FOLLOW_TYPE_FOLLOWER all count as not yet
            // followed and get the white-text, clickable follow style.
            if (relevant.getDoctorUserFriendType() == null || "FOLLOW_TYPE_UNFOLLOW".equals(relevant.getDoctorUserFriendType()) || "FOLLOW_TYPE_FOLLOWER".equals(relevant.getDoctorUserFriendType())) { // 未关注过,显示为关注按钮
                holder.followButton.setTextColor(ContextCompat.getColor(context, R.color.common_text_white));
                holder.followButton.setBackgroundResource(R.drawable.common_btn_follow_shape);
                String followText = context.getResources().getString(R.string.patient_follow);
                holder.followButton.setText(followText);
                // The listener captures this entry and position and is set on every bind, so a
                // recycled button always acts on the doctor it now shows.
                holder.followButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFollowDialog(relevant.getDoctorInfo().getDoctorId(), position);
                    }
                });
            } else {// 已关注或相互关注
                // Followed states get a transparent background and dark grey text;
                // FOLLOW_TYPE_FOLLOWING shows the followed label and FOLLOW_TYPE_FRIEND the mutual
                // label.
                holder.followButton.setBackgroundColor(ContextCompat.getColor(context, R.color.common_transfer));
                holder.followButton.setTextColor(ContextCompat.getColor(context, R.color.common_text_dark_grey));
                if ("FOLLOW_TYPE_FOLLOWING".equals(relevant.getDoctorUserFriendType())) {
                    String followText = context.getResources().getString(R.string.doctor_has_attention);// 已关注
                    holder.followButton.setText(followText);
                }else if ("FOLLOW_TYPE_FRIEND".equals(relevant.getDoctorUserFriendType())) {
                    String followEach = context.getResources().getString(R.string.patient_follow_each); // 相互关注
                    holder.followButton.setText(followEach);
                }
                // Clearing the listener stops a recycled button from still following the doctor it
                // showed before.
                holder.followButton.setOnClickListener(null);
            }
        } else {
            holder.followButton.setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds a row that is already on screen; a null view, as getChildAt gives for a position
     * past the visible children, is ignored.
     */
    public void refreshView(View view, final int position) {
        if (view == null) {
            return;
        }
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.avatarIcon = (ImageView) view.findViewById(R.id.img_doctor_ico);
        holder.headPhoto = (SimpleDraweeView) view.findViewById(R.id.img_doctor_head);
        holder.nameText = (TextView) view.findViewById(R.id.txt_doctor_name);
        holder.hospitalText = (TextView) view.findViewById(R.id.txt_hospital);
        holder.followButton = (Button) view.findViewById(R.id.btn_doctor_follow);
        bindView(holder, position);
    }

    /**
     * Asks for a message in an EditDialog; only the positive button goes on, handing the typed
     * text to followDoctor.
     */
    private void showFollowDialog(final int doctorId, final int position) {
        EditDialog editDialog = new EditDialog(context);
        editDialog.setHint(context.getResources().getString(R.string.hint_doctor_attention))
                .setOnClickPositiveListener(new EditDialog.OnClickPositiveListener() {
                    @Override
                    public void onClick(View dialog, String content) {
                        followDoctor(doctorId, position, content);
                    }
                })
                .show();
    }

    /**
     * Sends doctorId, follow=true and the message. On success the follow state is reloaded from
     * the server rather than set here, so the row shows whatever type comes back, such as
     * following or friend.
     */
    private void followDoctor(final int doctorId, final int position, String followMessage) {
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(context);
        }
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("doctorId", doctorId);
        jsonObject.put("follow", true);
        jsonObject.put("message", followMessage);
        new DoctorApi().attentDoctor(context, jsonObject, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jo) {
                progressDialog.dismiss();
                refreshFollowState(doctorId, position);
            }

            @Override
            public void onFailure(JSONObject jo) {
                progressDialog.dismiss();
                // Error handling for the failed follow is passed to DoctorApi.handleResult with
                // the response.
                DoctorApi.handleResult(jo);
            }
        });
    }

    /**
     * Second step after a successful follow: reads the current interaction for the doctor, then
     * updates the model and the visible row.
     */
    private void refreshFollowState(final int doctorId, final int position) {
        JSONObject jo = new JSONObject();
        jo.put("doctorId", doctorId);
        new DoctorApi().getInteraction(context, jo, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                progressDialog.dismiss();

                QueryDoctorInteractionResponse resp = JSONObject.toJavaObject(jsonObject, QueryDoctorInteractionResponse.class);
                // The new type goes into the shared list, so the row also stays right when it is
                // bound again after scrolling.
                doctors.get(position).setDoctorUserFriendType(resp.getInteraction().getFollowType()); // 修改数据
                // Turns the adapter position into a child index: with the first visible position
                // at 10, position 12 is child 2. A position above the screen gives a negative
                // index and is skipped; one below the last child gives null, which refreshView
                // ignores.
                int firstVisiblePosition = listView.getFirstVisiblePosition();
                if (position - firstVisiblePosition >= 0) {
                    View view = listView.getChildAt(position - firstVisiblePosition);
                    refreshView(view, position);
                }
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
                progressDialog.dismiss();
                DoctorApi.handleResult(jsonObject);
            }
        });
    }

    /**
     * Child views of one doctor row, cached in the row's tag and refilled by bindView.
     */
    private final class ViewHolder {
        private ImageView avatarIcon;
        private SimpleDraweeView headPhoto;
        private TextView nameText;
        private TextView hospitalText;
        private Button followButton;
    }
}
