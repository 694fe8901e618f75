/*
 * Alias of kotlin.jvm.functions.Function2: implementers override invoke.
 */
package app.functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
