package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that a module's task runs in, launched in the scope of its tier. It runs the task
 * (a suspend function of no arguments) and, when the task fails, logs the failure with the module
 * and tier instead of letting it reach the scope: one module's failure never cancels the scope
 * that the other modules share. Cancellation passes through.
 */
final class ManagedLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1<Object, Object> task;
    private final String moduleTag;
    private final ExecutionTier tier;
    private final ManagedExecutionScopes scopes;
    /** 0 before the task starts, 1 once it started (a resume brings its result). */
    private int label;

    public ManagedLaunchBlock(Function1<Object, Object> task, String moduleTag, ExecutionTier tier,
            ManagedExecutionScopes scopes, Continuation completion, int arity) {
        super(arity, completion);
        this.task = task;
        this.moduleTag = moduleTag;
        this.tier = tier;
        this.scopes = scopes;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ManagedLaunchBlock(task, moduleTag, tier, scopes, completion, 2);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ManagedLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object outcome = task.invoke(this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ((LogStatement) ManagedExecutionScopes.logger.atSevere().withCause(e).withInjectedLogSite(
                    "com/google/android/apps/pixel/pixelcoreservices/core/GlobalManagedExecution",
                    "launch", 0, "GlobalManagedExecution.kt"))
                    .log("Task of module %s failed in the %s scope", moduleTag, tier);
        }
        return Unit.INSTANCE;
    }
}
