/*
 * Stand-in for com.tomer:fadingtextview, which no registry here serves: a TextView that shows each
 * of its texts in turn, fading the next one in after the timeout. Only the members the app calls.
 */
package com.tomer.fadingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

/**
 * Unlike the library, XML attributes such as its texts and timeout are not read, so nothing shows
 * until setTexts is called.
 */
public class FadingTextView extends TextView {
    private CharSequence[] texts = new CharSequence[0];
    private long timeoutMillis = 15000;
    private int position;
    private final Runnable showNext = () -> show(position + 1);

    public FadingTextView(Context context) {
        super(context);
    }

    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTexts(String[] texts) {
        this.texts = texts;
        show(0);
    }

    public void setTimeout(long timeout, TimeUnit unit) {
        timeoutMillis = unit.toMillis(timeout);
        removeCallbacks(showNext);
        postDelayed(showNext, timeoutMillis);
    }

    private void show(int index) {
        removeCallbacks(showNext);
        if (texts.length == 0) {
            return;
        }
        position = index % texts.length;
        setText(texts[position]);
        startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
        postDelayed(showNext, timeoutMillis);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(showNext);
        super.onDetachedFromWindow();
    }
}
