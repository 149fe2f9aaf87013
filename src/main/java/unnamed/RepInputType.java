package unnamed;

/** Kind of input the user gave on the exercise details screen. */
public enum RepInputType {
    Hold,
    RepDuration
}
