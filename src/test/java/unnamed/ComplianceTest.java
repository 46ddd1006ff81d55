/*
 * Drives ComplianceFilepathHandler through module scopes and checks its verdicts, then follows a
 * cross-module file access into the event pipeline. The pipeline writes each uploaded log source
 * to a file under clearcut/ in the files dir. Most setup goes through ComplianceDriver.act, so
 * flags, module policies and storage requests are set the same way the start driver sets them.
 * Whether a report file appears depends on a sampling-config flag override: rate:1 keeps every
 * event, and with no override nothing is uploaded.
 */
package unnamed;

import static org.junit.Assert.assertThrows;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import unnamed.hosts.FacsSettingsService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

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

        // enforceDataCompliance takes no module argument; the module comes from the scope entered
        // around the call, so each check sits in its own try block.
        try (ModuleRecordRegistry.Scope scope = ModuleRecordRegistry.enter(ModuleId.NEARBY)) {
            handler.enforceDataCompliance(key, new DataRequest(1, "", 0), 3);
        }
        // FAMILY forwards user data and asks on behalf of "nearby"; with the account's setting
        // stored as false, the handler throws ComplianceException.
        try (ModuleRecordRegistry.Scope scope = ModuleRecordRegistry.enter(ModuleId.FAMILY)) {
            assertThrows(ComplianceException.class, () -> handler.enforceDataCompliance(key, new DataRequest(1, "nearby", 0), 3));
        }
    }

    /** Nearby, then Family opens one file: the second module's access is a compliance event. */
    private static File crossModuleAccess(Application app, String loggingConfig) throws Exception {
        // Flag overrides are written first, before any module is registered or any file is opened.
        ComplianceDriver.act(app, "flag:45714180", "1");
        if (loggingConfig != null) {
            ComplianceDriver.act(app, "flag:FileCompliance__cross_process_validation_metric_configuration", loggingConfig);
        }
        ComplianceDriver.act(app, "module", "family:unicorn:forwards");
        ComplianceDriver.act(app, "module", "nearby:nearby");
        ComplianceDriver.act(app, "store", "nearby:notes.txt");
        // The first access records the file's owner off the caller's thread.
        Thread.sleep(500);
        // FAMILY opening a file that NEARBY opened first produces the compliance event, which the
        // upload test later finds with FAMILY as the module and NEARBY as the detail.
        ComplianceDriver.act(app, "store", "family:notes.txt");
        File meta = new File(app.getFilesDir(), "clearcut/METALOGGING.log");
        // Polls at most 100 times, about 5 seconds in all, idling the main looper so posted work
        // runs, until metalogging has written its file. It then waits 300 ms more and idles once
        // more before returning the path, which may still not exist.
        for (int i = 0; i < 100 && !meta.exists(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        return new File(app.getFilesDir(), "clearcut/FILE_COMPLIANCE_CROSS_PROCESS_VALIDATION.log");
    }

    @Test
    public void complianceEventIsSampledAndUploadedWithMetaLogging() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File uploaded = crossModuleAccess(app, "rate:1");
        // The metalogging file must be non-empty as well, not only the compliance upload.
        assertTrue(new File(app.getFilesDir(), "clearcut/METALOGGING.log").length() > 0);
        byte[] bytes = Files.readAllBytes(uploaded.toPath());
        // The upload file holds the serialized event, parsed back here as a single DeviceReport
        // over the whole byte range.
        DeviceReport report = (DeviceReport) GeneratedMessage.parseFrom(DeviceReport.defaultInstance, bytes, 0, bytes.length,
                ExtensionRegistryLite.EMPTY);
        assertEquals("FAMILY", report.complianceEvent.moduleIdName);
        assertEquals("NEARBY", report.complianceEvent.detail.stringValue);
        // The file key's hash is reported as SHA-256 in hex.
        assertTrue(report.complianceEvent.sha256Hash, report.complianceEvent.sha256Hash.matches("[0-9a-f]{64}"));
    }

    @Test
    public void complianceEventWithoutSamplingConfigIsNotUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without a sampling-config override the event is not uploaded, so the file is absent even
        // after the full wait.
        assertFalse(crossModuleAccess(app, null).exists());
    }

    /** PolicyEvaluationProvider's logger (the facet logger) for one policy-evaluation report. */
    private static File policyEvaluationReport(Application app, String loggingConfig) throws Exception {
        if (loggingConfig != null) {
            ComplianceDriver.act(app, "flag:DmaLongTerm__policy_evaluation_event_logging_sampling_metric_configuration", loggingConfig);
        }
        ((BaseEventProvider) PolicyEvaluationProvider.PROVIDER_FACTORY.get()).log(DeviceReport.defaultInstance);
        // The report is logged through the provider's logger; the file is then polled up to 40
        // times, about 2 seconds.
        File uploaded = new File(app.getFilesDir(), "clearcut/POLICY_EVALUATION_EVENT.log");
        for (int i = 0; i < 40 && !uploaded.exists(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return uploaded;
    }

    @Test
    public void policyEvaluationEventIsUploadedForASelectedDevice() throws Exception {
        assertTrue(policyEvaluationReport(RuntimeEnvironment.getApplication(), "rate:1").exists());
    }

    @Test
    public void policyEvaluationEventWithoutDeviceSelectionIsNotUploaded() throws Exception {
        // With no rate override the device is not selected, so no file appears within the 2-second
        // poll.
        assertFalse(policyEvaluationReport(RuntimeEnvironment.getApplication(), null).exists());
    }
}
