/*
 * Measures the device's forward tilt from accelerometer and magnetometer readings and shows it
 * over a live camera preview that can save snapshots. Each sensor event updates the latest
 * readings and recomputes the pitch through a rotation matrix. The result is drawn on arLine and
 * printed as text, with an optional zero point set by calibration. Sensors are registered in
 * onResume and released in onPause. The camera is configured only after the CAMERA permission is
 * granted, and each saved photo goes to the album as a PNG.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;

import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import java.text.DecimalFormat;

import flc.ast.databinding.ActivityAngleMeasureBinding;


import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.PermissionUtil;

import yyxm.mhgj.sjhap.R;

public class AngleMeasureActivity extends BaseAc<ActivityAngleMeasureBinding> {

    public SensorManager mSensorManager;
    /**
     * Calibration offset in radians, taken from the raw pitch; it is subtracted before converting
     * to degrees.
     */
    public float mDisDegree = 0;
    public float mDegree = 0;
    public float[] mAccelerometerValues = new float[3];
    public float[] mMagneticFieldValues = new float[3];
    /**
     * Orientation output from getOrientation: azimuth, pitch and roll in radians. Only index 1,
     * the pitch, is used.
     */
    public float[] mValues = new float[3];
    public float[] mInR = new float[9];
    public float[] mInclineMatrix = new float[9];
    /**
     * Keeps one decimal and appends a degree sign, so 12.34 becomes "12.3°".
     */
    public DecimalFormat mDecimalFormat = new DecimalFormat("#.#°");
    public int picWidth;
    public int picHeight;

    /**
     * Keeps only camera sizes whose width equals the given width exactly.
     */
    public static boolean hasWidth(int width, Size size) {
        return size.getWidth() == width;
    }

    private void initCameraView() {
        mDataBinding.camera.setMode(Mode.PICTURE);
        mDataBinding.camera.setLifecycleOwner(this);
        int deviceWidth = DensityUtil.getWith(mContext);
        int deviceHeight = DensityUtil.getHeight(mContext);
        // Picture sizes must fit within the screen's pixel area and also match the screen width;
        // both filters are combined with and().
        SizeSelector maxSize = SizeSelectors.maxArea(deviceWidth * deviceHeight);
        SizeSelector widthSelector = SizeSelectors.withFilter(size -> hasWidth(deviceWidth, size));
        mDataBinding.camera.setPictureSize(SizeSelectors.and(maxSize, widthSelector));
        CameraListener listener = new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                // Re-enables the shutter button that onClickCallback disabled when the shot
                // started.
                mDataBinding.ivRulerShot.setEnabled(true);
                picWidth = result.getSize().getWidth();
                picHeight = result.getSize().getHeight();
                int width = DensityUtil.getWith(mContext);
                int height = DensityUtil.getHeight(mContext);
                // Falls back to the screen size when the photo is larger in area. For example,
                // 4000x3000 (12,000,000 px) on a 1080x2340 screen (2,527,200 px) requests a
                // 1080x2340 bitmap.
                if (picWidth * picHeight > width * height) {
                    picWidth = width;
                    picHeight = height;
                }
                result.toBitmap(picWidth, picHeight, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                        ToastUtils.showShort(R.string.img_save_to_album);
                    }
                });
            }
        };
        // adds the listener to the camera view's listener list
        mDataBinding.camera.addCameraListener(listener);
    }

    private void calculateOrientation() {
        SensorManager.getRotationMatrix(mInR, mInclineMatrix, mAccelerometerValues, mMagneticFieldValues);
        SensorManager.getOrientation(mInR, mValues);
        // Pitch of 0.5 rad with an offset of 0.1 rad gives toDegrees(0.4), about 22.9°.
        mDegree = (float) Math.toDegrees(mValues[1] - mDisDegree);

        // The line receives the signed angle so it can lean either way; only the text below uses
        // the magnitude.
        mDataBinding.arLine.setAngle(mDegree);
        mDegree = Math.abs(mDegree);
        mDataBinding.tvValue.setText(mDecimalFormat.format(mDegree));
        // Shows the angle and its complement, so 30° is displayed as "30°" over "60°".
        mDataBinding.tvTilt.setText(mDecimalFormat.format(mDegree) + "\n" + mDecimalFormat.format(90 - mDegree));
    }

    private void clickCalibrate() {
        // Stores the current raw pitch, so later readings are measured relative to this position.
        mDisDegree = mValues[1];
        mDataBinding.arLine.setAngle(0);
        mDataBinding.tvTilt.setText("0.0°");
    }

    public SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            switch (event.sensor.getType()) {
                case Sensor.TYPE_ACCELEROMETER:
                    // Keeps the event's own array rather than a copy, and recomputes from
                    // whichever sensor reported last. Until both sensors have reported, the other
                    // array is still the zero-filled initial one.
                    mAccelerometerValues = event.values;
                    break;
                case Sensor.TYPE_MAGNETIC_FIELD:
                    mMagneticFieldValues = event.values;
                    break;
            }
            calculateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private void registerSensorListener() {
        // The null check prevents double registration; unregister resets the field so the next
        // onResume registers again.
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            // The accelerometer uses the faster GAME rate and the magnetometer the slower UI rate.
            mSensorManager.registerListener(mSensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
            mSensorManager.registerListener(mSensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
        }
    }

    private void unregisterSensorListener() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mSensorEventListener);
            mSensorManager = null;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_angle_measure;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivRulerShot.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivRulerShot) {
            // Disabling the button blocks repeat shots until onPictureTaken runs.
            mDataBinding.ivRulerShot.setEnabled(false);
            if (mDataBinding.camera.isTakingPicture()) {
                return;
            }
            mDataBinding.camera.takePicture();
        }
    }

    @Override
    public void initData() {
        // The calibrate button and camera setup are wired only once permission is granted; denial
        // closes the screen.
        PermissionUtil.with(this).permission(Manifest.permission.CAMERA).request(granted -> {
            if (granted) {
                mDataBinding.camera.setLifecycleOwner(this);
                mDataBinding.ivChange.setOnClickListener(view -> clickCalibrate());
                // Permission is already handled here, so the camera view is told not to request it
                // itself.
                mDataBinding.camera.setRequestPermissions(false);
                initCameraView();
            } else {
                ToastUtils.showShort(R.string.permission_no_granted);
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops sensor updates while the screen is not in the foreground.
        unregisterSensorListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerSensorListener();
    }

}
