/*
 * Stand-in (library internal): koin-compose's holder of the Koin context for its composition locals
 * (the current value and the getter that reads it again); koin-compose 4.1 has no public class for it.
 */
package q20;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private Object value;
    private final Function0 getter;

    public a_2(Object value, Function0 getter) {
        this.value = value;
        this.getter = getter;
    }

    public Object get() {
        if (value == null) {
            value = getter.invoke();
        }
        return value;
    }
}
