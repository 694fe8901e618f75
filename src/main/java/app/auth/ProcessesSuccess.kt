/*
 * Success UploadState that holds the process list and prints as Success(processes=...).
 */
package app.auth

import app.processdocument.ProcessDetails as Process

data class ProcessesSuccess(val processes: List<Process>) : UploadState {
  override fun toString(): String = "Success(processes=$processes)"
}
