package app.navigation5;

import app.coroutines.StageDispatcher;

import ox.d_2;

public final class SubmitContinuation extends qx.c_2 {
    public final StageDispatcher handler;
    public Object result;
    public int state;

    public SubmitContinuation(StageDispatcher handler, d_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return handler.execute(null, this);
    }
}
