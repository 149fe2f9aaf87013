/*
 * Holds a single day of the month behind the DayOfMonthSource interface. Equality and hash depend
 * only on that int, and the constructor stores any int unchanged, including zero or negatives.
 */
package unnamed;

public final class InProgram implements DayOfMonthSource {
    public final int dayOfMonth;

    public InProgram(int i) {
        this.dayOfMonth = i;
    }

    @Override
    public int getDayOfMonth() {
        return this.dayOfMonth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InProgram)) {
            return false;
        }
        InProgram inProgram = (InProgram) other;
        return this.dayOfMonth == inProgram.dayOfMonth;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.dayOfMonth);
    }

    @Override
    public String toString() {
        return "InProgram(dayOfMonth=" + this.dayOfMonth + ")";
    }
}
