/*
 * Adapts one Function1 to several small callbacks, choosing the behaviour on each invoke from the
 * kind byte fixed at construction. Kinds 5, 9, 12, 13 and 25 treat the argument as a
 * SemanticsPropertyReceiver and hand it to StatementActions.finish. Kinds 6, 8, 14, 21, 22 and 26
 * ignore the argument, and all of these kinds return Unit. Kind 18 returns a
 * DisposableEffectResult instead.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Reflection;

public final class KindDispatcher implements Function1 {
    /**
     * Read on every call rather than checked at construction, so a kind with no branch is accepted
     * here and only fails once invoked.
     */
    public final byte kind;

    public KindDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 5: {
                // The cast throws ClassCastException if a receiving kind is invoked with any other
                // argument type.
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                StatementActions.finish(builder);
                return Unit.INSTANCE;
            }

            case 6: {
                return Unit.INSTANCE;
            }

            case 8: {
                return Unit.INSTANCE;
            }

            case 9: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                StatementActions.finish(builder);
                return Unit.INSTANCE;
            }

            case 12: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                StatementActions.finish(builder);
                return Unit.INSTANCE;
            }

            case 13: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                StatementActions.finish(builder);
                return Unit.INSTANCE;
            }

            case 14: {
                return Unit.INSTANCE;
            }

            case 21: {
                return Unit.INSTANCE;
            }

            case 22: {
                return Unit.INSTANCE;
            }

            case 18: {
                // The programmes tab's disposable effect on its view model (ProgramScreensKt.programDetailsRoute):
                // nothing to release when the tab leaves the composition.
                return new androidx.compose.runtime.DisposableEffectResult() {
                    @Override
                    public void dispose() {
                    }
                };
            }

            case 25: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                StatementActions.finish(builder);
                return Unit.INSTANCE;
            }

            case 26: {
                return Unit.INSTANCE;
            }

            // Any kind not listed, including negative bytes, ends here with IllegalStateException.
            default:
                throw new IllegalStateException("KindDispatcher: this kind's body is not in the build (src/pending)");
        }
    }
}
