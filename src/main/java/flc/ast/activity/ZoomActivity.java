package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;

import i.c.a.d.n_2;
import i.c.a.d.q_2;
import i.r.a.h0.b;
import i.r.a.u_2;
import i.r.a.v.f_2;
import i.r.a.v.i_2;

import java.util.ArrayList;
import java.util.List;

import main.app.databinding.ActivityZoomBinding;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

import yyxm.mhgj.sjhap.R;

/**
 * Camera screen with flash toggle, zoom slider and a shutter button; each captured picture is
 * saved as a PNG and a toast is shown.
 */
public class ZoomActivity extends BaseAc<ActivityZoomBinding> {
    /**
     * Filled by the flash-options callback: the option with ordinal 0 goes at index 0 and the one
     * with ordinal 3 is appended after it. The flash toggle reads indices 0 and 1, so both must
     * have been reported before it is tapped.
     */
    public List<f_2> mFlashList = new ArrayList<>();
    public int picWidth;
    public int picHeight;
    /**
     * Tracks which of the two flash entries is applied, so each tap swaps to the other.
     */
    public boolean isFlash = false;

    @Override
    public int onCreate() {
        return R.layout.activity_zoom;
    }

    @Override
    public void initView() {
        StatusBarUtils.setSystemStatusTextColor(false, this);
        StatusBarUtils.setStatusBarTranslate(this, 16);
        ((ActivityZoomBinding) mDataBinding).ivBack.setOnClickListener(this);
        ((ActivityZoomBinding) mDataBinding).ivMagnifierShot.setOnClickListener(this);
        ((ActivityZoomBinding) mDataBinding).ivMagnifierFlash.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onClick(View view) {
        // Repeated taps within the fast-click window are dropped, so one press can't fire the
        // shutter or toggle the flash twice.
        if (!FastClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.ivBack:
                    onBackPressed();
                    break;
                case R.id.ivMagnifierFlash:
                    // Turning off applies entry 0 and dims the icon; turning on applies entry 1 at
                    // full opacity.
                    if (isFlash) {
                        isFlash = false;
                        ((ActivityZoomBinding) mDataBinding).cameraView.setFlash(mFlashList.get(0));
                        ((ActivityZoomBinding) mDataBinding).ivMagnifierFlash.setAlpha(0.5f);
                    } else {
                        isFlash = true;
                        ((ActivityZoomBinding) mDataBinding).cameraView.setFlash(mFlashList.get(1));
                        ((ActivityZoomBinding) mDataBinding).ivMagnifierFlash.setAlpha(1f);
                    }
                    break;
                case R.id.ivMagnifierShot:
                    ((ActivityZoomBinding) mDataBinding).ivMagnifierShot.setEnabled(false);
                    // When this check is true the method returns without capturing, and the button
                    // remains disabled.
                    if (((ActivityZoomBinding) mDataBinding).cameraView.h()) return;
                    ((ActivityZoomBinding) mDataBinding).cameraView.l();
                    break;
                default:
                    super.onClick(view);
            }
        }
    }

    /**
     * Picture-size filter: keeps sizes whose first dimension equals the given width in pixels.
     */
    public static boolean matchWidth(int width, b size) {
        return size.a == width;
    }

    /**
     * Asks for camera and audio permission. The camera is set up and the zoom slider shown only if
     * every permission is granted; otherwise the slider is hidden.
     */
    private void getPermission() {
        n_2 util = new n_2(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        util.d = new n_2.f_2() {
            @Override
            public void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied) {
                if (isAllGranted) {
                    initCameraView();
                    ((ActivityZoomBinding) mDataBinding).zoomSeekBar.setVisibility(View.VISIBLE);
                    ((ActivityZoomBinding) mDataBinding).zoomSeekBar.setOnRangeChangedListener(new i.n.a.a() {
                        @Override
                        public void a(i.n.a.e_2 view, float value, float max, boolean isFromUser) {
                            ((ActivityZoomBinding) mDataBinding).cameraView.setZoom(value / 100f);
                        }

                        @Override
                        public void b(i.n.a.e_2 view, boolean isLeft) {

                        }

                        @Override
                        public void c(i.n.a.e_2 view, boolean isLeft) {
                        }
                    });
                } else {
                    ((ActivityZoomBinding) mDataBinding).zoomSeekBar.setVisibility(View.GONE);
                }
            }
        };
        util.g();
    }

    private void initCameraView() {
        ((ActivityZoomBinding) mDataBinding).cameraView.setMode(i_2.PICTURE);
        ((ActivityZoomBinding) mDataBinding).cameraView.setLifecycleOwner(this);
        //Size
        int width = DensityUtil.getWith(mContext);
        int height = DensityUtil.getHeight(mContext);
        // Both selectors are built from the screen size in pixels: one from its area (e.g.
        // 1080x2400 gives 2592000) and one from an exact width match.
        i.r.a.h0.c_2 areaSelector = q_2.t0(height * width);
        i.r.a.h0.c_2 widthSelector = q_2.O0(it -> matchWidth(width, it));
        ((ActivityZoomBinding) mDataBinding).cameraView.setPictureSize(q_2.f(areaSelector, widthSelector));
        ((ActivityZoomBinding) mDataBinding).cameraView.r.add(new i.r.a.c_2() {
            @Override
            public void d(i.r.a.q_2 result) {
                ((ActivityZoomBinding) mDataBinding).ivMagnifierShot.setEnabled(true);
                // Keeps the captured size unless its pixel area is greater than the screen's; in
                // that case the screen size is used for decoding.
                picWidth = result.b.a;
                picHeight = result.b.b;

                // Shrink the picture to the screen size when it is larger
                int sWidth = DensityUtil.getWith(mContext);
                int sHeight = DensityUtil.getHeight(mContext);
                // Only the areas are compared, so a picture with a different aspect ratio is still
                // forced to the screen's width and height and may be stretched.
                if (picWidth * picHeight > sWidth * sHeight) {
                    picWidth = sWidth;
                    picHeight = sHeight;
                }
                result.a(picWidth, picHeight, new i.r.a.a() {
                    @Override
                    public void a(Bitmap bitmap) {
                        e.u.b.B(bitmap, Bitmap.CompressFormat.PNG);
                        ToastUtils.c(R.string.img_save_to_album);
                    }
                });
            }

            @Override
            public void a() {

            }

            @Override
            public void b(i.r.a.b info) {

            }

            @Override
            public void c(i.r.a.e_2 flashes) {
                // Works on a copy of the reported options. Entries are added with no clearing or
                // duplicate check, so if this is reported more than once the list keeps growing.
                List<f_2> mFlashList2 = new ArrayList<>(flashes.a());
                for (f_2 flash : mFlashList2) {
                    if (flash.ordinal() == 0) {
                        mFlashList.add(0, flash);
                    } else {
                        if (flash.ordinal() == 3) {
                            mFlashList.add(flash);
                        }
                    }
                }
            }

            @Override
            public void e() {

            }

            @Override
            public void f() {

            }

            @Override
            public void g(u_2 call) {

            }
        });
    }
}
