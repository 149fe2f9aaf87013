package unnamed;

/** One password rule with whether the entered password meets it. */
public final class RuleResult {
    public final Object first;
    public final Boolean second;

    public RuleResult(Object first, Boolean second) {
        this.first = first;
        this.second = second;
    }
}
