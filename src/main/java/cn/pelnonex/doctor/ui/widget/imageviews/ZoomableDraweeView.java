/*
 * Zoomable Fresco image view. The scale and gesture detectors either call zoomTo or change the
 * translation fields directly. Every change goes through applyTransform, which clamps the
 * translation and rebuilds the matrix. onDraw then applies that matrix to the canvas. scale,
 * transX and transY are the only state, and after each applyTransform they stay within its limits.
 */
package cn.pelnonex.doctor.ui.widget.imageviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 可缩放的 Fresco 图片控件：双指缩放（1~4 倍）、放大后拖动、双击在 1 倍与 2 倍间切换。
 * 放大时阻止父控件（如 ViewPager）拦截触摸。
 */
public class ZoomableDraweeView extends SimpleDraweeView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final Matrix matrix = new Matrix();
    private float scale = 1f;
    private float transX;
    private float transY;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public ZoomableDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
        init(context);
    }

    public ZoomableDraweeView(Context context) {
        super(context);
        init(context);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the previous scale event, so the product accumulates
                // across a pinch. zoomTo clamps the result.
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x there is nothing beyond the view edges to reveal, so drags are ignored.
                if (scale > MIN_SCALE) {
                    // distanceX is the old position minus the new one, so subtracting it moves the
                    // image with the finger.
                    transX -= distanceX;
                    transY -= distanceY;
                    applyTransform();
                    return true;
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1x resets to 1x; at 1x it zooms to 2x around the tapped point.
                zoomTo(scale > MIN_SCALE ? MIN_SCALE : DOUBLE_TAP_SCALE, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A confirmed single tap arrives only after the double-tap timeout, so a double
                // tap never also fires a click.
                return performClick();
            }
        });
    }

    /**
     * 以 (focusX, focusY) 为中心缩放到 newScale
     */
    private void zoomTo(float newScale, float focusX, float focusY) {
        newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, newScale));
        float factor = newScale / scale;
        // Keeps the content under the focus point fixed. Example: scale goes from 1 to 2 with
        // focus 100 and transX 0, giving transX = 100 - 100 * 2 = -100. Content x 100 then draws
        // at 100 * 2 - 100 = 100.
        transX = focusX - (focusX - transX) * factor;
        transY = focusY - (focusY - transY) * factor;
        scale = newScale;
        applyTransform();
    }

    /**
     * 限制平移范围，使放大后的图片不离开控件
     */
    private void applyTransform() {
        // Example: a 500 px wide view at scale 2 gives minX = -500. transX then stays between -500
        // and 0, so neither edge of the image moves inside the view.
        float minX = getWidth() - getWidth() * scale;
        float minY = getHeight() - getHeight() * scale;
        transX = Math.max(minX, Math.min(0, transX));
        transY = Math.max(minY, Math.min(0, transY));
        // At 1x the translation is forced to zero whatever the clamps gave.
        if (scale <= MIN_SCALE) {
            transX = 0;
            transY = 0;
        }
        // The image is scaled about the origin first, then translated; posting the translation
        // after the scale keeps that order.
        matrix.setScale(scale, scale);
        matrix.postTranslate(transX, transY);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        ViewParent parent = getParent();
        if (parent != null) {
            // The parent may intercept only at 1x with a single finger. An unzoomed image then
            // still lets a ViewPager swipe, while a pan or pinch stays inside this view.
            parent.requestDisallowInterceptTouchEvent(scale > MIN_SCALE || event.getPointerCount() > 1);
        }
        // Always consuming the event keeps the rest of the gesture coming to this view, including
        // events the detectors ignore.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring the canvas keeps the matrix from affecting anything drawn after
        // this view.
        int saveCount = canvas.save();
        canvas.concat(matrix);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
