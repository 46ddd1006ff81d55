/*
 * Decides whether data may pass from an origin product to a processing product by asking a policy
 * evaluator client with a PToken. createComponent turns away special product ids. buildAndEvaluate
 * then turns the options into a ForwardingRequest carrying a log event and a ForwardingTarget
 * naming the processing product and purpose. evaluateRequest chooses the tokens and a consent
 * source and may fire the consent-sync trigger, and evaluateForProduct makes the client call and
 * maps its answer to a PolicyEvaluationResult. The first allowed token result wins, failures
 * become denials with their own reason codes, and flag-gated trace sections wrap the stages.
 */
package unnamed;

import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.ExecutionException;

public final class PTokenPolicyEvaluator implements ComponentFactory {
    /**
     * Fired by evaluateRequest before evaluation when the sync flag is on and the options do not
     * forbid a sync.
     */
    private final ConsentSyncTrigger syncTrigger;
    /**
     * Client read from the static ClearcutLoggerSetup.logger when the evaluator is constructed;
     * each evaluation uses its evaluator.
     */
    private final PolicyEvaluatorClient ptokenClient;

    public PTokenPolicyEvaluator(ConsentSyncTrigger trigger) {
        PolicyEvaluatorClient client = ClearcutLoggerSetup.logger;
        syncTrigger = trigger;
        ptokenClient = client;
        Suppliers.memoize(NoOpSyncTrigger::new);
    }

    /**
     * Negative ids, 0 and 1 count as special. For example, origin 1 with processing 500 makes
     * createComponent return denied(37) without any client call.
     */
    private static boolean isSpecialId(int id) {
        return id < 0 || id == 1 || id == 0;
    }

    /**
     * Returns the decision for the built request and target. imin carries the consent source into
     * every result, including the fallback denial with reason 36 at the end, which is used when no
     * loop result exists or when an InterruptedException or ExecutionException is caught.
     */
    private final PolicyEvaluationResult evaluateRequest(
            ForwardingRequest request, ForwardingTarget target, DataForwardingOptions options)
    {
        // Consent source starts at 2, the same value the allowed and denied factories use, and
        // changes only under the decision-reason flag below.
        int imin=2;
        try {
            // Keeps the checked exceptions below catchable
            if (false) {
                throw (InterruptedException) null;
            }
            if (false) {
                throw (ExecutionException) null;
            }

            ImmutableList tokens;
            int size;
            // The trigger fires only when the flag is on and the behavior is not 1, which toString
            // names FAIL_FAST_NO_CONSENT_SYNC. Either way the token list is one PToken from
            // createEmptyPToken.
            if (DmaFlags.isConsentSyncTriggerEnabled()
                    && options.onUserConsentSyncNeededBehavior != 1) {
                ConsentSyncTrigger synctrigger = syncTrigger;
                synctrigger.trigger();
                DmaFlags.isFlag45744472Enabled();
                tokens = ImmutableList.of(createEmptyPToken());
            } else {
                tokens = ImmutableList.of(createEmptyPToken());
            }
            // An empty token list is denied with reason 36 and consent source 2 before any client
            // call.
            if (tokens.isEmpty()) {
                return PolicyEvaluationResult.denied(36);
            }
            // With the flag on, more than one token gives consent source 4. A single token gives 3
            // when its details have bit 2 set, otherwise 5 when bit 4 is set, otherwise it stays
            // 2. Missing tokenDetails are read as the default instance; for example, a token whose
            // details carry only bit 4 gives 5.
            if (DmaFlags.isCollectDecisionReasonAndConsentSource()) {
                size = tokens.size();
                if (size > 1) {
                    imin =4;
                } else {
                    PTokenDetails targetResult1 = ((PToken)tokens.get(0)).tokenDetails;
                    if (targetResult1 == null) {
                        targetResult1 = PTokenDetails.DEFAULT_INSTANCE;
                    }
                    if ((targetResult1.bitField0 & 2) != 0) {
                        imin =3;
                    } else {
                        PTokenDetails resultproto = ((PToken)tokens.get(0)).tokenDetails;
                        if ((((resultproto == null) ? PTokenDetails.DEFAULT_INSTANCE : resultproto).bitField0
                                & 4) != 0) {
                            imin =5;
                        }
                    }
                }
            }
            // Tokens are tried in list order and the first allowed result returns at once. If
            // every token is denied, the last denial is returned. Both flag branches call
            // evaluateForProduct with the same arguments.
            Iterator ptokensIterator = tokens.listIterator();
            PolicyEvaluationResult result2 = null;
            boolean allowed;
            while (ptokensIterator.hasNext()) {
                PolicyEvaluationResult result;
                PToken ptoken1 = (PToken) ptokensIterator.next();

                if (DmaFlags.isFlag45744472Enabled()) {
                    result = evaluateForProduct(
                            request, target, ptoken1, imin);

                    allowed = result.isAllowed;
                }
                else {
                    result = evaluateForProduct(
                            request, target, ptoken1, imin);
                }
                result2=result;
                if (result.isAllowed) {
                    return result;
                }
            }

            if (result2 != null) {
                return result2;
            }
        } catch (InterruptedException ex) {
            // Restores the thread's interrupt status so code further up can still see the
            // interrupt, then falls through to the fallback denial.
            Thread.currentThread().interrupt();
        } catch (ExecutionException ex) {
        }
        PolicyEvaluationResultBuilder defaultResultBuilder = new PolicyEvaluationResultBuilder();
        defaultResultBuilder.setAllowed(false);
        defaultResultBuilder.decisionReason = 36;
        defaultResultBuilder.consentSource = imin;
        PolicyEvaluationResult defaultResult = defaultResultBuilder.build();

        return defaultResult;
    }

    /**
     * Builds the ForwardingRequest and ForwardingTarget from the options, then evaluates them.
     * Matching origin and processing products can be allowed with reason 7 before or after the
     * target is built, depending on which same-product flag is set.
     */
    private final PolicyEvaluationResult buildAndEvaluate(DataForwardingOptions options) {
        FlagConfigBuilder tagkeybuilder = ForwardingRequestParams.DEFAULT_INSTANCE.createBuilder();
        if (!tagkeybuilder.instance.isMutable())
        {
            tagkeybuilder.copyOnWrite();
        }
        int originProductId = options.originAssociatedProductId;
        ForwardingRequestParams requestproto = (ForwardingRequestParams)tagkeybuilder.instance;
        // Presence bit 2 marks originProductId as set; the copy into the log event below tests
        // this same bit.
        requestproto.bitField0 |= 2;
        requestproto.originProductId = originProductId;
        boolean userData = options.isUserData;
        if (!tagkeybuilder.instance.isMutable())
        {
            tagkeybuilder.copyOnWrite();
        }
        // The params store the inverse of isUserData, so user data gives isNonUserData false; bit
        // 4 marks it present.
        boolean flag = !userData;
        requestproto = (ForwardingRequestParams)tagkeybuilder.instance;
        requestproto.bitField0 |= 4;
        requestproto.isNonUserData = flag;

        ForwardingRequestParams requestproto1 = (ForwardingRequestParams)tagkeybuilder.build();

        // The DataForwardingLogEvent gets eventType 48 with presence bit 0x4000.
        FlagConfigBuilder rulekeybuilder = DataForwardingLogEvent.DEFAULT_INSTANCE.createBuilder();
        if (!rulekeybuilder.instance.isMutable())
        {
            rulekeybuilder.copyOnWrite();
        }
        DataForwardingLogEvent rulekeyproto = (DataForwardingLogEvent)rulekeybuilder.instance;
        int priority = 48;
        rulekeyproto.eventType = priority;
        rulekeyproto.bitField0 |= 0x4000;

        // Each present params field is copied to the DataForwardingLogEvent under the DataForwardingLogEvent's own presence
        // bit, which differs from the source bit.
        if ((requestproto1.bitField0 & 1) != 0)
        {
            long requestId = requestproto1.requestId;
            if (!rulekeybuilder.instance.isMutable())
            {
                rulekeybuilder.copyOnWrite();
            }
            rulekeyproto = (DataForwardingLogEvent)rulekeybuilder.instance;
            // requestId is copied under event bitField0 0x8000 only when params bit 1 is set.
            rulekeyproto.bitField0 |= 0x8000;
            rulekeyproto.requestId = requestId;
        }
        // Bit 2 was set above, so the origin product id is always copied, landing under event
        // bitField1 0x1000.
        if ((requestproto1.bitField0 & 2) != 0)
        {
            priority = requestproto1.originProductId;
            if (!rulekeybuilder.instance.isMutable())
            {
                rulekeybuilder.copyOnWrite();
            }
            rulekeyproto = (DataForwardingLogEvent)rulekeybuilder.instance;
            rulekeyproto.bitField1 |= 0x1000;
            rulekeyproto.originProductId = priority;
        }
        // Policy ids are appended after the event's list is made modifiable; an empty source list
        // skips the copy.
        if (!requestproto1.policyIds.isEmpty())
        {
            IntProtoList dataForwardingParams = requestproto1.policyIds;
            if (!rulekeybuilder.instance.isMutable())
            {
                rulekeybuilder.copyOnWrite();
            }
            rulekeyproto = (DataForwardingLogEvent)rulekeybuilder.instance;
            IntProtoList policyIds = rulekeyproto.policyIds;
            if (!policyIds.isModifiable())
            {
                rulekeyproto.policyIds = GeneratedMessage.mutableCopy(policyIds);
            }
            ListCopier.addAll(dataForwardingParams, rulekeyproto.policyIds);
        }
        // Eligibilities are read as enum values through ELIGIBILITY_CONVERTER and written back
        // into the event as their numbers via getNumber.
        ListAdapterConverter converter = ForwardingRequestParams.ELIGIBILITY_CONVERTER;
        if (!new ListAdapter(requestproto1.eligibilities, converter).isEmpty())
        {
            Iterable iterable = new ListAdapter(requestproto1.eligibilities, converter);
            if (!rulekeybuilder.instance.isMutable())
            {
                rulekeybuilder.copyOnWrite();
            }
            rulekeyproto = (DataForwardingLogEvent)rulekeybuilder.instance;
            IntProtoList eligibilities = rulekeyproto.eligibilities;
            if (!eligibilities.isModifiable())
            {
                rulekeyproto.eligibilities = GeneratedMessage.mutableCopy(eligibilities);
            }

            for (Iterator e = iterable.iterator(); e.hasNext();)
            {
                EligibilityValue eligibility = (EligibilityValue)e.next();
                rulekeyproto.eligibilities.addInt(eligibility.getNumber());
            }
        }

        // The optional fields follow one pattern with different bits: params bit 8 primaryFlag
        // goes to bitField1 0x100000, 0x80 secondaryId to bitField0 0x10000, 0x100 label to
        // bitField0 0x100, and 0x200 secondaryFlag to bitField1 0x10000.
        if ((requestproto1.bitField0 & 8) != 0)
        {
            flag = requestproto1.primaryFlag;
            if (!rulekeybuilder.instance.isMutable())
            {
                rulekeybuilder.copyOnWrite();
            }
            rulekeyproto = (DataForwardingLogEvent)rulekeybuilder.instance;
            rulekeyproto.bitField1 |= 0x100000;
            rulekeyproto.primaryFlag = flag;
        }
        if ((requestproto1.bitField0 & 0x80) != 0)
        {
            long l = requestproto1.secondaryId;
            if (!rulekeybuilder.instance.isMutable())
            {
                rulekeybuilder.copyOnWrite();
            }
            rulekeyproto = (DataForwardingLogEvent)rulekeybuilder.instance;
            rulekeyproto.bitField0 |= 0x10000;
            rulekeyproto.secondaryId = l;
        }
        if ((requestproto1.bitField0 & 0x100) != 0)
        {
            String s = requestproto1.label;
            if (!rulekeybuilder.instance.isMutable())
            {
                rulekeybuilder.copyOnWrite();
            }
            rulekeyproto = (DataForwardingLogEvent)rulekeybuilder.instance;
            rulekeyproto.bitField0 |= 0x100;
            rulekeyproto.label = s;
        }
        // Bit 4 was set above, so isNonUserData is always copied, under event bitField1 0x40000.
        if ((requestproto1.bitField0 & 4) != 0)
        {
            flag = requestproto1.isNonUserData;
            if (!rulekeybuilder.instance.isMutable())
            {
                rulekeybuilder.copyOnWrite();
            }
            rulekeyproto = (DataForwardingLogEvent)rulekeybuilder.instance;
            rulekeyproto.bitField1 |= 0x40000;
            rulekeyproto.isNonUserData = flag;
        }
        if ((requestproto1.bitField0 & 0x200) != 0)
        {
            flag = requestproto1.secondaryFlag;
            if (!rulekeybuilder.instance.isMutable())
            {
                rulekeybuilder.copyOnWrite();
            }
            rulekeyproto = (DataForwardingLogEvent)rulekeybuilder.instance;
            rulekeyproto.bitField1 |= 0x10000;
            rulekeyproto.secondaryFlag = flag;
        }
        if ((requestproto1.bitField0 & 0x1000) != 0)
        {
            // The mode goes through ModeConverter.fromRaw, a result of 0 is raised to 1, and the
            // stored value is one less. Results 0 and 1 therefore both store 0, and 3 stores 2;
            // presence is bitField1 0x20000.
            priority = ModeConverter.fromRaw(requestproto1.mode);
            if (priority == 0)
            {
                priority = 1;
            }
            if (!rulekeybuilder.instance.isMutable())
            {
                rulekeybuilder.copyOnWrite();
            }
            rulekeyproto = (DataForwardingLogEvent)rulekeybuilder.instance;
            priority = priority - 1;
            rulekeyproto.mode = priority;
            rulekeyproto.bitField1 |= 0x20000;
        }

        // The DataForwardingLogEvent is nested as wrapper, then RequestDetails, then the REQUEST_DETAILS
        // extension of an otherwise empty ForwardingRequest.
        ExtendableBuilder detailsbuilder = (ExtendableBuilder)RequestDetails.DEFAULT_INSTANCE.createBuilder();
        FlagConfigBuilder expectedbuilder = LogEventWrapper.DEFAULT_INSTANCE.createBuilder();
        if (!expectedbuilder.instance.isMutable())
        {
            expectedbuilder.copyOnWrite();
        }
        LogEventWrapper expectedbuilderproto = (LogEventWrapper)expectedbuilder.instance;
        // The built event goes into the wrapper under bit 1, and the built wrapper then goes into
        // RequestDetails under bit 1.
        DataForwardingLogEvent rulekeyproto6 = (DataForwardingLogEvent)rulekeybuilder.build();
        expectedbuilderproto.event = rulekeyproto6;
        expectedbuilderproto.bitField0 |= 1;

        if (!detailsbuilder.instance.isMutable())
        {
            detailsbuilder.copyOnWrite();
        }
        RequestDetails detailsproto = (RequestDetails)detailsbuilder.instance;
        LogEventWrapper wrapper = (LogEventWrapper)expectedbuilder.build();
        detailsproto.wrapper = wrapper;
        detailsproto.bitField0 |= 1;
        RequestDetails details = (RequestDetails)detailsbuilder.build();

        ExtendableBuilder requestbuilder = (ExtendableBuilder)ForwardingRequest.DEFAULT_INSTANCE.createBuilder();
        // The request is the default ForwardingRequest plus the REQUEST_DETAILS extension; the
        // product and purpose for the decision travel in the target.
        requestbuilder.setExtension(ForwardingExtensions.REQUEST_DETAILS, details);
        ForwardingRequest request = (ForwardingRequest)requestbuilder.build();

        int processingProductId = options.processingProductId;
        boolean productEqual = false;
        if (originProductId == processingProductId)
        {
            productEqual = true;
        }
        DmaFlags dmaFlags = DmaFlags.INSTANCE;
        // allowSameProductEarly returns before the purpose and target are built, while
        // allowSameProductLate tests the same equality after building them. Both allow with reason
        // 7, for example with origin 42 and processing 42.
        if (dmaFlags.getFlags().allowSameProductEarly() && productEqual)
        {
            return PolicyEvaluationResult.allowed(7);
        }
        FlagConfigBuilder contextbuilder = PurposeContext.DEFAULT_INSTANCE.createBuilder();
        FlagConfigBuilder payload = PurposeList.DEFAULT_INSTANCE.createBuilder();
        ProcessingPurpose purpose = options.processingPurpose;
        if (!payload.instance.isMutable())
        {
            payload.copyOnWrite();
        }
        PurposeList requestappproto = (PurposeList)payload.instance;
        // A null purpose throws NullPointerException here, before the purpose list is filled.
        if (purpose == null)
        {
            throw null;
        }
        ProtoList purposes = requestappproto.purposes;
        if (!purposes.isModifiable())
        {
            requestappproto.purposes = GeneratedMessage.mutableCopy(purposes);
        }
        requestappproto.purposes.add(purpose);
        if (!contextbuilder.instance.isMutable())
        {
            contextbuilder.copyOnWrite();
        }
        PurposeContext accountAppContextbuilderProto = (PurposeContext)contextbuilder.instance;
        PurposeList purposeList = (PurposeList)payload.build();
        accountAppContextbuilderProto.purposeList = purposeList;
        // Case 4 marks purposeList as the member of PurposeContext that is set.
        accountAppContextbuilderProto.contextCase = 4;
        PurposeContext appContext = (PurposeContext)contextbuilder.build();

        // The target is a ProductSelector holding just the processing product id plus the purpose
        // context, each stored under presence bit 1.
        FlagConfigBuilder entityselectorbuilder = ForwardingTarget.DEFAULT_INSTANCE.createBuilder();
        FlagConfigBuilder accountRequestBuilder = ProductSelector.DEFAULT_INSTANCE.createBuilder();
        if (!accountRequestBuilder.instance.isMutable())
        {
            accountRequestBuilder.copyOnWrite();
        }
        ProductSelector accountRequestBuilderProto = (ProductSelector)accountRequestBuilder.instance;
        IntProtoList productIds = accountRequestBuilderProto.productIds;
        if (!productIds.isModifiable())
        {
            accountRequestBuilderProto.productIds = GeneratedMessage.mutableCopy(productIds);
        }
        accountRequestBuilderProto.productIds.addInt(processingProductId);
        if (!accountRequestBuilder.instance.isMutable())
        {
            accountRequestBuilder.copyOnWrite();
        }
        accountRequestBuilderProto = (ProductSelector)accountRequestBuilder.instance;
        accountRequestBuilderProto.appContext = appContext;
        accountRequestBuilderProto.bitField0 |= 1;

        if (!entityselectorbuilder.instance.isMutable())
        {
            entityselectorbuilder.copyOnWrite();
        }
        ForwardingTarget entityselectorbuilderproto = (ForwardingTarget)entityselectorbuilder.instance;
        ProductSelector selector = (ProductSelector)accountRequestBuilder.build();
        entityselectorbuilderproto.selector = selector;
        entityselectorbuilderproto.bitField0 |= 1;
        ForwardingTarget target = (ForwardingTarget)entityselectorbuilder.build();
        if (dmaFlags.getFlags().allowSameProductLate() && productEqual)
        {
            return PolicyEvaluationResult.allowed(7);
        }
        if (DmaFlags.isFlag45689554Enabled())
        {
            // The trace section is closed on both the normal and the throwing path. A failure
            // while closing is attached as suppressed to the original throwable, which is
            // rethrown.
            TraceSection traceSection = Tracer.beginSection(26, "PolicyEvaluationHelper:evaluateDataForwardingWithPToken");
            PolicyEvaluationResult userResult;
            try {
                userResult = evaluateRequest(request, target, options);
            }
            catch (Throwable th) {
                try {
                    traceSection.close();
                } catch (Throwable suppressed) {
                    th.addSuppressed(suppressed);
                }
                throw th;
            }
            traceSection.close();
            return userResult;
        }
        return evaluateRequest(request, target, options);
    }

    /**
     * Asks the client's evaluator about the request, PToken and target under the shared
     * PolicyRequestHolder.defaultPolicy. The answer is mapped to a result carrying the given
     * consentSource.
     */
    private final PolicyEvaluationResult evaluateForProduct(ForwardingRequest request, ForwardingTarget target,
                                                            PToken accountptoken, int consentSource) {
        try {
            ListenableFuture future;
            PolicyEvaluatorClient client = ptokenClient;
            PolicySet defaultPolicy = PolicyRequestHolder.defaultPolicy;
            TraceConfig traceConfig = client.traceConfig;

            if (TraceConfig.isEnabled()) {
                TraceSection traceSection = Tracer.beginSection(61, "PolicyEvaluator:canForwardLocalMode");
                try {
                    // Same evaluate call as the untraced branch, only wrapped in a trace section.
                    future = client.evaluator.evaluate(request, accountptoken, target, defaultPolicy);
                }
                catch (Throwable th) {
                    try {
                        traceSection.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                traceSection.close();
            } else {
                future = client.evaluator.evaluate(request, accountptoken, target, defaultPolicy);
            }
            EvaluationResponse response;
            // Futures.getDone never waits, so only a completed future is read. A pending one is
            // replaced by a built response with isAllowed false under bit 1, which becomes a
            // denial with reason 34.
            if (future.isDone())
            {
                try
                {
                    response = (EvaluationResponse)Futures.getDone(future);
                }
                catch(ExecutionException e)
                {
                    // A failure inside the future is rewrapped with its cause, so the catch below
                    // turns it into a denial with reason 35.
                    throw new PolicyEvaluationException(e.getCause());
                }
            } else
            {
                FlagConfigBuilder policyParameterbuilder = EvaluationResponse.DEFAULT_INSTANCE.createBuilder();
                if (!policyParameterbuilder.instance.isMutable())
                {
                    policyParameterbuilder.copyOnWrite();
                }
                EvaluationResponse policyParameterproto = (EvaluationResponse)policyParameterbuilder.instance;
                policyParameterproto.bitField0 |= 1;
                policyParameterproto.isAllowed = false;
                response = (EvaluationResponse)policyParameterbuilder.build();
            }
            boolean valueisAllowed = response.isAllowed;

            PolicyEvaluationResultBuilder builder = new PolicyEvaluationResultBuilder();
            builder.setAllowed(valueisAllowed);
            // Allowed maps to reason 3 and not allowed to 34.
            builder.decisionReason = true!=valueisAllowed?34:3;
            builder.consentSource = consentSource;
            return builder.build();
        }
        catch (PolicyEvaluationException e)
        {
            // Any PolicyEvaluationException becomes a denial with reason 35, keeping the caller's
            // consent source.
            PolicyEvaluationResultBuilder returnValueResultBuilder = new PolicyEvaluationResultBuilder();
            returnValueResultBuilder.setAllowed(false);
            returnValueResultBuilder.decisionReason = 35;
            returnValueResultBuilder.consentSource = consentSource;
            return returnValueResultBuilder.build();
        }
    }

    /**
     * Makes a PToken whose tokenDetails is a freshly built default PTokenDetails, with presence
     * bit 1 marking the details as set; evaluateRequest uses it as its only token.
     */
    private static PToken createEmptyPToken()
    {
        FlagConfigBuilder tokenbuilder = PTokenDetails.DEFAULT_INSTANCE.createBuilder();
        FlagConfigBuilder tokeninfobuilder = PToken.DEFAULT_INSTANCE.createBuilder();
        if (!tokeninfobuilder.instance.isMutable())
        {
            tokeninfobuilder.copyOnWrite();
        }
        PToken tokeninfoproto = (PToken)tokeninfobuilder.instance;
        PTokenDetails details = (PTokenDetails)tokenbuilder.build();
        tokeninfoproto.tokenDetails = details;
        tokeninfoproto.bitField0 = tokeninfoproto.bitField0 | 1;
        return (PToken)tokeninfobuilder.build();
    }

    /**
     * Entry point used through DataForwardingComponents. A special origin or processing id gives
     * denied(37) without building anything. Otherwise buildAndEvaluate runs, inside a trace
     * section when the tracing flag is on.
     */
    @Override
    public final PolicyEvaluationResult createComponent(DataForwardingOptions options)
    {
        if (!isSpecialId(options.originAssociatedProductId)
                && !isSpecialId(options.processingProductId)) {
            if (DmaFlags.isFlag45689554Enabled()) {
                TraceSection traceSection = Tracer.beginSection(25, "PolicyEvaluationHelper:getPTokenAndEvaluate");
                PolicyEvaluationResult result;
                try {
                    result = this.buildAndEvaluate(options);
                } catch (Throwable th) {
                    try {
                        traceSection.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                traceSection.close();
                return result;
            }
            return this.buildAndEvaluate(options);
        }
        return PolicyEvaluationResult.denied(37);
    }

}
