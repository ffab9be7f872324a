// Stands in for Firebase Realtime Database's com.google.firebase.database.DatabaseError (not served); no member is read.
package com.google.firebase.database;

public class DatabaseError {
}
