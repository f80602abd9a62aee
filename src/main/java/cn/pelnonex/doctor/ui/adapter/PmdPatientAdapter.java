/*
 * Lists patients from an untyped list, each row showing a photo, a name, the total call time and a
 * call icon. getView recycles rows through a holder in the view tag, casts each element to
 * PmdPatientBean and reads its user info. Tapping the call icon opens a call confirmation through
 * PatientCallHelper for that row's user.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import cn.pelnonex.bean.common.pmd.PmdPatientBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.utils.PatientCallHelper;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class PmdPatientAdapter extends BaseAdapter implements ListAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Declared with a wildcard, so the element type is not checked when the list is passed in.
     * getView casts each element and fails with ClassCastException on anything other than
     * PmdPatientBean.
     */
    private ArrayList<?> patients;

    public PmdPatientAdapter(Context context, ArrayList<?> patients) {
        this.patients = patients;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return patients == null ? 0 : patients.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        PmdPatientViewHolder holder;
        if (convertView == null) {
            holder = new PmdPatientViewHolder();
            convertView = inflater.inflate(R.layout.item_pmd_patient, parent, false);
            holder.photo = (SimpleDraweeView) convertView.findViewById(R.id.img_patient_photo);
            holder.nameView = (TextView) convertView.findViewById(R.id.txt_patient_name);
            holder.logo = (SimpleDraweeView) convertView.findViewById(R.id.img_patient_logo);
            holder.callIcon = (ImageView) convertView.findViewById(R.id.img_tell);
            holder.contentView = (TextView) convertView.findViewById(R.id.txt_patient_content);
            convertView.setTag(holder);
        } else {
            holder = (PmdPatientViewHolder) convertView.getTag();
        }

        // Declared final so the click listener below can capture this row's patient.
        final PmdPatientBean patient = (PmdPatientBean) patients.get(position);
        holder.photo.setImageURI(patient.getUserInfo().getProfile());
        holder.nameView.setText(patient.getUserInfo().getUsername());
        // The text is cleared when there is no formatted time, so a recycled row does not keep the
        // previous patient's total.
        if (patient.getFormatUseMinute() != null) {
            holder.contentView.setText("累计通话时长：" + patient.getFormatUseMinute());
        } else {
            holder.contentView.setText("");
        }
        
        // Made visible and given a new listener on every bind, replacing whatever the recycled row
        // held. The listener uses the patient captured above, so a tap always targets the user
        // shown in this row.
        holder.callIcon.setVisibility(View.VISIBLE);
        holder.callIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PatientCallHelper.showCallConfirmDialog(context, patient.getUserInfo().getUserId(),
                        true);
            }
        });

        return convertView;
    }

    private final class PmdPatientViewHolder {
        public SimpleDraweeView photo;
        public SimpleDraweeView logo;
        public TextView nameView;
        public ImageView callIcon;
        public TextView contentView;
    }

}
