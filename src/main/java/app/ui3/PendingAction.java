/*
 * CameraContext whose startJob runs the stored job. job starts out null, so startJob before any
 * assignment throws NullPointerException.
 */
package app.ui3;

import app.host.HostContext;

import app.callbacks.CameraContext;

import app.functions.Function0;

public final class PendingAction extends CameraContext {
	public kotlin.jvm.functions.Function0 job;

	@Override
	public final void startJob() {
		this.job.invoke();
	}

	public PendingAction(HostContext context) {
		super(context);
	}
}
