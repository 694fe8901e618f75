package app.onboarding

/*
 * The kotlin-reflect helper that R8 merged into TokenExpiredScreens, moved here verbatim: nothing calls it and it names
 * kotlin-reflect internals (signature components, class descriptors) that no public API offers. Not built.
 */
object TokenExpiredScreensReflection {

    @JvmStatic
    fun toInternalName(
        signatureComponents: iz.i0_2,
        classDescriptor: qy.e_2,
        name: String,
    ): String {
        // A name with a mapped Java class uses that class's internal form; otherwise it is derived
        // from the descriptor.
        val unsafeName = wz.d_2.g(classDescriptor).i()
        val mappedName = py.d_2.f(unsafeName)
        val clazzJavaName = if (mappedName != null) {
            xz.b_2.b(mappedName).e()
        } else {
            te.fe_2.a(classDescriptor, iz.k0_2.a)
        }
        return iz.i0_2.e(clazzJavaName, name)
    }
}
