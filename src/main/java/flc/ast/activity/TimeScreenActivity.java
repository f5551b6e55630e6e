/*
 * Keeps a landscape, always-on clock ticking. onStart posts mUpdateTask on mHandler, and onStop
 * removes it. Each run of the task calls start, reposts itself one second later and, while
 * isShowSound holds, plays the loaded sound. start compares the current time with oldNumber, the
 * previous tick's Calendar, and scrolls each clock view whose field differs. initView seeds the
 * three clock views from oldNumber, which is taken when the activity is constructed. initData
 * loads the sound and sets up text-to-speech; onDestroy releases both sound pools and shuts speech
 * down.
 */
package flc.ast.activity;

import android.content.pm.ActivityInfo;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;

import util.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import flc.ast.databinding.ActivityTimeScreenBinding;

import stark.common.basic.utils.StatusBarUtils;

import yyxm.mhgj.sjhap.R;

/**
 * Full-screen landscape clock. Hour, minute and second each flip to the time of day when the
 * once-per-second tick sees that field change.
 */
public class TimeScreenActivity extends BaseAc<ActivityTimeScreenBinding> {

    public SoundPool mSoundPoolVoice;
    public SoundPool mSoundPoolVolume;
    /**
     * Sound id returned by mSoundPoolVolume.load for R.raw.w, passed to every play call.
     */
    public int loadw;

    /**
     * Time seen by the last tick; start replaces it on each run, so the next run compares against
     * it.
     */
    public Calendar oldNumber = Calendar.getInstance();
    public final Handler mHandler = new Handler();
    public boolean isShow12 = true;
    public boolean isShowSound = true;

    public TextToSpeech mSpeech = null;

    /**
     * Both pools are built from the same builder, so each allows a single stream and uses
     * music-stream audio attributes.
     */
    private void initSoundResource() {
        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(1);
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        builder.setAudioAttributes(attrBuilder.build());
        mSoundPoolVoice = builder.build();

        mSoundPoolVolume = builder.build();
        loadw = mSoundPoolVolume.load(this, R.raw.w, 1);
    }

    @Override
    public int onCreate() {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return R.layout.activity_time_screen;
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).init();
        // Each clock starts at its field's value in oldNumber, with a range of 24 hours, 60
        // minutes or 60 seconds; scrollBy later repeats the same range and tag.
        mDataBinding.hourClock.setRange(oldNumber.get(Calendar.HOUR_OF_DAY), 24, "HOUR");
        mDataBinding.minuteClock.setRange(oldNumber.get(Calendar.MINUTE), 60, "MINUTE");
        mDataBinding.secondClock.setRange(oldNumber.get(Calendar.SECOND), 60, "SECOND");
        mDataBinding.tvDate.setText(DateUtil.formatDate(new Date(), getString(R.string.date_format_text)));
    }

    @Override
    public void initData() {
        mDataBinding.tvDate.setText(DateUtil.formatDate(new Date(), getString(R.string.date_format_text)));
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initSoundResource();
        // The null check keeps a second TextToSpeech engine from being created if initData runs
        // again.
        if (mSpeech == null) {
            mSpeech = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        int result = mSpeech.setLanguage(Locale.CHINESE);
                        // Only LANG_AVAILABLE and LANG_COUNTRY_AVAILABLE count as support; any
                        // other result shows a toast instead of playing the sound.
                        if (result != TextToSpeech.LANG_AVAILABLE && result != TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                            ToastUtils.showShort(R.string.no_support_hint);
                        } else {
                            mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1f);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing the task first stops a repeated onStart from leaving two chained tasks, which
        // would tick twice per second.
        mHandler.removeCallbacks(mUpdateTask);
        mHandler.post(mUpdateTask);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The chain stops while the screen is hidden; onStart restarts it with an immediate tick.
        mHandler.removeCallbacks(mUpdateTask);
    }

    public final Runnable mUpdateTask = new Runnable() {
        public void run() {
            start();
            // The next run is posted after start finishes, so the period is one second plus the
            // time start takes.
            mHandler.postDelayed(mUpdateTask, 1000);

            if (isShowSound) {
                mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1f);
            }
        }
    };

    /**
     * All three fields are read from a fresh Calendar and from the stored one, and the fresh one
     * is stored before comparing. Example: a run at 11:00:00 after one at 10:59:59 gives gaps 1,
     * −59 and −59, so all three clocks scroll.
     */
    public void start() {
        Calendar newNumber = Calendar.getInstance();

        int hour = newNumber.get(Calendar.HOUR_OF_DAY);
        int minute = newNumber.get(Calendar.MINUTE);
        int second = newNumber.get(Calendar.SECOND);

        int oldHour = this.oldNumber.get(Calendar.HOUR_OF_DAY);
        int oldMinute = this.oldNumber.get(Calendar.MINUTE);
        int oldSecond = this.oldNumber.get(Calendar.SECOND);

        this.oldNumber = newNumber;

        int gapHour = hour - oldHour;
        int gapMinute = minute - oldMinute;
        int gapSecond = second - oldSecond;
        // A rollover shows as a negative gap (23→0 gives −23) and a stop of several units as a
        // larger one; any change flips the card to the current value.
        if (gapHour != 0) {
            mDataBinding.hourClock.scrollBy(1, 24, "HOUR", false);
        }
        if (gapMinute != 0) {
            mDataBinding.minuteClock.scrollBy(1, 60, "MINUTE", false);
        }
        if (gapSecond != 0) {
            mDataBinding.secondClock.scrollBy(1, 60, "SECOND", false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each release is followed by nulling the field, so every pool and the speech engine are
        // freed at most once.
        if (null != mSoundPoolVoice) {
            mSoundPoolVoice.release();
            mSoundPoolVoice = null;
        }

        if (null != mSoundPoolVolume) {
            mSoundPoolVolume.release();
            mSoundPoolVolume = null;
        }

        if (mSpeech != null) {
            mSpeech.stop();
            mSpeech.shutdown();
            mSpeech = null;
        }
    }
}
