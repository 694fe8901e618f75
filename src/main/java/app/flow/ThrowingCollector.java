/*
 * FlowSource whose resumeWith never returns normally. Every call throws the Throwable given at
 * construction, unchanged, whatever result is passed, and checked exceptions are thrown too.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements FlowSource {
    public final Throwable exception;

    public ThrowingCollector(Throwable e) {
        this.exception = e;
    }

    @Override
    public final Object resumeWith(Object result, Continuation continuation) {
        throw ThrowingCollector.<RuntimeException>sneakyThrow(this.exception);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
