package app.galois;

import app.polynomial.GaloisPolynomial;

/**
 * Prime field of 929 elements with log and antilog tables built from generator 3, so nonzero
 * multiplication and inversion become table lookups.
 */
public final class GaloisField {

    public GaloisField() {
        // Fills powers[i] = 3^i mod 929, for example powers[0]=1, powers[1]=3, powers[2]=9,
        // powers[7]=2187%929=329.
        for (int i = 0, x = 1; i < FIELD_SIZE; ++i) {
            powers[i] = x;
            x = x * GENERATOR % FIELD_SIZE;
        }

        // Only the first 928 powers are logged, because 3^928 wraps back to 1; logs[0] stays 0 and
        // has no meaning, so zero must be handled before any lookup.
        for (int i = 0; i < FIELD_SIZE - 1; ++i)
            logs[powers[i]] = i;

        // These polynomials receive this field while its constructor is still running, so the
        // tables must already be filled above this point.
        zero = new GaloisPolynomial(this, new int[]{0});
        one = new GaloisPolynomial(this, new int[]{1});
    }

    /**
     * Define sum of two numbers in given field.
     */

    public final int add(int a, int b) {
        // The sum of two values in 0..928 stays within int range before it is reduced.
        return (a + b) % FIELD_SIZE;
    }

    /**
     * Define multiply of two numbers in given field.
     */

    public final int multiply(int a, int b) {
        // Zero has no logarithm, so it needs this separate branch.
        if (a == 0 || b == 0)
            return 0;
        // Exponents add modulo the group order 928, for example 3*9 gives logs 1+2=3, and
        // powers[3]=27.
        return powers[(logs[a] + logs[b]) % (FIELD_SIZE - 1)];
    }

    /**
     * Define inverse of one number in given field.
     */

    public final int inverse(int a) {
        // Zero has no multiplicative inverse.
        if (a == 0)
            throw new ArithmeticException();
        // The inverse of 3^k is 3^(928-k); for a=1, logs[1]=0 gives powers[928], which the
        // constructor fills with 1.
        return powers[FIELD_SIZE - 1 - logs[a]];
    }

    // the primitive element of this field used to generate terms
    private static final int GENERATOR = 3;
    // the size of this field
    private static final int FIELD_SIZE = 929;
    // the terms of different order of this field
    public final int[] powers = new int[FIELD_SIZE];
    // the log of different order over terms in this field
    public final int[] logs = new int[FIELD_SIZE];
    // the polynomial represent 0 in this field
    public final GaloisPolynomial zero;
    // the polynomial represent 1 in this field
    public final GaloisPolynomial one;
    // the shared instance of this field
    public static final GaloisField DEFAULT = new GaloisField();

}
