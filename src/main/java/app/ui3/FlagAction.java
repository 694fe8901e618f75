/*
 * Two-argument composable callback that re-renders a control with the stored enabled flag. Kind 0
 * casts source to Function0 and renders a ToggleButton, and other kinds cast it to Function2 and
 * render a DialogFrame. The incoming changed value never reaches the render call. The flags passed
 * down are the stored flags with bit 0 forced on, run through ComposerHelper.updateChangedFlags.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import app.compose.runtime.ComposerHelper;

import app.lang.ConditionalUserProperty;

import kx.Unit;

import app.functions.Function0;
import app.functions.Function2;

import app.support.DialogFrame;
import app.support.ToggleButton;

public final class FlagAction implements Function2 {


	public final boolean enabled;
	public final int flags;
	public final int kind;


	public final ConditionalUserProperty source;

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (kind)
		{
			case 0:
			{
				final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.source;
				final Composer composerR = (Composer) composer;
				((Integer) changed).getClass();
				// Example: stored flags 4 become 5 before the update, whatever changed held.
				final int changedR = ComposerHelper.updateChangedFlags(this.flags | 1);
				ToggleButton.render(this.enabled, action, composerR, changedR);
				return Unit.INSTANCE;
			}
			default:
			{
				final kotlin.jvm.functions.Function2 action = (kotlin.jvm.functions.Function2) this.source;
				final Composer composerR = (Composer) composer;
				((Integer) changed).getClass();
				final int changedR = ComposerHelper.updateChangedFlags(this.flags | 1);
				DialogFrame.render(this.enabled, action, composerR, changedR);
				return Unit.INSTANCE;
			}
		}
	}

	public FlagAction(boolean enabled, ConditionalUserProperty source, int flags, int kind) {
		this.kind = kind;
				this.enabled = enabled;
		this.source = source;
				this.flags = flags;
	}
}
