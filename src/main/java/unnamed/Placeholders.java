package unnamed;

import androidx.compose.runtime.Composer;

public final class Placeholders {
   /**
    * Compared by identity to mean nothing is remembered yet.
    */
   public static final Object UNSET_SENTINEL = Composer.Companion.getEmpty();
   public static final Object EMPTY = UNSET_SENTINEL;
   public static final Object empty = UNSET_SENTINEL;
   /**
    * The timer planner's state before anything is planned (StateTransitionPlanner.stateFlow): idle.
    */
   public static final Object INITIAL = IdleState.INSTANCE;
}
