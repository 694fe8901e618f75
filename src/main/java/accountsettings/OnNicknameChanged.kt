/*
 * Click event holding the new nickname text; its equality, hash and string form all depend on that
 * value alone.
 */
package accountsettings

class OnNicknameChanged(val value: String) : ClickEvent {
	override fun equals(other: Any?): Boolean {
		val o: OnNicknameChanged? = other as? OnNicknameChanged
		if (o != null) {
			val b: String = o.value
			return value == b
		}
		return false
	}

	override fun hashCode(): Int = value.hashCode()

	override fun toString(): String = "OnNicknameChanged(value=$value)"
}
