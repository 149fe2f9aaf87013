/*
 * Turns a password form input into a PasswordState by checking the password against five rules,
 * matching the email against a pattern and deciding whether the form may be submitted. A call to
 * invoke first makes a fresh block through create, which carries the same payload and takes the
 * argument as its receiver. It then runs invokeSuspend, which hands off to collectLatest. That
 * body never suspends, so the state comes back straight from invoke. The blockIndex value picks
 * which branch runs in each of these methods.
 */
package unnamed;






import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Picks the switch branch in create, invoke and collectLatest, and is handed unchanged to each
   * block that create makes.
   */
  public final byte blockIndex;
  /**
   * For kind 14 this holds the PasswordValidator, which create passes on to each new block.
   */
  public final Object payload;
  /**
   * Set by create or by the four-argument constructor before invokeSuspend runs; kind 14 reads it
   * as a PasswordInput.
   */
  public Object receiver;
    /**
     * The arity of 2 given to super matches Function2; create uses this constructor and sets
     * receiver afterwards.
     */
    public SuspendBlock(Object payload, Continuation continuation, byte b) {
        super(2, continuation);
        this.blockIndex = b;
        this.payload = payload;
    }

    public SuspendBlock(Object receiver, Object payload, Continuation continuation, byte b) {
        super(2, continuation);
        this.blockIndex = b;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Runs the whole body at once, with no suspension point; throwIfFailure makes a failed
     * resumption value propagate before any input is read.
     */
    private final Object collectLatest(Object result) {
        Unit unitValue = UnitValue.INSTANCE;
        switch(this.blockIndex) {
            case 14: {
                PasswordInput input = (PasswordInput) this.receiver;
                Checks.throwIfFailure(result);
                PasswordValidator validator = (PasswordValidator) this.payload;
                PasswordState initial = PasswordValidator.DEFAULT;
                validator.getClass();
                String email = input.email;
                String password = input.password;
                String confirmation = input.confirmation;
                // Only the lengths of password and confirmation are compared here.
                boolean sameLength = password.length() == confirmation.length();
                // A password of 8 or more characters passes, so "Abc12345" passes this rule and
                // "Abc1234" fails it.
                Boolean longEnough = password.length() >= 8;
                RuleResult lengthRule = new RuleResult(RuleType.PasswordLength, longEnough);
                boolean hasUppercase = false;
                for (int i = 0; i < password.length(); i++) {
                    if (Character.isUpperCase(password.charAt(i))) {
                        hasUppercase = true;
                        break;
                    }
                }
                RuleResult uppercaseRule = new RuleResult(RuleType.PasswordUppercase, (Boolean) hasUppercase);
                boolean hasLowercase = false;
                // Each scan stops at its first match; an empty password skips every loop, so each
                // character rule stays false.
                for (int i = 0; i < password.length(); i++) {
                    if (Character.isLowerCase(password.charAt(i))) {
                        hasLowercase = true;
                        break;
                    }
                }
                RuleResult lowercaseRule = new RuleResult(RuleType.PasswordLowercase, (Boolean) hasLowercase);
                boolean hasDigit = false;
                for (int i = 0; i < password.length(); i++) {
                    if (Character.isDigit(password.charAt(i))) {
                        hasDigit = true;
                        break;
                    }
                }
                RuleResult numberRule = new RuleResult(RuleType.PasswordNumber, (Boolean) hasDigit);
                boolean hasSpecial = false;
                for (int i = 0; i < password.length(); i++) {
                    // Any character that is neither a letter nor a digit counts, a space included;
                    // "Abc12345" has none, so this rule fails for it.
                    if (!Character.isLetterOrDigit(password.charAt(i))) {
                        hasSpecial = true;
                        break;
                    }
                }
                RuleResult[] rules = new RuleResult[5];
                rules[0] = lengthRule;
                rules[1] = uppercaseRule;
                rules[2] = lowercaseRule;
                rules[3] = numberRule;
                rules[4] = new RuleResult(RuleType.PasswordSpecialChar, (Boolean) hasSpecial);
                PasswordRules empty = PasswordRules.EMPTY;
                empty.getClass();
                // The five results go into a builder started from PasswordRules.EMPTY; the built
                // ruleSet is checked below and also returned in the state.
                RulesBuilder rulesBuilder = new RulesBuilder(empty);
                MapHelpers.putAll(rulesBuilder, rules);
                RuleSet ruleSet = rulesBuilder.build();
                boolean emailValid = EmailPatterns.EMAIL.matcher(email).matches();
                boolean canSubmit;
                // Submission needs equal lengths, a matching email, every rule true and no submit
                // in progress; "Abc12345" fails the special-character rule, so canSubmit is false
                // even with a valid email.
                if (sameLength && emailValid) {
                    boolean allPassed = true;
                    Iterable checks = (Iterable) ((RuleMapBase) ruleSet).values();
                    // An empty collection skips the loop, leaving allPassed true; each value is
                    // unboxed as a Boolean, so a null value would throw NullPointerException.
                    if (!(checks instanceof Collection) || !((Collection) checks).isEmpty()) {
                        for (Object check : checks) {
                            if (!(Boolean) check) {
                                allPassed = false;
                                break;
                            }
                        }
                    }
                    canSubmit = allPassed && !input.submitting;
                } else {
                    canSubmit = false;
                }
                // The terms flag may be null, and a null value is taken as not accepted.
                Boolean accepted = input.termsAccepted;
                return new PasswordState(email, password, confirmation, accepted != null ? accepted.booleanValue() : false, ruleSet, canSubmit, input.submitting);
            }
            default:
                throw new IllegalStateException("SuspendBlock: this kind's body is not in the build (src/pending)");
        }
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        switch(this.blockIndex) {
            case 14: {
                SuspendBlock block = new SuspendBlock(((PasswordValidator)this.payload), continuation, ((byte)14));
                block.receiver = argument;
                return block;
            }
            default:
                throw new IllegalStateException("SuspendBlock: this kind's body is not in the build (src/pending)");
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        Unit unitValue = UnitValue.INSTANCE;
        switch(this.blockIndex) {
            case 14: {
                return ((SuspendBlock)this.create(((PasswordInput)argument), ((Continuation)continuation))).invokeSuspend(unitValue);
            }
            default:
                throw new IllegalStateException("SuspendBlock: this kind's body is not in the build (src/pending)");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return this.collectLatest(result);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
