/*
 * Immutable tile value carrying an id, texts, an image URL, a fallback icon and a size flag.
 * equals and hashCode compare all six fields. The key is built once in the constructor from the
 * id, title and subtitle only, so two tiles that differ only in image, icon or size share a key
 * but are not equal.
 */
package unnamed;

public final class NoActionTile
implements KeyedTile {
    public final int tileId;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final int fallbackIcon;
    public final boolean smallSize;
    public final cnb key;

    public NoActionTile(int tileId, int fallbackIcon, String title, String subtitle, String imageUrl, boolean smallSize) {
        this.tileId = tileId;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.fallbackIcon = fallbackIcon;
        this.smallSize = smallSize;
        // Only the local used for the key is replaced; the title field still holds null.
        if (title == null) {
            title = "";
        }
        // For example, tileId 5, a null title and subtitle "Hi" give the key text "5--Hi".
        this.key = new cnb(tileId + "-" + title + "-" + (subtitle == null ? "" : subtitle));
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NoActionTile) {
                NoActionTile other = (NoActionTile)object;
                if (this.tileId == other.tileId && jh5.g(this.title, other.title) && jh5.g(this.subtitle, other.subtitle) && jh5.g(this.imageUrl, other.imageUrl) && this.fallbackIcon == other.fallbackIcon && this.smallSize == other.smallSize) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final fnb getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as running total times 31, and a null string adds 0, which keeps
        // hashCode consistent with the null-tolerant equals.
        int n = Integer.hashCode(this.tileId) * 31;
        String string2 = this.title;
        int n2 = (n + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.subtitle;
        int n3 = (n2 + (string2 == null ? 0 : string2.hashCode())) * 31;
        string2 = this.imageUrl;
        int n4 = (n3 + (string2 != null ? string2.hashCode() : 0)) * 31;
        int n5 = heb.b(this.fallbackIcon, n4, 31);
        return Boolean.hashCode(this.smallSize) + n5;
    }

    @Override
    public final String toString() {
        StringBuilder builder = xc1.o(this.tileId, "NoActionTile(id=", ", title=", this.title, ", subtitle=");
        xc1.B(builder, this.subtitle, ", imageUrl=", this.imageUrl, ", fallbackIcon=");
        builder.append(this.fallbackIcon);
        builder.append(", smallSize=");
        builder.append(this.smallSize);
        builder.append(")");
        return builder.toString();
    }
}
