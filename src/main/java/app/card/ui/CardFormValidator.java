/*
 * This coroutine body, picked by kind, moves input focus once a card field is complete: kind 0
 * checks for a 4-character expiration, kind 1 for a 16-character number, and any other kind for a
 * 3-character CVV. invoke builds a fresh copy through create and runs its invokeSuspend at once
 * with Unit. create keeps the same state, focus target and kind but binds the new continuation.
 * The form state is only read here, so each check sees the field values as they are when the body
 * runs.
 */
package app.card.ui;

import app.coroutine6.ScreenUtils;
import app.onboarding.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CardFormValidator extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; any value other than 0 or 1 falls to
     * the CVV branch.
     */
    public final int kind;
    public final FormState state;
    public final r3.l_2 navigator;

    /**
     * The last argument becomes kind. super(2, ...) declares two parameters, the scope and the
     * continuation, which invoke unpacks.
     */
    public CardFormValidator(FormState formState, r3.l_2 focusRequester, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.state = formState;
        this.navigator = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((CardFormValidator) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CardFormValidator) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CardFormValidator) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch passes its own kind on, so the copy runs the same field check as this
        // instance.
        switch (this.kind) {
            case 0:
                r3.l_2 focusRequester = this.navigator;
                return new CardFormValidator(this.state, focusRequester, continuation, 0);
            case 1:
                r3.l_2 focusRequester2 = this.navigator;
                return new CardFormValidator(this.state, focusRequester2, continuation, 1);
            default:
                r3.l_2 focusRequester3 = this.navigator;
                return new CardFormValidator(this.state, focusRequester3, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        r3.l_2 focusRequester = this.navigator;
        FormState formState = this.state;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Focus moves only at exactly four characters. For example, typing the fourth
                // character gives length 4 and moves focus, while length 3 or 5 leaves it where it
                // is.
                if (formState.cardExpiration.length() == 4) {
                    r3.f_2.b.getClass();
                    ScreenUtils.moveFocusSafely(focusRequester, r3.f_2.c);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Focus moves only at a length of exactly 16, so a 15- or 19-character number
                // stays put.
                if (formState.cardNumber.length() == 16) {
                    r3.f_2.b.getClass();
                    ScreenUtils.moveFocusSafely(focusRequester, r3.f_2.c);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // At 3 characters this branch calls r3.l_2.a on the focus target, not the
                // moveFocusSafely call used by the other two branches.
                if (formState.cardCvv.length() == 3) {
                    r3.l_2.a(focusRequester);
                }
                return Unit.INSTANCE;
        }
    }
}
