package unnamed;

import java.util.Collections;
import java.util.Map;

/** The password-rule map the sign-up form's validation starts from: EMPTY, with no rule yet. */
public final class PasswordRules extends RequirementsMap {
    public static final PasswordRules EMPTY = new PasswordRules(Collections.<PasswordRule, Boolean>emptyMap());

    public PasswordRules(Map<PasswordRule, Boolean> rules) {
        super(rules);
    }
}
