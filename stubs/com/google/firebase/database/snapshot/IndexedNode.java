// Stands in for Firebase Realtime Database's com.google.firebase.database.snapshot.IndexedNode (not served).
package com.google.firebase.database.snapshot;

public class IndexedNode {
    public final Node node;

    public IndexedNode(Node node) {
        this.node = node;
    }
}
