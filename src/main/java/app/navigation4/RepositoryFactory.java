/*
 * Builds one of 29 preset state or action objects, or a serializer, chosen by the kind fixed at
 * construction. invoke switches on kind: state-side cases wrap a RouteDispatchFunction or
 * ScreenLambda in a SpecificBody, action-side cases wrap one in a SpecificPayload, and kind 29 or
 * any other unmatched value returns SerializableMarker.Companion.serializer(). Each matched call
 * to invoke creates a new wrapper and a new function object, so callers get distinct instances
 * across calls.
 */
package app.navigation4;

import app.auth.flow.RouteDispatchFunction;
import app.serialization2.SerializableMarker;
import app.state4.ActionDefaults;
import app.state4.ActionFactory;
import app.state4.SpecificBody;
import app.state4.SpecificPayload;
import app.state4.StateDefaults;
import app.state4.StateFactory;
import zx.Function0;

public final class RepositoryFactory implements Function0 {
	/**
	 * Selects the switch branch in invoke; it never changes after construction, so every invoke on
	 * one instance takes the same branch.
	 */
	public final int kind;
	
	/**
	 * Accepts any int with no range check; a negative or too large value, such as -1 or 30,
	 * reaches the default serializer branch.
	 */
	public RepositoryFactory(int kind) {
		super();
		this.kind = kind;
	}
	
	@Override
    public Object invoke() {
        // State-side kinds, returning SpecificBody, are 0, 2, 4, 6, 8, 11, 13, 15, 16, 17, 20, 23,
        // 24, 26, 27 and 28; action-side kinds, returning SpecificPayload, are 1, 3, 5, 7, 9, 10,
        // 12, 14, 18, 19, 21, 22 and 25.
        switch (this.kind) {
            case 0:
                {
                    // The factory object only feeds the getClass call below, which throws
                    // NullPointerException if StateDefaults.INSTANCE is null; the result is built
                    // with new, not through the factory.
                    StateFactory stateFactory = StateDefaults.INSTANCE;
                    // The constructor number is not derived from kind: the switch is a fixed
                    // table, for example kind 0 to 25 and kind 1 to 28, with no arithmetic link
                    // between them.
                    RouteDispatchFunction dispatchFunction = new RouteDispatchFunction(25);
                    stateFactory.getClass();
                    return new SpecificBody(dispatchFunction);
                }
            case 1:
                {
                    // Action-side counterpart: ActionDefaults.INSTANCE is only null-checked by
                    // getClass, and the function object goes into a SpecificPayload instead of a
                    // SpecificBody.
                    ActionFactory actionFactory = ActionDefaults.INSTANCE;
                    RouteDispatchFunction dispatchFunction = new RouteDispatchFunction(28);
                    actionFactory.getClass();
                    return new SpecificPayload(dispatchFunction);
                }
            case 2:
                {
                    StateFactory stateFactory = StateDefaults.INSTANCE;
                    ScreenLambda screenLambda = new ScreenLambda(17);
                    stateFactory.getClass();
                    return new SpecificBody(screenLambda);
                }
            case 3:
                {
                    ActionFactory actionFactory = ActionDefaults.INSTANCE;
                    // ScreenLambda arguments in this switch range from 0 to 17, each used once;
                    // kind 3 uses 1.
                    ScreenLambda screenLambda = new ScreenLambda(1);
                    actionFactory.getClass();
                    return new SpecificPayload(screenLambda);
                }
            case 4:
                {
                    StateFactory stateFactory = StateDefaults.INSTANCE;
                    // ScreenLambda(12) here and RouteDispatchFunction(12) at kind 6 are different
                    // classes, so the shared number does not link these two kinds.
                    ScreenLambda screenLambda = new ScreenLambda(12);
                    stateFactory.getClass();
                    return new SpecificBody(screenLambda);
                }
            case 5:
                {
                    ActionFactory actionFactory = ActionDefaults.INSTANCE;
                    ScreenLambda screenLambda = new ScreenLambda(9);
                    actionFactory.getClass();
                    return new SpecificPayload(screenLambda);
                }
            case 6:
                {
                    StateFactory stateFactory = StateDefaults.INSTANCE;
                    RouteDispatchFunction dispatchFunction = new RouteDispatchFunction(12);
                    stateFactory.getClass();
                    return new SpecificBody(dispatchFunction);
                }
            case 7:
                {
                    ActionFactory actionFactory = ActionDefaults.INSTANCE;
                    // RouteDispatchFunction arguments in this switch range from 4 to 29, each used
                    // once; kind 7 uses the highest, 29.
                    RouteDispatchFunction dispatchFunction = new RouteDispatchFunction(29);
                    actionFactory.getClass();
                    return new SpecificPayload(dispatchFunction);
                }
            case 8:
                {
                    StateFactory stateFactory = StateDefaults.INSTANCE;
                    RouteDispatchFunction dispatchFunction = new RouteDispatchFunction(20);
                    stateFactory.getClass();
                    return new SpecificBody(dispatchFunction);
                }
            case 9:
                {
                    ActionFactory actionFactory = ActionDefaults.INSTANCE;
                    RouteDispatchFunction dispatchFunction = new RouteDispatchFunction(9);
                    actionFactory.getClass();
                    return new SpecificPayload(dispatchFunction);
                }
            case 10:
                {
                    // Parity no longer picks the side from here: for kinds 0 to 9 even meant
                    // SpecificBody and odd SpecificPayload, but kind 10 is even and returns a
                    // SpecificPayload.
                    ActionFactory actionFactory = ActionDefaults.INSTANCE;
                    ScreenLambda screenLambda = new ScreenLambda(2);
                    actionFactory.getClass();
                    return new SpecificPayload(screenLambda);
                }
            case 11:
                {
                    StateFactory stateFactory = StateDefaults.INSTANCE;
                    ScreenLambda screenLambda = new ScreenLambda(5);
                    stateFactory.getClass();
                    return new SpecificBody(screenLambda);
                }
            case 12:
                {
                    ActionFactory actionFactory = ActionDefaults.INSTANCE;
                    ScreenLambda screenLambda = new ScreenLambda(3);
                    actionFactory.getClass();
                    return new SpecificPayload(screenLambda);
                }
            case 13:
                {
                    StateFactory stateFactory = StateDefaults.INSTANCE;
                    RouteDispatchFunction dispatchFunction = new RouteDispatchFunction(16);
                    stateFactory.getClass();
                    return new SpecificBody(dispatchFunction);
                }
            case 14:
                {
                    ActionFactory actionFactory = ActionDefaults.INSTANCE;
                    ScreenLambda screenLambda = new ScreenLambda(10);
                    actionFactory.getClass();
                    return new SpecificPayload(screenLambda);
                }
            case 15:
                {
                    StateFactory stateFactory = StateDefaults.INSTANCE;
                    RouteDispatchFunction dispatchFunction = new RouteDispatchFunction(13);
                    stateFactory.getClass();
                    return new SpecificBody(dispatchFunction);
                }
            case 16:
                {
                    StateFactory stateFactory = StateDefaults.INSTANCE;
                    // Kind 16 uses RouteDispatchFunction(17) while kind 2 uses ScreenLambda(17);
                    // the class, not the number, tells them apart.
                    RouteDispatchFunction dispatchFunction = new RouteDispatchFunction(17);
                    stateFactory.getClass();
                    return new SpecificBody(dispatchFunction);
                }
            case 17:
                {
                    StateFactory stateFactory = StateDefaults.INSTANCE;
                    ScreenLambda screenLambda = new ScreenLambda(6);
                    stateFactory.getClass();
                    return new SpecificBody(screenLambda);
                }
            case 18:
                {
                    ActionFactory actionFactory = ActionDefaults.INSTANCE;
                    RouteDispatchFunction dispatchFunction = new RouteDispatchFunction(26);
                    actionFactory.getClass();
                    return new SpecificPayload(dispatchFunction);
                }
            case 19:
                {
                    // Kinds 18 and 19 are consecutive action-side cases, both wrapping a
                    // RouteDispatchFunction.
                    ActionFactory actionFactory = ActionDefaults.INSTANCE;
                    RouteDispatchFunction dispatchFunction = new RouteDispatchFunction(21);
                    actionFactory.getClass();
                    return new SpecificPayload(dispatchFunction);
                }
            case 20:
                {
                    StateFactory stateFactory = StateDefaults.INSTANCE;
                    // Kind 20 uses ScreenLambda(0), the lowest constructor number in this switch.
                    ScreenLambda screenLambda = new ScreenLambda(0);
                    stateFactory.getClass();
                    return new SpecificBody(screenLambda);
                }
            case 21:
                {
                    ActionFactory actionFactory = ActionDefaults.INSTANCE;
                    ScreenLambda screenLambda = new ScreenLambda(13);
                    actionFactory.getClass();
                    return new SpecificPayload(screenLambda);
                }
            case 22:
                {
                    // Kinds 21 and 22 are consecutive action-side cases, both wrapping a
                    // ScreenLambda.
                    ActionFactory actionFactory = ActionDefaults.INSTANCE;
                    ScreenLambda screenLambda = new ScreenLambda(15);
                    actionFactory.getClass();
                    return new SpecificPayload(screenLambda);
                }
            case 23:
                {
                    StateFactory stateFactory = StateDefaults.INSTANCE;
                    RouteDispatchFunction dispatchFunction = new RouteDispatchFunction(14);
                    stateFactory.getClass();
                    return new SpecificBody(dispatchFunction);
                }
            case 24:
                {
                    StateFactory stateFactory = StateDefaults.INSTANCE;
                    RouteDispatchFunction dispatchFunction = new RouteDispatchFunction(24);
                    stateFactory.getClass();
                    return new SpecificBody(dispatchFunction);
                }
            case 25:
                {
                    ActionFactory actionFactory = ActionDefaults.INSTANCE;
                    ScreenLambda screenLambda = new ScreenLambda(16);
                    actionFactory.getClass();
                    return new SpecificPayload(screenLambda);
                }
            case 26:
                {
                    StateFactory stateFactory = StateDefaults.INSTANCE;
                    // Kind 26 uses RouteDispatchFunction(4), and kind 28 below uses
                    // ScreenLambda(4).
                    RouteDispatchFunction dispatchFunction = new RouteDispatchFunction(4);
                    stateFactory.getClass();
                    return new SpecificBody(dispatchFunction);
                }
            case 27:
                {
                    StateFactory stateFactory = StateDefaults.INSTANCE;
                    ScreenLambda screenLambda = new ScreenLambda(7);
                    stateFactory.getClass();
                    return new SpecificBody(screenLambda);
                }
            case 28:
                {
                    // Kind 28 is the highest matched value; a new kind above it needs its own case
                    // before default, or invoke returns the serializer for it.
                    StateFactory stateFactory = StateDefaults.INSTANCE;
                    ScreenLambda screenLambda = new ScreenLambda(4);
                    stateFactory.getClass();
                    return new SpecificBody(screenLambda);
                }
            // Kind 29 and any unknown kind fall through to the SerializableMarker serializer, not
            // to an error.
            default:
                return SerializableMarker.Companion.serializer();
		}
    }
}
