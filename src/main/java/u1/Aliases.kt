/*
 * Alias layer: androidx.compose.foundation.pager types under obfuscated and renamed names,
 * with renamed members as extensions: PagerState c canScrollBackward, g animateScrollToPage(page,
 * spec; mask bit 2 default spec), t scrollToPage(page). i_2(size) is PageSize.Fixed.
 */
package u1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope

typealias g0_2 = androidx.compose.foundation.pager.PagerState
typealias PagerState = androidx.compose.foundation.pager.PagerState
typealias x_2 = PagerScope

fun androidx.compose.foundation.pager.PagerState.c(): Boolean = canScrollBackward

@Suppress("UNCHECKED_CAST")
suspend fun androidx.compose.foundation.pager.PagerState.g(page: Int, animationSpec: AnimationSpec<*>?, mask: Int) =
    animateScrollToPage(page, 0f, if (mask and 2 != 0 || animationSpec == null) spring() else animationSpec as AnimationSpec<Float>)

suspend fun androidx.compose.foundation.pager.PagerState.t(page: Int) = scrollToPage(page)

fun i_2(pageSize: Any): PageSize = PageSize.Fixed(q1.dpOf(pageSize))
