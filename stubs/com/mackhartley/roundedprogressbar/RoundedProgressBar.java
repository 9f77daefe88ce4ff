/*
 * Stand-in for com.mackhartley:roundedprogressbar, which no registry here serves: a horizontal bar
 * with rounded ends that fills to the percentage it is given. Only the members the app calls.
 */
package com.mackhartley.roundedprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library, layout attributes are not read: colours are fixed, and the text is always
 * drawn, sized at 70% of the bar's height.
 */
public class RoundedProgressBar extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private double percentage;
    private boolean radiusRestricted = true;
    private ValueAnimator animator;

    public RoundedProgressBar(Context context) {
        this(context, null);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.parseColor("#E0E0E0"));
        progressPaint.setColor(Color.parseColor("#2E7D32"));
        textPaint.setColor(Color.parseColor("#212121"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Fills the bar to the given percentage (0 to 100), sliding there when animate is true. */
    public void setProgressPercentage(double percentage, boolean animate) {
        double target = Math.max(0, Math.min(100, percentage));
        if (animator != null) {
            animator.cancel();
        }
        if (!animate) {
            this.percentage = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat((float) this.percentage, (float) target);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            this.percentage = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * While restricted, the filled part's corners are never rounder than half its own width, so a
     * short fill stays inside the bar; unrestricted, they are as round as the bar is high.
     */
    public void setRadiusRestricted(boolean radiusRestricted) {
        this.radiusRestricted = radiusRestricted;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float radius = height / 2f;
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        float filled = (float) (width * percentage / 100d);
        float fillRadius = radiusRestricted ? Math.min(radius, filled / 2f) : radius;
        rect.set(0, 0, filled, height);
        canvas.drawRoundRect(rect, fillRadius, fillRadius, progressPaint);
        textPaint.setTextSize(height * 0.7f);
        canvas.drawText(Math.round(percentage) + "%", width / 2f, height * 0.75f, textPaint);
    }
}
