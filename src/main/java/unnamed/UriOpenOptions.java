package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * How strictly a URI is opened (the setup task's wallpaper URI): whether only this app's own storage
 * may be read, and the caller's extra rules for content and file URIs.
 */
public final class UriOpenOptions {
    /** Other apps' files and providers may be read; no extra rules. */
    public static final UriOpenOptions DEFAULT = new UriOpenOptions(false, Collections.emptyList(), Collections.emptyList());

    public final boolean appStorageOnly;
    public final List<UriCheck> contentChecks;
    public final List<UriCheck> fileChecks;

    public UriOpenOptions(boolean appStorageOnly, List<UriCheck> contentChecks, List<UriCheck> fileChecks) {
        this.appStorageOnly = appStorageOnly;
        this.contentChecks = contentChecks;
        this.fileChecks = fileChecks;
    }
}
