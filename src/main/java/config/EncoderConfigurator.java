/* Firebase encoders' Configurator: registers a set of encoders on a registrar. */
package config;

public interface EncoderConfigurator {
    void configure(EncoderRegistrar registrar);
}
