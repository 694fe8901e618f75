/*
 * Counts integer combinations. binomial computes n choose k. countArrangements adds up such counts
 * to find the position of one sequence of positive widths among all sequences of the same length
 * and total. It skips sequences with a width above targetSum and, when nonZeroSeed is set,
 * sequences with no width of 1.
 */
package app.math;

public final class Combinatorics {
    private Combinatorics() {}

    // n over k; divisions are interleaved with the multiplications to keep the product small.
    public static int binomial(int n, int k) {
        int nk = n - k;
        // Swaps so that k holds the smaller of k and n - k, which keeps the loop to that many
        // factors; n=5, k=2 keeps k=2 and nk=3.
        if (nk <= k) {
            int swap = nk;
            nk = k;
            k = swap;
        }

        int res = 1;
        int numerator = n;
        int denominator = 1;

        // Multiplies n down to nk + 1 and divides by 1, 2, ... after each factor. After j steps
        // res equals n choose j, so every division is exact; for 5 choose 2 this gives 5/1 = 5,
        // then 20/2 = 10. The product before each division must fit in an int.
        while (numerator > nk) {
            res *= numerator;
            if (denominator <= k) {
                res /= denominator++;
            }
            numerator--;
        }

        while (denominator <= k) {
            res /= denominator++;
        }

        return res;
    }

    // Ranks the given element widths among the combinations with the same total width.
    public static int countArrangements(int[] quantities, int targetSum, boolean nonZeroSeed) {
        int totalItems = 0;
        for (int q : quantities) totalItems += q;

        int n = quantities.length;
        int totalVariations = 0;
        // Bit i stays set for each earlier position whose width was 1. The current bit is set only
        // during the val == 1 pass, so zero means no width of 1 so far.
        int activeMask = 0;

        for (int i = 0; i < n - 1; i++) {
            int bit = 1 << i;
            activeMask |= bit;

            int val = 1;
            for (; val < quantities[i]; val++) {
                int remainingSum = totalItems - val;
                int remainingSlots = n - i;

                // Counts the sequences that put val at position i, which is the number of ways to
                // split remainingSum into the remaining n - i - 1 positive widths.
                int choices = binomial(remainingSum - 1, remainingSlots - 2);

                if (nonZeroSeed && activeMask == 0 && (remainingSum - (remainingSlots - 1)) >= (remainingSlots - 1)) {
                    choices -= binomial(remainingSum - remainingSlots, remainingSlots - 2);
                }

                if (remainingSlots - 1 > 1) {
                    int violations = 0;
                    for (int k = remainingSum - (remainingSlots - 2); k > targetSum; k--) {
                        violations += binomial(remainingSum - k - 1, remainingSlots - 3);
                    }
                    choices -= (n - 1 - i) * violations;
                } else if (remainingSum > targetSum) {
                    choices--;
                }

                totalVariations += choices;
                activeMask &= ~bit;
            }

            // Once the loop ends, val equals quantities[i], the actual width, so totalItems
            // becomes the sum still to rank. For {2,1} with targetSum 2, val 1 adds one sequence,
            // {1,2}, so the result is 1.
            totalItems -= val;
        }

        return totalVariations;
    }
}
