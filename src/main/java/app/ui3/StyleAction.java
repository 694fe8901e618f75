/*
 * One-argument callback with four behaviours chosen by kind, each casting value and input
 * differently. Kind 0 shows or hides a sheet and returns a HideAction. Kind 1 navigates to the
 * manual top-up input screen with the input as an int. Kind 2 sets alpha, and other kinds fill
 * semantics for a progress control. The two constructors differ only in parameter order.
 */
package app.ui3;

import app.card.ui.ManualTopUpInputScreenDestination;

import app.effects.Scope;

import app.navigation.NavBackStackEntry;

import app.navigation.NavController;

import kx.Unit;

import app.graphics.AlphaSetter;

import app.math.Rounding;

import app.semantics.ActionKeys;
import app.semantics.LabeledAction;
import app.semantics.PropertyKeys;
import app.semantics.SemanticsReceiver;

import app.material.SetProgressAction;

import app.functions.Function0;
import app.functions.Function1;
import androidx.compose.material3.SliderState;

public final class StyleAction implements Function1 {


	public final boolean flag;

	public final Object value;

	public final int kind;

	@Override
	public final Object invoke(Object input) {
		int arm = this.kind;
		Object value = this.value;
		boolean flag = this.flag;

		switch (arm) {
			case 0: {
				final SheetController sheet = (SheetController) value;
				final Scope scope = (Scope) input;
				// Applies flag at once; the returned kind 1 HideAction hides the sheet on dispose,
				// whatever flag was.
				sheet.setVisible(flag);

				return new HideAction(scope, sheet, 1);
			}
			case 1: {
				final NavController navController = (NavController) value;
				int intValue = (Integer) input;
				NavBackStackEntry.navigate(navController, new ManualTopUpInputScreenDestination(intValue, flag), null, 6);

				return Unit.INSTANCE;
			}
			case 2: {
				final kotlin.jvm.functions.Function0 provider = (kotlin.jvm.functions.Function0) value;
				final AlphaSetter scope = (AlphaSetter) input;

				// Full opacity when flag is set; otherwise the provider's number, for example 0.4,
				// is used unchanged.
				float alpha = flag ? 1.0f : ((Number) provider.invoke()).floatValue();
				scope.setAlpha(alpha);

				return Unit.INSTANCE;
			}
			default: {
				final SliderState state = (SliderState) value;
				final SemanticsReceiver properties = (SemanticsReceiver) input;

				// A disabled control still exposes the value text and progress action set below.
				if (!flag)
				{
					properties.set(PropertyKeys.DISABLED, Unit.INSTANCE);
				}

				// Progress as a fraction rounded to two decimals
				float percent = Rounding.round(state.d.h() * 100) / 100.0f;
				String value2 = String.valueOf(percent);

				properties.set(PropertyKeys.VALUE_TEXT, value2);

				SetProgressAction updateProgress = new SetProgressAction(state, 1);
				// Wrapped with a null label, so the progress action is registered without custom
				// text.
				properties.set(ActionKeys.PROGRESS_ACTION, new LabeledAction(null, updateProgress));

				return Unit.INSTANCE;
			}
		}
	}

	public StyleAction(Object value, boolean flag, int kind) {
		this.kind = kind;
		this.value = value;
		this.flag = flag;
	}

	public StyleAction(boolean flag, Object value, int kind) {
		this.kind = kind;
		this.flag = flag;
		this.value = value;
	}
}
