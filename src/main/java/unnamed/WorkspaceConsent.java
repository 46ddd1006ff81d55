package unnamed;

/**
 * A Workspace (managed account) processing consent, by setting id. This device keeps no Workspace
 * consents, so it is never granted.
 */
public final class WorkspaceConsent implements PolicyConsent {
    public final int settingId;

    public WorkspaceConsent(int settingId) {
        this.settingId = settingId;
    }

    @Override
    public final boolean isGranted() {
        return false;
    }
}
