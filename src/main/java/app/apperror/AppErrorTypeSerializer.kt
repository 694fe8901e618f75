/*
 * Builds the serializer for AppErrorType from a serial name, the base class, its three subclasses
 * and one serializer per subclass, listed in the same order.
 */
package app.apperror

import l10.b_2
import l10.f_2
import p10.d1_2

object AppErrorTypeSerializer {
    fun serializer(): b_2<AppErrorType> =
        f_2(
            "it.prirevex.domain.entities.AppErrorType",
            AppErrorType::class,
            arrayOf(
                OtherError::class,
                ServerError::class,
                TimeoutError::class,
            ),
            arrayOf(
                d1_2(
                    "it.prirevex.domain.entities.AppErrorType.OtherError",
                    OtherError,
                    arrayOf<Annotation>(),
                ),
                ServerErrorSerializer,
                d1_2(
                    "it.prirevex.domain.entities.AppErrorType.TimeoutError",
                    TimeoutError,
                    arrayOf<Annotation>(),
                ),
            ),
            arrayOf<Annotation>(),
        )
}
