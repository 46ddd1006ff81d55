package unnamed;

public final class DeviceReport extends ful implements fvs {
    public static final DeviceReport defaultInstance;

    static {
        DeviceReport deviceReport = new DeviceReport();
        defaultInstance = deviceReport;
        ful.z(DeviceReport.class, deviceReport);
    }

    private DeviceReport() {
        fwa emptyList = fwa.a;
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
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", SessionInfo.class, "", StorageInfo.class, "", NetworkInfo.class, "", EmptyResponse2.class, "", "", TraceEvent.class, "", "", "", "", "", "", "", ClientInfo.class, "", ErrorInfo.class, "", DeviceInfo.class, "", "", LocationInfo.class, "", CrashInfo.class, "", "", "", "", "", FrameInfo.class, "", "", RateLimitConfig.class, "", "", TimingEntry.class, "", TimingSpan.class, "", "", EmptyHeader.class, "", SamplingConfig.class, "", "", PackageInfo.class, "", AccountInfo.class, "", DiskInfo.class, "", "", HeaderEntry.class, "", UsageStats.class, "", FeatureFlag.class, "", FlagOverride.class, "", "", ReservedMessage.class, "", SdkInfo.class, "", ExperimentInfo.class, "", OsInfo.class, "", KernelInfo.class, "", BlankMessage.class, "", IoStats.class, "", "", InteractionEvent.class, "", AnrInfo.class, "", InputEvent.class, "", CounterValue.class, "", GaugeValue.class, "", HistogramValue.class, "", MetricValue.class, "", WakeLockInfo.class, "", LogEntry.class, "", ProcessStats.class, "", UserInfo.class, "", NetworkStats.class, "", ActivityInfo.class, "", BroadcastInfo.class, "", ServiceInfo.class, "", JobInfo.class, "", AlarmInfo.class, "", ProviderInfo.class, "", ReceiverInfo.class, "", "", "", "", CounterSet.class, "", MetricSet.class, "", MetricSet.class, "", HeapInfo.class, "", HeapDump.class, "", "", ThermalInfo.class, "", HeapSummary.class, "", GcInfo.class, "", StackInfo.class, "", "", MetricSet.class, "", "", AttributionInfo.class, "", "", FrameStats.class, "", StorageStats.class, "", ThreadStats.class, "", "", TraceSummary.class, "", "", ""};
                return new fwb(defaultInstance, "", objects);
            case 3:
                return new DeviceReport();
            case 4:
                return new fug(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                fvx parser = DeviceReport.parser;
                if (parser == null) {
                    synchronized (DeviceReport.class) {
                        parser = DeviceReport.parser;
                        if (parser == null) {
                            parser = new fuh(defaultInstance);
                            DeviceReport.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    private MemoryInfo memoryInfo;
    private int version;
    private ScreenInfo screenInfo;
    public fuw levels;
    private BatteryInfo batteryInfo;
    public fuw tokens;
    public fuw histograms;
    public fuw buckets;
    public fuw paths;
    public fuw markers;
    public fuw intervals;
    public fuw weights;
    private boolean enabledFlag;
    public fuw dumps;
    private AppInfo appInfo;
    private SessionState sessionState;
    public fuw sessionIds;
    public fuw networkTypes;
    public DeviceMetadata deviceMetadata;
    public fuw eventTypes;
    private AppState appState;
    private CpuInfo cpuInfo;
    public fuw tags;
    public fuw quantiles;
    public fuw batches;
    public fuw alerts;
    public fuw attributes;
    public fuw delays;
    public fuw ids;
    private AppDetails appInfo3;
    public fuw durations;
    public fuw deadlines;
    private NullMessage emptyConfig;
    public int eventCount2;
    public fuw eventValues;
    public fuw queues;
    public fuw spans;
    public fuw offsets;
    public fuw seeds;
    private EmptyRequest2 configRequest;
    private ClientDetails clientInfo3;
    public fuw labels;
    private TimingInfo timingInfo;
    public fuw logs;
    private ErrorDetails errorInfo2;
    public fuw urls;
    private SamplingInfo samplingInfo;
    public Measurement deviceMetrics;
    public int eventMarkerMillis;
    public fuw ratios;
    public fuw builds;
    public fuw keys;
    public fuw flags;
    public fuw scores;
    public fuw errorMessages;
    public fuw ranges;
    public fuw events;
    public fuw errorCodes;
    public fuw traces;
    public fuw features;
    public fuw regions;
    public fuw names;
    public fuw buttonIds;
    public fuw checksums;
    public RequestHeader requestHeader;
    public fuw stages;
    private SessionConfig sessionConfig;
    public fuw platforms;
    public fuw groups;
    public fuw indices;
    public fuw eventNames;
    public fuw headers;
    public fuw retries;
    public fuw carriers;
    public fuw samples;
    public fuw values;
    public fuw steps;
    public fuw screenNames;
    public fuw timestamps;
    public fuw sizes;
    public fuw hashes;
    public fuw cookies;
    public fuw locales;
    public fuw models;
    public fuw versions;
    public fuw tiers;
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

    public final void ensureLabelsMutable() {
        fuw labels = this.labels;
        if (!labels.c()) {
            this.labels = ful.s(labels);
        }
    }

    public final void ensureAttributesMutable() {
        fuw attributes = this.attributes;
        if (!attributes.c()) {
            this.attributes = ful.s(attributes);
        }
    }

    private static volatile fvx parser;
}
