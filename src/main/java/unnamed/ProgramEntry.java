/*
 * A value type for one exercise on one day. equals, hashCode and toString all use the four fields,
 * so entries with the same programme id, title, exercise id and date compare equal and collapse to
 * one in a hash set.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/** One exercise of a programme's day (a row of DbExerciseView): the programme, the exercise id and the date. */
public final class ProgramEntry {
    public final long programId;
    public final String programTitle;
    public final long id;
    public final LocalDate date;

    public ProgramEntry(long programId, String programTitle, long id, LocalDate date) {
        this.programId = programId;
        this.programTitle = programTitle;
        this.id = id;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgramEntry)) return false;
        ProgramEntry o = (ProgramEntry) other;
        // The two longs are compared with ==, while the title and the date go through
        // Objects.equals, so either may be null.
        return programId == o.programId && id == o.id && Objects.equals(programTitle, o.programTitle)
                && Objects.equals(date, o.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(programId, programTitle, id, date);
    }

    @Override
    public String toString() {
        return "ProgramEntry(programId=" + programId + ", programTitle=" + programTitle + ", id=" + id + ", date=" + date + ")";
    }
}
