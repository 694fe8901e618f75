/*
 * Two resolutions whose width is below their height: 720×1280 and 1080×1920.
 */
package it.prirevex.iliadcamera.domain.entity

enum class ImageResolution(val width: Int, val height: Int) {
    HD(720, 1280),
    FULL_HD(1080, 1920)
}
