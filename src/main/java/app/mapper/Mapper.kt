package app.mapper

typealias Mapper<F, T> = mapper.Mapper<F, T>
