/*
 * Holds a parameter row's text, the timer kind it sets, and whether it is being edited, as a value
 * type. Equality compares all three fields.
 */
package unnamed;

/** The value of a parameter row that can be edited, as text, with the timer it sets. */
public final class EditableValue {

    public final String text;
    public final EditableKind kind;
    public final boolean editing;

    public EditableValue(String text, EditableKind kind, boolean editing) {
        this.text = text;
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditableValue)) {
            return false;
        }
        EditableValue editableValue = (EditableValue) obj;
        // Objects.equals lets a null text or null kind match another null without throwing. The
        // flag is compared directly.
        return java.util.Objects.equals(this.text, editableValue.text)
                && java.util.Objects.equals(this.kind, editableValue.kind)
                && this.editing == editableValue.editing;
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, because the same three fields feed the hash. With text
        // and kind both null, each Objects.hashCode is 0, so the hash is just Boolean.hashCode:
        // 1231 when editing and 1237 when not.
        return ((java.util.Objects.hashCode(this.text) * 31) + java.util.Objects.hashCode(this.kind) * 31) + Boolean.hashCode(this.editing);
    }

    @Override
    public final String toString() {
        return "EditableValue(text=" + this.text + ", kind=" + this.kind + ", editing=" + this.editing + ")";
    }
}
