/*
 * A ContentBlock value holding an optional title, a list of items and a border flag, with equality
 * and hashing over all three fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class TitledBlock implements ContentBlock {
    public final ResourceText title;
    public final ImmutableList items;
    public final boolean withBorder;

    public TitledBlock(ImmutableList items, ResourceText title, boolean withBorder) {
        // Calling getClass on items throws NullPointerException for a null list before any field
        // is set, so items is never null; title is not checked and may be null.
        items.getClass();
        this.title = title;
        this.items = items;
        this.withBorder = withBorder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TitledBlock) {
                TitledBlock titledBlock = (TitledBlock) obj;
                // Title and items go through ObjectUtils.areEqual, while withBorder is compared
                // directly; all three must agree.
                if (ObjectUtils.areEqual(this.title, titledBlock.title) && ObjectUtils.areEqual(this.items, titledBlock.items) && this.withBorder == titledBlock.withBorder) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads title.resId when a title is present; a null title, which equals also accepts,
        // hashes as 0.
        int hashCode = (this.items.hashCode() + ((this.title == null ? 0 : Integer.hashCode(this.title.resId)) * 31)) * 31;
        // The border flag is added last, after items and title have each been multiplied through
        // by 31, so swapping field values changes the hash.
        return Boolean.hashCode(this.withBorder) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Titled(title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", withBorder=");
        return ArgumentsExtractor.finish(sb, this.withBorder, ")");
    }
}
