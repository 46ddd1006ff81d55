package unnamed;

/** Reads the user's setting for one module (bound per ModuleId). */
public interface UserSettingReader {
    ModuleUserSettingState read();
}
