package unnamed;

import android.content.ContentResolver;

/**
 * Gives the Gservices readers the content resolver they query.
 */
public final class ResolverProvider {
    private final ContentResolver contentResolver;

    public ResolverProvider(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public ContentResolver get() {
        return contentResolver;
    }
}
