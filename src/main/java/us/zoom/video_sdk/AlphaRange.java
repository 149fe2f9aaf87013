/*
 * Holds a low threshold and upper bound in inherited fields, defaulting to 250 and 255 (MIN_ALPHA
 * and MAX_ALPHA); cancel only sets the inherited cancelled flag.
 */
package us.zoom.video_sdk;

public final class AlphaRange extends AbsZmScreenCheck {

    public static final int MIN_ALPHA = 250;
    public static final int MAX_ALPHA = 255;

    @Override
    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public AlphaRange(int lowThreshold, int upperBound) {
        this.lowThreshold = lowThreshold;
        this.upperBound = upperBound;
    }

    @Override
    public void cancel() {
        this.cancelled = true;
    }

    public AlphaRange() {
        this.lowThreshold = 250;
        this.upperBound = 255;
    }
}
