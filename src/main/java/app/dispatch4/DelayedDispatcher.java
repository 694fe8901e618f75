/*
 * Abstract dispatcher base that forwards every delayed-run request G to the shared c0_2.a
 * scheduler instead of scheduling work itself.
 */
package app.dispatch4;

import app.effects.c0_2;
import app.effects.f0_2;
import app.effects.m0_2;
import app.effects.o1_2;


public abstract class DelayedDispatcher extends o1_2 implements f0_2 {

    /**
     * The int argument is ignored; this only delegates to the private constructor.
     */
    public DelayedDispatcher(int i) {
        this();
    }

    private DelayedDispatcher() {
    }

    @Override
    public m0_2 G(long timeMillis, Runnable runnable, kotlin.coroutines.CoroutineContext context) {
        return c0_2.a.G(timeMillis, runnable, context);
    }
}
