/*
 * Marker interface for phase-eight states, implemented by Waiting and PhaseEightProcessing.
 */
package agreements2;

public interface PhaseEight {
}
