/*
 * Fetches line and eSIM data through LineApi and returns each as a Result. A non-null body on a
 * successful raw response is mapped to the domain type. Any other response goes through
 * PaymentErrorMapper.toFailure, and a thrown exception becomes Result.failure.
 */
package app.coroutines3

import app.mapping.EsimMapper
import app.mapping.LineMapper
import app.network.api.LineApi
import app.payment4.PaymentErrorMapper
import app.sim.DigitalGalteNia as Esim
import app.sim.LineDetails as MobileLine

/**
 * Coroutine-style repository fronting the line + eSIM endpoints.
 */
class LineRepository(
  private val lineApi: LineApi,
  lineMapper: LineMapper,
  esimMapper: EsimMapper,
) {

  suspend fun fetchEsimInformations(): Result<Esim> = try {
    val resp = lineApi.getLineEsim()
    val body = resp.body()
    // A successful status with a null body still takes the failure path, never success.
    val result = if (body != null && resp.raw().isSuccessful) {
      Result.success(body)
    } else {
      PaymentErrorMapper.toFailure(resp)
    }
    result.map { EsimMapper.map(it) }
  } catch (e: Throwable) {
    Result.failure(e)
  }

  suspend fun fetchLineInformations(): Result<MobileLine> = try {
    val resp = lineApi.getLineStatus()
    val body = resp.body()
    val result = if (body != null && resp.raw().isSuccessful) {
      Result.success(body)
    } else {
      PaymentErrorMapper.toFailure(resp)
    }
    result.map { LineMapper.map(it) }
  } catch (e: Throwable) {
    Result.failure(e)
  }
}
