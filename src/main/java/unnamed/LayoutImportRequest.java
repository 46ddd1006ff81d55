package unnamed;

import android.net.Uri;

/** A launcher layout to import: the launcher's settings provider and the layout XML. */
public final class LayoutImportRequest {
    public final Uri providerUri;
    public final String layoutXml;

    public LayoutImportRequest(Uri providerUri, String layoutXml) {
        this.providerUri = providerUri;
        this.layoutXml = layoutXml;
    }
}
