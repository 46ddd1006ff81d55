package unnamed;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;

/**
 * The builder of every message. {@link #instance} is the message being built; callers change its
 * fields after {@link #copyOnWrite}, which replaces a built (immutable) instance by a mutable copy,
 * so a message that {@link #build} returned never changes afterwards.
 */
public class FlagConfigBuilder {
    private final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    public FlagConfigBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Makes {@link #instance} mutable, copying it first if it is a built message. */
    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            GeneratedMessage copy = defaultInstance.newMutableInstance();
            for (Field field : GeneratedMessage.fields(copy.getClass())) {
                GeneratedMessage.set(field, copy, GeneratedMessage.get(field, instance));
            }
            instance = copy;
        }
    }

    /** Freezes and returns the message built so far. */
    public final GeneratedMessage build() {
        instance.makeImmutable();
        return instance;
    }

    /** Copies into the instance every field of {@code other} that differs from the default; lists are appended. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final FlagConfigBuilder mergeFrom(GeneratedMessage other) {
        if (other == defaultInstance) {
            return this;
        }
        copyOnWrite();
        for (Field field : GeneratedMessage.fields(instance.getClass())) {
            Object value = GeneratedMessage.get(field, other);
            Object current = GeneratedMessage.get(field, instance);
            if (value instanceof List && current instanceof ProtoList) {
                if (!((List<?>) value).isEmpty()) {
                    ProtoList merged = GeneratedMessage.mutableCopy((ProtoList) current);
                    merged.addAll((List) value);
                    GeneratedMessage.set(field, instance, GeneratedMessage.fitList(field, merged));
                }
            } else if (!Objects.equals(value, GeneratedMessage.get(field, defaultInstance))) {
                GeneratedMessage.set(field, instance, value);
            }
        }
        return this;
    }
}
