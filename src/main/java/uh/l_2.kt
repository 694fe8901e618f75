/* Stand-in (library internal, CONVENTIONS kind 5): firebase-sessions' session-configs DataStore serializer, newer than
 * the 2.0.7 on the class path; NavGraphBuilderModules' corruption handler, which nothing here calls, returns its default. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uh

import com.google.firebase.sessions.settings.SessionConfigs

object l_2 {
    internal val b = SessionConfigs(null, null, null, null, null)
}
