/*
 * Zero-argument callback that turns one index into one event. invoke looks up switching_field,
 * passes the matching singleton event to onEvent and returns Unit. Both values are fixed at
 * construction, so each instance always sends the same event. Several indices share an event, and
 * any index outside 0 to 28 sends app.rennonor.OnCancelClick.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventInvoker implements Function0 {

  public EventInvoker(int i, Function1 function1) {
        this.switching_field = i;
        this.onEvent = function1;
    }

    /**
     * Selects the event. Values 0 to 28 have their own cases, and every other value, negatives
     * included, falls to the default.
     */
    public final int switching_field;
    /**
     * Receives the event. The casts in invoke are unchecked, so this function must accept the
     * event type chosen for its index, because a mismatch is not caught in this class.
     */
    public final Function1<?, ?> onEvent;

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            // Indices 0 and 1 send this package's own OnRetryClick and OnNavigateBackClick, not
            // the same-named classes from other packages.
            case 0:
                ((Function1<OnRetryClick, ?>) this.onEvent).invoke(OnRetryClick.INSTANCE);
                // Returning Unit satisfies Function0, which needs a result even though the call is
                // only for its side effect.
                return Unit.INSTANCE;
            case 1:
                ((Function1<OnNavigateBackClick, ?>) this.onEvent).invoke(OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;
            // Indices 2, 3 and 4 all send account.ui.OnCloseClick. Removing one of these cases
            // would send that index to the default cancel event instead.
            case 2:
                ((Function1<account.ui.OnCloseClick, ?>) this.onEvent).invoke(account.ui.OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Function1<account.ui.OnCloseClick, ?>) this.onEvent).invoke(account.ui.OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Function1<account.ui.OnCloseClick, ?>) this.onEvent).invoke(account.ui.OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
            // Index 5 sends the content click event from app.compose.content.
            case 5:
                ((Function1<app.compose.content.OnContentClick, ?>) this.onEvent).invoke(app.compose.content.OnContentClick.INSTANCE);
                return Unit.INSTANCE;
            // Indices 6 and 7 send the navigation package's back and confirm events.
            case 6:
                ((Function1<app.navigation.OnNavigateBackClick, ?>) this.onEvent).invoke(app.navigation.OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((Function1<app.navigation.OnConfirmClick, ?>) this.onEvent).invoke(app.navigation.OnConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            // Indices 8 to 10 send the confirmation package's back, primary button and secondary
            // button events.
            case 8:
                ((Function1<app.confirmation.OnNavigateBackClick, ?>) this.onEvent).invoke(app.confirmation.OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1<app.confirmation.OnPrimaryButtonClick, ?>) this.onEvent).invoke(app.confirmation.OnPrimaryButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((Function1<app.confirmation.OnSecondaryButtonClick, ?>) this.onEvent).invoke(app.confirmation.OnSecondaryButtonClick.INSTANCE);
                return Unit.INSTANCE;
            // Indices 11, 13 and 16 send the same auth flow close event, 14 and 15 the same back
            // event, and 12 sends InterruptOnboardingFlow.
            case 11:
                ((Function1<app.auth.flow.OnCloseClick, ?>) this.onEvent).invoke(app.auth.flow.OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((Function1<app.auth.flow.InterruptOnboardingFlow, ?>) this.onEvent).invoke(app.auth.flow.InterruptOnboardingFlow.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((Function1<app.auth.flow.OnCloseClick, ?>) this.onEvent).invoke(app.auth.flow.OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((Function1<app.auth.flow.OnNavigateBackClick, ?>) this.onEvent).invoke(app.auth.flow.OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((Function1<app.auth.flow.OnNavigateBackClick, ?>) this.onEvent).invoke(app.auth.flow.OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((Function1<app.auth.flow.OnCloseClick, ?>) this.onEvent).invoke(app.auth.flow.OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
            // Indices 17 and 18 send the consent confirm and back events.
            case 17:
                ((Function1<app.consent.state.ConfirmClickEvent, ?>) this.onEvent).invoke(app.consent.state.ConfirmClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((Function1<app.consent.state.NavigateBackClickEvent, ?>) this.onEvent).invoke(app.consent.state.NavigateBackClickEvent.INSTANCE);
                return Unit.INSTANCE;
            // Indices 19 to 21 send the scan package's continue, privacy policy and back events.
            case 19:
                ((Function1<app.scan.ContinueClickEvent, ?>) this.onEvent).invoke(app.scan.ContinueClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((Function1<app.scan.PrivacyPolicyClickEvent, ?>) this.onEvent).invoke(app.scan.PrivacyPolicyClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((Function1<app.scan.NavigateBackClickEvent, ?>) this.onEvent).invoke(app.scan.NavigateBackClickEvent.INSTANCE);
                return Unit.INSTANCE;
            // Indices 22 and 23 both send the primary button action, and 24 sends the back action.
            case 22:
                ((Function1<account.club.OnPrimaryButtonClickAction, ?>) this.onEvent).invoke(account.club.OnPrimaryButtonClickAction.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((Function1<account.club.OnPrimaryButtonClickAction, ?>) this.onEvent).invoke(account.club.OnPrimaryButtonClickAction.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((Function1<account.club.OnNavigateBackClickAction, ?>) this.onEvent).invoke(account.club.OnNavigateBackClickAction.INSTANCE);
                return Unit.INSTANCE;
            // Indices 25 to 27 send the accept, decline and link events.
            case 25:
                ((Function1<termsconditions.OnAcceptClick, ?>) this.onEvent).invoke(termsconditions.OnAcceptClick.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((Function1<termsconditions.OnDeclineClick, ?>) this.onEvent).invoke(termsconditions.OnDeclineClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((Function1<termsconditions.OnLinkClick, ?>) this.onEvent).invoke(termsconditions.OnLinkClick.INSTANCE);
                return Unit.INSTANCE;
            // Index 28 sends OnActivateClick. Its OnCancelClick pair is the default branch, so
            // that event also answers every unlisted index, such as 29 or -1.
            case 28:
                ((Function1<app.rennonor.OnActivateClick, ?>) this.onEvent).invoke(app.rennonor.OnActivateClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function1<app.rennonor.OnCancelClick, ?>) this.onEvent).invoke(app.rennonor.OnCancelClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
