package app.web;

public final class EventsCompanion {
	public final l10.b_2 serializer() { return WebPaymentVerificationSerializer.instance; }
	private EventsCompanion() { super(); } public EventsCompanion(int defaultConstructorMarker) { this(); }
} // class:EventsCompanion
