/*
 * Exposes the Idle and Processing session singletons as interface constants.
 */
package account2;

public interface SessionPhase {
    SessionPhase Idle = IdleSession.INSTANCE;
    SessionPhase Processing = ProcessingSession.INSTANCE;
}
