package unnamed;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The checks the setup task makes before it opens a content or file URI for the wallpaper: which
 * providers are trusted or refused, and that an opened file is the one its path names. The lists
 * are named only, so they are chosen here: public media and document providers
 * are trusted; system providers, the shell and Play services are refused, as opening them for
 * another app could hand out that app's private files.
 */
public final class UriOpenChecks {
    public static final String[] TRUSTED_AUTHORITIES = {"media", "com.android.providers.media.documents"};
    public static final String[] MORE_TRUSTED_AUTHORITIES = {
        "downloads", "com.android.providers.downloads.documents", "com.android.externalstorage.documents"};
    /** An entry ending in '.' is a package prefix. */
    public static final String[] BLOCKED_PACKAGES = {
        "android", "com.android.providers.", "com.android.externalstorage", "com.android.shell",
        "com.android.systemui", "com.google.android.gms.", "com.google.android.gsf"};

    private UriOpenChecks() {}

    /** The directory's canonical path with a trailing '/', to test paths under it. */
    public static String directoryPrefix(File dir) throws IOException {
        String path = dir.getCanonicalPath();
        return path.endsWith("/") ? path : path + "/";
    }

    /** Throws unless {@code descriptor} is the file at {@code path} (same device and inode). */
    public static void checkDescriptorMatchesPath(ParcelFileDescriptor descriptor, String path) throws IOException {
        try {
            StructStat opened = Os.fstat(descriptor.getFileDescriptor());
            StructStat named = Os.stat(path);
            if (opened.st_dev != named.st_dev || opened.st_ino != named.st_ino) {
                throw new FileNotFoundException("Opened file is not " + path);
            }
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
    }

    /** Closes a descriptor that failed a check; a failure to close joins the first failure. */
    public static void closeAfterFailure(ParcelFileDescriptor descriptor, Exception failure) {
        if (descriptor == null) {
            return;
        }
        try {
            descriptor.close();
        } catch (IOException e) {
            failure.addSuppressed(e);
        }
    }
}
