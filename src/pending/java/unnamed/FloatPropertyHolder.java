package unnamed;

import java.util.HashMap;

/**
 * A {@link ViewNode} that keeps named float properties.
 */
public abstract class FloatPropertyHolder extends ViewNode {

    /** Maps a string to the value of a custom float property. */
    public final HashMap floatEntries = new HashMap();

    /** Maps a string to the value of a custom size property. */
    public final HashMap sizeFloats = new HashMap();

    /** Maps a string to the value of a custom offset property. */
    public final HashMap offsetFloats = new HashMap();

    /** The container spread mode. */
    public SpreadMode spreadMode = SpreadMode.SPREAD;

    /** The amount of space devoted to spread items within a container. */
    public float spreadRatio = 0.5F;

    /** Maps a string to the value of a custom margin property. */
    public HashMap marginFloats;

    /** Maps a string to the value of a custom padding property. */
    public HashMap paddingFloats;

    public FloatPropertyHolder(final ViewContext ctx, final ViewParams params) {
        super(ctx, params);
    }

    /**
     * Gets a padding property value.
     * @param key The key.
     * @return The resource value.
     */
    public final float getPadding(final String key) {
        // The padding and margin maps start as null, so a missing map or key gives 0; a key mapped
        // to null throws NullPointerException on unboxing.
        return paddingFloats != null && paddingFloats.containsKey(key) ? (float) paddingFloats.get(key) : 0.0F;
    }

    /**
     * Gets an offset property value.
     * @param key The key.
     * @return The resource value.
     */
    public final float getOffset(final String key) {
        // The offset and size maps are created with the object and never null, so only the key is
        // checked.
        return offsetFloats.containsKey(key) ? (float) offsetFloats.get(key) : 0.0F;
    }

    /**
     * Gets a size property value.
     * @param key The key.
     * @return The resource value.
     */
    public final float getSize(final String key) {
        // A missing key gives 0, which looks the same as a value stored as 0.
        return sizeFloats.containsKey(key) ? (float) sizeFloats.get(key) : 0.0F;
    }

    /**
     * Gets a margin property value.
     * @param key The key.
     * @return The resource value.
     */
    public final float getMargin(final String key) {
        return marginFloats != null && marginFloats.containsKey(key) ? (float) marginFloats.get(key) : 0.0F;
    }
}
