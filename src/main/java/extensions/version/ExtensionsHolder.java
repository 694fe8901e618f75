package extensions.version;

import options.Capabilities;

public class ExtensionsHolder {
    public final Capabilities capabilities = Capabilities.create();
}
