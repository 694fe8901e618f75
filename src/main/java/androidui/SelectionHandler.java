/*
 * Implements SelectionHost for one View and holds the ActionMode the callbacks act on. The
 * constructor creates three ActionModeCallback instances that point back to this handler. Mode 0
 * becomes the StateMachine's callback, mode 1 invalidates the ActionMode and mode 2 invalidates
 * its content rect. showSelection runs each request as a SelectionAction through the ChangeSignal.
 */
package androidui;

import android.view.ActionMode;
import android.view.View;

import app.flow.SelectionAction;
import app.task.DispatchTask;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import selection.SelectionHost;
import selection.SelectionRequest;

import signals.ChangeSignal;

import statemachine.StateMachine;

public final class SelectionHandler implements SelectionHost {
    public final View view;
    public final Function1 onSelection;
    public final Function0 onDismiss;
    public final ChangeSignal signal;
    public final StateMachine stateMachine;
    public final ActionModeCallback invalidateAction;
    /**
     * This starts null, and the mode 1 and 2 callbacks skip their work while it is still null.
     */
    public ActionMode actionMode;
    public final ActionModeCallback contentRectAction;
    public DispatchTask invalidateRunnable;
    public Runnable pendingRunnable;

    public SelectionHandler(View view, Function1 onSelection, Function0 onDismiss) {
        this.view = view;
        this.onSelection = onSelection;
        this.onDismiss = onDismiss;
        this.signal = new ChangeSignal();
        // This passes this before invalidateAction and contentRectAction are assigned. Mode 0
        // reads only view, which is already set by this point.
        this.stateMachine = new StateMachine(new ActionModeCallback(this, 0));
        this.invalidateAction = new ActionModeCallback(this, 1);
        this.contentRectAction = new ActionModeCallback(this, 2);
    }

    @Override
    public final Object showSelection(SelectionRequest request, SuspendLambda continuation) {
        SelectionAction action = new SelectionAction(this, request, null, 1);
        Object result = ChangeSignal.runWith(this.signal, action, continuation);
        // A suspended result is passed up so the caller's coroutine waits; any other result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
