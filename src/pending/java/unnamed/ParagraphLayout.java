/*
 * Query contract for a laid-out paragraph: overall size and padding, line count, per-line start,
 * end, bottom and extra data, first baseline, ellipsized width, overflow, and per-line iteration.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ParagraphLayout {
    MeasureDensity getDensity();

    boolean hasOverflow();

    int getLineCount();

    int getLineStart(int line);

    int getWidth();

    List forEachLine(int startLineIndex, Function2 action);

    int getHeight();

    int getTopPadding();

    int getBottomPadding();

    int getLineEnd(int line);

    int getLastLineIndex();

    int getLineBottom(int line);

    int getEllipsizedWidth();

    int getFirstBaseline();

    Object getLineExtra(int line);
}
