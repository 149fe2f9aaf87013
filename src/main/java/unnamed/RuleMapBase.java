package unnamed;

import java.util.Collection;

/** A rule map read by its values (whether each rule is met). */
public interface RuleMapBase {
    Collection values();
}
