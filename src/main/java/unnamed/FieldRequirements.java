package unnamed;

/**
 * Reads a requirement (the FieldList that extractors and checks build: field tags, nested lists of
 * them, CheckGroups and CheckLists) as MetricConverter needs it: the tags required outright, and the
 * CheckLists (any-of requirements) besides them.
 */
public final class FieldRequirements {
    private FieldRequirements() {
    }

    /** Every FieldTag in the requirement, nested lists and groups included, outside its CheckLists. */
    public static FieldList requiredTags(Iterable<?> requirement) {
        ListBuilder tags = new ListBuilder();
        collect(requirement, tags, false);
        return tags.build();
    }

    /** Every CheckList in the requirement, nested lists included. */
    public static FieldList alternatives(Iterable<?> requirement) {
        ListBuilder lists = new ListBuilder();
        collect(requirement, lists, true);
        return lists.build();
    }

    private static void collect(Iterable<?> requirement, ListBuilder out, boolean checkLists) {
        for (Object element : requirement) {
            if (element instanceof CheckList) {
                if (checkLists) {
                    out.add(element);
                }
            } else if (element instanceof FieldTag) {
                if (!checkLists) {
                    out.add(element);
                }
            } else if (element instanceof CheckGroup) {
                collect(((CheckGroup) element).checks, out, checkLists);
            } else if (element instanceof Iterable) {
                collect((Iterable<?>) element, out, checkLists);
            }
        }
    }
}
