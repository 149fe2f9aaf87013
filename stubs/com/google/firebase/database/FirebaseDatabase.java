// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which no registry here serves.
// It keeps one in-memory JSON tree per database URL and calls the value listeners of a path when a write touches
// it, so a test can write at a path (e.g. as the practitioner) and see the app's listener fire.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final String DEFAULT_URL = "https://default-rtdb.firebaseio.com";
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private final String url;
    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private long lastPushTime;
    private int pushCounter;

    private FirebaseDatabase(String url) {
        this.url = url;
        // Nothing connects anywhere, so the client is always "connected".
        root.put(".info", new LinkedHashMap<>(Map.of("connected", true)));
    }

    public static FirebaseDatabase getInstance() {
        return getInstance(DEFAULT_URL);
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        return INSTANCES.computeIfAbsent(url, FirebaseDatabase::new);
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, List.of());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    @Override
    public String toString() {
        return url;
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    @SuppressWarnings("unchecked")
    void write(List<String> path, Object value) {
        List<Registration> toNotify = new ArrayList<>();
        synchronized (this) {
            if (path.isEmpty()) {
                root.clear();
                if (copy(value) instanceof Map) {
                    root.putAll((Map<String, Object>) copy(value));
                }
            } else {
                Map<String, Object> parent = root;
                for (String key : path.subList(0, path.size() - 1)) {
                    Object next = parent.get(key);
                    if (!(next instanceof Map)) {
                        next = new LinkedHashMap<String, Object>();
                        parent.put(key, next);
                    }
                    parent = (Map<String, Object>) next;
                }
                Object stored = copy(value);
                if (stored == null) {
                    parent.remove(path.get(path.size() - 1));
                } else {
                    parent.put(path.get(path.size() - 1), stored);
                }
            }
            // A write concerns the listeners at, above and below the written path.
            for (Registration registration : registrations) {
                List<String> at = registration.path;
                int n = Math.min(at.size(), path.size());
                if (at.subList(0, n).equals(path.subList(0, n))) {
                    toNotify.add(registration);
                }
            }
        }
        // Each touched listener is called on the writing thread after every write, even when its
        // value did not change. The real client raises value events on the main thread, and only
        // when the data differs.
        for (Registration registration : toNotify) {
            registration.fire();
        }
    }

    ValueEventListener addListener(DatabaseReference reference, ValueEventListener listener) {
        Registration registration = new Registration(reference, listener);
        synchronized (this) {
            registrations.add(registration);
        }
        // Like the real client, a new listener first receives the current value.
        registration.fire();
        return listener;
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener && r.path.equals(path));
    }

    // Keys of pushed children sort by the time they were made.
    synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        if (now == lastPushTime) {
            pushCounter++;
        } else {
            lastPushTime = now;
            pushCounter = 0;
        }
        // Keys are a dash, 13 digits of milliseconds and a 7-digit counter, unlike the real
        // client's 20-character keys, which end in random characters.
        return String.format("-%013d%07d", now, pushCounter);
    }

    // Values are kept as plain JSON-like data: maps, lists become maps keyed "0", "1", ...
    private static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = copy(entry.getValue());
                if (child != null) {
                    out.put(String.valueOf(entry.getKey()), child);
                }
            }
            return out.isEmpty() ? null : out;
        }
        // A list written here is read back as a map keyed by index, unlike the real client, which
        // gives back a List when most keys are consecutive indexes.
        if (value instanceof List) {
            Map<String, Object> out = new LinkedHashMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object child = copy(list.get(i));
                if (child != null) {
                    out.put(String.valueOf(i), child);
                }
            }
            return out.isEmpty() ? null : out;
        }
        return value;
    }

    private static final class Registration {
        final DatabaseReference reference;
        final List<String> path;
        final ValueEventListener listener;

        Registration(DatabaseReference reference, ValueEventListener listener) {
            this.reference = reference;
            this.path = reference.path;
            this.listener = listener;
        }

        void fire() {
            listener.onDataChange(new DataSnapshot(reference, reference.database.read(path)));
        }
    }
}
