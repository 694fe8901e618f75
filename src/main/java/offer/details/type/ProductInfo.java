/*
 * Serializer lookup whose serializer() always returns the shared ActiveBundleSerializer; the int
 * constructor ignores its argument.
 */
package offer.details.type;

import kotlinx.serialization.KSerializer;

public final class ProductInfo {

    public ProductInfo(int marker) {
        this();
    }

    private ProductInfo() {
    }

    public final KSerializer serializer() {
        return ActiveBundle.Companion.serializer();
    }
}
