/*
 * Wraps a listener and a document item in a no-argument callback that sends a click event carrying
 * that item to the listener and then returns Unit.
 */
package action;

import app.document.DocumentItem;

import core.Unit;

import functions.Function0;

import functions.Function1;

public final class DispatchAction implements Function0 {
    public final DocumentItem $item;
    public final kotlin.jvm.functions.Function1 $listener;
    public final int $r8$classId;

    public DispatchAction(kotlin.jvm.functions.Function1 listener, DocumentItem item, int id) {
        this.$r8$classId = id;
        this.$listener = listener;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        // the class id selects which click event is sent
        switch (this.$r8$classId) {
            case 0:
                this.$listener.invoke( new OnDocumentClick( this.$item ) );
                return Unit.instance;
            // Any id other than 0 falls through here, so every nonzero id sends the app.terms
            // event type.
            default:
                this.$listener.invoke( new app.terms.OnDocumentClick( this.$item ) );
                return Unit.instance;
        }
    }
}
