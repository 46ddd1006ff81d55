/*
 * Holds an InjectedApplication in a final field; InjectedApplication passes this holder to its
 * ComponentManager.
 */
package unnamed;

public final class ApplicationHolder {
    public final InjectedApplication application;

    public ApplicationHolder(InjectedApplication application) {
        this.application = application;
    }
}
