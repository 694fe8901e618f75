/*
 * Continuation built with an explicit coroutine context. Its t hands the result to of_2.b and
 * returns it.
 */
package px;


import app.onboarding.of_2;

public final class d_2 extends qx.c_2 {
    @Override
    public final Object t(Object result) {
        of_2.b(result);
        return result;
    }

    public d_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
