/*
 * Suspension frame for QuizProcessor.skipQuestion; t keeps the resumed result, flags label with
 * its top bit and re-enters skipQuestion with this frame.
 */
package app.state2;

public final class CancelContinuation extends qx.c_2 {
    public Object result;
    public int label;
    public final QuizProcessor repository;

    public CancelContinuation(QuizProcessor quizProcessor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = quizProcessor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.skipQuestion(this);
    }
}
