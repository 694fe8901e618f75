/*
 * Implements performNavigation by returning the delegate's fetchAccount result unchanged.
 */
package navigation.core

import app.coroutines3.AccountRepository
import app.navigation.LogService

class NavigationInvoker(
    val delegate: AccountRepository
) : LogService {

    override suspend fun performNavigation(): Result<Any?> {
        return delegate.fetchAccount()
    }
}
