/*
 * Alias layer, stand-in: the solid fill that the decompiled icon builders create from a
 * packed color (SolidColor, whose constructor takes the Color value class); y3.VectorBuilder.addPath
 * turns it into the real SolidColor.
 */
package t3

class ActionContent(@JvmField val color: Long)
