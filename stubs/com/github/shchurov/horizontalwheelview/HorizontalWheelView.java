// Replacement for horizontalwheelview (com.github.shchurov.horizontalwheelview.HorizontalWheelView):
// a horizontal wheel of tick marks; dragging it sideways turns it, and the angle (radians or degrees)
// goes to the listener.
package com.github.shchurov.horizontalwheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class HorizontalWheelView extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    /** Hears the wheel turn; override what is needed. */
    public abstract static class Listener {
        public void onRotationChanged(double radians) {
        }

        public void onScrollStateChanged(int state) {
        }
    }

    private static final int MARKS = 40;
    private static final int NORMAL_COLOUR = Color.rgb(0x9E, 0x9E, 0x9E);
    private static final int CENTRE_COLOUR = Color.rgb(0x21, 0x96, 0xF3);

    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    @Nullable
    private Listener listener;
    private double radians;
    private float lastX;

    public HorizontalWheelView(Context context) {
        this(context, null);
    }

    /**
     * Only View reads the attributes passed in here. This view reads none of the wheel's own XML
     * attributes, such as colours or mark count, so the wheel always has 40 marks and fixed
     * colours; the library reads those attributes.
     */
    public HorizontalWheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        markPaint.setStrokeCap(Paint.Cap.ROUND);
        markPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    public double getRadiansAngle() {
        return radians;
    }

    public void setRadiansAngle(double radians) {
        // Kept in (-2π, 2π), like a wheel that went round at most once either way.
        this.radians = radians % (2 * Math.PI);
        invalidate();
        if (listener != null) {
            listener.onRotationChanged(this.radians);
        }
    }

    public double getDegreesAngle() {
        return Math.toDegrees(radians);
    }

    public void setDegreesAngle(double degrees) {
        setRadiansAngle(Math.toRadians(degrees));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onScrollStateChanged(SCROLL_STATE_DRAGGING);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                // The visible half of the wheel spans the view's width: dragging across it turns π.
                float dx = event.getX() - lastX;
                lastX = event.getX();
                if (getWidth() > 0 && dx != 0) {
                    setRadiansAngle(radians - dx / getWidth() * Math.PI);
                }
                return true;
            }
            // A released drag goes straight to idle. The wheel never flings or settles, and no
            // settling state is ever reported, unlike the library, which lets the wheel coast
            // after a fling.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onScrollStateChanged(SCROLL_STATE_IDLE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centreX = getPaddingLeft() + width / 2f;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float middle = (top + bottom) / 2f;
        double step = 2 * Math.PI / MARKS;
        // Marks on the front half of the wheel, seen edge-on: x = r * sin(mark angle - wheel angle).
        for (int i = 0; i < MARKS; i++) {
            double angle = i * step - radians;
            double cos = Math.cos(angle);
            if (cos <= 0) {
                continue;
            }
            float x = centreX + (float) (Math.sin(angle) * width / 2f);
            float half = (bottom - top) / 4f * (float) (0.5 + cos / 2);
            markPaint.setColor(NORMAL_COLOUR);
            markPaint.setAlpha((int) (255 * cos));
            canvas.drawLine(x, middle - half, x, middle + half, markPaint);
        }
        markPaint.setColor(CENTRE_COLOUR);
        canvas.drawLine(centreX, top, centreX, bottom, markPaint);
    }
}
