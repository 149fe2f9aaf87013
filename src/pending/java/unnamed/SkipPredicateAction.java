package unnamed;

public final class SkipPredicateAction extends dr5 implements vg4 {
    public final boolean skipPredicate;
    public final tg4 predicate;
    public SkipPredicateAction(tg4 predicate, boolean skipPredicate) {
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
