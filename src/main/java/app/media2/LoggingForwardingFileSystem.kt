/*
 * Forwards every file-system call to the wrapped delegate, with three changes. B first creates the
 * missing parent directories, y rebuilds any metadata whose c is set, and v returns the listing
 * sorted.
 */
package app.media2

import l20.a0_2
import l20.i0_2
import l20.k0_2
import l20.t_2

class LoggingForwardingFileSystem(
    val delegate: l20.m_2,
) : l20.m_2() {

    // Creates the missing parent directories before opening the sink.
    override fun B(file: a0_2): i0_2 {
        // The loop climbs parents until it finds one that exists and adds each missing one at the
        // front. For example, with only "a" existing, "a/b/c/f" creates "a/b" and then "a/b/c".
        var dir = file.b()
        if (dir != null) {
            val stack = ArrayDeque<a0_2>()
            while (dir != null && !p(dir)) {
                stack.addFirst(dir)
                dir = dir!!.b()
            }
            stack.forEach(::d)
        }
        return delegate.B(file)
    }

    override fun a(file: a0_2): i0_2 =
        delegate.a(file)
    override fun b(source: a0_2, target: a0_2) =
        delegate.b(source, target)
    override fun d(dir: a0_2) =
        delegate.d(dir)
    override fun E(file: a0_2): k0_2 =
        delegate.E(file)
    override fun f(path: a0_2) =
        delegate.f(path)
    override fun z(file: a0_2): t_2 =
        delegate.z(file)

    override fun y(path: a0_2): l20.l_2? {
        val metadata = delegate.y(path) ?: return null
        val target = metadata.c ?: return metadata
        return l20.l_2(metadata.a, metadata.b, target, metadata.d, metadata.e, metadata.f, metadata.g, metadata.h)
    }

    override fun v(dir: a0_2): List<a0_2> {
        val list = ArrayList<a0_2>()
        for (path in delegate.v(dir)) {
            list.add(path)
        }
        // Sorting makes the listing order independent of the delegate.
        list.sort()
        return list
    }

    override fun close() =
        delegate.close()

    override fun toString(): String =
        "${LoggingForwardingFileSystem::class.simpleName}($delegate)"
}
