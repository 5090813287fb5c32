/*
 * Custom view that draws a bottom bar shape: a translucent yellow filled outline with rounded top
 * corners and a curved notch that dips to half the view's height at the horizontal centre. The
 * constructor converts dp sizes to pixels and sets up the paint and path. initPath() fills mPath
 * from the current width and height, and onDraw only paints that path. The path stays empty until
 * initPath() runs, and it needs a laid-out view because getWidth() and getHeight() return 0 before
 * layout.
 */
package com.calculator.vault.photos.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.calculator.vault.photos.utils.ViewUtils;

public class CustomBottomHome extends View {
    private final float SIZE_100;
    private final float SIZE_12;
    private final float SIZE_15;
    private final float SIZE_20;
    private final float SIZE_25;
    private final float SIZE_5;
    private final float SIZE_50;
    private final float SIZE_55;
    private float RATIO_ITEM;
    private Bitmap iConHomeSelected;
    private Bitmap iConHomeUnSelected;
    private Bitmap iConSettingSelected;
    private Bitmap iConSettingUnSelected;
    private boolean isTouch;
    private final Point mFirstCurveControlPoint1;
    private final Point mFirstCurveControlPoint2;
    private final Point mFirstCurveEndPoint;
    private final Point mFirstCurveStartPoint;
    private Path mPath;
    private final Point mSecondCurveControlPoint1;
    private final Point mSecondCurveControlPoint2;
    private final Point mSecondCurveEndPoint;
    /**
     * Not final because initPath() points it at mFirstCurveEndPoint. The two names then share one
     * Point, so the second curve starts exactly where the first ends.
     */
    private Point mSecondCurveStartPoint;
    private final Paint paintText;
    private float hHome;
    private float hSetting;
    private float width;
    private float wHome;
    private float wSetting;

    public CustomBottomHome(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.SIZE_20 = convertToPx(20.0f);
        this.SIZE_5 = convertToPx(5.0f);
        this.SIZE_12 = convertToPx(12.0f);
        this.SIZE_15 = convertToPx(15.0f);
        this.SIZE_25 = convertToPx(25.0f);
        this.SIZE_50 = convertToPx(50.0f);
        this.SIZE_100 = convertToPx(100.0f);
        this.SIZE_55 = convertToPx(55.0f);
        this.isTouch = true;
        this.paintText = new Paint();
        this.mSecondCurveStartPoint = new Point();
        this.mSecondCurveEndPoint = new Point();
        this.mSecondCurveControlPoint1 = new Point();
        this.mSecondCurveControlPoint2 = new Point();
        this.mFirstCurveStartPoint = new Point();
        this.mFirstCurveEndPoint = new Point();
        this.mFirstCurveControlPoint1 = new Point();
        this.mFirstCurveControlPoint2 = new Point();
        init();
    }

    private float convertToPx(float dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by the display density; at
        // density 3.0, 20dp gives 60px.
        return TypedValue.applyDimension(1, dp, getContext().getResources().getDisplayMetrics());
    }

    public void init() {
        this.mPath = new Path();
        // An alpha of 66 out of 255 keeps the yellow mostly transparent, and Paint's default FILL
        // style fills the closed path.
        this.paintText.setColor(Color.argb(66, 255, 255, 0));
        this.paintText.setAntiAlias(true);
    }

    /** Builds the bar outline: rounded top corners and a curved notch in the middle. */
    public void initPath() {
        int width = getWidth();
        int height = getHeight();
        // The corner sizes scale 20dp and 5dp by the screen width against 1080 and the screen
        // height against 1920, so on a 1080x1920 screen they stay at 20dp and 5dp.
        float cornerX = (convertToPx(20.0f) * ViewUtils.getScreenWidth(getContext())) / 1080.0f;
        float cornerY = (convertToPx(20.0f) * ViewUtils.getScreenHeight(getContext())) / 1920.0f;
        float cornerControlX = (convertToPx(5.0f) * ViewUtils.getScreenWidth(getContext())) / 1080.0f;
        // Worked example for a 1080px-wide screen and view: curveUnit is 76, so the notch spans
        // from 540 - (152 + 25) = 363 to 540 + 177 = 717. The first curve's control points sit at
        // x 458 and 401, and the second curve's at x 673 and 590.
        int curveUnit = (int) ((ViewUtils.getScreenWidth(getContext()) * 76.36363636363636d) / 1080.0d);
        this.mFirstCurveStartPoint.set((width / 2) - ((curveUnit * 2) + (curveUnit / 3)), 0);
        this.mFirstCurveEndPoint.set(width / 2, height / 2);
        this.mSecondCurveStartPoint = this.mFirstCurveEndPoint;
        this.mSecondCurveEndPoint.set((width / 2) + (curveUnit * 2) + (curveUnit / 3), 0);
        this.mFirstCurveControlPoint1.set(this.mFirstCurveStartPoint.x + curveUnit + (curveUnit / 4), this.mFirstCurveStartPoint.y);
        this.mFirstCurveControlPoint2.set(this.mFirstCurveStartPoint.x + (curveUnit / 2), this.mFirstCurveEndPoint.y);
        this.mSecondCurveControlPoint1.set(this.mSecondCurveStartPoint.x + (curveUnit * 2) + ((-curveUnit) / 4), this.mSecondCurveStartPoint.y);
        this.mSecondCurveControlPoint2.set(this.mSecondCurveStartPoint.x + (((curveUnit * 2) / 3) * 1), this.mSecondCurveEndPoint.y);
        // mPath is not reset, so a second call appends another closed outline to the same path.
        this.mPath.moveTo(0.0f, cornerY);
        this.mPath.cubicTo(0.0f, cornerY, cornerControlX, 0.0f, cornerX, 0.0f);
        // The straight top edge reaches 12dp past the notch start, where the first curve begins.
        // The second curve ends 12dp before the notch end, where the straight edge resumes.
        this.mPath.lineTo(this.mFirstCurveStartPoint.x + convertToPx(12.0f), 0.0f);
        this.mPath.cubicTo(this.mFirstCurveControlPoint1.x, 0.0f, this.mFirstCurveControlPoint2.x, this.mFirstCurveControlPoint2.y, this.mFirstCurveEndPoint.x, this.mFirstCurveEndPoint.y);
        this.mPath.cubicTo(this.mSecondCurveControlPoint1.x, this.mSecondCurveControlPoint1.y, this.mSecondCurveControlPoint2.x, this.mSecondCurveControlPoint2.y, this.mSecondCurveEndPoint.x - convertToPx(12.0f), this.mSecondCurveEndPoint.y);
        this.mPath.lineTo(width - cornerX, 0.0f);
        this.mPath.cubicTo(width - cornerX, 0.0f, width - cornerControlX, 0.0f, width, cornerY);
        // After the right corner, the outline runs down the right side, along the bottom and back
        // up the left edge before closing.
        this.mPath.lineTo(width, height);
        this.mPath.lineTo(0.0f, height);
        this.mPath.lineTo(0.0f, 0.0f);
        this.mPath.lineTo(0.0f, cornerY);
        this.mPath.close();
    }

    @Override // android.view.View
    @SuppressLint({"DrawAllocation"})
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(this.mPath, this.paintText);
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is fixed at 100dp in pixels, whatever the parent offers.
        setMeasuredDimension(widthMeasureSpec, (int) this.SIZE_100);
    }

    @Override // android.view.View
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
