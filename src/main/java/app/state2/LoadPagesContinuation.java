/*
 * Its t method stores the resumed value in result, sets the top bit of label and hands this frame
 * back to answerQuestion, with 0 and null as the other arguments.
 */
package app.state2;

import java.util.ArrayList;
import java.util.List;

import nps3.CydaRix;

/**
 * Suspension frame for QuizProcessor.answerQuestion; pages, page and items survive across suspension
 * points.
 */
public final class LoadPagesContinuation extends qx.c_2 {
    public ArrayList pages;
    public CydaRix source;
    public int page;
    public List items;
    public Object result;
    public int label;
    public final QuizProcessor repository;

    public LoadPagesContinuation(QuizProcessor quizProcessor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = quizProcessor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks the frame as resumed while leaving the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.repository.answerQuestion(0, null, this);
    }
}
