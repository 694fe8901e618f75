/*
 * Success ConnectState that holds the loaded line details and prints as Success(lineDetails=...).
 */
package app.auth

import app.sim.LineDetails

data class LineDetailsSuccess(val lineDetails: LineDetails) : ConnectState {
  override fun toString(): String = "Success(lineDetails=$lineDetails)"
}
