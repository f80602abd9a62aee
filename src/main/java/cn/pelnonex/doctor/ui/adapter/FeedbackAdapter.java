/*
 * Shows one feedback entry per row: user name, formatted time, appraisal text and two five-star
 * ratings, one for attitude and one for effect. getView reuses rows through a holder kept in the
 * view tag and resets all ten stars to a hidden, inactive state. It then parses each rating string
 * and lights stars by falling through a switch from the highest star down. A rating string that
 * CommonUtil.isEmpty reports as empty leaves every star of that kind hidden.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelnonex.bean.common.ExperienceBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.utils.CommonUtil;

import java.util.ArrayList;

public class FeedbackAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Read by position in getCount, getItem and getView, so it must be non-null.
	 */
	private ArrayList<ExperienceBean> experiences;
	private Context context;
	
	public FeedbackAdapter(Context context, ArrayList<ExperienceBean> experiences) {
		this.context = context;
		this.experiences = experiences;
		inflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount() {
		return experiences.size();
	}

	@Override
	public Object getItem(int position) {
		return experiences.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FeedbackViewHolder holder;
		
		if (convertView == null) {
			holder = new FeedbackViewHolder();
			
			convertView = inflater.inflate(R.layout.item_patient_feedback, parent, false);
			holder.nameView = (TextView) convertView.findViewById(R.id.tv_patient_name);
			holder.timeView = (TextView) convertView.findViewById(R.id.tv_patient_time);
			holder.contentView = (TextView) convertView.findViewById(R.id.tv_patient_feedback_content);
			
			holder.effectStar1 = (ImageView) convertView.findViewById(R.id.img_feedback_effect1);
			holder.effectStar2 = (ImageView) convertView.findViewById(R.id.img_feedback_effect2);
			holder.effectStar3 = (ImageView) convertView.findViewById(R.id.img_feedback_effect3);
			holder.effectStar4 = (ImageView) convertView.findViewById(R.id.img_feedback_effect4);
			holder.effectStar5 = (ImageView) convertView.findViewById(R.id.img_feedback_effect5);
			
			holder.attitudeStar1 = (ImageView) convertView.findViewById(R.id.img_feedback_attitude1);
			holder.attitudeStar2 = (ImageView) convertView.findViewById(R.id.img_feedback_attitude2);
			holder.attitudeStar3 = (ImageView) convertView.findViewById(R.id.img_feedback_attitude3);
			holder.attitudeStar4 = (ImageView) convertView.findViewById(R.id.img_feedback_attitude4);
			holder.attitudeStar5 = (ImageView) convertView.findViewById(R.id.img_feedback_attitude5);
			convertView.setTag(holder);
		} else {
			holder = (FeedbackViewHolder) convertView.getTag();
		}
		
		// Every star is reset before binding because rows are recycled. Without this, a row that
		// earlier showed five stars would keep them when reused for a lower rating.
		holder.attitudeStar1.setBackgroundResource(R.drawable.feedback_scoreico);
		holder.attitudeStar2.setBackgroundResource(R.drawable.feedback_scoreico);
		holder.attitudeStar3.setBackgroundResource(R.drawable.feedback_scoreico);
		holder.attitudeStar4.setBackgroundResource(R.drawable.feedback_scoreico);
		holder.attitudeStar5.setBackgroundResource(R.drawable.feedback_scoreico);
		holder.effectStar1.setBackgroundResource(R.drawable.feedback_scoreico);
		holder.effectStar2.setBackgroundResource(R.drawable.feedback_scoreico);
		holder.effectStar3.setBackgroundResource(R.drawable.feedback_scoreico);
		holder.effectStar4.setBackgroundResource(R.drawable.feedback_scoreico);
		holder.effectStar5.setBackgroundResource(R.drawable.feedback_scoreico);
		
		// INVISIBLE rather than GONE keeps each star's space, so the stars that do show stay in
		// fixed positions.
		holder.attitudeStar1.setVisibility(View.INVISIBLE);
		holder.attitudeStar2.setVisibility(View.INVISIBLE);
		holder.attitudeStar3.setVisibility(View.INVISIBLE);
		holder.attitudeStar4.setVisibility(View.INVISIBLE);
		holder.attitudeStar5.setVisibility(View.INVISIBLE);
		holder.effectStar1.setVisibility(View.INVISIBLE);
		holder.effectStar2.setVisibility(View.INVISIBLE);
		holder.effectStar3.setVisibility(View.INVISIBLE);
		holder.effectStar4.setVisibility(View.INVISIBLE);
		holder.effectStar5.setVisibility(View.INVISIBLE);
		
		final ExperienceBean experienceBean = experiences.get(position);
		
		holder.nameView.setText(experienceBean.getUserName());
		holder.timeView.setText(experienceBean.getFormatTime());
		holder.contentView.setText(experienceBean.getAppraiseContent());
		
		// Zero means no stars, and the switches below have no case for it.
		int atttitudeFlg = 0;
		int effectFlg = 0;
		
		if (!CommonUtil.isEmpty(experienceBean.getAttitudeFlg())) {
			// The stored value is one below the star count, so "2" becomes 3. A string that is not
			// an integer makes parseInt throw NumberFormatException.
			atttitudeFlg = Integer.parseInt(experienceBean.getAttitudeFlg()) + 1;
		}
		
		if (!CommonUtil.isEmpty(experienceBean.getEffectFlg())) {
			effectFlg = Integer.parseInt(experienceBean.getEffectFlg()) + 1;
		}
		
		// The cases have no break until case 1, so control falls through: a value of 3 lights
		// stars 3, 2 and 1. Values outside 1 to 5 match no case and leave all five stars hidden,
		// for example 0 or a stored "5" that becomes 6.
		switch (atttitudeFlg) {
		case 5:
			// The active icon is set as the image and drawn over the inactive icon that stays as
			// the background.
			holder.attitudeStar5.setImageResource(R.drawable.feedback_scoreico_active);
			holder.attitudeStar5.setVisibility(View.VISIBLE);
		case 4:
			holder.attitudeStar4.setImageResource(R.drawable.feedback_scoreico_active);
			holder.attitudeStar4.setVisibility(View.VISIBLE);
		case 3:
			holder.attitudeStar3.setImageResource(R.drawable.feedback_scoreico_active);
			holder.attitudeStar3.setVisibility(View.VISIBLE);
		case 2:
			holder.attitudeStar2.setImageResource(R.drawable.feedback_scoreico_active);
			holder.attitudeStar2.setVisibility(View.VISIBLE);
		case 1:
			holder.attitudeStar1.setImageResource(R.drawable.feedback_scoreico_active);
			holder.attitudeStar1.setVisibility(View.VISIBLE);
			break;
		}
		
		// Same fall-through as the attitude switch, so a stored "4" gives 5 and lights all five
		// effect stars.
		switch (effectFlg) {
		case 5:
			holder.effectStar5.setImageResource(R.drawable.feedback_scoreico_active);
			holder.effectStar5.setVisibility(View.VISIBLE);
		case 4:
			holder.effectStar4.setImageResource(R.drawable.feedback_scoreico_active);
			holder.effectStar4.setVisibility(View.VISIBLE);
		case 3:
			holder.effectStar3.setImageResource(R.drawable.feedback_scoreico_active);
			holder.effectStar3.setVisibility(View.VISIBLE);
		case 2:
			holder.effectStar2.setImageResource(R.drawable.feedback_scoreico_active);
			holder.effectStar2.setVisibility(View.VISIBLE);
		case 1:
			holder.effectStar1.setImageResource(R.drawable.feedback_scoreico_active);
			holder.effectStar1.setVisibility(View.VISIBLE);
			break;
		}
		
		return convertView;
	}
	
	private final class FeedbackViewHolder {
		private TextView nameView;
		private TextView timeView;
		private TextView contentView;
		
		private ImageView effectStar1;
		private ImageView effectStar2;
		private ImageView effectStar3;
		private ImageView effectStar4;
		private ImageView effectStar5;
		
		private ImageView attitudeStar1;
		private ImageView attitudeStar2;
		private ImageView attitudeStar3;
		private ImageView attitudeStar4;
		private ImageView attitudeStar5;
		
	}

}
