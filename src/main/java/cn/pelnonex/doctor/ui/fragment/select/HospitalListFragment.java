/*
 * Shows the hospitals of one city as a searchable list and reports the tapped hospital to the
 * host. The city id comes in through the fragment arguments, and loadHospitals fetches the list
 * from the server. Every fetched bean goes into both hospitals, which backs the adapter, and
 * cachedHospitals, which the search box filters. Typing a non-blank keyword narrows the adapter to
 * matching names, and clearing the box triggers a fresh fetch. The host must implement
 * HospitalSelectListener and OnBackPressListener and may implement ActionCallback for the
 * add-hospital text in the title bar.
 */
package cn.pelnonex.doctor.ui.fragment.select;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.HospitalBean;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.callback.OnBackPressListener;
import cn.pelnonex.doctor.ui.activity.common.callback.ActionCallback;
import cn.pelnonex.doctor.ui.adapter.TextCellAdapter;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

/**
 * Class: HospitalListFragment.java Function: this class is to Display a list of
 * hospitals
 */
public class HospitalListFragment extends BaseFragment implements
        AdapterView.OnItemClickListener {
    /**
     * Optional host callback behind the title bar's add-hospital text; it stays null when the host
     * does not implement ActionCallback, which is why the click handler checks it first.
     */
    private ActionCallback addHospitalListener;
    private ListView listView;
    private TextCellAdapter adapter;
    private int cityId;
    private EditText searchEdit;
    private HospitalSelectListener hospitalSelectListener;
    /**
     * Backs the adapter from initView onward; it is cleared and refilled on every load, and
     * onItemClick indexes into it.
     */
    private ArrayList<HospitalBean> hospitals = new ArrayList<HospitalBean>();
    /**
     * Scratch list that each search rebuilds and hands to the adapter.
     */
    private ArrayList<HospitalBean> matchedHospitals = new ArrayList<HospitalBean>();
    /**
     * After a load it holds the same bean instances as hospitals and is the only source for
     * searching, so filtering needs no request.
     */
    private ArrayList<HospitalBean> cachedHospitals = new ArrayList<HospitalBean>();
    private OnBackPressListener backpressListener;

    /**
     * Creates the fragment with the city id in its arguments
     */
    public static HospitalListFragment newInstance(int cityId) {
        HospitalListFragment fragment = new HospitalListFragment();
        Bundle bundle = new Bundle();
        // The key must match the one initData reads back.
        bundle.putInt("intent_city_id", cityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public interface HospitalSelectListener {
        public void onHospitalSelected(HospitalBean hospitalBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hospital_list;
    }

    /**
     * Get cityId from bundle
     */
    @Override
    protected void initData(Bundle bundle) {
        // Bundle.getInt returns 0 when the key is absent, so a fragment built without newInstance
        // requests hospitals for city 0.
        cityId = bundle.getInt("intent_city_id");
    }

    /**
     * Get list of views which need to process
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setupTitleBar(view);
        listView = (ListView) findView(R.id.list_common);
        adapter = new TextCellAdapter(context, hospitals,
                new TextCellAdapter.TitleFormatter() {
                    @Override
                    public String format(Object object) {
                        if (object instanceof HospitalBean) {
                            HospitalBean hospitalBean = (HospitalBean) object;
                            return hospitalBean.getHospitalName();
                        }
                        // Any item that is not a HospitalBean is displayed as the literal text
                        // wrong rather than failing.
                        return "wrong";
                    }
                });
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        searchEdit = (EditText) findView(R.id.edit_search);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filter the cached list, or reload everything when the search text is blank
                if (searchEdit.getText().toString().trim().length() != 0) {
                    // Only the blank check trims; the raw text is passed on, so a keyword of "
                    // Hosp" only matches names that contain a space right before Hosp.
                    filterHospitals(searchEdit.getText().toString());
                } else {
                    // A blank box means a network reload, not a restore from cachedHospitals.
                    loadHospitals();
                }
            }
        });
    }

    /**
     * Case-sensitive substring match over cachedHospitals; for example the keyword People keeps
     * "First People Hospital" but drops "first people hospital". When nothing matches, an empty
     * list is shown.
     */
    private void filterHospitals(String keyword) {
        matchedHospitals.clear();
        for (HospitalBean hospitalBean : cachedHospitals) {
            if (hospitalBean.getHospitalName().contains(keyword)) {
                matchedHospitals.add(hospitalBean);
            }
        }
        adapter.replaceAll(matchedHospitals);
    }

    /**
     * Load data for list
     */
    @Override
    protected void loadData() {
        loadHospitals();
    }

    public void loadHospitals() {
        // Both lists are emptied and the adapter refreshed before the request, so old entries
        // disappear at once while the fetch runs.
        if (hospitals.size() != 0) {
            hospitals.clear();
        }
        if (cachedHospitals.size() != 0) {
            cachedHospitals.clear();
        }
        adapter.setItems(hospitals);
        adapter.notifyDataSetChanged();
        JSONObject params = new JSONObject();
        // Asks for at most 250 hospitals starting at offset 1 for the current city; no further
        // pages are requested.
        params.put("limit", 250);
        params.put("offset", 1);
        params.put("cityId", cityId);
        new DoctorApi().listHospitalsWithDepartment(context, params,
                new JsonCallback() {
                    @Override
                    public void onFailure(JSONObject jsonObject) {
                        // Failure handling is left to DoctorApi.handleResult, and the list stays
                        // empty.
                        DoctorApi.handleResult(jsonObject);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        JSONArray hospitalsArray = jsonObject
                                .getJSONArray("hospitals");
                        // A missing or empty hospitals array leaves both lists empty after the
                        // earlier clear.
                        if ((hospitalsArray == null)
                                || (hospitalsArray.size() == 0)) {

                        } else {
                            int length = hospitalsArray.size();
                            for (int i = 0; i < length; i++) {
                                JSONObject jsonObject2 = hospitalsArray
                                        .getJSONObject(i);
                                // fastjson maps each element to a HospitalBean, and the same
                                // instance is added to both lists.
                                HospitalBean hospitalBean = JSONObject
                                        .toJavaObject(jsonObject2,
                                                HospitalBean.class);
                                hospitals.add(hospitalBean);
                                cachedHospitals.add(hospitalBean);
                            }
                            adapter.setItems(hospitals);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                // Only the back area is handled; backpressListener was set during attach.
                backpressListener.onBackPress();
                break;
        }
    }

    /**
     * Set up title bar
     */
    private void setupTitleBar(View view) {
        LinearLayout leftLay = (LinearLayout) view
                .findViewById(R.id.common_bar_lay_left);
        leftLay.setVisibility(View.VISIBLE);
        leftLay.setClickable(true);
        leftLay.setOnClickListener(this);
        TextView rightText = (TextView) view
                .findViewById(R.id.common_bar_right_text);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(getString(R.string.title_common_add_hospital));
        // getDimension already returns pixels, so the size is applied in PX units to avoid scaling
        // it a second time.
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
                .getDimension(R.dimen.txt28));
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addHospitalListener != null) {
                    addHospitalListener.confirm();
                }
            }
        });
        TextView titleText = (TextView) view.findViewById(R.id.common_bar_title);
        titleText.setText(getString(R.string.title_common_select_hospital));
    }

    @Override
    public void onAttach(Context context) {
        if (context instanceof ActionCallback) {
            addHospitalListener = (ActionCallback) context;
        }
        // These checks run before super.onAttach, so attaching to a host that lacks either
        // required interface throws a RuntimeException.
        if (!(context instanceof HospitalSelectListener)) {
            throw new RuntimeException(context.toString()
                    + "must implement OnSelectListener");
        }
        hospitalSelectListener = (HospitalSelectListener) context;
        if (!(context instanceof OnBackPressListener)) {
            throw new RuntimeException(context.toString()
                    + "must implement OnBackPressListener");
        }
        backpressListener = (OnBackPressListener) context;
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Below API 23 the two required listeners are resolved from the activity here; this path
        // does not set addHospitalListener.
        if (Build.VERSION.SDK_INT < 23) {
            if (!(activity instanceof HospitalSelectListener)) {
                throw new RuntimeException(activity.toString()
                        + "must implement OnSelectListener");
            }
            hospitalSelectListener = (HospitalSelectListener) activity;
            if (!(activity instanceof OnBackPressListener)) {
                throw new RuntimeException(activity.toString()
                        + "must implement OnBackPressListener");
            }
            backpressListener = (OnBackPressListener) activity;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // position indexes the hospitals list.
        hospitalSelectListener.onHospitalSelected(hospitals.get(position));
    }
}
