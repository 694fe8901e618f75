/*
 * Zero-argument function whose invoke always returns UndefinedAction.INSTANCE3; the shared
 * instance saves callers from allocating a new provider.
 */
package app.browser;

import app.state4.UndefinedAction;

import zx.Function0;

public final class ErrorSerializerProvider implements Function0 {

    public static final ErrorSerializerProvider instance = new ErrorSerializerProvider();

    public ErrorSerializerProvider() {
    }

    @Override // zx.Function0
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
