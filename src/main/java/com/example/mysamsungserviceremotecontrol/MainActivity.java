package com.example.mysamsungserviceremotecontrol;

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
 * This is the remote-control screen. Each button either sends a stored IR pattern through the
 * device emitter or, when no emitter was found, uses a matching sound resource instead. Which path
 * is taken is decided once in onCreate and stays fixed for the life of the activity.
 */
public class MainActivity extends AppCompatActivity {
    ConsumerIrManager mCIR;
    /**
     * This is assigned only in onCreate and read by every button handler. Each handler tests it
     * twice with opposite conditions, so exactly one of its two branches runs per press.
     */
    boolean feature_consumer_ir;
    /**
     * This holds the player created by the latest press on the no-emitter path. Each such press
     * replaces the reference.
     */
    MediaPlayer mp ;
    AudioManager audioManager;
    /**
     * Each fallback player is released by this once its clip has played, so that presses do not
     * pile up native players.
     */
    final MediaPlayer.OnCompletionListener releaseWhenDone = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer player) {
            player.release();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //! Устанвливаем портретную ориентацию экрана
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //! получаем систему управления Ир портом
        mCIR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        //! проеряем есть ли доступ к ИК-порту
        feature_consumer_ir = mCIR != null && mCIR.hasIrEmitter();
        // This title is temporary: the first button press overwrites it with the key name.
        if(feature_consumer_ir){
            setTitle("IR PORT AVAILABLE");
        }else {
            setTitle("IR PORT MISSING");
        }
        //! получаем кнтекст аудио сервиса
        audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        //! громкость выставляем для музыкального потока
        int streamType = AudioManager.STREAM_MUSIC;
        //!the volume index to be set. Volume values must be between 0 and the value returned by getStreamMaxVolume.
        int maxVolume = audioManager.getStreamMaxVolume(streamType);
        // MediaPlayer output goes to the music stream by default, so this sets the level for the
        // fallback sounds. The maximum index is the top of the allowed 0..max range. Passing flags
        // 0 shows no volume panel and plays no feedback sound.
        audioManager.setStreamVolume(streamType, maxVolume, 0);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        //!Наполняем меню item-и основного меню приложения
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }
    //! Обработчик таов на item`ы меню
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //!Реагируем на выбор пользователья настроичного мен
        switch (id){
            // This switches to reverse portrait. Only onCreate requests normal portrait, and
            // nothing in this class switches back.
            case    R.id.action_settings:{
                //!Переворачиваем экран в обратную портретную ориентацию
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                // Every handled item returns true, so control never falls through into the next
                // case.
                return true;
            }
            case    R.id.lg_settings:{
                //!выводим активити с кнопками для телевизоров LG
                Intent mIntent = new Intent(MainActivity.this, Activity_LG.class);
                startActivity(mIntent);
                return true;
            }
            case    R.id.help_settings:{
                //! Запускаем вторую активити
                Intent mIntent = new Intent(MainActivity.this, ActivityTwo.class);
                startActivity(mIntent);
                return true;
            }

            // finish() ends this activity only.
            case    R.id.exit_settings:{
                //!Выход из приложения
                finish();
                return true;

            }
        }
        // Item ids not matched above get the default handling.
        return super.onOptionsItemSelected(item);
    }

    //============================================================================================================================
    //! Обработчики нажатий на button`ы в основном layout приложения.
    public void onClickReturn(View v) {

        if (feature_consumer_ir) {
            // Scaling goes into a fresh array on every press, so Peremen.sReturn keeps its
            // unscaled values and repeated presses never compound the factor.
            int[] buff = new int[Peremen.sReturn.length];
            for (int i = 0; i < Peremen.sReturn.length; ++i) {
                // Each stored entry is scaled by 22 to get the microsecond duration that transmit
                // expects. For example, an entry of 100 becomes 2200 µs. Entries alternate on and
                // off, starting with on. Any entry above 97,612,893 would overflow the int
                // product.
                buff[i] = Peremen.sReturn[i] * 22;
            }
            // transmit takes on/off durations in microseconds at the given carrier frequency, here
            // 36000 Hz. It returns only after the whole pattern has been sent, and it runs on the
            // UI thread, so a long pattern also delays the title update below.
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
                mp=MediaPlayer.create(MainActivity.this,R.raw.sareturn);
                mp.setLooping(false);
                mp.setOnCompletionListener(releaseWhenDone);
                // The callback's parameter hides the field, so start() acts on the player passed
                // to onPrepared, not on whatever mp holds at that time.
                mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }

                });
        }
        // The title is set on both paths, so it always shows the last key pressed and replaces the
        // availability text set in onCreate.
        setTitle("RETURN");
    }

    /**
     * The flow is the same as onClickReturn, using sPower and sapower. Here mp is a local variable
     * that hides the field, so after this press the field still refers to the player from an
     * earlier press.
     */
    public void onClickPowers(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sPower.length];
            for (int i = 0; i < Peremen.sPower.length; ++i) {
                buff[i] = Peremen.sPower[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            MediaPlayer mp=MediaPlayer.create(MainActivity.this,R.raw.sapower);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("POWER");
    }

    /**
     * The flow is the same as onClickReturn: sServ1 is scaled by 22 and sent at 36000 Hz,
     * otherwise infomenumutepowon is played.
     */
    public void onClickServ1(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sServ1.length];
            for (int i = 0; i < Peremen.sServ1.length; ++i) {
                buff[i] = Peremen.sServ1[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.infomenumutepowon);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("Info-Menu-Mute-Power");
    }

    /**
     * The flow is the same as onClickReturn, using sServ2 with factor 22 at 36000 Hz, or
     * sainfofac.
     */
    public void onClickServ2(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sServ2.length];
            for (int i = 0; i < Peremen.sServ2.length; ++i) {
                buff[i] = Peremen.sServ2[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.sainfofac);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("Info-Factory");
    }

    /**
     * The flow is the same as onClickReturn, using sServ3 with factor 22 at 36000 Hz, or
     * safactoryspeed.
     */
    public void onClickSeric3(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sServ3.length];
            for (int i = 0; i < Peremen.sServ3.length; ++i) {
                buff[i] = Peremen.sServ3[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
           mp=MediaPlayer.create(MainActivity.this,R.raw.safactoryspeed);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("Factory-3Speed");
    }

    /**
     * The flow is the same as onClickReturn, using sServ4 with factor 22 at 36000 Hz, or saservfo.
     */
    public void onClickServ4(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sServ4.length];
            for (int i = 0; i < Peremen.sServ4.length; ++i) {
                buff[i] = Peremen.sServ4[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.saservfo);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("MUTE->247->EXIT");
    }

    /**
     * Unlike most keys, this one scales by 23 and uses a 44100 Hz carrier. An entry of 100 becomes
     * 2300 µs.
     */
    public void onClickServ5(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sServ5.length];
            for (int i = 0; i < Peremen.sServ5.length; ++i) {
                // The factor here is 23, not 22, so the same stored value gives a longer duration
                // than on the 22-factor keys.
                buff[i] = Peremen.sServ5[i] * 23;
            }
            // The carrier is 44100 Hz; only this key and onClickServ6 use it.
            mCIR.transmit(44100, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.saservfaif);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("MUTE->119->ENTER");
    }
    /**
     * This follows the same rules as onClickServ5: sServ6 is scaled by 23 and sent at 44100 Hz,
     * otherwise the saservseks sound is played.
     */
    public void onClickServ6(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sServ6.length];
            for (int i = 0; i < Peremen.sServ6.length; ++i) {
                buff[i] = Peremen.sServ6[i] * 23;
            }
            mCIR.transmit(44100, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
             mp=MediaPlayer.create(MainActivity.this,R.raw.saservseks);
             mp.setLooping(false);
             mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle(">> 289 <<");
    }

    /**
     * The flow is the same as onClickReturn, using sOK with factor 22 at 36000 Hz, or saok.
     */
    public void onClickOK(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sOK.length];
            for (int i = 0; i < Peremen.sOK.length; ++i) {
                buff[i] = Peremen.sOK[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.saok);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("OK");
    }

    /**
     * The flow is the same as onClickReturn, using sUP with factor 22 at 36000 Hz, or saup.
     */
    public void onClickUP(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sUP.length];
            for (int i = 0; i < Peremen.sUP.length; ++i) {
                buff[i] = Peremen.sUP[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.saup);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("UP");
    }

    /**
     * The flow is the same as onClickReturn, using sDOWN with factor 22 at 36000 Hz, or sadown.
     */
    public void onClickDOWN(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sDOWN.length];
            for (int i = 0; i < Peremen.sDOWN.length; ++i) {
                buff[i] = Peremen.sDOWN[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.sadown);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("DOWN");
    }

    /**
     * The flow is the same as onClickReturn, using sLEFT with factor 22 at 36000 Hz, or saleft.
     */
    public void onClickLEFT(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sLEFT.length];
            for (int i = 0; i < Peremen.sLEFT.length; ++i) {
                buff[i] = Peremen.sLEFT[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.saleft);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("LEFT");
    }

    /**
     * The flow is the same as onClickReturn, using sRIGHT with factor 22 at 36000 Hz, or saricht.
     */
    public void onClickRIGHT(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sRIGHT.length];
            for (int i = 0; i < Peremen.sRIGHT.length; ++i) {
                buff[i] = Peremen.sRIGHT[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.saricht);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("RIGHT");
    }

    /**
     * The flow is the same as onClickReturn, using sMENU with factor 22 at 36000 Hz, or samenus.
     */
    public void onClickMENU(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sMENU.length];
            for (int i = 0; i < Peremen.sMENU.length; ++i) {
                buff[i] = Peremen.sMENU[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.samenus);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("MENU");
    }
    /**
     * The flow is the same as onClickReturn, using sEXIT with factor 22 at 36000 Hz, or saexit.
     */
    public void onClickEXIT(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sEXIT.length];
            for (int i = 0; i < Peremen.sEXIT.length; ++i) {
                buff[i] = Peremen.sEXIT[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.saexit);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("EXIT");
    }

    /**
     * The flow is the same as onClickReturn, using sTVAV with factor 22 at 36000 Hz, or satvav.
     */
    public void onClickTVAV(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sTVAV.length];
            for (int i = 0; i < Peremen.sTVAV.length; ++i) {
                buff[i] = Peremen.sTVAV[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.satvav);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("TV/AV");
    }

    /**
     * The flow is the same as onClickReturn, using s0 with factor 22 at 36000 Hz, or sa0.
     */
    public void onClick0(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.s0.length];
            for (int i = 0; i < Peremen.s0.length; ++i) {
                buff[i] = Peremen.s0[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.sa0);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("0");
    }

    /**
     * The flow is the same as onClickReturn, using s1 with factor 22 at 36000 Hz, or sa1.
     */
    public void onClick1(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.s1.length];
            for (int i = 0; i < Peremen.s1.length; ++i) {
                buff[i] = Peremen.s1[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.sa1);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("1");
    }

    /**
     * The flow is the same as onClickReturn, using s2 with factor 22 at 36000 Hz, or sa2.
     */
    public void onClick2(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.s2.length];
            for (int i = 0; i < Peremen.s2.length; ++i) {
                buff[i] = Peremen.s2[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.sa2);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("2");
    }

    /**
     * The flow is the same as onClickReturn, using s3 with factor 22 at 36000 Hz, or sa3.
     */
    public void onClick3(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.s3.length];
            for (int i = 0; i < Peremen.s3.length; ++i) {
                buff[i] = Peremen.s3[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.sa3);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }

        setTitle("3");
    }

    /**
     * The flow is the same as onClickReturn, using s4 with factor 22 at 36000 Hz, or sa4.
     */
    public void onClick4(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.s4.length];
            for (int i = 0; i < Peremen.s4.length; ++i) {
                buff[i] = Peremen.s4[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.sa4);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("4");
    }

    /**
     * The flow is the same as onClickReturn, using sVOLUP with factor 22 at 36000 Hz, or savolup.
     */
    public void onClickVOLUP(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sVOLUP.length];
            for (int i = 0; i < Peremen.sVOLUP.length; ++i) {
                buff[i] = Peremen.sVOLUP[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
                mp=MediaPlayer.create(MainActivity.this,R.raw.savolup);
                mp.setLooping(false);
                mp.setOnCompletionListener(releaseWhenDone);
                mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }

        setTitle("VOL_UP");
    }

    /**
     * The flow is the same as onClickReturn, using sVOLDOWN with factor 22 at 36000 Hz, or
     * savoldow.
     */
    public void onClickVOLDOWN(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sVOLDOWN.length];
            for (int i = 0; i < Peremen.sVOLDOWN.length; ++i) {
                buff[i] = Peremen.sVOLDOWN[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.savoldow);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("VOL_DOWN");
    }

    /**
     * The flow is the same as onClickReturn, using sSMART with factor 22 at 36000 Hz, or sasmart.
     */
    public void onClickSmart(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sSMART.length];
            for (int i = 0; i < Peremen.sSMART.length; ++i) {
                buff[i] = Peremen.sSMART[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.sasmart);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("SMART");
    }

    /**
     * This key scales sMUTE by 23 but keeps the 36000 Hz carrier. An entry of 100 becomes 2300 µs.
     */
    public void onClickMute(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sMUTE.length];
            for (int i = 0; i < Peremen.sMUTE.length; ++i) {
                buff[i] = Peremen.sMUTE[i] * 23;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.samute);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }

            });
        }
        setTitle("MUTE");

    }

    /**
     * The flow is the same as onClickReturn, using sINFO with factor 22 at 36000 Hz, or sinfo.
     */
    public void onClickINFO(View v) {

        if (feature_consumer_ir) {
            int[] buff = new int[Peremen.sINFO.length];
            for (int i = 0; i < Peremen.sINFO.length; ++i) {
                buff[i] = Peremen.sINFO[i] * 22;
            }
            mCIR.transmit(36000, buff);
        }
        //! реагируем на нажатие пользователя, начинаем отрабатывать специальное событие
        if(!feature_consumer_ir) {
            //!Создаем плеер, указывем контекст, то есть какое активити, говорим ему что нету зациклени, когда подготовишься начни воспроизведение.
            //! Путь звука указывается в конструкторе плеера.
            mp=MediaPlayer.create(MainActivity.this,R.raw.sinfo);
            mp.setLooping(false);
            mp.setOnCompletionListener(releaseWhenDone);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();

                }

            });
        }
        setTitle("INFO");

    }
}
