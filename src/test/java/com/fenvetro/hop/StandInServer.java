package com.fenvetro.hop;

import android.os.Looper;

import com.fenvetro.hop.utils.ServerSetting;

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
        taps.setBoolean(null, true);
        server = new StubServer(new File(getClass().getResource("/data/" + dataFile).toURI())).start();
        System.setProperty(ServerSetting.PROPERTY, server.url());
    }

    @Override
    protected void after() {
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
     * Runs the main looper, its clock moving on, until the condition holds (answers arrive on other
     * threads), at most 10 s of real time.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
