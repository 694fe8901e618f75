package app.account2

/**
 * Data class that provides the icon representation.
 * @param id icon id
 * @param name icon name
 * @param url icon url
 */
data class AccountIcon(
    val id: String,
    val name: String,
    val url: String
)
