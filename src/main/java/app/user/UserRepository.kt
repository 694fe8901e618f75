package app.user

import app.serialization.Version

/** The app's versions as the update checker compares them. */
class UserRepository {
    companion object {
        /** "1.4.0" gives Version("1", "4", "0"); missing parts are empty. */
        fun parseVersion(version: String): Version {
            val parts = version.split(".")
            return Version(parts[0], parts.getOrElse(1) { "" }, parts.getOrElse(2) { "" })
        }
    }
}
