/*
 * Shows the diseases of one category as a list and hands the tapped disease to the host.
 * newInstance stores the category in the arguments and initData reads it back. initView then
 * copies the category's diseases into the adapter's backing list and uses the category's name as
 * the screen title. The host must implement OnSelectListener and OnBackPressListener, and
 * attaching to any other host throws. loadData does nothing, because all rows come from the passed
 * category.
 */
package cn.pelnonex.doctor.ui.fragment.select;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.DiseaseBean;
import cn.pelnonex.bean.common.DiseaseClassifyBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.callback.OnBackPressListener;
import cn.pelnonex.doctor.ui.adapter.TextCellAdapter;

import java.util.ArrayList;

/**
 * 具体疾病列表
 */
public class DiseaseListFragment extends BaseFragment implements AdapterView.OnItemClickListener{

    private ListView listView;
    private OnSelectListener selectListener;
    private OnBackPressListener backPressListener;

    private TextCellAdapter adapter;
    private ArrayList<DiseaseBean> diseases = new ArrayList<DiseaseBean>();
    private DiseaseClassifyBean classify;

    /**
     * Null until initView finds a category. While it is null, the title bar falls back to the
     * generic select-disease string.
     */
    private String diseaseName;

    /**
     * 新建疾病列表
     * @param classify 所属疾病分类
     */
    public static DiseaseListFragment newInstance(DiseaseClassifyBean classify){
        DiseaseListFragment diseaseListFragment = new DiseaseListFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read back in initData.
        bundle.putSerializable("intent_disease_classify_bean", classify);
        diseaseListFragment.setArguments(bundle);
        return diseaseListFragment;
    }


    @Override
    protected void initData(Bundle bundle) { //获取所属疾病分类
        classify = (DiseaseClassifyBean)bundle.getSerializable("intent_disease_classify_bean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_disease_list;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // This runs before setupTitleBar because the title reads diseaseName.
        if(classify != null){ //所属疾病分类不为空
            diseaseName = classify.getDiseaseName();
            // Cleared first, so a repeated initView does not append the diseases twice.
            diseases.clear();
            diseases.addAll(classify.getDiseaseItemList());
        }
        setupTitleBar(view);
        listView = (ListView)findView(R.id.list_common);
        adapter = new TextCellAdapter(context, diseases, new TextCellAdapter.FormatTitle() {

            @Override
            public String getTitle(Object obj) {
                if(obj instanceof DiseaseBean){
                    return ((DiseaseBean)obj).getDiseaseName();
                }else{
                    // A row that is not a DiseaseBean shows the literal "wrong".
                    return "wrong";
                }
            }
        });
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    /**
     * 设置标题栏
     */
    @SuppressWarnings("deprecation")
    private void setupTitleBar(View view){
        LinearLayout leftLayout = (LinearLayout)view.findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setClickable(true);
        leftLayout.setOnClickListener(this);

        LinearLayout rightLayout = (LinearLayout)view.findViewById(R.id.common_bar_lay_right);
        rightLayout.setVisibility(View.INVISIBLE);
        TextView titleView = (TextView)view.findViewById(R.id.common_bar_title);
        // Example: a category named "Cardiology" titles the screen "Cardiology"; with no category,
        // the title is the select-disease resource string.
        titleView.setText(diseaseName == null ? getString(R.string.title_common_select_disease) : diseaseName);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Context context) {
        if (context instanceof OnSelectListener) {
            selectListener = (OnSelectListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + "must implement OnSelectListener");
        }

        if (context instanceof OnBackPressListener) {
            backPressListener = (OnBackPressListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + "must implement OnBackPressListener");
        }
        super.onAttach(context);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Below API 23 the selection listener is rebound here. The back-listener check below runs
        // at every API level.
        if (Build.VERSION.SDK_INT < 23){
            if (activity instanceof OnSelectListener) {
                selectListener = (OnSelectListener) activity;
            } else {
                throw new RuntimeException(activity.toString()
                        + "must implement OnSelectListener");
            }
        }

        if (activity instanceof OnBackPressListener) {
            backPressListener = (OnBackPressListener) activity;
        } else {
            throw new RuntimeException(activity.toString()
                    + "must implement OnBackPressListener");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                // Going back is left to the host; this only signals the request.
                backPressListener.onBackPress();
                break;

            default:
                break;
        }
    }

    /**
     * 疾病点击事件回调接口
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // position indexes diseases, the same list the adapter displays.
        selectListener.onDiseaseSelected(diseases.get(position));
    }

    /**
     * 疾病列表监听接口
     */
    public interface OnSelectListener {
        void onDiseaseSelected(DiseaseBean disease);
    }
}
