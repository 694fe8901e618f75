/*
 * Sheet action carrying an account nickname and picture; both flags are true and both strings must
 * match for two instances to be equal.
 */
package app.payment;

import d4.a_2;
import t5.f_2;

public final class Logout implements SheetAction {
    public final String accountNickname;
    public final String accountPicture;

    public Logout(String accountNickname, String accountPicture) {
        this.accountNickname = accountNickname;
        this.accountPicture = accountPicture;
    }

    @Override
    public final boolean isUserGestureEnabled() {
        return true;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Logout)) return false;

        Logout other = (Logout) obj;
        // Both strings are compared with equals, so case and whitespace matter; a null in either
        // field throws NullPointerException.
        if (!this.accountNickname.equals(other.accountNickname)) return false;
        if (!this.accountPicture.equals(other.accountPicture)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The nickname hash is scaled by 31 before the picture is combined, then the two true
        // flags follow, ending with Boolean.hashCode(true), which is 1231.
        int prime = this.accountNickname.hashCode() * 31;
        int accountPictureHash = a_2.e(prime, 31, this.accountPicture);
        int isCancelableHash = a_2.g(accountPictureHash, 31, true);
        return Boolean.hashCode(true) + isCancelableHash;
    }

    @Override
    public final String toString() {
        return f_2.h(
                "Logout(accountNickname=",
                this.accountNickname,
                ", accountPicture=",
                this.accountPicture,
                ", isCancelable=true, isUserGestureEnabled=true)");
    }
}
