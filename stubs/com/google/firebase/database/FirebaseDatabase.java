// Stand-in for Firebase Realtime Database: an in-memory JSON tree read once from the file named by
// the system property firebase.database (unset: empty).
package com.google.firebase.database;

import com.squareup.moshi.Moshi;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okio.BufferedSource;
import okio.Okio;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    final Set<ValueEventListener> listeners = Collections.synchronizedSet(new HashSet<ValueEventListener>());
    private final String file;
    private final Object root;

    private FirebaseDatabase(String file) {
        this.file = file;
        root = load(file);
    }

    /** Loaded again only when the property names another file. */
    public static synchronized FirebaseDatabase getInstance() {
        String file = System.getProperty("firebase.database");
        // Unlike Firebase's single default instance, this creates a fresh instance, with a new
        // listener set, whenever the property names another file.
        if (instance == null || !String.valueOf(file).equals(String.valueOf(instance.file))) {
            instance = new FirebaseDatabase(file);
        }
        return instance;
    }

    private static Object load(String file) {
        if (file == null) return null;
        try (BufferedSource source = Okio.buffer(Okio.source(new File(file)))) {
            return tree(new Moshi.Builder().build().adapter(Object.class).fromJson(source));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Firebase keeps arrays as objects keyed "0", "1", ... and drops nulls. */
    private static Object tree(Object value) {
        if (!(value instanceof Map) && !(value instanceof List)) return value;
        Map<String, Object> node = new LinkedHashMap<>();
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) node.put(String.valueOf(i), tree(list.get(i)));
            }
        } else {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (e.getValue() != null) node.put((String) e.getKey(), tree(e.getValue()));
            }
        }
        return node;
    }

    static Object walk(Object node, String path) {
        for (String key : path.split("/")) {
            if (key.isEmpty()) continue;
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    Object node(String path) {
        return walk(root, path);
    }

    /**
     * Ignored here; Firebase uses it to turn its on-disk cache on or off.
     */
    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
