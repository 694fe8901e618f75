/*
 * Marker interface with no members, implemented by the one-off actions of the digital SIM sheet.
 */
package app.galtenia;

public interface ViewEvent {
}
