/*
 * Shows a list of strings in a full-width popup anchored below a given view, with one row marked
 * as selected. The constructor builds the popup, list and adapter at once, so the item and
 * position setters only change the backing list or index and ask the adapter to redraw. A row tap
 * is passed to the caller's item listener and then closes the popup, and dismissals are forwarded
 * to the optional dismiss listener. The setters return the same instance so they can be chained
 * before show().
 */
package cn.pelnonex.doctor.ui.widget.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.pelnonex.doctor.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PopDialog implements AdapterView.OnItemClickListener,PopupWindow.OnDismissListener{
    private PopupWindow _popupWindow;
    private Context _context;
    private View _topView;
    private ListView _listView;
    /**
     * Only grows: both setItem overloads append, and nothing here clears it, so two setItem calls
     * show both sets of items.
     */
    private List<String> _list = new ArrayList<String>();
    private PopDialogAdapter _popDialogAdapter;
    private OnItemClickListener _listener;
    /**
     * Index of the highlighted row; it starts at 0, so the first row is marked until setPosition
     * is called.
     */
    private int _position;

    public PopDialog(Context context,View topView){
        _context = context;
        _topView = topView;
        initPopWindow();
    }

    private void initPopWindow(){

        View contentView = LayoutInflater.from(_context).inflate(R.layout.pop_listview,null);
        _popupWindow = new PopupWindow(contentView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, a non-null transparent background and outside-touchable are set together so a
        // touch outside the popup closes it.
        _popupWindow.setFocusable(true);
        _popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        _popupWindow.setAnimationStyle(R.style.order_pop_window);
        _popupWindow.setOutsideTouchable(true);
        _listView = (ListView) contentView.findViewById(R.id.lv_order_top_pop);
        _listView.setOnItemClickListener(this);
        _popDialogAdapter = new PopDialogAdapter();
        _listView.setAdapter(_popDialogAdapter);
        _popupWindow.setOnDismissListener(this);

        // Clicks on the content view itself, outside any row, also close the popup.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _popupWindow.dismiss();
            }
        });

    }

    public PopDialog setPosition(int position){
        _position = position;
        // There is no range check: a value outside 0..size-1 simply highlights no row.
        _popDialogAdapter.notifyDataSetChanged();
        return this;
    }

    public PopDialog setItem(String... items){
        if(items != null && items.length>0){
            // Null or empty input is ignored, with no redraw.
            _list.addAll(Arrays.asList(items));
            _popDialogAdapter.notifyDataSetChanged();
        }
        return this;
    }

    public PopDialog setItem(List<String> list){
        if(list != null && list.size()>0){
            _list.addAll(list);
            _popDialogAdapter.notifyDataSetChanged();
        }
        return this;
    }

    public PopupWindow show(){
        // Opens the popup directly below _topView.
        _popupWindow.showAsDropDown(_topView);
        return _popupWindow;
    }

    public int getPosition(){
        return _position;
    }

    private OnDismissListener _dismissListener;

    public PopDialog setOnDismissListener(OnDismissListener listener){
        _dismissListener = listener;
        return this;
    }

    public interface OnDismissListener{
        public void onDismiss();
    }

    @Override
    public void onDismiss() {
        if(_dismissListener != null){
            _dismissListener.onDismiss();
        }
    }

    public PopDialog setOnItemClickListener(OnItemClickListener listener){
        _listener = listener;
        return this;
    }

    public interface OnItemClickListener{
        public void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // No null check, so setOnItemClickListener must be called before the user can tap a row.
        // _position is not updated here; the caller calls setPosition if the choice should stay
        // highlighted.
        _listener.onItemClick(parent, view, position, id);
        _popupWindow.dismiss();
    }

    class PopDialogAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            return _list.size();
        }

        @Override
        public Object getItem(int position) {
            return _list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so callers must identify the tapped item by position.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so no highlight
            // carries over from a recycled row; only the row at _position gets blue text and a
            // checked radio button.
            View itemView = LayoutInflater.from(_context).inflate(R.layout.common_item_text_select, parent, false);
            TextView textView = (TextView) itemView.findViewById(R.id.tv_common_text);
            RadioButton radioButton = (RadioButton) itemView.findViewById(R.id.rb_common_list);

            if(position == _position){
                textView.setTextColor(_context.getResources().getColor(R.color.order_text_blue));
                radioButton.setChecked(true);
            }
            textView.setText(_list.get(position));
            return itemView;
        }
    }


}
