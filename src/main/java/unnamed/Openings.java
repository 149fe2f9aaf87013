/*
 * Immutable holder of one OpeningSet whose equality, hash and text form all come from that set, so
 * two holders of equal sets are equal.
 */
package unnamed;

public final class Openings {
    public final OpeningSet openings;

    public Openings(OpeningSet openingSet) {
        this.openings = openingSet;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference gives true at once; an object of any other type is unequal.
        if (this != object) {
            if (object instanceof Openings) {
                if (this.openings.equals(((Openings) object).openings)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.openings.hashCode();
    }

    @Override
    public final String toString() {
        return "Openings(openings=" + this.openings + ")";
    }
}
