// Stand-in, written for this project from the app's callers: replaces part of Firebase Realtime
// Database (com.google.firebase:firebase-database), which no registry serves here.
// One in-memory tree per process instead of a server: references address paths in it, writes
// store there and getStoredValue() reads them back (tests). The tree holds null-free values:
// String, Boolean, Long, Double, and Map<String, Object> for nodes with children.
package com.google.firebase.database;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** The root node's children. Guarded by this. */
    final Map<String, Object> root = new LinkedHashMap<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** The reference at the URL's path (the host names the database; there is only this one). */
    public DatabaseReference getReferenceFromUrl(String url) {
        URI uri = URI.create(url);
        if (!"https".equals(uri.getScheme()) && !"http".equals(uri.getScheme())) {
            throw new IllegalArgumentException("Not a database URL: " + url);
        }
        String path = uri.getPath();
        return path == null || path.replace("/", "").isEmpty() ? getReference() : getReference(path);
    }

    /** Empties the tree (tests). */
    public synchronized void clear() {
        root.clear();
    }
}
