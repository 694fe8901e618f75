/*
 * Alias of kx.r_2, kotlin.Result boxed by decompiled Java code.
 */
package kx;

public class Result extends kx.r_2 {
    public Result(Object value) {
        super(value);
    }
}
