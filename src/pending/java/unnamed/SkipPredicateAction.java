package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SkipPredicateAction extends dr5 implements Function1 {
    public final boolean skipPredicate;
    public final Function0 predicate;
    public SkipPredicateAction(Function0 predicate, boolean skipPredicate) {
        super(1);
        this.skipPredicate = skipPredicate;
        this.predicate = predicate;
    }
    @Override
    public final Object invoke(Object state) {
        ((ck9) state).f(!this.skipPredicate && ((Boolean) this.predicate.invoke()).booleanValue());
        return v2c.a;
    }
}
