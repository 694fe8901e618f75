/*
 * Supplies UndefinedAction.INSTANCE3 on every invoke call, through one shared reusable INSTANCE.
 */
package app.navigation3;

import app.state4.UndefinedAction;
import zx.Function0;

public final class BackStateSource implements Function0 {
	public static final BackStateSource INSTANCE = new BackStateSource();
	
	@Override
    public Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
