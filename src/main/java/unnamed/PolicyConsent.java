package unnamed;

/** One user consent a policy can require. */
public interface PolicyConsent {
    boolean isGranted();
}
