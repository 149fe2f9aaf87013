/*
 * Runs when a view's animation ends: it calls the click listener held through the host, then
 * restores the view's alpha, horizontal translation and height.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewResetListener extends AnimatorListenerAdapter {
    public final AnimationHost host;
    public final ViewGroup.LayoutParams params;
    public final int targetHeight;

    public ViewResetListener(AnimationHost host, ViewGroup.LayoutParams layoutParams, int i) {
        this.host = host;
        this.params = layoutParams;
        this.targetHeight = i;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        AnimationHost animationHost = this.host;
        DateConverter dateConverter = animationHost.dateConverter;
        View view = animationHost.view;
        // The holder is cast to ClickListenerHolder, so another type throws ClassCastException;
        // with no listener the click is skipped.
        ClickListenerHolder clickListenerHolder = (ClickListenerHolder) dateConverter.holder;
        if (clickListenerHolder.getClickListener() != null) {
            clickListenerHolder.getClickListener().onClick(view);
        }
        // Put the view back into its original state.
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        ViewGroup.LayoutParams layoutParams = this.params;
        // Height goes back to the value given at construction; setLayoutParams applies it so the
        // view is laid out again.
        layoutParams.height = this.targetHeight;
        view.setLayoutParams(layoutParams);
    }
}
