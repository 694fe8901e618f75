/*
 * BaseModel built from ModelConfig(0) and SerialFormat.Default; the int constructor delegates to
 * the private one.
 */
package serial.model;

import format.SerialFormat;

public final class EmptyModel extends BaseModel {
    private EmptyModel() {
        super(new ModelConfig(0), SerialFormat.Default);
    }

    public EmptyModel(int i) {
        this();
    }
}
