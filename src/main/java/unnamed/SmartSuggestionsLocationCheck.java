/*
 * Check that sends a context API request flagged SMART_SUGGESTIONS and resolves to whether
 * OneResultParser finds the answer equal to 1. The constructor checks the context type set and
 * builds the client. getEvent sends the request, chains the parser onto the returned task and
 * wraps the result as a future.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SmartSuggestionsLocationCheck implements MetricSnapshot {
    private final ApiClient client;

    public SmartSuggestionsLocationCheck() {
        Context context = AppContext.get();
        Set set = ContextTypeSets.newSet(ContextType.SMART, 1);
        // The set from newSet must hold one to four context types; any other size throws before
        // the client is built.
        if (set.isEmpty()) {
            throw new IllegalArgumentException("Must specify at least one type of context!");
        }
        if (set.size() > 4) {
            throw new IllegalArgumentException("More than 4 context types defined!");
        }
        ClientOptions clientOptions = new ClientOptions("smart_suggestions_location_context_ncc_check", set, ContextScope.DEFAULT, ContextScope.DEFAULT);
        // Throws NullPointerException here if context is null.
        context.getClass();
        this.client = new ApiClient(context, ContextApi.API, clientOptions, Defaults.INSTANCE);
    }

    @Override // unnamed.MetricSnapshot
    public final eri getEvent() {
        RequestBuilder newRequestBuilder = new RequestBuilder();
        newRequestBuilder.flags = new FlagDefinition[]{Flags.SMART_SUGGESTIONS};
        newRequestBuilder.requestCode = 36904;
        newRequestBuilder.options = new RequestOptions();
        Request build = newRequestBuilder.build();
        // Every call sends a new request; results are not cached between calls.
        bkn execute = this.client.execute(build);
        // Chain the result parser onto the request task, running inline when it completes.
        Executor executor = Runnable::run;
        TaskImpl continuationTask = new TaskImpl();
        TaskImpl sourceTask = (TaskImpl) execute;
        sourceTask.listeners.add(new ContinuationListener(ExecutorWrappers.wrap(executor), continuationTask));
        sourceTask.flushIfComplete();
        return TaskFutures.toFuture(continuationTask.continueWith(eqc.INSTANCE, new OneResultParser()));
    }

    @Override // unnamed.MetricSnapshot
    public final FieldList getMetrics() {
        return FieldList.of(new FieldTag(85));
    }
}
