/*
 * Builds a cjo after d(false); it is the off counterpart of IntervalSamplingProvider.
 */
package unnamed;

public final class ScheduledTasksOffProvider implements dfk {
    @Override
    public final Object af() {
        cjn cjnBuilder = cjo.d();
        cjnBuilder.d(false);
        return cjnBuilder.a();
    }
}
