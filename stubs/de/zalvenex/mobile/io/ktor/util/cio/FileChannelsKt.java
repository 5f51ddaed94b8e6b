// Stands in for the shrunk helpers of Ktor's FileChannels (io.ktor.util.cio): a file's or a content
// source's bytes as an okio source (served with OkHttp).
package de.zalvenex.mobile.io.ktor.util.cio;

import core.ContentSource;
import java.io.File;
import java.io.FileNotFoundException;
import okio.Okio;
import okio.Source;

public final class FileChannelsKt {
    private FileChannelsKt() {
    }

    public static Source a(File file) {
        try {
            return Okio.source(file);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Source b(ContentSource source) {
        return source.open();
    }
}
