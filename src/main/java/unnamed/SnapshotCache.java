/*
 * Returns a snapshot for a FieldTag from stored providers, falling back to a new
 * RefreshFieldsSnapshot.
 */
package unnamed;

import java.util.HashMap;

public final class SnapshotCache {

  public static final Provider instanceSupplier = dfo.a(SnapshotCache::new);

  private final HashMap snapshots = new HashMap<>();

  public synchronized MetricSnapshot getSnapshot(FieldTag id) {
    HashMap snapshots = this.snapshots;
    if (!snapshots.containsKey(id)) {
      // The fallback is not stored, so each call for an unknown id creates a new snapshot.
      return new RefreshFieldsSnapshot(id);
    }
    return (MetricSnapshot) ((Provider) snapshots.get(id)).af();
  }
}
