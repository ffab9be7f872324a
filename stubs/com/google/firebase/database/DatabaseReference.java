// Stands in for Firebase Realtime Database's com.google.firebase.database.DatabaseReference (not served): setValue
// stores the node's value and tells every listener, as addValueEventListener does at once with the current value.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final List<ValueEventListener> listeners = new ArrayList<>();
    private Node node = new Node(null);

    DatabaseReference() {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        // Calls listeners at once on the caller's thread, while Firebase delivers events on the
        // main thread.
        listener.onDataChange(new DataSnapshot(new IndexedNode(node)));
        return listener;
    }

    /**
     * Returns void here, while Firebase's setValue returns a Task<Void>.
     */
    public void setValue(Object value) {
        node = new Node(value);
        for (ValueEventListener listener : new ArrayList<>(listeners)) {
            listener.onDataChange(new DataSnapshot(new IndexedNode(node)));
        }
    }
}
