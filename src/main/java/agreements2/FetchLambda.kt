package agreements2

import kotlinx.coroutines.CoroutineScope

class FetchLambda(
    private val offerViewModel: OfferStateMachine,
    private val index: Int
) : suspend (CoroutineScope) -> Any? {

    // Index 0 loads from the offer repository, any other index from the eligibility repository
    override suspend fun invoke(pointRectFEvaluator: CoroutineScope): Any? {
        when (index) {
            // getOrThrow rethrows a failed load's exception out of invoke rather than returning it
            // as a value.
            0 -> return offerViewModel.offerRepository.load().getOrThrow()
            else -> return offerViewModel.eligibilityRepository.fetchAll().getOrThrow()
        }
    }
}
