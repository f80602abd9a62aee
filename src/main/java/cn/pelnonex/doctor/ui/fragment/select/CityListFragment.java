/*
 * Shows the cities of one province as a tappable list and hands the chosen city to the host.
 * newInstance stores the province in the arguments and initData reads it back. initView then
 * copies the province's cities into the list that backs the adapter, so initData has to run before
 * initView. The host must implement both OnSelectListener and OnBackPressListener, and attaching
 * to any other host throws. Taps on a row or on the title bar's left area are passed to the host
 * rather than handled here.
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

import cn.pelnonex.bean.common.CityBean;
import cn.pelnonex.bean.common.ProvinceBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.callback.OnBackPressListener;
import cn.pelnonex.doctor.ui.adapter.TextCellAdapter;

import java.util.ArrayList;

/**
 * 城市列表
 */
public class CityListFragment extends BaseFragment implements AdapterView.OnItemClickListener{
	
	private ListView listView;
	private OnSelectListener selectListener;
	private OnBackPressListener backPressListener;
	
	private ProvinceBean province; //省份
	/**
	 * Backing list shared with the adapter. onItemClick indexes it by the tapped position, so it
	 * must keep the same order as the adapter's rows.
	 */
	private ArrayList<CityBean> cities = new ArrayList<CityBean>(); //城市列表
	private TextCellAdapter adapter;
	
	/**
	 * 新建城市列表
	 * @param province 所属省份
	 */
	public static CityListFragment newInstance(ProvinceBean province){
		CityListFragment cityListFragment = new CityListFragment();
		Bundle bundle = new Bundle();
		// The key must match the one read back in initData.
		bundle.putSerializable("intent_province_bean", province);
		cityListFragment.setArguments(bundle);
		return cityListFragment;
	}


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_city_list;
    }

    @Override
	protected void initData(Bundle bundle) { //获取所属省份
		province = (ProvinceBean)bundle.getSerializable("intent_province_bean");
	}
	
	@Override
	protected void initView(View view, Bundle savedInstanceState) {
		setupTitleBar(view);
		// With no province the list stays empty and the screen shows no rows.
		if(province != null){ //所属省份不为空
			// Cleared before copying, so a repeated initView call leaves one copy of each city
			// instead of appending them again.
			cities.clear();
			cities.addAll(province.getCity());
		}
		listView = (ListView)findView(R.id.list_common);
		adapter = new TextCellAdapter(context, cities, new TextCellAdapter.FormatTitle() {
			
			@Override
			public String getTitle(Object obj) {
				// A row that is not a CityBean shows the literal text "wrong" instead of throwing
				// a cast error.
				if(obj instanceof CityBean){
					return ((CityBean)obj).getName();
				}else{
					return "wrong";
				}
			}
		});
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}
	
	@Override
	protected void loadData() {}

	/**
	 * 标题栏点击事件
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_bar_lay_left: //返回
			// Leaving the screen is up to the host; this only signals the request.
			backPressListener.onBackPress();
			break;

		default:
			break;
		}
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
		titleView.setText(getString(R.string.title_common_select_city));
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onAttach(Context context) {
		// Both listeners are required, so a host that lacks either interface fails at attach time
		// rather than on the first tap.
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
        // The same checks are repeated through the Activity overload only when running below API
        // 23. From API 23 on, only the Context overload binds the listeners.
        if (Build.VERSION.SDK_INT < 23){
            if (activity instanceof OnSelectListener) {
                selectListener = (OnSelectListener) activity;
            } else {
                throw new RuntimeException(activity.toString()
                        + "must implement OnSelectListener");
            }

            if (activity instanceof OnBackPressListener) {
                backPressListener = (OnBackPressListener) activity;
            } else {
                throw new RuntimeException(activity.toString()
                        + "must implement OnBackPressListener");
            }
        }
	}

	/**
	 * 城市点击事件回调接口
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
		// position maps straight into cities because the adapter displays that same list.
		selectListener.onCitySelected(cities.get(position));
	}

	/**
	 * 城市列表监听接口
	 */
	public interface OnSelectListener {
		void onCitySelected(CityBean cityBean);
	}
}
