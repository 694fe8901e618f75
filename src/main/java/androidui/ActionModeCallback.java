/*
 * Runs one of four actions on a shared SelectionHandler, chosen by mode. Mode 0 runs a Function0
 * on the thread that owns the handler's view. Mode 1 invalidates the handler's ActionMode, and
 * mode 2 invalidates that ActionMode's content rect. Any other mode resets the handler's state
 * machine. SelectionHandler gives the mode 0 instance to its StateMachine and keeps the mode 1 and
 * 2 instances as fields, so all four act on the same view, actionMode and stateMachine.
 */
package androidui;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import app.changepaymentmethod.ClosingEffect;
import app.navigation.LambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.OffersEvent;

import statemachine.Factories;
import statemachine.Factory;
import statemachine.StateMachine;

public final class ActionModeCallback implements Function1 {
    public final int mode;
    public final SelectionHandler handler;

    public ActionModeCallback(SelectionHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Function0 effect = (Function0) obj;
                SelectionHandler handler = this.handler;

                View view = handler.view;
                Handler viewHandler = view.getHandler();
                // A detached view has no Handler, so the looper is null here; it then matches
                // Looper.myLooper() only on a thread without a looper.
                Looper viewLooper = viewHandler != null ? viewHandler.getLooper() : null;
                // On the view's own looper thread the effect runs inline instead of waiting behind
                // queued messages.
                if (viewLooper == Looper.myLooper()) {
                    effect.invoke();
                } else {
                    Runnable runnable = new InvokeRunnable(0, effect);
                    Handler viewHandler2 = view.getHandler();
                    // If the view has no Handler at this point, the effect is not run or queued.
                    if (viewHandler2 != null) {
                        viewHandler2.post(runnable);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionMode actionMode = this.handler.actionMode;
                // A null actionMode makes this branch a no-op.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionMode actionMode = this.handler.actionMode;
                if (actionMode != null) {
                    BannerSelectedEvent.INSTANCE.getClass();
                    LoadingState3.INSTANCE.getClass();
                    actionMode.invalidateContentRect();
                }
                return Unit.INSTANCE;
            }
            default: {
                SelectionHandler handler2 = this.handler;
                StateMachine stateMachine = handler2.stateMachine;
                OffersEvent offersEvent = (OffersEvent) obj;
                Factories.instance.getClass();
                LambdaDispatcher lambdaDispatcher = stateMachine.dispatcher;
                // Replaces the machine's current state with a new one created from the machine's
                // own dispatcher.
                stateMachine.current = Factory.create(lambdaDispatcher);
                // Unlike the other modes, this one returns a ClosingEffect built with tag 1 and
                // this handler instead of Unit.
                return new ClosingEffect(1, handler2);
            }
        }
    }
}
