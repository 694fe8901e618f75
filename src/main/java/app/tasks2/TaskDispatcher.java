/*
 * Stand-in for an R8-merged lambda (a Function0 whose body is chosen by kind). Kind 19 is built only
 * in app.di5.AppDependencies, into a lazy value that nothing reads, so its body never runs: invoke
 * gives the captured owner.
 */
package app.tasks2;

import kotlin.jvm.functions.Function0;

public final class TaskDispatcher implements Function0<Object> {
    public final int kind;

    public final Object owner;

    public TaskDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
