package unnamed;

/**
 * One text field of the registration form (RegistrationFormKt.FormField): the text typed so far,
 * the field's label and the text shown under it (a hint or the field's error; null for none).
 */
public final class TextSegment {
    public final String text;
    /** The typed text, as FormField reads it. */
    public final String value;
    public final TextSpec label;
    public final TextSpec supportingText;

    public TextSegment(String text, TextSpec label, TextSpec supportingText) {
        this.text = text;
        this.value = text;
        this.label = label;
        this.supportingText = supportingText;
    }
}
