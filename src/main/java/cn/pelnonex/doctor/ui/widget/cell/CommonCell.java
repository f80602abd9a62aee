/*
 * Builds a row view from an inflated layout that holds a left icon, a title, a badge, two
 * subtitles and a right icon. The XML constructor reads the cell's attributes into fields, and
 * onFinishInflate later copies them into the child views. The public setters then change those
 * views directly at runtime.
 */
package cn.pelnonex.doctor.ui.widget.cell;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;

public class CommonCell extends LinearLayout {
    private ImageView leftIcon;
    private ImageView rightIcon;
    private TextView txtTitle;
    private TextView txtBadge;
    private TextView txtSubtitle;
    private TextView txtSubtitle2;

    private int leftIconSource;
    private int rightIconSource;
    private String title;
    private boolean showBadge;
    private String subtitle;

    public CommonCell(Context context) {
        super(context);
        initView(context);
    }

    public CommonCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

        // Values are read by their position in the styleable array, so each index must match the
        // attribute order declared for CommonCell. The array is recycled only after all five
        // values are copied.
        TypedArray typedArr = context.obtainStyledAttributes(attrs,R.styleable.CommonCell);
        leftIconSource = typedArr.getResourceId(1, 0);
        // Without the attribute, the right icon falls back to the gray arrow, while the left icon
        // defaults to 0 and is later hidden.
        rightIconSource = typedArr.getResourceId(2, R.drawable.ic_gray_right);
        title = typedArr.getString(0);
        showBadge = typedArr.getBoolean(4, false);
        subtitle = typedArr.getString(3);
        typedArr.recycle();
    }

    private void initView(Context context) {
        // Inflating with this as the parent attaches the layout's children to the cell, so the
        // lookups below can find them.
        View.inflate(context, R.layout.widget_common_cell, this);
        leftIcon = (ImageView) findViewById(R.id.icon_left);
        rightIcon = (ImageView) findViewById(R.id.icon_right);
        txtTitle = (TextView) findViewById(R.id.txt_title);
        txtBadge = (TextView) findViewById(R.id.txt_badge);
        txtSubtitle = (TextView) findViewById(R.id.txt_subtitle);
        txtSubtitle2 = (TextView) findViewById(R.id.txt_subtitle2);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // A resource id of 0, meaning no attribute was given, collapses the icon with GONE instead
        // of leaving an empty space.
        if(leftIconSource > 0 ){
            leftIcon.setImageResource(leftIconSource);
        }else{
            leftIcon.setVisibility(View.GONE);
        }

        if(rightIconSource > 0 ){
            rightIcon.setImageResource(rightIconSource);
        }else{
            rightIcon.setVisibility(View.GONE);
        }

        txtTitle.setText(title);

        if(showBadge){
            txtBadge.setVisibility(View.VISIBLE);
        }else{
            txtBadge.setVisibility(View.GONE);
        }

        txtSubtitle.setText(subtitle);


    }

    /**
     * 设置最左侧icon
     */
    public void setLeftIcon(int resiconid) {
        this.leftIcon.setImageResource(resiconid);
    }

    /**
     * 设置最右侧icon
     */
    public void setRightIcon(int resiconid) {
        this.rightIcon.setImageResource(resiconid);
    }

    /**
     * 设置title
     */
    public void setTxtTitle(String title) {
        this.txtTitle.setText(title);
    }

    /**
     * 是否显示角标
     */
    public void showBadge(Boolean isShow){
        // A null argument throws NullPointerException when it is unboxed.
        if(isShow){
            this.txtBadge.setVisibility(View.VISIBLE);
        }else{
            this.txtBadge.setVisibility(View.GONE);
        }


    }

    /**
     * txt副标题
     */
    public void setTxtSubtitle(String subtitle){

        this.txtSubtitle.setText(subtitle);
    }

    public void setTxtSubtitle2(String subtitle2){

        this.txtSubtitle2.setText(subtitle2);
    }

    /**
     * 第二副标题展示
     */
    public void setSubtitle2Show(Boolean isShow){
        // Exactly one subtitle is visible: true shows the second and hides the first, and false
        // does the reverse.
        this.txtSubtitle.setVisibility((isShow)?GONE:VISIBLE);
        this.txtSubtitle2.setVisibility((!isShow)?GONE:VISIBLE);
    }
    /**
     * Expects a View visibility constant such as VISIBLE, INVISIBLE or GONE.
     */
    public void setLeftIconVisibility(int visibility){
        this.leftIcon.setVisibility(visibility);

    }

    public void setRightIconVisibility(int visibility){
        this.rightIcon.setVisibility(visibility);

    }
}
