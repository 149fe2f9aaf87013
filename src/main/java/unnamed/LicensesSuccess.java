/*
 * LicensesState variant carrying a LinkedHashMap of licenses; equality, hashing and text all come
 * from that map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LicensesSuccess implements LicensesState {
    public final LinkedHashMap licenses;

    public LicensesSuccess(LinkedHashMap linkedHashMap) {
        this.licenses = linkedHashMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Map equality ignores insertion order, so maps with equal entries in a different
            // order compare equal, though toString lists them differently.
            return (other instanceof LicensesSuccess) && this.licenses.equals(((LicensesSuccess) other).licenses);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.licenses.hashCode();
    }

    @Override
    public final String toString() {
        LinkedHashMap linkedHashMap = this.licenses;
        return "Success(licenses=" + linkedHashMap + ")";
    }
}
