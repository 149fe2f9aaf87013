/*
 * Immutable value holder for one educational content item, made of an id, a title, a route type
 * and a seen flag, with equality, hashing and a readable string form all built from those four
 * fields.
 */
package unnamed;

import com.lantalia.valtarel.core.navigation.EducationalContentRoute;

/**
 * Represents educational content.
 */
public final class EducationalContent {

    /** The content ID. */
    public final long id;

    /** The title of the content. */
    public final String title;

    /** The type of the content. */
    public final EducationalContentRoute.Type type;

    /** Whether the content has been seen by the user. */
    public final boolean isSeen;

    public EducationalContent(final long id, final String title, final EducationalContentRoute.Type type, final boolean isSeen) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.isSeen = isSeen;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EducationalContent) {
                final EducationalContent other = (EducationalContent) o;
                // Two items are equal only when all four fields match, and the type is compared by
                // reference with ==.
                if (id == other.id && Objects2.equal(title, other.title) && type == other.type
                        && isSeen == other.isSeen) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order id, title, type, isSeen, and the running value is
        // multiplied by 31 before the next field is added, so the hash covers the same four fields
        // that equals compares.
        final int result = DataClassHelpers.hashString(Long.hashCode(id) * 31, 31, title);
        final int combined = (type.hashCode() + result) * 31;
        return Boolean.hashCode(isSeen) + combined;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.start("EducationalContent(id=", ", title=", title, id).append(", type=").append(type)
                .append(", isSeen=").append(isSeen).append(")").toString();
    }
}
