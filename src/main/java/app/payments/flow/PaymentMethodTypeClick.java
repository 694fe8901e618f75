/*
 * Payment event that carries the PaymentMethodType that was clicked. Equality, hashing and the
 * string form all depend only on that type.
 */
package app.payments.flow;

import it.prirevex.payments.presentation.models.PaymentMethodType;

public final class PaymentMethodTypeClick implements PaymentEvent {
	public final PaymentMethodType type;
	public PaymentMethodTypeClick(final PaymentMethodType type) {
		super();
		this.type = type;
	}
	@Override
	public boolean equals(Object other) {
		// The types are compared by reference with ==, not with equals; a null argument fails the
		// instanceof test and returns false.
		if (
			(other instanceof PaymentMethodTypeClick)
			&& this.type == ((PaymentMethodTypeClick) other).type
		) {
			return true;
		} else {
			return false;
		}
	}
	@Override
	public int hashCode() {
		// Throws NullPointerException if the event was built with a null type.
		return type.hashCode();
	}
	@Override
	public String toString() {
		return "OnPaymentMethodTypeClick(type=" + type + ")";
	}
} // class:PaymentMethodTypeClick
