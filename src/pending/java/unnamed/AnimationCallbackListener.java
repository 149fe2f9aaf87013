/*
 * One animator listener with three behaviours chosen by kind. Kind 1 forwards start, end and
 * cancel to an AnimationEvents owner. Kind 0, on end, animates a ViewGroup owner back to zero
 * translation and full opacity over the platform's long animation duration, which it reads through
 * an Application held in extra. Any other kind, on end, sets the FadeState delegate's progress to
 * 1 and calls FadeUtils.dispatchEnd with the View in extra. For kinds other than 1, start and
 * cancel fall back to the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

public final class AnimationCallbackListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final Object owner;
    public final Object extra;

    public AnimationCallbackListener(Object owner, Object extra, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 1: {
                ((AnimationEvents) owner).onCancel();
                return;
            }
            default: {
                super.onAnimationCancel(animation);
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        byte kind = this.kind;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // A view's ViewPropertyAnimator keeps its listener between animate() calls, so the
                // chain ends with setListener(null); this stops any earlier listener from firing
                // again when the reset animation ends.
                super.onAnimationEnd(animation);
                ((ViewGroup) owner).animate()
                        .translationX(0.0f)
                        .translationY(0.0f)
                        .alpha(1.0f)
                        .setDuration(((Application) extra).getResources().getInteger(android.R.integer.config_longAnimTime))
                        .setListener(null);
                return;
            }
            case 1: {
                ((AnimationEvents) owner).onEnd();
                return;
            }
            default: {
                FadeState state = (FadeState) owner;
                // Progress is pinned to 1.0 before dispatchEnd runs, so the end dispatch sees the
                // fade as complete.
                state.delegate.setProgress(1.0f);
                FadeUtils.dispatchEnd((View) extra, state);
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            case 1: {
                ((AnimationEvents) owner).onStart();
                return;
            }
            default: {
                super.onAnimationStart(animation);
                return;
            }
        }
    }
}
