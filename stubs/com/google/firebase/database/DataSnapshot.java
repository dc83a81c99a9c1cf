// Stand-in for Firebase's DataSnapshot over a node of the in-memory tree; values are converted by Moshi.
package com.google.firebase.database;

import com.squareup.moshi.Moshi;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private static final Moshi MOSHI = new Moshi.Builder().build();

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return key;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(path.substring(path.lastIndexOf('/') + 1), FirebaseDatabase.walk(value, path));
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) e.getKey(), e.getValue()));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return convert(valueType);
    }

    public <T> T getValue(GenericTypeIndicator<T> t) {
        return convert(((ParameterizedType) t.getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
    }

    @SuppressWarnings("unchecked")
    private <T> T convert(Type type) {
        return value == null ? null : (T) MOSHI.adapter(type).fromJsonValue(plain(value));
    }

    /** Objects keyed only "0", "1", ... are lists again, as in Firebase. */
    private static Object plain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> out = new LinkedHashMap<>();
        boolean isList = true;
        int size = 0;
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            String k = (String) e.getKey();
            if (k.matches("0|[1-9][0-9]{0,8}")) size = Math.max(size, Integer.parseInt(k) + 1);
            else isList = false;
            out.put(k, plain(e.getValue()));
        }
        // Unlike Firebase, which returns a map when no more than half of the indexes up to the
        // largest key are present, this stub makes any all-index object a list. Keys "0" and "4"
        // give five entries, three of them null.
        if (!isList || out.isEmpty()) return out;
        Object[] list = new Object[size];
        for (Map.Entry<String, Object> e : out.entrySet()) list[Integer.parseInt(e.getKey())] = e.getValue();
        return Arrays.asList(list);
    }
}
