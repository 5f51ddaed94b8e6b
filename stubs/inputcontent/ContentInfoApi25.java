// Stands in for AndroidX core's API 25 InputContentInfoCompat implementation under a shrunk name: hands on to the platform InputContentInfo.
package inputcontent;

/**
 * Hands each call on to the platform InputContentInfo; unlike AndroidX's implementation, this stub
 * has no releasePermission.
 */
public class ContentInfoApi25 implements inputmethod.ContentInfoHolder {
    private final android.view.inputmethod.InputContentInfo info;

    public ContentInfoApi25(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri) {
        this.info = new android.view.inputmethod.InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public android.net.Uri getContentUri() {
        return info.getContentUri();
    }

    @Override
    public android.content.ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public android.net.Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public Object unwrap() {
        return info;
    }

    @Override
    public void requestPermission() {
        info.requestPermission();
    }
}
