/* Stand-in (library internal, CONVENTIONS kind 5): the sender a suspended StateFlow collection keeps; used only as a type. */
package app.effects;

public final class EffectHolder {
}
