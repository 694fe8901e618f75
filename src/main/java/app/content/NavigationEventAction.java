/*
 * Turns an int kind into a click handler: invoke picks one event by kind, passes it to the stored
 * dispatcher, and returns Unit. Kinds 3, 4, 5, 7 and 8 send the same NavigateBackClickEvent, and
 * any kind without its own case, such as 11 to 25, 29 and above, or a negative value, falls to the
 * default and sends OnCloseHome.
 */
package app.content;

import app.cardinput.CardInputOnContinueClickEvent;
import app.cardinput.CardInputOnNavigateBackClickEvent;
import app.navigation4.OnCloseApp;
import app.navigation4.OnCloseHome;
import app.navigation3.OnNavigateBackClick;
import app.navigation3.OnSearchQueryValueChanged;
import app.ui.bundles.CloseRequestedEvent;
import app.ui.bundles.NavigateBackClickEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import screen.events.CancelClickEvent;
import screen.events.DeleteClickEvent;
import zx.k_2;

public final class NavigationEventAction implements Function0 {
    /**
     * Set at construction and final, so a given action takes the same branch on every invoke.
     */
    public final int kind;
    /**
     * Receives each event; its return value is discarded and invoke returns Unit instead.
     */
    public final kotlin.jvm.functions.Function1 dispatcher;

    public NavigationEventAction(int kind, kotlin.jvm.functions.Function1 dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    // Each kind dispatches one fixed event.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // This is app.content.OnContinueClickEvent, a different type from the
                // CardInputOnContinueClickEvent of kind 2, and the two never compare equal.
                this.dispatcher.invoke(OnContinueClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.dispatcher.invoke(CardInputOnNavigateBackClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.dispatcher.invoke(CardInputOnContinueClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.dispatcher.invoke(NavigateBackClickEvent.instance);
                return Unit.INSTANCE;
            case 4:
                this.dispatcher.invoke(NavigateBackClickEvent.instance);
                return Unit.INSTANCE;
            case 5:
                this.dispatcher.invoke(NavigateBackClickEvent.instance);
                return Unit.INSTANCE;
            case 6:
                this.dispatcher.invoke(CloseRequestedEvent.instance);
                return Unit.INSTANCE;
            case 7:
                this.dispatcher.invoke(NavigateBackClickEvent.instance);
                return Unit.INSTANCE;
            case 8:
                this.dispatcher.invoke(NavigateBackClickEvent.instance);
                return Unit.INSTANCE;
            case 9:
                this.dispatcher.invoke(CancelClickEvent.instance);
                return Unit.INSTANCE;
            case 10:
                this.dispatcher.invoke(DeleteClickEvent.instance);
                return Unit.INSTANCE;
            case 26:
                this.dispatcher.invoke(OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 27: {
                // A fresh event carrying an empty query is built on every call, unlike the shared
                // singletons in the other branches.
                OnSearchQueryValueChanged event = new OnSearchQueryValueChanged("");
                this.dispatcher.invoke(event);
                return Unit.INSTANCE;
            }
            case 28:
                this.dispatcher.invoke(OnCloseApp.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.dispatcher.invoke(OnCloseHome.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
