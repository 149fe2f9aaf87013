/*
 * Holds the programme name, exercise title and image of the exercise that a message refers to. Two
 * contents are equal exactly when all three fields are equal.
 */
package unnamed;

/** The exercise a practitioner's message is about, shown as a card in the message row. */
public final class ExerciseMessageContent {
    public final String programName;
    public final String exerciseTitle;
    public final String image;

    public ExerciseMessageContent(String programName, String exerciseTitle, String image) {
        this.programName = programName;
        this.exerciseTitle = exerciseTitle;
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseMessageContent)) {
            return false;
        }
        ExerciseMessageContent content = (ExerciseMessageContent) other;
        // Two contents match only if all three fields compare equal under Objects2.areEqual.
        return Objects2.areEqual(this.programName, content.programName)
                && Objects2.areEqual(this.exerciseTitle, content.exerciseTitle)
                && Objects2.areEqual(this.image, content.image);
    }

    @Override
    public int hashCode() {
        // Each null field counts as 0. The hash is (h(programName) * 31 + h(exerciseTitle)) * 31 +
        // h(image), so all three null gives 0.
        int result = this.programName == null ? 0 : this.programName.hashCode();
        result = result * 31 + (this.exerciseTitle == null ? 0 : this.exerciseTitle.hashCode());
        return result * 31 + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, and null fields print as null.
        return "ExerciseMessageContent(programName=" + this.programName + ", exerciseTitle=" + this.exerciseTitle
                + ", image=" + this.image + ")";
    }
}
