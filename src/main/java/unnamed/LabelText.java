package unnamed;

/**
 * A short text that names a value, such as a weight unit's "kg" (WeightUnitFormatter.label). Its
 * kind is ResourceText.
 */
public abstract class LabelText extends TextSpec {

    LabelText() {
    }
}
