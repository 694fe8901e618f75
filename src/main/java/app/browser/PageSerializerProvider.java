/*
 * Zero-argument function whose invoke always returns UndefinedState.INSTANCE2; callers can reuse
 * the shared instance.
 */
package app.browser;

import app.state4.UndefinedState;

import zx.Function0;

public final class PageSerializerProvider implements Function0 {

    public static final PageSerializerProvider instance = new PageSerializerProvider();

    public PageSerializerProvider() {
    }

    @Override // zx.Function0
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
