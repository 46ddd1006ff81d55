package unnamed;

final class SmallIntFilter implements ModuleIdCheck {
    static final ModuleIdCheck INSTANCE = new SmallIntFilter();

    private SmallIntFilter() {}

    @Override // unnamed.ModuleIdCheck
    public final boolean isInRange(int i) {
        if (i == 0 || i == 1 || i == 2) {
            return true;
        }
        return false;
    }
}
