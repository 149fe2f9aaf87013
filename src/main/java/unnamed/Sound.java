package unnamed;

/** What PlaySoundAction plays: one of the timer's step kinds (StepKind). */
public interface Sound {
}
