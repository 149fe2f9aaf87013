package unnamed;

/** foundation's LazyListScope under its obfuscated name; e is item(key, content). See {@link Transaction}. */
public interface ww5 extends Transaction {
    static void e(Object scope, Object key, Object content, int mask) {
        LazyListContent.item(scope, key, content, mask);
    }
}
