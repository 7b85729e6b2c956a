/*
 * Drives the app from its launch intent through each activity it starts, then prints the final
 * screen and renders it to a file. The loop in start builds each activity with Robolectric and
 * closes the previous one if it is finishing. It then takes the next intent that the application
 * shadow recorded. visibleTexts walks the final decor view tree to collect the text it shows, and
 * native graphics mode lets draw produce real pixels for the PNG.
 */
package com.dradatro.app.anyvpn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's host, the README's start command: Robolectric has created the Application named in the
 * manifest; this launches the manifest's launcher activity, follows each screen it hands on to,
 * prints what the last screen shows and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHostTest {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> screen = null;
        // If the package has no launch intent, the loop never runs and screen stays null.
        while (intent != null) {
            System.out.println("Screen: " + intent.getComponent().getClassName());
            // The class is loaded from the component name, and asSubclass throws
            // ClassCastException if it is not an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> previous = screen;
            // setup runs create, start, postCreate, resume and visible, so the new screen is in
            // the foreground before the old one is closed.
            screen = Robolectric.buildActivity(cls, intent).setup();
            // a screen that finished on handing on closes once the next is up, as on Android
            if (previous != null && previous.get().isFinishing()) {
                previous.pause().stop().destroy();
            }
            // getNextStartedActivity removes the intent from the queue, so each started screen is
            // followed once. Only one queued intent is taken per pass.
            intent = shadowOf(app).getNextStartedActivity();
        }
        View root = screen.get().getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        visibleTexts(root, texts);
        System.out.println("Shows: " + texts);
        // The bitmap takes the decor view's laid-out size. createBitmap throws on a zero width or
        // height before the assertion is reached.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target directory must already exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(root.getWidth() > 0 && !texts.isEmpty());
    }

    /**
     * Walks depth first: a TextView's own text comes before that of its children, and siblings
     * follow child-index order.
     */
    private static void visibleTexts(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so a hidden group skips
        // its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped. Subclasses of TextView such as Button count as text too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), texts);
            }
        }
    }
}
