/*
 * Wraps a no-argument function, and index decides how the function's result is shaped when invoke
 * runs. Indexes 0 to 15 other than 13, and any value above 21 or below 0, just run the action and
 * return Unit. Index 13 runs it and returns true. Indexes 16 to 20 treat the result as data: 16
 * returns a list with an empty fallback, and 17 to 20 return a number that is transformed,
 * inverted, compared with 0.5 or clamped to 0..1. Index 21 does not run the action at all but
 * wraps it in a new t_2.
 */
package app.ui.widgets;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kx.Unit;

import lx.EmptyList;

import u2.k_2;

import u2.o0_2;

import v2.t_2;

import zx.Function0;

final public class DelayedAction implements Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function0 action;
    public DelayedAction(int index, kotlin.jvm.functions.Function0 action) {
        this.index = index;
        this.action = action;
    }
    @Override
    public final Object invoke() {
        // Cases 0 to 12, 14, 15 and default behave identically; only 13 and 16 to 21 change the
        // result.
        switch (index) {
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                this.action.invoke();
                // Returns a boxed true instead of Unit, so callers that cast the result to Boolean
                // can use this index.
                return (Boolean) true;
            }
            case 14: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                try {
                    // lets the checked exception be caught below
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The action must return a List or null; any other type throws a
                    // ClassCastException that the catch below does not handle.
                    return (List) this.action.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only SSLPeerUnverifiedException is turned into the shared empty list; every
                    // other exception from the action propagates.
                    return EmptyList.INSTANCE;
                }
            }
            case 17 : {
                o0_2 instance = o0_2.a;
                // The action must return a Number. Its float value goes to k_2.e.transform, so an
                // action returning the Integer 1 passes 1.0f.
                return k_2.e.transform(((Number) this.action.invoke()).floatValue());
            }
            case 18 : {
                o0_2 instance = o0_2.a;
                // Inverts the value without clamping, so 0.25 yields 0.75 and 1.5 yields -0.5.
                return Float.valueOf(1.0f - ((Number) this.action.invoke()).floatValue());
            }
            case 19 : {
                o0_2 instance = o0_2.a;
                // The comparison is strict, so exactly 0.5 gives false, 0.49 gives true, and NaN
                // gives false.
                return (((Number) this.action.invoke()).floatValue() < 0.5f ? true : false);
            }
            case 20 : {
                float f = ((Number) this.action.invoke()).floatValue();
                // Clamps to 0..1: -0.2 becomes 0.0, 1.3 becomes 1.0 and 0.6 stays 0.6. NaN fails
                // both comparisons and comes back as NaN.
                if (f < 0.0f) f = 0.0f;
                return Float.valueOf(f > 1.0f ? 1.0f : f);
            }
            // The action is handed over unrun, together with 0 and 0.0f, so any side effect is
            // left to whatever later uses the t_2.
            case 21 : return new t_2(0, 0.0f, this.action);
            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
