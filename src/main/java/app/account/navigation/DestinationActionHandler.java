/*
 * Sends exactly one event to navigator.b per invoke, chosen by kind, and always returns j0_2.a.
 * Most events are shared singletons, but text-change events are newly built with an empty string
 * on each call.
 */
package app.account.navigation;

import kx.j0_2;

import process.otp.OnContinueClickEvent;
import process.otp.OnNavigateBackClickEvent;
import process.otp.OnOtpChanged;
import process.otp.OnOtpRequestClickEvent;

import app.payment3.OnPayClicked;

import app.cardinput2.OnBackClicked;
import app.cardinput2.OnSubmitClicked;

import agreements.AgreementsBackClickEvent;
import agreements3.SaveClickEvent;

import app.privacy.dialog.ConfirmClickAction;
import app.privacy.dialog.NavigateBackClickAction;
import app.privacy.dialog.OnEmailChanged;
import app.privacy.dialog.OnRepeatedEmailChanged;

import app.recoverypassword.NameChangedEvent;
import app.recoverypassword.OnConfirmClickAction;
import app.recoverypassword.OnNavigateBackClickAction;
import app.recoverypassword.PhoneNumberChangedEvent;
import app.recoverypassword.SurnameChangedEvent;

import app.updateEmail.UpdateEmailClickEvent;

import restoresession.CloseEvent;
import restoresession.RefreshEvent;

import app.account.consumptionhistory.CloseClickEvent;

import app.account.passwordinput.ConfirmClickEvent;
import app.account.passwordinput.PasswordNavigateBackClickEvent;

import account.picture.OnNavigateBackClick;

import zx.a_2;
import zx.k_2;

public final class DestinationActionHandler implements a_2 {
    public final int kind;
    /**
     * Receives every event, so it must be non-null by the time invoke runs, since each branch
     * calls b on it.
     */
    public final kotlin.jvm.functions.Function1 navigator;

    public DestinationActionHandler(int kind, kotlin.jvm.functions.Function1 navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // kind is final, so one handler sends the same event on every invoke.
        switch (this.kind) {
            case 0:
                // Unqualified, so this is app.account.navigation.NavigateBackClickEvent, not the
                // consumptionhistory class that kinds 26 and 27 name in full.
                this.navigator.invoke(NavigateBackClickEvent.INSTANCE);
                break;
            case 1:
                this.navigator.invoke(OnNavigateBackClick.INSTANCE);
                break;
            case 2:
                // A process.otp event, a different type from kind 0's despite the similar name.
                this.navigator.invoke(OnNavigateBackClickEvent.INSTANCE);
                break;
            case 3:
                this.navigator.invoke(OnContinueClickEvent.INSTANCE);
                break;
            case 4:
                this.navigator.invoke(OnOtpRequestClickEvent.INSTANCE);
                break;
            case 5:
                // Kinds 5, 8, 11, 12, 13 and 14 send a new change event carrying the empty string;
                // for example, kind 5 sends OnOtpChanged("").
                this.navigator.invoke(new OnOtpChanged(""));
                break;
            case 6:
                this.navigator.invoke(SaveClickEvent.INSTANCE);
                break;
            case 7:
                this.navigator.invoke(AgreementsBackClickEvent.INSTANCE);
                break;
            case 8:
                this.navigator.invoke(new OnEmailChanged(""));
                break;
            case 9:
                this.navigator.invoke(NavigateBackClickAction.INSTANCE);
                break;
            case 10:
                this.navigator.invoke(ConfirmClickAction.INSTANCE);
                break;
            case 11:
                this.navigator.invoke(new OnRepeatedEmailChanged(""));
                break;
            case 12:
                this.navigator.invoke(new NameChangedEvent(""));
                break;
            case 13:
                this.navigator.invoke(new SurnameChangedEvent(""));
                break;
            case 14:
                this.navigator.invoke(new PhoneNumberChangedEvent(""));
                break;
            case 15:
                this.navigator.invoke(OnNavigateBackClickAction.INSTANCE);
                break;
            case 16:
                this.navigator.invoke(OnConfirmClickAction.INSTANCE);
                break;
            case 17:
                this.navigator.invoke(OnPayClicked.INSTANCE);
                break;
            case 18:
                this.navigator.invoke(UpdateEmailClickEvent.INSTANCE);
                break;
            case 19:
                // Kinds 18, 19 and 20 all send the same UpdateEmailClickEvent.INSTANCE, so the
                // event alone cannot tell them apart.
                this.navigator.invoke(UpdateEmailClickEvent.INSTANCE);
                break;
            case 20:
                this.navigator.invoke(UpdateEmailClickEvent.INSTANCE);
                break;
            case 21:
                // This is restoresession.CloseEvent, a different type from the
                // app.nav.results.CloseEvent returned by SerializerSupplier.
                this.navigator.invoke(CloseEvent.INSTANCE);
                break;
            case 22:
                this.navigator.invoke(RefreshEvent.INSTANCE);
                break;
            case 23:
                this.navigator.invoke(OnBackClicked.INSTANCE);
                break;
            case 24:
                this.navigator.invoke(OnSubmitClicked.INSTANCE);
                break;
            case 25:
                this.navigator.invoke(CloseClickEvent.INSTANCE);
                break;
            case 26:
                this.navigator.invoke(app.account.consumptionhistory.NavigateBackClickEvent.INSTANCE);
                break;
            case 27:
                // Kinds 26 and 27 send the same event.
                this.navigator.invoke(app.account.consumptionhistory.NavigateBackClickEvent.INSTANCE);
                break;
            case 28:
                this.navigator.invoke(PasswordNavigateBackClickEvent.INSTANCE);
                break;
            default:
                // Kind 29 and any other unlisted value, negative ones included, send
                // app.account.passwordinput.ConfirmClickEvent.
                this.navigator.invoke(ConfirmClickEvent.INSTANCE);
        }

        // Returned for every kind, so the result says nothing about which event was sent.
        return j0_2.a;
    }
}
