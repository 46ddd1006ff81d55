/*
 * Wraps a LocaleListWrapper and passes equals, hashCode and toString through to it. Two wrappers
 * are therefore equal exactly when their wrapped values are equal.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class ValueWrapper {

    public final LocaleListWrapper value;

    static {
        LocaleList wrapper = new LocaleList(new Locale[0]);
    }

    public ValueWrapper(LocaleListWrapper localeListWrapper) {
        this.value = localeListWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false; a null wrapped value would
        // throw here.
        return obj instanceof ValueWrapper && this.value.equals(((ValueWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
