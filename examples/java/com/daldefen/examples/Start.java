package com.daldefen.examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.daldefen.DialogSupport;
import com.daldefen.MainActivity;
import com.daldefen.report.MyPlan;
import com.facebook.react.bridge.ReadableMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Arrays;

/**
 * The start: Android starts MainApplication and MainActivity under Robolectric, the host here, and
 * this class then plays the JS side, which lies outside this project. It prints what the host
 * registered, has MyPlan write each plan in examples/plans as a PDF and share it, and places the
 * views of examples/views.json in the root view, taps them and calls an alert, saving PNGs of what
 * is shown. Arguments: the examples folder and the output folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Start {
    // Robolectric loads this class again in its sandbox, so the folders travel as system properties.
    static final File examples = new File(System.getProperty("start.examples", "examples"));
    /**
     * Both folders are read once, when the class loads; PDFs and PNGs all go into out.
     */
    static final File out = new File(System.getProperty("start.out", "out"));

    /**
     * Needs at least two arguments; with fewer, reading args[1] throws
     * ArrayIndexOutOfBoundsException before anything runs.
     */
    public static void main(String[] args) {
        // These must be set before JUnitCore loads the sandboxed copy of the class. In this loader
        // the static fields were filled before main ran, so the line below uses args[1] rather
        // than out.
        System.setProperty("start.examples", args[0]);
        System.setProperty("start.out", args[1]);
        // Pictures are taken as the device draws: each view on a hardware canvas of its own size.
        System.setProperty("robolectric.pixelCopyRenderMode", "hardware");
        new File(args[1]).mkdirs();
        // JUnitCore picks up the RunWith annotation, so the test method runs under
        // RobolectricTestRunner in its own class loader.
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        // A non-zero exit status lets a calling script see that the run failed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // setup() drives the activity through its lifecycle to resumed, so the root view and the
        // registered modules exist before they are used.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Native modules: " + activity.getNativeModules().keySet());
        System.out.println("View components: " + activity.getViewManagers().keySet());

        MyPlan myPlan = (MyPlan) activity.getNativeModules().get("MyPlan");
        // listFiles returns null when the folder is absent, and Arrays.sort would then throw.
        // Sorting makes the plans run in file-name order.
        File[] plans = new File(examples, "plans").listFiles();
        Arrays.sort(plans);
        for (File plan : plans) {
            // Every entry in the folder is parsed as JSON, whatever its extension.
            ReadableMap data = new ReadableMap(new JSONObject(read(plan)));
            // A name without ".json" is kept unchanged, so its PDF lands in out under the plan's
            // own name.
            File pdf = new File(out, plan.getName().replace(".json", ".pdf"));
            // The callback's first argument is the path of the file MyPlan wrote, and it is copied
            // out so the next plan cannot overwrite it. copy turns an I/O error into an unchecked
            // exception, which fails the test.
            myPlan.preparePdf(data, args -> copy(new File((String) args[0]), pdf));
            System.out.println("Report: " + pdf);
            // Each plan must hold person.name; sharePdf receives it together with the fixed
            // subject.
            myPlan.sharePdf("My Plan", data.getMap("person").getString("name"));
            // getNextStartedActivity removes and returns the oldest recorded start, so each pass
            // reads the chooser that its own sharePdf call started.
            Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
            // The chooser carries the actual ACTION_SEND intent inside EXTRA_INTENT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("Shared: " + chooser.getAction() + " of " + send.getAction() + " " + send.getType()
                    + ", subject \"" + send.getStringExtra(Intent.EXTRA_SUBJECT) + "\", "
                    + send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM));
        }

        // Each entry gives a component name, its props, a frame of left, top, width and height,
        // and optionally a tap point.
        JSONArray views = new JSONArray(read(new File(examples, "views.json")));
        FrameLayout root = activity.getReactRootView();
        // The created views are kept by index so the tap loop below can reach the same entries.
        View[] shown = new View[views.length()];
        for (int i = 0; i < views.length(); i++) {
            JSONObject entry = views.getJSONObject(i);
            JSONArray frame = entry.getJSONArray("frame");
            shown[i] = activity.createView(entry.getString("component"), new ReadableMap(entry.getJSONObject("props")));
            // A frame of [20, 40, 360, 200], for example, gives a 360 by 200 view placed 20 px
            // from the left and 40 px from the top of the root FrameLayout.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(frame.getInt(2), frame.getInt(3));
            params.leftMargin = frame.getInt(0);
            params.topMargin = frame.getInt(1);
            root.addView(shown[i], params);
        }
        // Layout and posted prop updates run only when the looper is idled, so without this the
        // screenshot would show nothing laid out.
        settle();
        save(activity.getWindow(), "screen.png");

        for (int i = 0; i < views.length(); i++) {
            JSONArray tap = views.getJSONObject(i).optJSONArray("tap");
            // Entries without a tap point are skipped.
            if (tap == null) continue;
            long now = SystemClock.uptimeMillis();
            // The coordinates are local to the view, not to the root. Only ACTION_DOWN is sent,
            // with no matching ACTION_UP.
            MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, tap.getInt(0), tap.getInt(1), 0);
            shown[i].dispatchTouchEvent(down);
            // Recycling after dispatch hands the event back to the pool; it must not be touched
            // afterwards.
            down.recycle();
            System.out.println("Tapped " + views.getJSONObject(i).getString("component") + " at " + tap);
        }
        settle();
        save(activity.getWindow(), "screen-tapped.png");
        // Takes whichever dialog was shown most recently, which is whatever a tap opened; if none
        // is showing, only a message is printed.
        saveDialog("line-chart-dialog.png");

        DialogSupport dialogs = (DialogSupport) activity.getNativeModules().get("DialogSupport");
        dialogs.alert("Plan saved", "Your plan report is ready to share.");
        settle();
        saveDialog("alert.png");
    }

    /**
     * idleFor moves the paused main looper's clock forward two seconds and runs every message due
     * in that span, including delayed posts such as animation frames.
     */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Captures only a dialog that is still showing, since getLatestDialog can return one that has
     * already been dismissed.
     */
    static void saveDialog(String name) throws IOException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            System.out.println("No dialog shown for " + name);
            return;
        }
        save(dialog.getWindow(), name);
    }

    static void save(Window window, String name) throws IOException {
        View view = window.getDecorView();
        // The bitmap matches the decor view's laid-out size; a zero width or height makes
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // The copy finishes on the main looper and the result code is ignored; the settle below
        // runs it before the bitmap is written.
        PixelCopy.request(window, bitmap, result -> { }, new Handler(Looper.getMainLooper()));
        settle();
        File file = new File(out, name);
        try (OutputStream os = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Picture: " + file);
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Wraps IOException in an unchecked exception because the preparePdf callback lambda cannot
     * throw checked exceptions.
     */
    static void copy(File from, File to) {
        try {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
