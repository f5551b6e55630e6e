/*
 * Shows a full-screen clock with the date, three scrolling views for hour, minute and second, and
 * a tick sound. While the activity is started, mUpdateTask runs once a second. It calls start,
 * which compares the current time with oldNumber and scrolls each view whose field changed, then
 * plays the tick. initData formats the date, builds the sound pools and sets up TextToSpeech, and
 * onDestroy releases them.
 */
package flc.ast.activity;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFullTimeBinding;

import util.DateFormatHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import yyxm.mhgj.sjhap.R;

public class FullTimeActivity extends BaseAc<ActivityFullTimeBinding> {
    private SoundPool mSoundPoolVoice;
    private SoundPool mSoundPoolVolume;
    /**
     * Time of the previous tick; initView uses it for the starting values of the three views, and
     * start replaces it on every tick.
     */
    private Calendar oldNumber = Calendar.getInstance();
    private final Handler mHandler = new Handler();
    private TextToSpeech mSpeech = null;
    /**
     * Sound id returned by load for R.raw.w, used by every play call.
     */
    private int loadw;

    private final Runnable mUpdateTask = new Runnable() {
        @Override
        public void run() {
            start();
            // The task reposts itself, forming a chain that runs about once a second until
            // removeCallbacks is called.
            mHandler.postDelayed(mUpdateTask, 1000);
            // The arguments are left and right volume 1, priority 1, no loop and normal rate.
            mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
        }
    };

    //初始化声音资源
    private void initSoundResource() {
        SoundPool.Builder builder = new SoundPool.Builder();
        //传入最多播放音频数量,
        builder.setMaxStreams(1);
        //AudioAttributes是一个封装音频各种属性的方法
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        //设置音频流的合适的属性
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        //加载一个AudioAttributes
        builder.setAudioAttributes(attrBuilder.build());
        // The same builder yields two separate pools, and only mSoundPoolVolume has a sound
        // loaded.
        mSoundPoolVoice = builder.build();
        mSoundPoolVolume = builder.build();
        //加载一个声音播放资源
        loadw = mSoundPoolVolume.load(this, R.raw.w, 1);
    }

    @Override
    public void initData() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("");
        mDataBinding.tvDate.setText(DateFormatHelper.getDateText(simpleDateFormat));

        initSoundResource();

        if (mSpeech == null) {
            mSpeech = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // If the Chinese locale is available, a tick is played; otherwise a toast is
                    // shown.
                    if (status == TextToSpeech.SUCCESS) {
                        int result = mSpeech.setLanguage(Locale.CHINESE);
                        if (result != TextToSpeech.LANG_COUNTRY_AVAILABLE && result != TextToSpeech.LANG_AVAILABLE) {
                            ToastUtils.showShort(R.string.phone_no_speech);
                        } else {
                            mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Each view gets the field value taken when oldNumber was created, with 24 for hours and
        // 60 for minutes and seconds.
        mDataBinding.hourView.setRange(this.oldNumber.get(Calendar.HOUR_OF_DAY), 24, "HOUR");
        mDataBinding.minuteView.setRange(this.oldNumber.get(Calendar.MINUTE), 60, "MINUTE");
        mDataBinding.secondView.setRange(this.oldNumber.get(Calendar.SECOND), 60, "SECOND");
    }

    @Override
    public int onCreate() {
        return R.layout.activity_full_time;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSoundPoolVoice != null) {
            mSoundPoolVoice.release();
            mSoundPoolVoice = null;
        }
        if (mSoundPoolVolume != null) {
            mSoundPoolVolume.release();
            mSoundPoolVolume = null;
        }
        if (mSpeech != null) {
            mSpeech.stop();
            mSpeech.shutdown();
            mSpeech = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing first keeps a single chain running if onStart runs again without a matching
        // onStop.
        mHandler.removeCallbacks(mUpdateTask);
        mHandler.post(mUpdateTask);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping the chain while the screen is hidden also stops the tick sound.
        mHandler.removeCallbacks(mUpdateTask);
    }

    public void start() {
        Calendar currentTime = Calendar.getInstance();
        int currentHour = currentTime.get(Calendar.HOUR_OF_DAY);
        int currentMinute = currentTime.get(Calendar.MINUTE);
        int currentSecond = currentTime.get(Calendar.SECOND);

        int oldHour = oldNumber.get(Calendar.HOUR_OF_DAY);
        int oldMinute = oldNumber.get(Calendar.MINUTE);
        int oldSecond = oldNumber.get(Calendar.SECOND);

        this.oldNumber = currentTime;
        // The differences only decide whether a view moves, and each moving view scrolls by one
        // step whatever the size. For example, going from 12:59:59 to 13:00:00 moves all three
        // views, while going from 12:30:10 to 12:30:11 moves only seconds.
        int hourNumber = currentHour - oldHour;
        int minuteNumber = currentMinute - oldMinute;
        int secondNumber = currentSecond - oldSecond;
        if (hourNumber != 0) {
            mDataBinding.hourView.scrollBy(1, 24, "HOUR", false);
        }
        if (minuteNumber != 0) {
            mDataBinding.minuteView.scrollBy(1, 60, "MINUTE", false);
        }
        if (secondNumber != 0) {
            mDataBinding.secondView.scrollBy(1, 60, "SECOND", false);
        }
    }

}
