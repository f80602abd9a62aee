/*
 * Lists the treatment domain types from the session metadata. Picking one opens CityListActivity
 * in province mode. The disease id and fromType that this screen received are passed on unchanged,
 * together with the chosen domain type id. The list is filled once in onCreate, and only the back
 * button in the bar handles clicks.
 */
package cn.pelnonex.doctor.activity.common;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.FetchMetadataResponse;
import cn.pelnonex.api.c2s.common.bean.DomainTypeBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.DomainTypeAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreatmentDomainTypesActivity extends BaseActivity
		implements AdapterView.OnItemClickListener
{

    private Context context;
    private PelnonexDoctorApplication application9;
    private String diseaseId;
    private ListView listView;
    private DomainTypeAdapter adapter;
    /**
     * Owned by this activity and shared with the adapter; a list position indexes it directly.
     */
    private ArrayList<DomainTypeBean> domainTypes = new ArrayList<DomainTypeBean>();
    /**
     * Read from the intent and only passed on to the next screen.
     */
    private String fromType;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_list);
        // Both extras are null if the caller did not set them, and they are forwarded as is.
        this.diseaseId = this.getIntent().getStringExtra("diseaseId");
        this.fromType = this.getIntent().getStringExtra("fromType");
        // initData must run first, since loadDomainTypes uses the listView that initData looks up.
        initData();
        this.loadDomainTypes();
    }

    @Override
    public void initData()
    {
        this.context = TreatmentDomainTypesActivity.this;
        this.application9 = PelnonexDoctorApplication.getInstance();
        this.listView = (ListView) this.findViewById(R.id.list_common);
        this.listView.setOnItemClickListener(this);
    }

    /**
     * 获得擅长领域数据并显示
     */
	public void loadDomainTypes()
    {
        // Clearing first keeps a repeated call from doubling the entries.
        this.domainTypes.clear();
        FetchMetadataResponse metadata = DoctorSession.getMetadata();
        DomainTypeBean[] bs = metadata.getDomainTypes();
        this.domainTypes.addAll(Arrays.asList(bs));
        // A new adapter is built on each call rather than refreshing the old one.
        this.adapter = new DomainTypeAdapter(this.context, this.domainTypes);
        this.listView.setAdapter(this.adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id)
    {
        Intent intent = new Intent(TreatmentDomainTypesActivity.this,
                CityListActivity.class);
        intent.putExtra("diseaseId", this.diseaseId);
        // The tapped row's domain type id is what the city list filters on.
        intent.putExtra("domainTypeId", this.domainTypes.get(position)
                .getDomainTypeId());
        intent.putExtra("title", "选择省份");
        // Together with the "选择省份" title, this opens the city list at the province level;
        // hospitalType "0" is sent with it.
        intent.putExtra("isProvinces", true);
        intent.putExtra("hospitalType", "0");
        intent.putExtra("fromType", this.fromType);

        // A plain startActivity, so this screen expects no result back.
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            // Only the back button is handled; the right bar area is kept invisible in
            // initActionBar.
            case R.id.common_bar_lay_left:this.finish();break;
        }
    }

    @Override
    public void initActionBar()
    {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);

        LinearLayout leftLay = (LinearLayout) actionBar.getCustomView()
                .findViewById(R.id.common_bar_lay_left);
        leftLay.setVisibility(View.VISIBLE);
        leftLay.setClickable(true);
        leftLay.setOnClickListener(this);
        LinearLayout rightLay = (LinearLayout) actionBar.getCustomView()
                .findViewById(R.id.common_bar_lay_right);
        rightLay.setVisibility(View.INVISIBLE);

        TextView barTitle = (TextView) actionBar.getCustomView().findViewById(
                R.id.common_bar_title);
        barTitle.setText(getResources().getString(
                R.string.title_domain_type));

    }
}
