/*
 * Marker interface that groups the Idle and Processing states of phase nine.
 */
package agreements2;

public interface AgreementResult {
}
