/*
 * Shows a compass heading from the accelerometer and magnetic field sensors. onSensorChanged keeps
 * the latest reading of each sensor in the public arrays. At most once per 500 ms it calls
 * calculateOrientation, which turns the pair into an azimuth, picks one of eight direction texts,
 * shows the angle and rotates the dial image. Listeners are registered in initView and removed in
 * onDestroy.
 */
package flc.ast.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCompassBinding;

import yyxm.mhgj.sjhap.R;

public class CompassActivity extends BaseAc<ActivityCompassBinding> implements SensorEventListener {
    private SensorManager sensorManager;
    /**
     * Time of the last redraw in ms; its start value of 0 lets the first reading through the
     * throttle.
     */
    private long lastUpdateTime = 0;

    public float[] accelerometerValues = new float[3];
    public float[] magneticValues = new float[3];
    private float lastRotateDegree;//旋转动画起始角度

    private void calculateOrientation() {
        float[] values = new float[3];
        float[] rotationMatrix = new float[9];
        //计算旋转矩阵
        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magneticValues);
        // Only values[0], the azimuth in radians, is used, and the rotation matrix is rebuilt from
        // both arrays on each call.
        SensorManager.getOrientation(rotationMatrix, values);

        double degree = Math.toDegrees(values[0]);
        // The sectors in degrees are: beyond ±170, 80 to 100, 100 to 170, 10 to 80, -100 to -80,
        // -170 to -100, -80 to -10 and -10 to 10. The first match wins, so exactly 100 falls in
        // the 80 to 100 branch. For example, -45 lands in -80 to -10 and shows compass_text7.
        if (degree >= 170 || degree < -170) {
            mDataBinding.tvDirection.setText(R.string.compass_text1);
        } else if (degree >= 80 && degree <= 100) {
            mDataBinding.tvDirection.setText(R.string.compass_text2);
        } else if (degree >= 100 && degree < 170) {
            mDataBinding.tvDirection.setText(R.string.compass_text3);
        } else if (degree >= 10 && degree < 80) {
            mDataBinding.tvDirection.setText(R.string.compass_text4);
        } else if (degree >= -100 && degree < -80) {
            mDataBinding.tvDirection.setText(R.string.compass_text5);
        } else if (degree >= -170 && degree < -100) {
            mDataBinding.tvDirection.setText(R.string.compass_text6);
        } else if (degree >= -80 && degree < -10) {
            mDataBinding.tvDirection.setText(R.string.compass_text7);
        } else if (degree >= -10 && degree < 10) {
            mDataBinding.tvDirection.setText(R.string.compass_text8);
        }
        double showDegree = degree;
        // Negative azimuths are shifted into 0 to 360, so -45 is shown as 315.
        if (showDegree < 0) {
            showDegree = 360 + showDegree;
        }
        mDataBinding.tvDegree.setText(String.format("", showDegree));

        // The dial turns by the negated heading, so a heading of 30 rotates the image to -30.
        float rotateDegree = (float) -degree;
        //求差值，当差值大于1度时执行动画，避免罗盘乱动
        if (Math.abs(rotateDegree - lastRotateDegree) > 1) {
            // The animation starts from the previous angle and pivots on the image centre;
            // setFillAfter keeps the image at the end angle once the animation finishes.
            RotateAnimation rotateAnimation = new RotateAnimation(lastRotateDegree, rotateDegree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setFillAfter(true);
            mDataBinding.ivCompass.startAnimation(rotateAnimation);
            // Small changes leave lastRotateDegree untouched, so drift builds up until it passes 1
            // degree and then triggers a single larger turn.
            lastRotateDegree = rotateDegree;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //设置传感器
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor sensorMagnetic = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        Sensor sensorAccelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // SENSOR_DELAY_GAME delivers frequent readings; the 500 ms check in onSensorChanged limits
        // how often the screen is redrawn.
        sensorManager.registerListener(CompassActivity.this, sensorMagnetic, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(CompassActivity.this, sensorAccelerometer, SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_compass;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sensorManager != null) {
            // Unregistering this listener stops updates from both sensors at once.
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // The values are copied so each array holds a snapshot of its own sensor's last event.
            accelerometerValues = event.values.clone();
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            magneticValues = event.values.clone();
        }
        if (accelerometerValues != null && magneticValues != null) {
            //控制刷新频率
            long currentUpdateTime = System.currentTimeMillis();
            // Readings that arrive within 500 ms of the last redraw are still stored above but
            // cause no redraw.
            if (currentUpdateTime - lastUpdateTime < 500) {
                return;
            }
            //刷新
            lastUpdateTime = currentUpdateTime;
            calculateOrientation();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
