/*
 * Alias layer: the icon files of androidx.compose.material.icons (filled set) under R8
 * names: a() is the icon's getter, a field `a`/`icon` is its lazily built cache that the
 * decompiled callers fill themselves. c_2 is Filled.Check (the class just before Done by R8's
 * naming order), d_2 Filled.Done, PauseIcon/PlayIcon/ReplayIcon Filled.Pause/PlayArrow/Replay.
 */
package p2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Replay
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Check
}

object d_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Done
}

object PauseIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Pause
}

object PlayIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.PlayArrow
}

object ReplayIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Replay
}

/** Icon caches: the callers build the vector once and keep it here. */
object e_2 {
    @JvmField var a: ImageVector? = null
}

object l_2 {
    @JvmField var a: ImageVector? = null
}

object AccountCircleCache {
    @JvmField var icon: ImageVector? = null
}

object RocketLaunchCache {
    @JvmField var icon: ImageVector? = null
}

object SimCardCache {
    @JvmField var icon: ImageVector? = null
}
