/*
 * Immutable value for one exercise within a program: ids, title, optional thumbnail, completion
 * flag, percentage, params and an optional discomfort value. equals, hashCode and toString all
 * cover the same eight fields, so instances with equal fields compare equal and hash alike. The
 * constructor rejects a null title through getClass(). params is not checked there, but equals and
 * hashCode call methods on it directly, so a null params makes them throw NullPointerException.
 */
package unnamed;

public final class ExerciseInfo {
    public final boolean completed;
    public final Integer discomfort;
    public final long exerciseId;
    public final String params;
    public final int percentage;
    public final long programId;
    public final String thumbnailUrl;
    public final String title;

    public ExerciseInfo(long exerciseId, long programId, String title, String thumbnailUrl, boolean completed, int percentage, String params, Integer discomfort) {
        title.getClass();
        this.exerciseId = exerciseId;
        this.programId = programId;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.completed = completed;
        this.percentage = percentage;
        this.params = params;
        this.discomfort = discomfort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseInfo)) {
            return false;
        }
        ExerciseInfo exerciseInfo = (ExerciseInfo) obj;
        // The nullable fields thumbnailUrl and discomfort go through Objects2.areEqual, while
        // params is compared with equals on this instance's value.
        return this.exerciseId == exerciseInfo.exerciseId && this.programId == exerciseInfo.programId && Objects2.areEqual(this.title, exerciseInfo.title) && Objects2.areEqual(this.thumbnailUrl, exerciseInfo.thumbnailUrl) && this.completed == exerciseInfo.completed && this.percentage == exerciseInfo.percentage && this.params.equals(exerciseInfo.params) && Objects2.areEqual(this.discomfort, exerciseInfo.discomfort);
    }

    @Override
    public final int hashCode() {
        // Chains helper calls with factor 31, in the same field order that equals compares, so
        // equal instances produce equal hashes.
        int hashString = CommonUtils.hashString(KeyFormatter.hashLong(Long.hashCode(this.exerciseId) * 31, 31, this.programId), 31, this.title);
        String str = this.thumbnailUrl;
        // A null thumbnailUrl contributes 0 before being folded with completed and percentage.
        int hashInt = CommonUtils.hashInt(this.percentage, CommonUtils.hashBoolean((hashString + (str == null ? 0 : str.hashCode())) * 31, 31, this.completed), 31);
        int hashCode = (this.params.hashCode() + hashInt) * 31;
        Integer num = this.discomfort;
        // A null discomfort also contributes 0.
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The prefix is built from exerciseId and the first two labels; the remaining fields
        // follow as label and value pairs, closed by a parenthesis.
        StringBuilder builder = KeyFormatter.buildPrefix(this.exerciseId, "ExerciseInfo(id=", ", programId=");
        builder.append(this.programId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", thumbnailUrl=");
        builder.append(this.thumbnailUrl);
        builder.append(", completed=");
        builder.append(this.completed);
        builder.append(", percentage=");
        builder.append(this.percentage);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(", discomfort=");
        builder.append(this.discomfort);
        builder.append(")");
        return builder.toString();
    }
}
