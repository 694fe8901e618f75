/*
 * Turns a click into one UI event. It is a zero-argument function that, depending on a variant
 * fixed at construction, passes a single event object to the stored callback and returns Unit.
 * Only variants 0 and 8 through 24 are handled; 1 to 7 and any other value throw
 * IllegalArgumentException naming the variant.
 */
package app.personaldetails;

import core.Unit;
import functions.Function0;
import functions.Function1;

public final class EventEmitter implements Function0 {
    /**
     * Chooses which event is sent; it is read on every invoke and never changed.
     */
    public final int variant;
    /**
     * Receives exactly one event for each invoke that does not throw; its return value is
     * discarded.
     */
    public final kotlin.jvm.functions.Function1 onEvent;

    public EventEmitter(int i, kotlin.jvm.functions.Function1 function1) {
        this.variant = i;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        // Most cases send a shared singleton, so the same object arrives on every call. Cases 17,
        // 18, 20, 21 and 22 all send the identical OnBackClickEvent.
        switch (this.variant) {
            case 0:
                this.onEvent.invoke(OnUserIdClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onEvent.invoke(app.navigation9.OnActivateButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(preferences.OnCloseClickAction.Instance);
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(app.account.ui.OnThemeSettingClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onEvent.invoke(app.account.ui.OnNotificationClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onEvent.invoke(app.account.ui.OnAgreementsClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(accountsettings.OnNavigateBackClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onEvent.invoke(accountsettings.OnSelectProfilePicClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(accountsettings.OnContinueClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // Unlike the other cases, this builds a new OnNicknameChanged object on each call,
                // with an empty string as its value.
                accountsettings.OnNicknameChanged nicknameChanged = new accountsettings.OnNicknameChanged("");
                this.onEvent.invoke(nicknameChanged);
                return Unit.INSTANCE;
            case 17:
                this.onEvent.invoke(app.close.OnBackClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onEvent.invoke(app.close.OnBackClickEvent.INSTANCE);
                return Unit.INSTANCE;
            // Case 19 is the only one in this range sending OnCloseRequestedEvent rather than the
            // back event its neighbours send.
            case 19:
                this.onEvent.invoke(app.close.OnCloseRequestedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onEvent.invoke(app.close.OnBackClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.onEvent.invoke(app.close.OnBackClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onEvent.invoke(app.close.OnBackClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onEvent.invoke(app.promo.OnProceedClickEvent.instance);
                return Unit.INSTANCE;
            case 24:
                this.onEvent.invoke(app.promo.OnSkipClickEvent.instance);
                return Unit.INSTANCE;
            default:
                // The kinds whose events exist nowhere in the tree stand in EventEmitterKinds.java (not built).
                throw new IllegalArgumentException("EventEmitter variant " + this.variant);
        }
    }
}
