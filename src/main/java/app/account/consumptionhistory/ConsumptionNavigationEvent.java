/*
 * Marker interface with no members; NavigateBackEvent implements it.
 */
package app.account.consumptionhistory;

public interface ConsumptionNavigationEvent {
}
