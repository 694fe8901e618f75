package db

typealias SQLiteConnection = androidx.sqlite.SQLiteConnection
typealias SQLiteStatement = androidx.sqlite.SQLiteStatement

/** The adapters pass the bytes first and the index second. */
fun SQLiteStatement.bindBytes(value: ByteArray, index: Int) = bindBlob(index, value)
typealias SqliteStatement = androidx.sqlite.SQLiteStatement

/** The statement R8 renamed c_2; m0 = step. */
typealias c_2 = androidx.sqlite.SQLiteStatement

fun SQLiteStatement.m0(): Boolean = step()
