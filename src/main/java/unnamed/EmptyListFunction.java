/*
 * Function that ignores its input and returns a new, empty ArrayList on each call.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.ArrayList;

public final class EmptyListFunction implements Function {
    @Override
    public final Object apply(Object input) {
        return new ArrayList();
    }
}
