/*
 * Behaves exactly like NoScrollGridView, measuring to its full content height. It only omits the
 * style-attribute constructor.
 */
package cn.pelnonex.doctor.ui.widget.gridview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 嵌在 ListView/ScrollView 条目中的 GridView：高度撑开到全部内容（同 NoScrollGridView）
 */
public class GridViewInList extends NoScrollGridView {

    public GridViewInList(Context context) {
        super(context);
    }

    public GridViewInList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
