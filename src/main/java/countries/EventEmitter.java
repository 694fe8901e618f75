/*
 * Adapts a one-argument callback into a no-argument function. Each invoke sends one fixed event,
 * chosen by type, to emitter and then returns Unit. Type is set once at construction, so a given
 * instance always sends the same event. Several types share an event. Any type not listed, such as
 * 3, 4, 7 or 8, sends OnUpdateEmailClick through the default branch.
 */
package countries;

import app.sim.errors.OnConfirmClick;

import app.personaldetails.OnUpdateEmailClick;
import app.personaldetails.OnUpdatePasswordClick;

import app.discovery.OnCloseApp;

import app.navigation5.CloseClickEvent;

import app.navigation7.OnSaveClick;



import kx.Unit;

public final class EventEmitter implements zx.Function0 {
    /**
     * Receives the chosen event; whatever it returns is discarded.
     */
    public final kotlin.jvm.functions.Function1 emitter;
    public final int type;

    public EventEmitter(int type, kotlin.jvm.functions.Function1 emitter) {
        this.type = type;
        this.emitter = emitter;
    }

    @Override // zx.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.emitter.invoke(NavigateBackClickAction.INSTANCE);
                break;
            case 1:
                // Sends a query-changed event carrying an empty string.
                this.emitter.invoke(new OnSearchQueryValueChanged(""));
                break;
            case 2:
                this.emitter.invoke(OnCloseApp.instance);
                break;
            case 5:
                // Types 5 and 6 both send CloseClickEvent.
                this.emitter.invoke(CloseClickEvent.instance);
                break;
            case 6:
                this.emitter.invoke(CloseClickEvent.instance);
                break;
            case 9:
                // Types 9, 10 and 11 send the same back click from app.navigation6. Types 13 and
                // 14 send back clicks from other packages.
                this.emitter.invoke(app.navigation6.OnNavigateBackClick.INSTANCE);
                break;
            case 10:
                this.emitter.invoke(app.navigation6.OnNavigateBackClick.INSTANCE);
                break;
            case 11:
                this.emitter.invoke(app.navigation6.OnNavigateBackClick.INSTANCE);
                break;
            case 12:
                this.emitter.invoke(OnSaveClick.INSTANCE);
                break;
            case 13:
                this.emitter.invoke(app.navigation7.OnNavigateBackClick.INSTANCE);
                break;
            case 14:
                this.emitter.invoke(app.offers2.OnNavigateBackClick.instance);
                break;
            case 16:
                this.emitter.invoke(OnConfirmClick.instance);
                break;
            case 17:
                // Sends a plain Boolean TRUE rather than an event object.
                this.emitter.invoke(Boolean.TRUE);
                break;
            case 27:
                this.emitter.invoke(OnUpdatePasswordClick.INSTANCE);
                break;
            default:
                this.emitter.invoke(OnUpdateEmailClick.INSTANCE);
                break;
        }
        // Unit is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
