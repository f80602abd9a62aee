/*
 * Draws a 24dp round check box. The white ring is always drawn; when checked, a filled disc sits
 * under it showing either the selection number or a tick. setChecked chooses tick mode and
 * setCheckedNum chooses number mode. Every setter invalidates the view, so the next onDraw shows
 * the latest call.
 */
package cn.pelnonex.imagepicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形勾选框：未选中为白色圆环；选中时填充，可计数时显示选择序号，否则显示对勾
 */
public class CheckView extends View {

    /**
     * setCheckedNum 传入此值表示未选中
     */
    public static final int UNCHECKED = Integer.MIN_VALUE;

    private boolean checked;
    private boolean countable;
    private int checkedNum = UNCHECKED;

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2 * density);
        strokePaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xFF1E8AE8);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public void setChecked(boolean checked) {
        // Clears countable, so setChecked(true) draws the tick even if numbers were shown before.
        this.countable = false;
        this.checked = checked;
        invalidate();
    }

    public void setCountable(boolean countable) {
        this.countable = countable;
        invalidate();
    }

    public void setCheckedNum(int checkedNum) {
        this.countable = true;
        this.checkedNum = checkedNum;
        // Any value other than UNCHECKED, including zero and negatives, marks the view as checked.
        this.checked = checkedNum != UNCHECKED;
        invalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 this requests 48 by 48 pixels. resolveSize keeps an exact parent size and
        // caps the request at an at-most limit.
        int size = (int) (24 * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Subtracting the full stroke width keeps the ring inside the view. For a 48px view at
        // density 2, cx is 24, the stroke is 4px and the radius is 20, so the ring's outer edge
        // lands at 22.
        float radius = Math.min(cx, cy) - strokePaint.getStrokeWidth();
        if (checked) {
            canvas.drawCircle(cx, cy, radius, fillPaint);
            if (countable && checkedNum != UNCHECKED) {
                // ascent is negative, so this moves the baseline down by half the text height,
                // which centres the digits on cy.
                float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(String.valueOf(checkedNum), cx, baseline, textPaint);
            } else {
                Path path = new Path();
                path.moveTo(cx - radius * 0.45f, cy);
                path.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
                path.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
                canvas.drawPath(path, strokePaint);
            }
        }
        // Drawn after the fill so the ring stays on top of the disc's edge.
        canvas.drawCircle(cx, cy, radius, strokePaint);
    }
}
