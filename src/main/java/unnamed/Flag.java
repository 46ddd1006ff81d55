package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

/**
 * One named flag of a FlagNamespace. Its value is the default the code gives it, unless the device
 * holds an override: an entry under the flag's name in the SharedPreferences file named for the
 * namespace (see FlagNamespace.overrides). Booleans, longs and doubles may be stored as such or as
 * strings; a proto flag's override is its message bytes in Base64, like its default.
 */
public final class Flag {
    static final int BOOLEAN = 0;
    static final int LONG = 1;
    static final int DOUBLE = 2;
    static final int STRING = 3;
    static final int PROTO = 4;

    private static final String TAG = "Flag";

    public final FlagNamespace namespace;
    public final String name;
    private final int type;
    private final Object defaultValue;
    private final BytesParser parser;
    private volatile Object parsedDefault;

    Flag(FlagNamespace namespace, String name, int type, Object defaultValue, BytesParser parser) {
        this.namespace = namespace;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.parser = parser;
    }

    /** The value for the running application (the default when there is none). */
    public Object get() {
        return get(FlagNamespace.currentContext());
    }

    public Object get(Context context) {
        SharedPreferences overrides = context == null ? null : namespace.overrides(context);
        Object stored = overrides == null ? null : overrides.getAll().get(name);
        if (stored != null) {
            try {
                return convert(stored);
            } catch (RuntimeException e) {
                Log.w(TAG, "Ignoring bad override for " + namespace.namespace(context) + "/" + name + ": " + stored, e);
            }
        }
        return defaultValue();
    }

    private Object defaultValue() {
        if (type != PROTO) {
            return defaultValue;
        }
        Object value = parsedDefault;
        if (value == null) {
            try {
                value = parseProto((String) defaultValue);
            } catch (ProtoParseException e) {
                // A default in the protobuf wire format, which the message runtime doesn't read: the
                // message's default instance stands in for it.
                Log.w(TAG, "Unreadable default of " + name + ", using the message's default instance: " + e.getMessage());
                value = ((GeneratedMessage) parser.parse(new byte[0])).getDefaultInstanceForType();
            }
            parsedDefault = value;
        }
        return value;
    }

    private Object convert(Object stored) {
        switch (type) {
            case BOOLEAN:
                if (stored instanceof Boolean) {
                    return stored;
                }
                String s = stored.toString().trim();
                if (s.equalsIgnoreCase("true") || s.equals("1")) {
                    return Boolean.TRUE;
                }
                if (s.equalsIgnoreCase("false") || s.equals("0")) {
                    return Boolean.FALSE;
                }
                throw new IllegalArgumentException("not a boolean");
            case LONG:
                return stored instanceof Number ? ((Number) stored).longValue() : Long.parseLong(stored.toString().trim());
            case DOUBLE:
                return stored instanceof Number ? ((Number) stored).doubleValue() : Double.parseDouble(stored.toString().trim());
            case STRING:
                return stored.toString();
            default:
                return parseProto(stored.toString());
        }
    }

    private Object parseProto(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.NO_PADDING | Base64.NO_WRAP);
        return parser.parse(bytes);
    }
}
