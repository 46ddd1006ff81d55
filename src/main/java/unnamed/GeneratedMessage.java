package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of every generated message. A message answers the runtime through {@link #dispatch} (method
 * numbers 1 is initialized, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser).
 *
 * <p>The message-info strings stay opaque, so the runtime works from the message's own declared
 * instance fields, in declaration order: builders copy them, {@link #toBytes} writes them with a fixed
 * self-describing encoding, {@link #parseFrom} reads them back, and equals/hashCode compare them.
 */
public abstract class GeneratedMessage implements Message2 {
    static final int IS_INITIALIZED = 1;
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;
    static final int GET_DEFAULT_INSTANCE = 6;
    static final int GET_PARSER = 7;

    private static final Map<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

    /** A new message may be changed until it is built, parsed or registered as a default. */
    private boolean mutable = true;

    /**
     * Callers' cache of {@link #computeSerializedSize}: the low 31 bits hold the size, all ones while
     * it is not computed; callers keep the top bit as they found it.
     */
    public int memoizedSerializedSize = -1;

    /** Callers' cache of {@link #computeHashCode}, 0 while it is not computed. */
    public int memoizedHashCode;

    /** Answers the runtime's request {@code method} (see the class comment). */
    public abstract Object dispatch(int method, Object arg);

    /** Registers a message class's default instance, which stays immutable from then on. */
    public static <T extends GeneratedMessage> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The registered default instance of {@code type}, or null before its class was initialized. */
    public static GeneratedMessage getDefaultInstance(Class<?> type) {
        return DEFAULT_INSTANCES.get(type);
    }

    public final boolean isMutable() {
        return mutable;
    }

    /** Freezes this message, its lists and the messages it holds. */
    public final void makeImmutable() {
        if (!mutable) {
            return;
        }
        mutable = false;
        for (Field field : fields(getClass())) {
            Object value = get(field, this);
            if (value instanceof GeneratedMessage) {
                ((GeneratedMessage) value).makeImmutable();
            } else if (value instanceof ProtoList) {
                ((ProtoList<?>) value).makeImmutable();
            } else if (value instanceof ProtoMap) {
                ((ProtoMap<?, ?>) value).makeImmutable();
            }
        }
    }

    /**
     * False only when the message says so (0). Its memo (2) is "not checked yet", which only the hidden
     * message info could settle: such a message counts as initialized.
     */
    public final boolean isInitialized() {
        Object answer = dispatch(IS_INITIALIZED, null);
        return !(answer instanceof Byte) || (Byte) answer != 0;
    }

    public final GeneratedMessage getDefaultInstanceForType() {
        return (GeneratedMessage) dispatch(GET_DEFAULT_INSTANCE, null);
    }

    public final Parser getParserForType() {
        return (Parser) dispatch(GET_PARSER, null);
    }

    final GeneratedMessage newMutableInstance() {
        return (GeneratedMessage) dispatch(NEW_MUTABLE_INSTANCE, null);
    }

    /** A new builder starting from this type's default instance. */
    public final FlagConfigBuilder createBuilder() {
        return (FlagConfigBuilder) dispatch(NEW_BUILDER, null);
    }

    /** A new builder starting from a copy of this message. */
    public final FlagConfigBuilder toBuilder() {
        FlagConfigBuilder builder = createBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    /** A modifiable copy of {@code list}, for adding to a list field that is still immutable. */
    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        return new ProtoArrayList<>(list);
    }

    /** A modifiable copy of a repeated int field. */
    public static IntProtoList mutableCopy(IntProtoList list) {
        return IntProtoList.copyOf(list);
    }

    /** Parses {@code length} bytes of {@code data} from {@code offset} as a message of defaultInstance's type. */
    public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, byte[] data, int offset, int length,
            ExtensionRegistryLite registry) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data, offset, length));
            GeneratedMessage message = defaultInstance.newMutableInstance();
            if (length > 0) {
                // No bytes is the message with every field at its default.
                message.readFields(in);
            }
            if (in.read() != -1) {
                throw new ProtoParseException("Trailing bytes after " + message.getClass().getSimpleName());
            }
            message.makeImmutable();
            return message;
        } catch (IOException | RuntimeException e) {
            if (e instanceof ProtoParseException) {
                throw (ProtoParseException) e;
            }
            // Bytes in another encoding (such as the protobuf wire format, whose field numbers only the
            // hidden message info knows) end up here.
            throw new ProtoParseException("Not bytes of a " + defaultInstance.getClass().getSimpleName()
                    + " as toBytes writes them", e);
        }
    }

    /** Returns {@code message}, or throws when it is missing required fields. */
    public static GeneratedMessage checkInitialized(GeneratedMessage message) {
        if (message != null && !message.isInitialized()) {
            throw new ProtoParseException("Message was missing required fields");
        }
        return message;
    }

    /** This message's fields, encoded (see the class comment). */
    public final byte[] toBytes() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            writeFields(new DataOutputStream(bytes));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public final int getSerializedSize() {
        return toBytes().length;
    }

    /** The size of {@link #toBytes}; {@code schema} is unused (the runtime has no schema objects). */
    public final int computeSerializedSize(Object schema) {
        return getSerializedSize();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        for (Field field : fields(getClass())) {
            if (!Arrays.deepEquals(new Object[] {get(field, this)}, new Object[] {get(field, other)})) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    /** A hash over the class and every field value. */
    public final int computeHashCode() {
        int hash = getClass().getName().hashCode();
        for (Field field : fields(getClass())) {
            hash = 31 * hash + Arrays.deepHashCode(new Object[] {get(field, this)});
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('{');
        Field[] fields = fields(getClass());
        for (int i = 0; i < fields.length; i++) {
            text.append(i == 0 ? "" : ", ").append(fields[i].getName()).append('=').append(get(fields[i], this));
        }
        return text.append('}').toString();
    }

    // ---- field access, shared with FlagConfigBuilder ----

    /** The declared instance fields of a message class and its message superclasses, in declaration order. */
    static Field[] fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> found = new ArrayList<>();
            for (Class<?> c = t; c != null && c != GeneratedMessage.class; c = c.getSuperclass()) {
                List<Field> own = new ArrayList<>();
                for (Field field : c.getDeclaredFields()) {
                    // A message's memoized caches (memoizedIsInitialized) are no field values.
                    if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()
                            && !field.getName().startsWith("memoized")) {
                        field.setAccessible(true);
                        own.add(field);
                    }
                }
                found.addAll(0, own);
            }
            return found.toArray(new Field[0]);
        });
    }

    static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- encoding: each field value as a tag character and its contents ----

    private void writeFields(DataOutputStream out) throws IOException {
        for (Field field : fields(getClass())) {
            writeValue(out, get(field, this));
        }
    }

    private void readFields(DataInputStream in) throws IOException {
        for (Field field : fields(getClass())) {
            set(field, this, fitList(field, readValue(in)));
        }
    }

    /**
     * A list in the list type that {@code field} declares: lists are read (and merged) as
     * ProtoArrayList; a field of another list type (such as IntProtoList) gets its type's copyOf.
     */
    static Object fitList(Field field, Object value) {
        if (!(value instanceof List) || field.getType().isInstance(value)) {
            return value;
        }
        try {
            Object copy = field.getType().getMethod("copyOf", List.class).invoke(null, value);
            if (value instanceof ProtoList && !((ProtoList<?>) value).isModifiable()) {
                ((ProtoList<?>) copy).makeImmutable();
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No list of type " + field.getType().getName(), e);
        }
    }

    private static void writeValue(DataOutputStream out, Object value) throws IOException {
        if (value == null) {
            out.writeByte('N');
        } else if (value instanceof GeneratedMessage) {
            out.writeByte('M');
            out.writeUTF(value.getClass().getName());
            ((GeneratedMessage) value).writeFields(out);
        } else if (value instanceof String) {
            out.writeByte('S');
            writeBytes(out, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof Integer) {
            out.writeByte('I');
            out.writeInt((Integer) value);
        } else if (value instanceof Long) {
            out.writeByte('J');
            out.writeLong((Long) value);
        } else if (value instanceof Boolean) {
            out.writeByte('Z');
            out.writeBoolean((Boolean) value);
        } else if (value instanceof Float) {
            out.writeByte('F');
            out.writeFloat((Float) value);
        } else if (value instanceof Double) {
            out.writeByte('D');
            out.writeDouble((Double) value);
        } else if (value instanceof Byte) {
            out.writeByte('B');
            out.writeByte((Byte) value);
        } else if (value instanceof Short) {
            out.writeByte('H');
            out.writeShort((Short) value);
        } else if (value instanceof Character) {
            out.writeByte('C');
            out.writeChar((Character) value);
        } else if (value instanceof ByteString) {
            out.writeByte('Y');
            writeBytes(out, ((ByteString) value).toByteArray());
        } else if (value instanceof byte[]) {
            out.writeByte('y');
            writeBytes(out, (byte[]) value);
        } else if (value instanceof Enum) {
            out.writeByte('E');
            out.writeUTF(((Enum<?>) value).getDeclaringClass().getName());
            out.writeUTF(((Enum<?>) value).name());
        } else if (value instanceof List) {
            out.writeByte('L');
            out.writeInt(((List<?>) value).size());
            for (Object element : (List<?>) value) {
                writeValue(out, element);
            }
        } else if (value instanceof UnknownFieldSet) {
            out.writeByte('U');
        } else if (value instanceof Map) {
            out.writeByte('P');
            out.writeInt(((Map<?, ?>) value).size());
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writeValue(out, entry.getKey());
                writeValue(out, entry.getValue());
            }
        } else {
            throw new IllegalStateException("No encoding for a field of " + value.getClass().getName());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object readValue(DataInputStream in) throws IOException {
        int tag = in.readUnsignedByte();
        switch (tag) {
            case 'N':
                return null;
            case 'M': {
                GeneratedMessage message = messageOf(in.readUTF()).newMutableInstance();
                message.readFields(in);
                message.makeImmutable();
                return message;
            }
            case 'S':
                return new String(readBytes(in), StandardCharsets.UTF_8);
            case 'I':
                return in.readInt();
            case 'J':
                return in.readLong();
            case 'Z':
                return in.readBoolean();
            case 'F':
                return in.readFloat();
            case 'D':
                return in.readDouble();
            case 'B':
                return in.readByte();
            case 'H':
                return in.readShort();
            case 'C':
                return in.readChar();
            case 'Y':
                return ByteString.copyFrom(readBytes(in));
            case 'y':
                return readBytes(in);
            case 'E':
                return Enum.valueOf((Class) classOf(in.readUTF()), in.readUTF());
            case 'L': {
                int size = in.readInt();
                if (size == 0) {
                    return ProtoArrayList.EMPTY;
                }
                ProtoArrayList<Object> list = new ProtoArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(readValue(in));
                }
                return list;
            }
            case 'U':
                return UnknownFieldSet.EMPTY;
            case 'P': {
                int size = in.readInt();
                if (size == 0) {
                    return ProtoMap.EMPTY;
                }
                ProtoMap<Object, Object> map = new ProtoMap<>();
                for (int i = 0; i < size; i++) {
                    map.put(readValue(in), readValue(in));
                }
                map.makeImmutable();
                return map;
            }
            default:
                throw new ProtoParseException("Unknown field tag " + tag);
        }
    }

    private static void writeBytes(DataOutputStream out, byte[] bytes) throws IOException {
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static byte[] readBytes(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return bytes;
    }

    private static GeneratedMessage messageOf(String className) {
        Class<?> type = classOf(className);
        GeneratedMessage defaultInstance = DEFAULT_INSTANCES.get(type);
        for (Field field : defaultInstance == null ? type.getDeclaredFields() : new Field[0]) {
            // A message that never registered still keeps its default instance in a static field.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                field.setAccessible(true);
                defaultInstance = (GeneratedMessage) get(field, null);
                break;
            }
        }
        if (defaultInstance == null) {
            throw new ProtoParseException("Not a registered message: " + className);
        }
        return defaultInstance;
    }

    private static Class<?> classOf(String className) {
        try {
            return Class.forName(className, true, GeneratedMessage.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new ProtoParseException("Unknown type " + className, e);
        }
    }
}
