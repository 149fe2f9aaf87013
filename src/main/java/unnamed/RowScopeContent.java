package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A row's scope (foundation.layout's RowScope) under the names this program's row contents cast it
 * to, every operation handed to the row's own scope.
 */
final class RowScopeContent implements ButtonRowScope, RowContentScope {
    private final RowScope scope;

    RowScopeContent(RowScope scope) {
        this.scope = scope;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return scope.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return scope.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }

    /** A row content that receives its scope as a {@link ButtonRowScope} / {@link RowContentScope}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function3<RowScope, Composer, Integer, Unit> wrap(Object content) {
        Function3 row = (Function3) content;
        return (scope, composer, changed) -> {
            row.invoke(new RowScopeContent(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }
}
