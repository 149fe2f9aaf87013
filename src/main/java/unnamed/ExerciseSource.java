/*
 * Identifies exercise content by a file URL, which getLocation also returns. Two instances are
 * equal when their URLs match through Equality.areEqual, and hashCode uses the URL's own hash, so
 * a null URL throws there.
 */
package unnamed;

public final class ExerciseSource implements ContentSource {
    public final String fileUrl;

    public ExerciseSource(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Override
    public final String getLocation() {
        return this.fileUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExerciseSource) && Equality.areEqual(this.fileUrl, ((ExerciseSource) obj).fileUrl);
    }

    @Override
    public final int hashCode() {
        return this.fileUrl.hashCode();
    }

    @Override
    public final String toString() {
        return KeyFormatter.concat3("Exercise(fileUrl=", this.fileUrl, ")");
    }
}
