/*
 * Zero-argument callback that applies a visibility to the sheet and then installs next as its
 * action. The new action is stored only after the back callback and torch have been toggled.
 */
package app.ui3;

import kx.Unit;

import app.functions.Function0;
import app.functions.Function2;

public final class VisibilityAction implements Function0 {

	public final SheetController owner;
	public final boolean visible;
	public final kotlin.jvm.functions.Function2 next;

	public VisibilityAction(SheetController owner, boolean visible, kotlin.jvm.functions.Function2 next) {
		this.owner = owner;
		this.visible = visible;
		this.next = next;
	}

	@Override
	public final Object invoke() {
		SheetController sheetController = this.owner;
		boolean visible = this.visible;
		sheetController.setVisible(visible);
		sheetController.action = this.next;
		return Unit.INSTANCE;
	}
}
