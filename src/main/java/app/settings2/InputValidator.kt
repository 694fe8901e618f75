/*
 * Stateless checks for name, password and email input.
 */
package app.settings2

object InputValidator {

    fun isNameValid(name: String): Boolean {
        return name.isNotBlank()
    }

    fun isPasswordValid(password: String): Boolean {
        // Requires at least 8 characters with an uppercase letter, a lowercase letter, a digit and
        // one of the listed symbols. The anchors make the whole string count.
        val pattern = """(^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[!\"#${'$'}%&'()*+,.:;_@]).{8,}${'$'})"""
        val regex = Regex(pattern)
        return regex.containsMatchIn(password)
    }

    fun isValidEmail(email: String): Boolean {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
