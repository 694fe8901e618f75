/*
 * Runs a caller's state-machine block as a coroutine through CoroutineBuilders.runScoped, wrapping
 * it in a MultiStepCoroutine that holds this mutator.
 */
package app.flow3;

import androidx.compose.foundation.MutatePriority;

import androidui.UiHost;

import app.effects.CoroutineBuilders;

import app.personaldetails.MultiStepCoroutine;

import core.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import locks.Mutex;

import scopes.ScopeHolder;

import evnofen.StateMachineLambda;

public final class MutatorImpl implements Mutator {
    public final UiHost host;
    public final Mutex mutex;
    public final ScopeHolder scope;

    public MutatorImpl(UiHost uiHost) {
        this.host = uiHost;
        // The scope gets a reference back to this mutator.
        this.scope = new ScopeHolder(1, this);
        this.mutex = new Mutex();
    }

    @Override
    public final Object mutate(StateMachineLambda stateMachineLambda, ErrorWrapper2 errorWrapper) {
        MutatePriority priority = MutatePriority.Default;
        Object runScoped = CoroutineBuilders.runScoped(new MultiStepCoroutine(this, stateMachineLambda, null), errorWrapper);
        // The suspended marker passes through unchanged so the caller suspends; any finished value
        // is reported as Unit.
        return runScoped == CoroutineSingletons.COROUTINE_SUSPENDED ? runScoped : Unit.INSTANCE;
    }
}
