/*
 * Holds a record read from JSON with an id, a nickname, an avatar, a double balance and a nested
 * SettingsBean. The owner is given twice, as a FriendBean and as an owner_id string. getAvatar is
 * the one getter that never returns null: it creates and stores an empty RemoteFileData when none
 * was read. The nested SettingsBean carries a code, a model_name and two double costs, input_cost
 * and output_cost, read from the settings key.
 */
package com.dravoria.mvvm.core.http.model.user;

import com.dravoria.mvvm.core.http.model.common.RemoteFileData;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AIDetailBean implements Serializable {

    @SerializedName("avatar")
    private RemoteFileData avatar;

    /**
     * Stored as a double exactly as read, with no rounding; it is 0.0 when the key is absent.
     */
    @SerializedName("balance")
    private double balance;

    @SerializedName("id")
    private String id;

    @SerializedName("nickname")
    private String nickname;

    /**
     * owner and ownerId are set independently, both from JSON and through their setters, so
     * nothing here keeps ownerId equal to the owner's id.
     */
    @SerializedName("owner")
    private FriendBean owner;

    @SerializedName("owner_id")
    private String ownerId;

    @SerializedName("settings")
    private SettingsBean settings;


    public RemoteFileData getAvatar() {
        if (avatar == null) {
            avatar = new RemoteFileData();
        }
        return avatar;
    }

    public double getBalance() {
        return balance;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public FriendBean getOwner() {
        return owner;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public SettingsBean getSettings() {
        return settings;
    }

    public void setAvatar(RemoteFileData avatar) {
        this.avatar = avatar;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOwner(FriendBean owner) {
        this.owner = owner;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setSettings(SettingsBean settings) {
        this.settings = settings;
    }

    /**
     * Being static, it holds no reference to an enclosing AIDetailBean. Its two costs are doubles
     * that stay 0.0 when their keys are absent.
     */
    public static class SettingsBean implements Serializable {
        @SerializedName("code")
        private String code;

        @SerializedName("input_cost")
        private double inputCost;

        @SerializedName("model_name")
        private String modelName;

        @SerializedName("output_cost")
        private double outputCost;

        public String getCode() {
            return code;
        }

        public double getInputCost() {
            return inputCost;
        }

        public String getModelName() {
            return modelName;
        }

        public double getOutputCost() {
            return outputCost;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setInputCost(double inputCost) {
            this.inputCost = inputCost;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setOutputCost(double outputCost) {
            this.outputCost = outputCost;
        }
    }

}
