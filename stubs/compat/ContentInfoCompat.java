// Stands in for AndroidX core's base InputContentInfoCompat implementation under a shrunk name: holds the content's URIs and description.
package compat;

public class ContentInfoCompat implements inputmethod.ContentInfoHolder {
    private final android.net.Uri contentUri;
    private final android.content.ClipDescription description;
    private final android.net.Uri linkUri;

    public ContentInfoCompat(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    @Override
    public android.net.Uri getContentUri() {
        return contentUri;
    }

    @Override
    public android.content.ClipDescription getDescription() {
        return description;
    }

    @Override
    public android.net.Uri getLinkUri() {
        return linkUri;
    }

    @Override
    public Object unwrap() {
        return null;
    }

    @Override
    public void requestPermission() {
    }
}
