package com.obribex.che.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that keeps fading out and in while it is on screen, to draw the eye.
 */
public class TwinkleTextView extends AppCompatTextView {

    public TwinkleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Animation twinkle = new AlphaAnimation(1f, 0.2f);
        twinkle.setDuration(600);
        twinkle.setRepeatMode(Animation.REVERSE);
        twinkle.setRepeatCount(Animation.INFINITE);
        startAnimation(twinkle);
    }
}
