/*
 * Memberless marker type implemented by CloseClickEvent, DestinationChangedEvent and
 * NavigateBackClickEvent.
 */
package app.account.consumptionhistory;

public interface ConsumptionScreenEvent {
}
