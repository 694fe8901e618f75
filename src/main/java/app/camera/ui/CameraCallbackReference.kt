/*
 * Runs a bound no-argument callback chosen by variant. Variants 0 and 4 cast the receiver to
 * CameraViewModel and pass its viewModelScope to a0_2.x, with a CaptureStateContinuation for 0 and
 * a ResetStateContinuation for 4. Every other variant calls f() on the receiver cast to w0_2.
 */
package app.camera.ui

import app.effects.a0_2
import app.effects.k0_2

import androidx.lifecycle.viewModelScope

import fa.w0_2

import it.prirevex.iliadcamera.presentation.CameraViewModel
import it.prirevex.iliadcamera.presentation.CaptureStateContinuation
import it.prirevex.iliadcamera.presentation.ResetStateContinuation

import kx.j0_2
import fa.f

// Function references of the camera screen; [variant] selects the target.
class CameraCallbackReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val variant: Int
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), zx.a_2 {

    override fun invoke(): Any? {
        // The receiver this.a is cast without a check, so it must have the type its variant
        // expects or a ClassCastException is thrown; every branch returns j0_2.a.
        when (variant) {
            0 -> {
                val viewModel = this.a as CameraViewModel
                a0_2.x(viewModel.viewModelScope, k0_2.a, null, CaptureStateContinuation(viewModel, null), 2)
                return j0_2.a
            }
            4 -> {
                val viewModel = this.a as CameraViewModel
                a0_2.x(viewModel.viewModelScope, k0_2.a, null, ResetStateContinuation(viewModel, null), 2)
                return j0_2.a
            }
            else -> {
                (this.a as w0_2).f()
                return j0_2.a
            }
        }
    }
}
