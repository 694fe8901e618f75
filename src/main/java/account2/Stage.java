/*
 * Exposes the Idle and Processing stage singletons as interface constants.
 */
package account2;

public interface Stage {
    Stage Idle = IdleStage.INSTANCE;
    Stage Processing = ProcessingStage.INSTANCE;
}
