/*
 * Empty interface implemented by payment status singletons such as Ready and FailedRenewal.
 */
package consumption.model;

public interface PaymentMethod {
}
