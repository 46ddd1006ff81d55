package unnamed;

final class FieldInfoHolderB {
    static final fvl DESCRIPTOR = new fvl(fxe.STRING, "", fxe.MESSAGE, Node.DEFAULT_INSTANCE);
}
