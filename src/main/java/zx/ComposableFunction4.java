/*
 * Alias of kotlin.jvm.functions.Function4: implementers override invoke.
 */
package zx;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
