/*
 * Describes the robot detail query: getApi returns a fixed path, and the robot id comes from the
 * constructor.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class AIDetailApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/ai/robot/detail";
    }

    /**
     * Always true, since nothing in the class reassigns it.
     */
    boolean detail = true;
    String robot_id;

    public AIDetailApi(String robot_id) {
        this.robot_id = robot_id;
    }

}
