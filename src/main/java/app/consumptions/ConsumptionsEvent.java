/*
 * Marker interface for the consumption-screen events declared in this package.
 */
package app.consumptions;

public interface ConsumptionsEvent {
}
