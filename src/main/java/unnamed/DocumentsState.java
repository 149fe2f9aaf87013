/*
 * Holds the list of consent documents as a value type. Equality, hash and text all come from the
 * list itself.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/** The consents listed on the intake terms step. */
public final class DocumentsState {
    public final ImmutableList documents;

    public DocumentsState(ImmutableList documents) {
        this.documents = documents;
    }

    @Override
    public boolean equals(Object other) {
        // Two states are equal when their lists are equal by the list's own equals, not only when
        // they are the same list instance.
        return this == other || (other instanceof DocumentsState && this.documents.equals(((DocumentsState) other).documents));
    }

    @Override
    public int hashCode() {
        // The hash matches equals: equal lists give equal hashes.
        return this.documents.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentsState(documents=" + this.documents + ")";
    }
}
