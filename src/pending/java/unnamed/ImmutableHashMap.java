/*
 * Map keyed by wz8 with g9c values, built on v18 over an oyb root and a size. Lookups with keys or
 * values of other types return false, null or the given default without reaching the parent. put
 * returns this map or a newly built one and never assigns fields of this one.
 */
package unnamed;

import java.util.Map;

public final class ImmutableHashMap extends v18 implements tu1 {
    /**
     * The empty map uses oyb.e as root and 0 as size.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(oyb.e, 0);

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof wz8) {
            return super.containsKey((wz8) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object object) {
        if (!(object instanceof g9c)) {
            return false;
        }
        return super.containsValue((g9c) object);
    }

    @Override
    public final y18 f() {
        // f and g build the same thing: an e18 over this map whose g is set to this map.
        e18 cache = new e18(this);
        cache.g = this;
        return cache;
    }

    @Override
    public final y18 g() {
        e18 cache = new e18(this);
        cache.g = this;
        return cache;
    }

    @Override
    public final Object get(Object object) {
        if (!(object instanceof wz8)) {
            return null;
        }
        return super.get((wz8) object);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (obj instanceof wz8) {
            return super.getOrDefault((wz8) obj, (g9c) defaultValue);
        }
        return defaultValue;
    }

    public final ImmutableHashMap put(wz8 key, g9c value) {
        // The key's hashCode is passed with the key and value to u on field c. A null result means
        // nothing changed, so this map is returned. Otherwise the new size is d plus 1 when
        // result.a is true.
        int hash = key.hashCode();
        cj1 result = c.u(key, hash, 0, value);
        if (result == null) return this;
        return new ImmutableHashMap((oyb) result.b, d + (result.a ? 1 : 0));
    }

    public ImmutableHashMap(oyb root, int size) {
        super(root, size);
    }
}
