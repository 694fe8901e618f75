/*
 * A no-argument callback that sends one fixed singleton event to the stored onAction function and
 * returns Unit; kind decides which event is sent. Several kinds share an event, and every kind
 * above 28 or below 0 sends NavigateBackClickEvent, as 27 and 28 do. The events come from many
 * packages, so the receiver must handle whichever type the chosen kind produces.
 */
package app.offers;

import app.card.ui.BackClick;
import app.card.ui.ContinueClick;
import app.countryselector.OnCloseClick;
import app.events.OnDisplayDigitalSimClick;
import app.events.OnDisplayPukRequested;
import app.events.OnInstallESimClick;
import app.events.OnNavigateBackClick;
import app.events.OnPassToESimClick;
import app.events.OnPhoneNumberClick;
import app.events.OnReplaceSimDamagedClick;
import app.events.OnReplaceSimStolenClick;
import app.events.OnUploadMissedDocumentsClick;
import app.history.screen.OnRetryClick;
import app.offer2.OnRennoNorClick;
import app.offer2.OnOfferNavigateBackClick;
import accountmanage.sim.NavigateBackClickEvent;
import app.dialog.OnConfirmClick;
import app.dialog.OnDismissClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {
    /**
     * Fixed at construction; any value outside 0 to 28, including negatives, goes to the default
     * branch.
     */
    public final int kind;
    /**
     * Called exactly once per invoke with the chosen event, and its result is discarded.
     */
    public final Function1 onAction;

    public ActionDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.onAction;
        switch (i) {
            case 0:
                // Kind 0 sends this package's NavigateBackClick, which is a different type from
                // the OnNavigateBackClick events sent by kinds 19 and 26.
                function1.invoke(NavigateBackClick.instance);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 both send this package's CloseClick; kinds 20 to 22 send the
                // separate OnCloseClick from countryselector.
                function1.invoke(CloseClick.instance);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(CloseClick.instance);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 send the card-screen actions BackClick and ContinueClick.
                function1.invoke(BackClick.instance);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(ContinueClick.instance);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5, 6 and 8 send OnDismissClick; only kind 7 sends OnConfirmClick.
                function1.invoke(OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(OnConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                function1.invoke(OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 and 15 send the same damaged-SIM event, and kinds 14 and 18 send the
                // same stolen-SIM event.
                function1.invoke(OnReplaceSimDamagedClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                function1.invoke(OnPhoneNumberClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                function1.invoke(OnDisplayPukRequested.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                function1.invoke(OnInstallESimClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                function1.invoke(OnDisplayDigitalSimClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                function1.invoke(OnReplaceSimStolenClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                function1.invoke(OnReplaceSimDamagedClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                function1.invoke(OnUploadMissedDocumentsClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                function1.invoke(OnPassToESimClick.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                function1.invoke(OnReplaceSimStolenClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                function1.invoke(OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                function1.invoke(OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                function1.invoke(OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                function1.invoke(OnOfferNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                function1.invoke(OnRennoNorClick.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                function1.invoke(OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // This name is fully qualified because the imported OnNavigateBackClick from
                // app.events is already used by kind 19.
                function1.invoke(app.history.screen.OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                // Kinds 27, 28 and every unmatched kind send NavigateBackClickEvent; for example,
                // kind 40 or -1 behaves like kind 27.
                function1.invoke(NavigateBackClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                function1.invoke(NavigateBackClickEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                function1.invoke(NavigateBackClickEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
