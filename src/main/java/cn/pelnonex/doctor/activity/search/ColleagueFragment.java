/*
 * Lists doctors matching the keyword in the host search screen, paged by a cursor string held in
 * lastId. Each load sends lastId and the keyword, then stores the lastId the server returns. A
 * returned "FIRST" clears the list before the new cards are appended, and a returned "LAST" with
 * an empty list shows the empty view. Pull-down and search() reset the cursor to "LAST" first,
 * while pull-up loads with the stored cursor. Tapping a doctor opens their details, and the follow
 * state sent back is written into that row's data and its on-screen view.
 */
package cn.pelnonex.doctor.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.api.c2s.doctor.bean.DoctorDoctorRelevantBean;
import cn.pelnonex.api.c2s.search.SerachDoctorsRequest;
import cn.pelnonex.api.c2s.search.SerachDoctorsResponse;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.DoctorListAdapter;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.widget.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

import rx.Subscriber;

public class ColleagueFragment extends Fragment {

    private PelnonexDoctorApplication app;
    Context context;
    private View rootView;
    PullToRefreshListView listView;
    ArrayList<DoctorDoctorRelevantBean> colleagues;
    DoctorListAdapter adapter;
    View emptyView;
    /**
     * The cast means this fragment must be hosted by SearchResultActivity. Its searchEditText
     * supplies the keyword for the first load and for every pull.
     */
    SearchResultActivity activity;
    /**
     * Index into colleagues of the row last opened, used by onActivityResult to find the entry to
     * update. It starts at 0.
     */
    int selectedPosition;

    String lastId = "LAST";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        app = PelnonexDoctorApplication.getInstance();
        context = getActivity();
        activity = (SearchResultActivity) getActivity();
        rootView = inflater.inflate(R.layout.pull_to_refresh_list, null);
        // initView must come first because initData uses listView and starts the first load.
        // Listeners are attached after that.
        initView();
        initData();
        initListener();
        return rootView;
    }

    private void initView() {
        listView = (PullToRefreshListView) rootView.findViewById(R.id.pull_refresh_list);
    }

    private void initData() {
        colleagues = new ArrayList<>();
        adapter = new DoctorListAdapter(context, listView.getListView(), colleagues, true);
        initListView(listView, adapter);
        lastId = "LAST";
        loadData(activity.searchEditText.getText().toString().trim());
    }

    private void initListener() {
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down starts over from the "LAST" cursor. Pull-up keeps the cursor from the
                // last response to fetch the next page.
                lastId = "LAST";
                loadData(activity.searchEditText.getText().toString().trim());
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadData(activity.searchEditText.getText().toString().trim());
            }
        });
        listView.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent = new Intent(context, ColleagueDetailsActivity.class);
                // List positions run one ahead of colleagues indexes, so row 1 is
                // colleagues.get(0).
                intent.putExtra("doctorId", colleagues.get(position - 1).getParticipantId());
                intent.putExtra("doctorRelationStatus", colleagues.get(position - 1).getRelationType());
                selectedPosition = position - 1;
                startActivityForResult(intent, 6003);
            }
        });
    }

    /**
     * Lets the host rerun the search with a new keyword from the first page. Later pulls read the
     * edit text, not this argument.
     */
    public void search(String keyWord) {
        lastId = "LAST";
        loadData(keyWord);
    }

    final void loadData(String keyWord) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            listView.onPullDownRefreshComplete();
            listView.onPullUpRefreshComplete();
            ToastUtils.showNoNetwork(context);
        } else {
            SerachDoctorsRequest request = app.addCommonParams(new SerachDoctorsRequest());
            // The cursor travels as the request's max value.
            request.setMax(lastId);
            request.setKeyWord(keyWord);
            app.getAppInitializer().getSignalClient().defineInteraction(request).compose(RxNettys.filterProgress()).compose(RxSchedulers.applySchedulers())
                    .subscribe(new Subscriber<SerachDoctorsResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            onRefreshComplete();
                        }

                        @Override
                        public void onNext(SerachDoctorsResponse doctorsResponse) {
                            // On "010000" the response's has-next flag controls further pull-up
                            // loading. "888888" and other non-null codes only show retInfo, and a
                            // null code changes nothing. Every response, and any error, ends both
                            // pull indicators.
                            if (doctorsResponse.getRetCode() != null && doctorsResponse.getRetCode().equals("010000")) {
                                listView.setHasMoreData(doctorsResponse.getHasShowNext());
                                lastId = doctorsResponse.getLastId();
                                if (lastId.equals("FIRST")) {
                                    colleagues.clear();
                                }
                                if (doctorsResponse.getRelevantCards() != null && doctorsResponse.getRelevantCards().size() > 0) {
                                    colleagues.addAll(doctorsResponse.getRelevantCards());
                                }
                                adapter.notifyDataSetChanged();
                                if (lastId.equals("LAST")) {
                                    if (colleagues.size() == 0) {
                                        listView.setEmptyView(emptyView);
                                    }
                                }
                            } else if (doctorsResponse.getRetCode() != null && doctorsResponse.getRetCode().equals("888888")) {
                                ToastUtils.showShort(context, doctorsResponse.getRetInfo());
                            } else if (doctorsResponse.getRetCode() != null) {
                                ToastUtils.showShort(context, doctorsResponse.getRetInfo());
                            }
                            onRefreshComplete();
                        }
                    });
        }
    }

    final void onRefreshComplete() {
        listView.onPullDownRefreshComplete();
        listView.onPullUpRefreshComplete();
    }

    private void initListView(PullToRefreshListView view, final DoctorListAdapter adapter) {
        ((ListView) view.getRefreshableView()).setAdapter(adapter);
        view.setPullRefreshEnabled(true);
        view.setScrollLoadEnabled(true);
        view.getListView().setDivider(null);
        // The empty view is built hidden, with its image gone and the result text set, and is
        // added beside the list. initData calls this before the first load, so emptyView exists by
        // the time any response arrives.
        emptyView = LayoutInflater.from(context).inflate(R.layout.list_empty, null, false);
        View img_empty = emptyView.findViewById(R.id.img_empty);
        img_empty.setVisibility(View.GONE);
        TextView tv_empty = (TextView) emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText(getResources().getString(R.string.empty_text_result));
        emptyView.setVisibility(View.GONE);
        ((ViewGroup) view.getListView().getParent()).addView(emptyView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        if (resultCode == android.app.Activity.RESULT_OK) {
            switch (requestCode) {
                case 6003:
                    // The bounds check covers a list that was reloaded or shrank while details
                    // were open. Both followType and relationType take the same "followType"
                    // extra.
                    if (selectedPosition > -1 && selectedPosition < colleagues.size()) {
                        colleagues.get(selectedPosition).setFollowType(data.getExtras().getString("followType"));
                        colleagues.get(selectedPosition).setRelationType(data.getExtras().getString("followType"));
                        int first = listView.getListView().getFirstVisiblePosition();
                        // 刷新选中项对应的列表项视图
                        if (selectedPosition + 1 - first >= 0) {
                            View convertView = listView.getListView().getChildAt(selectedPosition + 1 - first);
                            if (convertView != null) {
                                adapter.updateItemView(convertView, selectedPosition);
                            }
                        }
                    }
                    break;
            }
        }
    }
}
