/*
 * Packs three callable behaviours into one class, chosen by the type value given at construction.
 * Type 0 opens a deep link Uri through NavigationUtils, type 1 launches a PageLoadContinuation in
 * a CameraViewModel's scope, and every other value hands a NavigationRequest to an ActionHandler.
 * Each branch casts both the value read through a and the argument, so type must match the objects
 * supplied.
 */
package app.navigation4

import accountmanage.sim.ActionHandler
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.coroutine6.NavigationUtils
import paging.PageLoadContinuation
import app.terms.NavigationRequest
import fa.w0_2
import it.prirevex.iliadcamera.presentation.CameraViewModel
import kotlinx.coroutines.launch

/**
 * The superclass receives the arguments in the order numberOfParameters, hashCode, owner,
 * receiver, name, signature, which differs from the order declared here.
 */
class NavFunctionReference(
    numberOfParameters: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    hashCode: Int,
    val type: Int
) : kotlin.jvm.internal.a_2(numberOfParameters, hashCode, owner, receiver, name, signature), (Any?) -> Any? {

    /**
     * Only type 0 returns the navigation call's result; the other two branches return Unit. A
     * wrong argument type throws ClassCastException instead of falling through.
     */
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                val navigator = a as w0_2
                val deeplink = p1 as Uri

                NavigationUtils
                    .navigateToDeepLink(navigator, deeplink)
            }

            1 -> {
                // Any Number is accepted and truncated by toInt, so 2.9 becomes 2.
                val appName = (p1 as Number).toInt()
                val viewModel = a as CameraViewModel

                // invoke returns Unit without waiting for the launched coroutine.
                viewModel.viewModelScope.launch(
                    block = PageLoadContinuation(viewModel, appName, null, 1)
                )
                Unit
            }

            else -> {
                val actionHandler = a as ActionHandler
                val request = p1 as NavigationRequest

                actionHandler.handle(request)
                Unit
            }
        }
    }
}
