/*
 * Alias of kotlin.jvm.functions.Function1: implementers override invoke.
 */
package zx;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
