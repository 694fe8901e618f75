/*
 * Finds a barcode's start and stop guard patterns in a BitMatrix by matching runs of set and unset
 * pixels against fixed width ratios. findFinderPatterns calls locatePatternLines twice, first with
 * startRatios from row 0, column 0, then with endRatios from the top-right point of the start
 * pattern. locatePatternLines scans rows for a match, climbs to the topmost matching row and
 * follows the pattern down; findRunRange tests a single row, and patternVariance scores its run
 * widths. The returned list holds at most one eight-point array.
 */
package detect;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.zxing.common.BitMatrix;

public final class FinderPatternScanner {

    /**
     * Map the four points from locatePatternLines (top-left, top-right, bottom-left, bottom-right)
     * into vertices: the start pattern fills 0, 4, 1, 5 and the end pattern 6, 2, 7, 3, so 0 to 3
     * are outer corners and 4 to 7 inner edges.
     */
    public static final int[] indexOrderA = {0, 4, 1, 5};
    public static final int[] indexOrderB = {6, 2, 7, 3};

    /**
     * Run widths in modules, alternating set and unset pixels and beginning with a set run; the
     * start ratios sum to 17 modules and the end ratios to 18.
     */
    public static final int[] startRatios = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] endRatios = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    private FinderPatternScanner() {}

    public static ArrayList findFinderPatterns(BitMatrix matrix) {
        ArrayList result = new ArrayList<>();
        int height = matrix.getHeight();
        if(height > 0) {
            int width = matrix.getWidth();
            ResultPoint[] vertices = new ResultPoint[8];
            int startRow = 0;
            int startColumn = 0;
            ResultPoint[] startPoints = locatePatternLines(matrix, height, width, 0, 0, startRatios);

            for(int i = 0; i < 4; ++i) {
                vertices[indexOrderA[i]] = startPoints[i];
            }

            // the end pattern search starts where the start pattern ended
            ResultPoint anchor = vertices[4];
            // If no start pattern was found, the end search starts from row 0, column 0.
            if(anchor != null) {
                startColumn = (int)anchor.getX();
                startRow = (int)anchor.getY();
            }

            ResultPoint[] endPoints = locatePatternLines(matrix, height, width, startRow, startColumn, endRatios);

            for(int i = 0; i < 4; ++i) {
                vertices[indexOrderB[i]] = endPoints[i];
            }

            // The array is kept if either pattern was found; a missing pattern leaves its four
            // slots null.
            if(vertices[0] != null || vertices[3] != null) {
                result.add(vertices);
            }
        }

        return result;
    }

    /**
     * Returns {first column, column just past the match} for the first window of consecutive runs
     * in this row that fits pattern, or null. counters is shared scratch space with one slot per
     * run, cleared on entry.
     */
    public static int[] findRunRange(BitMatrix matrix, int column, int row, int width, int[] pattern, int[] counters) {
        Arrays.fill(counters, 0, counters.length, 0);
        // step back over at most three set pixels left of the start column
        int pixelDrift = 0;
        while(matrix.get(column, row) && column > 0 && pixelDrift++ < 3) {
            --column;
        }

        int patternLength = pattern.length;
        int patternStart = column;
        int counterPosition = 0;
        boolean isWhite = false;

        for(; column < width; ++column) {
            // With isWhite false, set pixels lengthen the current run; a pixel of the other colour
            // closes it.
            if(matrix.get(column, row) != isWhite) {
                ++counters[counterPosition];
            } else {
                if(counterPosition == patternLength - 1) {
                    if(patternVariance(counters, pattern) < 0.42F) {
                        return new int[]{patternStart, column};
                    }

                    // drop the first two runs and keep scanning
                    patternStart += counters[0] + counters[1];
                    // With 8 runs, counters[2..7] move to slots 0..5 and slots 6 and 7 are zeroed;
                    // position 6 then restarts with the current pixel, so the window still begins
                    // on a set run.
                    int shifted = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, shifted);
                    counters[shifted] = 0;
                    counters[counterPosition] = 0;
                    --counterPosition;
                } else {
                    ++counterPosition;
                }

                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }

        // The row ended inside the last run, so the end returned here is width - 1, the last
        // pixel.
        if(counterPosition == patternLength - 1 && patternVariance(counters, pattern) < 0.42F) {
            return new int[]{patternStart, column - 1};
        }
        return null;
    }

    public static ResultPoint[] locatePatternLines(BitMatrix matrix, int height, int width, int startRow, int startColumn, int[] pattern) {
        ResultPoint[] result = new ResultPoint[4];
        int[] counters = new int[pattern.length];
        int foundRow;
        boolean found;

        // search downwards in steps of five rows for the first row containing the pattern
        while(true) {
            if(startRow >= height) {
                foundRow = startRow;
                found = false;
                break;
            }

            int[] location = findRunRange(matrix, startColumn, startRow, width, pattern, counters);
            if(location != null) {
                // walk back up while the pattern is still found
                while(true) {
                    foundRow = startRow;
                    if(foundRow <= 0) {
                        break;
                    }

                    startRow = foundRow - 1;
                    int[] previous = findRunRange(matrix, startColumn, startRow, width, pattern, counters);
                    if(previous == null) {
                        break;
                    }

                    location = previous;
                }

                float y = (float)foundRow;
                result[0] = new ResultPoint((float)location[0], y);
                result[1] = new ResultPoint((float)location[1], y);
                found = true;
                break;
            }

            startRow += 5;
        }

        // When nothing matched, foundRow is at least height and stopRow is one past it, so the
        // length check below leaves every point null.
        int stopRow = foundRow + 1;
        if(found) {
            // Each later row is searched from the previous left x and accepted only if both ends
            // moved by at most 4 pixels.
            int[] previousLocation = {(int)result[0].getX(), (int)result[1].getX()};
            int skippedRows = 0;

            // follow the pattern downwards, tolerating up to 25 rows without a match
            for(; stopRow < height; ++stopRow) {
                int[] location = findRunRange(matrix, previousLocation[0], stopRow, width, pattern, counters);
                if(location != null && Math.abs(previousLocation[0] - location[0]) < 5 && Math.abs(previousLocation[1] - location[1]) < 5) {
                    previousLocation = location;
                    skippedRows = 0;
                } else {
                    if(skippedRows > 25) {
                        break;
                    }
                    ++skippedRows;
                }
            }

            // Backs off the trailing misses to reach the last matching row: a last match at row 40
            // followed by misses on rows 41 to 67 breaks with stopRow 67 and skippedRows 26,
            // giving 67 - 27 = 40.
            stopRow -= skippedRows + 1;
            float y = (float)stopRow;
            result[2] = new ResultPoint((float)previousLocation[0], y);
            result[3] = new ResultPoint((float)previousLocation[1], y);
        }

        // too short to be a barcode
        if(stopRow - foundRow < 10) {
            Arrays.fill(result, null);
        }

        return result;
    }

    /**
     * Returns total deviation per pixel between the runs and pattern scaled to their width, or
     * infinity if pixels are fewer than modules or any run is off by over 0.8 module. Example with
     * startRatios: counters {17,2,2,2,2,2,2,5} total 34, so one module is 2 pixels and the limit
     * 1.6; runs 0 and 7 are off by 1, giving 2 / 34 ≈ 0.059, under findRunRange's 0.42 cutoff.
     */
    public static float patternVariance(int[] counters, int[] pattern) {
        int length = counters.length;
        int total = 0;
        int patternLength = 0;

        for(int i = 0; i < length; ++i) {
            total += counters[i];
            patternLength += pattern[i];
        }

        if(total < patternLength) {
            return Float.POSITIVE_INFINITY;
        } else {
            float totalWidth = (float)total;
            float unitBarWidth = totalWidth / (float)patternLength;
            float maxIndividualVariance = 0.8F * unitBarWidth;
            float totalVariance = 0.0F;

            for(int i = 0; i < length; ++i) {
                float variance;
                float counter = (float)counters[i];
                float scaledPattern = (float)pattern[i] * unitBarWidth;
                if(counter > scaledPattern) {
                    variance = counter - scaledPattern;
                } else {
                    variance = scaledPattern - counter;
                }

                if(variance > maxIndividualVariance) {
                    return Float.POSITIVE_INFINITY;
                }

                totalVariance += variance;
            }

            return totalVariance / totalWidth;
        }
    }
}
