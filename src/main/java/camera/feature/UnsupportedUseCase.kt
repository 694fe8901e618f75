/*
 * A FeatureState variant naming the single UseCase found unsupported.
 */
package camera.feature

import androidx.camera.core.UseCase

data class UnsupportedUseCase(val unsupportedUseCase: UseCase) : FeatureState
