/*
 * Suspension frame for QuizProcessor.checkCondition that saves a Function2 action. Its t method
 * stores the resumed result, sets label's top bit and re-enters checkCondition with null and this
 * frame.
 */
package app.state2;

import zx.n_2;

public final class ProcessContinuation extends qx.c_2 {
    public kotlin.jvm.functions.Function2 action;
    public Object result;
    public int label;
    public final QuizProcessor repository;

    public ProcessContinuation(QuizProcessor quizProcessor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = quizProcessor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkCondition(null, this);
    }
}
