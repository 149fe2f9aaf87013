/*
 * A value holder for the programme-code card. equals and hashCode cover programCode, startDate and
 * endDate, so two instances with equal parts compare equal and hash alike.
 */
package unnamed;

/** A programme's code and its start and end dates, as the programme-code card shows them (ProgramScreens.showDates). */
public final class ProgramDetails {
    public final String programCode;
    public final TextSpec startDate;
    public final TextSpec endDate;

    public ProgramDetails(String programCode, TextSpec startDate, TextSpec endDate) {
        this.programCode = programCode;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramDetails)) {
            return false;
        }
        ProgramDetails that = (ProgramDetails) other;
        // Objects.equals lets any of the three fields be null, and two nulls count as equal.
        return java.util.Objects.equals(programCode, that.programCode) && java.util.Objects.equals(startDate, that.startDate)
                && java.util.Objects.equals(endDate, that.endDate);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, which keeps the two consistent.
        return java.util.Objects.hash(programCode, startDate, endDate);
    }

    @Override
    public String toString() {
        return "ProgramDetails(programCode=" + programCode + ", startDate=" + startDate + ", endDate=" + endDate + ")";
    }
}
