/*
 * Append-only store of int-keyed int, float and String values, with each type kept in its own pair
 * of parallel arrays plus a count of used slots. Each put writes at the current count and then
 * increments it, doubling both arrays first when they are full. Keys are never searched, so
 * putting an existing key adds a second entry instead of replacing the first. The arrays are
 * public and unset here, so the owner must assign them before the first put.
 */
package unnamed;

import java.util.Arrays;

public final class TypedBundle {

    /**
     * intKeys[i] and intValues[i] form one entry for each i below intCount, and slots past that
     * count are unused.
     */
    public int[] intKeys;
    public int[] intValues;
    public int intCount;

    public int[] floatKeys;
    public float[] floatValues;
    public int floatCount;

    public int[] stringKeys;
    public String[] stringValues;
    public int stringCount;

    public final void putFloat(int key, float value) {
        int count = floatCount;
        int[] keys = floatKeys;

        // Example: eight slots become sixteen when the ninth value arrives. A zero-length array
        // stays empty after doubling, so the starting capacity must be at least one.
        if (count >= keys.length) {
            floatKeys = Arrays.copyOf(keys, keys.length << 1);
            floatValues = Arrays.copyOf(floatValues, floatValues.length << 1);
        }

        floatKeys[floatCount] = key;
        floatValues[floatCount++] = value;
    }

    public final void putInt(int key, int value) {
        int count = intCount;
        int[] keys = intKeys;

        if (count >= keys.length) {
            intKeys = Arrays.copyOf(keys, keys.length << 1);
            intValues = Arrays.copyOf(intValues, intValues.length << 1);
        }

        intKeys[intCount] = key;
        intValues[intCount++] = value;
    }

    public final void putString(int key, String value) {
        int count = stringCount;
        int[] keys = stringKeys;

        if (count >= keys.length) {
            stringKeys = Arrays.copyOf(keys, keys.length << 1);
            stringValues = Arrays.copyOf(stringValues, stringValues.length << 1);
        }

        stringKeys[stringCount] = key;
        stringValues[stringCount++] = value;
    }

    @Override
    public final String toString() {
        // Reports only the counts; the boolean count is fixed text because no boolean storage
        // exists.
        return "TypedBundle{" +
                "mCountInt=" + intCount +
                ", mCountFloat=" + floatCount +
                ", mCountString=" + stringCount +
                ", mCountBoolean=0" +
                '}';
    }
}
