/*
 * Drives the app from its launcher intent through RemoteStart.launch and checks what the first
 * screen shows and sets. The title must follow the infrared service's state, and the tests also
 * check the screen's orientation, its music volume, and the outbound link that the Help screen's
 * button opens.
 */
package com.example.mysamsungserviceremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherOpensTheSamsungRemoteInPortraitAtFullVolume() {
        // An emitter that answers true is what makes the title read IR PORT AVAILABLE.
        IrEmitterStandIn.install(true);
        Activity main = RemoteStart.launch();
        assertTrue(main instanceof MainActivity);
        assertEquals("IR PORT AVAILABLE", main.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
        AudioManager audio = main.getSystemService(AudioManager.class);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void withoutAnIrServiceTheTitleSaysThePortIsMissing() {
        // No emitter is installed here; the consumer_ir service is only marked unavailable, and
        // the title must still report the port as missing.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
        assertEquals("IR PORT MISSING", RemoteStart.launch().getTitle().toString());
    }

    @Test
    public void helpButtonOpensTheTransmitterShopPage() {
        Activity main = RemoteStart.launch();
        RemoteStart.press(main, "Help");
        // The Help screen is built from the intent that the press queued, so its own button can be
        // pressed next.
        Activity help = RemoteStart.open(shadowOf(main).getNextStartedActivity());
        RemoteStart.press(help, "Buy an IR transmitter");
        Intent view = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        Uri link = view.getData();
        // Only host and path are pinned, so the scheme and any query may change without failing.
        assertEquals("aliexpress.ru", link.getHost());
        assertEquals("/item/4000333898351.html", link.getPath());
    }
}
