/*
 * Same behaviour as ErrorSerializerProvider: invoke always returns UndefinedAction.INSTANCE3, and
 * the static instance can be reused by every caller.
 */
package app.browser;

import app.state4.UndefinedAction;

import zx.Function0;

public final class ErrorSerializerProviderAlt implements Function0 {

    public static final ErrorSerializerProviderAlt instance = new ErrorSerializerProviderAlt();

    public ErrorSerializerProviderAlt() {
    }

    @Override // zx.Function0
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
