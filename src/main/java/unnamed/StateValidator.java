package unnamed;

public final class StateValidator implements ModuleIdCheck {
    public static final ModuleIdCheck INSTANCE = new StateValidator();

    private StateValidator() {
    }

    @Override
    public boolean isKnownState(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
