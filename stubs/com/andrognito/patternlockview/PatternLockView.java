// Replacement for patternlockview (com.andrognito.patternlockview) PatternLockView: a 3x3 grid of dots
// drawn on a canvas; dragging a finger over the dots selects them in order, and the listeners hear
// onStarted / onProgress / onComplete / onCleared with the selected dots.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {

    /** How the drawn pattern is coloured. */
    public interface PatternViewMode {
        int CORRECT = 0;
        int AUTO_DRAW = 1;
        int WRONG = 2;
    }

    /** One dot of the grid. */
    public static final class Dot {
        private final int row;
        private final int column;

        /**
         * No range check here, while the library's Dot.of throws for a row or column outside the
         * grid.
         */
        Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        public int getId() {
            return row * DOT_COUNT + column;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Dot && ((Dot) other).row == row && ((Dot) other).column == column;
        }

        @Override
        public int hashCode() {
            return getId();
        }

        @Override
        public String toString() {
            return "(Row = " + row + ", Col = " + column + ")";
        }
    }

    /**
     * Fixed at three; the library reads the dot count from the view's attributes, so another count
     * set in layout XML has no effect here.
     */
    private static final int DOT_COUNT = 3;
    private static final int NORMAL_COLOUR = Color.rgb(0xBD, 0xBD, 0xBD);
    private static final int CORRECT_COLOUR = Color.rgb(0x21, 0x96, 0xF3);
    private static final int WRONG_COLOUR = Color.rgb(0xF4, 0x43, 0x36);

    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final ArrayList<Dot> pattern = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewMode = PatternViewMode.CORRECT;
    private boolean inStealthMode;
    private boolean enableHapticFeedback = true;
    private boolean drawing;
    private float fingerX;
    private float fingerY;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public int getDotCount() {
        return DOT_COUNT;
    }

    public List<Dot> getPattern() {
        return new ArrayList<>(pattern);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void removePatternLockListener(PatternLockViewListener listener) {
        listeners.remove(listener);
    }

    public boolean isInStealthMode() {
        return inStealthMode;
    }

    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        invalidate();
    }

    public void setEnableHapticFeedback(boolean enableHapticFeedback) {
        this.enableHapticFeedback = enableHapticFeedback;
    }

    public int getViewMode() {
        return viewMode;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        drawing = false;
        viewMode = PatternViewMode.CORRECT;
        invalidate();
        for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
            listener.onCleared();
        }
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) DOT_COUNT;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) DOT_COUNT;
    }

    private float centreX(int column) {
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centreY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    /** The dot whose touch circle (a third of a cell) holds (x, y), or null. */
    @Nullable
    private Dot hit(float x, float y) {
        float radius = Math.min(cellWidth(), cellHeight()) / 3f;
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                float dx = x - centreX(column);
                float dy = y - centreY(row);
                if (dx * dx + dy * dy <= radius * radius) {
                    return new Dot(row, column);
                }
            }
        }
        return null;
    }

    private void select(Dot dot) {
        pattern.add(dot);
        if (enableHapticFeedback) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
            listener.onProgress(new ArrayList<>(pattern));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                drawing = false;
                viewMode = PatternViewMode.CORRECT;
                // fall through: the finger may already be on a dot
            case MotionEvent.ACTION_MOVE: {
                // Only the dot under the finger is added; the library also fills in an unselected
                // dot lying midway between the previous dot and this one, which this view never
                // does.
                Dot dot = hit(fingerX, fingerY);
                if (dot != null && !pattern.contains(dot)) {
                    if (!drawing) {
                        drawing = true;
                        for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
                            listener.onStarted();
                        }
                    }
                    select(dot);
                }
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    drawing = false;
                    invalidate();
                    for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
                        listener.onComplete(new ArrayList<>(pattern));
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (drawing) {
                    clearPattern();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square: the smaller of the two offered sizes.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = height;
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            height = width;
        }
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int patternColour = viewMode == PatternViewMode.WRONG ? WRONG_COLOUR : CORRECT_COLOUR;
        float cell = Math.min(cellWidth(), cellHeight());
        boolean showPattern = !inStealthMode;

        if (showPattern && !pattern.isEmpty()) {
            pathPaint.setColor(patternColour);
            pathPaint.setStrokeWidth(cell / 20f);
            Dot previous = null;
            for (Dot dot : pattern) {
                if (previous != null) {
                    canvas.drawLine(centreX(previous.column), centreY(previous.row),
                            centreX(dot.column), centreY(dot.row), pathPaint);
                }
                previous = dot;
            }
            if (drawing) {
                canvas.drawLine(centreX(previous.column), centreY(previous.row), fingerX, fingerY, pathPaint);
            }
        }

        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                boolean selected = showPattern && pattern.contains(new Dot(row, column));
                dotPaint.setColor(selected ? patternColour : NORMAL_COLOUR);
                canvas.drawCircle(centreX(column), centreY(row), cell / (selected ? 8f : 10f), dotPaint);
            }
        }
    }
}
