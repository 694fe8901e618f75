/* Firebase encoders' EncoderConfig: the registry an encoder configurator fills, one encoder per class. */
package config;

import encoding.DataEncoder;

public interface EncoderRegistrar {
    EncoderRegistrar registerEncoder(Class type, DataEncoder encoder);
}
