/*
 * Turns a call with no arguments into one fixed event passed to the stored handler, so a single
 * class can serve several click callbacks. The index set at construction picks the event. invoke
 * hands that event to the handler and returns j0_2.a in every case. The cases use login events,
 * verification events and root events, and two same-named back-click events from different
 * packages.
 */
package app.login2;

import app.verification.OnConfirmClickEvent;
import kx.j0_2;
import process.root.RootPrimaryEvent;
import process.root.RootSecondaryEvent;
import zx.a_2;
import zx.k_2;

public final class LoginEventDispatcher implements a_2 {
    public final int index;
    public final kotlin.jvm.functions.Function1 handler;

    public LoginEventDispatcher(int i, kotlin.jvm.functions.Function1 handler) {
        this.index = i;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // Indexes 4 to 7 all send RootPrimaryEvent.a. Index 8 and any other value, negatives
        // included, send RootSecondaryEvent.a. Example: index 1 sends OnLoginClickEvent.INSTANCE,
        // and index 12 falls to the default.
        switch (index) {
            case 0:
                kotlin.jvm.functions.Function1 backHandler = this.handler;
                backHandler.invoke(OnNavigateBackClickEvent.INSTANCE);
                return j0_2.a;
            case 1:
                kotlin.jvm.functions.Function1 loginHandler = this.handler;
                loginHandler.invoke(OnLoginClickEvent.INSTANCE);
                return j0_2.a;
            case 2:
                // This is the verification package's back event, not the login one used in case 0.
                this.handler.invoke(app.verification.OnNavigateBackClickEvent.INSTANCE);
                return j0_2.a;
            case 3:
                this.handler.invoke(OnConfirmClickEvent.INSTANCE);
                return j0_2.a;
            case 4:
                this.handler.invoke(RootPrimaryEvent.a);
                return j0_2.a;
            case 5:
                this.handler.invoke(RootPrimaryEvent.a);
                return j0_2.a;
            case 6:
                this.handler.invoke(RootPrimaryEvent.a);
                return j0_2.a;
            case 7:
                this.handler.invoke(RootPrimaryEvent.a);
                return j0_2.a;
            case 8:
                this.handler.invoke(RootSecondaryEvent.a);
                return j0_2.a;
            default:
                this.handler.invoke(RootSecondaryEvent.a);
                return j0_2.a;
        }
    }
}
