/*
 * Stand-in for an R8-merged lambda (a Function0 whose body is chosen by kind). The app builds kind 14
 * only in app.di5.AppDependencies, into a lazy value that nothing reads, so no body runs: invoke
 * gives the captured owner.
 */
package app.startup;

import kotlin.jvm.functions.Function0;

public final class StartupLambda implements Function0<Object> {
    public final Object owner;

    public final int kind;

    public StartupLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
