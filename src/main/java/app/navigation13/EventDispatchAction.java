/*
 * Binds a fixed variant number to an event sink, so a later zero-argument invoke sends exactly one
 * preset event to the dispatcher function. The switch maps each variant to one event object, and
 * several variants share an event. The dispatcher's own return value is dropped and j0_2.a is
 * returned instead. Because both fields are final and set only in the constructor, a given
 * instance always sends the same event on every call.
 */
package app.navigation13;

import agreements.OnConfirmClick;
import agreements.OnDetailedAgreementsClick;
import agreements.OnPrivacyClick;

import app.activation.OnActivationCodeClick;
import app.activation.OnActivationGuideLinkClick;
import app.activation.OnCompatibleDeviceLinkClick;
import app.activation.OnNavigateBackClick;
import app.activation.OnSmdpAddressClick;
import app.dialog.OnCloseClick;
import app.linestate.LogoutEventInput;
import app.linestate.LogoutEventUpdate;
import app.login.OnLoginClickAction;
import app.login.OnNavigateBackClickAction;
import app.login.OnPasswordRecoveryClickAction;
import app.login.OnUserIdChanged;
import app.maintenance.OnRetryClickEvent;
import app.navigation16.OnNavigateBackClickEvent;
import auth.disruption.screen.OnCloseClickAction;
import auth.disruption.screen.OnInterruptClickAction;
import kx.j0_2;
import nps.welcome.ProceedClickEvent;
import nps.welcome.SkipClickEvent;

import zx.a_2;
import zx.k_2;

public final class EventDispatchAction implements a_2 {

    // Selects which event is sent to the dispatcher
    public final int variant;
    /**
     * Receives exactly one event per invoke call; it is not null-checked here, so a null
     * dispatcher fails on the first invoke.
     */
    public final kotlin.jvm.functions.Function1 dispatcher;

    public EventDispatchAction(int variant, kotlin.jvm.functions.Function1 dispatcher) {
        this.variant = variant;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        // Cases run 0 to 7 and 10 to 28. Any other value, including 8, 9, negatives and anything
        // above 28, lands in default.
        switch (this.variant) {
            // Variant 0 sends this package's ConfirmClickEvent, a different type from the
            // agreements OnConfirmClick sent by variant 4, so the two never compare equal.
            case 0:
                this.dispatcher.invoke(ConfirmClickEvent.INSTANCE);
                // Every branch returns the same j0_2.a value whatever the dispatcher returned.
                return j0_2.a;
            case 1:
                this.dispatcher.invoke(OnCloseClick.INSTANCE);
                return j0_2.a;
            // Variants 1 and 2 send the identical app.dialog OnCloseClick singleton, so the
            // receiver cannot tell them apart.
            case 2:
                this.dispatcher.invoke(OnCloseClick.INSTANCE);
                return j0_2.a;
            case 3:
                this.dispatcher.invoke(OnPrivacyClick.INSTANCE);
                return j0_2.a;
            case 4:
                this.dispatcher.invoke(OnConfirmClick.INSTANCE);
                return j0_2.a;
            case 5:
                this.dispatcher.invoke(OnDetailedAgreementsClick.INSTANCE);
                return j0_2.a;
            case 6:
                this.dispatcher.invoke(LogoutEventInput.INSTANCE);
                return j0_2.a;
            case 7:
                this.dispatcher.invoke(LogoutEventUpdate.INSTANCE);
                return j0_2.a;
            // Variants 10 and 11 both send OnCloseClickAction, and variant 12 sends
            // OnInterruptClickAction.
            case 10:
                this.dispatcher.invoke(OnCloseClickAction.INSTANCE);
                return j0_2.a;
            case 11:
                this.dispatcher.invoke(OnCloseClickAction.INSTANCE);
                return j0_2.a;
            case 12:
                this.dispatcher.invoke(OnInterruptClickAction.INSTANCE);
                return j0_2.a;
            case 13:
                this.dispatcher.invoke(ProceedClickEvent.INSTANCE);
                return j0_2.a;
            case 14:
                this.dispatcher.invoke(SkipClickEvent.INSTANCE);
                return j0_2.a;
            case 15:
                // Variants 15 to 17 use app.navigation14.OnCloseClick. It is fully qualified
                // because the imported app.dialog OnCloseClick already owns the short name, and
                // the two are different types.
                this.dispatcher.invoke(app.navigation14.OnCloseClick.INSTANCE);
                return j0_2.a;
            case 16:
                this.dispatcher.invoke(app.navigation14.OnCloseClick.INSTANCE);
                return j0_2.a;
            case 17:
                this.dispatcher.invoke(app.navigation14.OnCloseClick.INSTANCE);
                return j0_2.a;
            case 18:
                this.dispatcher.invoke(OnNavigateBackClickEvent.INSTANCE);
                return j0_2.a;
            case 19:
                // Unlike the singleton events, this branch builds a fresh OnUserIdChanged on every
                // call.
                this.dispatcher.invoke(new OnUserIdChanged(""));
                return j0_2.a;
            case 20:
                this.dispatcher.invoke(OnNavigateBackClickAction.INSTANCE);
                return j0_2.a;
            case 21:
                this.dispatcher.invoke(OnLoginClickAction.INSTANCE);
                return j0_2.a;
            case 22:
                this.dispatcher.invoke(OnPasswordRecoveryClickAction.INSTANCE);
                return j0_2.a;
            case 23:
                this.dispatcher.invoke(OnRetryClickEvent.INSTANCE);
                return j0_2.a;
            case 24:
                this.dispatcher.invoke(OnCompatibleDeviceLinkClick.INSTANCE);
                return j0_2.a;
            case 25:
                this.dispatcher.invoke(OnActivationGuideLinkClick.INSTANCE);
                return j0_2.a;
            case 26:
                this.dispatcher.invoke(OnNavigateBackClick.INSTANCE);
                // Variants 26 and 27 both send the app.activation OnNavigateBackClick.
                return j0_2.a;
            case 27:
                this.dispatcher.invoke(OnNavigateBackClick.INSTANCE);
                return j0_2.a;
            case 28:
                this.dispatcher.invoke(OnSmdpAddressClick.INSTANCE);
                return j0_2.a;
            default:
                // Catch-all: for example, variant 29 or variant 8 both send OnActivationCodeClick.
                this.dispatcher.invoke(OnActivationCodeClick.INSTANCE);
                return j0_2.a;
        }
    }
}
