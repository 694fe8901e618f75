/*
 * Type that can both encode and decode itself and also exposes its Descriptor.
 */
package serial.model;

import codec.Decodable;
import codec.Encodable;

public interface Describable extends Encodable, Decodable {
    Descriptor descriptor();
}
