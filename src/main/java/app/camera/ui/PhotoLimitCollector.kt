/*
 * Chooses the camera state from the stored images and the images limit as a coroutine body. l
 * builds a fresh instance through p, which carries over viewModel and multipleImages, and starts
 * it with t. In t the label field picks the step. At 0 it chooses a CameraState and sets it
 * through selectedState.k. At 1 it only passes the resumed result to of_2.b, and any other label
 * throws IllegalStateException.
 */
package app.camera.ui

import app.effects.y_2

import app.camera3.CameraState
import app.camera3.ReachedPhotoLimit

import it.prirevex.iliadcamera.presentation.CameraViewModel

import kx.j0_2

import app.onboarding.of_2

// Publishes the camera state that matches the stored images and the images limit.
class PhotoLimitCollector(
    @JvmField val viewModel: CameraViewModel,
    @JvmField val multipleImages: Boolean,
    completion: ox.d_2<Any?>?
) : qx.i_2(2, completion), zx.n_2 {

    /**
     * Step marker for t; it starts at 0 and is set to 1 just before selectedState.k, so a later
     * resume of this instance does not rerun the choice.
     */
    @JvmField
    var label: Int = 0

    override fun l(scope: Any?, continuation: Any?): Any? {
        return (p(scope as y_2, continuation as ox.d_2<*>) as PhotoLimitCollector).t(j0_2.a)
    }

    override fun p(value: Any?, completion: ox.d_2<*>?): ox.d_2<j0_2> {
        @Suppress("UNCHECKED_CAST")
        return PhotoLimitCollector(viewModel, multipleImages, completion as ox.d_2<Any?>)
    }

    override fun t(result: Any?): Any? {
        val viewModel = this.viewModel
        val repository = viewModel.imageRepository
        val limit = viewModel.imagesLimit
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            of_2.b(result)
        } else {
            of_2.b(result)
            val selectedState = viewModel.selectedState
            val multiple = multipleImages
            // A limit of -1 means no limit.
            val newState: CameraState = run {
                // Worked cases: with multipleImages, limit 5 and 3 images give CameraAvailable,
                // while 5 or more images give ReachedPhotoLimit(5), and limit -1 always gives
                // CameraAvailable; with multipleImages false the result is PermissionDenied.
                if (multiple) {
                    val images = repository.images.value
                    if (limit == -1 || images.size < limit) {
                        return@run CameraState.CameraAvailable
                    }
                }
                if (multiple) {
                    val images = repository.images.value
                    if (limit != -1 && images.size >= limit) {
                        ReachedPhotoLimit(limit)
                    } else {
                        CameraState.PermissionDenied
                    }
                } else {
                    CameraState.PermissionDenied
                }
            }
            label = 1
            selectedState.k(newState)
        }
        return j0_2.a
    }
}
