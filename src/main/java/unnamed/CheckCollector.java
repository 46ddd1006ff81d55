package unnamed;

/**
 * Collects the field tags of an OrNccCheck's mergeable checks into its one shared entry; list stays
 * null until the first mergeable check.
 */
public final class CheckCollector {
    public ListBuilder list;

    public CheckGroup build() {
        return new CheckGroup(list == null ? FieldList.empty() : FieldRequirements.requiredTags(list.build()));
    }
}
