/*
 * Navigation event carrying a ResultTypeHolder; instances are equal, and hash alike, exactly when
 * their results are equal.
 */
package accountsettings

import app.apperror.ResultTypeHolder

class NavigateToResult(val result: ResultTypeHolder) : NavigationEvent{
	override fun equals(other: Any?): Boolean {
		val o: NavigateToResult? = other as? NavigateToResult
		if (o != null) {
			val b: ResultTypeHolder = o.result
			return result == b
		}
		return false
	}

	override fun hashCode(): Int = result.hashCode()

	override fun toString(): String = "NavigateToResult(type=$result)"
}
