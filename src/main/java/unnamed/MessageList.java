/*
 * Immutable state holding a message list; equality and hash both come from the items, so two
 * instances with equal lists compare equal.
 */
package unnamed;
import kotlinx.collections.immutable.ImmutableList;

public final class MessageList implements MessagesState {
    public final ImmutableList items;

    public MessageList(ImmutableList tabList) {
        // getClass() makes a null list fail here with NullPointerException rather than later.
        tabList.getClass();
        this.items = tabList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageList)) {
            return false;
        }
        if (!jh5.g(this.items, ((MessageList) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Messages(items=" + this.items + ")";
    }
}
