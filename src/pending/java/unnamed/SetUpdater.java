/*
 * A singleton EditOperation, built with counts 0, 1 and mode 1. Its update takes a scope from
 * writer slot 0 and records it against the current scopes in the remember state.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Set;

public final class SetUpdater extends EditOperation {
	public static final SetUpdater INSTANCE;

	static
	{
		INSTANCE = new SetUpdater(0, 1, 1);
	}

	@Override
	public final void update(final ProtoWriter writer, final NodeApplier applier, final SlotEditor slots, final RememberState state, final ErrorContext errorContext) {
		final ScopeUpdateScope scopeUpdateScope = (ScopeUpdateScope) writer.get(0);
		final Set set = (Set) state.scopes;
		// With no scopes set, nothing is mapped or recorded.
		if (set == null) {
			return;
		}
		final ScopeSet scopeSet = new ScopeSet(set);
		PropertyMap p;
		// The scope map is created on first use and stored back, so later updates reuse it.
		if ((p = (PropertyMap) state.scopeMap) == null) {
			final long[] emptyGroup = HashTables.EMPTY_GROUP;
			p = new PropertyMap();
			state.scopeMap = p;
		}
		// Maps the scope to a ScopeSet of the current scopes, and logs the same set in the change
		// list.
		p.put(scopeUpdateScope, scopeSet);
		((ChangeList) state.changes).add(new ScopeRecord(scopeSet, -1));
	}

	public SetUpdater(final int intCount, final int objectCount, final int mode) {
		super(intCount, objectCount, mode);
	}
}
