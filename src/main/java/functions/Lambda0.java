/*
 * Alias of kotlin.jvm.functions.Function0: implementers override invoke.
 */
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
