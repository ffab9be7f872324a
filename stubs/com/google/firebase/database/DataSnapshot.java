// Stands in for Firebase Realtime Database's com.google.firebase.database.DataSnapshot (not served): the node
// field the app reads its child count through.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;

public class DataSnapshot {
    public final IndexedNode node;

    DataSnapshot(IndexedNode node) {
        this.node = node;
    }
}
