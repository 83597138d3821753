/*
 * Checks Activity_LG, always reached through the "LG" menu item of the launcher screen. With an
 * emitter, a key transmits its PeremenLG table times 22 on a 44,100 Hz carrier; without one, it
 * plays a raw clip instead. The menu flips the screen, opens help and exits, and every table
 * decodes as one frame that carries its command.
 */
package com.example.mysamsungserviceremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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
public class LgRemoteTest {

    /** Opens the LG remote as a user does, from the Samsung screen's menu. */
    private static Activity openLgRemote() {
        Activity main = RemoteStart.launch();
        RemoteStart.press(main, "LG");
        // open builds and resumes the activity from the intent that the press queued; the
        // instanceof check fails the test if that menu item leads anywhere else.
        Activity lg = RemoteStart.open(shadowOf(main).getNextStartedActivity());
        assertTrue(lg instanceof Activity_LG);
        return lg;
    }

    @Test
    public void keysSendTheirTableTimes22At44100Hz() {
        IrEmitterStandIn emitter = IrEmitterStandIn.install(true);
        Activity lg = openLgRemote();
        RemoteStart.press(lg, "IN_START");
        assertEquals(44100, emitter.lastCarrier);
        // Exact equality means the screen multiplies each table entry by 22 with no further
        // rounding.
        assertArrayEquals(IrFrames.scaled(PeremenLG.LP_INSTART, 22), emitter.lastPattern);
        assertEquals("IN_START", lg.getTitle().toString());
    }

    @Test
    public void withoutAnEmitterAKeyPlaysItsClip() {
        IrEmitterStandIn emitter = IrEmitterStandIn.install(false);
        MediaPlayer[] player = new MediaPlayer[1];
        // The listener is the test's only handle on the player that the activity creates.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        Activity lg = openLgRemote();
        RemoteStart.press(lg, "Power");
        // Running queued main-looper work lets the player prepare and start, since launch gives
        // every source no preparation delay.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.raw.lgpower, shadowOf(player[0]).getSourceResId());
        assertTrue(player[0].isPlaying());
        assertNull(emitter.lastPattern);
        assertEquals("Power", lg.getTitle().toString());
        // 200 ms outlasts the 100 ms clip length that launch gives every source; END shows that
        // the player was released after playback completed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player[0]).getState());
    }

    @Test
    public void menuFlipsTheScreenOpensHelpAndExits() {
        Activity lg = openLgRemote();
        RemoteStart.press(lg, "Flip");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT, lg.getRequestedOrientation());
        RemoteStart.press(lg, "Help");
        // The help intent is only checked, not opened, so lg stays the screen that Exit finishes.
        assertEquals(ActivityTwo.class.getName(), shadowOf(lg).getNextStartedActivity().getComponent().getClassName());
        RemoteStart.press(lg, "Exit");
        assertTrue(lg.isFinishing());
    }

    @Test
    public void everyTableIsOneNecFrameWithItsKey() {
        Object[][] tables = {
            {PeremenLG.LPower, 0x08}, {PeremenLG.LPowerONLY, 0xC4},
            {PeremenLG.LP_1, 0x11}, {PeremenLG.LP_2, 0x12}, {PeremenLG.LP_3, 0x13},
            {PeremenLG.LP_4, 0x14}, {PeremenLG.LP_5, 0x15}, {PeremenLG.LP_6, 0x16},
            {PeremenLG.LP_7, 0x17}, {PeremenLG.LP_8, 0x18}, {PeremenLG.LP_9, 0x19},
            {PeremenLG.LP_0, 0x10}, {PeremenLG.LP_TVAV, 0x0B}, {PeremenLG.LP_INSTART, 0xFB},
            {PeremenLG.LP_INSTOP, 0xFA}, {PeremenLG.LP_ADJ, 0xFF}, {PeremenLG.LP_MENU, 0x43},
            {PeremenLG.LP_SMART, 0x7C}, {PeremenLG.LP_MUTE, 0x09}, {PeremenLG.LP_BACK, 0x28},
            {PeremenLG.LP_EXIT, 0x5B}, {PeremenLG.LP_VOLup, 0x02}, {PeremenLG.LP_VOLdow, 0x03},
            {PeremenLG.LP_Pup, 0x00}, {PeremenLG.LP_Pdow, 0x01}, {PeremenLG.LP_OK, 0x44},
            {PeremenLG.LP_UP, 0x40}, {PeremenLG.LP_DOWN, 0x41}, {PeremenLG.LP_LEFT, 0x07},
            {PeremenLG.LP_RIGHT, 0x06},
        };
        for (Object[] table : tables) {
            // List.of(table[1]) holds the boxed Integer, so the lists are equal only when the
            // pattern parses as exactly one frame carrying that command.
            assertEquals(List.of(table[1]), IrFrames.commands(IrFrames.scaled((int[]) table[0], 22), 22, 9000, 0x04, 0xFB));
        }
    }
}
