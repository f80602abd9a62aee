/*
 * Lets the user pick diseases from a list grouped by disease class, with a sticky header per class
 * that checks or clears the whole class at once. loadData flattens the cached classes into
 * DiseaseItem rows, each carrying a GroupInfo with its group id, its position in the group, the
 * group size and the global index of the group's first row; the adapter reads that same list.
 * Check state lives in the adapter's itemChecked and groupChecked arrays, which restoreSelection
 * sizes and fills from the ids passed to newInstance, so it must run after the rows are built. The
 * finish button gathers the checked rows and hands them to the host, which must implement both
 * OnSelectListener and OnBackPressListener.
 */
package cn.pelnonex.doctor.ui.fragment.select;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.pelnonex.bean.common.DiseaseBean;
import cn.pelnonex.bean.common.DiseaseClassifyBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.callback.OnBackPressListener;
import cn.pelnonex.doctor.ui.widget.recyclerview.sticky.AbstractStickyRecycleViewAdapter;
import cn.pelnonex.doctor.ui.widget.recyclerview.sticky.GroupInfo;
import cn.pelnonex.doctor.ui.widget.recyclerview.sticky.StickyDecoration;
import cn.pelnonex.doctor.ui.widget.recyclerview.sticky.StickyRecyclerHeadersTouchListener;
import cn.pelnonex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DiseaseStickyListFragment extends BaseFragment {

    /**
     * Created in initView over diseaseItems; loadData and onClick dereference it, so they must not
     * run before initView.
     */
    private DiseaseAdapter adapter;
    /**
     * The same list object the adapter reads, so rows appended by loadData appear after
     * notifyDataSetChanged without handing over a new list.
     */
    private List<DiseaseItem> diseaseItems = new ArrayList<>();
    /**
     * Ids preselected by the caller; loadData marks a row selected when its disease id is in here,
     * and the list is only read while rows are built, not kept in step with later taps.
     */
    private ArrayList<Integer> selectedDiseaseIds = new ArrayList<>();

    private OnSelectListener selectListener;
    private OnBackPressListener backPressListener;

    /**
     * Receives the diseases checked when the finish button is pressed; onClick shows a toast
     * instead of calling it when nothing is checked, so the list is never empty.
     */
    public interface OnSelectListener {
        void onSelectDiseases(ArrayList<DiseaseBean> diseases);
    }

    /**
     * Stores the ids under the key initData reads back; a null or empty list starts with nothing
     * checked.
     */
    public static DiseaseStickyListFragment newInstance(ArrayList<Integer> selectedDiseaseIds) {
        DiseaseStickyListFragment fragment = new DiseaseStickyListFragment();
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("intent_disease_id_list", selectedDiseaseIds);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_disease_sticky_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The ids are copied into selectedDiseaseIds rather than kept; a null or empty list leaves
        // the selection empty.
        ArrayList<Integer> diseaseIds = savedInstanceState.getIntegerArrayList("intent_disease_id_list");
        if (diseaseIds != null && diseaseIds.size() > 0) {
            selectedDiseaseIds.addAll(diseaseIds);
        }
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        initTitleBar();

        RecyclerView recyclerView = (RecyclerView) findView(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new DiseaseAdapter(context, diseaseItems);
        recyclerView.setAdapter(adapter);

        // add sticky header
        final StickyDecoration decoration = new StickyDecoration(context, adapter);
        recyclerView.addItemDecoration(decoration);

        // add sticky header click event listener
        StickyRecyclerHeadersTouchListener stickyRecyclerHeadersTouchListener = new StickyRecyclerHeadersTouchListener(recyclerView, decoration);
        recyclerView.addOnItemTouchListener(stickyRecyclerHeadersTouchListener);
    }

    /**
     * Routes both title bar sides to this fragment's onClick: the left side acts as back, the
     * right side shows the finish text and submits the selection.
     */
    private void initTitleBar() {
        LinearLayout titleBarLeft = (LinearLayout) findView(R.id.common_bar_lay_left);
        titleBarLeft.setVisibility(View.VISIBLE);
        titleBarLeft.setClickable(true);
        titleBarLeft.setOnClickListener(this);
        LinearLayout titleBarRight = (LinearLayout) findView(R.id.common_bar_lay_right);
        titleBarRight.setVisibility(View.INVISIBLE);
        titleBarRight.setOnClickListener(this);
        TextView textView = (TextView) findView(R.id.common_bar_right_text);
        titleBarRight.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        textView.setText(getResources().getString(R.string.common_finish));
        TextView title = (TextView) findView(R.id.common_bar_title);
        title.setText(getResources().getString(R.string.information_treated_diseases));
    }

    @Override
    protected void loadData() {
        int idx = 0; // 全局的疾病索引
        int groupID = 0;// 索引值从0开始
        // Group ids follow the order of the cached classes; a class with no diseases still uses up
        // an id but adds no rows.
        for (DiseaseClassifyBean classify : AppCacheManager.getInstance().getDiseaseClassifies()) {
            GroupInfo info;
            int groupLength = classify.getDiseaseItemList().size();// 当前类别疾病数
            int position = 0; // 当前类别的疾病索引值，从0开始
            for (DiseaseBean disease : classify.getDiseaseItemList()) {
                // A new GroupInfo per row, since each holds its own in-group position, while the
                // group id and title repeat across the group.
                info = new GroupInfo(groupID, classify.getDiseaseName());
                info.setGroupLength(groupLength); // 当前类别总共疾病数
                info.setPosition(position++); //组内位置
                // position has already been incremented, so idx - position + 1 is the global index
                // minus the in-group index, the index of the group's first row: after a 3-row
                // first class, the second class's rows at idx 3 and 4 have position 1 and 2 after
                // increment and both get 3.
                info.setFirstItem(idx - position + 1); //第一条数据
                // The selected flag only seeds restoreSelection; live check state is kept in the
                // adapter.
                diseaseItems.add(new DiseaseItem(disease, info, selectedDiseaseIds.contains(disease.getDiseaseId())));
                idx++;
            }
            groupID++;
        }

        // restoreSelection must follow the row building because it sizes the check arrays from the
        // list; each row it replays notifies the adapter again.
        adapter.notifyDataSetChanged();
        adapter.restoreSelection();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                // Back handling is left to the host.
                backPressListener.onBackPress();
                break;

            case R.id.common_bar_lay_right:
                // collectSelected both counts and rebuilds the list that getSelectedDiseases
                // returns, so it has to run before that getter.
                if (adapter.collectSelected() == 0) {
                    ToastUtils.show(R.string.common_alert_select_one_disease);
                } else {
                    selectListener.onSelectDiseases(adapter.getSelectedDiseases());
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        // Fails fast with a RuntimeException unless the host implements both callbacks, so onClick
        // can call them without null checks.
        if (!(context instanceof OnSelectListener)) {
            throw new RuntimeException(context.toString() + "must implement OnSelectListener");
        }
        selectListener = (OnSelectListener) context;

        if (!(context instanceof OnBackPressListener)) {
            throw new RuntimeException(context.toString() + "must implement OnBackPressListener");
        }
        backPressListener = (OnBackPressListener) context;
        super.onAttach(context);
    }


    /**
     * Deprecated in API level 23
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        // Below API 23 this variant also checks and stores the select listener; the back-press
        // listener is checked here on every level, repeating the Context variant whenever both
        // run.
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < 23) {
            if (!(activity instanceof OnSelectListener)) {
                throw new RuntimeException(activity.toString() + "must implement OnSelectListener");
            }
            selectListener = (OnSelectListener) activity;
        }
        if (!(activity instanceof OnBackPressListener)) {
            throw new RuntimeException(activity.toString() + "must implement OnBackPressListener");
        }
        backPressListener = (OnBackPressListener) activity;
    }

    /**
     * Draws rows and sticky headers and owns all check state: itemChecked is indexed by global row
     * position, groupChecked by group id, and radioButtons keeps the header radio button last
     * bound for each group so clicks can update it in place.
     */
    static class DiseaseAdapter extends AbstractStickyRecycleViewAdapter {

        private Context context;
        private List<DiseaseItem> items = new ArrayList<>();
        private boolean[] groupChecked;
        private boolean[] itemChecked;
        private SparseArray<RadioButton> radioButtons = new SparseArray<>();
        /**
         * Rebuilt by collectSelected; getSelectedDiseases returns this same list object, so a
         * later collect changes what an earlier caller holds.
         */
        private ArrayList<DiseaseBean> selectedDiseases = new ArrayList<>();

        DiseaseAdapter(Context context, List<DiseaseItem> items) {
            this.context = context;
            this.items = items;
            // Initial capacities; restoreSelection resizes both arrays to the loaded list.
            groupChecked = new boolean[20];
            itemChecked = new boolean[200];
        }

        /**
         * Rebuilds both arrays at the loaded size, one flag per row and one per group up to the
         * last row's group id, or none when empty. Replaying onClickItem for each preselected row
         * flips its fresh false flag to true and recomputes its group, so a class whose rows were
         * all preselected starts with its header checked.
         */
        void restoreSelection() {
            itemChecked = new boolean[items.size()];
            groupChecked = new boolean[items.isEmpty() ? 0 : items.get(items.size() - 1).getGroupInfo().getGroupID() + 1];
            int selectedLength = items.size();
            for (int i = 0; i < selectedLength; i++) {
                if (items.get(i).isSelected()) {
                    onClickItem(i);
                }
            }
        }

        /**
         * Walks itemChecked in row order, so the collected diseases keep list order; returns 0 and
         * leaves the list empty when nothing is checked.
         */
        int collectSelected() {
            int itemLength = items.size();
            int selectedCount = 0;
            selectedDiseases.clear();
            for (int i = 0; i < itemLength; i++) {
                if (itemChecked[i]) {
                    selectedCount++;
                    selectedDiseases.add(items.get(i).getDiseaseBean());
                }
            }
            return selectedCount;
        }

        ArrayList<DiseaseBean> getSelectedDiseases() {
            return selectedDiseases;
        }

        @Override
        public boolean hasHeader(int position) {
            // A header is drawn only where GroupInfo marks the first view of a group, and
            // getHeaderId gives every row of one class the same id.
            return items.get(position).getGroupInfo().isFirstViewInGroup();
        }

        @Override
        public int getHeaderId(int position) {
            return items.get(position).getGroupInfo().getGroupID();
        }

        /**
         * Toggles the group, then forces every row in its range to that value: for a group with
         * first item 3 and length 2, rows 3 and 4 are set. It updates the radio button stored for
         * the group by onBindHeaderViewHolder, then refreshes all rows.
         */
        @Override
        public void onClickHeader(int position) {
            GroupInfo groupInfo = items.get(position).getGroupInfo();
            boolean checked = !groupChecked[groupInfo.getGroupID()];
            groupChecked[groupInfo.getGroupID()] = checked;
            radioButtons.get(groupInfo.getGroupID()).setChecked(checked);
            // set all children's state as group's
            int start = groupInfo.getFirstItem();
            int length = groupInfo.getGroupLength();
            for (int i = 0; i < length; i++) {
                itemChecked[start + i] = checked;
            }

            this.notifyDataSetChanged();
        }

        /**
         * Toggles one row, then marks the group checked only if every row from firstItem to
         * firstItem + groupLength - 1 is checked, so unchecking any row clears the group.
         */
        @Override
        public void onClickItem(int position) {
            itemChecked[position] = !itemChecked[position];
            GroupInfo groupInfo = items.get(position).getGroupInfo();
            int start = groupInfo.getFirstItem();
            int length = groupInfo.getGroupLength();
            int groupId = groupInfo.getGroupID();

            //set group's state
            boolean checked = true;
            for (int i = 0; i < length; i++) {
                if (!itemChecked[start + i]) {
                    checked = false;
                }
            }
            groupChecked[groupId] = checked;

            // The header radio button is absent when the group's header has not been bound yet, as
            // during restoreSelection, so the stored flag alone carries the state until binding.
            if (radioButtons.get(groupId) != null) {
                radioButtons.get(groupId).setChecked(checked);
            }
            this.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_common_select, parent, false);
            return new HeaderHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            HeaderHolder headerHolder = ((HeaderHolder) holder);
            final GroupInfo groupInfo = items.get(position).getGroupInfo();
            headerHolder.title.setText(groupInfo.getTitle());
            headerHolder.checkBox.setChecked(groupChecked[groupInfo.getGroupID()]);
            // Records this holder's radio button under the group id, replacing any earlier one, so
            // header and row clicks update the header on screen.
            radioButtons.put(groupInfo.getGroupID(), headerHolder.checkBox);
            // Passes the bound row position to onClickHeader, which reads that row's GroupInfo to
            // find the group.
            headerHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickHeader(position);
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_common_select, parent, false);
            return new ItemHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemHolder itemHolder = ((ItemHolder) holder);
            // A position past the list end binds nothing, so that holder keeps whatever it showed
            // before.
            if (items != null && items.size() > position) {
                itemHolder.title.setText(items.get(position).getDiseaseBean().getDiseaseName());
                // The check reflects itemChecked, not DiseaseItem.isSelected, so taps made since
                // loading are shown.
                itemHolder.checkBox.setChecked(itemChecked[position]);
                itemHolder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickItem(position);
                    }
                });
            }
        }

        class ItemHolder extends RecyclerView.ViewHolder {
            LinearLayout layout;
            TextView title;
            RadioButton checkBox;

            public ItemHolder(View view) {
                super(view);
                layout = (LinearLayout) view.findViewById(R.id.lay_common_item);
                title = (TextView) view.findViewById(R.id.tv_common_text);
                checkBox = (RadioButton) view.findViewById(R.id.rb_common_list);
                checkBox.setBackgroundResource(R.drawable.common_checkbox);
            }
        }

        class HeaderHolder extends RecyclerView.ViewHolder {
            LinearLayout layout;
            TextView title;
            RadioButton checkBox;

            public HeaderHolder(View view) {
                super(view);
                layout = (LinearLayout) view.findViewById(R.id.lay_common_item);
                // Header rows reuse the item layout and differ from disease rows only by the
                // common background colour.
                layout.setBackgroundResource(R.color.common_background);
                title = (TextView) view.findViewById(R.id.tv_common_text);
                checkBox = (RadioButton) view.findViewById(R.id.rb_common_list);
                checkBox.setBackgroundResource(R.drawable.common_checkbox);
            }
        }
    }

    /**
     * Pairs a disease with its grouping data and the selection it had when loaded; being a
     * non-static inner class, each instance holds a reference to the fragment.
     */
    class DiseaseItem {
        private DiseaseBean diseaseBean;
        private GroupInfo groupInfo;
        private boolean selected;

        DiseaseItem(DiseaseBean diseaseBean, GroupInfo groupInfo, boolean selected) {
            this.diseaseBean = diseaseBean;
            this.groupInfo = groupInfo;
            this.selected = selected;
        }

        public DiseaseBean getDiseaseBean() {
            return diseaseBean;
        }

        public GroupInfo getGroupInfo() {
            return groupInfo;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
