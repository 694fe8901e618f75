/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's component whose initialization is its refresh. */
package app.measurement2;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

public abstract class BaseComponent extends InitializableComponent {
    public BaseComponent(MeasurementRoot measurementRoot) {
        super(measurementRoot);
    }

    public abstract boolean refresh();

    @Override
    public boolean onInitialize() {
        return refresh();
    }

    // The merged base also carries a key manager's methods; a measurement component has none (as in TransientKey).
    @Override
    public MessageLite convertMessage(MessageLite message) {
        throw new AbstractMethodError();
    }

    @Override
    public MessageLite parseMessage(ByteString bytes) {
        throw new AbstractMethodError();
    }

    @Override
    public void validateMessage(MessageLite message) {
        throw new AbstractMethodError();
    }
}
