package app.coroutines3

import retrofit2.Response

/** A Retrofit response's raw OkHttp response and body, under the R8 field names the repositories read. */
val <T> Response<T>.a: okhttp3.Response get() = raw()

val <T> Response<T>.b: T? get() = body()

/** okhttp3.Response.isSuccessful under its R8 name. */
val okhttp3.Response.q: Boolean get() = isSuccessful

/** The raw OkHttp response, read as a property. */
val <T> Response<T>.raw: okhttp3.Response get() = raw()
