/*
 * Adds no members to the feature's State; IdleEvent, NoContentEvent and ProcessingEvent implement
 * it.
 */
package app.history;

public interface StateMarker extends it.prirevex.account.data.features.consumptions.GetConsumptionTransactionsFeature.State {}
