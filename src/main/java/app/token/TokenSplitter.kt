/*
 * Splits a string at its dots into exactly three parts. It throws IllegalStateException with a
 * formatted message when there are fewer or more parts.
 */
package app.token

class TokenSplitter {

    companion object {

        @JvmStatic
        fun splitToken(token: String): Array<String> {
            val firstDot = token.indexOf('.')
            if (firstDot == -1) {
                throw tokenError(0)
            }

            val secondDot = token.indexOf('.', firstDot + 1)
            if (secondDot == -1) {
                throw tokenError(2)
            }

            val thirdDot = token.indexOf('.', secondDot + 1)
            // A third dot means four or more parts, so the message reports "> 3" rather than an
            // exact count.
            if (thirdDot != -1) {
                throw tokenError("> 3")
            }

            // Example: "a.b.c" gives [a, b, c], and "a..c" gives [a, "", c], because empty parts
            // are not rejected.
            return arrayOf(
                token.substring(0, firstDot),
                token.substring(firstDot + 1, secondDot),
                token.substring(secondDot + 1)
            )
        }

        @JvmStatic
        fun tokenError(actual: Any): IllegalStateException {
            // %s formats either the Int or the String passed in as actual.
            val message = String.format(
                "The token was expected to have 3 parts, but got %s.",
                actual
            )
            return IllegalStateException(message)
        }
    }
}
