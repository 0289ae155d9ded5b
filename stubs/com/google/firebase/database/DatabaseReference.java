// Stand-in, written for this project from the app's callers: replaces part of Firebase Realtime
// Database (com.google.firebase:firebase-database), which no registry serves here.
// A path in FirebaseDatabase's in-memory tree. setValue stores a value there (an object is stored
// as a map of its public getters and public fields, numbers as Long or Double, null removes the
// node), push() makes a new child with a unique key that sorts in creation order, and
// getStoredValue() reads the node back. The completion listener is called on the main thread
// (at once off Android), with a null error.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long lastPushTime;
    private static long pushCounter;

    private final FirebaseDatabase database;
    /** Keys from the root; empty for the root. */
    private final List<String> keys;

    DatabaseReference(FirebaseDatabase database, String path) {
        this(database, new ArrayList<String>(), path);
    }

    private DatabaseReference(FirebaseDatabase database, List<String> parentKeys, String path) {
        this.database = database;
        this.keys = new ArrayList<>(parentKeys);
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            for (char c : key.toCharArray()) {
                if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c < 0x20 || c == 0x7f) {
                    throw new IllegalArgumentException("Invalid key '" + key
                            + "': keys may not contain '.', '#', '$', '[', ']' or control characters");
                }
            }
            keys.add(key);
        }
    }

    public DatabaseReference child(String path) {
        return new DatabaseReference(database, keys, path);
    }

    public DatabaseReference getRef() {
        return this;
    }

    /** The last key of the path, or null for the root. */
    public String getKey() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    public DatabaseReference getParent() {
        if (keys.isEmpty()) {
            return null;
        }
        return new DatabaseReference(database, keys.subList(0, keys.size() - 1), "");
    }

    /** A new child whose key is unique and sorts after the keys pushed before it. */
    public DatabaseReference push() {
        return child(nextPushKey());
    }

    public void setValue(Object value) {
        setValue(value, null);
    }

    public void setValue(Object value, final CompletionListener listener) {
        Object stored = toTree(value);
        synchronized (database) {
            if (stored == null) {
                remove();
            } else {
                Map<String, Object> node = database.root;
                for (int i = 0; i < keys.size() - 1; i++) {
                    Object next = node.get(keys.get(i));
                    if (!(next instanceof Map)) {
                        next = new LinkedHashMap<String, Object>();
                        node.put(keys.get(i), next);
                    }
                    node = asMap(next);
                }
                if (keys.isEmpty()) {
                    if (!(stored instanceof Map)) {
                        throw new IllegalArgumentException("The root can only hold children");
                    }
                    database.root.clear();
                    database.root.putAll(asMap(stored));
                } else {
                    node.put(getKey(), stored);
                }
            }
        }
        if (listener != null) {
            Looper main = Looper.getMainLooper();
            Runnable done = () -> listener.onComplete(null, this);
            if (main == null || Looper.myLooper() == main) {
                done.run();
            } else {
                new Handler(main).post(done);
            }
        }
    }

    /** For tests: the value stored at this path (see FirebaseDatabase), or null if none. */
    public Object getStoredValue() {
        synchronized (database) {
            Object node = database.root;
            for (String key : keys) {
                if (!(node instanceof Map)) {
                    return null;
                }
                node = asMap(node).get(key);
            }
            return copy(node);
        }
    }

    @Override
    public String toString() {
        return "/" + String.join("/", keys);
    }

    // Removes this node, and parents left empty by it.
    private void remove() {
        if (keys.isEmpty()) {
            database.root.clear();
            return;
        }
        List<Map<String, Object>> path = new ArrayList<>();
        Map<String, Object> node = database.root;
        path.add(node);
        for (int i = 0; i < keys.size() - 1; i++) {
            Object next = node.get(keys.get(i));
            if (!(next instanceof Map)) {
                return;
            }
            node = asMap(next);
            path.add(node);
        }
        node.remove(getKey());
        for (int i = path.size() - 1; i > 0 && path.get(i).isEmpty(); i--) {
            path.get(i - 1).remove(keys.get(i - 1));
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        return (Map<String, Object>) o;
    }

    private static Object copy(Object node) {
        if (node instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : asMap(node).entrySet()) {
                out.put(e.getKey(), copy(e.getValue()));
            }
            return out;
        }
        return node;
    }

    /** The value in tree form; null for null or an empty map. */
    private static Object toTree(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        Map<String, Object> out = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                put(out, String.valueOf(e.getKey()), e.getValue());
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) {
                put(out, String.valueOf(i++), item);
            }
        } else {
            beanToMap(value, out);
        }
        return out.isEmpty() ? null : out;
    }

    private static void put(Map<String, Object> out, String key, Object value) {
        Object tree = toTree(value);
        if (tree != null) {
            out.put(key, tree);
        }
    }

    // Public getters (getX / isX, no arguments) and public instance fields, as properties.
    private static void beanToMap(Object bean, Map<String, Object> out) {
        try {
            for (Method m : bean.getClass().getMethods()) {
                if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers())
                        || m.getDeclaringClass() == Object.class) {
                    continue;
                }
                String n = m.getName();
                String property = null;
                if (n.startsWith("get") && n.length() > 3) {
                    property = n.substring(3);
                } else if (n.startsWith("is") && n.length() > 2
                        && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
                    property = n.substring(2);
                }
                if (property != null) {
                    property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
                    put(out, property, m.invoke(bean));
                }
            }
            for (java.lang.reflect.Field f : bean.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !out.containsKey(f.getName())) {
                    put(out, f.getName(), f.get(bean));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot store " + bean.getClass().getName(), e);
        }
    }

    private static synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        if (now <= lastPushTime) {
            now = lastPushTime;
            pushCounter++;
        } else {
            lastPushTime = now;
            pushCounter = 0;
        }
        // 8 characters of time then 12 of counter, each 6 bits, in an alphabet sorted by ASCII.
        char[] key = new char[20];
        long t = now;
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (t & 63));
            t >>>= 6;
        }
        long c = pushCounter;
        for (int i = 19; i >= 8; i--) {
            key[i] = PUSH_CHARS.charAt((int) (c & 63));
            c >>>= 6;
        }
        return new String(key);
    }
}
