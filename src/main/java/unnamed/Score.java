/*
 * Immutable value record of a date, an int x, a double score and an isFake flag, with equality,
 * hashing and text all built from the four fields.
 */
package unnamed;

import java.time.LocalDate;

public final class Score {

    public final LocalDate date;

    public final int x;

    public final double score;
    public final boolean isFake;

    public Score(LocalDate date, int x, double score, boolean isFake) {
        // Calling getClass on a null date throws NullPointerException, so a Score never holds a
        // null date and hashCode can call date.hashCode without its own check.
        date.getClass();
        this.date = date;
        this.x = x;
        this.score = score;
        this.isFake = isFake;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Score)) {
            return false;
        }
        Score that = (Score) other;
        // Double.compare makes two NaN scores equal and tells 0.0 apart from -0.0, which == would
        // not do.
        return jh5.g(this.date, that.date) && this.x == that.x && Double.compare(this.score, that.score) == 0 && this.isFake == that.isFake;
    }

    @Override
    public final int hashCode() {
        // Folds in date, x, score and isFake in that order with multiplier 31, the same fields
        // equals compares.
        return Boolean.hashCode(this.isFake) + CommonUtils.hashDouble(this.score, CommonUtils.hashInt(this.x, this.date.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Score(date=" + this.date + ", x=" + this.x + ", score=" + this.score + ", isFake=" + this.isFake + ")";
    }
}
