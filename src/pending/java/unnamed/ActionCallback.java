/*
 * Adapts an ActionTarget into a one-argument callback that receives an ActionScope, runs the
 * target when it is not null, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1 {
   public final byte listenerType;
   public final ActionTarget callback;

   public ActionCallback(ActionTarget callback, byte type) {
       this.listenerType = type;
       this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
       ActionTarget target = this.callback;
       ActionScope scope = (ActionScope)o;
       // Every listenerType takes the same path: the argument is only cast and null-checked, so a
       // null or non-ActionScope argument throws, while a null target is skipped.
       switch (this.listenerType) {
          case 0:
             scope.getClass();
             if (target != null) {
                ((ActionTargetImpl)target).run();
             }

             return Unit.INSTANCE;
          default:
             scope.getClass();
             if (target != null) {
                ((ActionTargetImpl)target).run();
             }

             return Unit.INSTANCE;
       }
    }
 }
