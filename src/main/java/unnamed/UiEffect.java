package unnamed;

/** A transition action with an effect the user notices (PlaySoundAction's name for TransitionAction). */
public interface UiEffect extends TransitionAction {
}
