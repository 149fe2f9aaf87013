/*
 * A Map.Entry view over one key of a CompactHashMap that reads and writes through to the map, not
 * a snapshot. It keeps the key fixed and caches an array index that can go stale as the map
 * changes. Before each index-based access, refreshIndex checks the slot and looks the key up again
 * if needed. When the map has a delegate Map, both value methods bypass the arrays and use the
 * delegate instead.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class CompactHashMapEntry implements Map.Entry {
    public final CompactHashMap map;
    public final Object key;
    public int index;

    /**
     * The key is read once from keys[index], so index must be a valid, occupied slot at
     * construction time.
     */
    public CompactHashMapEntry(CompactHashMap compactHashMap, int index) {
        Objects.requireNonNull(compactHashMap);
        this.map = compactHashMap;
        Object[] keys = compactHashMap.keys;
        Objects.requireNonNull(keys);
        this.key = keys[index];
        this.index = index;
    }

    // Re-resolves the index when the map has changed since this entry was created.
    public final void refreshIndex() {
        int i = this.index;
        Object obj = this.key;
        CompactHashMap compactHashMap = this.map;
        // The cached index is reused only if it is not -1, is below size(), and its slot still
        // holds an equal key (Objects.equals also matches null keys). Otherwise indexOf runs, and
        // it may set -1. For example, for key "b" cached at 1, if keys[1] now holds "c", the index
        // is looked up again.
        if (i != -1 && i < compactHashMap.size()) {
            int current = this.index;
            Object[] keys = compactHashMap.keys;
            Objects.requireNonNull(keys);
            if (Objects.equals(obj, keys[current])) {
                return;
            }
        }
        this.index = compactHashMap.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        CompactHashMap compactHashMap = this.map;
        Map delegate = compactHashMap.delegateOrNull();
        Object obj = this.key;
        // With a delegate present, the key-and-value arrays are not consulted at all.
        if (delegate != null) {
            return delegate.get(obj);
        }
        refreshIndex();
        int i = this.index;
        // A key that is no longer in the map gives null, the same as a key whose stored value is
        // null.
        if (i == -1) {
            return null;
        }
        Object[] values = compactHashMap.values;
        Objects.requireNonNull(values);
        return values[i];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // This follows the Map.Entry hash rule, with null counting as 0: for key hash 5 and a null
        // value the result is 5 ^ 0 = 5.
        return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        CompactHashMap compactHashMap = this.map;
        Map delegate = compactHashMap.delegateOrNull();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, obj);
        }
        refreshIndex();
        int i = this.index;
        // If the key was removed, it is put back with the new value and null is returned as the
        // previous value.
        if (i == -1) {
            compactHashMap.put(key, obj);
            return null;
        }
        Object[] values = compactHashMap.values;
        Objects.requireNonNull(values);
        Object previous = values[i];
        Object[] updatedValues = compactHashMap.values;
        Objects.requireNonNull(updatedValues);
        // The value is written at the index that refreshIndex just confirmed, after the old value
        // is read for the return.
        updatedValues[this.index] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        String keyText = String.valueOf(getKey());
        String valueText = String.valueOf(getValue());
        int length = keyText.length();
        int length2 = valueText.length();
        // The builder is sized to exactly key length + value length + 1 for the '=', so "a" and
        // "1" give capacity 3 and "a=1".
        StringBuilder sb = new StringBuilder(length2 + 1 + length);
        sb.append(keyText);
        sb.append('=');
        sb.append(valueText);
        return sb.toString();
    }
}
