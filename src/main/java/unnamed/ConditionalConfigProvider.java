/*
 * Builds a cje. When enabled is set, it first fills a ciz settings object from toggle values and
 * path filters, checks that the required properties are present, and stores the resulting cjb,
 * wrapped by deu.g, in the builder's field a. The builder's c(true) and b(true) are called whether
 * or not enabled is set.
 */
package unnamed;

public final class ConditionalConfigProvider implements dfk {
    public final boolean enabled;

    public ConditionalConfigProvider(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object af() {
        cjd cjdBuilder = cje.d();
        if (this.enabled) {
            ciz settings = new ciz();
            settings.c(5);
            settings.f = 1;
            int i = 0;
            settings.b(false);
            settings.f = 3;
            ToggleFlags toggles = ToggleFlags.INSTANCE;
            long maxDepth = toggles.af().d();
            int maxDepthInt = (int) maxDepth;
            // The long must survive the int cast unchanged. For example, 2^31 casts to a negative
            // int, the two values differ, and dex.e receives false with the "Out of range"
            // message.
            dex.e(maxDepthInt == maxDepth, "Out of range: %s", maxDepth);
            settings.c(maxDepthInt);
            settings.b(true);
            // When u() is true, a single cix filter is added and none of the three comma-separated
            // toggle lists is read.
            if (toggles.af().u()) {
                settings.a().g(new cix());
            } else {
                dff splitter = dff.b(',');
                for (String s : (String[]) splitter.f(toggles.af().r()).toArray(new String[0])) {
                    // A trailing slash is added when missing, so "a/b" becomes "a/b/" before it is
                    // wrapped in civ.
                    if (!s.endsWith("/")) {
                        s = String.valueOf(s).concat("/");
                    }
                    settings.a().g(new civ(s));
                }
                String[] ss = (String[]) splitter.f(toggles.af().s()).toArray(new String[0]);
                for (String s : ss) {
                    String s1 = String.valueOf(s);
                    // Each entry gets a leading slash, so "tmp" becomes "/tmp".
                    settings.a().g(new ciy("/".concat(s1)));
                }
                String[] ss1 = (String[]) splitter.f(toggles.af().t()).toArray(new String[0]);
                int length = ss1.length;
                // The loop reuses i, declared as 0 above. Each entry gets a leading dot, so "log"
                // becomes ".log".
                for (; i < length; i++) {
                    String s = String.valueOf(ss1[i]);
                    settings.a().g(new ciw(".".concat(s)));
                }
            }
            dke b = settings.b;
            // c is taken from b when b is set. Otherwise it falls back to dop.a, but only if c is
            // still null.
            if (b != null) {
                settings.c = b.f();
            } else if (settings.c == null) {
                int unused = dki.d;
                settings.c = dop.a;
            }
            int f;
            // f is assigned only when e equals 3, so reaching the build means e is 3 and f is
            // nonzero. Otherwise each missing piece is named: f of 0 names enablement, e without
            // bit 1 names maxFolderDepth, and e without bit 2 names includeDeviceEncryptedStorage.
            // For example, e of 1 with f of 3 throws "Missing required properties:
            // includeDeviceEncryptedStorage".
            if (settings.e != 3 || (f = settings.f) == 0) {
                StringBuilder builder = new StringBuilder();
                if (settings.f == 0) {
                    builder.append(" enablement");
                }
                if ((1 & settings.e) == 0) {
                    builder.append(" maxFolderDepth");
                }
                if ((settings.e & 2) == 0) {
                    builder.append(" includeDeviceEncryptedStorage");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            cjdBuilder.a = deu.g(new cjb(f, settings.a, settings.c, settings.d));
        }
        cjdBuilder.c(true);
        cjdBuilder.b(true);
        return cjdBuilder.a();
    }
}
