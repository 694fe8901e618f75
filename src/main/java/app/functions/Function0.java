/*
 * Alias of kotlin.jvm.functions.Function0: implementers override invoke.
 */
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
