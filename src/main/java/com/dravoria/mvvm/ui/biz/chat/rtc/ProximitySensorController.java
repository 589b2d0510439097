/*
 * Turns proximity sensor readings into near/far callbacks. The constructor looks up the sensor
 * service and the device's default proximity sensor. register subscribes this object at normal
 * delay when such a sensor exists, and each reading then goes to the listener as onClose or onFar
 * until unregister removes the subscription.
 */
package com.dravoria.mvvm.ui.biz.chat.rtc;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.WindowManager;

/**
 * <h3>接近传感器控制器</h3>
 */
public class ProximitySensorController implements SensorEventListener {

    /**
     * <h3> 接近传感器回调 </h3>
     */
    public interface ProximityListener {

        /**
         * <h3> 设备远离遮挡物 </h3>
         */
        void onFar();

        /**
         * <h3> 设备正面靠近遮挡物 </h3>
         */
        void onClose();

    }

    public final SensorManager sensorManager;
    public final Sensor proximitySensor;
    public final WindowManager windowManager;
    public ProximityListener panel;


    /**
     * <h3> 接近传感器构造器 </h3>
     *
     * @param context  上下文
     * @param panel    回调逻辑处理
     */
    public ProximitySensorController(Context context, ProximityListener panel) {

        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // May be null on a device without a proximity sensor; register then skips registration, so
        // no readings arrive.
        this.proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.panel = panel;

    }


    /**
     * <h3> 注册传感器侦听器 </h3>
     */
    public void register() {

        if (proximitySensor != null) {

            sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);

        }

    }


    /**
     * <h3> 取消注册传感器侦听器 </h3>
     */
    public void unregister() {

        // Removes this listener from every sensor it is registered with, including the case where
        // register skipped registration.
        sensorManager.unregisterListener(this);

    }


    @Override
    public void onSensorChanged(SensorEvent event) {

        float distance = event.values[0];
        // A reading below the sensor's maximum range counts as near. For example, with a range of
        // 5.0, a reading of 0.0 gives onClose and a reading of 5.0 gives onFar.
        if (distance < proximitySensor.getMaximumRange()) {

            // Near
            panel.onClose();

        } else {

            // far
            panel.onFar();
        }

    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {  }


}
