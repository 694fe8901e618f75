/*
 * Stand-in (library internal, CONVENTIONS kind 5): DataStore's internal read state under its obfuscated
 * names: o1_2 State (a = version), d_2 Data (c = hash code, b = value), f1_2 ReadException
 * (b = the error), r0_2 / p1_2 the states no reader should see.
 */
package u6

sealed class o1_2(@JvmField val a: Int)

class d_2(@JvmField val c: Int, version: Int, @JvmField val b: Any?) : o1_2(version)

class f1_2(version: Int, @JvmField val b: Throwable) : o1_2(version)

class r0_2(version: Int) : o1_2(version)

object p1_2 : o1_2(-1)
