/*
 * Maps each incoming element through function c to a stream and passes that stream's elements, run
 * sequentially, to the d1 held in a, closing each mapped stream afterwards. Until f has been
 * called on this object, a whole stream is handed over with forEach. After that, elements are
 * pulled one at a time and the d1's f is checked before each one.
 */
package j$.util.stream;

import j$.util.Spliterator;

import java.util.function.Function;

public final class z0 extends t0 {
    public final Function c;
    // Set once cancellation has been queried; later elements are pushed one at a time.
    public boolean b;

    public z0(d1 sink, Function function) {
        super(sink);
        this.c = function;
    }

    @Override
    public final void accept(Object obj) {
        d1 downstream = (d1) this.a;
        Stream stream = (Stream) this.c.apply(obj);
        // A null result from c contributes no elements and is not closed.
        if (stream != null) {
            try {
                if (!this.b) {
                    ((Stream) stream.sequential()).forEach(downstream);
                } else {
                    Spliterator spliterator = ((Stream) stream.sequential()).spliterator();
                    do {
                        if (downstream.f()) {
                            break;
                        }
                    } while (spliterator.tryAdvance(downstream));
                }
            } catch (Throwable th) {
                // If feeding fails, the stream is still closed, any failure while closing is
                // attached as suppressed, and the original throwable is rethrown.
                try {
                    stream.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            stream.close();
        }
    }

    /**
     * Passes -1 whatever j is, because one element may map to any number of elements.
     */
    @Override
    public final void d(long j) {
        ((d1) this.a).d(-1);
    }

    @Override
    public final boolean f() {
        // Setting b before delegating makes later accept calls take the per-element path.
        this.b = true;
        return ((d1) this.a).f();
    }
}
