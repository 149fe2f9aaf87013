// Stand-in for the analytics measurement library's server-set flags (its flag classes are internal to
// play-services-measurement and reachable by no name; no flag service can be reached here):
// a source of named flags, each answering its default value.
package unnamed;

/** Makes the flags of one flag group; every flag made is also listed in FlagRegistry.entries. */
public final class FlagSource {

    public StoredFlag booleanFlag(String name, int index, boolean defaultValue) {
        return register(new StoredFlag(name, index, defaultValue));
    }

    public StoredFlag stringFlag(int index, String name, String defaultValue) {
        return register(new StoredFlag(name, index, defaultValue));
    }

    public StoredFlag longFlag(int index, String name, long defaultValue) {
        return register(new StoredFlag(name, index, defaultValue));
    }

    private static StoredFlag register(StoredFlag flag) {
        synchronized (FlagRegistry.entries) {
            FlagRegistry.entries.add(flag);
        }
        return flag;
    }

    /** One flag: its name, its index in its group and its value (the default, as no server sets one). */
    public static final class StoredFlag {
        public final String name;
        public final int index;
        public final Object defaultValue;

        StoredFlag(String name, int index, Object defaultValue) {
            this.name = name;
            this.index = index;
            this.defaultValue = defaultValue;
        }

        public Object get() {
            return defaultValue;
        }
    }
}
