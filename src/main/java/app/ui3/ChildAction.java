/*
 * One-argument callback that registers the owner PendingAction with the dispatcher and returns a
 * matching undo object. Kind 0 expects an OffersEvent and returns a ChildStopper built with 0. Any
 * other kind expects a Scope and returns a kind 0 ChildRunner, which unregisters the owner on
 * dispose.
 */
package app.ui3;

import app.compose.runtime.OffersEvent;

import app.callbacks.Dispatcher;

import app.effects.Scope;

import app.functions.Function1;

public final class ChildAction implements Function1 {

	public final PendingAction owner;
	public final Dispatcher host;


	public final int kind;
	@Override
	public final Object invoke(Object arg1) {
		switch (kind)
		{
			case 0:
			{
				OffersEvent transition = (OffersEvent) arg1;
				this.host.register(this.owner);
				return new ChildStopper(0, this.host, this.owner);
			}
			default:
			{
				Scope scope = (Scope) arg1;
				this.host.register(this.owner);
				return new ChildRunner(scope, this.host, this.owner, 0);
			}
		}
	}

	public ChildAction(Dispatcher host, PendingAction owner, int kind) {
		this.kind = kind;
		this.host = host;
				this.owner = owner;
	}
}
