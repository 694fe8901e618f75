/*
 * BaseModel whose config and schema both come from the caller and are passed straight to super.
 */
package serial.model;

import format.SerialSchema;

public final class GenericModel extends BaseModel {
    public GenericModel(ModelConfig config, SerialSchema schema) {
        super(config, schema);
    }
}
