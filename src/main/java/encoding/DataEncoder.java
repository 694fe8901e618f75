/* Firebase encoders' ObjectEncoder under the name the generated encoders implement: encodes a value into an encoder context. */
package encoding;

public interface DataEncoder extends d_2 {
}
