/*
 * Marker interface for phase-seven states, which RequestSession extends.
 */
package agreements2;

public interface PhaseSeven {
}
