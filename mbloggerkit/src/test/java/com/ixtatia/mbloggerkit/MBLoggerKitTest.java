/*
 * Drives MBLoggerKit under Robolectric to check that entries pass only through enabled adapters
 * and come out in the format each adapter writes. The first test reads logcat output captured by
 * ShadowLog; the second reads the log file back from the application's files directory after
 * swapping configurations.
 */
package com.ixtatia.mbloggerkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;
import com.ixtatia.mbloggerkit.adapter.AndroidLogAdapter;
import com.ixtatia.mbloggerkit.adapter.PersistingLogAdapter;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MBLoggerKitTest {

    /**
     * Two adapters of the same kind are installed, one disabled, so exactly one captured item
     * shows the disabled one dropped the entry.
     */
    @Test
    public void entryReachesLogcatThroughEnabledAdapterOnly() {
        MBLoggerKit.INSTANCE.usePrinterConfig(new PrinterConfig.Builder()
                .addAdapter(new AndroidLogAdapter.Builder().build())
                .addAdapter(new AndroidLogAdapter.Builder().setLoggingEnabled(false).build())
                .build());

        // The assertions treat the first argument as the message and the second as the tag.
        MBLoggerKit.INSTANCE.e("Failed", "ReachMe", new IllegalStateException("boom"));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ReachMe");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        // AndroidLogAdapter joins message and stack trace with a newline, and the trace opens with
        // the exception class and its message.
        assertTrue(logs.get(0).msg.startsWith("Failed\njava.lang.IllegalStateException: boom"));
    }

    @Test
    public void persistingAdapterAppendsToFileOnlyWhenEnabled() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), PersistingLogAdapter.LOG_FILE_NAME);

        MBLoggerKit.INSTANCE.usePrinterConfig(new PrinterConfig.Builder()
                .addAdapter(new PersistingLogAdapter.Builder(context).setLoggingEnabled(false).build())
                .build());
        MBLoggerKit.INSTANCE.d("hidden");
        // The disabled adapter returns before any write, so no file is created.
        assertFalse(file.exists());

        // The new config replaces the old one with an enabled adapter on the same file.
        MBLoggerKit.INSTANCE.usePrinterConfig(new PrinterConfig.Builder()
                .addAdapter(new PersistingLogAdapter.Builder(context).build())
                .build());
        MBLoggerKit.INSTANCE.d("first");
        // The assertions expect the one-argument call to tag its entry MBLoggerKit.
        MBLoggerKit.INSTANCE.w("second", "Tag");

        List<String> lines = Files.readAllLines(file.toPath());
        assertEquals(2, lines.size());
        // endsWith skips the leading timestamp, which differs on every run.
        assertTrue(lines.get(0).endsWith(" D/MBLoggerKit: first"));
        assertTrue(lines.get(1).endsWith(" W/Tag: second"));
    }
}
