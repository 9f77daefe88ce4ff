/*
 * Stand-in for firebase-database's DatabaseReference (see FirebaseDatabase): a path in the JSON file
 * that the system property firebase.database.file names.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Unlike Firebase, no path is normalised or checked: a leading or doubled slash yields an empty
 * key, so that path finds no data.
 */
public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }

    /**
     * Like the real service, answers once, later, on the main thread: with the snapshot of this
     * path, an empty one where the path holds no data, or onCancelled when the file can't be read.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
            Object value = null;
            try {
                if (file != null) {
                    value = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
                }
            } catch (IOException | JSONException e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            for (String part : path.split("/")) {
                value = value instanceof JSONObject ? ((JSONObject) value).opt(part) : null;
            }
            listener.onDataChange(new DataSnapshot(value));
        });
    }
}
