package unnamed;

import com.google.android.apps.pixel.pixelcoreservices.module.familyspace.SetupWizardEventsIntentOperation;

/**
 * Continuation state for checkConditions. result holds the value it was resumed with.
 */
final class SetupWizardContinuation extends cwb {
    public Object savedArg;
    public Object result;
    public int resultFlags;
    final SetupWizardEventsIntentOperation service;

    public SetupWizardContinuation(SetupWizardEventsIntentOperation setupWizardEventsIntentOperation, cvo continuation) {
        super(continuation);
        this.service = setupWizardEventsIntentOperation;
    }

    @Override
    public final Object ad(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, not a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.checkConditions(this);
    }
}
