/*
 * Disposable that undoes a dispatcher registration by unregistering the child on dispose. It casts
 * the child to PendingAction for kind 0 or to SheetController otherwise, so a mismatched kind
 * fails with ClassCastException. ChildAction builds kind 0 runners and ChildStarter builds kind 1.
 */
package app.ui3;

import app.callbacks.CameraContext;

import app.callbacks.Dispatcher;

import app.effects.Disposable;

import app.effects.Scope;

public final class ChildRunner implements Disposable {

	public final CameraContext child;
	public final int kind;


	public final Dispatcher host;

	@Override
	public final void dispose() {
		switch (kind)
		{
			case 0:
			{
				final PendingAction c1 = (PendingAction) this.child;
				this.host.unregister(c1);
				break;
			}
			default:
			{
				final SheetController c1 = (SheetController) this.child;
				this.host.unregister(c1);
			}
		}
	}

	public ChildRunner(Scope scope, Dispatcher host, CameraContext child, int kind) {
		this.kind = kind;
				this.host = host;
				this.child = child;
	}
}
