package unnamed;

import static org.junit.Assert.assertThrows;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import unnamed.hosts.FacsSettingsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The storage layer asks ComplianceFilepathHandler about a file: a module that forwards no user
 * data is allowed; one that forwards it to another product without the account's consent is
 * denied.
 */
@RunWith(AppProcessRunner.class)
@Config(application = Application.class)
public class ComplianceTest {

    @Test
    public void policyAllowsOrDenies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Account account = new Account("alice@example.com", "com.google");
        Shadows.shadowOf(AccountManager.get(app)).addAccount(account);
        new FacsSettingsService(app).setSetting(account, 4070, false);
        ModuleRecordRegistry.register(ModuleId.NEARBY, new ModulePolicy(ProductId.PRODUCT_ID_NEARBY, false, false, 1));
        ModuleRecordRegistry.register(ModuleId.FAMILY, new ModulePolicy(ProductId.PRODUCT_ID_UNICORN, true, true, 1));
        ComplianceFilepathHandler handler = new ComplianceFilepathHandler(app);
        String key = handler.getFileKey(app.getFilesDir(), "notes.txt");

        try (ModuleRecordRegistry.Scope scope = ModuleRecordRegistry.enter(ModuleId.NEARBY)) {
            handler.enforceDataCompliance(key, new DataRequest(1, "", 0), 3);
        }
        try (ModuleRecordRegistry.Scope scope = ModuleRecordRegistry.enter(ModuleId.FAMILY)) {
            assertThrows(ComplianceException.class, () -> handler.enforceDataCompliance(key, new DataRequest(1, "nearby", 0), 3));
        }
    }
}
