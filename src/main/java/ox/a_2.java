/*
 * Alias of kotlin.coroutines.AbstractCoroutineContextElement.
 */
package ox;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key key) {
        super(key);
    }
}
