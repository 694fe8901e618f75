package app.payments.flow;

public final class EventsCompanion {
	/**
	 * Always returns the same PaymentEventSerializer instance.
	 */
	public final l10.b_2 serializer() { return PaymentEventSerializer.instance; }
	private EventsCompanion() { super(); } public EventsCompanion(int defaultConstructorMarker) { this(); }
} // class:EventsCompanion
