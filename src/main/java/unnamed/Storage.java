package unnamed;

import android.content.Context;

import java.io.File;

/** A logger's event storage for one app: a directory under its files dir. */
public final class Storage {
    public final File directory;

    public Storage(Context context) {
        this.directory = new File(context.getApplicationContext().getFilesDir(), "logger_storage");
    }
}
