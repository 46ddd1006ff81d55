/*
 * Wraps an Android LocaleList so that equality, hashing and text all delegate to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(Object object) {
        // The argument must be a LocaleList; any other type throws ClassCastException.
        this.localeList = (LocaleList)object;
    }

    @Override
    public final boolean equals(Object object) {
        LocaleList other = ((LocaleListWrapper)object).localeList;
        return this.localeList.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
