/*
 * Wraps a DelegateOwner as a no-argument function. invoke reads owner.delegate at call time, and
 * the stored type byte picks which of the delegate's two methods runs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final byte type;
    public final DelegateOwner owner;

    /**
     * A type of 0 calls delegate.first(). Any other type calls delegate.second(). Both return
     * Unit.
     */
    public DelegatingAction(DelegateOwner owner, byte type) {
       this.type = type;
       this.owner = owner;
    }

    @Override
    public final Object invoke() {
       Object result;
       switch (this.type) {
          case 0:
             this.owner.delegate.first();
             result = Unit.INSTANCE;
            break;
          // Any type other than 0, including negative bytes, takes this branch.
          default:
             this.owner.delegate.second();
             result = Unit.INSTANCE;
       }

       return result;
    }
 }
