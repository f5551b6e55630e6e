/*
 * Stand-in for the maker's camera kit (not served by any registry): measures an object's distance
 * and height from the phone's tilt. The camera is held at the user's height h; aiming at a point
 * on the ground at depression angle a gives the distance d = h / tan(a), and a point seen at
 * elevation e stands h + d * tan(e) above the ground.
 */
package com.valtaza.camera.kit.height;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

public class Altimeter implements SensorEventListener {
    private static final Altimeter INSTANCE = new Altimeter();
    private Listener listener;
    private AltimeterType type = AltimeterType.NOT_IN_GROUND;
    private AltimeterStep step = AltimeterStep.GROUND;
    private float humanHeight = 170f;
    private float elevation;
    private float groundElevation;
    private float bottomElevation;

    public interface Listener {
        void onMeasureResult(@NonNull AltimeterRet ret);

        void onStepChanged(@NonNull AltimeterStep step);
    }

    public static Altimeter getInstance() {
        return INSTANCE;
    }

    public void startListenSensor() {
        SensorManager manager = (SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stopListenSensor() {
        ((SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        setStep(firstStep());
    }

    /** The user's height in centimetres, taken as the camera's height. */
    public void setHumanHeight(float humanHeight) {
        this.humanHeight = humanHeight;
    }

    public AltimeterType getAltimeterType() {
        return type;
    }

    public void setAltimeterType(AltimeterType type) {
        this.type = type;
        setStep(firstStep());
    }

    /** Takes the current tilt for the current step; after the top, reports the result. */
    public void executeMeasure() {
        if (step == AltimeterStep.GROUND) {
            groundElevation = elevation;
            setStep(AltimeterStep.BOTTOM);
        } else if (step == AltimeterStep.BOTTOM) {
            bottomElevation = elevation;
            if (type == AltimeterType.IN_GROUND) {
                groundElevation = elevation;
            }
            setStep(AltimeterStep.TOP);
        } else {
            AltimeterRet ret = new AltimeterRet();
            double distance = humanHeight / Math.tan(Math.toRadians(-groundElevation));
            double bottom = humanHeight + distance * Math.tan(Math.toRadians(bottomElevation));
            double top = humanHeight + distance * Math.tan(Math.toRadians(elevation));
            ret.angleToTop = elevation;
            ret.angleToBottom = -bottomElevation;
            ret.destDistance = (float) distance;
            ret.destHeight = (float) (top - bottom);
            setStep(firstStep());
            if (listener != null) {
                listener.onMeasureResult(ret);
            }
        }
    }

    private AltimeterStep firstStep() {
        return type == AltimeterType.IN_GROUND ? AltimeterStep.BOTTOM : AltimeterStep.GROUND;
    }

    private void setStep(AltimeterStep step) {
        this.step = step;
        if (listener != null) {
            listener.onStepChanged(step);
        }
    }

    /** The camera axis' elevation, however the phone is rolled: negative when it looks down. */
    @Override
    public void onSensorChanged(SensorEvent event) {
        elevation = (float) Math.toDegrees(Math.atan2(-event.values[2], Math.hypot(event.values[0], event.values[1])));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
