package px;

import ox.i_2;

import app.onboarding.of_2;

public final class d_2 extends qx.c_2 {
    @Override
    public final Object t(Object result) {
        // Same check as in c_2, used with an explicit coroutine context.
        of_2.b(result);
        return result;
    }

    public d_2(ox.d_2 completion, i_2 context) {
        super(completion, context);
    }
}
