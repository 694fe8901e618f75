/*
 * Immutable width and height pair that scales to another size while keeping its own aspect ratio,
 * and orders sizes by pixel area.
 */
package app.scanner;

public final class Resolution implements Comparable {

    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Compares cross products instead of ratios. Example: this 4x3 against 100x50 gives 200 <
     * 300, so the result is 50*4/3 = 66 (truncated) by 50, which lies inside other.
     */
    public final Resolution scaleToFit(Resolution other) {
        int ratio = other.height * this.width;
        int otherRatio = other.width * this.height;
        Resolution result;
        if (ratio >= otherRatio) {
            result = new Resolution(other.width, other.width * this.height / this.width);
        } else {
            result = new Resolution(other.height * this.width / this.height, other.height);
        }

        return result;
    }

    /**
     * Takes the opposite branch to scaleToFit: 4x3 against 100x50 gives 100x75, which covers
     * other. Both methods divide by this.width or this.height, so those must be nonzero.
     */
    public final Resolution scaleToFill(Resolution other) {
        int ratio = other.height * this.width;
        int otherRatio = other.width * this.height;
        Resolution result;
        if (ratio <= otherRatio) {
            result = new Resolution(other.width, other.width * this.height / this.width);
        } else {
            result = new Resolution(other.height * this.width / this.height, other.height);
        }

        return result;
    }

    @Override
    public final int compareTo(Object object) {
        Resolution other = (Resolution) object;
        int area = this.height * this.width;
        int otherArea = other.width * other.height;
        int result;
        if (otherArea < area) {
            result = 1;
        } else if (otherArea > area) {
            result = -1;
        } else
            result = 0;

        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class<?> otherClass = object.getClass();
            // Requires the exact class rather than instanceof.
            if (Resolution.class == otherClass) {
                Resolution resolution = (Resolution) object;
                if (this.width == resolution.width && this.height == resolution.height) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = width;
        return result * 31 + height;
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
