package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Window;

import java.io.FileNotFoundException;

/**
 * Static wrappers around {@link RenderNode}, text, content and window platform calls.
 */
public abstract class RenderCompat {

    /**
     * Creates a {@link LinearGradient} from long colors and their stop offsets.
     */
    public static LinearGradient createLinearGradient(
            final float x0,
            final float y0,
            final float x1,
            final float y1,
            final long[] colors,
            final float[] offsets,
            final Shader.TileMode tileMode
    ) {

        // Colors are packed color longs, not ARGB ints. A non-null offsets array must match colors
        // in length; null spaces the colors evenly.
        return new LinearGradient(x0, y0, x1, y1, colors, offsets, tileMode);
    }

    /** @see RenderNode#setPosition */
    public static void applyPosition(
            final RenderNode node,
            final int left,
            final int top,
            final int right,
            final int bottom
    ) {

        node.setPosition(left, top, right, bottom);
    }

    /** @see RenderNode#setTranslationX */
    public static void applyTranslationX(final RenderNode node, final float value) {

        node.setTranslationX(value);
    }

    /** @see RenderNode#setTranslationY */
    public static void applyTranslationY(final RenderNode node, final float value) {

        node.setTranslationY(value);
    }

    /** @see RenderNode#setElevation */
    public static void applyElevation(final RenderNode node, final float value) {

        node.setElevation(value);
    }

    /** @see RenderNode#setRotationY */
    public static void applyRotationY(final RenderNode node, final float value) {

        node.setRotationY(value);
    }

    /** @see RenderNode#setRotationZ */
    public static void applyRotationZ(final RenderNode node, final float value) {

        node.setRotationZ(value);
    }

    /** @see RenderNode#setScaleY */
    public static void applyScaleY(final RenderNode node, final float value) {

        node.setScaleY(value);
    }

    /** @see RenderNode#setAmbientShadowColor */
    public static void applyAmbientShadowColor(final RenderNode node, final int color) {

        node.setAmbientShadowColor(color);
    }

    /** @see RenderNode#setSpotShadowColor */
    public static void applySpotShadowColor(final RenderNode node, final int color) {

        node.setSpotShadowColor(color);
    }

    /**
     * Opens a content URI as an asset file descriptor restricted to image MIME types.
     */
    public static AssetFileDescriptor openImageAssetFile(
            final ContentResolver resolver,
            final Uri uri,
            final Bundle opts
    ) throws FileNotFoundException {

        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    /** Sets status-bar contrast enforcement off. */
    public static void disableStatusBarContrast(final Window window) {

        // Only affects a status bar with a transparent background.
        window.setStatusBarContrastEnforced(false);
    }

    /** Sets navigation-bar contrast enforcement on. */
    public static void enableNavigationBarContrast(final Window window) {

        // Only affects a navigation bar with a transparent background.
        window.setNavigationBarContrastEnforced(true);
    }

    /**
     * Finds the cursoring position before [offset] within the left-to-right context
     * `[0, contextEnd)`.
     */
    public static int findCursorBefore(
            final TextPaint paint,
            final CharSequence text,
            final int contextEnd,
            final int offset
    ) {

        // Passing false for isRtl treats the run as left-to-right. The context always starts at 0,
        // so offset must lie in [0, contextEnd]. The result never splits a grapheme cluster.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    /**
     * Finds the cursoring position after [offset] within the left-to-right context
     * `[0, contextEnd)`.
     */
    public static int findCursorAfter(
            final TextPaint paint,
            final CharSequence text,
            final int contextEnd,
            final int offset
    ) {

        // Same context rules as findCursorBefore, but searches forward from offset.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }
}
