/*
 * Saves the suspended state of shouldShowFamilySpace so that resuming calls back into it with this
 * same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.android.apps.pixel.pixelcoreservices.module.familyspace.SetupWizardEventsIntentOperation;

/**
 * Continuation state for shouldShowFamilySpace. result holds the value it was resumed with.
 */
final class SetupWizardContinuation extends ContinuationImpl {
    public Object savedArg;
    public Object result;
    public int resultFlags;
    final SetupWizardEventsIntentOperation service;

    public SetupWizardContinuation(SetupWizardEventsIntentOperation setupWizardEventsIntentOperation, Continuation continuation) {
        super(continuation);
        this.service = setupWizardEventsIntentOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of resultFlags is set before re-entering
        // shouldShowFamilySpace, so both travel with this object into that call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.shouldShowFamilySpace(this);
    }
}
