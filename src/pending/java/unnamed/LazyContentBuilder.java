/*
 * Collects lazy-list entries through a configuration callback run in the constructor.
 * hasAnyContent records whether any entry received content of its own. Field initializers run
 * before the constructor body, so lazyScope and itemList already exist when the callback adds
 * items.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public final class LazyContentBuilder extends ContentBuilderBase {
    public static final DefaultContentLambda DEFAULT_CONTENT = new DefaultContentLambda((byte) 3);
    public boolean hasAnyContent;
    public final LazyScope lazyScope = new LazyScope(this);
    public final ItemList itemList = new ItemList((byte) 9);

    public LazyContentBuilder(final Function1 callback) {
        callback.invoke(this);
    }

    public static void addNamedItem(final LazyContentBuilder lazyContentBuilder, final String name, final Function1 callback, final ComposableLambdaImpl content) {
        ItemList items = lazyContentBuilder.itemList;
        final ItemName itemName = new ItemName(name, (byte) 0);
        CallbackAdapter adapter = new CallbackAdapter(callback, (byte) 1);
        ContentTypeLambda contentType = new ContentTypeLambda((byte) 21);
        ItemRenderer renderer = new ItemRenderer(content, (byte) 0);
        ComposableLambdaImpl wrapped = new ComposableLambdaImpl(-291643851, true, renderer);
        // Adds exactly one entry: the name becomes its key, the callback is adapted, and content
        // is wrapped in a ComposableLambdaImpl. hasAnyContent is set unconditionally.
        items.add(1, new ItemEntry(itemName, adapter, contentType, wrapped));
        lazyContentBuilder.hasAnyContent = true;
    }

    public static void addItemDefaults(final LazyContentBuilder lazyContentBuilder, final int count, final ItemKeyFunction itemKey, final ComposableLambdaImpl content, final int mask) {
        // Bit 2 of mask drops the key: mask 2 passes null, while mask 0 keeps itemKey. No content
        // scope is passed, so hasAnyContent is left as it is.
        lazyContentBuilder.addItem(count, (mask & 2) != 0 ? null : itemKey, null, NavDestinationKind.DEFAULT, content);
    }

    @Override
    public final ItemList getItems() {
        return this.itemList;
    }

    public final void addItem(final int itemKey,
                              final Function1 itemId,
                              final ContentScope contentScope,
                              final Function1 annotation,
                              final ComposableLambdaImpl config2) {
        // A null scope falls back to the shared DEFAULT_CONTENT and leaves hasAnyContent
        // unchanged.
        ItemEntry entry = new ItemEntry(itemId, contentScope == null ? DEFAULT_CONTENT : contentScope, annotation, config2);
        itemList.add(itemKey, entry);
        if (contentScope != null) {
            hasAnyContent = true;
        }
    }
}
