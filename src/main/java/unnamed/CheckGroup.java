package unnamed;

/**
 * One entry of a CheckList: the field tags (FieldTag) of its checks, taken together.
 */
public final class CheckGroup {
    public final ProcessorList checks;

    public CheckGroup(ProcessorList checks) {
        this.checks = checks;
    }
}
