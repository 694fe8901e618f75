package db

typealias SQLiteConnection = androidx.sqlite.SQLiteConnection

/** The connection R8 renamed a_2; q0 = prepare. */
typealias a_2 = androidx.sqlite.SQLiteConnection

fun SQLiteConnection.q0(sql: String): SQLiteStatement = prepare(sql)
typealias SQLiteStatement = androidx.sqlite.SQLiteStatement

/** The adapters pass the bytes first and the index second. */
fun SQLiteStatement.bindBytes(value: ByteArray, index: Int) = bindBlob(index, value)
typealias SqliteStatement = androidx.sqlite.SQLiteStatement

/** The statement R8 renamed c_2; m0 = step. */
typealias c_2 = androidx.sqlite.SQLiteStatement

fun SQLiteStatement.m0(): Boolean = step()
