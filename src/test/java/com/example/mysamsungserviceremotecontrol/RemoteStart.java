/*
 * launch, open and press are shared by every test class. launch resolves the launcher intent and
 * passes it to open, open builds and resumes the named activity, and press clicks a button by its
 * text or else a menu item by its title. start uses all three, keeping a stack of open screens.
 */
package com.example.mysamsungserviceremotecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app's start where Robolectric is its host: it registers the infrared emitter stand-in, opens
 * the launcher's activity and presses each label of -Dpress on the current screen, printing the
 * title after each. No test; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteStart {

    @Test
    public void start() {
        IrEmitterStandIn.install(true);
        // The top of the deque is the screen being pressed: a started activity is pushed and a
        // finishing one is popped.
        Deque<Activity> screens = new ArrayDeque<>();
        screens.push(launch());
        System.out.println("Title: " + screens.peek().getTitle());
        // With no -Dpress, split gives one empty label, which the check below skips, as it does
        // empty entries between commas.
        for (String label : System.getProperty("press", "").split(",")) {
            if (label.isEmpty()) {
                continue;
            }
            Activity screen = screens.peek();
            press(screen, label);
            // Read before the branches, so a started intent is consumed even when the screen is
            // also finishing.
            Intent started = shadowOf(screen).getNextStartedActivity();
            if (screen.isFinishing()) {
                screens.pop();
                System.out.println(label + ": " + screen.getClass().getSimpleName() + " finished");
                if (screens.isEmpty()) {
                    return;
                }
            } else if (started != null && started.getComponent() != null) {
                screens.push(open(started));
            } else if (started != null) {
                System.out.println(label + ": opens " + started.getData());
            }
            System.out.println(label + ": title " + screens.peek().getTitle());
        }
    }

    /** Opens the activity that the manifest's launcher intent resolves to, as the launcher does. */
    static Activity launch() {
        // Every data source gets a 100 ms duration and no preparation delay, which the clip tests'
        // idle steps rely on.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Resolves through the manifest; if no launcher activity matches the package, info is null
        // and the next line throws.
        ResolveInfo info = context.getPackageManager().resolveActivity(main, 0);
        return open(new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name));
    }

    /** Creates, starts and resumes the activity that an intent names. */
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, post-create, resume and visible, so the view tree exists
            // for find.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Clicks the button with this text, or else selects the options-menu item with this title. */
    static void press(Activity screen, String label) {
        Button button = find(screen.getWindow().getDecorView(), label);
        if (button != null) {
            button.performClick();
            return;
        }
        // A fresh menu is inflated only to match titles; clickMenuItem then sends the matching
        // item's id to the activity's options-item handling.
        MenuBuilder menu = new MenuBuilder(screen);
        screen.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (label.contentEquals(item.getTitle())) {
                shadowOf(screen).clickMenuItem(item.getItemId());
                return;
            }
        }
        throw new IllegalArgumentException("No button or menu item \"" + label + "\" on "
                + screen.getClass().getSimpleName());
    }

    private static Button find(View view, String label) {
        // The search is depth-first in child order, so the first button whose text matches exactly
        // wins.
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button button = find(((ViewGroup) view).getChildAt(i), label);
            if (button != null) {
                return button;
            }
        }
        return null;
    }
}
