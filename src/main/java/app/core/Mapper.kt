package app.core

/** The data mappers' base under the name the offer mappers import: mapper.Mapper. */
typealias Mapper<F, T> = mapper.Mapper<F, T>
