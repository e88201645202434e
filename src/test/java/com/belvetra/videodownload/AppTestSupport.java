package com.belvetra.videodownload;

import android.os.Looper;

import androidx.core.content.FileProvider;

import com.belvetra.videodownload.room.Repository;
import com.belvetra.videodownload.room.local.AppDatabase;
import com.belvetra.videodownload.viewmodel.ViewModelFactory;

import devicehost.LocalServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Shared test support: the app's process-wide singletons outlive a Robolectric test, so each test starts clean. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static void resetSingletons() {
        AppDatabase db = (AppDatabase) clear(AppDatabase.class, "INSTANCE");
        if (db != null) {
            db.close();
        }
        clear(Repository.class, "repository");
        clear(ViewModelFactory.class, "INSTANCE");
        // FileProvider keeps each authority's roots, which name an earlier test's folders
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, giving background threads real time; fails after timeoutMs. */
    public static void waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in " + timeoutMs + " ms");
            }
            idle(20);
        }
    }

    /** Advances the main looper's clock by ms while background threads run in real time. */
    public static void idle(long ms) {
        for (long done = 0; done < ms; done += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs work on a fresh thread (Room refuses blocking queries on the main thread) and returns its result. */
    public static <T> T offMain(Callable<T> work) {
        Object[] box = new Object[2];
        Thread t = new Thread(() -> {
            try {
                box[0] = work.call();
            } catch (Throwable e) {
                box[1] = e;
            }
        });
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (box[1] != null) {
            throw new AssertionError((Throwable) box[1]);
        }
        @SuppressWarnings("unchecked") T result = (T) box[0];
        return result;
    }

    /** Writes the local server's MP4 of durationMs, which Mp4HeaderShadow reads. */
    public static File writeMp4(File file, int durationMs) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(LocalServer.mp4(durationMs, 0));
        }
        return file;
    }

    private static Object clear(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            Object old = field.get(null);
            field.set(null, null);
            return old;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
