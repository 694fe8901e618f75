/*
 * serializer() returns the shared WebPaymentVerificationSerializer.instance. The int constructor
 * only forwards to the private no-argument constructor.
 */
package app.web;

public final class EventsCompanion {
	public final kotlinx.serialization.KSerializer serializer() { return WebPaymentVerificationSerializer.instance; }
	private EventsCompanion() { super(); } public EventsCompanion(int defaultConstructorMarker) { this(); }
} // class:EventsCompanion
