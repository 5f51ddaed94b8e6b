// Stand-in for navigation's route pattern builder (internal in the served library) under the shrunk name
// `com.google.firebase.messaging.w_2`: the route's serializer (e), its path so far (f) and the query
// parameters that j adds.
package com.google.firebase.messaging;

public final class w_2 {
    public Object e;
    public Object f;
    private String query = "";

    public w_2(Object serializer, String path) {
        this.e = serializer;
        this.f = path;
    }

    /** The same holder of two values, as kotlin-reflect's not-found classes of a storage (e) and module (f). */
    public w_2(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    /** Adds the query parameter name=value. */
    public void j(String name, String value) {
        query += (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
