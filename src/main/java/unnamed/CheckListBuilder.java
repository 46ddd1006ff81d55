package unnamed;

import java.util.Iterator;

/**
 * Builds a CheckList from entries in order: a CheckGroup entry (the collected mergeable checks)
 * gives single-tag alternatives, any other entry (a check's FieldList) one group of all its tags.
 * list stays null until the first entry.
 */
public final class CheckListBuilder {
    public ListBuilder list;

    public CheckListBuilder add(FieldList entry) {
        if (list == null) {
            list = new ListBuilder();
        }
        list.add(entry);
        return this;
    }

    public CheckList build() {
        ListBuilder tags = new ListBuilder();
        ListBuilder groups = new ListBuilder();
        if (list != null) {
            Iterator it = list.build().iterator();
            while (it.hasNext()) {
                Object entry = it.next();
                if (entry instanceof CheckGroup) {
                    tags.addAll(((CheckGroup) entry).checks);
                } else {
                    groups.add(new CheckGroup(FieldRequirements.requiredTags((FieldList) entry)));
                }
            }
        }
        return new CheckList(tags.build(), groups.build());
    }
}
