/*
 * Marker interface for phase-six states, implemented by PhaseSixProcessing.
 */
package agreements2;

public interface PhaseSix {
}
