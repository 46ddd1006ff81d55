package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A log event being built for a logger (a): the config package names it asks for (c), the
 * experiment tokens added to it (e) and the names they came from (f), and the names of the
 * configurations it wants merged from the data source (h).
 */
public final class aak {
    public final aaj a;
    public List<String> c;
    public List<aii> e;
    public Set<String> f;
    public final Set<String> h = new HashSet<>();

    public aak(aaj logger) {
        this.a = logger;
    }
}
