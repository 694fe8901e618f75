/*
 * Like ChildAction but for a SheetController: it registers the owner with the dispatcher. Kind 0
 * expects an OffersEvent and returns a ChildStopper built with 1. Other kinds expect a Scope and
 * return a kind 1 ChildRunner, whose dispose unregisters the owner.
 */
package app.ui3;

import app.effects.Scope;

import app.compose.runtime.OffersEvent;

import app.callbacks.Dispatcher;

import app.functions.Function1;

public final class ChildStarter implements Function1 {

	public final SheetController owner;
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
				return new ChildStopper(1, this.host, this.owner);
			}
			default:
			{
				Scope scope = (Scope) arg1;
				this.host.register(this.owner);
				return new ChildRunner(scope, this.host, this.owner, 1);
			}
		}
	}

	public ChildStarter(Dispatcher host, SheetController owner, int kind) {
		this.kind = kind;
		this.host = host;
				this.owner = owner;
	}
}
