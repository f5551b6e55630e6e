/*
 * Runs a camera preview used as a magnifier: once camera and microphone permissions are granted,
 * it sets up a picture-mode CameraView, wires a seek bar to its zoom, and saves each shot to the
 * photo album. The flash toggle depends on mFlashList, which the camera-opened callback refills.
 * The shot button is re-enabled only from the picture-taken callback. picWidth and picHeight hold
 * the size of the last picture, capped at the screen size, before it is turned into a bitmap.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import java.util.ArrayList;
import java.util.List;

import flc.ast.databinding.ActivityZoomBinding;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

import yyxm.mhgj.sjhap.R;

public class ZoomActivity extends BaseAc<ActivityZoomBinding> {
    /**
     * Filled by the flash-options callback: OFF goes at index 0 and TORCH is appended after it.
     * The flash toggle reads indices 0 and 1, so until both have been reported a tap does nothing.
     */
    public List<Flash> mFlashList = new ArrayList<>();
    /**
     * Set in onPictureTaken to the result size, or to the screen size when the picture has more
     * pixels than the screen.
     */
    public int picWidth;
    public int picHeight;
    /**
     * Tracks whether the torch entry is active; it flips on each handled flash tap, and the button
     * alpha mirrors it.
     */
    public boolean isFlash = false;

    @Override
    public int onCreate() {
        return R.layout.activity_zoom;
    }

    @Override
    public void initView() {
        StatusBarUtils.setSystemStatusTextColor(false, this);
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivMagnifierShot.setOnClickListener(this);
        mDataBinding.ivMagnifierFlash.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onClick(View view) {
        // Taps that FastClickUtil reports as too quick are dropped before any branch runs.
        if (!FastClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.ivBack:
                    onBackPressed();
                    break;
                case R.id.ivMagnifierFlash:
                    // Needs both OFF and TORCH to have been reported by the camera; with fewer
                    // options the tap leaves flash and alpha unchanged.
                    if (mFlashList.size() < 2) break;
                    if (isFlash) {
                        isFlash = false;
                        mDataBinding.cameraView.setFlash(mFlashList.get(0));
                        // Half alpha marks flash off, and full alpha in the other branch marks
                        // torch on.
                        mDataBinding.ivMagnifierFlash.setAlpha(0.5f);
                    } else {
                        isFlash = true;
                        mDataBinding.cameraView.setFlash(mFlashList.get(1));
                        mDataBinding.ivMagnifierFlash.setAlpha(1f);
                    }
                    break;
                case R.id.ivMagnifierShot:
                    // The button stays disabled until onPictureTaken enables it again, so only one
                    // capture runs at a time.
                    mDataBinding.ivMagnifierShot.setEnabled(false);
                    if (mDataBinding.cameraView.isTakingPicture()) return;
                    mDataBinding.cameraView.takePicture();
                    break;
                default:
                    super.onClick(view);
            }
        }
    }

    /**
     * Size filter used by initCameraView: it accepts only picture sizes whose width equals the
     * given screen width.
     */
    public static boolean matchWidth(int width, Size size) {
        return size.getWidth() == width;
    }

    private void getPermission() {
        // Both camera and microphone must be granted; if either is refused, the camera is never
        // configured and the zoom bar is hidden.
        PermissionUtils.permission(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO).callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied) {
                if (isAllGranted) {
                    initCameraView();
                    mDataBinding.zoomSeekBar.setVisibility(View.VISIBLE);
                    mDataBinding.zoomSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
                        @Override
                        public void onRangeChanged(RangeSeekBar view, float value, float max, boolean isFromUser) {
                            // Divides the bar value by 100 to get CameraView's zoom fraction, so a
                            // value of 50 gives 0.5.
                            mDataBinding.cameraView.setZoom(value / 100f);
                        }

                        @Override
                        public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                        }

                        @Override
                        public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                        }
                    });
                } else {
                    mDataBinding.zoomSeekBar.setVisibility(View.GONE);
                }
            }
        }).request();
    }

    private void initCameraView() {
        mDataBinding.cameraView.setMode(Mode.PICTURE);
        // Binding to the activity lifecycle lets CameraView open and close the camera along with
        // the activity, and that opening is what fires onCameraOpened.
        mDataBinding.cameraView.setLifecycleOwner(this);
        //Size
        int width = DensityUtil.getWith(mContext);
        int height = DensityUtil.getHeight(mContext);
        // Combined with the width filter below, a picture size must match the screen width and
        // have no more pixels than the screen. On a 1080x2340 screen, only sizes 1080 wide with at
        // most 2,527,200 pixels pass.
        SizeSelector areaSelector = SizeSelectors.maxArea(height * width);
        SizeSelector widthSelector = SizeSelectors.withFilter(it -> matchWidth(width, it));
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(areaSelector, widthSelector));
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                mDataBinding.ivMagnifierShot.setEnabled(true);
                picWidth = result.getSize().getWidth();
                picHeight = result.getSize().getHeight();

                // Shrink the picture to the screen size when it is larger
                int sWidth = DensityUtil.getWith(mContext);
                int sHeight = DensityUtil.getHeight(mContext);
                // Compares pixel counts, not sides. A 4000x3000 shot (12,000,000 pixels) on a
                // 1080x2340 screen (2,527,200 pixels) is requested at 1080x2340, while a smaller
                // shot keeps its own size.
                if (picWidth * picHeight > sWidth * sHeight) {
                    picWidth = sWidth;
                    picHeight = sHeight;
                }
                // The bitmap arrives in the callback, where it is saved as PNG to the album and a
                // toast confirms it.
                result.toBitmap(picWidth, picHeight, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                        ToastUtils.showShort(R.string.img_save_to_album);
                    }
                });
            }



            @Override
            public void onCameraOpened(CameraOptions options) {
                // Works on a copy of the reported options; the list is filled anew at each opening.
                mFlashList.clear();
                List<Flash> supportedFlash = new ArrayList<>(options.getSupportedFlash());
                for (Flash flash : supportedFlash) {
                    if (flash == Flash.OFF) {
                        mFlashList.add(0, flash);
                    } else {
                        if (flash == Flash.TORCH) {
                            mFlashList.add(flash);
                        }
                    }
                }
            }



        });
    }
}
