/*
 * Coroutine body with two modes, chosen by variant and kept when create copies it. Mode 0 starts
 * one async fetch task per ModuleId on the given fetcher, waits for all of them, and returns the
 * non-null results. Mode 1 runs a suspend block in the scope and reports the outcome to a
 * FutureCompleter: a value, a cancellation or an exception. invoke always goes through create, so
 * every run uses a fresh instance bound to the caller's scope. label tells invokeSuspend whether
 * it is starting or resuming after a suspension.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ModuleStateBatchLambda extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * 0 on the first entry to invokeSuspend and 1 once the block or the await has been started, so
    * a resume skips the setup work.
    */
   int label;
   /**
    * Scope given to create; mode 0 derives each task's context from it, and mode 1 passes it to
    * the block.
    */
   private Object scope;
   // 0: fetches the state of every module in a list; 1: runs a block and completes a future with its result
   private final int variant;
   /**
    * Holds the ModuleId list in mode 0 and the suspend block in mode 1; it is cast according to
    * variant.
    */
   final Object source;
   /**
    * Holds the ModuleEnablementSnapshotter in mode 0 and the FutureCompleter in mode 1.
    */
   final Object target;

   public ModuleStateBatchLambda(List list, ModuleEnablementSnapshotter fetcher, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.source = list;
      this.target = fetcher;
   }

   public ModuleStateBatchLambda(SuspendFunction2 block, FutureCompleter completer, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.source = block;
      this.target = completer;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a new instance bound to this scope and starts it with Unit, so state from an
      // earlier run is never reused.
      return ((ModuleStateBatchLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      ModuleStateBatchLambda batch;
      // The copy gets the same variant, so it runs the same branch with the same typed source and
      // target.
      if (variant != 0) {
         batch = new ModuleStateBatchLambda((SuspendFunction2) source, (FutureCompleter) target, continuation, 1);
      } else {
         batch = new ModuleStateBatchLambda((List) source, (ModuleEnablementSnapshotter) target, continuation, 0);
      }
      batch.scope = scope;
      return batch;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

      if (variant != 0) {
         Object currentScope = this.scope;
         FutureCompleter completer = (FutureCompleter) target;
         // A nonzero label means this call is a resume, and result carries the block's outcome.
         boolean resumed = label != 0;
         if (!resumed) {
            Exceptions.throwOnFailure(result);
         }
         try {
            if (resumed) {
               Exceptions.throwOnFailure(result);
            } else {
               Object block = source;
               this.scope = null;
               // The label is set before invoking the block, so a later resume takes the resumed
               // branch.
               label = 1;
               result = ((SuspendFunction2) block).invoke(currentScope, this);
               if (result == suspended) {
                  return suspended;
               }
            }
            // Reached both when the block returns directly and after a resume; on resume, a failed
            // result has already thrown above and goes to a catch instead.
            completer.set(result);
         } catch (CancellationException e) {
            // On cancellation the completer is marked as attempted, and it is marked completed
            // normally only if its future exists and its delegate accepts the cancel.
            completer.attemptedSetting = true;
            CompleterFuture future = completer.future;
            if (future != null && future.delegate.cancel(true)) {
               completer.setCompletedNormally();
            }
         } catch (Throwable e) {
            // Any other failure is stored on the completer instead of propagating, and the method
            // still returns Unit.
            completer.setException(e);
         }
         return Unit.INSTANCE;
      }

      int currentLabel = label;
      // In mode 0 a failed resume result throws here, before any tasks are built.
      Exceptions.throwOnFailure(result);
      if (currentLabel == 0) {
         Object currentScope = this.scope;
         Iterable moduleIds = (Iterable) source;
         ModuleEnablementSnapshotter fetcher = (ModuleEnablementSnapshotter) target;
         // Sizes the list from the id collection when its size is known.
         Collection deferreds = new ArrayList<>(Exceptions.collectionSizeOrDefault(moduleIds));
         for (Iterator iterator = moduleIds.iterator(); iterator.hasNext();) {
            ModuleId moduleId = (ModuleId) iterator.next();
            // Each list element gets its own task, so a duplicate id is fetched twice.
            ModuleStateTaskLambda task = new ModuleStateTaskLambda(fetcher, moduleId, null, 3);
            CoroutineContext context = CoroutineContexts.newCoroutineContext((CoroutineScope) currentScope, EmptyContext.INSTANCE);
            DeferredCoroutine deferred;
            // Picks a lazy deferred that holds the task, or a plain deferred that startCoroutine
            // runs.
            if (DispatcherFactory.isLazy(1)) {
               deferred = new LazyDeferredCoroutine(context, task);
            } else {
               deferred = new DeferredCoroutine(context, true, 0);
            }
            DispatcherFactory.startCoroutine(1, task, deferred, deferred);
            deferreds.add(deferred);
         }
         label = 1;
         // An empty id list never suspends and yields an empty result.
         if (deferreds.isEmpty()) {
            result = EmptyList.INSTANCE;
         } else {
            // Waits until every deferred has completed
            int i = 0;
            AwaitAll awaitAll = new AwaitAll((Deferred[]) deferreds.toArray(new Deferred[0]));
            CancellableContinuationImpl impl = new CancellableContinuationImpl(Intrinsics.intercepted(this), 1);
            impl.q();
            Deferred[] array = (Deferred[]) awaitAll.deferreds;
            int length = array.length;
            AwaitAllNode[] nodes = new AwaitAllNode[length];
            // Each deferred is started, which matters for lazy ones, and is given a completion
            // node linked to the shared awaitAll and continuation.
            for (int j = 0; j < length; j++) {
               Deferred deferred = array[j];
               deferred.start();
               AwaitAllNode node = new AwaitAllNode(awaitAll, impl);
               node.handle = Intrinsics.invokeOnCompletion(deferred, true, node);
               nodes[j] = node;
            }
            // All nodes share one DisposeHandlersOnCancel, so every completion handler can be
            // removed together.
            DisposeHandlersOnCancel disposeHandlers = new DisposeHandlersOnCancel(nodes);
            for (; i < length; i++) {
               nodes[i].disposer.setValue(disposeHandlers);
            }
            if (impl.v()) {
               disposeHandlers.disposeAll();
            } else {
               impl.s(disposeHandlers);
            }
            result = impl.a();
         }
         // Returning the suspended marker hands control back; the resume enters with label 1 and
         // goes straight to the filtering below.
         if (result == suspended) {
            return suspended;
         }
      }

      // Nulls are dropped from the awaited results, so modules whose task returned null are left
      // out; for example, results [a, null, b] become [a, b].
      Iterable iterable = (Iterable) result;
      Intrinsics.checkNotNullParameter(iterable, "<this>");
      List list = new ArrayList<>();

      for (Object element : iterable) {
         if (element != null) {
            list.add(element);
         }
      }

      return list;
   }
}
