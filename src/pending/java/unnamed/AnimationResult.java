/*
 * Immutable pair of the state an animation ended in and the reason it ended. Both fields are
 * public and final, and toString prints the reason before the state.
 */
package unnamed;
import androidx.compose.animation.core.AnimationEndReason;

public final class AnimationResult {
    public final AnimationEndState endState;
    public final AnimationEndReason endReason;

    public AnimationResult(AnimationEndState endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        // Prints endReason first, which is the reverse of the field order.
        StringBuilder builder;
        (builder = new StringBuilder("AnimationResult(endReason=")).append(this.endReason);
        builder.append(", endState=");
        builder.append(this.endState);
        builder.append(')');
        return builder.toString();
    }
}
