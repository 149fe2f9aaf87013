package unnamed;

/**
 * The exercises of one day (rows of DbExerciseView for the date): how many there are and how many
 * have an action, i.e. were done.
 */
public final class ExercisesCount {
    public final int total;
    public final int completed;

    public ExercisesCount(int total, int completed) {
        this.total = total;
        this.completed = completed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExercisesCount)) return false;
        ExercisesCount o = (ExercisesCount) other;
        return total == o.total && completed == o.completed;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(total) * 31 + Integer.hashCode(completed);
    }

    @Override
    public String toString() {
        return "ExercisesCount(total=" + total + ", completed=" + completed + ")";
    }
}
