package unnamed;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Runs each test in its own sandbox, as if in a new process: the app's once-per-process installs
 * (ProcessAwareApplication) start from scratch in every test. Use it for tests that create the
 * manifest's application, InjectedApplication. The OS's process name comes from ProcessNameShadow, its wallpaper service from
 * WallpaperServiceShadow.
 */
public class AppProcessRunner extends RobolectricTestRunner {
    public AppProcessRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        Method m = method.getMethod();
        // A package no class lives in: it only makes the sandbox key differ per test.
        String process = "process." + m.getDeclaringClass().getName() + "." + m.getName();
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .addInstrumentedPackage(process)
                .build();
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] shadows = super.getExtraShadows(method);
        Class<?>[] all = java.util.Arrays.copyOf(shadows, shadows.length + 2);
        all[shadows.length] = ProcessNameShadow.class;
        all[shadows.length + 1] = WallpaperServiceShadow.class;
        return all;
    }
}
