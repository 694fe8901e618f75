/*
 * serializer() returns the shared PaymentEventSerializer.instance. The int constructor only
 * forwards to the private no-argument constructor.
 */
package app.payments.flow;

public final class EventsCompanion {
	public final kotlinx.serialization.KSerializer serializer() { return PaymentEventSerializer.instance; }
	private EventsCompanion() { super(); } public EventsCompanion(int defaultConstructorMarker) { this(); }
} // class:EventsCompanion
