/*
 * Value stored in ResponseCache.cachedResponse, wrapping a response with a timestamp that the
 * one-argument constructor always sets to -1. equals and hashCode cover both fields, so in
 * practice two instances are equal exactly when their responses are equal.
 */
package unnamed;

public final class TimestampedResponse {
    public final Container response;
    private final long timestamp;

    public TimestampedResponse(Container response) {
        this.response = response;
        this.timestamp = -1L;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimestampedResponse)) {
            return false;
        }
        TimestampedResponse p = (TimestampedResponse) o;
        if (this.response.equals(p.response)) {
            long timestamp = this.timestamp;
            long timestamp4 = p.timestamp;
            if (timestamp == timestamp4) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        GeneratedMessage response = this.response;
        int code;
        if (response.isMutable()) {
            code = response.computeHashCode();
        } else {
            code = response.memoizedHashCode;
            if (code == 0) {
                code = response.computeHashCode();
                response.memoizedHashCode = code;
            }
        }
        long timestamp = this.timestamp;
        // For -1 the long fold is -1 ^ 0x00000000FFFFFFFF = 0xFFFFFFFF00000000, whose low 32 bits
        // are 0, so the timestamp adds nothing to the hash.
        return ((int) (timestamp ^ (timestamp >>> 32))) ^ (code ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        String obj = this.response.toString();
        StringBuilder sb = new StringBuilder(obj.length() + 64);
        sb.append("CachedGetActivityControlsSettingsResponse{response=");
        sb.append(obj);
        sb.append(", timestamp=");
        // Prints timestamp=-1 for every instance built by the one-argument constructor.
        sb.append(timestamp);
        sb.append("}");
        return sb.toString();
    }

    public TimestampedResponse() {
        throw null;
    }
}
