/*
 * R8-merged holder of kotlin.coroutines.CoroutineContext.Element's default methods: b is minusKey,
 * c is get, d is plus.
 */
package android.support.v4.media.session;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext b(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element c(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext d(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
