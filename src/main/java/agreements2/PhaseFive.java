/*
 * Marker interface for phase-five states, which AgreementsResult extends.
 */
package agreements2;

public interface PhaseFive {
}
