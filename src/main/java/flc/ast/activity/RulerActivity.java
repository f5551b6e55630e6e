/*
 * Ruler or protractor screen over a camera backdrop, with the static isRuler flag choosing which
 * layout is shown. Accelerometer and magnetic field listeners, registered in onResume and removed
 * in onPause, feed calculateOrientation. That method derives the device pitch, shifts it by the
 * calibration offset and shows it in the angle view and text labels. The camera preview and the
 * calibrate button are set up only when camera permission is already held at start or is granted
 * after the user taps the permission text.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRulerBinding;

import java.text.DecimalFormat;

import stark.common.basic.utils.StkPermissionHelper;

import yyxm.mhgj.sjhap.R;

public class RulerActivity extends BaseAc<ActivityRulerBinding> {
    
    /**
     * Set by the opening screen before launch and read once in initView, so changing it later does
     * not affect a screen that is already open.
     */
    public static boolean isRuler;
    
    private SensorManager mSensorManager;
    
    /**
     * Calibration offset in radians, the raw pitch captured by clickCalibrate; it stays 0 until
     * calibrate is pressed.
     */
    private float mDisDegree  = 0;
    private float mDegree     = 0;
    
    /**
     * Both readings start as zeros; until both sensors report, getRotationMatrix returns false and
     * leaves mInR unchanged, so the orientation comes from the last matrix or zeros.
     */
    private float[] mAccelerometerValues = new float[3];
    private float[] mMagneticFieldValues = new float[3];
    private float[] mValues              = new float[3];
    private float[] mInR                 = new float[9];
    private float[] mInclineMatrix       = new float[9];
    
    /**
     * Prints at most one decimal and drops a trailing zero, so 12.34 becomes "12.3°" and 5.0
     * becomes "5°".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.#°");
    
    @Override
    public int onCreate() {
        return R.layout.activity_ruler;
    }
    
    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.permissionText.setOnClickListener(this);
        if (isRuler) {
            mDataBinding.rulerLayout.setVisibility(View.VISIBLE);
            mDataBinding.protractorLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.rulerLayout.setVisibility(View.GONE);
            mDataBinding.protractorLayout.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvRulerGetPermission) {
            getPermission();
        }
    }
    
    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
            .reqPermissionDesc(getString(R.string.get_camera_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onDenied  (boolean never) {
                    // On denial the permission prompt stays visible, so the user can tap it to ask
                    // again.
                    mDataBinding.permissionText.setVisibility(View.VISIBLE);
                    ToastUtils.showShort(R.string.no_permission);
                }
                
                @Override
                public void onGranted () {
                    mDataBinding.permissionText.setVisibility(View.GONE);
                    initCamera();
                }
            })
            .request();
    }
    
    private void initCamera() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        // The calibrate button gets its listener only here, so before permission is granted
        // tapping it does nothing.
        mDataBinding.calibrateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickCalibrate();
            }
        });
        mDataBinding.cameraView.setRequestPermissions(false);
    }
    
    private void registerSensorListener() {
        // The null check stops double registration, and unregisterSensorListener resets the field
        // to null so each onResume after an onPause registers again; the accelerometer uses game
        // rate and the magnetic sensor UI rate.
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
            mSensorManager.registerListener(mSensorEventListener, mSensorManager
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
            mSensorManager.registerListener(mSensorEventListener, mSensorManager
                .getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
        }
    }
    
    private void unregisterSensorListener() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mSensorEventListener);
            mSensorManager = null;
        }
    }
    
    private SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            int type = event.sensor.getType();
            if (type == Sensor.TYPE_ACCELEROMETER) {
                mAccelerometerValues = event.values;
            } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
                mMagneticFieldValues = event.values;
            }
            // Orientation is recomputed on every event from either sensor, combining it with the
            // last stored reading of the other.
            calculateOrientation();
        }
        
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            
        }
    };
    
    private void calculateOrientation() {
        SensorManager.getRotationMatrix(mInR, mInclineMatrix, mAccelerometerValues, mMagneticFieldValues);
        // getOrientation fills azimuth, pitch and roll in radians, and index 1, the pitch, is used
        // below.
        SensorManager.getOrientation(mInR, mValues);
        // pitch relative to the calibrated zero, in degrees
        mDegree = (float) Math.toDegrees(mValues[1] - mDisDegree);
        mDataBinding.angleView.setAngle(mDegree);
        mDegree = Math.abs(mDegree);
        mDataBinding.degreeText.setText(mDecimalFormat.format(mDegree));
        // The second line is the complement, so a 30° reading shows "30°" above "60°".
        mDataBinding.dataText.setText(mDecimalFormat.format(mDegree) + "\n" + mDecimalFormat.format(90 - mDegree));
    }
    
    private void clickCalibrate() {
        // Later readings become relative to the current raw pitch; mValues holds the last computed
        // orientation and is all zeros before any sensor event.
        mDisDegree = mValues[1];
        mDataBinding.angleView.setAngle(0);
        // Only dataText is reset here; the next sensor event overwrites the angle view and both
        // texts again.
        mDataBinding.dataText.setText("0.0°");
    }
    
    @Override
    public void initData() {
        // When permission is already held, nothing is asked; otherwise the permission text stays
        // visible until the user taps it.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            initCamera();
            mDataBinding.permissionText.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        registerSensorListener();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        unregisterSensorListener();
    }
}
