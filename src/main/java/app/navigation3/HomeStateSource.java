/*
 * Returns the shared UndefinedState.INSTANCE2 on every invoke call, exposed through one reusable
 * INSTANCE.
 */
package app.navigation3;

import app.state4.UndefinedState;
import zx.Function0;

public final class HomeStateSource implements Function0 {
	public static final HomeStateSource INSTANCE = new HomeStateSource();
	
	@Override
    public Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
