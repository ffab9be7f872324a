// Stands in for Firebase Realtime Database's com.google.firebase.database.snapshot.Node (not served): a value
// whose children are the entries of a Map.
package com.google.firebase.database.snapshot;

import java.util.Map;

public class Node {
    private final Object value;

    public Node(Object value) {
        this.value = value;
    }

    public int getChildCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }
}
