/*
 * Function that removes text from a zeb buffer around two positions: up to lengthBeforeCursor
 * characters ending at hkb.g(buffer.g), and up to lengthAfterCursor characters starting at
 * hkb.f(buffer.g). Each step of either count covers one code point, so a surrogate pair is removed
 * as a unit. Both ranges stop at the edges of the text. The ranges are measured first and then
 * removed through tke.f, with the after range first.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DeleteSurroundingText implements Function1 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingText(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object invoke(Object obj) {
        zeb buffer = (zeb) obj;
        int before = this.lengthBeforeCursor;
        int after = this.lengthAfterCursor;
        // Negative lengths go to l55.a with a message; if that call returns, a negative count
        // makes its loop run zero times, so that side deletes nothing.
        if (before < 0 || after < 0) {
            l55.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + before + " and " + after
                    + " respectively.");
        }
        // Count characters before the selection, keeping surrogate pairs together
        int beforeLength = 0;
        // Example: text of a, b and then one emoji (4 chars), with the end position at 4 and
        // before = 2. The first step sees a high and a low surrogate at indices 2 and 3 and adds
        // 2; the second step sees a and b and sets the length to 3, which deletes b and the emoji.
        for (int count = 0; count < before; count++) {
            int next = beforeLength + 1;
            // Once a step would reach index 0 or beyond, the length is clamped to the whole
            // prefix.
            if (hkb.g(buffer.g) <= next) {
                beforeLength = hkb.g(buffer.g);
                break;
            }
            char first = buffer.c.charAt((hkb.g(buffer.g) - next) - 1);
            char second = buffer.c.charAt(hkb.g(buffer.g) - next);
            if (Character.isHighSurrogate(first) && Character.isLowSurrogate(second)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }
        // Count characters after the selection, keeping surrogate pairs together
        int afterLength = 0;
        for (int count = 0; count < after; count++) {
            int next = afterLength + 1;
            // Because this test uses >=, the clamp always takes the last character, so the pair
            // check never reads past the end of the text.
            if (hkb.f(buffer.g) + next >= buffer.c.length()) {
                afterLength = buffer.c.length() - hkb.f(buffer.g);
                break;
            }
            char first = buffer.c.charAt((hkb.f(buffer.g) + next) - 1);
            char second = buffer.c.charAt(hkb.f(buffer.g) + next);
            if (Character.isHighSurrogate(first) && Character.isLowSurrogate(second)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }
        // When hkb.f(buffer.g) is at or past hkb.g(buffer.g), removing this later range first
        // leaves the text before the second range unshifted.
        tke.f(buffer, hkb.f(buffer.g), hkb.f(buffer.g) + afterLength);
        tke.f(buffer, hkb.g(buffer.g) - beforeLength, hkb.g(buffer.g));
        return v2c.a;
    }
}
