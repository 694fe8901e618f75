/*
 * Key holder for a KotlinType receiver that keeps only the key handle. Its three message hooks
 * throw AbstractMethodError, and toString prefixes the handle with a transient label.
 */
package app.classtype;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TransientKey extends BaseKeyHolder {

    /**
     * Delegates to the KotlinType constructor, so type is 0 and a null receiver throws
     * IllegalArgumentException.
     */
    public TransientKey(KotlinType receiverType) {
        super(receiverType);
    }

    // Transient receivers do not provide the message hooks
    @Override
    public MessageLite convertMessage(MessageLite message) {
        throw new AbstractMethodError();
    }

    @Override
    public MessageLite parseMessage(ByteString codedInputStream) {
        throw new AbstractMethodError();
    }

    @Override
    public void validateMessage(MessageLite message) {
        throw new AbstractMethodError();
    }

    @Override
    public final String toString() {
        return "{Transient} : " + getKeyHandle();
    }
}
