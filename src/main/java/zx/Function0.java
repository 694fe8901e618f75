/*
 * Alias of kotlin.jvm.functions.Function0: implementers override invoke.
 */
package zx;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
