package unnamed;

/**
 * Component accessor for the setup-wizard-finished receiver.
 */
public interface SetupWizardFinishedComponent {
  SetupWizardFinishedBroadcastReceiver setupWizardFinishedBroadcastReceiver();
}
