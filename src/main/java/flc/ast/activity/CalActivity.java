/*
 * Runs a calculator screen: key presses go to a CalViewModel, whose expression, input and result
 * LiveData drive three text views, and each new result is appended to a history list saved through
 * SPUtil. initView wires the click listeners and loads the saved history into the RecyclerView
 * adapter. initData attaches the observers, fetches the vibrator and loads the sound clips that
 * onClick later uses. Three flags, each true while its feature is off, decide per press whether to
 * vibrate, play a spoken clip from one SoundPool, play a click from a second pool, and read input
 * aloud through TextToSpeech; onDestroy releases the pools and speech engine.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import calculator.logic.core.model.CalDisplayItem;
import calculator.logic.core.model.CalViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.main.adapter.CalHistoryAdapter;
import flc.ast.databinding.CalActivityBinding;
import app.main.util.ViewUtils;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;

import yyxm.mhgj.sjhap.R;

/**
 * Activity bound to CalViewModel and CalActivityBinding; one click handler dispatches every key
 * and toolbar icon by view id.
 */
public class CalActivity extends BaseActivity<CalViewModel, CalActivityBinding> {

    /**
     * Sample ids returned by SoundPool.load for the spoken clips in mSoundPoolVoice; play() uses
     * them to pick a clip, and they are only set once initSoundResource has run.
     */
    public int load0;
    public int load1;
    public int load2;
    public int load3;
    public int load4;
    public int load5;
    public int load6;
    public int load7;
    public int load8;
    public int load9;
    public int loadEqual;
    public int loadDelete;
    public int loadAC;
    public int loadPoint;
    public int loadDivide;
    public int loadMulti;
    public int loadSub;
    public int loadAdd;
    public int loadExcess;
    /**
     * Sample id of the key click clip, the only sound loaded into mSoundPoolVolume.
     */
    public int loadw;

    public Vibrator mVibrator;
    /**
     * Two separate pools let a spoken clip and the key click sound at once, because each pool is
     * built with room for a single stream.
     */
    public SoundPool mSoundPoolVoice;
    public SoundPool mSoundPoolVolume;
    /**
     * Shared by the adapter, the result observer and storage: filled from SPUtil at start,
     * appended on each new result, emptied by the delete icon.
     */
    public List<CalDisplayItem> historyList = new ArrayList<>();
    /**
     * True while the keypad is shown and the history panel hidden; the next icon flips it.
     */
    public boolean isHideKeyboard = true;
    // true means the feature is switched off
    public boolean isShock = true;
    /**
     * Same sense as isShock: false means spoken clips and reading aloud are on.
     */
    public boolean isVoice = true;
    public boolean isVolume = true;
    public CalHistoryAdapter historyAdapter;
    /**
     * Created only when voice is first switched on, and kept afterwards so later toggles reuse it.
     */
    public TextToSpeech mSpeech = null;

    @Override
    public int onCreate() {
        // Layout resource id for this screen.
        return R.layout.activity_cal;
    }

    @Override
    public void initView() {
        //设置沉浸式
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // false is passed here to choose the status bar text colour over the translucent bar set
        // on the line above.
        StatusBarUtils.setSystemStatusTextColor(false, this);
        //埋点
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        // The activity itself is the listener for every button and icon, so each id registered
        // here needs a case in onClick or its clicks do nothing.
        mDataBinding.tvCalculatorBack.setOnClickListener(this);
        mDataBinding.ivCalculatorVolume.setOnClickListener(this);
        mDataBinding.ivCalculatorShock.setOnClickListener(this);
        mDataBinding.ivCalculatorVoice.setOnClickListener(this);

        mDataBinding.btnAC.setOnClickListener(this);
        mDataBinding.btnDivide.setOnClickListener(this);
        mDataBinding.btnMulti.setOnClickListener(this);
        mDataBinding.btnDelete.setOnClickListener(this);
        mDataBinding.btn7.setOnClickListener(this);
        mDataBinding.btn8.setOnClickListener(this);
        mDataBinding.btn9.setOnClickListener(this);
        mDataBinding.btnSub.setOnClickListener(this);
        mDataBinding.btn4.setOnClickListener(this);
        mDataBinding.btn5.setOnClickListener(this);
        mDataBinding.btn6.setOnClickListener(this);
        mDataBinding.btnAdd.setOnClickListener(this);
        mDataBinding.btn1.setOnClickListener(this);
        mDataBinding.btn2.setOnClickListener(this);
        mDataBinding.btn3.setOnClickListener(this);
        mDataBinding.btn0.setOnClickListener(this);
        mDataBinding.btnPoint.setOnClickListener(this);

        mDataBinding.btnExcess.setOnClickListener(this);
        mDataBinding.btnEqual.setOnClickListener(this);

        mDataBinding.ivCalculatorNext.setOnClickListener(this);
        mDataBinding.ivCalculatorDelete.setOnClickListener(this);

        // The TypeToken carries the generic List type so Gson can rebuild CalDisplayItem elements;
        // the same token shape is used on every write, so reads and writes agree.
        List<CalDisplayItem> savedHistory = (List<CalDisplayItem>) SPUtil.getObject(mContext, new TypeToken<List<CalDisplayItem>>() {
        }.getType());
        // A null result, e.g. when nothing has been saved yet, leaves the history empty.
        if (savedHistory != null) {
            historyList.addAll(savedHistory);
        }
        mDataBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        historyAdapter = new CalHistoryAdapter();
        mDataBinding.rvHistory.setAdapter(historyAdapter);
        // The adapter is handed the same list instance that later calls also pass, so the
        // RecyclerView and storage work from one collection.
        historyAdapter.setList(historyList);

        ViewUtils.setupTextViews(new TextView[]{mDataBinding.tvResult, mDataBinding.tvExpression, mDataBinding.tvInput});
    }

    @Override
    public void initData() {
        // Observers are tied to this activity's lifecycle, so updates arrive only while it is
        // started and stop when it is destroyed.
        mViewModel.expressionData.observe(this, new Observer<CalDisplayItem>() {
            @Override
            public void onChanged(CalDisplayItem displayItem) {
                updateViewText(mDataBinding.tvExpression, displayItem);
            }
        });

        mViewModel.inputData.observe(this, new Observer<CalDisplayItem>() {
            @Override
            public void onChanged(CalDisplayItem displayItem) {
                // Input updates go through showInputText rather than straight to the view, so they
                // can also be read aloud.
                showInputText(displayItem);
            }
        });

        // A result the view model already held (kept across a rotation) is stored already.
        final CalDisplayItem storedResult = mViewModel.resultData.getValue();
        mViewModel.resultData.observe(this, new Observer<CalDisplayItem>() {
            @Override
            public void onChanged(CalDisplayItem displayItem) {
                updateViewText(mDataBinding.tvResult, displayItem);
                // The check is by reference, so only that exact object is skipped; a later result
                // equal in text but a new object is still appended, and when no result was held
                // first, every non-null result is appended.
                if (displayItem == storedResult) return;
                // Every new result is appended and the whole list is rewritten to storage, so
                // the stored list grows by one per calculation with no cap.
                historyList.add(displayItem);
                SPUtil.putObject(mContext, historyList, new TypeToken<List<CalDisplayItem>>() {
                }.getType());
            }
        });

        // Fetched here rather than in onClick; a shock key press before this point would have no
        // vibrator to call.
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        initSoundResource();
    }

    /**
     * Shows the newest input and, when voice is on, reads it aloud through the speech engine.
     */
    public void showInputText(CalDisplayItem displayItem) {
        updateViewText(mDataBinding.tvInput, displayItem);
        // isVoice false means voice is on; any text except exactly "=" is spoken, and QUEUE_ADD
        // places it after speech already in progress instead of cutting it off.
        if (!isVoice && !"=".equals(displayItem.text)) {
            mSpeech.speak(displayItem.text, TextToSpeech.QUEUE_ADD, null);
        }
    }

    @Override
    public CalViewModel initViewModel() {
        // The provider is scoped to this activity, so the same CalViewModel and its LiveData
        // values outlive a rotation.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Every digit key follows the same steps: a 30 ms vibration when shock is on, its
            // spoken clip, the shared click, then a length check. play() is given full left and
            // right volume, priority 1, no loop and normal rate. The button's own label, not a
            // fixed digit, is sent to inputNumber.
            case R.id.btn0:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load0, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                // Input is refused once the expression text exceeds 20 characters: at 20
                // characters the key is still accepted, at 21 a toast is shown and break skips the
                // view model call. Feedback sounds and vibration have already played either way.
                if (mViewModel.expressionData.getValue() != null && mViewModel.expressionData.getValue().text.length() > 20) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    break;
                }
                mViewModel.inputNumber(mDataBinding.btn0.getText().toString());
                break;
            case R.id.btn1:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load1, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                if (mViewModel.expressionData.getValue() != null && mViewModel.expressionData.getValue().text.length() > 20) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    break;
                }
                mViewModel.inputNumber(mDataBinding.btn1.getText().toString());
                break;
            case R.id.btn2:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load2, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                if (mViewModel.expressionData.getValue() != null && mViewModel.expressionData.getValue().text.length() > 20) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    break;
                }
                mViewModel.inputNumber(mDataBinding.btn2.getText().toString());
                break;
            case R.id.btn3:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load3, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                if (mViewModel.expressionData.getValue() != null && mViewModel.expressionData.getValue().text.length() > 20) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    break;
                }
                mViewModel.inputNumber(mDataBinding.btn3.getText().toString());
                break;
            case R.id.btn4:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load4, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                if (mViewModel.expressionData.getValue() != null && mViewModel.expressionData.getValue().text.length() > 20) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    break;
                }
                mViewModel.inputNumber(mDataBinding.btn4.getText().toString());
                break;
            case R.id.btn5:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load5, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                if (mViewModel.expressionData.getValue() != null && mViewModel.expressionData.getValue().text.length() > 20) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    break;
                }
                mViewModel.inputNumber(mDataBinding.btn5.getText().toString());
                break;
            case R.id.btn6:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load6, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                if (mViewModel.expressionData.getValue() != null && mViewModel.expressionData.getValue().text.length() > 20) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    break;
                }
                mViewModel.inputNumber(mDataBinding.btn6.getText().toString());
                break;
            case R.id.btn7:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load7, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                if (mViewModel.expressionData.getValue() != null && mViewModel.expressionData.getValue().text.length() > 20) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    break;
                }
                mViewModel.inputNumber(mDataBinding.btn7.getText().toString());
                break;
            case R.id.btn8:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load8, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                if (mViewModel.expressionData.getValue() != null && mViewModel.expressionData.getValue().text.length() > 20) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    break;
                }
                mViewModel.inputNumber(mDataBinding.btn8.getText().toString());
                break;
            case R.id.btn9:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load9, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                if (mViewModel.expressionData.getValue() != null && mViewModel.expressionData.getValue().text.length() > 20) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    break;
                }
                mViewModel.inputNumber(mDataBinding.btn9.getText().toString());
                break;
            // Operator keys pass their label to inputOperator after the same feedback and the same
            // 20 character limit as digits.
            case R.id.btnAdd:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadAdd, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                if (mViewModel.expressionData.getValue() != null && mViewModel.expressionData.getValue().text.length() > 20) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    break;
                }
                mViewModel.inputOperator(mDataBinding.btnAdd.getText().toString());
                break;
            // AC skips the length check, so the expression can always be cleared even when it is
            // over the limit.
            case R.id.btnAC:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadAC, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                mViewModel.clear();
                break;
            // Delete also skips the length check, so a too-long expression can still be shortened.
            case R.id.btnDelete:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadDelete, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                mViewModel.delete();
                break;
            case R.id.btnDivide:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadDivide, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                if (mViewModel.expressionData.getValue() != null && mViewModel.expressionData.getValue().text.length() > 20) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    break;
                }
                mViewModel.inputOperator(mDataBinding.btnDivide.getText().toString());
                break;
            // Equals is not length-checked; the result it produces reaches the result observer,
            // which records it in the history.
            case R.id.btnEqual:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadEqual, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                mViewModel.calculate();
                break;
            // The percent key is limited like digits, but the view model call takes no label.
            case R.id.btnExcess:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadExcess, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                if (mViewModel.expressionData.getValue() != null && mViewModel.expressionData.getValue().text.length() > 20) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    break;
                }
                mViewModel.percent();
                break;
            case R.id.btnMulti:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadMulti, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                if (mViewModel.expressionData.getValue() != null && mViewModel.expressionData.getValue().text.length() > 20) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    break;
                }
                mViewModel.inputOperator(mDataBinding.btnMulti.getText().toString());
                break;
            // The point key sends its label to inputPoint, a separate path from inputNumber.
            case R.id.btnPoint:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadPoint, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                if (mViewModel.expressionData.getValue() != null && mViewModel.expressionData.getValue().text.length() > 20) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    break;
                }
                mViewModel.inputPoint(mDataBinding.btnPoint.getText().toString());
                break;
            case R.id.btnSub:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadSub, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadw, 1, 1, 1, 0, 1);
                }
                if (mViewModel.expressionData.getValue() != null && mViewModel.expressionData.getValue().text.length() > 20) {
                    ToastUtils.showShort(R.string.calculator_tips);
                    break;
                }
                mViewModel.inputOperator(mDataBinding.btnSub.getText().toString());
                break;
            // Each toggle flips its flag and marks the icon selected while the feature is on, so
            // the icon state mirrors the flag inverted.
            case R.id.ivCalculatorShock:
                if (isShock) {
                    isShock = false;
                    mDataBinding.ivCalculatorShock.setSelected(true);
                } else {
                    isShock = true;
                    mDataBinding.ivCalculatorShock.setSelected(false);
                    //震动
                    mVibrator.cancel();
                }
                break;
            case R.id.ivCalculatorVoice:
                if (isVoice) {
                    isVoice = false;
                    mDataBinding.ivCalculatorVoice.setSelected(true);
                    // The engine is built once; its onInit runs later, so the language is set only
                    // after the engine reports it is ready.
                    if (mSpeech==null){
                        mSpeech = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
                            @Override
                            public void onInit(int status) {
                                if (status == TextToSpeech.SUCCESS) {
                                    int result = mSpeech.setLanguage(Locale.CHINESE);
                                    // Any language result other than LANG_AVAILABLE or
                                    // LANG_COUNTRY_AVAILABLE shows a tip, including a finer
                                    // variant match; if init itself fails, no tip is shown.
                                    if (result!=TextToSpeech.LANG_COUNTRY_AVAILABLE&&result!=TextToSpeech.LANG_AVAILABLE){
                                        ToastUtils.showShort(R.string.result_voice_tips);
                                    }
                                }
                            }
                        });
                    }
                } else {
                    // Turning voice off leaves mSpeech alive; speech stops being triggered because
                    // showInputText checks the flag.
                    isVoice = true;
                    mDataBinding.ivCalculatorVoice.setSelected(false);
                }
                break;
            // Toggles only the click sound; the spoken clips depend on isVoice.
            case R.id.ivCalculatorVolume:
                if (isVolume) {
                    isVolume = false;
                    mDataBinding.ivCalculatorVolume.setSelected(true);
                } else {
                    isVolume = true;
                    mDataBinding.ivCalculatorVolume.setSelected(false);
                }
                break;
            // Swaps the keypad for the history panel; when the list is empty the empty-state text
            // is shown instead of the RecyclerView.
            case R.id.ivCalculatorNext:
                if (isHideKeyboard) {
                    isHideKeyboard = false;
                    if (historyList.size() == 0) {
                        mDataBinding.tvHistoryEmpty.setVisibility(View.VISIBLE);
                        mDataBinding.rvHistory.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvHistoryEmpty.setVisibility(View.GONE);
                        mDataBinding.rvHistory.setVisibility(View.VISIBLE);
                        // The list is handed to the adapter again on every open, so results added
                        // while the keypad was shown are displayed.
                        historyAdapter.setList(historyList);
                    }
                    mDataBinding.llKeyboard.setVisibility(View.GONE);
                    // The clear-history icon is shown only while the history panel is open and
                    // hidden again when the keypad returns.
                    mDataBinding.ivCalculatorDelete.setVisibility(View.VISIBLE);
                } else {
                    isHideKeyboard = true;
                    mDataBinding.llKeyboard.setVisibility(View.VISIBLE);
                    mDataBinding.ivCalculatorDelete.setVisibility(View.GONE);
                    mDataBinding.rvHistory.setVisibility(View.GONE);
                    mDataBinding.tvHistoryEmpty.setVisibility(View.GONE);
                }
                break;
            // Storage is overwritten first, then the in-memory list is emptied and the adapter
            // refreshed, so the panel and the saved copy both end up empty.
            case R.id.ivCalculatorDelete:
                // Only the stored history is emptied; other stored values stay.
                SPUtil.putObject(mContext, new ArrayList<CalDisplayItem>(), new TypeToken<List<CalDisplayItem>>() {
                }.getType());
                historyList.clear();
                historyAdapter.setList(historyList);
                mDataBinding.tvHistoryEmpty.setVisibility(View.VISIBLE);
                mDataBinding.rvHistory.setVisibility(View.GONE);
                break;
            case R.id.tvCalculatorBack:
                finish();
                break;
        }
    }

    /**
     * Copies text and size from a display item into a view; a null view or item leaves it
     * unchanged.
     */
    private void updateViewText(TextView v, CalDisplayItem displayItem) {
        if (v == null || displayItem == null) return;
        v.setText(displayItem.text);
        int textSize = displayItem.textSize;
        // A size of 0 or less keeps the view's current size; a positive value such as 24 is
        // applied through the single-argument setTextSize, which reads it in sp.
        if (textSize > 0) {
            v.setTextSize(textSize);
        }
    }

    private void initSoundResource() {
        // One builder produces both pools, so each gets a single stream and the music stream type;
        // a new play in a full pool can stop the stream already playing in that pool.
        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(1);

        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
// 设置音频流的合适属性
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);

        builder.setAudioAttributes(attrBuilder.build());
        mSoundPoolVoice = builder.build();
        mSoundPoolVolume = builder.build();
        // load() decodes in the background and the ids are returned at once, so a key pressed
        // before loading finishes may play nothing.
        load0 = mSoundPoolVoice.load(this, R.raw.num0, 1);
        load1 = mSoundPoolVoice.load(this, R.raw.num1, 1);
        load2 = mSoundPoolVoice.load(this, R.raw.num2, 1);
        load3 = mSoundPoolVoice.load(this, R.raw.num3, 1);
        load4 = mSoundPoolVoice.load(this, R.raw.num4, 1);
        load5 = mSoundPoolVoice.load(this, R.raw.num5, 1);
        load6 = mSoundPoolVoice.load(this, R.raw.num6, 1);
        load7 = mSoundPoolVoice.load(this, R.raw.num7, 1);
        load8 = mSoundPoolVoice.load(this, R.raw.num8, 1);
        load9 = mSoundPoolVoice.load(this, R.raw.num9, 1);
        loadPoint = mSoundPoolVoice.load(this, R.raw.point, 1);
        loadEqual = mSoundPoolVoice.load(this, R.raw.equal, 1);
        loadDelete = mSoundPoolVoice.load(this, R.raw.delete, 1);
        loadAC = mSoundPoolVoice.load(this, R.raw.ac, 1);
        loadDivide = mSoundPoolVoice.load(this, R.raw.divide, 1);
        loadMulti = mSoundPoolVoice.load(this, R.raw.multi, 1);
        loadSub = mSoundPoolVoice.load(this, R.raw.sub, 1);
        loadAdd = mSoundPoolVoice.load(this, R.raw.add, 1);
        loadExcess = mSoundPoolVoice.load(this, R.raw.excess, 1);

        // The click clip goes into the second pool so it never takes the single stream used by the
        // spoken clips.
        loadw = mSoundPoolVolume.load(this, R.raw.w, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pools and speech engine are released and set to null; the null checks let this run when
        // voice was never switched on and mSpeech was never created.
        if (mSoundPoolVoice != null) {
            mSoundPoolVoice.release();
            mSoundPoolVoice = null;
        }
        if (mSoundPoolVolume != null) {
            mSoundPoolVolume.release();
            mSoundPoolVolume = null;
        }
        if ( mSpeech!= null) {
            // stop cuts off any queued speech before shutdown frees the engine.
            mSpeech.stop();
            mSpeech.shutdown();
            mSpeech = null;
        }
    }

    @Override
    public void showError(Object o) {
    }
}
