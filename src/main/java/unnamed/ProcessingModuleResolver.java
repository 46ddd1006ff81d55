/*
 * Runs the flag-selected policy evaluator and logger and picks a processing module id.
 * evaluateAndLog evaluates only when no result is passed in, may collapse a denial to a generic
 * code, and then logs. selectProcessingModule returns the default id unless the forwarding flag is
 * on and the filter accepts a merged candidate list; in that case the answer is the default id or
 * the smallest candidate.
 */
package unnamed;


import java.util.Collection;
import java.util.Collections;

public final class ProcessingModuleResolver implements ProcessingModuleFilter {

    private final Integer defaultModuleId;
    private final ProcessingModuleFilter moduleFilter;
    private final ComponentFactory policyEvaluator;
    private final DataForwardingLogger eventLogger;

    public ProcessingModuleResolver(Integer num, ProcessingModuleFilter requestModuleFilter) {
        defaultModuleId = num;
        moduleFilter = requestModuleFilter;
        // Read from class-initialized statics, so every resolver shares the same evaluator and
        // logger pair.
        policyEvaluator = DataForwardingComponents.policyEvaluator;
        eventLogger = DataForwardingComponents.eventLogger;
    }

    @Override
    public final boolean isSatisfiedBy(Collection modulesId) {
        throw null;
    }

    public final PolicyEvaluationResult evaluateAndLog(PolicyEvaluationResult result, DataForwardingOptions options) {
        // A result supplied by the caller skips evaluation and is only logged.
        if (result == null) {
            result = policyEvaluator.createComponent(options);
            // Unless keepDenialDetails is set, any computed denial is replaced by reason 2 with
            // consent source 2. A specific code such as 37 for a special product id then reaches
            // neither the log nor the caller.
            if (!result.isAllowed
                    && !DmaFlags.INSTANCE.getFlags().keepDenialDetails()) {
                PolicyEvaluationResultBuilder builder = new PolicyEvaluationResultBuilder();
                builder.setAllowed(false);
                builder.decisionReason = 2;
                builder.consentSource = 2;
                result = builder.build();
            }
        }

        // Logs supplied and computed results alike; the traced branch closes its section on both
        // the normal and the throwing path.
        if (DmaFlags.isPolicyEvalEventLoggingEnabled()) {
            if (DmaFlags.isFlag45689554Enabled()) {
                TraceSection traceSection =
                        Tracer.beginSection(23, "PolicyEvaluationHelper:logDataForwardingEvent");
                try {
                    eventLogger.logDataForwardingEvent(options, result);
                } catch (Throwable th) {
                    try {
                        traceSection.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                traceSection.close();
            } else {
                eventLogger.logDataForwardingEvent(options, result);
            }
        }

        return result;
    }

    public final Integer selectProcessingModule(ProcessorList processorList) {
        if (!DmaFlags.isFlag45646305Enabled()) {
            return defaultModuleId;
        }

        // DefaultSupplier.DEFAULTS come first in the merged list, followed by the caller's list.
        ListBuilder builder = new ListBuilder();
        builder.addAll(DefaultSupplier.DEFAULTS);
        builder.addAll(processorList);
        ProcessorList processorList2 = builder.build();
        if (processorList2.isEmpty()) {
            return defaultModuleId;
        }

        // A rejected merged list returns the default id.
        boolean isSatisfiedBy = moduleFilter.isSatisfiedBy(processorList2);
        Integer num = defaultModuleId;
        if (!isSatisfiedBy) {
            return num;
        }

        if (processorList2.contains(num)) {
            return num;
        }

        // The default id is kept when the filter still accepts the list with it appended;
        // otherwise the smallest merged id wins. For example, with merged [5, 3], default 9 and
        // [5, 3, 9] rejected, the result is 3.
        ListBuilder builder2 = new ListBuilder();
        builder2.addAll(processorList2);
        builder2.add(num);
        if (moduleFilter.isSatisfiedBy(builder2.build())) {
            return num;
        }

        return (Integer) Collections.min(processorList2);
    }
}
