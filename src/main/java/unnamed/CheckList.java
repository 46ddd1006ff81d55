package unnamed;

/**
 * A requirement met by any one of its alternatives: each of tags alone (the fields of single-field
 * checks), or all tags of one of groups (CheckGroup, the fields of any other check). An OrNccCheck
 * reports its requirement as one CheckList.
 */
public final class CheckList {
    public final ProcessorList tags;
    public final ProcessorList groups;

    public CheckList(ProcessorList tags, ProcessorList groups) {
        this.tags = tags;
        this.groups = groups;
    }
}
