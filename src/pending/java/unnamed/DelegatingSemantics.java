/*
 * Semantics node that reports its merging and clearing flags from fields and fills in semantics
 * properties by running a stored callback on the receiver. merging and properties can be replaced
 * after construction; clearing cannot.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class DelegatingSemantics extends NodeBase implements SemanticsProvider
{
    /**
     * This value will be returned by {@link #isMerging()}.
     */
    public boolean merging;
    /**
     * This value will be returned by {@link #isClearing()}.
     */
    public final boolean clearing;
    /**
     * Run once per applySemantics call; assigning a new function changes what later calls add.
     */
    public Function1 properties;
    
    public DelegatingSemantics(final boolean merging, final boolean clearing, final Function1 properties) {
        this.merging = merging;
        this.clearing = clearing;
        this.properties = properties;
    }
    
    @Override
    public final boolean isMerging() {
        return this.merging;
    }
    
    @Override
    public final boolean isClearing() {
        return this.clearing;
    }
    
    @Override
    public final void applySemantics(final SemanticsPropertyReceiver statementBuilder) {
        // Passes the receiver straight to the callback, so a null callback throws
        // NullPointerException here.
        this.properties.invoke(statementBuilder);
    }
}
