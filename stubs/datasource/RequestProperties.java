// Stand-in for the media engine's HTTP RequestProperties: headers, with a cached read-only copy (null when stale).
package datasource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestProperties {
    public final HashMap<String, String> requestProperties = new HashMap<>();
    /**
     * The engine's set and clear null this cache; here callers must.
     */
    public Map<String, String> requestPropertiesSnapshot;

    public synchronized Map<String, String> snapshot() {
        if (requestPropertiesSnapshot == null) {
            requestPropertiesSnapshot = Collections.unmodifiableMap(new HashMap<>(requestProperties));
        }
        return requestPropertiesSnapshot;
    }
}
