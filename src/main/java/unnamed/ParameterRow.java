/*
 * Holds one exercise parameter row and compares it by value: two rows are equal when all four
 * fields are equal. Any field may be null, and hashCode agrees with equals.
 */
package unnamed;

/** One parameter row of an exercise: title, shown value, spoken description and, when it can be changed, its editable value (or null). */
public final class ParameterRow {

    public final TextSpec title;
    public final TextSpec value;
    public final TextSpec contentDescription;
    public final EditableValue edit;

    public ParameterRow(TextSpec title, TextSpec value, TextSpec contentDescription, EditableValue edit) {
        this.title = title;
        this.value = value;
        this.contentDescription = contentDescription;
        this.edit = edit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParameterRow)) {
            return false;
        }
        ParameterRow parameterRow = (ParameterRow) obj;
        // Objects.equals treats two nulls as equal, so two rows with no edit still match.
        return java.util.Objects.equals(this.title, parameterRow.title)
                && java.util.Objects.equals(this.value, parameterRow.value)
                && java.util.Objects.equals(this.contentDescription, parameterRow.contentDescription)
                && java.util.Objects.equals(this.edit, parameterRow.edit);
    }

    @Override
    public final int hashCode() {
        // The hashes of title, value and contentDescription are each multiplied by 31 and edit's
        // hash is added. For hashes 1, 2, 3 and 4 this gives 31+62+93+4 = 190, and a null field
        // counts as 0.
        return (((java.util.Objects.hashCode(this.title) * 31) + java.util.Objects.hashCode(this.value) * 31) + java.util.Objects.hashCode(this.contentDescription) * 31) + java.util.Objects.hashCode(this.edit);
    }

    @Override
    public final String toString() {
        return "ParameterRow(title=" + this.title + ", value=" + this.value + ", contentDescription=" + this.contentDescription + ", edit=" + this.edit + ")";
    }
}
