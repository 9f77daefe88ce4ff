/*
 * Stand-in for firebase-database's DatabaseError (see FirebaseDatabase): why a read failed.
 */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
