/*
 * Camera settings; flash mode defaults to 2 and resolution to FULL_HD.
 */
package app.camera3

import it.prirevex.iliadcamera.domain.entity.ImageResolution

data class CameraConfiguration(
    val flashMode: Int = 2,
    val resolution: ImageResolution = ImageResolution.FULL_HD,
)
