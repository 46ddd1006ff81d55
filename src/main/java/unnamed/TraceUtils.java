package unnamed;

import java.util.Collection;
import java.util.Set;
import java.util.UUID;

/** The calling thread's current trace, section names, and the names tracing ignores. */
public final class TraceUtils {
    /** Android's limit on a section name's length. */
    private static final int MAX_SECTION_NAME = 127;

    private static final ThreadLocal<TraceContext> CURRENT = new ThreadLocal<>();
    private static volatile Set<?> ignoredNames = Set.of();

    private TraceUtils() {}

    /**
     * With current set, the calling thread's current trace if it has one; otherwise a new root
     * trace.
     */
    public static TraceContext create(boolean current) {
        TraceContext context = current ? CURRENT.get() : null;
        return context != null ? context : new RootTrace();
    }

    /** Makes the context current on the calling thread and returns the one it replaces. */
    static TraceContext enter(TraceContext context) {
        TraceContext previous = CURRENT.get();
        if (context == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(context);
        }
        return previous;
    }

    /** A closing context stops being current; its parent takes its place. */
    public static void unregister(TraceContext context) {
        if (CURRENT.get() == context) {
            enter(context.getParent());
        }
    }

    public static void closeTrace(TraceContext context) {
        unregister(context);
        context.close();
    }

    /** "outer -> inner (category, id)". */
    public static String describe(TraceContext context) {
        StringBuilder names = new StringBuilder(context.getName());
        for (TraceContext parent = context.getParent(); parent != null; parent = parent.getParent()) {
            names.insert(0, parent.getName() + " -> ");
        }
        return names + " (" + context.getCategory() + ", " + context.getId() + ")";
    }

    public static String formatSectionName(String name) {
        return name.length() <= MAX_SECTION_NAME ? name : name.substring(0, MAX_SECTION_NAME);
    }

    public static void setIgnoredNames(Collection<?> names) {
        ignoredNames = Set.copyOf(names);
    }

    static boolean isIgnored(String name) {
        return ignoredNames.contains(name);
    }

    /** A trace with no parent, begun where no trace was current. */
    private static final class RootTrace implements TraceContext {
        private final UUID id = UUID.randomUUID();
        private Thread thread = Thread.currentThread();

        @Override
        public Tracer getTracer() {
            return null;
        }

        @Override
        public TraceContext getParent() {
            return null;
        }

        @Override
        public String getName() {
            return "root";
        }

        @Override
        public String getCategory() {
            return "root";
        }

        @Override
        public Thread getThread() {
            return thread;
        }

        @Override
        public UUID getId() {
            return id;
        }

        @Override
        public void close() {
            unregister(this);
            thread = null;
        }

        @Override
        public String toString() {
            return describe(this);
        }
    }
}
