package unnamed;

/** The unit weights are shown in; stored by constant name. */
public enum WeightUnit {
    KG,
    LBS
}
