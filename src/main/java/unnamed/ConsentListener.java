package unnamed;

/** Told by a ConsentStore when the stored consent changes. */
public interface ConsentListener {
    void onConsentChanged();
}
