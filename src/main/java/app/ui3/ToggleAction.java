/*
 * Zero-argument callback that stores its action as the owner PendingAction's job. Kind 0 does only
 * that, while any other kind first enables the owner's back callback and turns its torch on.
 */
package app.ui3;

import app.backpress.BackPressedCallback;

import app.callbacks.TorchControl;

import kx.Unit;

import app.functions.Function0;

public final class ToggleAction implements Function0 {

	public final PendingAction owner;


	public final kotlin.jvm.functions.Function0 action;

	public final int kind;


	public ToggleAction(PendingAction owner, kotlin.jvm.functions.Function0 action, int kind) {
		this.kind = kind;
				this.owner = owner;
		this.action = action;
	}

	@Override
	public final Object invoke() {

		switch (kind)
		{
			case 0:
				// Replaces any earlier job; PendingAction.startJob later invokes whatever is
				// stored here.
				this.owner.job = this.action;
				return Unit.INSTANCE;
			default:
				final PendingAction host = this.owner;
				((BackPressedCallback) host.backCallback).setEnabled(true);

				((TorchControl) host.torchControl).setTorch(true);

				host.job = this.action;
				return Unit.INSTANCE;
		}

	}
}
