package j30

typealias Response<T> = retrofit2.Response<T>
