/*
 * Calls the terms endpoint and, on a successful response with a body, maps every element through
 * the mapper into a list of DocumentItem, returning everything as a Result.
 */
package app.coroutines3

import app.document.DocumentItem
import app.mapping.TermsMapper
import app.network.api.TermsApi
import app.payment4.PaymentErrorMapper

class ItemListRepository(
    private val service: TermsApi,
    private val mapper: TermsMapper,
) {

    // Thrown errors and unsuccessful responses both end up as a failed Result.
    suspend fun fetchItems(): Result<List<DocumentItem>> = runCatching<Result<List<DocumentItem>>> {
        val r = service.getTerms()
        // A null body and an unsuccessful raw response both go to PaymentErrorMapper.toFailure, so
        // the body is mapped only when both checks pass.
        r.body()?.let { body ->
            if (r.raw.isSuccessful) Result.success(body.map { mapper.map(it) })
            else PaymentErrorMapper.toFailure(r)
        } ?: PaymentErrorMapper.toFailure(r)
    }.getOrElse { Result.failure(it) }
}
