package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a RuleSet from a starting rule map: the starting entries first, then those put in order. */
public final class RulesBuilder extends LinkedHashMap<PasswordRule, Boolean> {
    @SuppressWarnings("unchecked")
    public RulesBuilder(RequirementsMap base) {
        for (Map.Entry entry : base.a()) {
            put((PasswordRule) entry.getKey(), (Boolean) entry.getValue());
        }
    }

    public RuleSet build() {
        return new RuleSet(this);
    }
}
