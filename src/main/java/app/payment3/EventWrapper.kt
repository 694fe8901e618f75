package app.payment3

// Forwards card CVV input to the screen's event sink.
internal class EventWrapper(
    private val sink: (event: PaymentUiEvent) -> Unit,
) : Function1<String, Unit> {

    /**
     * Passes the raw text; digit filtering and length limits are applied by the view model.
     */
    override fun invoke(value: String) {
        sink(OnCardCvvValueChanged(value))
    }
}

// Forwards the recurrent payment option toggle to the screen's event sink.
internal class RecurrentOptionEventWrapper(
    private val sink: (event: PaymentUiEvent) -> Unit,
) : Function1<Boolean, Unit> {

    /**
     * Wraps the toggle value in OnRecurrentOptionChanged before sending it to the sink.
     */
    override fun invoke(value: Boolean) {
        sink(OnRecurrentOptionChanged(value))
    }
}
