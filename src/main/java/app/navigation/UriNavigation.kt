package app.navigation

import android.content.Intent
import androidx.core.net.toUri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest

/** Opens [uri] on a destination of the graph that takes it as a deep link, else in the app that handles it. */
fun NavController.tryNavigateToUri(uri: String) {
    val request = NavDeepLinkRequest.Builder.fromUri(uri.toUri()).build()
    if (graph.hasDeepLink(request)) {
        navigate(request)
    } else {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri.toUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
