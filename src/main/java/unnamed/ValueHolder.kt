/*
 * ValueHolder keeps one untyped delegate, chosen by whichever constructor ran, and each instance
 * method casts that delegate to the type it needs. A method therefore works only on a holder built
 * by the matching constructor; any other holder fails with a ClassCastException. One group of
 * methods writes protobuf-style fields through a ProtoOutput, and that output points back at the
 * holder so schemas can write nested messages through it. Other groups run a segmented queue
 * behind an AtomicReferenceBox, complete a CompletionTask, fill validated maps, and chain and
 * monitor futures. The companion object holds a lazily created singleton and static helpers for
 * encoding map entries.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.app.WallpaperManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.os.SystemClock
import android.os.SystemProperties
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.ScrollFeedbackProvider
import android.view.View
import android.widget.TextView

import androidx.work.impl.WorkDatabase

import com.google.common.util.concurrent.ExecutionSequencer

import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Objects
import java.util.Random
import java.util.TreeMap
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

// ==================== ValueHolder.kt ====================

/**
 * 雑多なクラスの1つのフィールドのみを持つ汎用的なホルダークラス。
 * 各インスタンスのdelegateプロパティ型は使われたコンストラクタに依存します。
 */
class ValueHolder {

    /**
     * Assigned exactly once in every constructor and never reassigned. It is nullable because the
     * ComponentLookup constructor can store null, and orElseResolve depends on that.
     */
    @JvmField
    val delegate: Any?

    // ==========================================
    // 各型に対応したコンストラクタ（型でオーバーロード）
    // 配列引数はオーバーロードを区別するためだけのもの
    // ==========================================
    constructor(workDatabase: WorkDatabase, ignored: ByteArray?) {
        delegate = workDatabase
    }

    constructor(traceCreation: TraceCreation, ignored: ByteArray?) {
        delegate = traceCreation
    }

    constructor(output: ProtoOutput) {
        // The output and this holder point at each other, so schema code that receives this holder
        // writes into the same output the write* methods use.
        delegate = output
        output.writer = this
    }

    /**
     * Used with the companion's computeSerializedSize and writeTo, which encode the key as field 1
     * and the value as field 2.
     */
    constructor(keyType: WireFieldType, defaultKey: Any?, valueType: WireFieldType, defaultValue: Any?) {
        delegate = MapEntryMetadata(keyType, defaultKey, valueType, defaultValue)
    }

    constructor(value: Any?, ignored: ByteArray?) {
        delegate = value
    }

    constructor(value: Any?, ignored: CharArray?) {
        delegate = value
    }

    constructor(tags: List<*>) {
        delegate = tags
    }

    constructor(openHelper: OpenHelper) {
        delegate = openHelper
    }

    constructor(id: WorkId) {
        delegate = id
    }

    constructor(ignored1: ByteArray?, ignored2: ByteArray?) {
        // The delegate is another holder, built by the CharArray constructor, so the
        // CompletionTask sits one level down.
        delegate = ValueHolder(null as CharArray?)
    }

    constructor(ignored: CharArray?) {
        // setResult, setException, trySetValue, trySetException and the ValueHolder(source)
        // constructor all cast the delegate to this type.
        delegate = CompletionTask<Any?>()
    }

    constructor(ignored: IntArray?) {
        delegate = "geytimjnmnqxa"
    }

    constructor(ignored1: ShortArray?, ignored2: ByteArray?) {
        delegate = "tiktok_sync_reduce_jitter"
    }

    /**
     * Called only from getInstance, so the singleton's delegate is always a CopyOnWriteArrayList.
     */
    private constructor() {
        delegate = CopyOnWriteArrayList<Any?>()
    }

    constructor(i: Int, ignored: ByteArray?) {
        delegate = KotlinIntrinsics.ofCapacity(i)
    }

    constructor(source: ValueHolder) {
        // The new holder gets its own task. A listener on the source task runs CompletionForwarder
        // on TaskExecutorHolder.EXECUTOR and hands it the source and a CancellationCallback bound
        // to this holder. The source must have a CompletionTask delegate, or the cast below fails.
        delegate = CompletionTask<Any?>()
        val callback = CancellationCallback(this)
        val forwarder = CompletionForwarder(source, callback)
        val executor: Executor = TaskExecutorHolder.EXECUTOR
        (source.delegate as CompletionTask<Any?>).addListener(executor, forwarder)
    }

    constructor(context: Context?, ignored: ByteArray?) {
        ConcurrentHashMap<Any?, Any?>()
        ContextChecks.checkArgument(context != null, "Context cannot be null")
        // Only the application context is kept, so the holder does not retain a shorter-lived
        // context such as an Activity.
        delegate = context!!.applicationContext
    }

    constructor(view1: TextView) {
        delegate = TextViewHelper(view1)
    }

    constructor(o: Any?) {
        // getReference reads this back and returns null once the referent has been
        // garbage-collected.
        delegate = WeakReference(o)
    }

    constructor(ignored1: ByteArray?, ignored2: ByteArray?, ignored3: ByteArray?, ignored4: ByteArray?) {
        delegate = SparseIntArray()
        SparseIntArray()
    }

    constructor(ignored1: ByteArray?, ignored2: ShortArray?) {
        delegate = ArrayList<Any?>()
    }

    constructor(ignored: ShortArray?) {
        delegate = LinkedHashMap<Any?, Any?>()
    }

    constructor(i: Int) {
        // Creates i boxes, each starting at null. getSegment indexes this array, so valid indices
        // are 0 to i-1.
        delegate = Array(i) { AtomicReferenceBox<Any?>(null, AtomicTrace.NONE) }
    }

    constructor(ignored: ByteArray?) {
        delegate = RefCountTable()
    }

    constructor(ignored1: ByteArray?, ignored2: ByteArray?, ignored3: ByteArray?) {
        delegate = IntArrayHolder.of(IntArray(7))
    }

    constructor(ignored1: ByteArray?, ignored2: CharArray?) {
        delegate = LinkedHashMap<Any?, Any?>()
    }

    constructor(ignored1: ByteArray?, ignored2: CharArray?, ignored3: ByteArray?) {
        // The third argument turns on access order. Iteration then runs from least to most
        // recently accessed, and each get moves its entry to the end.
        delegate = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
    }

    constructor(lookup: ComponentLookup) {
        // resolve() may yield null, which orElseResolve treats as the cue to return its fallback.
        // A non-null result that is not an ExecutorSupplier fails this cast.
        delegate = lookup.resolve() as ExecutorSupplier?
    }

    constructor(ignored1: ByteArray?, ignored2: IntArray?) {
        delegate = AtomicReference<Any?>(null)
    }

    constructor(ignored1: CharArray?, ignored2: CharArray?) {
        delegate = CopyOnWriteArrayList<Any?>()
    }

    constructor(ignored1: CharArray?, ignored2: ShortArray?) {
        delegate = Collections.synchronizedSet(HashSet<Any?>())
    }

    constructor(s: String?) {
        // StringBuilder.append with a null String appends the four characters "null", so s == null
        // still gives a non-empty builder.
        delegate = CommonOps.newCollector(StringBuilder().append(s), ArrayList<Any?>())
    }

    constructor(ignored1: ByteArray?, ignored2: ByteArray?, ignored3: CharArray?) {
        // The delegate must be assigned before registerRequest, because that method casts it to a
        // map. After this step the map already holds a "Main" record carrying the current pid.
        delegate = ConcurrentHashMap<Any?, Any?>()
        val pid = android.os.Process.myPid()
        val kind = ProcessKind.DEFAULT
        registerRequest(ProcessKey("Main", 1, true, kind)).setPid(pid)
    }

    constructor(zs: BooleanArray?) {
        // take, offerItem, drainAll and size all start from the segment this box points to, and
        // they advance the box to later segments.
        delegate = AtomicReferenceBox<Any?>(
            QueueSegment<Any?>(8, false),
            AtomicTrace.NONE
        )
    }

    constructor(view: View, ignored: ByteArray?) {
        delegate = android.view.ScrollFeedbackProvider.createProvider(view)
    }

    constructor(view: View) {
        // dispatchScrollLimit unwraps two levels of holders, so it works only on holders built by
        // this View-only constructor, not on the (View, ByteArray) form.
        delegate = ValueHolder(view, null as ByteArray?)
    }

    constructor(context: Context, space: AppLifecycleHooks) {
        delegate = space
        val callbacks = space.callbacks
        // The context must be an Application; any other Context fails this cast before any
        // callbacks are registered.
        val application = context as Application
        application.registerActivityLifecycleCallbacks(callbacks)
        application.registerComponentCallbacks(space.callbacks)
        // The null check means the wrong-thread listener is registered once per AppLifecycleHooks
        // object, even if several holders are built on the same space.
        if (space.wrongThreadListener == null) {
            space.wrongThreadListener = WrongThreadListener()
            View.registerCalledFromWrongThreadListener(space.wrongThreadListener)
        }
    }

    constructor(context: Context, ignored1: ByteArray?, ignored2: ByteArray?) {
        delegate = ArgumentChecks.memoize(ContextSupplier(context, 4))
    }

    constructor(trackers: ObjectQuad) {
        // Each tracker slot is cast to the type its controller needs: second feeds charging, first
        // feeds battery level and fourth feeds storage.
        val list = StdlibFunctions.mutableListOfElements(arrayOf<ConstraintController>(
            ChargingController(trackers.second as StateTracker),
            BatteryLevelController(trackers.first as BatteryStateTracker),
            StorageController(trackers.fourth as StateTracker)
        )) as MutableList<ConstraintController>
        // "connectivity" is the Context.CONNECTIVITY_SERVICE name, so the third slot must be a
        // Context. The network controller goes last, after the three above.
        val manager = (trackers.third as Context).getSystemService("connectivity") as ConnectivityManager
        list.add(NetworkController(manager))
        delegate = list
    }

    companion object {
        @Volatile
        private var instance: ValueHolder? = null

        @JvmStatic
        fun getInstance(): ValueHolder {
            // Double-checked locking: the @Volatile field lets the fast path skip the lock once
            // the instance exists. The second check inside the lock stops two threads from each
            // creating one.
            return instance ?: synchronized(ValueHolder::class.java) {
                instance ?: ValueHolder().also { instance = it }
            }
        }

        @JvmStatic
        fun buildRequest(url: String): SpanHandle {
            // The attribute map passed on holds a single entry, AttributeDefault(0) under
            // AttributeKeys.DEFAULT.
            val defaultValue = AttributeDefault(0)
            val builder = AttributeMapBuilder.create()
            builder.put(AttributeKeys.DEFAULT, defaultValue)
            return AsyncSupport.create(43, url, (builder as AttributeMapBuilder).build(), true)
        }

        @JvmStatic
        fun wrapFuture(task: PendingTask<*>): ResultFuture {
            // Failures of type ApiCallException are routed to FallbackFunction on
            // InlineExecutor.INSTANCE. Failures of any other type reach the returned future
            // unchanged.
            return FutureCatching.catching(
                TaskFutures.toFuture(task),
                ApiCallException::class.java,
                FallbackFunction(1),
                InlineExecutor.INSTANCE
            )
        }

        @JvmStatic
        fun computeSerializedSize(metadata: MapEntryMetadata, key: Any?, value: Any?): Int {
            // The size is the key element as field 1 plus the value element as field 2. It must
            // stay in step with writeTo, which writes the same two elements in the same order.
            val computeElementSize = FieldEncoding.computeElementSize(metadata.keyType as WireFieldType, 1, key)
            return computeElementSize + FieldEncoding.computeElementSize(metadata.valueType as WireFieldType, 2, value)
        }

        @JvmStatic
        @Throws(java.io.IOException::class)
        fun writeTo(output: ProtoOutput, metadata: MapEntryMetadata, key: Any?, value: Any?) {
            // Protobuf map entries are encoded as a small message whose key is field 1 and whose
            // value is field 2.
            FieldEncoding.writeElement(output, metadata.keyType as WireFieldType, 1, key)
            FieldEncoding.writeElement(output, metadata.valueType as WireFieldType, 2, value)
        }

        @JvmStatic
        fun getWallpaperImagePrefix(): String {
            val dirPath = SystemProperties.get("debug.familyspace.test_files_dir", "")
            // An empty value from the system property falls back to the product partition
            // directory. For example, a property of /data/t gives
            // /data/t/wallpaper/image/unicorn/unicorn_wallpaper_ as the prefix.
            val productDir: String = if (TextUtils.isEmpty(dirPath)) "${Environment.getProductDirectory()}" else dirPath
            return "${productDir}/wallpaper/image/unicorn/unicorn_wallpaper_"
        }
    }

    @Throws(java.io.IOException::class)
    fun writeRawInt32(i: Int, i2: Int) {
        (delegate as ProtoOutput).writeFixed32Field(i, i2)
    }

    @Throws(java.io.IOException::class)
    fun writeRawInt64(i: Int, l: Long) {
        (delegate as ProtoOutput).writeFixed64Field(i, l)
    }

    @Throws(java.io.IOException::class)
    fun writeFloat(i: Int, f: Float) {
        (delegate as ProtoOutput).writeFloatField(i, f)
    }

    @Throws(java.io.IOException::class)
    fun writeGroup(i: Int, v: Any?, schema: MessageSchema) {
        val output = delegate as ProtoOutput
        val message = v as AbstractLiteMessage
        // Group encoding uses a start tag (wire type 3), then the fields, then an end tag (wire
        // type 4) with the same field number. There is no length prefix, so the closing tag alone
        // marks where the group ends.
        output.writeTag(i, 3)
        // The schema writes the nested fields back through this holder, which forwards them to the
        // same output.
        schema.writeTo(message, this)
        output.writeTag(i, 4)
    }

    @Throws(java.io.IOException::class)
    fun writeUInt32(i: Int, i2: Int) {
        (delegate as ProtoOutput).writeUInt32Field(i, i2)
    }

    @Throws(java.io.IOException::class)
    fun writeUInt64(i: Int, l: Long) {
        (delegate as ProtoOutput).writeUInt64Field(i, l)
    }

    @Throws(java.io.IOException::class)
    fun writeMessage(i: Int, v: Any?, schema: MessageSchema) {
        val output = delegate as ProtoOutput
        val message = v as AbstractLiteMessage
        // Wire type 2 is length-delimited. The size from serializedSize(schema) must equal the
        // bytes schema.writeTo then emits, or readers will misparse the fields after it.
        output.writeTag(i, 2)
        output.writeUInt32NoTag(message.serializedSize(schema))
        schema.writeTo(message, this)
    }

    @Throws(java.io.IOException::class)
    fun writeMessageOrLite(i: Int, v: Any?) {
        // A ByteBlock is written as raw, already-encoded bytes. Any other value must be a
        // LiteMessage and is encoded by the output.
        if (v is ByteBlock) {
            (delegate as ProtoOutput).writeRawMessageSetExtension(i, v)
        } else {
            (delegate as ProtoOutput).writeMessageSetExtension(i, v as LiteMessage)
        }
    }

    @Throws(java.io.IOException::class)
    fun writeSFixed32(i: Int, i2: Int) {
        (delegate as ProtoOutput).writeFixed32Field(i, i2)
    }

    @Throws(java.io.IOException::class)
    fun writeSFixed64(i: Int, l: Long) {
        (delegate as ProtoOutput).writeFixed64Field(i, l)
    }

    // ZigZag エンコードして書き込む
    @Throws(java.io.IOException::class)
    fun writeSInt32(i: Int, i2: Int) {
        (delegate as ProtoOutput).writeUInt32Field(i, (i2 shl 1) xor (i2 shr 31))
    }

    /**
     * ZigZag for 64 bits maps small magnitudes to small unsigned values: -1 gives (-2 xor -1) = 1,
     * 1 gives 2 and -2 gives 3.
     */
    @Throws(java.io.IOException::class)
    fun writeSInt64(i: Int, l: Long) {
        (delegate as ProtoOutput).writeUInt64Field(i, (l shl 1) xor (l shr 63))
    }

    @Throws(java.io.IOException::class)
    fun writeString(i: Int, str: String) {
        (delegate as ProtoOutput).writeStringField(i, str)
    }

    @Throws(java.io.IOException::class)
    fun writeEnum(i: Int, i2: Int) {
        (delegate as ProtoOutput).writeUInt32Field(i, i2)
    }

    @Throws(java.io.IOException::class)
    fun writeFixed64(i: Int, l: Long) {
        (delegate as ProtoOutput).writeFixed64Field(i, l)
    }

    fun closeLater(autoCloseable: Any?, executor: Executor) {
        // A null closeable is silently skipped. A non-null one must implement AutoCloseable.
        if (autoCloseable != null) {
            (delegate as DeferredCloser).eventuallyClose(autoCloseable as AutoCloseable, executor)
        }
    }

    fun addRange(range: ValueRange) {
        // Empty ranges are rejected before anything is added, so the list holds only non-empty
        // ranges.
        ArgumentChecks.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range)
        (delegate as MutableList<ValueRange>).add(range)
    }

    fun submitCallable(callable: Callable<*>, executor: Executor): ResultFuture {
        val callableToDispatcher = TracePropagation.propagate(callable)
        // Guava's ExecutionSequencer starts each submitted task only after the previous one has
        // finished. The callable is wrapped first so trace context carries over to whichever
        // thread runs it.
        return (delegate as ExecutionSequencer).submit(callableToDispatcher, executor)
    }

    fun submitRunnable(producer: AsyncProducer, executor: Executor): ResultFuture {
        val runnableToDispatcher = TracePropagation.propagateAsync(producer)
        return (delegate as ExecutionSequencer).submitAsync(runnableToDispatcher, executor)
    }

    fun monitorFutures(producer: AsyncProducer, monitors: MonitorSet): ResultFuture {
        // The start time is taken before any monitor is scheduled, so the recorded elapsed time
        // includes their startup. The delegate must be both an Executor and a
        // ScheduledExecutorService, because it is cast to each below.
        val startTime = SystemClock.elapsedRealtime()
        val scheduledFutures: MutableSet<MonitoredFuture> = hashSetOf()
        for (item in monitors) {
            val monitor = item as FutureMonitor
            // Each monitor starts on the delegate executor before the producer runs. Its future is
            // paired with the monitor so the completion step can find both.
            val f = AsyncSupport.submitAsync(
                TracePropagation.propagateAsync(MonitorStep(monitor, 17)),
                delegate as Executor
            )
            FailureLogging.logOnFailure(41, f, "Future Monitor failed")
            scheduledFutures.add(MonitoredFuture(monitor, f))
        }

        val propagatedProducer = TracePropagation.propagateAsync(producer)
        val directExecutor = InlineExecutor.INSTANCE
        // The producer itself runs inline. elapsedFunction then turns its completion into a future
        // that carries the timing.
        val completionFuture = AsyncSupport.submitAsync(propagatedProducer, directExecutor)
        val elapsedFunction = TracePropagation.propagate(ElapsedTimeRecorder(startTime, 0))
        val timeoutCompletedFuture = CommonOps.transform(completionFuture, elapsedFunction, directExecutor)

        val mappedFutures: MutableSet<ResultFuture> = hashSetOf()
        for (monitored in scheduledFutures) {
            // Each monitor's completion step waits for three futures: that monitor's future, the
            // timed future and the producer's future. Only then does it receive all three through
            // MonitorCompletion.
            val f = AsyncSupport.whenAllComplete(
                monitored.future,
                timeoutCompletedFuture,
                completionFuture
            ).callAsync(
                MonitorCompletion(monitored, timeoutCompletedFuture, completionFuture, 6),
                delegate as Executor
            )
            FailureLogging.logOnFailure(40, f, "Future Monitor failed")
            mappedFutures.add(f)
        }

        val addCheckFinishedListenerDispatcher = TracePropagation.propagate(CompletionMarker(10))
        val all1 = FutureCombinators.whenAllComplete(mappedFutures)
        val mapToCurrentThreadDispatcher = all1.call(addCheckFinishedListenerDispatcher, directExecutor)
        // The wrapper stops the 10-second timeout below from cancelling the combined monitor
        // futures when it fires. Only the wrapper gets cancelled.
        val callbackWithTimeoutFuture = FutureCombinators.nonCancellationPropagating(mapToCurrentThreadDispatcher)
        val timeoutFuture = FutureCombinators.withTimeout(
            callbackWithTimeoutFuture,
            10L,
            TimeUnit.SECONDS,
            delegate as ScheduledExecutorService
        )
        // The last step waits for both the producer and the timeout-bounded monitor work. It then
        // hands the producer's future to MonitorStep.
        val finalCombinedFuture = AsyncSupport.whenAllComplete(completionFuture, timeoutFuture)
        val ignoreExceptionDispatcher = TracePropagation.propagateAsync(MonitorStep(completionFuture, 16))
        return finalCombinedFuture.callAsync(ignoreExceptionDispatcher, directExecutor)
    }

    fun dispatchTo(visitor: ConfigVisitor) {
        visitor.applyTo(delegate as ConfigTarget)
    }

    fun fetchFuture(id: String?): ResultFuture {
        // A null id is rejected before the fetch is issued.
        ArgumentChecks.checkNotNull(id)
        val bytesFuture: PendingTask<*> = (delegate as DataClient).fetch(id)
        return wrapFuture(bytesFuture)
    }

    fun startSession(listener: UpdateListener): ResultFuture {
        val simpleName = ListenerClient::class.java.simpleName
        val client = delegate as ApiClient
        val messageLite = HolderFactory.create(listener, client.looper, simpleName)
        // The process name is looked up once and cached. A null result is not cached, so the
        // lookup repeats on the next call.
        if (ProcessNameCache.processName == null) {
            ProcessNameCache.processName = Application.getProcessName()
        }
        val processName = ProcessNameCache.processName
        // Listeners are keyed per process, for example "com.x|12345" joins the process name and
        // the class identity hash. Without a process name, every call shares the fixed sentinel
        // key.
        val key = if (processName == null) {
            "__PH_INTERNAL__NO_PROCESS__"
        } else {
            "$processName|${System.identityHashCode(ListenerClient::class.java)}"
        }
        // The delegate must be both a DataClient and the ApiClient cast above, since both casts
        // are applied to it.
        val transport = RegisterMethod(delegate as DataClient, key, messageLite, 1)
        val messageTransform = UnregisterMethod()
        val registration = RegistrationBuilder()
        registration.holder = messageLite
        registration.register = transport
        registration.unregister = messageTransform
        registration.features = arrayOf<ApiFeature>(ApiFeatures.LISTENER)
        registration.autoResolve = false
        val dispatchFuture = client.registerListener(registration.build())
        return wrapFuture(dispatchFuture)
    }

    fun getCachedValue(uri: Uri?, dataPrefix: String?, fieldName: String?): String? {
        // The lookup has two levels: the URI string selects an inner map, and the field key
        // selects the value. A null URI or a missing entry gives null.
        val cacheItem = if (uri != null) {
            (delegate as CacheMap).get(uri.toString()) as CacheMap?
        } else {
            null
        }
        // With a prefix, the key is the concatenation, for example "a_" and "b" give "a_b", and
        // fieldName must then be non-null. Without a prefix, fieldName is used alone.
        return cacheItem?.get(if (dataPrefix != null) dataPrefix + fieldName!! else fieldName) as String?
    }

    fun scheduleAsync(request: StoreRequest): ClosingResult {
        // Opens the store and applies StoreOperation with mode 1, returning the closing pipeline
        // itself. scheduleFuture differs in using mode 0 and finishing to a plain future.
        return (delegate as DataStoreHandle).open()
            .transform(TracePropagation.propagateFunction(StoreOperation(request, 1)), InlineExecutor.INSTANCE)
    }

    fun scheduleFuture(request: StoreRequest): ResultFuture {
        return (delegate as DataStoreHandle).open()
            .transform(TracePropagation.propagateFunction(StoreOperation(request, 0)), InlineExecutor.INSTANCE)
            .finishToFuture()
    }

    fun createRandomSampler(f: Float): RandomSampler {
        // The provider must return a non-null Random, or requireNonNull throws before the sampler
        // is built.
        return RandomSampler(Objects.requireNonNull((delegate as InstanceProvider).get() as Random?), f)
    }

    fun addListener(listener: LifecycleListener?) {
        // Adding a null listener is rejected. Removal below has no such check.
        ArgumentChecks.checkNotNull(listener)
        val callbacks = (delegate as AppLifecycleHooks).callbacks
        val list = callbacks.listeners
        list.add(listener)
    }

    fun removeListener(listener: LifecycleListener?) {
        val callbacks = (delegate as AppLifecycleHooks).callbacks
        callbacks.listeners.remove(listener)
    }

    fun registerRequest(key: ProcessKey): ProcessRecord {
        val record = DefaultProcessRecord(key)
        (delegate as MutableMap<ProcessKey?, ProcessRecord>)[key] = record
        return record
    }

    fun orElseResolve(fallback: ListeningExecutor?): ListeningExecutor? {
        return if (delegate != null) {
            (delegate as ExecutorSupplier).get()
        } else {
            fallback
        }
    }

    fun wrapThreadFactory(factory: ThreadFactory): ThreadFactory {
        // The thread factory receives a builder that already detects every StrictMode thread
        // violation, together with this holder and the wrapped factory.
        val builder = StrictMode.ThreadPolicy.Builder().detectAll()
        return StrictModeThreadFactory(this, factory, builder)
    }

    // 状態値に詰められた head と tail の差から要素数を求める
    fun size(): Int {
        val segment = (delegate as AtomicReferenceBox<Any?>).value as QueueSegment<Any?>
        val state = segment.state.value
        // The head sits in bits 0 to 29 of the state word and the tail in bits 30 to 59.
        val head = (state and 0x3fffffffL).toInt()
        val tail = ((state and 0xfffffffc0000000L) shr 30).toInt()
        // The mask makes the count survive wraparound. For head 0x3ffffffe and tail 1, the result
        // is 3, covering indices 0x3ffffffe, 0x3fffffff and 0.
        return (tail - head) and 0x3fffffff
    }

    fun take(): Any? {
        while (true) {
            val ref = delegate as AtomicReferenceBox<Any?>
            val segment = ref.value as QueueSegment<Any?>
            val v = segment.removeFirstOrNull()
            // A FROZEN result means this segment takes no more removals. Any other value,
            // including null, is returned as the answer.
            if (v !== QueueSegment.FROZEN) {
                return v
            }
            // The CAS moves the shared pointer to the next segment. If it fails, another thread
            // has already moved it, and the loop simply rereads.
            ref.compareAndSet(segment, segment.next())
        }
    }

    fun drainAll() {
        while (true) {
            val ref = delegate as AtomicReferenceBox<Any?>
            val segmentForSendOrOnDrainAll = ref.value as QueueSegment<Any?>
            // Closing starts at the current segment and moves forward until close() reports
            // success.
            if (segmentForSendOrOnDrainAll.close()) {
                return
            }
            ref.compareAndSet(segmentForSendOrOnDrainAll, segmentForSendOrOnDrainAll.next())
        }
    }

    fun offerItem(value: Any?): Boolean {
        while (true) {
            val ref = delegate as AtomicReferenceBox<Any?>
            val segment = ref.value as QueueSegment<Any?>
            val result = segment.addLast(value)
            // Code 0 means the value was stored, code 1 means move to the next segment and retry,
            // and any other code makes the offer fail.
            if (result == 0) {
                return true
            }
            if (result != 1) {
                return false
            }
            ref.compareAndSet(segment, segment.next())
        }
    }

    fun getSegment(i: Int): AtomicReferenceBox<Any?> {
        return (delegate as Array<AtomicReferenceBox<Any?>>)[i]
    }

    fun putProvider(o: Any?, provider: ValueProvider?) {
        // A null provider is rejected. A null key is allowed, and a repeated key replaces its
        // earlier provider.
        StdlibFunctions.requireNonNull(provider, "provider")
        (delegate as LinkedHashMap<Any?, ValueProvider?>)[o] = provider
    }

    // 参照カウントを減らし、0 以下になったらエントリを削除する
    fun release(i: Int) {
        val table = delegate as RefCountTable
        // Every read and change of the table happens under its lock, so chain links and counts
        // cannot be changed halfway by another thread.
        synchronized(table.lock) {
            val value = i.toLong()
            val bucketIndex = RefCountTable.bucketOf(value)
            var bucketOffset: Short = table.buckets[bucketIndex]
            var previous: Short = -1
            while (bucketOffset.toInt() != -1) {
                // An entry offset packs a page and a slot: page = offset >>> 5 and slot = offset &
                // 31. Offset 70, for example, is page 2, slot 6.
                val arrays = table.pages[bucketOffset.toInt() ushr 5]
                val index = bucketOffset.toInt() and 0x1f
                // Each page holds parallel arrays: keys (first), counts (second), chain links
                // (third) and stamps (fourth). Slots are matched on the key.
                if ((arrays.first as LongArray)[index] == value) {
                    val counts = arrays.second as IntArray
                    val remaining = counts[index] - 1
                    counts[index] = remaining
                    if (remaining <= 0) {
                        // previous is the entry before this one in the bucket chain, or -1 at the
                        // head, so removeEntry can unlink the slot.
                        table.removeEntry(bucketIndex, previous, bucketOffset)
                    } else {
                        // A surviving entry is stamped with a new clock value, which records when
                        // it was last released.
                        val stamp = table.clock + 1L
                        table.clock = stamp
                        (arrays.fourth as LongArray)[index] = stamp
                    }
                    return
                }
                // An offset of -1 ends the chain. A key that is not in the table is left alone,
                // and the method returns without error.
                val next = (arrays.third as ShortArray)[index]
                previous = bucketOffset
                bucketOffset = next
            }
            return
        }
    }

    fun setException(e: Exception) {
        (delegate as CompletionTask<Any?>).setException(e)
    }

    fun setResult(o: Any?) {
        (delegate as CompletionTask<Any?>).setResult(o)
    }

    fun trySetException(exception: Exception?) {
        TaskChecks.checkNotNull(exception, "Exception must not be null")
        val task = delegate as CompletionTask<Any?>

        // Only the first completion wins. Later calls see complete == true and return without
        // replacing the stored exception.
        synchronized(task.lock) {
            if (task.complete) {
                return
            }
            task.complete = true
            task.exception = exception
        }
        // Listeners are flushed outside the lock, so callbacks cannot run while other threads wait
        // for it.
        task.listeners.flush(delegate as PendingTask<*>)
    }

    fun trySetValue(o: Any?) {
        (delegate as CompletionTask<Any?>).trySetResult(o)
    }

    @Throws(android.content.pm.PackageManager.NameNotFoundException::class)
    fun getApplicationInfo2(packageName: String, i: Int): ApplicationInfo {
        // packageName and the flags i are passed unchanged to PackageManager, which throws
        // NameNotFoundException for unknown packages.
        return (delegate as Context).packageManager.getApplicationInfo(packageName, i)
    }

    fun setWallpaperStream(context: Context, wallpaperStream: InputStream) {
        (delegate as PermissionEnforcer).enforce(context, Manifest.permission.SET_WALLPAPER)
        // The stream is set only after the enforcer has approved the SET_WALLPAPER permission for
        // the context.
        WallpaperManager.getInstance(context).setStream(wallpaperStream)
    }

    fun resolveAll(spec: WorkItemSpec): DataFlow {
        val list: MutableList<ConstraintController> = ArrayList()
        // Only controllers whose hasConstraint accepts the spec are kept. Each of those
        // contributes one flow built from spec.constraints.
        for (next in delegate as Iterable<*>) {
            if ((next as ConstraintController).hasConstraint(spec)) {
                list.add(next)
            }
        }
        val collectionSizeOrDefault = StdlibFunctions.collectionSizeOrDefault(list)
        val arrayList = ArrayList<DataFlow>(collectionSizeOrDefault)
        for (next2 in list) {
            arrayList.add(next2.track(spec.constraints))
        }
        val result2 = (StdlibFunctions.copyToList(arrayList) as Collection<DataFlow>).toTypedArray()
        // The flows are combined and passed through distinct. An empty selection gives a combined
        // flow over an empty array.
        return FlowOps.distinct(CombinedFlow(result2, 1))
    }

    fun isEmpty2(): Boolean {
        return (delegate as LinkedHashMap<*, *>).isEmpty()
    }

    fun snapshot(): WorkData {
        val data = WorkData(delegate as Map<String, Any?>)
        DataCodec.toBytes(data)
        return data
    }

    fun putAllFrom(data: WorkData) {
        putAllValidated(data.values)
    }

    fun putAllValidated(map: Map<String, Any?>) {
        for ((key, value) in map) {
            // Null values are stored as null without any type check.
            val convertedValue: Any? = if (value == null) {
                null
            } else {
                val clazz: Class<*> = value.javaClass
                val type = ClassRef(clazz)

                // Types in this list are stored exactly as given. Anything else must be a
                // primitive array and is converted below.
                if (type != ClassRef(java.lang.Boolean.TYPE) &&
                    type != ClassRef(java.lang.Byte.TYPE) &&
                    type != ClassRef(java.lang.Integer.TYPE) &&
                    type != ClassRef(java.lang.Long.TYPE) &&
                    type != ClassRef(java.lang.Float.TYPE) &&
                    type != ClassRef(java.lang.Double.TYPE) &&
                    type != ClassRef(String::class.java) &&
                    type != ClassRef(Array<Boolean?>::class.java) &&
                    type != ClassRef(Array<Byte?>::class.java) &&
                    type != ClassRef(Array<Int?>::class.java) &&
                    type != ClassRef(Array<Long?>::class.java) &&
                    type != ClassRef(Array<Float?>::class.java) &&
                    type != ClassRef(Array<Double?>::class.java) &&
                    type != ClassRef(Array<String?>::class.java)
                ) {
                    // Primitive arrays become arrays of boxed elements, for example IntArray [1,
                    // 2] becomes Array<Int?> [1, 2]. Any other type throws with the key in the
                    // message.
                    when (type) {
                        ClassRef(BooleanArray::class.java) -> {
                            val raw = value as BooleanArray
                            Array<Boolean?>(raw.size) { raw[it] }
                        }

                        ClassRef(ByteArray::class.java) -> {
                            val raw = value as ByteArray
                            Array<Byte?>(raw.size) { raw[it] }
                        }

                        ClassRef(IntArray::class.java) -> {
                            val raw = value as IntArray
                            Array<Int?>(raw.size) { raw[it] }
                        }

                        ClassRef(LongArray::class.java) -> {
                            val raw = value as LongArray
                            Array<Long?>(raw.size) { raw[it] }
                        }

                        ClassRef(FloatArray::class.java) -> {
                            val raw = value as FloatArray
                            Array<Float?>(raw.size) { raw[it] }
                        }

                        ClassRef(DoubleArray::class.java) -> {
                            val raw = value as DoubleArray
                            Array<Double?>(raw.size) { raw[it] }
                        }

                        else -> {
                            // Entries stored before the failing key stay in the map, because each
                            // entry is put as soon as it has been converted.
                            throw IllegalArgumentException("Key $key has invalid type $type")
                        }
                    }
                } else {
                    value
                }
            }
            (delegate as MutableMap<String?, Any?>).put(key, convertedValue)
        }
    }

    fun putValue(key: String, value: Any?) {
        (delegate as MutableMap<String, Any?>).put(key, value)
    }

    fun putLong(key: String, value: Long) {
        // The Long is boxed and stored without the validation that putAllValidated applies.
        putValue(key, value)
    }

    fun getReference(): Any? {
        return (delegate as WeakReference<*>).get()
    }

    fun dispatchScrollLimit(i: Int, i2: Int, i3: Int, z: Boolean) {
        ((delegate as ValueHolder).delegate as android.view.ScrollFeedbackProvider).onScrollLimit(i, i2, i3, z)
    }

    fun put2(o: Any?, value: Any): Any? {
        // Returns the previous value for o, or null if o had no entry.
        return (delegate as LinkedHashMap<Any?, Any?>).put(o, value)
    }

    fun takeBundle(s: String): Bundle? {
        val registry = delegate as StateRegistry
        // The key is checked by the owner before any lookup happens.
        registry.owner.checkKey(s)
        val store = registry.store
        val pending = store.findPending(s)
        val bundle: Bundle?
        if (pending != null) {
            bundle = pending.bundle
            // The pending entry's bundle is cleared, so the same bundle is not handed out again
            // from that entry.
            pending.bundle = null
        } else {
            // Without a pending entry, the saved bundle is removed under the store lock, so a
            // concurrent take cannot return it too.
            bundle = synchronized(store.lock) {
                (store.saved as BundleMap).remove(s) as Bundle?
            }
        }
        return bundle
    }

    fun addMigration(migration: SchemaMigration) {
        val start = migration.startVersion
        val end = migration.endVersion
        val mutableMap = delegate as MutableMap<Int?, TreeMap<Int?, SchemaMigration>?>
        // Migrations are indexed by start version, then end version. Migrations 1→2 and 1→3, for
        // example, both live in the TreeMap under key 1, sorted by their end version.
        var treeMap = mutableMap[start]
        if (treeMap == null) {
            treeMap = TreeMap()
            mutableMap[start] = treeMap
        }
        if (treeMap.containsKey(end)) {
            // A second migration with the same start and end replaces the first, with a warning
            // logged.
            Log.w("ROOM", "Overriding migration ${treeMap[end]} with $migration")
        }
        treeMap[end] = migration
    }

    suspend fun callSuspending(collector: ValueCollector): Nothing {
        (delegate as SharedValueFlow).collect(collector)
    }

    @Throws(java.io.IOException::class)
    fun writeBool(i: Int, z: Boolean) {
        (delegate as ProtoOutput).writeBoolField(i, z)
    }

    @Throws(java.io.IOException::class)
    fun writeBytes(i: Int, bytes: ByteBlock) {
        (delegate as ProtoOutput).writeBytesField(i, bytes)
    }

    @Throws(java.io.IOException::class)
    fun writeDouble(i: Int, d: Double) {
        (delegate as ProtoOutput).writeDoubleField(i, d)
    }

    /**
     * This is the plain int32 form, unlike writeSInt32, which ZigZag-encodes its value first.
     */
    @Throws(java.io.IOException::class)
    fun writeInt32(i: Int, i2: Int) {
        (delegate as ProtoOutput).writeInt32Field(i, i2)
    }
}
