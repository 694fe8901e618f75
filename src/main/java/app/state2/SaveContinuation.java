/*
 * Its t method writes the resumed value to result, ORs Integer.MIN_VALUE into label and re-enters
 * dismissQuestion with 0 and this frame.
 */
package app.state2;

import java.util.List;

import nps3.CydaRix;

/**
 * Suspension frame for QuizProcessor.dismissQuestion; source, page and items are restored on
 * resumption.
 */
public final class SaveContinuation extends qx.c_2 {
    public CydaRix source;
    public int page;
    public List items;
    public Object result;
    public int label;
    public final QuizProcessor repository;

    public SaveContinuation(QuizProcessor quizProcessor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = quizProcessor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The 0 passed here is only a placeholder argument beside the frame, which carries the
        // call's state.
        return this.repository.dismissQuestion(0, this);
    }
}
