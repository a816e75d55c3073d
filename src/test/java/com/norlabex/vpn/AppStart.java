/*
 * Boots the real Application and MainActivity under Robolectric with native graphics, then reports
 * what came up: the Application class, what start initialized, the texts on screen and in dialogs,
 * and a PNG of the window. The Backend rule points the app at a local BackendServer before the
 * test runs. A 300 ms latency property is set only around the activity start, and the finally
 * block always clears it. With the choreographer paused, the main looper's clock is advanced by
 * hand in 100 ms steps. Texts are gathered both from classic Views and from the Compose semantics
 * tree.
 */
package com.norlabex.vpn;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.norlabex.vpn.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, as Android starts it: the Application from the manifest (whose
 * onCreate runs App Startup), then the launcher activity, with the backend stand-in running. Prints
 * what started and the texts on screen, and saves a screenshot. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * As a JUnit rule, the backend is up before start runs and stopped after it.
     */
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + System.getProperty("vpn.api.base"));
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("started: " + application.getClass().getName());
        for (Class<?> component : h4.a_2.b(application).a.keySet()) {
            System.out.println("initialized: " + component.getName());
        }
        // the stand-in answers after a network's round trip, so the startup calls land after the screen is up
        System.setProperty("backend.latency.ms", "300");
        // the device's ping (the server list's pings): the stand-in stubs/bin/ping.sh
        TunHelperKt.usePingStandIn();
        Activity activity;
        try {
            // frames come as the clock runs, as on a device (else the frames the splash holds back run the clock on)
            ShadowChoreographer.setPaused(true);
            // setup drives the activity from create through to visible.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // the splash's pre-draw listener holds the first frame until the launch jobs end
            View content = activity.findViewById(android.R.id.content);
            long clock = 0;
            // dispatchOnPreDraw returns true while a listener cancels the draw, so the loop runs
            // while the frame is held, up to 20,000 ms of clock, that is 200 steps.
            while (content.getViewTreeObserver().dispatchOnPreDraw() && clock < 20_000) {
                Thread.sleep(50);
                // idleFor moves the looper clock 100 ms and runs what falls due; the sleep gives
                // background threads real time.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                clock += 100;
            }
            System.out.println("splash lifted after " + clock + " ms");
            // what the startup shows after it (dialogs)
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            }
        } finally {
            // Cleared even when the start throws, so later code in this JVM sees no latency.
            System.clearProperty("backend.latency.ms");
        }
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("on screen: " + texts);
        // ShadowDialog lists the dialogs shown through the framework Dialog class.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            List<String> dialogTexts = new ArrayList<>();
            collectTexts(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("dialog: " + dialogTexts);
        }
        // Math.max keeps each side at least 1, since createBitmap rejects a zero width or height,
        // as a root never laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The screenshot.dir property overrides the folder; the default is target/screenshots.
        File file = new File(System.getProperty("screenshot.dir", "target/screenshots"), "start.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /** Compose draws its texts itself: they are read from its semantics tree. */
    private static void collectTexts(SemanticsNode node, List<String> texts) {
        // getOrNull gives null for a node with no Text property; a node may carry several
        // AnnotatedString parts, and each becomes its own entry.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        // Children are walked depth first, so texts come in tree order.
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // A Compose host view is read through its unmerged semantics, so texts merged into a
        // parent still appear one by one.
        if (view instanceof ViewRootForTest) {
            collectTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
