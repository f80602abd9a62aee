/*
 * Shows a list of text rows in a dialog pinned to the bottom of the screen, full width, with an
 * optional title and a cancel row that only dismisses. The constructor builds the window and the
 * list adapter, then wires the click handlers, so setListener relies on views that initWidget has
 * already found. Every setter returns the dialog for chaining. Setters that affect rows store a
 * value in a field and call notifyDataSetChanged, and DialogAdapter reads those fields in getView
 * on each redraw. Row taps are forwarded to the listener given through setOnItemClickListener.
 */
package cn.pelnonex.doctor.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 屏幕下方dialog控件
 */
public class BottomDialog extends Dialog implements AdapterView.OnItemClickListener {
    private Window dialogWindow;
    private TextView tvTitle;
    private Context context;
    private ListView dialogListView;
    private DialogAdapter dialogAdapter;
    private List<String> dialogItemList;
    private OnItemClickListener listener;
    private int colorOfItem;
    private boolean isCenterOfItem;
    private TextView btnBottom;
    private View lineBottomDialog;
    private String colorCode;


    /**
     * initWidget must run before setListener, because setListener attaches handlers to btnBottom
     * and dialogListView, which only initWidget looks up.
     */
    public BottomDialog(Context context) {
        super(context);
        this.context = context;
        initWidget();
        setListener();

    }

    private void initWidget() {
        // Android requires window features to be requested before content is set, so this call has
        // to stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bottom);
        dialogWindow = getWindow();
        btnBottom = (TextView) dialogWindow.findViewById(R.id.tv_bottom_dialog_cancel);
        dialogWindow.setWindowAnimations(R.style.common_bottom_dialog);
        // The attributes object is edited and then written back with setAttributes, so the window
        // spans the full screen width and its height follows the number of rows.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.common_layout_shape_bottom_transfer));
        dialogListView = (ListView) dialogWindow.findViewById(R.id.lv_bottom_dialog_content);
        // The list is created once and handed to the adapter through the outer field. setItems
        // clears and refills this same list rather than replacing it, so the adapter keeps seeing
        // current data.
        dialogItemList = new ArrayList<>();
        dialogAdapter = new DialogAdapter();
        dialogListView.setAdapter(dialogAdapter);
    }

    private void setListener() {
        btnBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialogListView.setOnItemClickListener(this);
    }

    /**
     * The title view and its divider line are looked up on every call. An empty title, as judged
     * by ViewUtils.isEmpty, hides both of them, so the list starts at the top of the dialog.
     */
    public BottomDialog setTitle(String title) {
        tvTitle = (TextView) dialogWindow.findViewById(R.id.tv_bottom_dialog_title);
        lineBottomDialog = (View) dialogWindow.findViewById(R.id.line_bottom_dialog);
        if (ViewUtils.isEmpty(title)) {
            lineBottomDialog.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
        } else {
            lineBottomDialog.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        return this;
    }

    /**
     * 标题是否居中
     *
     * @param title
     * @param isCenter
     * @return
     */
    public BottomDialog setTitle(String title, boolean isCenter) {
        // Depends on setTitle(String) having assigned tvTitle first. Gravity is changed only when
        // isCenter is true; passing false leaves it as it was.
        setTitle(title);
        if (isCenter) {
            tvTitle.setGravity(Gravity.CENTER);
        }
        return this;
    }

    public BottomDialog setItems(String... items) {
        // A null or empty argument leaves the current rows untouched. For example, setItems("A",
        // "B") followed by setItems() still shows A and B.
        if (items != null && items.length > 0) {
            dialogItemList.clear();
            dialogItemList.addAll(Arrays.asList(items));
            dialogAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * 控制条目是否居中
     *
     * @param isCenter
     * @return
     */
    public BottomDialog setItemCenter(boolean isCenter) {
        this.isCenterOfItem = isCenter;
        dialogAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * 控制条目颜色
     *
     * @param color
     * @return
     */
    public BottomDialog setItemColor(int color) {
        // The value is treated as a colour resource id, because getView passes it to
        // ContextCompat.getColor. The value 0 means no colour is applied.
        this.colorOfItem = color;
        dialogAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * 控制条目颜色
     *
     * @param colorCode
     * @return
     */
    public BottomDialog setItemColorCode(String colorCode) {
        // The string is parsed with Color.parseColor in getView, for example "#FF0000".
        this.colorCode = colorCode;
        dialogAdapter.notifyDataSetChanged();
        return this;
    }

    public BottomDialog setItems(List<String> list) {
        // Like the varargs overload, a null or empty list keeps the previous rows.
        if (list != null && list.size() > 0) {
            dialogItemList.clear();
            dialogItemList.addAll(list);
            dialogAdapter.notifyDataSetChanged();
        }
        return this;
    }

    public BottomDialog setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Expects setOnItemClickListener to have been called before any row is tapped. The
        // position is the index into the rows last passed to setItems.
        listener.onItemClick(parent, view, position, id);
    }


    /**
     * Reads dialogItemList, isCenterOfItem, colorOfItem and colorCode from the enclosing dialog,
     * so any setter followed by notifyDataSetChanged changes every row it binds.
     */
    class DialogAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return dialogItemList.size();
        }

        @Override
        public Object getItem(int position) {
            return dialogItemList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so the id forwarded to the listener is always 0. Callers
            // should rely on position instead.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A recycled row already carries its ViewHolder in its tag, which saves a
            // findViewById. A new row is inflated and tagged once.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_bottom_dialog, parent, false);
                viewHolder.txtContent = (TextView) convertView.findViewById(R.id.txt_content);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            if (dialogItemList != null && dialogItemList.size() > 0) {
                viewHolder.txtContent.setText(dialogItemList.get(position));
            }
            // Gravity and colour are applied on each bind from the current field values.
            if (isCenterOfItem) {
                viewHolder.txtContent.setGravity(Gravity.CENTER);
            }
            if (colorOfItem != 0) {
                viewHolder.txtContent.setTextColor(ContextCompat.getColor(context, colorOfItem));
            }

            // Applied after the resource colour, so when both are set the colour string wins.
            if (!TextUtils.isEmpty(colorCode)) {
                viewHolder.txtContent.setTextColor(Color.parseColor(colorCode));
            }
            return convertView;
        }

        class ViewHolder {
            TextView txtContent;
        }
    }


    /**
     * Has the same signature as AdapterView's item-click callback, so the arguments are passed
     * through unchanged.
     */
    public interface OnItemClickListener {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
