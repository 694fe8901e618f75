/*
 * findMatchingValue returns the candidate from 1 to 6 whose ordinal, the candidate minus one,
 * equals value, so an input of 2 gives 3; any value outside 0 to 5 falls back to 1.
 */
package app.onboarding;

import contracts.ValueContract;

public abstract class ValueLookup implements ValueContract {
    public static int findMatchingValue(int value) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int candidate = values[i];
            int ordinal = candidate - 1;
            if (candidate == 0) {
                throw null;
            }
            if (ordinal == value) {
                return candidate;
            }
        }
        return 1;
    }
}
