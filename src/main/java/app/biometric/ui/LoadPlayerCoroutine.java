/*
 * Coroutine body that starts a FadeInCoroutine in a captured scope and returns without waiting for
 * it. invoke copies the block onto the given continuation through create and runs invokeSuspend at
 * once. The block never suspends itself, so the fade runs as its own launched job.
 */
package app.biometric.ui;

import animation.AnimSpec;
import animation.Animatable;

import app.effects.CoroutineBuilders;

import app.onboarding.ResultUtils;

import coroutines.Continuation;

import core.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadPlayerCoroutine extends suspending.SuspendingBlock implements functions.Function2 {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final boolean enabled;

    public final Animatable config;

    public final int count;

    public final int index;

    public final AnimSpec item;

    public LoadPlayerCoroutine(kotlinx.coroutines.CoroutineScope scope, boolean enabled, Animatable config, int count, int delay,
            AnimSpec holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.enabled = enabled;
        this.config = config;
        this.count = count;
        // The constructor's delay argument is stored in index and holder is stored in item. create
        // passes them back in the same positions.
        this.index = delay;
        this.item = holder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((LoadPlayerCoroutine) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadPlayerCoroutine(scope, enabled, config, count, index, item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        AnimSpec item = this.item;
        // Every flag, count and spec field is forwarded to the fade unchanged. This block does no
        // animation work of its own.
        FadeInCoroutine fadeIn = new FadeInCoroutine(enabled, config, count, index, item, null);
        CoroutineBuilders.launch(scope, null, null, fadeIn, 3);
        return Unit.INSTANCE;
    }
}
