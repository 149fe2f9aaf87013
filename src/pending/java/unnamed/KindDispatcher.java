package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Reflection;

/**
 * Runs one of several unrelated callbacks picked by the kind byte. Each case casts arg to the type
 * it expects, so the wrong argument type throws ClassCastException.
 */
public final class KindDispatcher implements Function1 {
    public final byte kind;

    public KindDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind outside 0..28 falls to the default branch, which matches kinds 7, 27 and 28 and
        // calls prepare on a StatementBuilder.
        switch (kind) {
            // Kinds 0, 1 and 2 behave the same: they ignore arg and return a new TimeValue read
            // from ViewHost.clock on every call.
            case 0: {
                return new TimeValue(TimeSource.now(ViewHost.clock));
            }

            case 1: {
                return new TimeValue(TimeSource.now(ViewHost.clock));
            }

            case 2: {
                return new TimeValue(TimeSource.now(ViewHost.clock));
            }

            case 3: {
                ConstraintParser constraint = (ConstraintParser) arg;
                ConstraintAnchor thumbAnchor = new ConstraintAnchor("thumbnail");
                ConstraintAnchor nameAnchor = new ConstraintAnchor("program_name");
                // thumbAnchor is created before both lookups so the program_name constraint can
                // refer to it. The thumbnail constraint itself is built by kind 4 of this class.
                constraint.lookupObject(thumbAnchor, new KindDispatcher((byte) 4));
                constraint.lookupObject(nameAnchor, new ConstraintOp(thumbAnchor, (byte) 1));
                return Unit.INSTANCE;
            }

            case 4: {
                // Pins the anchor's start and end variables to 0 in their own solvers and records
                // an hRtlBias of 0.5 before linking the anchor's edge.
                ConstraintContext context = (ConstraintContext) arg;
                ConstraintAnchor anchor = context.anchor;
                ConstraintVariable left = anchor.variable;
                ConstraintVariable right = anchor.end;
                context.startSolver.setConstant(left, 0.0f);
                context.endSolver.setConstant(right, 0.0f);
                context.system.put("hRtlBias", new ConstantValue(0.5f));
                AnchorLinks.linkTo(context.links, anchor.edge, 6);
                return Unit.INSTANCE;
            }

            case 5: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                StatementActions.finish(builder);
                return Unit.INSTANCE;
            }

            // Kinds 6, 8, 14, 21, 22 and 26 do nothing and return Unit.
            case 6: {
                return Unit.INSTANCE;
            }

            case 7: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                StatementActions.prepare(builder);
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

            case 10: {
                ConfigHolder holder = (ConfigHolder) arg;
                return holder.value;
            }

            case 11: {
                // Kinds 11 and 19 are the same check. Only an exact runtime-class match gives the
                // NONE pair, so a subclass counts as different. Both sides must be non-null, or
                // getClass throws.
                Resolvable resolvable = (ResolvableImpl) arg;
                Object s1 = resolvable.left();
                Object s2 = resolvable.right();
                return (s1.getClass() == s2.getClass())
                        ? new ResultPair(Value.NONE, Range.NONE)
                        : new ResultPair(Factory.enter(null, 3), Factory.exit(null, 3));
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

            case 15: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                StatementSteps.complete(builder);
                return Unit.INSTANCE;
            }

            case 16: {
                Holder holder = (Holder) arg;
                return holder.value;
            }

            case 17: {
                Wrapper wrapper = (Wrapper) arg;
                return wrapper.value;
            }

            case 18: {
                ScheduleViewModel vm = (ScheduleViewModel) arg;
                // The seven flows are passed to CombineLatest in the order first through seventh.
                Flow[] flows = { (Flow) vm.first.getValue(), (Flow) vm.second.getValue(), (Flow) vm.third.getValue(), (Flow) vm.fourth.getValue(), (Flow) vm.fifth.getValue(), (Flow) vm.sixth.getValue(), (Flow) vm.seventh.getValue() };
                return new CombineLatest(flows, new ScheduleCombiner(vm, null), (byte) 12);
            }

            case 19: {
                Resolvable resolvable = (ResolvableImpl) arg;
                Object s1 = resolvable.left();
                Object s2 = resolvable.right();
                return (s1.getClass() == s2.getClass())
                        ? new ResultPair(Value.NONE, Range.NONE)
                        : new ResultPair(Factory.enter(null, 3), Factory.exit(null, 3));
            }

            case 20: {
                Component component = (Component) arg;
                // Gives the KClass of the component's runtime class, not of the declared Component
                // type.
                return Reflection.getOrCreateKotlinClass(component.getClass());
            }

            case 21: {
                return Unit.INSTANCE;
            }

            case 22: {
                return Unit.INSTANCE;
            }

            case 23: {
                SurveyItem item = (SurveyItem) arg;
                // The surveyId is joined with the fixed "ProductSurvey" text. Case 24 uses
                // "ProgramCard" with the programId instead.
                return KeyFormatter.concat(item.surveyId, "ProductSurvey");
            }

            case 24: {
                ProgramCard card = (ProgramCard) arg;
                return KeyFormatter.concat(card.programId, "ProgramCard");
            }

            case 25: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                StatementActions.finish(builder);
                return Unit.INSTANCE;
            }

            case 26: {
                return Unit.INSTANCE;
            }

            case 27: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                StatementActions.prepare(builder);
                return Unit.INSTANCE;
            }

            case 28: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                StatementActions.prepare(builder);
                return Unit.INSTANCE;
            }

            default: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                StatementActions.prepare(builder);
                return Unit.INSTANCE;
            }
        }
    }
}
