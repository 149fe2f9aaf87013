package unnamed;

/** One tab of a segmented tab row: its label, the value it stands for (reported when picked) and its test tag. */
public final class Event12 {
    public final TextSpec label;
    public final Object value;
    public final String testTag;

    public Event12(TextSpec label, Object value, String testTag) {
        this.label = label;
        this.value = value;
        this.testTag = testTag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Event12)) {
            return false;
        }
        Event12 that = (Event12) other;
        return Objects2.areEqual(label, that.label) && Objects2.areEqual(value, that.value)
                && Objects2.areEqual(testTag, that.testTag);
    }

    @Override
    public int hashCode() {
        int result = label == null ? 0 : label.hashCode();
        result = result * 31 + (value == null ? 0 : value.hashCode());
        return result * 31 + (testTag == null ? 0 : testTag.hashCode());
    }

    @Override
    public String toString() {
        return "Event12(label=" + label + ", value=" + value + ", testTag=" + testTag + ')';
    }
}
