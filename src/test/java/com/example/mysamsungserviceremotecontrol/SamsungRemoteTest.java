/*
 * Checks MainActivity, the launcher screen. Its keys transmit their Peremen table times the
 * table's factor on a carrier that depends on the key, and without an emitter they play a one-shot
 * raw clip. Its menu flips the screen, starts the LG and help screens, and exits, and every table
 * decodes into its commands in order.
 */
package com.example.mysamsungserviceremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SamsungRemoteTest {

    @Test
    public void keysSendTheirTableTimesTheirFactor() {
        IrEmitterStandIn emitter = IrEmitterStandIn.install(true);
        Activity main = RemoteStart.launch();
        RemoteStart.press(main, "POWER");
        // POWER goes out at 36,000 Hz while the MUTE->119->ENTER sequence below goes out at 44,100
        // Hz, so the carrier is chosen per key, not per screen.
        assertEquals(36000, emitter.lastCarrier);
        assertArrayEquals(IrFrames.scaled(Peremen.sPower, 22), emitter.lastPattern);
        assertEquals("POWER", main.getTitle().toString());
        RemoteStart.press(main, "MUTE->119->ENTER");
        assertEquals(44100, emitter.lastCarrier);
        // sServ5 is scaled by 23, not 22, which its decoding in the last test also requires.
        assertArrayEquals(IrFrames.scaled(Peremen.sServ5, 23), emitter.lastPattern);
        assertEquals("MUTE->119->ENTER", main.getTitle().toString());
    }

    @Test
    public void withoutAnEmitterAKeyPlaysItsClip() {
        IrEmitterStandIn emitter = IrEmitterStandIn.install(false);
        MediaPlayer[] player = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        Activity main = RemoteStart.launch();
        // Here the service is present but answers that there is no emitter, which also gives the
        // missing title.
        assertEquals("IR PORT MISSING", main.getTitle().toString());
        RemoteStart.press(main, "RETURN");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.raw.sareturn, shadowOf(player[0]).getSourceResId());
        assertTrue(player[0].isPlaying());
        // The clip must play once, not loop, for the END check below.
        assertFalse(player[0].isLooping());
        assertNull(emitter.lastPattern);
        assertEquals("RETURN", main.getTitle().toString());
        // 200 ms outlasts the 100 ms clip length from launch; END shows that the player was
        // released after it completed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player[0]).getState());
    }

    @Test
    public void menuFlipsTheScreenOpensLgAndHelpAndExits() {
        Activity main = RemoteStart.launch();
        RemoteStart.press(main, "Flip");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT, main.getRequestedOrientation());
        RemoteStart.press(main, "LG");
        // Started intents are read one at a time, so each check consumes the intent of the press
        // just before it.
        assertEquals(Activity_LG.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        RemoteStart.press(main, "Help");
        assertEquals(ActivityTwo.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Starting help must not finish the screen; only Exit does.
        assertFalse(main.isFinishing());
        RemoteStart.press(main, "Exit");
        assertTrue(main.isFinishing());
    }

    @Test
    public void everyTableIsARunOfSamsungFramesWithItsKeys() {
        // Each row gives the table, the factor its key is sent with, and the commands its frames
        // must carry, in order.
        Object[][] tables = {
            {Peremen.sPower, 22, List.of(0x02)},
            {Peremen.sReturn, 22, List.of(0x58)},
            {Peremen.sServ1, 22, List.of(0x1F, 0x1A, 0x0F, 0x02)},
            {Peremen.sServ2, 22, List.of(0x1F, 0x3B)},
            {Peremen.sServ3, 22, List.of(0x3B, 0x3C)},
            {Peremen.sServ4, 22, List.of(0x0F, 0x05, 0x08, 0x0C, 0x2D)},
            {Peremen.sServ5, 23, List.of(0x0F, 0x04, 0x04, 0x0E, 0x68)},
            {Peremen.sServ6, 23, List.of(0x05, 0x0D, 0x0E)},
            {Peremen.sOK, 22, List.of(0x68)},
            {Peremen.sUP, 22, List.of(0x60)},
            {Peremen.sDOWN, 22, List.of(0x61)},
            {Peremen.sLEFT, 22, List.of(0x65)},
            {Peremen.sRIGHT, 22, List.of(0x62)},
            {Peremen.sMENU, 22, List.of(0x1A)},
            {Peremen.sEXIT, 22, List.of(0x2D)},
            {Peremen.sTVAV, 22, List.of(0x01)},
            {Peremen.sINFO, 22, List.of(0x1F)},
            {Peremen.s0, 22, List.of(0x11)},
            {Peremen.s1, 22, List.of(0x04)},
            {Peremen.s2, 22, List.of(0x05)},
            {Peremen.s3, 22, List.of(0x06)},
            {Peremen.s4, 22, List.of(0x08)},
            {Peremen.sVOLUP, 22, List.of(0x07)},
            {Peremen.sVOLDOWN, 22, List.of(0x0B)},
            {Peremen.sMUTE, 23, List.of(0x0F)},
            {Peremen.sSMART, 22, List.of(0x79)},
        };
        for (Object[] table : tables) {
            int factor = (int) table[1];
            // Tables with several commands must also show 250,000 µs gaps. Factor 23 is the
            // closest case: 1690 µs rounds to 73 units and comes back as 1679 µs, 11 off and just
            // within the 11.5 tolerance, while the gap's 10870 units come back as 250,010 µs.
            assertEquals(table[2], IrFrames.commands(IrFrames.scaled((int[]) table[0], factor), factor, 4500, 0x07, 0x07));
        }
    }
}
