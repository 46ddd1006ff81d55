package unnamed;

final class FieldInfoHolder {
    static final fvl DESCRIPTOR = new fvl(fxe.STRING, "", fxe.MESSAGE, Node.DEFAULT_INSTANCE);
}
