/*
 * Processing state that holds a page index and a total count. Two instances are equal exactly when
 * both fields match, and the hash is built from both fields.
 */
package daldelix;

public final class MultiplePagesProcessing implements ProcessingState {
    public final int index;
    public final int totalCount;

    public MultiplePagesProcessing(int index, int totalCount) {
        this.index = index;
        this.totalCount = totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiplePagesProcessing)) {
            return false;
        }
        MultiplePagesProcessing multiplePagesProcessing = (MultiplePagesProcessing) other;
        if (this.index != multiplePagesProcessing.index) {
            return false;
        }
        if (this.totalCount != multiplePagesProcessing.totalCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes index*31 + totalCount; for example, index 2 and totalCount 5 give 67, so equal
        // states always hash alike.
        return (Integer.hashCode(this.index) * 31) + Integer.hashCode(this.totalCount);
    }

    @Override
    public String toString() {
        return "MultiplePagesProcessing(index=" + this.index + ", totalCount=" + this.totalCount + ")";
    }
}
