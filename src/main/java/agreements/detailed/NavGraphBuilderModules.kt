/*
 * Cases 12 and 18 of NavGraphBuilderFunction, moved here verbatim. 18 registers the Koin
 * definitions of TertiaryCache; 12 is firebase-sessions' DataStore corruption
 * handler, which nothing here calls.
 */
package agreements.detailed

import accountsdb.AccountsMigration
import android.util.Log
import androidx.datastore.core.CorruptionException
import app.promo.ScreenContentDefinitions
import app.crypto.Cipher2 as XMLExportUtils
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import app.injection.single

/**
 * Function object that serves the moved lambdas; [caseId] selects which one runs.
 */
internal class NavGraphBuilderModules(@JvmField val caseId: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p: Any?): Any? = when (caseId) {
        12 -> {
            val corruptionException = p as CorruptionException
            Log.w(
                "FirebaseSessions",
                "CorruptionException in session configs DataStore",
                corruptionException
            )
            uh.l_2.b
        }
        18 -> {
            val module = p as Module
            module.single<AccountsMigration>(
                definition = ScreenContentDefinitions(27) as Definition<AccountsMigration>
            )
            Unit
        }
        else -> Unit
    }
}
