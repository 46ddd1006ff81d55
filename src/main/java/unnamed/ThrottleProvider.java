/*
 * Builds a btt whose builder field a holds a yd constructed from 2 and 10.
 */
package unnamed;

public final class ThrottleProvider implements dfk {
    @Override
    public final Object af() {
        bts builder = btt.a();
        builder.a = new yd(2, 10);
        return builder.a();
    }
}
