/*
 * Adapts a one-argument event sink into a no-argument callback: each invoke picks a fixed event
 * singleton by the index given at construction, passes it to the sink, then returns Unit. The
 * sink's own return value is discarded and no field changes between calls, so one instance can be
 * invoked any number of times with the same effect.
 */
package app.navigation10;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationEventDispatcher implements Function0 {
    /**
     * Chosen once in the constructor; values 0 to 28 map to the cases below and any other value,
     * negatives included, takes the default branch.
     */
    public final int index;
    /**
     * Receives the chosen event on every invoke; its result is ignored.
     */
    public final Function1 dispatcher;

    public NavigationEventDispatcher(int index, Function1 dispatcher) {
        this.index = index;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        // Each branch returns Unit.INSTANCE right after dispatching, so no case falls through into
        // the next.
        switch (this.index) {
            // Unqualified OnNavigateBackClick resolves to this package's class, not the
            // app.accounts one used by case 3, so cases 0 and 1 send a different event type from
            // case 3.
            case 0:
                dispatcher.invoke(OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                dispatcher.invoke(OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;

            case 2:
                dispatcher.invoke(app.accounts.OnAddClick.INSTANCE);
                return Unit.INSTANCE;

            case 3:
                dispatcher.invoke(app.accounts.OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;

            case 4:
                dispatcher.invoke(app.navigation11.OnNavigateBackClick.instance);
                return Unit.INSTANCE;

            case 5:
                dispatcher.invoke(app.web.Redirect.instance);
                return Unit.INSTANCE;

            case 6:
                dispatcher.invoke(app.consumptions.OnExtraConsumptionsClick.instance);
                return Unit.INSTANCE;

            case 7:
                dispatcher.invoke(app.consumptions.OnNavigateBackClick.instance);
                return Unit.INSTANCE;

            case 8:
                dispatcher.invoke(app.navigation12.OnNavigateBackAction.INSTANCE);
                return Unit.INSTANCE;

            // Cases 9, 11, 13, 14 and 15 all send this same singleton, so editing one of them
            // leaves the others unchanged.
            case 9:
                dispatcher.invoke(app.screens.OnNavigateBackClickAction.INSTANCE);
                return Unit.INSTANCE;

            case 10:
                dispatcher.invoke(app.screens.OnNavigateBackToMainRequestedAction.INSTANCE);
                return Unit.INSTANCE;

            case 11:
                dispatcher.invoke(app.screens.OnNavigateBackClickAction.INSTANCE);
                return Unit.INSTANCE;

            case 12:
                dispatcher.invoke(app.screens.CloseRequestedAction.INSTANCE);
                return Unit.INSTANCE;

            case 13:
                dispatcher.invoke(app.screens.OnNavigateBackClickAction.INSTANCE);
                return Unit.INSTANCE;

            case 14:
                dispatcher.invoke(app.screens.OnNavigateBackClickAction.INSTANCE);
                return Unit.INSTANCE;

            case 15:
                dispatcher.invoke(app.screens.OnNavigateBackClickAction.INSTANCE);
                return Unit.INSTANCE;

            // Cases 16, 17, 18, 20 and 21 send this same back-click singleton from the
            // consumptions navigation package, while case 19 sends its close request instead.
            case 16:
                dispatcher.invoke(app.navigation.consumptions.OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;

            case 17:
                dispatcher.invoke(app.navigation.consumptions.OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;

            case 18:
                dispatcher.invoke(app.navigation.consumptions.OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;

            case 19:
                dispatcher.invoke(app.navigation.consumptions.OnCloseRequested.INSTANCE);
                return Unit.INSTANCE;

            case 20:
                dispatcher.invoke(app.navigation.consumptions.OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;

            case 21:
                dispatcher.invoke(app.navigation.consumptions.OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;

            case 22:
                dispatcher.invoke(puk.overview.ErrorOutcomeSuccess.INSTANCE);
                return Unit.INSTANCE;

            case 23:
                dispatcher.invoke(puk.overview.ErrorOutcomeFailure.INSTANCE);
                return Unit.INSTANCE;

            case 24:
                dispatcher.invoke(agreements.detailed.OnConfirmClick.INSTANCE);
                return Unit.INSTANCE;

            case 25:
                dispatcher.invoke(agreements.detailed.OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;

            case 26:
                dispatcher.invoke(app.cydarix.OnBackPressed.INSTANCE);
                return Unit.INSTANCE;

            case 27:
                dispatcher.invoke(app.cydarix.ConfirmButtonPressed.INSTANCE);
                return Unit.INSTANCE;

            case 28:
                dispatcher.invoke(app.cydarix.ExitButtonPressed.INSTANCE);
                return Unit.INSTANCE;

            // Catches every index outside 0 to 28; an index of 29 or -1, for example, sends this
            // event rather than failing.
            default:
                dispatcher.invoke(app.navigation13.NavigateBackClickEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
