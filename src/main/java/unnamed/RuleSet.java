package unnamed;

import java.util.Map;

/** The password rules' results as RulesBuilder builds them, read by the form and the requirement list. */
public final class RuleSet extends RequirementsMap implements RuleMapBase {
    public RuleSet(Map<PasswordRule, Boolean> rules) {
        super(rules);
    }
}
