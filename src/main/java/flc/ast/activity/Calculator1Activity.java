/*
 * Drives a single calculator screen: key presses are turned into input, clear, delete and
 * calculate calls on a CalViewModel, whose three LiveData streams push styled text back into the
 * expression, result and history views. initData prepares the click sound and subscribes the views
 * to the view model, while initView wires every button to the shared click handler and applies a
 * custom font. The handler first gives optional sound and vibration feedback, then acts on the
 * pressed view's id. onDestroy stops vibration and frees the media player.
 */
package flc.ast.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import device.VibratorUtils;

import calculator.logic.core.model.CalDisplayItem;
import calculator.logic.core.model.CalViewModel;

import flc.ast.databinding.ActivityCalculator1Binding;

import font.FontCache;
import font.FontLoadTask;

import java.util.Map;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.utils.RxUtil;

import yyxm.mhgj.sjhap.R;

public class Calculator1Activity extends BaseActivity<CalViewModel, ActivityCalculator1Binding> {

  /**
   * Created in initData and released in onDestroy, so it is only usable between those two calls.
   */
  private MediaPlayer mPlayerClick;
  /**
   * Both feedback flags start off and are flipped only by the voice and shock buttons.
   */
  private boolean isOpenEffect = false;
  private boolean isOpenShock = false;

  /**
   * A null view or style is ignored. The size is applied only when positive, so a zero or negative
   * textSize keeps the view's current size.
   */
  private void updateViewText(TextView view, CalDisplayItem textStyle) {
    if (view == null || textStyle == null) {
      return;
    }
    view.setText(textStyle.text);
    if (textStyle.textSize > 0) {
      view.setTextSize(textStyle.textSize);
    }
  }

  private void setExpressionText(CalDisplayItem textStyle) {
    updateViewText(mDataBinding.tvCal1Expression, textStyle);
  }

  private void setResultText(CalDisplayItem textStyle) {
    updateViewText(mDataBinding.tvCal1Result, textStyle);
  }

  private void setHistoryText(CalDisplayItem textStyle) {
    updateViewText(mDataBinding.tvCal1History, textStyle);
  }

  /**
   * Skipping while already playing means rapid taps do not restart the sound mid-clip.
   */
  private void openClick() {
    if (mPlayerClick.isPlaying()) return;
    mPlayerClick.start();
  }

  @Override
  public void initData() {
    mPlayerClick = MediaPlayer.create(mContext, R.raw.music_click);
    mPlayerClick.setLooping(false);

    // Observers are bound to this activity's lifecycle. The inputData stream fills the history
    // view, not the expression view.
    mViewModel.expressionData.observe(this, textStyle -> setExpressionText(textStyle));
    mViewModel.resultData.observe(this, textStyle -> setResultText(textStyle));
    mViewModel.inputData.observe(this, textStyle -> setHistoryText(textStyle));
  }

  @Override
  public void initView() {
    mDataBinding.ivCal1Back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    // Each of these views uses the activity itself as its click listener, so a single handler
    // tells them apart by view id.
    mDataBinding.ivCal1Voice.setOnClickListener(this);
    mDataBinding.ivCal1Shock.setOnClickListener(this);
    mDataBinding.ivCal1Copy.setOnClickListener(this);
    mDataBinding.ivCal1Delete.setOnClickListener(this);

    mDataBinding.tvCal1Btn7.setOnClickListener(this);
    mDataBinding.tvCal1Btn8.setOnClickListener(this);
    mDataBinding.tvCal1Btn9.setOnClickListener(this);
    mDataBinding.tvCal1BtnClear.setOnClickListener(this);

    mDataBinding.tvCal1Btn4.setOnClickListener(this);
    mDataBinding.tvCal1Btn5.setOnClickListener(this);
    mDataBinding.tvCal1Btn6.setOnClickListener(this);
    mDataBinding.tvCal1BtnJia.setOnClickListener(this);

    mDataBinding.tvCal1BtnJian.setOnClickListener(this);
    mDataBinding.tvCal1Btn1.setOnClickListener(this);
    mDataBinding.tvCal1Btn2.setOnClickListener(this);
    mDataBinding.tvCal1Btn3.setOnClickListener(this);

    mDataBinding.tvCal1BtnCheng.setOnClickListener(this);
    mDataBinding.tvCal1BtnChu.setOnClickListener(this);
    mDataBinding.tvCal1Btn0.setOnClickListener(this);
    mDataBinding.tvCal1BtnDot.setOnClickListener(this);
    mDataBinding.tvCal1BtnDeng.setOnClickListener(this);

    // The same typeface is applied to all three display views, either at once from the cache or
    // later by the background task.
    TextView[] textViews = new TextView[]{mDataBinding.tvCal1History, mDataBinding.tvCal1Expression, mDataBinding.tvCal1Result};
    Map<String, Typeface> fontMap = FontCache.fontMap;
    String fontPath = "fonts/hxbnt.otf";
    if (!TextUtils.isEmpty(fontPath)) {
      // Use the cached typeface if present, otherwise load it in the background
      Typeface typeface = fontMap.get(fontPath);
      if (typeface == null) {
        RxUtil.create(new FontLoadTask(textViews, fontPath));
      } else {
        for (TextView textView : textViews) {
          textView.setTypeface(typeface);
        }
      }
    }
  }

  @Override
  public void onClickCallback(View v) {
    // Feedback uses the flag values from before the switch toggles them. Tapping the voice button
    // while sound is off therefore turns it on silently, and tapping it while sound is on plays
    // one last click.
    if (isOpenEffect) {
      openClick();
    }
    if (isOpenShock) {
      Vibrator vibrator = VibratorUtils.getVibrator();
      if (vibrator != null) {
        // Vibrates for 200 milliseconds.
        vibrator.vibrate(200);
      }
    }
    switch (v.getId()) {
      case R.id.ivCal1Voice:
        isOpenEffect = !isOpenEffect;
        mDataBinding.ivCal1Voice.setImageResource(isOpenEffect ? R.drawable.shnegyin1 : R.drawable.shengyin2);
        break;
      case R.id.ivCal1Shock:
        isOpenShock = !isOpenShock;
        mDataBinding.ivCal1Shock.setImageResource(isOpenShock ? R.drawable.zhendong1 : R.drawable.zhengdon2);
        break;
      case R.id.tvCal1BtnClear:
        mViewModel.clear();
        break;
      case R.id.ivCal1Delete:
        mViewModel.delete();
        break;
      case R.id.tvCal1BtnDeng:
        mViewModel.calculate();
        break;
      case R.id.ivCal1Copy:
        // Copies the number shown in the result view. An empty result or a lone "=" copies
        // nothing. Otherwise every "=" is removed, so "=12.5" becomes "12.5", and the package name
        // serves as the clip label.
        String result = mDataBinding.tvCal1Result.getText().toString().trim();
        if (!TextUtils.isEmpty(result) && !result.equals("=")) {
          String number = result.replace("=", "");
          ClipboardManager clipboardManager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
          clipboardManager.setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), number));
          ToastUtils.showShort(R.string.copy_result);
        }
        break;
      case R.id.tvCal1BtnDot:
        mViewModel.input(".");
        break;
      case R.id.tvCal1Btn0:
        mViewModel.input("0");
        break;
      case R.id.tvCal1Btn1:
        mViewModel.input("1");
        break;
      case R.id.tvCal1Btn2:
        mViewModel.input("2");
        break;
      case R.id.tvCal1Btn3:
        mViewModel.input("3");
        break;
      case R.id.tvCal1Btn4:
        mViewModel.input("4");
        break;
      case R.id.tvCal1Btn5:
        mViewModel.input("5");
        break;
      case R.id.tvCal1Btn6:
        mViewModel.input("6");
        break;
      case R.id.tvCal1Btn7:
        mViewModel.input("7");
        break;
      case R.id.tvCal1Btn8:
        mViewModel.input("8");
        break;
      case R.id.tvCal1Btn9:
        mViewModel.input("9");
        break;
      // Multiply and divide are sent as their display glyphs, not as "*" and "/".
      case R.id.tvCal1BtnCheng:
        mViewModel.input("×");
        break;
      case R.id.tvCal1BtnChu:
        mViewModel.input("÷");
        break;
      case R.id.tvCal1BtnJia:
        mViewModel.input("+");
        break;
      case R.id.tvCal1BtnJian:
        mViewModel.input("-");
        break;
    }
  }

  @Override
  public int onCreate() {
    // Layout resource used for this screen.
    return R.layout.activity_calculator1;
  }

  @Override
  public CalViewModel initViewModel() {
    // The provider is scoped to this activity, so the same view model instance is returned on each
    // call while the activity is alive.
    return new ViewModelProvider(this).get(CalViewModel.class);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancels any vibration still running. The null check on the player covers a destroy that
    // happens before initData has run.
    Vibrator vibrator = VibratorUtils.getVibrator();
    if (vibrator != null) {
      vibrator.cancel();
    }
    if (mPlayerClick != null) {
      mPlayerClick.stop();
      mPlayerClick.release();
    }
  }

  @Override
  public void showError(Object o) {}
}
