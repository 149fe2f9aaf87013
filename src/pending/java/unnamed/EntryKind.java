/*
 * Defines six EntryKind constants tagged 0 to 5 and five Adapter constants. Each Adapter pairs
 * ProtoKeyAdapter with one key type class and a factory built from a byte. All of them are built
 * once, at class load, in the order written. TYPE_FOUR is the only kind with no adapter beside it.
 */
package unnamed;

public final class EntryKind {
    public static final EntryKind TYPE_NONE;
    public static final Adapter ADAPTER_ZERO;
    public static final EntryKind TYPE_ONE;
    public static final Adapter ADAPTER_ONE;
    public static final EntryKind TYPE_TWO;
    public static final Adapter ADAPTER_TWO;
    public static final EntryKind TYPE_THREE;
    public static final Adapter ADAPTER_THREE;
    public static final EntryKind TYPE_FOUR;
    public static final EntryKind TYPE_FIVE;
    public static final Adapter ADAPTER_FIVE;
    /**
     * The byte given at construction. The constants here hold 0 to 5, one value each.
     */
    public final byte tag;

    static {
        TYPE_NONE = new EntryKind((byte) 0);
        // Each factory's byte is passed in as written. ADAPTER_ONE and ADAPTER_THREE use the same
        // factory class with different bytes.
        ProtoKeyFactory protoKeyFactory = new ProtoKeyFactory((byte) 26);
        ADAPTER_ZERO = new Adapter(ProtoKeyAdapter.class, SymmetricCipher.class, protoKeyFactory);
        TYPE_ONE = new EntryKind((byte) 1);
        KeyFormatFactoryG symmetricFactory = new KeyFormatFactoryG((byte) 5);
        ADAPTER_ONE = new Adapter(ProtoKeyAdapter.class, SymmetricKeyType.class, symmetricFactory);
        TYPE_TWO = new EntryKind((byte) 2);
        KeyFormatFactoryF hmacFactory = new KeyFormatFactoryF((byte) 7);
        ADAPTER_TWO = new Adapter(ProtoKeyAdapter.class, HmacKeyType.class, hmacFactory);
        TYPE_THREE = new EntryKind((byte) 3);
        KeyFormatFactoryG ecdsaFactory = new KeyFormatFactoryG((byte) 7);
        ADAPTER_THREE = new Adapter(ProtoKeyAdapter.class, EcdsaKeyType.class, ecdsaFactory);
        TYPE_FOUR = new EntryKind((byte) 4);
        TYPE_FIVE = new EntryKind((byte) 5);
        RsaKeyFactory rsaKeyFactory = new RsaKeyFactory((byte) 10);
        ADAPTER_FIVE = new Adapter(ProtoKeyAdapter.class, RsaKeyType.class, rsaKeyFactory);
    }

    public EntryKind(byte by) {
        this.tag = by;
    }
}
