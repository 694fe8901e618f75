/*
 * Abstract Value whose payload is Unit; getValue always throws UnsupportedOperationException, so
 * callers must never read its value.
 */
package app.values;

import kx.Unit;

public abstract class NothingValue extends Value {
    /**
     * Shared tag; NothingTag ignores its int argument.
     */
    public static final NothingTag Tag = new NothingTag(0);

    public static final class NothingTag {
        public NothingTag(int i) {
            this();
        }

        private NothingTag() {
        }
    }

    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException();
    }

    public NothingValue() {
        super(Unit.INSTANCE);
    }
}
