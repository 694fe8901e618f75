package app.serialization

/**
 * Holds a version as three string parts: major, minor and bugfix.
 */
data class Version(
    val major: String,
    val minor: String,
    val bugfix: String
)
