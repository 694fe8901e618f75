/*
 * Disposable that reverses a visibility change when its effect is disposed. Kind 0 treats host as
 * a PendingAction and disables its back callback and torch. Other kinds cast host to
 * SheetController and hide it.
 */
package app.ui3;

import app.backpress.BackPressedCallback;

import app.callbacks.CameraContext;

import app.callbacks.TorchControl;

import app.effects.Disposable;

import app.effects.Scope;

public final class HideAction implements Disposable {

	public final CameraContext host;
	public final int kind;



	@Override
	public final void dispose() {

		switch (kind)
		{
			case 0:
			{
				final PendingAction context = (PendingAction) this.host;
				((BackPressedCallback) context.backCallback).setEnabled(false);

				((TorchControl) context.torchControl).setTorch(false);

				break;
			}
			default:
				((SheetController) this.host).setVisible(false);
		}
	}

	public HideAction(Scope scope, CameraContext host, int kind) {
		this.kind = kind;
				this.host = host;
	}
}
