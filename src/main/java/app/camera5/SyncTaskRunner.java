/*
 * Action that starts a picture capture. It sets the loading state to false, has the capture use
 * case take a picture on an executor obtained from the shared dispatcher, and hands it a
 * CapturedImageCallback wrapping a CallbackDispatch built from the source provider and onDone. It
 * then triggers the default feedback type through the feedback performer and returns Unit.
 */
package app.camera5;

import app.effects.DispatcherBackedExecutor;
import app.effects.Dispatchers;
import app.effects.ExecutorBackedDispatcher;

import app.ui.screens.CallbackDispatch;

import capture.CaptureUseCase;

import feedback.FeedbackPerformer;
import feedback.FeedbackTypeCompanion;
import feedback.FeedbackTypes;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import state.StateHolder;

public final class SyncTaskRunner implements Function0 {
    public final CaptureUseCase dao;
    public final FeedbackPerformer logger;
    public final StateHolder loadingState;
    public final Function0 sourceProvider;
    public final Function1 onDone;

    public SyncTaskRunner(CaptureUseCase captureUseCase, FeedbackPerformer feedbackPerformer, StateHolder stateHolder, Function0 function0, Function1 function1) {
        this.dao = captureUseCase;
        this.logger = feedbackPerformer;
        this.loadingState = stateHolder;
        this.sourceProvider = function0;
        this.onDone = function1;
    }

    @Override
    public final Object invoke() {
        // The loading state is set to false before the capture is requested, not after it
        // completes.
        this.loadingState.setValue(Boolean.FALSE);
        Function0 function0 = this.sourceProvider;
        CallbackDispatch callbackDispatch = new CallbackDispatch(10, function0, this.onDone);
        ExecutorBackedDispatcher dispatcher = Dispatchers.shared;
        // Uses the dispatcher's own executor when there is one; if the dispatcher is null or
        // yields no executor, a DispatcherBackedExecutor wrapping the dispatcher is used instead.
        Executor executor = dispatcher != null ? dispatcher.getExecutor() : null;
        if (executor == null) {
            executor = new DispatcherBackedExecutor(dispatcher);
        }
        this.dao.takePicture(executor, new CapturedImageCallback(callbackDispatch));
        FeedbackTypeCompanion.INSTANCE.getClass();
        // Feedback is performed right after the capture request is issued, without waiting for the
        // picture.
        int value = FeedbackTypes.defaultType();
        this.logger.perform(value);
        return Unit.INSTANCE;
    }
}
