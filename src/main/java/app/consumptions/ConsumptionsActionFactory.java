/*
 * Click callback that sends one of two events to the dispatcher and returns Unit. Branch 0 sends a
 * Europe-card event built from the stored content, and any other branch value sends a new
 * international-calls event.
 */
package app.consumptions;

import kx.Unit;

import zx.Function0;
import zx.Function1;

public final class ConsumptionsActionFactory implements Function0 {
    /**
     * 0 selects the Europe card event; every other value, including negatives, selects
     * international calls.
     */
    public final int branch;
    public final kotlin.jvm.functions.Function1 dispatcher;
    public final ConsumptionsContent state;

    public ConsumptionsActionFactory(kotlin.jvm.functions.Function1 function1, ConsumptionsContent content, int i) {
        this.branch = i;
        this.dispatcher = function1;
        this.state = content;
    }

    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // countriesZone is read when the callback runs, not when it is built.
                this.dispatcher.invoke(new OnEuropeCardClick(this.state.europeConsumption.countriesZone));
                return Unit.INSTANCE;
            default:
                this.dispatcher.invoke(new OnInternationalCallsCardClick());
                return Unit.INSTANCE;
        }
    }
}
