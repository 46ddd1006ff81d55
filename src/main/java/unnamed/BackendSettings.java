package unnamed;

/** The backend settings a BackendProvider supplies for its capped events. */
public interface BackendSettings {
}
