/*
 * Hosts two question tabs, recommended and all, in a ViewPager with an underline indicator, plus a
 * button for choosing diseases. The class extends FragmentActivity directly, so onCreate calls
 * initActionBar and initViews itself. The disease button copies the doctor's disease ids from
 * DoctorSession into diseaseIds and opens SelectDiseaseActivity with request code 1009. When that
 * returns RESULT_OK, both tab fragments reload, reached by their fixed positions in fragments.
 */
package cn.pelnonex.doctor.activity.question;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.DoctorDetailBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.ColleagueFragmentAdapter;
import cn.pelnonex.doctor.activity.common.SelectDiseaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.widget.viewpage.indicator.UnderlinePageIndicator;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 医问答主界面
 * 
 */
public class QuestionActivity extends FragmentActivity implements View.OnClickListener {


    private static final Logger logger = LoggerFactory.getLogger(QuestionActivity.class);

    private Context context;
	/**
	 * Name reported to Umeng page tracking in onResume and onPause.
	 */
	private final String pageName = "回答问题";
	private Button selectDiseaseButton;
    private ColleagueFragmentAdapter pagerAdapter;
    private DoctorDetailBean doctorDetail;
	/**
	 * Reused across clicks and cleared only when the doctor has at least one disease.
	 */
	private ArrayList<String> diseaseIds = new ArrayList<String>();
    private ViewPager viewPager;
    /**
     * Position 0 holds the recommended tab and position 1 the all tab; onActivityResult casts by
     * these positions.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.question_list);

		initActionBar();
		initViews();
	}

    public void initActionBar() {
        ActionBar actionBar = this.getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);

        LinearLayout lay_common_bar_left = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        lay_common_bar_left.setVisibility(View.VISIBLE);
        lay_common_bar_left.setOnClickListener(this);

        LinearLayout lay_common_bar_right = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
        lay_common_bar_right.setVisibility(View.INVISIBLE);

        TextView common_bar_title = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        common_bar_title.setText(getResources().getString(R.string.title_question));
    }

	public void initViews() {
		context = this;
		// Read once here; later session changes do not reach the disease button.
		doctorDetail = DoctorSession.getInstance().getDoctorDetail();
		selectDiseaseButton = (Button) this.findViewById(R.id.btn_select_disease);
		selectDiseaseButton.setOnClickListener(this);
        // The title order must match the fragment order added below.
        String[] titles = {getResources().getString(R.string.question_recommend),getResources().getString(R.string.question_all)};

        fragments.add(new QuestionRecommendFragment());
        fragments.add(new QuestionAllFragment());

        // The adapter receives the list, so fragments must be added before it is created.
        pagerAdapter = new ColleagueFragmentAdapter(getSupportFragmentManager(),fragments);

        viewPager= (ViewPager) this.findViewById(R.id.vp_question);
        viewPager.setAdapter(pagerAdapter);

        UnderlinePageIndicator indicator = (UnderlinePageIndicator)this.findViewById(R.id.indicator);

        // The indicator must be tied to the pager before setTitles labels its tabs.
        indicator.setViewPager(viewPager);

        indicator.setTitles(titles);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.btn_select_disease:
                Intent intent = new Intent(context, SelectDiseaseActivity.class);

                // A null or empty disease array leaves diseaseIds as it was, so an empty list is
                // sent.
                if (doctorDetail.getDiseases() != null && doctorDetail.getDiseases().length != 0) {
                    diseaseIds.clear();
                    for (int i = 0; i < doctorDetail.getDiseases().length; i++) {
                        diseaseIds.add(doctorDetail.getDiseases()[i].getDiseaseId());
                    }
                }
                Bundle bundle = new Bundle();
                // ArrayList is Serializable, so the ids travel under key "diseaseId", with
                // fromType set to "recommendDisease".
                bundle.putSerializable("diseaseId", diseaseIds);
                bundle.putString("fromType", "recommendDisease");
                intent.putExtras(bundle);
                // 1009 must match the case in onActivityResult.
                startActivityForResult(intent, 1009);
                break;

            default:
                break;
        }
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selection changes nothing and reloads nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // The recommended tab calls refresh and the all tab reloadFirstPage; both need their
            // views created, which the pager does when it shows them.
            case 1009:
				((QuestionRecommendFragment)fragments.get(0)).refresh();
				((QuestionAllFragment)fragments.get(1)).reloadFirstPage();
                break;
            default:
                break;
        }
	}

	@Override
	protected void onPause() {
		super.onPause();
		// End and pause here pair with start and resume in onResume.
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);
	}

}
