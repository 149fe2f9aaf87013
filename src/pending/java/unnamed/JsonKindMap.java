/*
 * Maps each JsonWriteMode ordinal to a switch label (LIST 1, MAP 2, POLY_OBJ 3, OBJ 4, all others
 * 0); a NoSuchFieldError leaves that slot at 0.
 */
package unnamed;

public abstract class JsonKindMap {
    public static final int[] $SwitchMap$unnamed$JsonWriteMode;

    static {
        int[] mapping = new int[JsonWriteMode.values().length];
        try {
            mapping[JsonWriteMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonWriteMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonWriteMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JsonWriteMode.OBJ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$JsonWriteMode = mapping;
    }
}
