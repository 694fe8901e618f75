/*
 * Wraps the UsageApi calls for credit, consumption and paged usage history in suspend functions
 * that return Result. Each call takes the same path: a non-null body on a successful raw response
 * is mapped through its injected mapper, any other response goes to PaymentErrorMapper.toFailure,
 * and a thrown exception becomes a failed Result. fetchUsageHistory first turns the UsageType into
 * the API's history type.
 */
package app.coroutines3

import app.mapping.ConsumptionMapper
import app.mapping.CreditMapper
import app.mapping.TransactionMapper
import app.payment4.PaymentErrorMapper
import consumption.SmsInType
import consumption.SmsOutType
import app.usage.UsageType
import consumption.VoiceOutType
import consumption.ConsumptionTransaction
import it.prirevex.network.api.UsageApi

/**
 * Suspend DTO/domain boundary for the usage calls (getCredit,
 * getConsumption, getUsageHistory). Each call maps the response body on
 * success; a failed response or a thrown exception becomes a failed [Result].
 */
class UsageRepository(
  private val api: UsageApi,
  private val usageMapper: TransactionMapper,
  private val creditMapper: CreditMapper,
  private val historyMapper: ConsumptionMapper,
) {

  suspend fun fetchCredit(): Result<Double> = try {
    val resp = api.getCredit()
    val body = resp.body()
    val result = if (body != null && resp.raw().isSuccessful) {
      Result.success(body)
    } else {
      PaymentErrorMapper.toFailure(resp)
    }
    result.map { creditMapper.map(it) }
  } catch (e: Throwable) {
    Result.failure(e)
  }

  suspend fun fetchUsage(): Result<List<Any>> = try {
    val response = api.getConsumption()
    val body = response.body()
    val result = if (body != null && response.raw().isSuccessful) {
      Result.success(body)
    } else {
      PaymentErrorMapper.toFailure(response)
    }
    // Each list element is mapped on its own, so an empty body list gives an empty success list.
    result.map { it.map(historyMapper::map) }
  } catch (e: Throwable) {
    Result.failure(e)
  }

  suspend fun fetchUsageHistory(
    type: UsageType,
    itemsLimit: Int,
    offset: Int,
  ): Result<List<ConsumptionTransaction>> {
    // This when has no else branch, so it has to cover every UsageType case for this expression to
    // compile.
    val apiType = when (type) {
      SmsInType -> UsageApi.TypeGetUsageHistory.sms_in
      SmsOutType -> UsageApi.TypeGetUsageHistory.sms_out
      VoiceOutType -> UsageApi.TypeGetUsageHistory.voice_out
    }
    return try {
      // itemsLimit and offset go to the API unchanged, with no range check here.
      val resp = api.getUsageHistory(apiType, itemsLimit, offset)
      val body = resp.body()
      val result = if (body != null && resp.raw().isSuccessful) {
        Result.success(body)
      } else {
        PaymentErrorMapper.toFailure(resp)
      }
      result.map { it.map(usageMapper::map) }
    } catch (e: Throwable) {
      Result.failure(e)
    }
  }
}
