/*
 * Turns a no-argument call into one UI event sent to a stored callback, with the event chosen by
 * an integer kind fixed at construction. Because it is a Function0, a handler that takes no
 * arguments can receive it. Each invoke sends one event object and returns Unit. Kind 1 is the
 * exception: it returns a new SwipeDismissState built from Settled and the callback, and sends
 * nothing.
 */
package app.activation;

import androidx.compose.material3.SwipeToDismissBoxValue;

import app.account.details.OnAccountDetailsBackClick;
import app.account.details.OnEditProfileClick;
import app.account.navigation.AccountNavigateBackClick;
import app.events.DefaultEvent;
import app.navigation.events.OnCloseRequested;
import app.navigation17.ContinueClickEvent;
import app.navigation17.NavigateBackClickEvent;
import app.navigation18.OnContinueClick;
import app.newpassword.OnConfirmClick;
import app.offers3.ErrorWrapper;
import app.offers3.OnAddOfferClick;
import app.offers3.OnChangePaymentMethodClick;
import app.offers3.OnExtraConsumptionClick;
import app.offers3.OnManualTopUpClick;
import app.offers3.OnOfferDetailClick;
import app.offers3.OnSelectCountryClick;
import app.offers3.OnShowPricesClick;
import app.offers3.OnUploadMissedDocumentsClick;
import app.onboarding2.OnSkipClick;
import app.galtenia.OnGalteNiaClick;
import app.galtenia.OnSimRetryClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import swipe.SwipeDismissState;

public final class ActionDispatcher implements Function0 {
	/**
	 * Receives the event object once per invoke; for kind 1 it is not called but handed to the new
	 * SwipeDismissState.
	 */
	public final Function1 callback;

	/**
	 * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
	 * to the default, which sends the same DefaultEvent as 28.
	 */
	public final int kind;

	public ActionDispatcher(int kind, Function1 callback) {
		this.kind = kind;
		this.callback = callback;
	}

	/**
	 * Fixes kind at 1, so invoke on an instance built this way always returns a SwipeDismissState.
	 */
	public ActionDispatcher(Function1 callback) {
		this.kind = 1;
		SwipeToDismissBoxValue value = SwipeToDismissBoxValue.StartToEnd;
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		// Several kinds share an event: 3 and 4 send OnEditProfileClick; 8, 9 and 11 send
		// OnGalteNiaClick; 10 and 12 send OnSimRetryClick; 26 and 27 send the navigation
		// OnNavigateBackClick.
		switch(this.kind) {
			case 0:
				this.callback.invoke(OnConfirmationCodeClick.INSTANCE);
				return Unit.INSTANCE;
			case 1: {
				// A new state starting from Settled is built on every call, so callers never share
				// one.
				SwipeToDismissBoxValue value = SwipeToDismissBoxValue.Settled;
				return new SwipeDismissState(value, this.callback);
			}
			case 2:
				this.callback.invoke(OnAccountDetailsBackClick.INSTANCE);
				return Unit.INSTANCE;
			case 3:
				this.callback.invoke(OnEditProfileClick.INSTANCE);
				return Unit.INSTANCE;
			case 4:
				this.callback.invoke(OnEditProfileClick.INSTANCE);
				return Unit.INSTANCE;
			case 5:
				this.callback.invoke(AccountNavigateBackClick.INSTANCE);
				return Unit.INSTANCE;
			case 6:
				this.callback.invoke(ContinueClickEvent.INSTANCE);
				return Unit.INSTANCE;
			case 7:
				this.callback.invoke(NavigateBackClickEvent.INSTANCE);
				return Unit.INSTANCE;
			case 8:
				this.callback.invoke(OnGalteNiaClick.INSTANCE);
				return Unit.INSTANCE;
			case 9:
				this.callback.invoke(OnGalteNiaClick.INSTANCE);
				return Unit.INSTANCE;
			case 10:
				this.callback.invoke(OnSimRetryClick.INSTANCE);
				return Unit.INSTANCE;
			case 11:
				this.callback.invoke(OnGalteNiaClick.INSTANCE);
				return Unit.INSTANCE;
			case 12:
				this.callback.invoke(OnSimRetryClick.INSTANCE);
				return Unit.INSTANCE;
			case 13:
				this.callback.invoke(OnConfirmClick.INSTANCE);
				return Unit.INSTANCE;
			case 14:
				this.callback.invoke(OnContinueClick.INSTANCE);
				return Unit.INSTANCE;
			case 15:
				this.callback.invoke(OnSkipClick.INSTANCE);
				return Unit.INSTANCE;
			case 16:
				this.callback.invoke(OnOfferDetailClick.INSTANCE);
				return Unit.INSTANCE;
			case 17:
				this.callback.invoke(OnShowPricesClick.INSTANCE);
				return Unit.INSTANCE;
			case 18:
				this.callback.invoke(OnManualTopUpClick.INSTANCE);
				return Unit.INSTANCE;
			case 19:
				this.callback.invoke(OnSelectCountryClick.INSTANCE);
				return Unit.INSTANCE;
			case 20:
				this.callback.invoke(OnUploadMissedDocumentsClick.INSTANCE);
				return Unit.INSTANCE;
			case 21:
				this.callback.invoke(OnAddOfferClick.INSTANCE);
				return Unit.INSTANCE;
			case 22:
				this.callback.invoke(OnChangePaymentMethodClick.INSTANCE);
				return Unit.INSTANCE;
			case 23:
				this.callback.invoke(ErrorWrapper.INSTANCE);
				return Unit.INSTANCE;
			case 24:
				this.callback.invoke(OnExtraConsumptionClick.INSTANCE);
				return Unit.INSTANCE;
			case 25:
				this.callback.invoke(OnCloseRequested.INSTANCE);
				return Unit.INSTANCE;
			case 26:
				// The full name keeps this apart from the activation package's own
				// OnNavigateBackClick, a different type with the same simple name.
				this.callback.invoke(app.navigation.events.OnNavigateBackClick.INSTANCE);
				return Unit.INSTANCE;
			case 27:
				this.callback.invoke(app.navigation.events.OnNavigateBackClick.INSTANCE);
				return Unit.INSTANCE;
			case 28:
				this.callback.invoke(DefaultEvent.INSTANCE);
				return Unit.INSTANCE;
			// Unknown kinds such as -1 or 29 do not throw; they send DefaultEvent.
			default:
				this.callback.invoke(DefaultEvent.INSTANCE);
				return Unit.INSTANCE;
		}
	}
}
