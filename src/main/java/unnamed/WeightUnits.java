package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Weight conversions of the migration that replaced whole-gram weights by kilogram and pound
 * columns (DbSchemaMigration): poundsByGrams gives, for a weight in grams, the whole pounds it
 * comes to (rounded to the nearest pound).
 */
public final class WeightUnits {
    /** Grams in one pound. */
    public static final double GRAMS_PER_POUND = 453.59237;

    /** Whole pounds by weight in grams; any Integer gram value is a key. */
    public static final Map<Integer, Integer> poundsByGrams = new AbstractMap<Integer, Integer>() {
        @Override
        public Integer get(Object key) {
            return key instanceof Integer ? Integer.valueOf((int) Math.round((Integer) key / GRAMS_PER_POUND)) : null;
        }

        @Override
        public boolean containsKey(Object key) {
            return key instanceof Integer;
        }

        @Override
        public Set<Entry<Integer, Integer>> entrySet() {
            return Collections.emptySet();
        }
    };

    private WeightUnits() {
    }
}
