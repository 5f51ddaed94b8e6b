// Stands in for AndroidX concurrent-futures under invented names (CallbackToFutureAdapter.Resolver): attaches the completer, returning a tag.
package app.lambda2;

public interface LocationRequestWrapper {
    Object attachCompleter(FutureCompleter completer);
}
