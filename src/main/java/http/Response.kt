package http

/** Retrofit's response, as the repositories name it. */
typealias Response<T> = retrofit2.Response<T>
