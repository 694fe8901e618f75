package app.notification;

import it.prirevex.notification.core.domain.NotificationTokenUpdateWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for NotificationTokenUpdateWorker.doWork; result and label carry the suspended
 * call's state between resumptions.
 */
public final class TokenUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationTokenUpdateWorker worker;

    /**
     * The completion is the caller's continuation, resumed once the worker's work finishes.
     */
    public TokenUpdateContinuation(NotificationTokenUpdateWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags the resumed call so the worker picks up from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
