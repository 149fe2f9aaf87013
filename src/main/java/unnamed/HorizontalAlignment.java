/*
 * Three horizontal alignments: left, right and centered.
 */
package unnamed;

public enum HorizontalAlignment {
    LEFT_ALIGN,
    RIGHT_ALIGN,
    CENTER;

    private HorizontalAlignment() {
    }
}
