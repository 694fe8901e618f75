/*
 * Coroutine body that resets the account details state of an AccountSettingsViewModel by posting
 * IdleWait. One class serves two behaviours chosen by variant: 0 posts IdleWait whenever the
 * account details feature exists, and any other value first skips the reset while the onboarding
 * LoginViewModel reports busy. create copies owner and variant into a fresh instance for each
 * continuation, invoke builds that copy and runs invokeSuspend on it, and invokeSuspend never
 * suspends, so it finishes with Unit in one step.
 */
package accountsettings;

import app.onboarding.ResultUtils;

import account2.AccountStateHandler;
import account2.IdleWait;
import account2.LoginViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NavigationSuspendAction extends SuspendLambda implements Function2 {
    /**
     * Selects the behaviour: 0 for the unguarded reset, any other value for the reset guarded by
     * onboarding.
     */
    public final int variant;
    public final AccountSettingsViewModel owner;

    public NavigationSuspendAction(AccountSettingsViewModel accountSettingsViewModel, Continuation continuation, int i) {
        // The 2 given to SuspendLambda is the arity of the lambda: the scope and the continuation.
        super(2, continuation);
        this.variant = i;
        this.owner = accountSettingsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A non-zero variant becomes 1 in the copy, which behaves the same because invokeSuspend
        // only tests for 0.
        switch (this.variant) {
            case 0:
                return new NavigationSuspendAction(this.owner, continuation, 0);
            default:
                return new NavigationSuspendAction(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((NavigationSuspendAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((NavigationSuspendAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        Unit unit2 = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.variant;
        AccountSettingsViewModel accountSettingsViewModel = this.owner;
        switch (i) {
            case 0:
                // Rethrows if the resumed value is a failure result, before any state is touched.
                ResultUtils.throwOnFailure(obj);
                AccountStateHandler accountStateHandler = accountSettingsViewModel.accountDetailsFeature;
                // A null feature means nothing is posted, yet the body still completes with Unit.
                if (accountStateHandler != null) {
                    accountStateHandler.stateFlow.post(IdleWait.INSTANCE);
                }
                unit = unit2;
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                // The reset is skipped while onboarding is busy
                LoginViewModel loginViewModel = accountSettingsViewModel.onboardingFeature;
                // A null onboarding feature counts as not busy, so the reset goes ahead.
                if (loginViewModel != null && loginViewModel.isBusy()) {
                    unit = unit2;
                    break;
                } else {
                    AccountStateHandler accountStateHandler2 = accountSettingsViewModel.accountDetailsFeature;
                    if (accountStateHandler2 != null) {
                        accountStateHandler2.stateFlow.post(IdleWait.INSTANCE);
                    }
                    unit = unit2;
                }
        }
        return unit;
    }
}
