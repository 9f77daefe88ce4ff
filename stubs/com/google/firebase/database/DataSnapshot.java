/*
 * Stand-in for firebase-database's DataSnapshot (see FirebaseDatabase): one node of the JSON tree.
 */
package com.google.firebase.database;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Unlike Firebase, child takes its argument as one key, not a slash-separated path, and getValue
 * gives a JSONObject for an inner node where Firebase gives a Map.
 */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    public DataSnapshot child(String path) {
        Object child = value instanceof JSONObject ? ((JSONObject) value).opt(path) : null;
        return new DataSnapshot(child);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                children.add(new DataSnapshot(((JSONObject) value).opt(keys.next())));
            }
        }
        return children;
    }

    /** The node's value: a String, a number or a Boolean for a leaf, null where there is no data. */
    public Object getValue() {
        return value;
    }
}
