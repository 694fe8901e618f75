/*
 * Sheet action naming a message by id; both flags are fixed at true and only messageId decides
 * equality and hash.
 */
package app.payment;

import app.promo.ScreenDestinationFactory;
import d4.a_2;
import kotlin.jvm.functions.Function0;
import path.builder.ConcatHelper;

public final class DeleteVoicemail implements SheetAction {
    public final String messageId;
    public Function0 factory;

    public DeleteVoicemail(String messageId) {
        this.messageId = messageId;
        // A fresh factory is built per instance but left out of equals and hashCode, so two
        // actions with the same id are equal whatever their factories.
        this.factory = new ScreenDestinationFactory(18);
    }

    @Override
    public final boolean isUserGestureEnabled() {
        return true;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteVoicemail)) return false;

        DeleteVoicemail other = (DeleteVoicemail) obj;
        // A null messageId would throw NullPointerException here and in hashCode.
        if (!this.messageId.equals(other.messageId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int prime = this.messageId.hashCode() * 31;
        int inner = a_2.g(prime, 31, true);
        return Boolean.hashCode(true) + inner;
    }

    @Override
    public final String toString() {
        return ConcatHelper.concat(
                "DeleteVoicemail(messageId=",
                this.messageId,
                ", isCancelable=true, isUserGestureEnabled=true)");
    }
}
