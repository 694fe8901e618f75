/*
 * Singleton DataEncoder that accepts only null: null encodes to nothing, and any other value
 * throws ClassCastException.
 */
package app.onboarding;

import encoding.DataEncoder;

public final class NullCheckEncoder implements DataEncoder {
    public static final NullCheckEncoder INSTANCE = new NullCheckEncoder();

    private NullCheckEncoder() {
    }

    @Override // encoding.DataEncoder
    public final void encode(Object value, Object output) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
