/*
 * Shows a paged, pull-to-refresh list of gifts sent to a doctor, optionally filtered to one
 * patient, and lets the doctor mark each gift as collected. initData reads the arguments that
 * newInstance packed. initView wires the list, adapter and empty view, and loadData asks for the
 * first page. Every page request goes through requestPresents, whose callback owns the shared
 * presents list and pageOffset: page 1 replaces the list and later pages append to it.
 * gatherPresent changes one item in that same list after the server confirms, and the adapter
 * redraws from it.
 */
package cn.pelnonex.doctor.ui.activity.patient;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.common.PresentBean;
import cn.pelnonex.bean.response.QueryPresentsResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Arrays;

public class PatientPresentFragment extends BaseFragment {

    private PullToRefreshListView refreshListView;
    private int doctorId;                           //主页医生ID
    private int userAccountId;                       //病人ID
    private int feedbackCount;                      //反馈数量

    /**
     * Backing list shared by the adapter, the page callback and the collect callback.
     */
    private ArrayList<PresentBean> presents = new ArrayList<>();
    private PresentAdapter adapter;
    /**
     * 1-based index of the next page to request. It only advances after a non-empty page arrives,
     * and a pull-down resets it to 1.
     */
    private int pageOffset = 1;
    private View emptyView;
    /**
     * True when no patient id was passed (userAccountId is -1), which selects the general
     * empty-list text instead of the per-patient one.
     */
    private Boolean isAllPresents;

    /**
     * Passing -1 for an id makes requestPresents leave that filter out, because -1 is the value it
     * treats as unset.
     */
    public static PatientPresentFragment newInstance(int doctorId, int userAccountId, int feedbackNumber) {

        PatientPresentFragment fragment = new PatientPresentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_doctor_id", doctorId);
        bundle.putInt("intent_user_account_id", userAccountId);
        bundle.putInt("intent_feedback_number", feedbackNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData(Bundle arguments) {
        // -1 is the fallback for missing keys and matches the sentinel that requestPresents checks
        // before adding a filter.
        feedbackCount = arguments.getInt("intent_feedback_number", -1);
        doctorId = arguments.getInt("intent_doctor_id", -1);
        userAccountId = arguments.getInt("intent_user_account_id", -1);
        isAllPresents = userAccountId == -1;
        // Paging restarts at the first page whenever the arguments are read.
        pageOffset = 1;
    }

    @Override
    public void initView(View parentView, Bundle savedInstanceState) {
        refreshListView = (PullToRefreshListView) parentView.findViewById(R.id.pull_refresh_list);
        LinearLayout feedbackLayout = (LinearLayout) parentView.findViewById(R.id.lay_feedback_number);
        TextView feedbackNumberText = (TextView) parentView.findViewById(R.id.tv_feedback_number);
        // The banner is shown only for a positive count; otherwise it keeps the visibility set by
        // the layout.
        if (feedbackCount > 0) {
            // For example, a count of 3 gives "共有3件心意礼物".
            feedbackNumberText.setText("共有".concat(feedbackCount + "件心意礼物"));
            feedbackLayout.setVisibility(View.VISIBLE);
        }

        adapter = new PresentAdapter();

        refreshListView.getListView().setAdapter(adapter);
        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.getListView().setDivider(ContextCompat.getDrawable(getContext(), R.color.common_background));
        // Zero height means no divider gap is drawn between rows, even though a divider drawable
        // is set.
        refreshListView.getListView().setDividerHeight(0);
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down restarts at page 1 and re-enables load-more, which a previous short
                // page may have turned off. The callback then clears the old rows.
                PatientPresentFragment.this.pageOffset = 1;
                refreshListView.setHasMoreData(true);
                refreshPresents();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up sends the current pageOffset unchanged, because the last successful
                // non-empty page already advanced it.
                refreshPresents();
            }
        });

        // setEmptyView only toggles visibility, so the inflated view must be added to the list's
        // parent before it can appear.
        emptyView = getLayoutInflater().inflate(R.layout.list_empty, null, false);
        ((ViewGroup) refreshListView.getListView().getParent()).addView(emptyView);
        ImageView emptyImage = (ImageView) emptyView.findViewById(R.id.img_empty);
        TextView emptyText = (TextView) emptyView.findViewById(R.id.tv_empty);
        emptyImage.setImageResource(R.drawable.gift_none);
        if (isAllPresents) {
            emptyText.setText(getResources().getString(R.string.empty_text_present));
        } else {
            emptyText.setText(getResources().getString(R.string.empty_text_user_present));
        }
        refreshListView.getListView().setEmptyView(emptyView);
        // The empty view starts hidden; the request callback shows it when the first page comes
        // back empty.
        emptyView.setVisibility(View.GONE);

    }

    @Override
    protected void loadData() {
        refreshPresents();
    }

    /**
     * Entry point for loadData and both refresh gestures; it passes straight through to
     * requestPresents.
     */
    public void refreshPresents() {
        requestPresents();
    }

    /**
     * Requests one page of 20 gifts at pageOffset. doctorId and userId are added only when they
     * are not -1, so an unset id widens the query instead of filtering on -1.
     */
    public void requestPresents() {
        JSONObject params = new JSONObject();
        params.put("offset", pageOffset);
        params.put("limit", 20);
        if (doctorId != -1) {
            params.put("doctorId", doctorId);
        }
        if (userAccountId != -1) {
            params.put("userId", userAccountId);
        }
        DoctorApi doctorApi = new DoctorApi();
        doctorApi.listDoctorGifts(activity, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject resultData) {
                // Both indicators are stopped on every response because this one callback serves
                // both pull-down and pull-up.
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
                QueryPresentsResponse resp = JSONObject.toJavaObject(resultData, QueryPresentsResponse.class);
                if (pageOffset == 1) {
                    // 每次刷新操作都是从第一页开始，故要清空数据
                    presents.clear();
                    adapter.notifyDataSetChanged();
                }
                // A non-empty page moves pageOffset forward before appending, so the next pull-up
                // asks for the following page.
                if (resp.getGiftList() != null && resp.getGiftList().length > 0) {
                    pageOffset++;
                    presents.addAll(Arrays.asList(resp.getGiftList()));
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(View.GONE);
                } else if (pageOffset == 1) {
                    // 如果第一页就返回空数据，则提示无数据
                    emptyView.setVisibility(View.VISIBLE);
                }

                // A full page of 20 means more may exist: 20 rows keep load-more on, while 7 rows
                // or a null list turn it off. When the total is an exact multiple of 20, one more
                // request is made; it returns empty and stops paging.
                boolean hasMore = (resp.getGiftList() != null && resp.getGiftList().length == 20);
                refreshListView.setHasMoreData(hasMore);
            }

            @Override
            public void onFailure(JSONObject resultData) {
                // A failure leaves pageOffset and the list as they were, so the next pull requests
                // the same page again.
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
                DoctorApi.handleResult(resultData);
            }
        });
    }

    /**
     * Marks the gift with this order number as collected on the server, then flags the row at
     * position locally. position must still point to the same gift in presents when the response
     * arrives.
     */
    public void gatherPresent(String orderSn, final int position) {
        showProgress(getString(R.string.patient_feedback_gathering));
        JSONObject params = new JSONObject();
        params.put("orderSn", orderSn);
        DoctorApi doctorApi = new DoctorApi();
        doctorApi.checkDoctorGift(getActivity(), params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject resultData) {
                // When isNotReady() is true, the handler returns before touching the progress
                // dialog, the list or the toast.
                if (isNotReady()) {
                    return;
                }
                dismissProgress();
                // Only the local flag changes here; the row takes the collected look on the redraw
                // triggered below.
                presents.get(position).setChecked(true);
                adapter.notifyDataSetChanged();
                ToastUtils.showToast(R.string.patient_feedback_gather_succeed);
            }

            @Override
            public void onFailure(JSONObject resultData) {
                dismissProgress();
                DoctorApi.handleResult(resultData);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_present;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Adapter over presents that caches child views in a holder; each item id is simply its
     * position.
     */
    private class PresentAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public PresentAdapter() {
            inflater = LayoutInflater.from(PatientPresentFragment.this.getContext());
        }

        @Override
        public int getCount() {
            return presents.size();
        }

        @Override
        public Object getItem(int position) {
            return presents.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Child views are inflated and looked up only for a new row; a recycled row reuses the
            // holder stored in its tag.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_patient_present, parent, false);
                viewHolder.presentImage = (SimpleDraweeView) convertView.findViewById(R.id.img_present);
                viewHolder.timeText = (TextView) convertView.findViewById(R.id.tv_present_time);
                viewHolder.sendUserText = (TextView) convertView.findViewById(R.id.tv_patient_send_present);
                viewHolder.messageText = (TextView) convertView.findViewById(R.id.tv_present_message);
                viewHolder.gatherButton = (TextView) convertView.findViewById(R.id.btn_gather);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            final PresentBean present = presents.get(position);
            viewHolder.presentImage.setImageURI(present.getUrl());
            //病人送过来的礼物行数据
            String sendPresent = present.getUserName() + " " + present.getPresentDescribe();
            // String.valueOf gives "null" for a missing name, the same text that concatenation put
            // into sendPresent, so the offset stays aligned. For example, name "abc" and
            // description "sent a rose" give "abc sent a rose", with start 3 and end 15: the name
            // stays normal, and the space plus the description are bold and black.
            int start = String.valueOf(present.getUserName()).length();
            int end = sendPresent.length();
            SpannableStringBuilder style = new SpannableStringBuilder(sendPresent);
            style.setSpan(new StyleSpan(Typeface.NORMAL), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // 添加字体颜色
            style.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            viewHolder.sendUserText.setText(style);
            viewHolder.timeText.setText(present.getFormatTime());
            viewHolder.messageText.setText(PatientPresentFragment.this.getString(R.string.patient_feedback_send_word).concat(present.getPresentContent()));

            // Collected gifts get grey text and no background; the others get white text on the
            // button shape. Both branches set all three properties because a recycled row may
            // still show the other state.
            if (present.isChecked()) {
                viewHolder.gatherButton.setText(context.getString(R.string.patient_feedback_already_gather));
                viewHolder.gatherButton.setTextColor(ContextCompat.getColor(getContext(), R.color.common_text_light_grey));
                viewHolder.gatherButton.setBackground(null);
            } else {
                viewHolder.gatherButton.setText(context.getString(R.string.patient_feedback_gather_present));
                viewHolder.gatherButton.setTextColor(ContextCompat.getColor(getContext(), R.color.common_text_white));
                viewHolder.gatherButton.setBackgroundResource(R.drawable.common_btn_present_shape);
            }

            // A new listener is set on each bind, so the captured present and position match the
            // row now shown. Clicks on collected gifts do nothing.
            viewHolder.gatherButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!present.isChecked()) {
                        gatherPresent(present.getOrderSn(), position);
                    }
                }
            });
            return convertView;
        }

        /**
         * Holds a row's child views so findViewById runs only once per inflated row.
         */
        private final class ViewHolder {
            private SimpleDraweeView presentImage;
            private TextView sendUserText;
            private TextView timeText;
            private TextView messageText;
            private TextView gatherButton;
        }

    }

}
