/*
 * ClubInfo variant carrying an isConvertible flag; it acts as a value type whose equals, hashCode
 * and toString read only that flag.
 */
package app.membership;

import text.StringFormats;

public final class IsNotMember implements ClubInfo {
    public final boolean isConvertible;

    public IsNotMember(boolean z) {
        this.isConvertible = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns true only for another IsNotMember with the same flag; null, other ClubInfo types
        // and a differing flag all fall through to false.
        if (obj instanceof IsNotMember) {
            IsNotMember isNotMember = (IsNotMember) obj;
            if (this.isConvertible == isNotMember.isConvertible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash comes from the flag alone, so equal objects, whose flags match, always hash the
        // same.
        return Boolean.hashCode(this.isConvertible);
    }

    @Override
    public String toString() {
        return StringFormats.wrap("IsNotMember(isConvertible=", ")", this.isConvertible);
    }
}
