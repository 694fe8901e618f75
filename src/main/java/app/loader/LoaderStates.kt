/*
 * The loaders read their states under the names below; each state stands in this package under
 * the name its Java class was given (the loader continuations name which loader each family
 * belongs to: FetchContinuation -> ConsumptionsLoader, PaymentContinuation -> MetricLoader,
 * ParseContinuation -> LineDetailsLoader, RenderContinuation -> ProcessesLoader,
 * SyncContinuation -> SimulationLoader).
 */
package app.loader

typealias ConsumptionsResult = DigitalGalteNiaResult
typealias ConsumptionsError = DigitalSimStateError
typealias MetricResult = PaymentState
typealias MetricSuccess = SuccessPayment
typealias LineDetailsResult = SubscriptionResult
typealias LineDetailsError = SubscriptionError
typealias ProcessesResult = RenderState
typealias OfferState = OfferResult
typealias BundlesError = SimulationError
typealias DigitalSimResult = FetchState
typealias DigitalGalteNiaState = FetchState
typealias DigitalGalteNiaError = DigitalSimError

val ConsumptionsIdle: IdleUpload get() = IdleUpload.INSTANCE
val ConsumptionsLoading: ProcessingUpload get() = ProcessingUpload.INSTANCE
val MetricIdle: IdlePayment get() = IdlePayment.INSTANCE
val MetricLoading: ProcessingPayment get() = ProcessingPayment.INSTANCE
val LineDetailsIdle: IdleParse get() = IdleParse.INSTANCE
val LineDetailsLoading: ProcessingParse get() = ProcessingParse.INSTANCE
val ProcessesIdle: IdleRender get() = IdleRender.INSTANCE
val ProcessesLoading: ProcessingRender get() = ProcessingRender.INSTANCE
val OfferIdle: IdleSync get() = IdleSync.INSTANCE
val OfferLoading: ProcessingSync get() = ProcessingSync.INSTANCE
val SavingState: BundlesLoading get() = BundlesLoading.INSTANCE
