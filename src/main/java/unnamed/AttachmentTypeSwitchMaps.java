/*
 * Maps each AttachmentType ordinal to a switch case number: Pdf to 1, Video to 2, and every other
 * constant to the array's default 0.
 */
package unnamed;

public abstract class AttachmentTypeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$AttachmentType;

    static {
        int[] map = new int[AttachmentType.values().length];
        try {
            map[AttachmentType.Pdf.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AttachmentType.Video.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AttachmentType = map;
    }
}
