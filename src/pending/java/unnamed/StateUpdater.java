/*
 * Applies a captured set of screen settings to a ScreenState when invoked, returning Unit. It
 * updates enabled, releasing the scope holder's observer on a change, and assigns leftProvider. It
 * then calls refresh before assigning topProvider and bottomProvider. Finally it copies the
 * current values of the source's three flows into the state and attaches the observer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    public final boolean enabled;
    public final Function0 leftProvider;
    public final Function0 rightProvider;
    public final boolean forceRefresh;
    public final ScreenState target;
    public final Function0 topProvider;
    public final Function0 bottomProvider;
    public final SourceState sourceState;

    public StateUpdater(ScreenState target, boolean enabled, Function0 left, Function0 right, boolean force, Function0 top, Function0 bottom, SourceState source) {
        this.target = target;
        this.enabled = enabled;
        this.leftProvider = left;
        this.rightProvider = right;
        this.forceRefresh = force;
        this.topProvider = top;
        this.bottomProvider = bottom;
        this.sourceState = source;
    }

    @Override
    public final Object invoke() {
        ScreenState st = target;
        // Release runs only when the flag actually changes and a scope holder exists.
        if (st.enabled != enabled) {
            st.enabled = enabled;
            CoroutineScopeHolder h = st.scopeHolder;
            if (h != null) {
                ((ScreenObserver) h.observer).release();
            }
        }
        st.leftProvider = leftProvider;
        st.refresh(forceRefresh);
        st.topProvider = topProvider;
        st.bottomProvider = bottomProvider;
        SourceState s = sourceState;
        // Each flow's current value is read once, so this call does not pick up later emissions.
        ContentState c = (ContentState) s.contentFlow.getValue();
        List p = (List) s.primaryFlow.getValue();
        List q = (List) s.secondaryFlow.getValue();
        // getClass throws NullPointerException on a null value, so a null flow value stops the
        // call before any of the three fields is assigned.
        c.getClass();
        p.getClass();
        q.getClass();
        st.content = c;
        st.primaryList = p;
        st.secondaryList = q;
        // The holder is read again and attached only after the new content and lists are in place.
        CoroutineScopeHolder h2 = st.scopeHolder;
        if (h2 != null) {
            ((ScreenObserver) h2.observer).attach(st);
        }
        return Unit.INSTANCE;
    }
}
