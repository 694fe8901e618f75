/*
 * Stand-in for an R8-merged library lambda (a Function0 whose body is chosen by kind). The app only
 * builds kind 4, in app.startup.StartupInitializer, into a lazy value that nothing reads, so no body
 * runs: invoke gives the captured owner.
 */
package coroutines;

import kotlin.jvm.functions.Function0;

public final class NavigateResult implements Function0<Object> {
    public final int kind;

    public final Object owner;

    public NavigateResult(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
