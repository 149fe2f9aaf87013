/*
 * Joins prefix and suffix by delegating to CommonUtils.joinStrings.
 */
package us.zoom.video_sdk;


public final class TextJoiner {

    public static String join(final String prefix, final String suffix) {
        return CommonUtils.joinStrings(prefix, suffix);
    }
}
