/*
 * Six image filter modes, with UNKNOWN as the final constant.
 */
package unnamed;

public enum ImageFilterMode {
    NONE,
    ADD,
    INVERT,
    LUMA,
    LUMA_INVERTED,
    UNKNOWN
}
