/* The fallback encoder of Firebase's encoder registry: a value whose class has no encoder fails. */
package app.onboarding;

import com.google.firebase.encoders.EncodingException;
import encoding.DataEncoder;

public final class EncodingOptions implements DataEncoder {
    public static final EncodingOptions INSTANCE = new EncodingOptions();

    private EncodingOptions() {
    }

    @Override
    public void encode(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
