/*
 * Types 3, 4, 7, 8, 15, 18-26 and 28 of countries.EventEmitter moved here verbatim: their events
 * (app.flow.NavigateBackClickEvent, app.confirm, app.polling, app.payment, app.credentials) are not
 * built. Not built.
 */
package countries;

import app.sim.errors.OnConfirmClick;

import app.personaldetails.OnUpdateEmailClick;
import app.personaldetails.OnUpdatePasswordClick;

import app.discovery.OnCloseApp;

import app.navigation5.CloseClickEvent;
import app.flow.NavigateBackClickEvent;

import app.navigation7.OnSaveClick;

import app.payment.OnPaymentMethodBack;
import app.payment.OnPaymentMethodSave;

import app.polling.OnPollingComplete;
import app.polling.OnPollingRetry;
import app.polling.OnPollingStop;

import kx.Unit;

public final class EventEmitterKinds implements zx.Function0 {
    public final kotlin.jvm.functions.Function1 emitter;
    public final int type;

    public EventEmitterKinds(int type, kotlin.jvm.functions.Function1 emitter) {
        this.type = type;
        this.emitter = emitter;
    }

    @Override // zx.Function0
    public final Object invoke() {
        switch (this.type) {
            case 3:
                this.emitter.invoke(NavigateBackClickEvent.INSTANCE);
                break;
            case 4:
                this.emitter.invoke(NavigateBackClickEvent.INSTANCE);
                break;
            case 7:
                this.emitter.invoke(NavigateBackClickEvent.INSTANCE);
                break;
            case 8:
                this.emitter.invoke(NavigateBackClickEvent.INSTANCE);
                break;
            case 15:
                this.emitter.invoke(app.confirm.OnNavigateBackClick.INSTANCE);
                break;
            case 18:
                this.emitter.invoke(OnPollingRetry.INSTANCE);
                break;
            case 19:
                this.emitter.invoke(OnPollingStop.INSTANCE);
                break;
            case 20:
                this.emitter.invoke(OnPollingRetry.INSTANCE);
                break;
            case 21:
                this.emitter.invoke(OnPollingComplete.INSTANCE);
                break;
            case 22:
                this.emitter.invoke(OnPollingRetry.INSTANCE);
                break;
            case 23:
                this.emitter.invoke(OnPollingRetry.INSTANCE);
                break;
            case 24:
                this.emitter.invoke(OnPollingRetry.INSTANCE);
                break;
            case 25:
                this.emitter.invoke(OnPaymentMethodSave.INSTANCE);
                break;
            case 26:
                this.emitter.invoke(OnPaymentMethodBack.INSTANCE);
                break;
            case 28:
                this.emitter.invoke(app.credentials.OnNavigateBackClick.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
