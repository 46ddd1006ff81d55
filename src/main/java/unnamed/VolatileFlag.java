/*
 * Holds one boolean flag, declared volatile so that a write on one thread is seen by readers on
 * other threads.
 */
package unnamed;

public final class VolatileFlag
{
    public volatile boolean enabled;
    
    public VolatileFlag() {
    }
}
