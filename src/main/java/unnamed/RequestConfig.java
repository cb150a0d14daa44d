package unnamed;

import java.util.Map;

/**
 * Holds a name, a parameter map, an UploadType and a ConfigProto, storing each reference as given
 * without checks.
 */
public final class RequestConfig {
    public final String name;
    public final Map params;
    public final UploadType config;
    public final ConfigProto status;

    public RequestConfig(String name, Map params, UploadType config, ConfigProto status) {
        this.name = name;
        this.params = params;
        this.config = config;
        this.status = status;
    }

}
