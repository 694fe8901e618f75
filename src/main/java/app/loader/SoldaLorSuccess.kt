/*
 * Success outcome; soldaLor may be null, printing Success(soldaLor=null).
 */
package app.loader

import app.serialization2.SerializableMarker as SoldaLor

data class SoldaLorSuccess(val soldaLor: SoldaLor?) : SoldaLorResult {
    override fun toString(): String = "Success(soldaLor=$soldaLor)"
}
