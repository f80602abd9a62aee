package cn.pelnonex.doctor.ui.widget.gridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 嵌在 ListView/ScrollView 条目中的 GridView：高度撑开到全部内容
 */
public class GridViewInList extends GridView {

    public GridViewInList(Context context) {
        super(context);
    }

    public GridViewInList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewInList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
