/*
 * Alias layer: androidx.compose.foundation.lazy types under obfuscated and renamed names
 * (values come from the real lazy list), with the renamed members as extensions:
 * LazyListScope e items(count, key, contentType, itemContent), f item(key, content; mask bit 1 no
 * key), d item(content); LazyItemScope a animateItem.
 */
package s1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

typealias d_2 = LazyItemScope
typealias ItemScope = LazyItemScope
typealias i_2 = LazyListScope
typealias t_2 = LazyListState

@Suppress("UNCHECKED_CAST")
fun LazyListScope.e(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)

@Suppress("UNCHECKED_CAST")
fun LazyListScope.f(key: Any?, content: Any, mask: Int) =
    item(if (mask and 1 != 0) null else key, content = content as @Composable LazyItemScope.() -> Unit)

@Suppress("UNCHECKED_CAST")
fun LazyListScope.d(content: Any) = item(content = content as @Composable LazyItemScope.() -> Unit)

fun LazyItemScope.a(modifier: Modifier): Modifier = with(this) { modifier.animateItem() }

/** LazyItemScopeImpl(), the item scope the decompiled lazy list builds. */
fun newItemScope(): LazyItemScope = Bridge.itemScope()
