/*
 * Continuation for a suspending refresh on a BottomSheetController; each resumption saves the
 * delivered value, sets the label's sign bit and calls refresh again with itself.
 */
package app.payment;

import it.prirevex.core.domain.navigation.BottomSheetController;
import kotlin.coroutines.Continuation;

public final class BottomSheetCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SheetAction sheetAction;
    public Object result;
    public int label;
    public final BottomSheetController controller;

    public BottomSheetCoroutine(BottomSheetController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state machine as resumed before re-entering the suspend call.
        this.label |= 0x80000000;

        // Whatever refresh returns, a value or a suspension marker, is passed back unchanged to
        // the caller.
        return this.controller.refresh(null, this);
    }
}
