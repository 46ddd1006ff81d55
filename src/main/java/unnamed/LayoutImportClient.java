package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * Hands a layout to the launcher: the launcher's settings provider takes the layout XML through its
 * {@link #METHOD_IMPORT_LAYOUT} call and answers whether it replaced its favorites.
 */
public final class LayoutImportClient {
    public static final String METHOD_IMPORT_LAYOUT = "import_layout";
    public static final String EXTRA_LAYOUT = "layout";
    public static final String EXTRA_SUCCESS = "success";

    private final Context context;
    /** Where the import call runs (it is a binder call into the launcher). */
    public final Executor executor;

    public LayoutImportClient(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** Calls the launcher; throws when the launcher is missing or refuses the layout. */
    public Bundle importLayout(LayoutImportRequest request) {
        Bundle extras = new Bundle();
        extras.putString(EXTRA_LAYOUT, request.layoutXml);
        Bundle answer = context.getContentResolver().call(request.providerUri, METHOD_IMPORT_LAYOUT, null, extras);
        if (answer == null || !answer.getBoolean(EXTRA_SUCCESS)) {
            throw new IllegalStateException("Launcher did not import the layout: " + request.providerUri);
        }
        return answer;
    }
}
