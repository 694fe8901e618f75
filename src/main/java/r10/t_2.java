/*
 * Alias of the block type of kotlin.DeepRecursiveFunction (a suspend receiver function, which is a
 * kotlin.jvm.functions.Function3 at run time).
 */
package r10;

public interface t_2 extends kotlin.jvm.functions.Function3 {
}
