/*
 * Immutable holder for the dependencies of an AccountCacheRegistry, which reads the context, the
 * instance id and the logger factory from it. equals, hashCode and toString cover all six fields,
 * so two Deps built from equal parts compare equal and hash alike.
 */
package unnamed;

import android.content.Context;

public final class Deps {
    public final Context context;
    public final String instanceId;
    public final Clock clock;
    public final LoggerFactory2 loggerFactory;
    private final FacsClientFactory facsClientFactory;
    public final Flags flags;

    public Deps(Context context, String instanceId, Clock clock, LoggerFactory2 loggerFactory, FacsClientFactory facsClientFactory, Flags flags) {
        this.context = context;
        this.instanceId = instanceId;
        this.clock = clock;
        this.loggerFactory = loggerFactory;
        this.facsClientFactory = facsClientFactory;
        this.flags = flags;
    }

    /**
     * Each field is compared with its own equals, so a null field in this object throws
     * NullPointerException instead of comparing.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Deps)) {
            return false;
        }
        Deps deps = (Deps) obj;
        if (this.context.equals(deps.context) && this.instanceId.equals(deps.instanceId) && this.clock.equals(deps.clock) && this.loggerFactory.equals(deps.loggerFactory) && this.facsClientFactory.equals(deps.facsClientFactory) && this.flags.equals(deps.flags)) {
            return true;
        }
        return false;
    }

    /**
     * Each field's hash is XORed into the running value, which is then multiplied by 1000003, in
     * declaration order. Because of this, swapping the values of two fields generally changes the
     * result.
     */
    @Override
    public final int hashCode() {
        return (((((((((((this.context.hashCode() ^ 1000003) * 1000003) ^ this.instanceId.hashCode()) * 1000003) ^ this.clock.hashCode()) * 1000003) ^ this.loggerFactory.hashCode()) * 1000003) ^ this.facsClientFactory.hashCode()) * 1000003) ^ this.flags.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        Flags flags = this.flags;
        FacsClientFactory facsClientFactory = this.facsClientFactory;
        LoggerFactory2 loggerFactory = this.loggerFactory;
        Clock clock = this.clock;
        String valueOf = String.valueOf(this.context);
        String valueOf2 = String.valueOf(clock);
        String valueOf3 = String.valueOf(loggerFactory);
        String valueOf4 = String.valueOf(facsClientFactory);
        String valueOf5 = String.valueOf(flags);
        // The initial capacity counts the context text, 13 for "Deps{context=" and the four other
        // values. The builder grows for the remaining literals and for instanceId.
        StringBuilder sb = new StringBuilder(valueOf.length() + 13 + String.valueOf(valueOf2).length() + String.valueOf(valueOf3).length() + String.valueOf(valueOf4).length() + String.valueOf(valueOf5).length());
        sb.append("Deps{context=");
        sb.append(valueOf);
        sb.append(", instanceId=");
        sb.append(this.instanceId);
        sb.append(", clock=");
        sb.append(valueOf2);
        sb.append(", loggerFactory=");
        sb.append(valueOf3);
        sb.append(", facsClientFactory=");
        sb.append(valueOf4);
        sb.append(", flags=");
        sb.append(valueOf5);
        sb.append(", onCacheUpdated=");
        sb.append((String) null);
        sb.append("}");
        return sb.toString();
    }

    public Deps() {
        throw null;
    }
}
