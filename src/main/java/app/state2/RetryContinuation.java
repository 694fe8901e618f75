/*
 * Suspension frame for QuizProcessor.loadNext; t stores the resumed result, sets label's top bit
 * and re-enters loadNext with this frame.
 */
package app.state2;

public final class RetryContinuation extends qx.c_2 {
    public Object result;
    public int label;
    public final QuizProcessor repository;

    public RetryContinuation(QuizProcessor quizProcessor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = quizProcessor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadNext(this);
    }
}
