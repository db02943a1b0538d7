/*
 * Keeps one ShizukuServiceConnection per key in a process-wide synchronized map, so repeated
 * requests for the same user service reuse one connection. remove drops every key that maps to a
 * given connection.
 */
package rikka.shizuku;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ShizukuServiceConnections {

    private static final Map<String, ShizukuServiceConnection> CACHE = Collections.synchronizedMap(new HashMap<>());

    @NonNull
    static ShizukuServiceConnection get(Shizuku.UserServiceArgs args) {
        // Args that share a tag share a connection even if their components differ.
        final String key = args.tag != null ? args.tag : args.componentName.getClassName();
        ShizukuServiceConnection connection = CACHE.get(key);
        if (connection == null) {
            connection = new ShizukuServiceConnection(args);
            CACHE.put(key, connection);
        }
        return connection;
    }

    static void remove(ShizukuServiceConnection connection) {
        List<String> keys = new ArrayList<>();
        // Iterating a synchronized map's entrySet needs the map's own lock held. Keys are
        // collected first and removed afterwards so the map isn't changed mid-iteration.
        synchronized (CACHE) {
            for (Map.Entry<String, ShizukuServiceConnection> entry : CACHE.entrySet()) {
                if (entry.getValue() == connection) {
                    keys.add(entry.getKey());
                }
            }
            for (String key : keys) {
                CACHE.remove(key);
            }
        }
    }

}
