// Stands in for Ktor's IntellijIdeaDebugDetector under the relocated package: a is the body of its lazy
// isDebuggerConnected, the served one.
package de.zalvenex.mobile.io.ktor.util.debug;

public final class IntellijIdeaDebugDetector {
    private IntellijIdeaDebugDetector() {
    }

    public static boolean a() {
        return io.ktor.util.debug.IntellijIdeaDebugDetector.INSTANCE.isDebuggerConnected();
    }
}
