/*
 * Alias of kotlin.jvm.functions.Function2: implementers override invoke.
 */
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
