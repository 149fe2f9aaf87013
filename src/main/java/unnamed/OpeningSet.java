package unnamed;

import java.util.List;

/** The opening hours of an intake practice, one row per weekday; a plain value. */
public final class OpeningSet {
    public final List rows;

    public OpeningSet(List rows) {
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpeningSet && this.rows.equals(((OpeningSet) other).rows));
    }

    @Override
    public int hashCode() {
        return this.rows.hashCode();
    }

    @Override
    public String toString() {
        return "OpeningSet(rows=" + this.rows + ")";
    }
}
