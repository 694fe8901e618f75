/*
 * A context element registered under the v_2.C key whose exception hook ignores every throwable,
 * so nothing reported to it has any effect.
 */
package app.dispatch4;

import app.effects.v_2;


public final class ExceptionHandlerContext extends ox.a_2 implements v_2 {
    private volatile Object _preHandler;

    public ExceptionHandlerContext() {
        super(v_2.C);
        this._preHandler = this;
    }

    @Override
    public final void E(Throwable throwable, kotlin.coroutines.CoroutineContext context) {
        // Exceptions are not handled here.
    }
}
