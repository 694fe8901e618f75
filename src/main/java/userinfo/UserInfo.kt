/*
 * Holds five non-null strings with value semantics: equals compares every field, hashCode folds
 * them together with the multiplier 31, and toString prints each field.
 */
package userinfo

class UserInfo(val name: String, val surname: String, val fiscalCode: String, val email: String, val address: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfo) return false

        if (name != other.name) return false
        if (surname != other.surname) return false
        if (fiscalCode != other.fiscalCode) return false
        if (email != other.email) return false
        if (address != other.address) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields combine in declaration order, so result = 31^4·h(name) + 31^3·h(surname) +
        // 31^2·h(fiscalCode) + 31·h(email) + h(address), and Int overflow wraps silently.
        var result = name.hashCode()
        result = 31 * result + surname.hashCode()
        result = 31 * result + fiscalCode.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + address.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserInfo(name=$name, surname=$surname, fiscalCode=$fiscalCode, email=$email, address=$address)"
    }
}
