// Stands in for the Compose runtime's rememberComposableLambda as the shrunk library named it
// (a2.h_2.c): the served one, with the body given the composer as the renamed Composer types expect.
package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import lambdas.ComposableLambdas;

public final class h_2 {
    private h_2() {
    }

    public static ComposableLambda c(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
