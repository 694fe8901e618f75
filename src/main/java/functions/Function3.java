/*
 * Alias of kotlin.jvm.functions.Function3: implementers override invoke.
 */
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
