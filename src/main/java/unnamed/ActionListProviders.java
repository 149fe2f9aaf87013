package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The extra actions a planner call queues with its state (StateTransitionPlanner): kinds 25 and 27
 * change sides, 26 goes on to the next set, 28 is transitionWithDefaults' default, 29 the start's
 * get-ready. The first commit gives none of their lists' contents, so each queues nothing more.
 */
public final class ActionListProviders implements Function0 {
    public final byte kind;

    public ActionListProviders(byte kind) {
        this.kind = kind;
    }

    @Override
    public final List invoke() {
        switch (this.kind) {
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return ListFunctions.e();
            default:
                throw new IllegalStateException("ActionListProviders: no such kind " + this.kind);
        }
    }
}
