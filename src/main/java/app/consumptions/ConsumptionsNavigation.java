/*
 * Marker interface for navigation targets such as NavigateBack and NavigateToExtraConsumptions.
 */
package app.consumptions;

public interface ConsumptionsNavigation {
}
