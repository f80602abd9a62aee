/*
 * Shows the disease categories held in the app cache as a list and hands the tapped category to
 * the host. It takes no arguments. initView builds an empty list and its adapter, and loadData
 * then fills the list from AppCacheManager and refreshes the adapter, so initView must run before
 * loadData. The host must implement OnSelectListener and OnBackPressListener. Tapping the title
 * bar's left area asks the host to go back.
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

import cn.pelnonex.bean.common.DiseaseClassifyBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.callback.OnBackPressListener;
import cn.pelnonex.doctor.ui.adapter.TextCellAdapter;

import java.util.ArrayList;

/**
 * 疾病分类列表
 */
public class DiseaseClassifyListFragment extends BaseFragment implements AdapterView.OnItemClickListener{

    private ListView listView;
    private OnSelectListener selectListener;
    private OnBackPressListener backPressListener;

    private TextCellAdapter adapter;
    /**
     * Backing list shared with the adapter; the positions passed to onItemClick index it directly.
     */
    private ArrayList<DiseaseClassifyBean> classifies = new ArrayList<DiseaseClassifyBean>();

    /**
     * No arguments are set, so initData has nothing to read.
     */
    public static DiseaseClassifyListFragment newInstance(){
        DiseaseClassifyListFragment classifyListFragment = new DiseaseClassifyListFragment();
        return classifyListFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_disease_list;
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setupTitleBar(view);
        listView = (ListView)findView(R.id.list_common);
        adapter = new TextCellAdapter(context, classifies, new TextCellAdapter.FormatTitle() {

            @Override
            public String getTitle(Object obj) {
                if(obj instanceof DiseaseClassifyBean){
                    return ((DiseaseClassifyBean)obj).getDiseaseName();
                }else{
                    // A row that is not a DiseaseClassifyBean shows the literal "wrong".
                    return "wrong";
                }
            }
        });
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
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
        // INVISIBLE hides the right area but keeps its space in the bar.
        rightLayout.setVisibility(View.INVISIBLE);
        TextView titleView = (TextView)view.findViewById(R.id.common_bar_title);
        titleView.setText(getString(R.string.title_common_select_disease));
    }
    
    @Override
    protected void loadData() {
        // This appends to whatever the list already holds, so each call adds the cached categories
        // again.
        classifies.addAll(AppCacheManager.getInstance().getDiseaseClassifies());
        // The refresh is needed because the adapter was built over the list while it was still
        // empty.
        adapter.notifyDataSetChanged();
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

    /**
     * 设置标题栏点击事件回调
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:  //返回
                backPressListener.onBackPress();
                break;

            default:
                break;
        }
    }

    /**
     * 疾病分类点击事件回调接口
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // position indexes classifies, the same list the adapter displays.
        selectListener.onClassifySelected(classifies.get(position));
    }

    /**
     * 疾病分类监听接口
     */
    public interface OnSelectListener {
        void onClassifySelected(DiseaseClassifyBean classify);
    }
}
