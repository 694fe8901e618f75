package app.apperror

/** The result type: ResultType (its decompiled form, ResultTypeHolder.java, is the same interface). */
typealias ResultTypeHolder = it.prirevex.domain.entities.ResultType
