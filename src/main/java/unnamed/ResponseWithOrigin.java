/*
 * Immutable pair of a settings response and where it came from, passed between the cache stages;
 * both parts are required. equals and hashCode combine both fields, and hashCode reuses the
 * message's memoized hash when the message is immutable.
 */
package unnamed;

public final class ResponseWithOrigin {
    public final Container response;
    public final ValueOrigin origin;

    public ResponseWithOrigin(Container response, ValueOrigin origin) {
        if (response == null) {
            throw new NullPointerException("Null response");
        }
        this.response = response;
        if (origin == null) {
            throw new NullPointerException("Null origin");
        }
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ResponseWithOrigin)) {
            return false;
        }
        ResponseWithOrigin t = (ResponseWithOrigin) o;
        if (this.response.equals(t.response) && this.origin.equals(t.origin)) {
            return true;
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
            // A stored 0 means the hash has not been computed yet, so a message whose real hash is
            // 0 is recomputed on every call. Mutable messages are never memoized because their
            // contents can still change.
            code = response.memoizedHashCode;
            if (code == 0) {
                code = response.computeHashCode();
                response.memoizedHashCode = code;
            }
        }
        // Same fold as Deps: the response hash is XORed with 1000003 and multiplied by it, then
        // the origin's hash is XORed in.
        return (code ^ 1000003) * 1000003 ^ this.origin.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.response.toString();
        String obj2 = this.origin.toString();
        StringBuilder sb = new StringBuilder(obj.length() + 86 + obj2.length());
        sb.append("GetActivityControlsSettingsResponseWithOrigin{response=");
        sb.append(obj);
        sb.append(", origin=");
        sb.append(obj2);
        sb.append("}");
        return sb.toString();
    }

    public ResponseWithOrigin() {
        throw null;
    }
}
