package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/** A range of dates whose ends may be missing, e.g. the first start and last end of the programmes. */
public final class DateRange {
    public final LocalDate start;
    public final LocalDate end;

    public DateRange(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateRange)) return false;
        DateRange o = (DateRange) other;
        return Objects.equals(start, o.start) && Objects.equals(end, o.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "DateRange(start=" + start + ", end=" + end + ")";
    }
}
