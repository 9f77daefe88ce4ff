/*
 * Stand-in for com.google.firebase:firebase-database, which no registry here serves. The database
 * tree is the JSON file named by the system property firebase.database.file (no file: no data); it
 * holds no data of its own. Only the members the app calls.
 */
package com.google.firebase.database;

/**
 * Unlike Firebase, getInstance needs no initialised app, and getReference accepts any path
 * unchecked.
 */
public class FirebaseDatabase {
    static final String FILE_PROPERTY = "firebase.database.file";
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
