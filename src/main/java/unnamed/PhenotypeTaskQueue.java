/*
 * Holds five Object fields whose types depend on the constructor used, so one class serves as a
 * module registry, a serial executor with a coroutine scope, a flattened flag map with override
 * handling, a holder of providers, and a 128-slot lock-free task ring. Each instance method casts
 * the fields to the types one particular constructor stored, and those casts can fail on an
 * instance built another way. In the ring, push, pop, stealAt and size coordinate through the head
 * and tail counters, the slot array and the stats counter. The static helpers stand apart: they
 * build config entries, merge their experiment tokens into a pending log event, and collect tokens
 * from contributors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.scheduling.Task;
import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.ExecutorsKt;

public final class PhenotypeTaskQueue {
    public final Object stats;
    public final Object tail;
    public final Object head;
    public final Object slots;
    public final Object config;

    /**
     * Builds four lookup maps. slots maps method name to key, and tail maps method name to
     * descriptor. head maps module name to its non-zero ModuleId number (kind), and stats maps
     * service or implementation class to module name.
     */
    public PhenotypeTaskQueue(Set set, Map map) {
        // Both arguments must be non-null; a null fails here, before any map is built.
        Intrinsics.checkNotNullParameter(set, "moduleDataSet");
        Intrinsics.checkNotNullParameter(map, "moduleEnableFlags");
        this.config = map;
        this.slots = new HashMap();
        this.stats = new HashMap();
        this.tail = new HashMap();
        this.head = new HashMap();
        // Reverse index from key to method name, kept only while the loop runs, to detect two
        // methods sharing one key.
        HashMap hashMap = new HashMap();
        // The method list is walked in its own order, which decides which name a key-conflict
        // message reports as the earlier one.
        for (ModuleMethod method : (List<ModuleMethod>) ModuleMethodTable.methods) {
            // Keys are stored zero-based: a method with keyNumber 5 is stored under 4, and a
            // conflict message for it also reports 4.
            int methodKey = method.keyNumber - 1;
            Integer key = methodKey;
            String str = (String) hashMap.get(key);
            // Only keys are checked for duplicates; two methods with the same name but different
            // keys both pass, and the later one overwrites that name's entries in slots and tail.
            if (str != null) {
                throw new IllegalArgumentException("Method key conflict in module_registry_config.textproto! Key " + methodKey + " is assigned to both '" + str + "' and '" + method.methodName + "'");
            }
            hashMap.put(key, method.methodName);
            ((Map) this.slots).put(method.methodName, key);
            ((Map) this.tail).put(method.methodName, method.descriptor);
        }
        // When one class name is listed under several modules, the module iterated last wins,
        // because its put to stats replaces the earlier one; set iteration order decides which
        // that is.
        for (ModuleData next : (Set<ModuleData>) set) {
            String name = next.name;
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            int enableFlag = next.kind;
            // A zero number leaves the module out of head entirely.
            if (enableFlag != 0) {
                ((Map) this.head).put(name, Integer.valueOf(enableFlag));
            }
            Iterator it2 = next.serviceEntries.iterator();
            while (it2.hasNext()) {
                String serviceClass = ((ServiceEntry) it2.next()).serviceClass;
                Intrinsics.checkNotNullExpressionValue(serviceClass, "getServiceClass(...)");
                // Empty class names are skipped, so the empty string never maps to a module and
                // lookupModuleName reports "Unknown" for it.
                if (serviceClass.length() > 0) {
                    ((Map) this.stats).put(serviceClass, name);
                }
            }
            // Implementation classes share the stats map with service classes, so a class name
            // maps to one module whichever list it came from.
            Iterator it3 = next.implEntries.iterator();
            while (it3.hasNext()) {
                String implClass = ((ImplEntry) it3.next()).className;
                Intrinsics.checkNotNullExpressionValue(implClass, "getImplClass(...)");
                if (implClass.length() > 0) {
                    ((Map) this.stats).put(implClass, name);
                }
            }
        }
    }

    /**
     * Returns null when the name or the bytes are missing; str2 is passed through as the entry
     * name and may be null. The bytes take the directToken position, and ids, directTokens,
     * dimensionIds and otherTokens stay null.
     */
    public static ConfigEntry newConfigEntry(String str, String str2, byte[] bArr) {
        if (str == null || bArr == null) {
            return null;
        }
        // All four token lists share the one ExperimentTokens.EMPTY_TOKENS array.
        byte[][] emptyTokens = ExperimentTokens.EMPTY_TOKENS;
        return new ConfigEntry(new ExperimentTokens(str, bArr, emptyTokens, emptyTokens, emptyTokens, emptyTokens, null, null, null, null), str2);
    }

    /**
     * Gathers tokens and names from the data source and from named lookups. Appends one merged
     * token object to logEvent.experimentTokens and adds the names to
     * logEvent.experimentTokenNames.
     */
    public static void mergeConfigs(PendingLogEvent logEventBase, Supplier dataSource, Function configLookup) {
        // arrayList collects token objects in the order found, data-source entries first, then
        // package names in list order; hashSet collects the names to report.
        ArrayList arrayList = new ArrayList();
        HashSet hashSet = new HashSet();
        PendingLogEvent logEvent = (PendingLogEvent) logEventBase;
        // The data source is read only when logEvent.mergedConfigNames is non-empty.
        if (!logEvent.mergedConfigNames.isEmpty()) {
            Iterator it = ((Set) dataSource.get()).iterator();
            while (it.hasNext()) {
                ConfigEntry configEntry = (ConfigEntry) it.next();
                arrayList.add(configEntry.tokens);
                hashSet.add(configEntry.name);
            }
        }
        List<String> list = logEvent.configPackageNames;
        if (list != null) {
            for (String str : list) {
                // Only names whose lookup returns an entry count. For these the set records the
                // looked-up name itself, while data-source entries contribute their own name
                // field.
                ConfigEntry configEntry2 = (ConfigEntry) configLookup.apply(str);
                if (configEntry2 != null) {
                    arrayList.add(configEntry2.tokens);
                    hashSet.add(str);
                }
            }
        }
        // With nothing gathered, the method returns before the deidentified check, so logEvent is
        // left untouched even for a deidentified logger.
        if (arrayList.isEmpty()) {
            return;
        }
        ExperimentTokens merged;
        if (arrayList.isEmpty()) {
            merged = ExperimentTokens.NONE;
        } else if (arrayList.size() == 1) {
            // A single entry is used as the same object. If its tokens are null, merged is null,
            // and below only the names are recorded.
            merged = (ExperimentTokens) arrayList.get(0);
        } else {
            // The merged tokens keep the name only when every entry carries the same one.
            String sharedName = ((ExperimentTokens) arrayList.get(0)).name;
            for (ExperimentTokens tokens : (List<ExperimentTokens>) arrayList) {
                if (!Objects.equals(sharedName, tokens.name)) {
                    sharedName = "";
                    break;
                }
            }
            // Selector numbers do not follow argument order: the list built with selector 1
            // becomes the third constructor argument, and the one built with selector 0 the
            // fourth.
            byte[][] selected1 = ExperimentTokens.concatSelected(arrayList, new TokenListSelector(1));
            byte[][] selected0 = ExperimentTokens.concatSelected(arrayList, new TokenListSelector(0));
            byte[][] selected2 = ExperimentTokens.concatSelected(arrayList, new TokenListSelector(2));
            byte[][] selected3 = ExperimentTokens.concatSelected(arrayList, new TokenListSelector(3));

            // ids concatenates every entry's ids in list order: [1,2] and [3] give [1,2,3]. It stays
            // null only when no entry has ids. One empty ids array gives an empty array, not null.
            boolean noIds = true;
            // Two passes over the same list: the first sizes the array and notes whether any entry
            // had ids, and the second copies in the same order, so pos ends exactly at idCount.
            int idCount = 0;
            for (ExperimentTokens tokens : (List<ExperimentTokens>) arrayList) {
                if (tokens != null) {
                    int[] part = tokens.ids;
                    if (part != null) {
                        idCount += part.length;
                        noIds = false;
                    }
                }
            }
            int[] ids;
            if (noIds) {
                ids = null;
            } else {
                ids = new int[idCount];
                int pos = 0;
                for (ExperimentTokens tokens : (List<ExperimentTokens>) arrayList) {
                    if (tokens != null) {
                        int[] part = tokens.ids;
                        if (part != null) {
                            for (int index = 0; index < part.length; index++) {
                                ids[pos++] = part[index];
                            }
                        }
                    }
                }
            }

            // Each entry contributes its directToken first, then its directTokens. A with x and [y],
            // then B with [z], gives [x,y,z].
            int directCount = 0;
            // An entry with a directToken but no directTokens is enough to make direct non-null.
            boolean noDirect = true;
            for (ExperimentTokens tokens : (List<ExperimentTokens>) arrayList) {
                if (tokens != null && tokens.directToken != null) {
                    directCount++;
                    noDirect = false;
                }
                if (tokens != null) {
                    byte[][] extra = tokens.directTokens;
                    if (extra != null) {
                        directCount += extra.length;
                        noDirect = false;
                    }
                }
            }
            byte[][] direct;
            if (noDirect) {
                direct = null;
            } else {
                direct = new byte[directCount][];
                int pos = 0;
                for (ExperimentTokens tokens : (List<ExperimentTokens>) arrayList) {
                    if (tokens != null) {
                        byte[] single = tokens.directToken;
                        if (single != null) {
                            direct[pos++] = single;
                        }
                    }
                    if (tokens != null) {
                        byte[][] extra = tokens.directTokens;
                        if (extra != null) {
                            for (int index = 0; index < extra.length; index++) {
                                direct[pos++] = extra[index];
                            }
                        }
                    }
                }
            }

            // Built the same way as ids, from each entry's dimensionIds.
            boolean noDimensions = true;
            int dimensionCount = 0;
            for (ExperimentTokens tokens : (List<ExperimentTokens>) arrayList) {
                if (tokens != null) {
                    int[] part = tokens.dimensionIds;
                    if (part != null) {
                        dimensionCount += part.length;
                        noDimensions = false;
                    }
                }
            }
            int[] dimensions;
            if (noDimensions) {
                dimensions = null;
            } else {
                // An empty dimensionIds array on any entry still makes dimensions non-null; it is
                // then sized 0 if no entry has any ids.
                dimensions = new int[dimensionCount];
                int pos = 0;
                for (ExperimentTokens tokens : (List<ExperimentTokens>) arrayList) {
                    if (tokens != null) {
                        int[] part = tokens.dimensionIds;
                        if (part != null) {
                            for (int index = 0; index < part.length; index++) {
                                dimensions[pos++] = part[index];
                            }
                        }
                    }
                }
            }

            // The count includes null elements inside otherTokens, but the copy skips them:
            // [a,null] then [b] gives a length-3 array [a,b,null].
            int otherCount = 0;
            boolean noOthers = true;
            for (ExperimentTokens tokens : (List<ExperimentTokens>) arrayList) {
                if (tokens != null) {
                    byte[][] part = tokens.otherTokens;
                    if (part != null) {
                        otherCount += part.length;
                        noOthers = false;
                    }
                }
            }
            byte[][] others;
            if (noOthers) {
                others = null;
            } else {
                // Sized for all entries; null entries are skipped, leaving trailing nulls.
                others = new byte[otherCount][];
                int pos = 0;
                for (ExperimentTokens tokens : (List<ExperimentTokens>) arrayList) {
                    if (tokens != null) {
                        byte[][] part = tokens.otherTokens;
                        if (part != null) {
                            for (int index = 0; index < part.length; index++) {
                                byte[] entry = part[index];
                                if (entry != null) {
                                    others[pos++] = entry;
                                }
                            }
                        }
                    }
                }
            }
            // The directToken position is null because every entry's directToken was already moved into direct.
            merged = new ExperimentTokens(sharedName, null, selected1, selected0, selected2, selected3, ids, direct, dimensions, others);
        }
        // The first check runs before any change to logEvent, so a deidentified logger gets an
        // IllegalArgumentException and the event keeps its earlier state.
        EventLoggerInfo logger = logEvent.logger;
        if (logger.isDeidentified()) {
            throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
        }
        // The experimentTokenNames set is created lazily. Names repeated across calls collapse in the set, while
        // experimentTokens gains one merged entry per call.
        if (logEvent.experimentTokenNames == null) {
            logEvent.experimentTokenNames = new HashSet<>();
        }
        logEvent.experimentTokenNames.addAll(hashSet);
        if (logger.isDeidentified()) {
            throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
        }
        // merged can be null only in the single-entry case; then the names are still added but no
        // token object is appended.
        if (merged != null) {
            if (logEvent.experimentTokens == null) {
                logEvent.experimentTokens = new ArrayList<>();
            }
            logEvent.experimentTokens.add(merged);
        }
    }

    /**
     * The reference holds one TokenContributor or an array of them; array entries contribute in
     * order. A null name or reference yields the empty set without reading the reference.
     */
    public static final ImmutableSet collectTokens(String str, AtomicReference reference) {
        ImmutableSet result;
        if (str != null && reference != null) {
            ImmutableSet.Builder builder = ImmutableSet.builder();
            // The reference is read once, so a concurrent swap during the call cannot mix two
            // contributors or arrays.
            Object current = reference.get();
            if (current instanceof TokenContributor) {
                TokenContributor contributor = (TokenContributor) current;
                int code = TokenContributor.code;
                contributor.contribute(str, builder);
            } else {
                // Anything other than a single contributor is cast to an array, so any other type
                // fails with ClassCastException. The set builder drops duplicate tokens and keeps
                // first-insertion order.
                for (TokenContributor contributor : (TokenContributor[]) current) {
                    int code = TokenContributor.code;
                    contributor.contribute(str, builder);
                }
            }
            result = builder.build();
        } else {
            result = ImmutableSet.of();
        }
        return result;
    }

    /**
     * The sequential wrapper runs tasks one at a time, in submission order, on the given executor.
     * head is a coroutine dispatcher over that same wrapper and config a scope built on it, so
     * coroutines in that scope and runnables passed to dispatch share one serial order.
     */
    public PhenotypeTaskQueue(Executor executor) {
        this.stats = new Handler(Looper.getMainLooper());
        this.tail = new MainThreadRunnable(this, 1);
        this.slots = MoreExecutors.newSequentialExecutor(executor);
        this.head = ExecutorsKt.from((Executor) this.slots);
        ExecutorsKt.from(MoreExecutors.newSequentialExecutor(executor));
        this.config = CoroutineScopeKt.CoroutineScope((CoroutineContext) this.head);
    }

    /**
     * Flattens the snapshot's flags into tail as a map from name to value, then adds three
     * reserved keys. head keeps the snapshot token, stats the metadata, and slots an empty set.
     */
    public PhenotypeTaskQueue(ConfigSnapshot snapshot, ConfigFlags flags) {
        int i;
        ConfigSnapshot.DEFAULT.equals(snapshot);
        this.head = snapshot.snapshotToken;
        this.stats = snapshot.metadata;
        String serverToken = snapshot.serverToken;
        long configurationVersion = snapshot.configurationVersion;
        this.slots = ImmutableSet.of();
        // The extra 3 reserves room for the three reserved keys added after the loop.
        int size = snapshot.flags.size() + 3;
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(size);
        Iterator it = snapshot.flags.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            boolean boolValue = false;
            // The reserved keys are put last, and buildKeepingLast keeps the last value for a
            // repeated key, so a flag that uses a reserved name is replaced by the snapshot's own
            // value.
            if (!hasNext) {
                mapBuilder.put("__phenotype_server_token", snapshot.serverToken);
                mapBuilder.put("__phenotype_snapshot_token", snapshot.snapshotToken);
                mapBuilder.put("__phenotype_configuration_version", snapshot.configurationVersion);
                this.tail = mapBuilder.buildKeepingLast();
                this.config = flags;
                return;
            }
            ConfigFlagOverride configFlagOverride = (ConfigFlagOverride) it.next();
            // valueCase is remapped to a kind: 2 to 6 become 1 to 5, 0 becomes 6, and 1 or any
            // unlisted case becomes 0, which throws a NullPointerException.
            int valueCase = configFlagOverride.valueCase;
            switch (valueCase) {
                case 0:
                    i = 6;
                    break;
                case 1:
                default:
                    i = 0;
                    break;
                case 2:
                    i = 1;
                    break;
                case 3:
                    i = 2;
                    break;
                case 4:
                    i = 3;
                    break;
                case 5:
                    i = 4;
                    break;
                case 6:
                    i = 5;
                    break;
            }
            if (i == 0) {
                throw null;
            }
            // Example: valueCase 4 gives kind 3 and branch 2, so the name maps to a Double. Kind
            // 6, from valueCase 0, matches no branch, so such a flag is left out of tail.
            switch (i - 1) {
                case 0:
                    long longValue = 0;
                    if (valueCase == 2) {
                        longValue = ((Long) configFlagOverride.value).longValue();
                    }
                    mapBuilder.put(configFlagOverride.name, longValue);
                    break;
                case 1:
                    if (valueCase == 3) {
                        boolValue = ((Boolean) configFlagOverride.value).booleanValue();
                    }
                    mapBuilder.put(configFlagOverride.name, boolValue);
                    break;
                case 2:
                    double doubleValue = 0.0d;
                    if (valueCase == 4) {
                        doubleValue = ((Double) configFlagOverride.value).doubleValue();
                    }
                    mapBuilder.put(configFlagOverride.name, doubleValue);
                    break;
                case 3:
                    String text = "";
                    if (valueCase == 5) {
                        text = (String) configFlagOverride.value;
                    }
                    mapBuilder.put(configFlagOverride.name, text);
                    break;
                case 4:
                    // tail stores a plain byte array here rather than the ByteString.
                    byte[] bytes = (valueCase == 6 ? (ByteString) configFlagOverride.value : ByteString.EMPTY).toByteArray();
                    mapBuilder.put(configFlagOverride.name, bytes);
                    break;
            }
        }
    }

    /**
     * Works like the snapshot constructor, but first applies the flag set's overrides to the
     * snapshot entries, then flattens the result into tail.
     */
    public PhenotypeTaskQueue(SnapshotBuilder snapshotBuilder, ConfigFlags flags) {
        if (snapshotBuilder.flagSnapshot.entries.isEmpty()) {
            FlagSet.DEFAULT.equals(snapshotBuilder.flagSet);
        }
        this.head = snapshotBuilder.snapshotToken();
        this.stats = snapshotBuilder.flagSet.metadata;
        snapshotBuilder.serverToken();
        snapshotBuilder.configurationVersion();
        // With no overrides, slots is the empty set; otherwise it holds the override keys.
        Map overrideMap = snapshotBuilder.flagSet.overrides.size() == 0 ? null : Collections.unmodifiableMap(snapshotBuilder.flagSet.overrides);
        this.slots = overrideMap != null ? ImmutableSet.copyOf(overrideMap.keySet()) : ImmutableSet.of();
        FlagSnapshot flagSnapshot = snapshotBuilder.flagSnapshot;
        FlagSet flagSet = snapshotBuilder.flagSet;
        // Overrides apply only when the flag set has some; otherwise flagSnapshot stays the
        // builder's own snapshot.
        if (flagSet.overrides.size() > 0) {
            Iterable iterable = Collections.unmodifiableMap(flagSet.overrides).values();
            ImmutableMap overrides;
            if (iterable == null) {
                overrides = ImmutableMap.of();
            } else {
                // A long is read only when valueCase is 1, a boolean when it is 2, a double 3, a
                // string 4 and bytes 5; in any other case the kind's zero value is stored.
                ImmutableMap.Builder overrideBuilder = ImmutableMap.builderWithExpectedSize(4);
                for (OverrideFlag flag : (Iterable<OverrideFlag>) iterable) {
                    int valueCase = flag.valueCase;
                    int kind = OverrideFlag.valueKind(valueCase);
                    // A kind of 0 throws a NullPointerException, and a kind above 5 throws an
                    // IllegalStateException that names the flag.
                    if (kind == 0) {
                        throw null;
                    }
                    switch (kind - 1) {
                        case 0:
                            overrideBuilder.put(flag.name, valueCase == 1 ? ((Long) flag.value).longValue() : 0L);
                            break;
                        case 1:
                            overrideBuilder.put(flag.name, valueCase == 2 ? ((Boolean) flag.value).booleanValue() : false);
                            break;
                        case 2:
                            overrideBuilder.put(flag.name, valueCase == 3 ? ((Double) flag.value).doubleValue() : 0.0);
                            break;
                        case 3:
                            overrideBuilder.put(flag.name, valueCase == 4 ? (String) flag.value : "");
                            break;
                        case 4:
                            overrideBuilder.put(flag.name, (valueCase == 5 ? (ByteString) flag.value : ByteString.EMPTY).toByteArray());
                            break;
                        default:
                            throw new IllegalStateException("Could not serialize Flag for override: ".concat(String.valueOf(flag.name)));
                    }
                }
                // Two overrides with the same name leave only the later one.
                overrides = overrideBuilder.buildKeepingLast();
            }
            if (!overrides.isEmpty()) {
                // The mutable copy lets each matched override be removed, so whatever remains
                // afterwards is an override for a flag the snapshot lacks.
                HashMap map = new HashMap(overrides);
                ImmutableList.Builder entryBuilder = ImmutableList.builder();
                Iterator it = flagSnapshot.entries.iterator();
                while (it.hasNext()) {
                    FlagEntry flagEntry = (FlagEntry) it.next();
                    // Matching uses the entry key. A matched override replaces the entry's value
                    // but keeps its id and name.
                    Object overrideValue = map.remove(flagEntry.key());
                    if (overrideValue == null) {
                        entryBuilder.add(flagEntry);
                    } else if (overrideValue instanceof String) {
                        // The third FlagEntry argument is a type code: 4 for string, 5 for bytes,
                        // 2 for long, 3 for double with its raw bits in the long field. For
                        // booleans the code itself carries the value: true gives 1, false gives 0.
                        entryBuilder.add(new FlagEntry(flagEntry.id, flagEntry.name, 4, 0L, overrideValue));
                    } else if (overrideValue instanceof byte[]) {
                        entryBuilder.add(new FlagEntry(flagEntry.id, flagEntry.name, 5, 0L, overrideValue));
                    } else if (overrideValue instanceof Boolean) {
                        entryBuilder.add(new FlagEntry(flagEntry.id, flagEntry.name, ((Boolean) overrideValue).booleanValue() ? 1 : 0, 0L, null));
                    } else if (overrideValue instanceof Long) {
                        entryBuilder.add(new FlagEntry(flagEntry.id, flagEntry.name, 2, ((Long) overrideValue).longValue(), null));
                    } else {
                        if (!(overrideValue instanceof Double)) {
                            // Any other value type throws an IllegalStateException naming the key.
                            throw new IllegalStateException("Cannot serialize override for existing flag " + flagEntry.key() + ": " + overrideValue.toString());
                        }
                        // doubleToRawLongBits keeps the exact bit pattern, including NaN payloads,
                        // in the long field.
                        entryBuilder.add(new FlagEntry(flagEntry.id, flagEntry.name, 3, Double.doubleToRawLongBits(((Double) overrideValue).doubleValue()), null));
                    }
                }
                // Unmatched overrides are appended after all existing entries, in HashMap key
                // order, which is unspecified.
                for (String key : (Set<String>) map.keySet()) {
                    Object value = map.get(key);
                    int length = key.length();
                    // A key made only of decimal digits (no leading zero) names a flag by numeric id.
                    long id = 0L;
                    // Worked cases: "123" gives id 123 and a null name. "0123", "12a", the empty
                    // string, keys longer than 19 characters and digit strings above
                    // 2305843009213693951 all give id 0 and keep the key as the name.
                    if (length > 0 && length <= 19) {
                        long parsed = key.charAt(0) - 48;
                        if (parsed >= 1L && parsed <= 9L) {
                            boolean digitsOnly = true;
                            for (int index = 1; index < length; index++) {
                                int digit = key.charAt(index) - 48;
                                if (digit < 0 || digit > 9) {
                                    digitsOnly = false;
                                    break;
                                }
                                parsed = parsed * 10L + digit;
                            }
                            if (digitsOnly && parsed >= 0L && parsed <= 2305843009213693951L) {
                                id = parsed;
                            }
                        }
                    }
                    // An entry carries either a non-zero id with a null name, or id 0 with the key
                    // as its name, never both.
                    String flagName = id == 0L ? key : null;
                    if (value instanceof String) {
                        entryBuilder.add(new FlagEntry(id, flagName, 4, 0L, value));
                    } else if (value instanceof byte[]) {
                        entryBuilder.add(new FlagEntry(id, flagName, 5, 0L, value));
                    } else if (value instanceof Boolean) {
                        entryBuilder.add(new FlagEntry(id, flagName, ((Boolean) value).booleanValue() ? 1 : 0, 0L, null));
                    } else if (value instanceof Long) {
                        entryBuilder.add(new FlagEntry(id, flagName, 2, ((Long) value).longValue(), null));
                    } else {
                        if (!(value instanceof Double)) {
                            throw new IllegalStateException("Cannot serialize override " + key + ": " + value);
                        }
                        entryBuilder.add(new FlagEntry(id, flagName, 3, Double.doubleToRawLongBits(((Double) value).doubleValue()), null));
                    }
                }
                // Only the local flagSnapshot is replaced; the builder's own flagSnapshot field is
                // not reassigned here.
                flagSnapshot = new FlagSnapshot(entryBuilder.build());
            }
        }
        // Each entry, overridden or not, adds its key and value; the reserved keys follow and win
        // any clash through buildKeepingLast.
        ImmutableList entries = flagSnapshot.entries;
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(entries.size() + 3);
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            FlagEntry flagEntry2 = (FlagEntry) entryIterator.next();
            mapBuilder.put(flagEntry2.key(), flagEntry2.value());
        }
        mapBuilder.put("__phenotype_server_token", snapshotBuilder.serverToken());
        mapBuilder.put("__phenotype_snapshot_token", snapshotBuilder.snapshotToken());
        mapBuilder.put("__phenotype_configuration_version", snapshotBuilder.configurationVersion());
        this.tail = mapBuilder.buildKeepingLast();
        this.config = flags;
    }

    /**
     * isReady reads three of these fields: config as the Boolean taken from enabled, and stats and
     * tail as the secondary and primary flag values.
     */
    public PhenotypeTaskQueue(Object values, FlagValue enabled, Clock descriptor, FlagValue primary, FlagValue secondary) {
        this.slots = values;
        this.config = (Boolean) enabled.or(Boolean.FALSE);
        this.head = descriptor;
        this.tail = primary;
        this.stats = secondary;
    }

    /**
     * getClass on slotsProvider throws a NullPointerException when it is null; it is the only
     * parameter checked. createTask later resolves slots, head and config, and passes tail and
     * stats on as providers.
     */
    public PhenotypeTaskQueue(Provider statsProvider, Provider tailProvider, Provider headProvider, Provider slotsProvider, Provider configProvider) {
        this.stats = statsProvider;
        this.tail = tailProvider;
        this.head = headProvider;
        slotsProvider.getClass();
        this.slots = slotsProvider;
        this.config = configProvider;
    }

    /**
     * The marker array only selects this overload and is not stored. Parameters go to the same
     * fields as in the other Provider constructor, but in a different order and without the null
     * check.
     */
    public PhenotypeTaskQueue(Provider slotsProvider, Provider tailProvider, Provider headProvider, Provider configProvider, Provider statsProvider, byte[] marker) {
        this.slots = slotsProvider;
        this.tail = tailProvider;
        this.head = headProvider;
        this.config = configProvider;
        this.stats = statsProvider;
    }

    /**
     * The marker array only selects this overload. All fields start out as a false flag and empty
     * concurrent maps.
     */
    public PhenotypeTaskQueue(byte[] marker) {
        this.head = new AtomicBoolean(false);
        this.config = new ConcurrentHashMap();
        this.slots = new ConcurrentHashMap();
        this.tail = new ConcurrentHashMap();
        this.stats = new ConcurrentHashMap();
    }

    public PhenotypeTaskQueue() {
        // Ring buffer of 128 slots; indices wrap with & 127.
        this.slots = new AtomicReferenceArray(128);
        // atomicfu's counters are java.util.concurrent atomics on the JVM.
        this.config = new AtomicReference(null);
        // head counts pushes, tail counts removals by pop, and stats counts queued tasks whose
        // taskContext is true.
        this.head = new AtomicInteger(0);
        this.tail = new AtomicInteger(0);
        this.stats = new AtomicInteger(0);
    }

    /**
     * Both counters only grow, and int subtraction still gives the right count after they wrap:
     * head 130 and tail 5 give 125 queued.
     */
    public final int size() {
        return ((AtomicInteger) this.head).get() - ((AtomicInteger) this.tail).get();
    }

    public final Task push(Task task) {
        // With 127 already queued, the task is handed back instead of stored. A caller therefore
        // gets its own task back from a full ring and null after a successful push.
        if (size() == 127) {
            return task;
        }
        // stats rises before the task is published, so a pop or steal of that task cannot
        // decrement it first.
        if (task.taskContext) {
            ((AtomicInteger) this.stats).incrementAndGet();
        }
        // head & 127 maps the running count to a slot: head 130 uses slot 2.
        int i = ((AtomicInteger) this.head).get() & 127;
        // The slot can still hold a task after a pop has advanced tail but not yet cleared it, so
        // push yields until the slot is empty.
        while (((AtomicReferenceArray) this.slots).get(i) != null) {
            Thread.yield();
        }
        ((AtomicReferenceArray) this.slots).lazySet(i, task);
        ((AtomicInteger) this.head).incrementAndGet();
        return null;
    }

    public final Task pop() {
        while (true) {
            AtomicInteger tailCounter = (AtomicInteger) this.tail;
            AtomicInteger headCounter = (AtomicInteger) this.head;
            int i = tailCounter.get();
            // tail equal to head means nothing is queued, so null is returned.
            if (i - headCounter.get() == 0) {
                return null;
            }
            int i2 = i & 127;
            // The compare-and-set on tail reserves index i for one thread; a thread that loses
            // rereads both counters and tries again.
            if (tailCounter.compareAndSet(i, i + 1)) {
                Task task = (Task) ((AtomicReferenceArray) this.slots).getAndSet(i2, null);
                // A null slot means stealAt already took that task without moving tail, so the
                // loop goes on to the next index.
                if (task != null) {
                    if (task.taskContext) {
                        ((AtomicInteger) this.stats).decrementAndGet();
                        boolean z = DebugKt.getASSERTIONS_ENABLED();
                    }
                    return task;
                }
            }
        }
    }

    /**
     * Takes the task at position i & 127 only if its taskContext equals z. Head and tail stay as
     * they are, so pop later finds the emptied slot and skips it.
     */
    public final Task stealAt(int i, boolean z) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.slots;
        int i2 = 127 & i;
        Task task = (Task) atomicReferenceArray.get(i2);
        if (task != null && task.taskContext == z) {
            do {
                // After a lost compare-and-set, the loop retries only while the same task is still
                // in the slot; once another thread has taken or replaced it, null is returned.
                if (atomicReferenceArray.compareAndSet(i2, task, null)) {
                    // stats is lowered only for tasks whose taskContext is true, matching what
                    // push counted.
                    if (z) {
                        ((AtomicInteger) this.stats).decrementAndGet();
                    }
                    return task;
                }
            } while (atomicReferenceArray.get(i2) == task);
        }
        return null;
    }

    /**
     * Fits an instance from the five-argument FlagValue constructor, where config is a Boolean. It
     * returns true only when that Boolean is true and both flag values are present.
     */
    public final boolean isReady() {
        return ((Boolean) this.config).booleanValue() && ((FlagValue) this.stats).isPresent() && ((FlagValue) this.tail).isPresent();
    }

    /**
     * Reads config as the ConfigFlags that the two snapshot constructors store.
     */
    public final boolean isEnabled() {
        return ((ConfigFlags) this.config).enabled;
    }

    /**
     * Fits an instance from a Provider constructor: slots supplies the TaskContext, head the
     * ConfigProvider, and config another PhenotypeTaskQueue. The getClass calls throw a
     * NullPointerException on a null result or argument before the task is built.
     */
    public final AsyncTask createTask(Executor executor, TaskCallback callback, Provider provider) {
        TaskContext taskContext = (TaskContext) ((Provider) this.slots).get();
        taskContext.getClass();
        ConfigProvider configProvider = (ConfigProvider) ((Provider) this.head).get();
        configProvider.getClass();
        Object queueValue = ((Provider) this.config).get();
        executor.getClass();
        callback.getClass();
        PhenotypeTaskQueue queue = (PhenotypeTaskQueue) queueValue;
        return new AsyncTask(taskContext, (Provider) this.tail, configProvider, queue, (Provider) this.stats, executor, callback, provider);
    }

    /**
     * Looks the class up in the class-to-module map filled by the registry constructor; an
     * unregistered class gives "Unknown".
     */
    public final String lookupModuleName(String className) {
        Intrinsics.checkNotNullParameter(className, "className");
        String str = (String) ((HashMap) this.stats).get(className);
        return str == null ? "Unknown" : str;
    }

    /**
     * Hands the runnable to the sequential executor from the Executor constructor, so runnables
     * run one at a time in submission order.
     */
    public final void dispatch(Runnable runnable) {
        ((Executor) this.slots).execute(runnable);
    }
}
