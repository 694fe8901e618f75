/*
 * Immutable policy holding an internal flag and include and exclude rule lists, with two shared
 * constants built through SourcePolicyBuilder when the class loads: EXTERNAL with internal false
 * and INTERNAL with internal true. Each builder must have its internal flag set exactly once, and
 * before any rule is appended.
 */
package app.onboarding;

public final class SourcePolicy {
    public final boolean internal;
    public final ImmutableList includeRules;
    public final ImmutableList excludeRules;
    public static final SourcePolicy EXTERNAL;
    public static final SourcePolicy INTERNAL;

    static {
        // Each constant gets its own fresh builder, so its internal flag is set exactly once.
        SourcePolicyBuilder externalBuilder = new SourcePolicyBuilder(0);
        if (externalBuilder.internal != null) {
            throw new IllegalStateException("A SourcePolicy can only set internal() or external() once.");
        }
        externalBuilder.internal = Boolean.FALSE;
        EXTERNAL = externalBuilder.build();
        SourcePolicyBuilder ruleBuilder = new SourcePolicyBuilder(0);
        if (ruleBuilder.internal != null) {
            throw new IllegalStateException("A SourcePolicy can only set internal() or external() once.");
        }
        ruleBuilder.internal = Boolean.FALSE;
        // The rule is appended only after internal has been set, which the null check requires.
        SourceRule rule = new SourceRule();
        if (ruleBuilder.internal == null) {
            throw new NullPointerException("Must call internal() or external() before appending rules.");
        }
        ruleBuilder.rules.add(rule);
        ruleBuilder.build();
        SourcePolicyBuilder internalBuilder = new SourcePolicyBuilder(0);
        if (internalBuilder.internal != null) {
            throw new IllegalStateException("A SourcePolicy can only set internal() or external() once.");
        }
        internalBuilder.internal = Boolean.TRUE;
        INTERNAL = internalBuilder.build();
    }


    /**
     * The lists are stored as given, not copied.
     */
    public SourcePolicy(boolean internal, ArrayBackedList includeRules, ArrayBackedList excludeRules) {
        this.internal = internal;
        this.includeRules = includeRules;
        this.excludeRules = excludeRules;
    }


}
