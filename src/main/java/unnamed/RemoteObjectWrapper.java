package unnamed;

/** The object handle as certificate data gives it (ICertData); see {@link IObjectWrapper}. */
public interface RemoteObjectWrapper extends IObjectWrapper {
}
