package unnamed;

/** Foundation's IntrinsicSize under its compiled name. */
public enum dh5 {
    Min,
    Max
}
