package unnamed;

import java.util.Map;

/** Map helpers the compiled code calls (kotlin's putAll(vararg pairs)). */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** Puts each rule with its result, in order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putAll(Map map, RuleResult[] pairs) {
        for (RuleResult pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
