/*
 * Declares a function whose input and output types are the same, with an identity factory.
 */
package java.util.function;

import j$.desugar.sun.nio.fs.n;

public interface UnaryOperator<T> extends Function<T, T> {
    static <T> UnaryOperator<T> identity() {
        return new n(10);
    }
}
