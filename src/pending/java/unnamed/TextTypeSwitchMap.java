/*
 * Maps TextType ordinals to switch case numbers: EditableText to 1, StaticText to 2, and any other
 * constant to 0. Each entry catches NoSuchFieldError, so a constant missing at run time leaves 0
 * instead of failing class initialization.
 */
package unnamed;

public abstract class TextTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TextType;

    static {
        int[] mapping = new int[TextType.values().length];
        try {
            mapping[TextType.EditableText.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TextType.StaticText.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$TextType = mapping;
    }
}
