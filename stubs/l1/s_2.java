// Stand-in for the media engine's HTTP RequestProperties: headers a, with b a cached read-only copy (null when stale).
package l1;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class s_2 {
    public final HashMap<String, String> a = new HashMap<>();
    public Map<String, String> b;

    public synchronized Map<String, String> snapshot() {
        if (b == null) {
            b = Collections.unmodifiableMap(new HashMap<>(a));
        }
        return b;
    }
}
