package unnamed;

import java.util.Collections;
import java.util.function.Supplier;

/**
 * The app's component, made once per application (InjectedApplication): gives the start config and
 * the broadcast receivers' chain (SetupWizardFinishedBroadcastReceiver, then
 * PcsCoreBroadcastReceiver), each made on first use and kept.
 */
public final class ComponentManager implements SetupWizardFinishedComponent, BroadcastReceiverComponent {
    private final ApplicationHolder applicationHolder;
    private SetupWizardFinishedBroadcastReceiver setupWizardFinishedBroadcastReceiver;
    private PcsCoreBroadcastReceiver broadcastReceiver;

    /** This version's start config: no eager initializers and no startup tasks. */
    public final Supplier<StartupConfig> startupConfig =
            () -> new StartupConfig(false, Collections.emptyMap());

    public ComponentManager(ApplicationHolder applicationHolder) {
        this.applicationHolder = applicationHolder;
    }

    /** The component. */
    public Object get() {
        return this;
    }

    @Override
    public synchronized SetupWizardFinishedBroadcastReceiver setupWizardFinishedBroadcastReceiver() {
        if (setupWizardFinishedBroadcastReceiver == null) {
            setupWizardFinishedBroadcastReceiver = new SetupWizardFinishedBroadcastReceiver(broadcastReceiver());
        }
        return setupWizardFinishedBroadcastReceiver;
    }

    @Override
    public synchronized PcsCoreBroadcastReceiver broadcastReceiver() {
        if (broadcastReceiver == null) {
            broadcastReceiver = FamilySpaceModule.broadcastReceiver(applicationHolder.application);
        }
        return broadcastReceiver;
    }
}
