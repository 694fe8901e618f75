/* Stand-in (library internal, CONVENTIONS kind 5): the empty base of a decompiled holder class. */
package app.util.internal;

public class HolderBase {
}
