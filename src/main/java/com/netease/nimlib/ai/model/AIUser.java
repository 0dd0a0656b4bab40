/*
 * A mutable bean with no validation. Each field starts as null, or 0 for the two times, and keeps
 * whatever the caller sets, so readers must handle absent values themselves.
 */
package com.netease.nimlib.ai.model;

import com.netease.nimlib.sdk.ai.config.NIMAIModelConfig;
import com.netease.nimlib.sdk.ai.enums.NIMAIModelType;

/**
 * An AI user as the server describes it in a packet's tags.
 */
public class AIUser {
    private String accountId;
    private String name;
    private String avatar;
    private String sign;
    /**
     * Boxed, so an unset gender stays null rather than reading as 0.
     */
    private Integer gender;
    private String email;
    private String birthday;
    private String mobile;
    private String serverExtension;
    /**
     * Set as an enum; a numeric code can be mapped with NIMAIModelType.typeOfValue, where unknown
     * codes become NIM_AI_MODEL_TYPE_UNKNOW.
     */
    private NIMAIModelType modelType;
    /**
     * Stored by reference, so later changes to the passed config object show through this user.
     */
    private NIMAIModelConfig modelConfig;
    /**
     * Primitive long, so it reads as 0 until setCreateTime is called.
     */
    private long createTime;
    /**
     * Also 0 until set; getUpdateTime cannot tell an unset time from a real zero.
     */
    private long updateTime;

    public String getAccountId() {
        return this.accountId;
    }

    public void setAccountId(String str) {
        this.accountId = str;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setAvatar(String str) {
        this.avatar = str;
    }

    public void setSign(String str) {
        this.sign = str;
    }

    public Integer getGender() {
        return this.gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setEmail(String str) {
        this.email = str;
    }

    public void setBirthday(String str) {
        this.birthday = str;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String str) {
        this.mobile = str;
    }

    public void setServerExtension(String str) {
        this.serverExtension = str;
    }

    public NIMAIModelType getModelType() {
        return this.modelType;
    }

    public void setModelType(NIMAIModelType nIMAIModelType) {
        this.modelType = nIMAIModelType;
    }

    public NIMAIModelConfig getModelConfig() {
        return this.modelConfig;
    }

    public void setModelConfig(NIMAIModelConfig nIMAIModelConfig) {
        this.modelConfig = nIMAIModelConfig;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
