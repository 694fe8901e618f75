package k30

// Retrofit's HTTP annotations under the names the decompiled API interfaces use.
typealias Field = retrofit2.http.Field
typealias FormUrlEncoded = retrofit2.http.FormUrlEncoded
typealias GET = retrofit2.http.GET
typealias Headers = retrofit2.http.Headers
typealias POST = retrofit2.http.POST
typealias Query = retrofit2.http.Query
