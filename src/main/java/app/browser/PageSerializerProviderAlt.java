/*
 * Same behaviour as PageSerializerProvider: invoke always returns UndefinedState.INSTANCE2 through
 * a reusable static instance.
 */
package app.browser;

import app.state4.UndefinedState;

import zx.Function0;

public final class PageSerializerProviderAlt implements Function0 {

    public static final PageSerializerProviderAlt instance = new PageSerializerProviderAlt();

    public PageSerializerProviderAlt() {
    }

    @Override // zx.Function0
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
