/*
 * Groups the Idle, Processing and Success outcome singletons as constants under an external State
 * type.
 */
package account2;

public interface Outcome extends it.prirevex.auth.data.features.RecoveryPasswordFeature.State {
    Outcome Idle = IdleOutcome.INSTANCE;
    Outcome Processing = ProcessingOutcome.INSTANCE;
    Outcome Success = SuccessOutcome.INSTANCE;
}
