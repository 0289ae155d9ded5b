// Stand-in, written for this project from the app's callers: replaces part of Firebase Realtime
// Database (com.google.firebase:firebase-database), which no registry serves here.
// A failed write, as passed to a CompletionListener (null when the write succeeded).
package com.google.firebase.database;

public final class DatabaseError {

    private final int code;
    private final String message;

    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
