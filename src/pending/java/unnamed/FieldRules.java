/*
 * Builds a fixed set of shared FieldRule and CompositeRule constants once, at class
 * initialization, each pairing a functions object with a callbacks or handlers object chosen by
 * byte selectors. resolve is a small null-tolerant helper that asks a Matcher2 to evaluate a value
 * in a Context2 and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class FieldRules {
    /**
     * In each name, the two numbers are the bytes passed to the two constructor arguments, e.g.
     * rule4_24 pairs FieldRuleFunctions 4 with FieldRuleCallbacks 24. The names do not say which
     * classes are used: rule27_12 uses RuleFunctions 27 while rule27_11 uses FieldRuleFunctions
     * 27.
     */
    public static final FieldRule rule27_12;
    public static final FieldRule rule4_24;
    public static final FieldRule rule16_6;
    public static final FieldRule rule23_8;
    public static final FieldRule rule25_9;
    public static final FieldRule rule2_21;
    public static final FieldRule rule13_2;
    public static final FieldRule rule24_10;
    public static final FieldRule rule26_11;
    public static final FieldRule rule27_11;
    public static final FieldRule rule28_13;
    public static final FieldRule rule29_14;
    public static final FieldRule rule0_15;
    public static final FieldRule rule1_16;
    public static final FieldRule rule3_17;
    public static final FieldRule rule5_18;
    public static final FieldRule rule6_19;
    public static final CompositeRule compositeRuleShared;
    public static final CompositeRule compositeRule7_20;
    public static final CompositeRule compositeRule8_22;
    public static final CompositeRule compositeRule9_23;
    public static final FieldRule rule10_25;
    public static final FieldRule rule11_26;
    public static final CompositeRule compositeRule12_27;
    public static final CompositeRule compositeRule14_28;
    public static final CompositeRule compositeRule15_29;
    public static final FieldRule rule17_0;
    public static final FieldRule rule18_1;
    public static final FieldRule rule19_3;
    public static final CompositeRule compositeRule20_4;
    public static final CompositeRule compositeRule21_5;
    public static final CompositeRule compositeRule22_7;

    static {
        // Every constant is assigned exactly once here, and each call creates its own selector
        // objects with new, so no two rules share a functions or callbacks instance.
        rule27_12 = new FieldRule(new RuleFunctions((byte) 27), new FieldRuleCallbacks((byte) 12));
        rule4_24 = new FieldRule(new FieldRuleFunctions((byte) 4), new FieldRuleCallbacks((byte) 24));
        rule16_6 = new FieldRule(new FieldRuleFunctions((byte) 16), new FieldRuleHandlers((byte) 6));
        rule23_8 = new FieldRule(new FieldRuleFunctions((byte) 23), new FieldRuleHandlers((byte) 8));
        rule25_9 = new FieldRule(new FieldRuleFunctions((byte) 25), new FieldRuleHandlers((byte) 9));
        rule2_21 = new FieldRule(new FieldRuleFunctions((byte) 2), new FieldRuleCallbacks((byte) 21));
        rule13_2 = new FieldRule(new FieldRuleFunctions((byte) 13), new FieldRuleHandlers((byte) 2));
        rule24_10 = new FieldRule(new FieldRuleFunctions((byte) 24), new FieldRuleHandlers((byte) 10));
        rule26_11 = new FieldRule(new FieldRuleFunctions((byte) 26), new FieldRuleHandlers((byte) 11));
        rule27_11 = new FieldRule(new FieldRuleFunctions((byte) 27), new FieldRuleCallbacks((byte) 11));
        rule28_13 = new FieldRule(new RuleFunctions((byte) 28), new FieldRuleCallbacks((byte) 13));
        rule29_14 = new FieldRule(new RuleFunctions((byte) 29), new FieldRuleCallbacks((byte) 14));
        rule0_15 = new FieldRule(new FieldRuleFunctions((byte) 0), new FieldRuleCallbacks((byte) 15));
        rule1_16 = new FieldRule(new FieldRuleFunctions((byte) 1), new FieldRuleCallbacks((byte) 16));
        rule3_17 = new FieldRule(new FieldRuleFunctions((byte) 3), new FieldRuleCallbacks((byte) 17));
        rule5_18 = new FieldRule(new FieldRuleFunctions((byte) 5), new FieldRuleCallbacks((byte) 18));
        rule6_19 = new FieldRule(new FieldRuleFunctions((byte) 6), new FieldRuleCallbacks((byte) 19));
        // compositeRuleShared is the only rule built from the DEFAULT instances of Field2 and
        // RuleHandlers rather than from byte-selected objects.
        compositeRuleShared = new CompositeRule(Field2.DEFAULT, RuleHandlers.DEFAULT);
        compositeRule7_20 = new CompositeRule(new FieldRuleFunctions((byte) 7), new FieldRuleCallbacks((byte) 20));
        compositeRule8_22 = new CompositeRule(new FieldRuleFunctions((byte) 8), new FieldRuleCallbacks((byte) 22));
        compositeRule9_23 = new CompositeRule(new FieldRuleFunctions((byte) 9), new FieldRuleCallbacks((byte) 23));
        rule10_25 = new FieldRule(new FieldRuleFunctions((byte) 10), new FieldRuleCallbacks((byte) 25));
        rule11_26 = new FieldRule(new FieldRuleFunctions((byte) 11), new FieldRuleCallbacks((byte) 26));
        compositeRule12_27 = new CompositeRule(new FieldRuleFunctions((byte) 12), new FieldRuleCallbacks((byte) 27));
        compositeRule14_28 = new CompositeRule(new FieldRuleFunctions((byte) 14), new FieldRuleCallbacks((byte) 28));
        compositeRule15_29 = new CompositeRule(new FieldRuleFunctions((byte) 15), new FieldRuleCallbacks((byte) 29));
        rule17_0 = new FieldRule(new FieldRuleFunctions((byte) 17), new FieldRuleHandlers((byte) 0));
        rule18_1 = new FieldRule(new FieldRuleFunctions((byte) 18), new FieldRuleHandlers((byte) 1));
        rule19_3 = new FieldRule(new FieldRuleFunctions((byte) 19), new FieldRuleHandlers((byte) 3));
        compositeRule20_4 = new CompositeRule(new FieldRuleFunctions((byte) 20), new FieldRuleHandlers((byte) 4));
        compositeRule21_5 = new CompositeRule(new FieldRuleFunctions((byte) 21), new FieldRuleHandlers((byte) 5));
        compositeRule22_7 = new CompositeRule(new FieldRuleFunctions((byte) 22), new FieldRuleHandlers((byte) 7));
    }

    /**
     * Returns the matcher's result for arg, or Boolean.FALSE when arg is null or the matcher
     * returns null; a null arg never reaches the matcher. For example, arg "x" with evaluate
     * returning null gives FALSE.
     */
    public static final Object resolve(Object arg, Matcher2 matcher2, Context2 context2) {
        if (arg != null) {
            // The context is passed first and the value second.
            Object result = matcher2.evaluate(context2, arg);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
