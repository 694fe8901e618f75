/*
 * Keeps one listener holder per view in a view tag, creating it on first lookup, and releases
 * every listener in a view subtree. It also renders a ByteString as text with C-style escapes.
 */
package app.onboarding

import android.view.View
import androidx.core.view.allViews
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ByteString
import it.prirevex.R

fun disposePoolingListeners(view: View) {
    // allViews covers the view itself and all its descendants, and each lookup attaches an empty
    // holder to any view that had none.
    for (viewRoot in view.allViews) {
        val holder = getPoolingListenerHolder(viewRoot)
        val list = holder.listeners
        // Released in reverse order of registration.
        for (i in list.lastIndex downTo 0) {
            list[i].onRelease()
        }
    }
}

/**
 * Quotes and backslash are escaped, codes 7 to 13 get named escapes, printable ASCII 32 to 126 is
 * kept, and every other byte becomes a three-digit octal escape.
 */
fun escapeBytes(byteString: ByteString): String {
    // Capacity is only a lower bound, since escapes take two to four characters per byte.
    val sb = StringBuilder(byteString.size())
    for (i in 0 until byteString.size()) {
        val value = byteString.byteAt(i).toInt()
        if (value == 34) {
            sb.append("\\\"")
        } else if (value == 39) {
            sb.append("\\'")
        } else if (value != 92) {
            when (value) {
                7 -> sb.append("\\a")
                8 -> sb.append("\\b")
                9 -> sb.append("\\t")
                10 -> sb.append("\\n")
                11 -> sb.append("\\v")
                12 -> sb.append("\\f")
                13 -> sb.append("\\r")
                else -> {
                    if (value >= 32 && value <= 126) {
                        sb.append(value.toChar())
                    } else {
                        // Octal escape of the byte.
                        sb.append('\\')
                        // A byte has eight bits, so the top octal digit is masked to 0..3; adding
                        // 48 maps 0..7 to '0'..'7'. Because of the masks, a signed byte such as
                        // 0xFF (toInt gives -1) still gives 3, 7, 7, i.e. "\377".
                        sb.append(((value ushr 6 and 3) + 48).toChar())
                        sb.append(((value ushr 3 and 7) + 48).toChar())
                        sb.append(((value and 7) + 48).toChar())
                    }
                }
            }
        } else {
            sb.append("\\\\")
        }
    }
    return sb.toString()
}

/**
 * Later calls return the same holder, so listeners registered through it are the ones
 * disposePoolingListeners releases.
 */
fun getPoolingListenerHolder(view: View): PoolingContainerListenerHolder {
    var tag = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
    if (tag == null) {
        tag = PoolingContainerListenerHolder()
        view.setTag(R.id.pooling_container_listener_holder_tag, tag)
    }
    return tag
}
