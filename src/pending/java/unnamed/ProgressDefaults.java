/*
 * Static holder that republishes ProgressTokens dimensions and the indicator shape under default
 * names.
 */
package unnamed;

public abstract class ProgressDefaults {

    static {
        // This range check runs once on class load against the constant 100, which lies inside [0,
        // 100], so Require.invalid is not reached.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Require.invalid(
                    "The percent should be in the range of [0, 100]");
        }
    }

    /**
     * The static block and these initializers run in textual order, and each field holds the same
     * object as the ProgressTokens field it names.
     */
    public static final ProgressDimension trackStart =
            ProgressTokens.trackStart;
    public static final ProgressDimension trackEnd =
            ProgressTokens.trackEnd;
    public static final ProgressDimension trackGap =
            ProgressTokens.trackGap;
    public static final ProgressDimension trackHeight =
            ProgressTokens.trackHeight;
    public static final ProgressDimension strokeWidth =
            ProgressTokens.strokeWidth;
    public static final ProgressDimension indicatorTint =
            ProgressTokens.indicatorTint;
    public static final ProgressDimension indicatorPadding =
            ProgressTokens.indicatorPadding;
    public static final ProgressDimension indicatorRadius =
            ProgressTokens.indicatorRadius;
    public static final ProgressShape indicatorShape =
            ProgressTokens.indicatorShape;
}
