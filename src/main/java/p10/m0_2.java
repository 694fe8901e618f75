/*
 * Holder of the String serializer the list serializers of the network models use as element.
 */
package p10;

import kotlinx.serialization.internal.StringSerializer;

public final class m0_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;

    private m0_2() {
    }
}
