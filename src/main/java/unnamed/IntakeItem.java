/*
 * An immutable value type for an intake entry with three nullable strings and a required ItemSize;
 * equals, hashCode and toString all work over the same four fields, so equal items hash alike.
 */
package unnamed;

public final class IntakeItem implements ContentAction {

    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final ItemSize size;

    public IntakeItem(String title, String subtitle, String imageUrl, ItemSize size) {
        // Dereferencing size makes a null size fail here, while the three strings may be null.
        size.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntakeItem)) return false;
        IntakeItem other = (IntakeItem)o;
        if (!Objects2.areEqual(title, other.title)) return false;
        if (!Objects2.areEqual(subtitle, other.subtitle)) return false;
        if (!Objects2.areEqual(imageUrl, other.imageUrl)) return false;
        return size == other.size;
    }

    @Override
    public final int hashCode() {
        var result = 0;
        // Null strings add 0; e.g. title "a" (hash 97) with null subtitle and imageUrl gives 97,
        // 3007, 93217, then 2889727 plus the size hash.
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + (subtitle != null ? subtitle.hashCode() : 0);
        result = result * 31 + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = result * 31 + size.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return TextBuilders.start("Intake(title=", title, ", subtitle=", subtitle, ", imageUrl=").append(imageUrl).append(", size=").append(size).append(")").toString();
    }

}
