/*
 * Sends LG remote-control commands from a screen of buttons, using either the phone's infrared
 * emitter or audio clips depending on the device. onCreate checks once for an IR emitter, stores
 * the answer in feature_consumer_ir, shows it in the title and raises media volume to its maximum.
 * Each onClick handler reads that flag. With an emitter, it scales the matching PeremenLG timing
 * table by 22 into a fresh array and transmits it on a 44100 Hz carrier. Without one, it builds a
 * MediaPlayer for the matching raw clip, which releaseWhenDone frees after playback. Every handler
 * then writes a key label into the title.
 */
package com.example.mysamsungserviceremotecontrol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.ConsumerIrManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The onClick handlers below all have the public void method(View) signature that Android's
 * android:onClick layout attribute requires, and each follows the same two-branch pattern
 * described at onClickPowerLG.
 */
public class Activity_LG extends AppCompatActivity {

    /**
     * Can be null when the device offers no consumer IR service; the handlers only call it behind
     * feature_consumer_ir, which is false in that case.
     */
    ConsumerIrManager mCIR;
    /**
     * Only used in onCreate to raise the music stream volume for the audio fallback.
     */
    AudioManager audioManager;
    /**
     * Set once in onCreate and never changed afterwards, so each handler takes exactly one of its
     * two branches on every press.
     */
    boolean feature_consumer_ir;
    /**
     * Each fallback player is released by this once its clip has played, so that presses do not
     * pile up native players.
     */
    final MediaPlayer.OnCompletionListener releaseWhenDone = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer player) {
            // Once released a player cannot be reused, and this listener holds no per-player
            // state, so one instance is shared by every handler.
            player.release();
        }
    };

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__l_g);

        // Locks the layout to portrait; the options menu can later switch it to reverse portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // getSystemService returns null when the service is absent, which is why the next line
        // checks for null before asking about the emitter.
        mCIR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // The && short-circuits, so hasIrEmitter is never called on a null manager; a service that
        // exists but reports no emitter also takes the audio path.
        feature_consumer_ir = mCIR != null && mCIR.hasIrEmitter();
        // This title stays only until the first key press, because every handler replaces it with
        // the key's label.
        if (feature_consumer_ir) {
            setTitle("IR PORT AVAILABLE");
        } else {
            setTitle("IR PORT MISSING");
        }

        // Sound fallback needs full media volume
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The maximum index depends on the device, for example 15 on many phones, so it is read
        // instead of hard-coded.
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Flag 0 changes the volume without showing the volume panel or playing a feedback sound;
        // nothing in this class restores the previous level when the screen closes.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamMaxVolume, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar.
        getMenuInflater().inflate(R.menu.main_menul, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {

            // This branch flips the screen to upside-down portrait instead of opening a settings
            // screen, and consumes the click.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
            return true;
        }
        if (id == R.id.help_settings) {

            // ActivityTwo opens on top of this screen, which stays on the back stack, so Back
            // returns here.
            Intent intent1 = new Intent(this, ActivityTwo.class);
            startActivity(intent1);
            return true;
        }

        if (id == R.id.exit_settings) {

            // Closes only this activity; returning true marks the item as handled.
            finish();
            return true;
        }

        // Any other item id, including system items such as Home/Up, goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the LPower table by IR, or plays the lgpower clip without an emitter, then titles the
     * screen "Power". Every other handler in this class repeats these steps with its own table,
     * clip and title.
     */
    public void onClickPowerLG(View v) {

        if(feature_consumer_ir)
        {
            // A new array is built so that PeremenLG.LPower is only read and never changed.
            // Scaling the shared table in place would multiply it by 22 again on each press.
            int[] range = new int[PeremenLG.LPower.length];
            for (int i = 0; i < PeremenLG.LPower.length; i++) {
                // ConsumerIrManager.transmit takes alternating on/off durations in microseconds,
                // starting with "on". An entry of 10 becomes 220, and an entry of 342 becomes
                // 7524.
                range[i] = PeremenLG.LPower[i] * 22;
            }
            // 44100 is the carrier frequency in hertz; the pattern from the loop above is emitted
            // on it.
            mCIR.transmit(44100, range);
        }

        // This is the complement of the check above rather than an else, but since the flag is
        // fixed after onCreate only one of the two blocks runs.
        if (!feature_consumer_ir) {

            // A new player is created on each press, so quick repeated presses can overlap in
            // sound; each one frees itself through releaseWhenDone when its clip ends.
            MediaPlayer player = MediaPlayer.create(this, R.raw.lgpower);
            player.setLooping(false); // Play once
            // Without this listener each press would leave a native player allocated until garbage
            // collection.
            player.setOnCompletionListener(releaseWhenDone);
            // Playback is started from the prepared callback instead of being called directly
            // here.
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        // Runs after either branch, so the title shows the last key pressed whether it went out as
        // IR or sound.
        setTitle("Power");

    }

    /**
     * Same pattern as onClickPowerLG, using the LPowerONLY table, the lgpoweronly clip and the
     * title "POWER_ONLY".
     */
    public void onClickPowerONLY(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LPowerONLY.length];
            for (int i = 0; i < PeremenLG.LPowerONLY.length; i++) {
                range[i] = PeremenLG.LPowerONLY[i] * 22;
            }
            // Same 44100 Hz carrier as every other key in this class; only the table differs.
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lgpoweronly);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("POWER_ONLY");

    }

    /**
     * Digit key 1: sends LP_1 or plays lg1, then titles "1". The digit handlers through onClick0l
     * differ only in these three values.
     */
    public void onClick1l(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_1.length];
            for (int i = 0; i < PeremenLG.LP_1.length; i++) {
                range[i] = PeremenLG.LP_1[i] * 22;
            }
            // A zero-length table would give an empty pattern here, because the copy takes its
            // length from the table.
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lg1);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("1");

    }

    /**
     * Sends LP_TVAV or plays lgtvav, then titles "TV/AV".
     */
    public void onClickTVAV(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_TVAV.length];
            for (int i = 0; i < PeremenLG.LP_TVAV.length; i++) {
                range[i] = PeremenLG.LP_TVAV[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lgtvav);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("TV/AV");

    }

    /**
     * Digit key 2: LP_2, clip lg2, title "2".
     */
    public void onClick2l(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_2.length];
            for (int i = 0; i < PeremenLG.LP_2.length; i++) {
                range[i] = PeremenLG.LP_2[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lg2);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("2");

    }

    /**
     * Digit key 3: LP_3, clip lg3, title "3".
     */
    public void onClick3l(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_3.length];
            for (int i = 0; i < PeremenLG.LP_3.length; i++) {
                range[i] = PeremenLG.LP_3[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lg3);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("3");

    }

    /**
     * Digit key 4: LP_4, clip lg4, title "4".
     */
    public void onClick4l(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_4.length];
            for (int i = 0; i < PeremenLG.LP_4.length; i++) {
                range[i] = PeremenLG.LP_4[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lg4);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("4");

    }

    /**
     * Digit key 5: LP_5, clip lg5, title "5".
     */
    public void onClick5l(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_5.length];
            for (int i = 0; i < PeremenLG.LP_5.length; i++) {
                range[i] = PeremenLG.LP_5[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lg5);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("5");

    }

    /**
     * Digit key 6: LP_6, clip lg6, title "6".
     */
    public void onClick6l(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_6.length];
            for (int i = 0; i < PeremenLG.LP_6.length; i++) {
                range[i] = PeremenLG.LP_6[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lg6);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("6");

    }

    /**
     * Digit key 7: LP_7, clip lg7, title "7".
     */
    public void onClick7l(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_7.length];
            for (int i = 0; i < PeremenLG.LP_7.length; i++) {
                range[i] = PeremenLG.LP_7[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lg7);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("7");

    }

    /**
     * Digit key 8: LP_8, clip lg8, title "8".
     */
    public void onClick8l(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_8.length];
            for (int i = 0; i < PeremenLG.LP_8.length; i++) {
                range[i] = PeremenLG.LP_8[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lg8);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("8");

    }

    /**
     * Digit key 9: LP_9, clip lg9, title "9".
     */
    public void onClick9l(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_9.length];
            for (int i = 0; i < PeremenLG.LP_9.length; i++) {
                range[i] = PeremenLG.LP_9[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lg9);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("9");

    }

    /**
     * Digit key 0: LP_0, clip lg0, title "0".
     */
    public void onClick0l(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_0.length];
            for (int i = 0; i < PeremenLG.LP_0.length; i++) {
                range[i] = PeremenLG.LP_0[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lg0);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("0");

    }

    /**
     * Sends LP_INSTART or plays lginstart, then titles "IN_START".
     */
    public void onClickIN_START(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_INSTART.length];
            for (int i = 0; i < PeremenLG.LP_INSTART.length; i++) {
                range[i] = PeremenLG.LP_INSTART[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lginstart);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("IN_START");

    }

    /**
     * Sends LP_ADJ or plays lgadj, then titles "ADJ".
     */
    public void onClickADJ(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_ADJ.length];
            for (int i = 0; i < PeremenLG.LP_ADJ.length; i++) {
                range[i] = PeremenLG.LP_ADJ[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lgadj);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("ADJ");

    }

    /**
     * Sends LP_INSTOP or plays lginstop, then titles "IN_STOP".
     */
    public void onClickIN_STOP(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_INSTOP.length];
            for (int i = 0; i < PeremenLG.LP_INSTOP.length; i++) {
                range[i] = PeremenLG.LP_INSTOP[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lginstop);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("IN_STOP");

    }

    /**
     * Sends LP_MENU or plays lgmenu, then titles "MENU".
     */
    public void onClickMENUl(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_MENU.length];
            for (int i = 0; i < PeremenLG.LP_MENU.length; i++) {
                range[i] = PeremenLG.LP_MENU[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lgmenu);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("MENU");

    }

    /**
     * The IR path uses the LP_SMART table, but the audio path plays lghome and the title reads
     * "HOME". Any rename must keep all three in step with the layout's button.
     */
    public void onClickSMARTl(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_SMART.length];
            for (int i = 0; i < PeremenLG.LP_SMART.length; i++) {
                range[i] = PeremenLG.LP_SMART[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lghome);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("HOME");

    }

    /**
     * Sends LP_MUTE or plays lgmute, then titles "MUTE".
     */
    public void onClickMUTEl(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_MUTE.length];
            for (int i = 0; i < PeremenLG.LP_MUTE.length; i++) {
                range[i] = PeremenLG.LP_MUTE[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lgmute);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("MUTE");

    }

    /**
     * Sends LP_VOLup or plays lgvolup, then titles "VOL +". It acts on the receiving set, not on
     * the phone's own volume raised in onCreate.
     */
    public void onClickVOLUPl(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_VOLup.length];
            for (int i = 0; i < PeremenLG.LP_VOLup.length; i++) {
                range[i] = PeremenLG.LP_VOLup[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lgvolup);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("VOL +");

    }

    /**
     * Sends LP_VOLdow or plays lgvoldown, then titles "VOL -". The method name, table name and
     * clip name are each spelled differently.
     */
    public void onClickVOLDOWl(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_VOLdow.length];
            for (int i = 0; i < PeremenLG.LP_VOLdow.length; i++) {
                range[i] = PeremenLG.LP_VOLdow[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lgvoldown);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("VOL -");

    }

    /**
     * Sends LP_BACK or plays lgback, then titles "BACK". This is a remote key and does not close
     * this activity.
     */
    public void onClickBACK(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_BACK.length];
            for (int i = 0; i < PeremenLG.LP_BACK.length; i++) {
                range[i] = PeremenLG.LP_BACK[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lgback);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("BACK");

    }

    /**
     * Channel up: the table is LP_Pup, while the clip is lgcnup and the title is "CN +".
     */
    public void onClickCNUPl(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_Pup.length];
            for (int i = 0; i < PeremenLG.LP_Pup.length; i++) {
                range[i] = PeremenLG.LP_Pup[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lgcnup);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("CN +");

    }

    /**
     * Channel down: the table is LP_Pdow, while the clip is lgcndown and the title is "CN -".
     */
    public void onClickCND(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_Pdow.length];
            for (int i = 0; i < PeremenLG.LP_Pdow.length; i++) {
                range[i] = PeremenLG.LP_Pdow[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lgcndown);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("CN -");

    }

    /**
     * Sends LP_OK or plays lgok, then titles "OK".
     */
    public void onClickOKl(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_OK.length];
            for (int i = 0; i < PeremenLG.LP_OK.length; i++) {
                range[i] = PeremenLG.LP_OK[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lgok);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("OK");

    }

    /**
     * Sends LP_UP or plays lgup, then titles "UP". Together with the next three handlers it forms
     * the direction pad around onClickOKl.
     */
    public void onClickUPl(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_UP.length];
            for (int i = 0; i < PeremenLG.LP_UP.length; i++) {
                range[i] = PeremenLG.LP_UP[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lgup);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("UP");

    }

    /**
     * Sends LP_DOWN or plays lgdown, then titles "DOWN".
     */
    public void onClickDOWNl(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_DOWN.length];
            for (int i = 0; i < PeremenLG.LP_DOWN.length; i++) {
                range[i] = PeremenLG.LP_DOWN[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lgdown);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("DOWN");

    }

    /**
     * Sends LP_LEFT or plays lgleft, then titles "LEFT".
     */
    public void onClickLEFTl(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_LEFT.length];
            for (int i = 0; i < PeremenLG.LP_LEFT.length; i++) {
                range[i] = PeremenLG.LP_LEFT[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lgleft);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("LEFT");

    }

    /**
     * Sends LP_RIGHT or plays lgright, then titles "RIGHT".
     */
    public void onClickRIGHTl(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_RIGHT.length];
            for (int i = 0; i < PeremenLG.LP_RIGHT.length; i++) {
                range[i] = PeremenLG.LP_RIGHT[i] * 22;
            }
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lgright);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        setTitle("RIGHT");

    }

    /**
     * Sends LP_EXIT or plays lgexit, then titles "EXIT". Unlike the exit_settings menu item, it
     * leaves this activity open.
     */
    public void onClickEXITl(View v) {

        if(feature_consumer_ir)
        {
            int[] range = new int[PeremenLG.LP_EXIT.length];
            for (int i = 0; i < PeremenLG.LP_EXIT.length; i++) {
                range[i] = PeremenLG.LP_EXIT[i] * 22;
            }
            // Same scale-and-transmit step as every other key; the flag was fixed in onCreate, so
            // this press takes the same branch as all earlier ones.
            mCIR.transmit(44100, range);
        }

        if (!feature_consumer_ir) {

            MediaPlayer player = MediaPlayer.create(this, R.raw.lgexit);
            player.setLooping(false); // Play once
            player.setOnCompletionListener(releaseWhenDone);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {

                    mediaPlayer.start();
                }
            });

        }

        // As in every handler, the title is set last, after the IR send or after the player has
        // been set up.
        setTitle("EXIT");

    }

}
