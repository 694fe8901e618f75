/*
 * Alias of kotlin.jvm.functions.Function3: implementers override invoke.
 */
package app.functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
