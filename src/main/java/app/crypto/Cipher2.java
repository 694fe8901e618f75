package app.crypto;

/**
 * Transforms byte arrays in two directions.
 */
public interface Cipher2 {
    /**
     * decrypt is expected to reverse encrypt for the same implementation.
     */
    byte[] encrypt(byte[] data);
    byte[] decrypt(byte[] encrypted);
}
