/*
 * JUnit rule around each test. before resets two static tap guards, starts StubServer on the named
 * data file, publishes its address through a system property and makes itself current. after
 * closes the screens, runs the looper dry, resets EventBus, clears the property and stops the
 * server. settle and waitFor are static and read current, so they count requests only while a rule
 * is active.
 */
package com.fenvetro.hop;

import android.os.Looper;

import com.fenvetro.hop.utils.ServerSetting;
import com.fenvetro.hop.utils.Tools;

import org.greenrobot.eventbus.EventBus;
import butterknife.internal.DebouncingOnClickListener;
import org.junit.rules.ExternalResource;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the server stand-in with a test's own data file (from src/test/resources/data) and points
 * the app at it; stops it after the test.
 */
public class StandInServer extends ExternalResource {
    private static StandInServer current;
    private final String dataFile;
    public StubServer server;

    public StandInServer(String dataFile) {
        this.dataFile = dataFile;
    }

    @Override
    protected void before() throws Throwable {
        // A new start of the app: ButterKnife's guard against double taps starts open (a test
        // before may have ended between a tap and the queued task that opens it again).
        Field taps = DebouncingOnClickListener.class.getDeclaredField("enabled");
        taps.setAccessible(true);
        // The field is static, so the instance argument is null.
        taps.setBoolean(null, true);
        // Tools' one-second window between taps starts open too (a test before may have tapped
        // a control it guards less than a second ago).
        Field lastTap = Tools.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
        // A data file missing from the test resources makes getResource return null and fails
        // here, before anything starts.
        server = new StubServer(new File(getClass().getResource("/data/" + dataFile).toURI())).start();
        System.setProperty(ServerSetting.PROPERTY, server.url());
        current = this;
    }

    @Override
    protected void after() {
        current = null;
        Screens.closeAll();
        // Runs what the closing screens posted while the server can still answer; the server stops
        // last.
        shadowOf(Looper.getMainLooper()).idle();
        // The next test is a new start of the app: screens this test left open would otherwise
        // stay subscribed to the process-wide EventBus and take the next test's events.
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    /**
     * Lets the screens settle as a person waits for them: runs the main looper until the app has
     * sent the stand-in nothing new for 300 ms, so the answers to what it sent have arrived.
     */
    public static void settle() {
        // seen starts at -1, so the first poll counts as a change and starts the 300 ms quiet
        // window. With no current rule the count stays 0, so settle simply waits 300 ms.
        int[] seen = {-1};
        long[] quietSince = {0};
        waitFor(() -> {
            int sent = current == null ? 0 : current.server.requests().size();
            long now = System.currentTimeMillis();
            if (sent != seen[0]) {
                seen[0] = sent;
                quietSince[0] = now;
            }
            return now - quietSince[0] >= 300;
        });
    }

    /**
     * Runs the main looper, its clock moving on, until the condition holds (answers arrive on other
     * threads), at most 10 s of real time.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Each round moves the looper's clock 50 ms and runs what falls due, then sleeps 10 ms
            // of real time so network threads can post their answers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs the tasks that became due during the last round.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
