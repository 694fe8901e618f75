/*
 * Gathers many unrelated single-argument functions into one class, and the id fixed at
 * construction picks which body runs. The bodies cover error-to-text mappings, character tests, a
 * row-collecting loop, node helpers and small calls on receivers. Each body first casts its
 * argument to the type it expects, so pairing an id with the wrong argument throws
 * ClassCastException. Ids outside 0 to 28 run the same body as 28.
 */
package app.navigation15

import androidx.room.RoomDatabase
import apperror.AppError
import apperror.GenericError
import app.apperror.ServerError
import app.apperror.TimeoutError
import it.prirevex.R
import app.gauge.ByResId
import h1.b
import h1.c
import u1.c
import u1.g
import u2.d
import db.m0
import t4.c

/**
 * Single-argument lambdas shared by several callers; [id] selects which body runs.
 */
class SharedLambdas(private val id: Int) : (Any?) -> Any? {

    constructor(database: RoomDatabase) : this(10)

    /**
     * Every cast targets a non-null type, so a null argument throws for every id.
     */
    override fun invoke(o: Any?): Any? {
        return when (id) {
            0 -> {
                // Ids 0, 3, 13, 14 and 17 only check the argument's type and return a value that
                // does not depend on it.
                o as h1.r_2<*>
                h1.s1_2.b
            }
            1 -> {
                // Unlike ids 15, 16 and 18, this id always yields the init-failed texts, whatever
                // the AppError subtype.
                o as AppError
                Pair(
                    ByResId(R.string.result_error_init_failed_title),
                    ByResId(R.string.result_error_init_failed_description)
                )
            }
            2 -> {
                o as Unit
                Unit
            }
            3 -> {
                o as h1.r_2<*>
                h1.n_2.c()
            }
            // Ids 4 to 9 are single-character tests: 4 and 5 accept only '-', 6 accepts 'T' in
            // either case, and 7 and 8 accept only ':'.
            4 -> (o as Char) == '-'
            5 -> (o as Char) == '-'
            6 -> {
                val c = o as Char
                c == 'T' || c == 't'
            }
            7 -> (o as Char) == ':'
            8 -> (o as Char) == ':'
            9 -> {
                val c = o as Char
                // Only the ASCII digits '0' to '9' pass; other Unicode digits, such as
                // Arabic-Indic ones, give false.
                c in '0'..'9'
            }
            10 -> {
                o as androidx.room.b_2
                throw NotImplementedError()
            }
            11 -> (o as db.c_2).m0()
            12 -> {
                val statement = o as db.c_2
                buildList {
                    // Reading stops when m0() returns false, so a false first call gives an empty
                    // list.
                    while (statement.m0()) {
                        // Column 0 is read as a Long and truncated to Int, so 4294967297 becomes 1
                        // and 2147483648 becomes -2147483648.
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            13 -> {
                o as h1.r_2<*>
                h1.n_2.d(h1.i1_2.b(null, 3), h1.i1_2.c(null, 3))
            }
            14 -> {
                o as h1.r_2<*>
                h1.n_2.d(h1.i1_2.b(null, 3), h1.i1_2.c(null, 3))
            }
            15 -> {
                // Ids 15, 16 and 18 share one mapping in which generic, server and timeout errors
                // each get their own title and description pair.
                val error = o as AppError
                val texts: Pair<ByResId, ByResId>
                if (error is GenericError) {
                    texts = Pair(
                        ByResId(R.string.result_error_generic_title),
                        ByResId(R.string.result_error_generic_description)
                    )
                } else if (error is ServerError) {
                    texts = Pair(
                        ByResId(R.string.result_error_server_title),
                        ByResId(R.string.result_error_server_description)
                    )
                } else {
                    if (error !is TimeoutError) {
                        // Any other AppError subtype ends here with NoWhenBranchMatchedException
                        // rather than a default text.
                        throw NoWhenBranchMatchedException()
                    }
                    texts = Pair(
                        ByResId(R.string.result_error_timeout_title),
                        ByResId(R.string.result_error_timeout_description)
                    )
                }
                texts
            }
            16 -> {
                val error = o as AppError
                val texts: Pair<ByResId, ByResId>
                if (error is GenericError) {
                    texts = Pair(
                        ByResId(R.string.result_error_generic_title),
                        ByResId(R.string.result_error_generic_description)
                    )
                } else if (error is ServerError) {
                    texts = Pair(
                        ByResId(R.string.result_error_server_title),
                        ByResId(R.string.result_error_server_description)
                    )
                } else {
                    if (error !is TimeoutError) {
                        throw NoWhenBranchMatchedException()
                    }
                    texts = Pair(
                        ByResId(R.string.result_error_timeout_title),
                        ByResId(R.string.result_error_timeout_description)
                    )
                }
                texts
            }
            17 -> {
                o as h1.r_2<*>
                h1.n_2.d(h1.i1_2.b(null, 3), h1.i1_2.c(null, 3))
            }
            18 -> {
                val error = o as AppError
                val texts: Pair<ByResId, ByResId>
                if (error is GenericError) {
                    texts = Pair(
                        ByResId(R.string.result_error_generic_title),
                        ByResId(R.string.result_error_generic_description)
                    )
                } else if (error is ServerError) {
                    texts = Pair(
                        ByResId(R.string.result_error_server_title),
                        ByResId(R.string.result_error_server_description)
                    )
                } else {
                    if (error !is TimeoutError) {
                        throw NoWhenBranchMatchedException()
                    }
                    texts = Pair(
                        ByResId(R.string.result_error_timeout_title),
                        ByResId(R.string.result_error_timeout_description)
                    )
                }
                texts
            }
            19 -> {
                o as v4.r0_2
                Unit
            }
            20 -> {
                val receiver = o as t4.h0_2
                receiver.c(t4.b0_2.M, "Errore generico")
                Unit
            }
            21 -> {
                val list = o as List<*>
                // Index 0 must be an Int and index 1 a Float; a list with fewer than two elements
                // throws IndexOutOfBoundsException.
                val page = list[0] as Int
                val offset = list[1] as Float
                u1.c_2(page, offset, l10.h_2(list, 3))
            }
            22 -> {
                o as androidx.compose.ui.layout.Placeable.PlacementScope
                Unit
            }
            23 -> {
                val node = o as u10.b_2
                val parent = node.c
                // A node whose c is anything other than a u10.b_2, including null, yields null.
                if (parent is u10.b_2) parent else null
            }
            // Produces the two fields joined by '=' with no spaces; for example, values x and 1
            // give x=1.
            24 -> {
                val node = o as u10.b_2
                "${node.a}=${node.b}"
            }
            25 -> {
                o as t4.h0_2
                Unit
            }
            26 -> {
                // Example: a packed value of 0x00000140000000F0 shifted right by 32 gives 0x140,
                // so 320 is passed with u2.l_2.b, followed by 0.0f with u2.l_2.a.
                val scope = o as l4.c0_2
                // The upper 32 bits of the packed size hold the width.
                scope.c(u2.l_2.b, (scope.b().q() shr 32).toInt())
                scope.c(u2.l_2.a, 0.0f)
                Unit
            }
            27 -> {
                val receiver = o as t4.h0_2
                t4.e0_2.g(receiver, 0)
                Unit
            }
            28 -> {
                val receiver = o as t4.h0_2
                t4.e0_2.i(receiver)
                Unit
            }
            else -> {
                // Every id above 28 and every negative id runs this same body as id 28.
                val receiver = o as t4.h0_2
                t4.e0_2.i(receiver)
                Unit
            }
        }
    }
}
