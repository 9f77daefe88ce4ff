/*
 * Maps animation progress to 1 − e^(−t/amplitude)·cos(frequency·t): it starts at 0 and oscillates
 * around 1, with swings that shrink as t grows.
 */
package com.alsator.proindia.CommonData;

import android.view.animation.Interpolator;

public class MyBounceInterpolator implements Interpolator {
    double mAmplitude = 1;
    double mFrequency = 10;

    public MyBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    public float getInterpolation(float time) {
        // With amplitude 0.2 and frequency 20, t=0 gives 0, and t=1 gives 1 − 0.0067·0.408 ≈
        // 0.997.
        return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) * Math.cos(mFrequency * time) + 1);
    }

}
