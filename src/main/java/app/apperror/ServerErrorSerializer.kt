/*
 * Converts ServerError to and from a one-field structure holding its Int code at index 0. The
 * decoder loops over field indices until -1, keeps the code and a bit mask of the fields it saw,
 * then builds ServerError from both; the encoder writes code at the same index.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.apperror

import kotlinx.serialization.UnknownFieldException
import p10.e0_2
import p10.i1_2
import p10.m0_2
import o10.a
import o10.k
import o10.m
import o10.q
import o10.t
import o10.u
import o10.x

object ServerErrorSerializer : e0_2<ServerError> {
    override val descriptor: n10.e_2 =
        i1_2("it.prirevex.domain.entities.AppErrorType.ServerError", this, 1).apply {
            b("code", false)
        }

    override fun a(): n10.e_2 = descriptor

    override fun b(decoder: o10.e_2): ServerError {
        val composite: o10.d_2 = decoder.t(descriptor)
        var decoding = true
        var seen = 0
        var code = 0
        while (decoding) {
            val index: Int = composite.q(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    code = composite.k(descriptor, 0)
                    // Bit 0 marks code as read, so input with no fields decodes to ServerError(0,
                    // 0).
                    seen = 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.u(descriptor)
        return ServerError(seen, code)
    }

    override fun c(encoder: o10.b_2, value: ServerError) {
        val composite: kotlinx.serialization.encoding.CompositeEncoder = encoder.a(descriptor)
        // Index 0 here must match the index the decoder reads code from.
        composite.m(0, value.code, descriptor)
        composite.x(descriptor)
    }

    override fun d(): Array<l10.b_2<*>> =
        arrayOf(
            m0_2.a,
        )
}
