/*
 * Alias of kx.r_2, kotlin.Result boxed by decompiled Java code.
 */
package result;

public class ResultBox extends kx.r_2 {
    public ResultBox(Object value) {
        super(value);
    }
}
