/*
 * Marker interface for consumption-screen states; Processing is one implementation.
 */
package app.consumptions;

public interface ConsumptionsState {
}
