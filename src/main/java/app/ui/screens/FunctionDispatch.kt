package app.ui.screens

import app.api.ApiHolder
import it.prirevex.account.data.features.consumptions.GetConsumptionTransactionsFeature
import it.prirevex.voicemail.data.VoicemailAudioService
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import org.koin.android.ext.android.get
import org.koin.core.context.GlobalContext
import t3.a
import t3.b
import t3.c
import t3.d
import t3.e
import t3.h
import t3.i
import i1.c
import i1.d
import i1.e
import i1.i
import u2.d

// Shared body for several parameterless functions; [type] selects which one runs. The kinds whose types are not
// built yet, and the view model constructor, stand in FunctionDispatchKinds.kt (not built).
class FunctionDispatch(@JvmField val type: Int, @JvmField val value: Any?) : () -> Any? {

    override fun invoke(): Any? {
        val value = this.value
        when (this.type) {
            2 -> {
                return (value as Ref.ObjectRef<*>).element
            }

            5 -> {
                return value as List<*>
            }

            7 -> {
                return (value as VoicemailAudioService).get<ApiHolder>()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
