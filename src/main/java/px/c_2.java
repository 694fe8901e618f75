/*
 * Continuation whose t passes the incoming result to of_2.b and then returns that same result.
 */
package px;

import qx.g_2;

import app.onboarding.of_2;

public final class c_2 extends g_2 {
    @Override
    public final Object t(Object result) {
        of_2.b(result);
        return result;
    }

    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
