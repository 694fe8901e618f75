/*
 * Alias of kotlin.jvm.functions.Function0: implementers override invoke.
 */
package zx;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
