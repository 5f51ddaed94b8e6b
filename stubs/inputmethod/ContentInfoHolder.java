// Stands in for AndroidX core's InputContentInfoCompat implementation under a shrunk name: a content URI an input method commits.
package inputmethod;

public interface ContentInfoHolder {
    android.net.Uri getContentUri();

    android.content.ClipDescription getDescription();

    android.net.Uri getLinkUri();

    Object unwrap();

    void requestPermission();
}
