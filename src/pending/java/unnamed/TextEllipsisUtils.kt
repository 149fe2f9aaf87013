/*
 * Groups text and input helpers. One finds the selected item's position in a list. Two work out
 * horizontal offsets for ellipsized lines that extend past the layout's edges. Two start a text
 * input session on a view host, with an error logger chosen by SDK level.
 */
package unnamed

import android.graphics.Paint
import android.os.Build
import android.text.Layout
import kotlin.math.abs

object TextEllipsisUtils {

    val PlaceholderLambda = ComposableLambdaHolder(-1915803414, false, ComposableContentLambda(1))

    /**
     * Returns the first position of the selected id in ids, or null when indexOf reports -1.
     */
    fun SelectableList.indexOfSelected(): Int? {
        return ids
            .indexOf(selected?.id)
            .takeIf { it != -1 }
    }

    /**
     * Only an ellipsized left-to-right line starting left of zero gets an offset. end is the
     * ellipsis x relative to the line start plus the width of the ellipsis glyph. For width 200,
     * lineLeft -20, ellipsis at x 150 and glyph width 10, end is 180. That gives an offset of 40,
     * or 30 when centered.
     */
    fun Layout.ellipsisOffsetLeft(line: Int, selectionPaint: Paint): Float {
        val lineLeft = getLineLeft(line)

        if (getEllipsisCount(line) > 0 && getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT) {
            if (lineLeft < 0f) {
                val end = getPrimaryHorizontal(getLineStart(line) + getEllipsisStart(line)) - lineLeft +
                        selectionPaint.measureText("…")
                val paraAlignment = getParagraphAlignment(line)
                return if (paraAlignment == Layout.Alignment.ALIGN_CENTER) {
                    (width - end) / 2 + abs(lineLeft)
                } else {
                    width - end + abs(lineLeft)
                }
            }
        }
        return 0f
    }

    /**
     * This mirrors the left case for right-to-left lines whose right edge passes the width, and
     * the result is zero or negative. For width 200, lineRight 220, ellipsis at x 40 and glyph
     * width 10, end is 190. That gives -30, or -25 when centered.
     */
    fun Layout.ellipsisOffsetRight(line: Int, selectionPaint: Paint): Float {
        if (getEllipsisCount(line) > 0 && getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) {
            if (width < getLineRight(line)) {
                val primaryHorizontal = getPrimaryHorizontal(getLineStart(line) + getEllipsisStart(line))
                val end = getLineRight(line) - primaryHorizontal + selectionPaint.measureText("…")
                return if (getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    (width - getLineRight(line)) - (width - end) / 2
                } else {
                    (width - getLineRight(line)) - (width - end)
                }
            }
        }
        return 0f
    }

    /**
     * Declared Nothing, so it never returns normally. The session lambda receives every argument
     * plus this host.
     */
    suspend fun ComposeViewHost.collectAndRender(
        state: SessionState,
        layout: SessionLayout,
        options: SessionOptions,
        handler: SessionHandler,
        listener: SessionListener,
        logger: ErrorLogger2,
        modifier: SessionModifier,
        config: SessionConfig,
        callbacks: SessionCallbacks,
    ): Nothing {
        SessionRunner.run(
            TextInputSessionLambda(
                modifier,
                state,
                layout,
                logger,
                this,
                options,
                handler,
                listener,
                config,
                callbacks,
                null
            )
        )
    }

    suspend fun ComposeViewHost.renderWithSurface(
        state: SessionState,
        layout: SessionLayout,
        options: SessionOptions,
        handler: SessionHandler,
        listener: SessionListener,
        modifier: SessionModifier,
        config: SessionConfig,
        callbacks: SessionCallbacks,
    ): Nothing {
        // API 34 and above get ErrorLogger34, and older levels get ErrorLogger2. Both are built
        // from the host's view.
        val logger = if (Build.VERSION.SDK_INT >= 34) {
            ErrorLogger34(view)
        } else {
            ErrorLogger2(view)
        }
        collectAndRender(state, layout, options, handler, listener, logger, modifier, config, callbacks)
    }
}
