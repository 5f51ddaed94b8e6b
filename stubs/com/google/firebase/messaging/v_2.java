// Stands in for a realtime socket client's error under a shrunk name.
package com.google.firebase.messaging;

public class v_2 extends Exception {
    public v_2(String message) {
        super(message);
    }
}
