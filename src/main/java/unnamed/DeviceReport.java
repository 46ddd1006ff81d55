/*
 * Defines a large report message made mostly of list fields, plus nested message objects, a few
 * ints and a boolean. A shared default instance is created and registered when the class loads.
 * The runtime then calls dispatch with an operation code to get that instance, a new empty report,
 * a builder, the MessageInfo describing the layout, or the lazily built parser. New reports start
 * with their list fields all pointing at the single ProtoArrayList.EMPTY object. The two ensure
 * methods swap a list for a modifiable one so it can be changed in place.
 */
package unnamed;

public final class DeviceReport extends GeneratedMessage implements MessageDispatcher {
    public static final DeviceReport defaultInstance;

    static {
        // The object stored in defaultInstance is the same one registered with GeneratedMessage,
        // so a lookup by class and the static field yield one instance.
        DeviceReport deviceReport = new DeviceReport();
        defaultInstance = deviceReport;
        GeneratedMessage.registerDefaultInstance(DeviceReport.class, deviceReport);
    }

    /**
     * Private, so new reports come only from the static block and from dispatch(4, arg), which
     * reaches case 3.
     */
    private DeviceReport() {
        // The list fields take this one shared empty list instead of null, so a fresh report reads
        // as empty without allocating a list per field. Fields not assigned here, such as the
        // nested messages, ints and the boolean, keep Java's defaults of null, 0 and false.
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
        this.eventNames = emptyList;
        this.eventTypes = emptyList;
        this.eventValues = emptyList;
        this.errorCodes = emptyList;
        this.errorMessages = emptyList;
        this.sessionIds = emptyList;
        this.screenNames = emptyList;
        this.buttonIds = emptyList;
        this.networkTypes = emptyList;
        this.labels = emptyList;
        this.tags = emptyList;
        this.attributes = emptyList;
        this.timestamps = emptyList;
        this.durations = emptyList;
        this.flags = emptyList;
        this.ratios = emptyList;
        this.sizes = emptyList;
        this.offsets = emptyList;
        this.indices = emptyList;
        this.names = emptyList;
        this.values = emptyList;
        this.keys = emptyList;
        this.hashes = emptyList;
        this.ids = emptyList;
        this.urls = emptyList;
        this.paths = emptyList;
        this.headers = emptyList;
        this.cookies = emptyList;
        this.locales = emptyList;
        this.regions = emptyList;
        this.carriers = emptyList;
        this.models = emptyList;
        this.versions = emptyList;
        this.builds = emptyList;
        this.platforms = emptyList;
        this.features = emptyList;
        this.tiers = emptyList;
        this.groups = emptyList;
        this.steps = emptyList;
        this.stages = emptyList;
        this.levels = emptyList;
        this.scores = emptyList;
        this.weights = emptyList;
        this.ranges = emptyList;
        this.buckets = emptyList;
        this.histograms = emptyList;
        this.quantiles = emptyList;
        this.samples = emptyList;
        this.batches = emptyList;
        this.queues = emptyList;
        this.retries = emptyList;
        this.delays = emptyList;
        this.deadlines = emptyList;
        this.seeds = emptyList;
        this.tokens = emptyList;
        this.checksums = emptyList;
        this.intervals = emptyList;
        this.spans = emptyList;
        this.markers = emptyList;
        this.events = emptyList;
        this.logs = emptyList;
        this.alerts = emptyList;
        this.traces = emptyList;
        this.dumps = emptyList;
    }

    // Answers the numbered operations requested by the message runtime.
    @Override
    public final Object dispatch(int what, Object arg) {
        // dispatch(3, arg) reaches case 2 and builds the MessageInfo, and dispatch(7, arg) reaches
        // case 6. Any unhandled code, including 2 for the absent case 1, falls to the default.
        switch (what - 1) {
            case 0:
                // Returns the constant byte 1, boxed, whatever the report holds.
                return (byte)1;
            case 2:
                // A new array and MessageInfo are built on every call. The array mixes string
                // entries with the Class objects of other message types, among them BlankMessage,
                // EmptyHeader, EmptyResponse2, ReservedMessage and RateLimitConfig from this
                // package. MetricSet.class occurs three times. MessageInfo receives the entries in
                // exactly this order, so inserting or removing one element shifts every later
                // position.
                Object[] objects = new Object[]{"", "", "", "", "", "", SessionInfo.class, "", StorageInfo.class, "", NetworkInfo.class, "", EmptyResponse2.class, "", "", TraceEvent.class, "", "", "", "", "", "", "", ClientInfo.class, "", ErrorInfo.class, "", DeviceInfo.class, "", "", LocationInfo.class, "", CrashInfo.class, "", "", "", "", "", FrameInfo.class, "", "", RateLimitConfig.class, "", "", TimingEntry.class, "", TimingSpan.class, "", "", EmptyHeader.class, "", SamplingConfig.class, "", "", PackageInfo.class, "", AccountInfo.class, "", DiskInfo.class, "", "", HeaderEntry.class, "", UsageStats.class, "", FeatureFlag.class, "", FlagOverride.class, "", "", ReservedMessage.class, "", SdkInfo.class, "", ExperimentInfo.class, "", OsInfo.class, "", KernelInfo.class, "", BlankMessage.class, "", IoStats.class, "", "", InteractionEvent.class, "", AnrInfo.class, "", InputEvent.class, "", CounterValue.class, "", GaugeValue.class, "", HistogramValue.class, "", MetricValue.class, "", WakeLockInfo.class, "", LogEntry.class, "", ProcessStats.class, "", UserInfo.class, "", NetworkStats.class, "", ActivityInfo.class, "", BroadcastInfo.class, "", ServiceInfo.class, "", JobInfo.class, "", AlarmInfo.class, "", ProviderInfo.class, "", ReceiverInfo.class, "", "", "", "", CounterSet.class, "", MetricSet.class, "", MetricSet.class, "", HeapInfo.class, "", HeapDump.class, "", "", ThermalInfo.class, "", HeapSummary.class, "", GcInfo.class, "", StackInfo.class, "", "", MetricSet.class, "", "", AttributionInfo.class, "", "", FrameStats.class, "", StorageStats.class, "", ThreadStats.class, "", "", TraceSummary.class, "", "", ""};
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                // A fresh report, starting from the constructor's shared empty lists.
                return new DeviceReport();
            case 4:
                // Every message type here uses FlagConfigBuilder as its builder, each seeded with
                // that type's own default instance.
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                // Returns the shared default itself, never a copy.
                return defaultInstance;
            case 6: {
                // Reading the volatile field once into a local keeps the common path to a single
                // volatile read. The lock is taken only while no parser exists, and the second
                // check inside it stops two racing threads from each creating and storing a
                // DefaultParser.
                Parser parser = DeviceReport.parser;
                if (parser == null) {
                    synchronized (DeviceReport.class) {
                        parser = DeviceReport.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            DeviceReport.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // throw null raises a NullPointerException for any code other than 1 and 3 through
                // 7.
                throw null;
        }
    }

    private MemoryInfo memoryInfo;
    private int version;
    private ScreenInfo screenInfo;
    public ProtoList levels;
    private BatteryInfo batteryInfo;
    public ProtoList tokens;
    public ProtoList histograms;
    public ProtoList buckets;
    public ProtoList paths;
    public ProtoList markers;
    public ProtoList intervals;
    public ProtoList weights;
    private boolean enabledFlag;
    public ProtoList dumps;
    private AppInfo appInfo;
    private SessionState2 sessionState;
    public ProtoList sessionIds;
    public ProtoList networkTypes;
    public DeviceMetadata deviceMetadata;
    public ProtoList eventTypes;
    private AppState appState;
    private CpuInfo cpuInfo;
    public ProtoList tags;
    public ProtoList quantiles;
    public ProtoList batches;
    public ProtoList alerts;
    public ProtoList attributes;
    public ProtoList delays;
    public ProtoList ids;
    private AppDetails appInfo3;
    public ProtoList durations;
    public ProtoList deadlines;
    private NullMessage emptyConfig;
    public int eventCount2;
    public ProtoList eventValues;
    public ProtoList queues;
    public ProtoList spans;
    public ProtoList offsets;
    public ProtoList seeds;
    private EmptyRequest2 configRequest;
    private ClientDetails clientInfo3;
    public ProtoList labels;
    private TimingInfo timingInfo;
    public ProtoList logs;
    private ErrorDetails errorInfo2;
    public ProtoList urls;
    private SamplingInfo samplingInfo;
    public Measurement deviceMetrics;
    public int eventMarkerMillis;
    public ProtoList ratios;
    public ProtoList builds;
    public ProtoList keys;
    public ProtoList flags;
    public ProtoList scores;
    public ProtoList errorMessages;
    public ProtoList ranges;
    public ProtoList events;
    public ProtoList errorCodes;
    public ProtoList traces;
    public ProtoList features;
    public ProtoList regions;
    public ProtoList names;
    public ProtoList buttonIds;
    public ProtoList checksums;
    public RequestHeader requestHeader;
    public RateLimitConfig metaLogEntry; // the meta-logging entry (ClearcutEventLogger2)
    public ComplianceEvent complianceEvent; // the data-compliance event (ComplianceFilepathHandler.logComplianceEvent)
    public ClearcutTelemetry clock; // the common dimensions (EventMetadataUpdater, ClearcutEventLogger)
    public ProtoList stages;
    private SessionConfig sessionConfig;
    public ProtoList platforms;
    public ProtoList groups;
    public ProtoList indices;
    public ProtoList eventNames;
    public ProtoList headers;
    public ProtoList retries;
    public ProtoList carriers;
    public ProtoList samples;
    public ProtoList values;
    public ProtoList steps;
    public ProtoList screenNames;
    public ProtoList timestamps;
    public ProtoList sizes;
    public ProtoList hashes;
    public ProtoList cookies;
    public ProtoList locales;
    public ProtoList models;
    public ProtoList versions;
    public ProtoList tiers;
    private DisplayConfig displayConfig;
    private UploadConfig uploadConfig;
    private PowerState powerState;
    private TraceConfig traceConfig;
    private StorageState storageState;
    private BuildInfo buildInfo;
    private ThreadInfo threadInfo;
    private GpuInfo gpuInfo;
    public ReportMetadata reportMetadata;
    public ProcessInfo processInfo;
    private ConnectivityInfo connectivityInfo;
    public StartupInfo startupInfo;
    public ReportContext context;

    /**
     * Call this before changing labels in place. A list that reports itself unmodifiable is
     * replaced by the result of GeneratedMessage.mutableCopy. An already modifiable list is kept,
     * so repeated calls do not replace it again.
     */
    public final void ensureLabelsMutable() {
        ProtoList labels = this.labels;
        if (!labels.isModifiable()) {
            this.labels = GeneratedMessage.mutableCopy(labels);
        }
    }

    /**
     * Same steps for attributes. The two ensure methods act on separate fields, so making one list
     * modifiable leaves the other pointing at whatever it held.
     */
    public final void ensureAttributesMutable() {
        ProtoList attributes = this.attributes;
        if (!attributes.isModifiable()) {
            this.attributes = GeneratedMessage.mutableCopy(attributes);
        }
    }

    /**
     * Stays null until dispatch code 7 first asks for a parser, then is kept for the life of the
     * class. It is volatile so a thread that skips the lock still sees a fully published parser.
     */
    private static volatile Parser parser;
}
