package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Each password rule with whether the entered password meets it, in rule order. */
public class RequirementsMap implements RequirementsSource {
    private final Map<PasswordRule, Boolean> rules;

    public RequirementsMap(Map<PasswordRule, Boolean> rules) {
        this.rules = new LinkedHashMap<>(rules);
    }

    /** The rules and their met flags (entries of PasswordRule to Boolean). */
    @SuppressWarnings("rawtypes")
    public Set<Map.Entry> a() {
        return (Set) rules.entrySet();
    }

    /** Whether the password meets each rule, in rule order. */
    public java.util.Collection<Boolean> values() {
        return rules.values();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequirementsMap && ((RequirementsMap) other).rules.equals(rules);
    }

    @Override
    public int hashCode() {
        return rules.hashCode();
    }
}
