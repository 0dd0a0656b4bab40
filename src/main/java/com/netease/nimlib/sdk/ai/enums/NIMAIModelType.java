/*
 * Model types with integer codes 0 to 3. typeOfValue turns a received code back into a constant.
 */
package com.netease.nimlib.sdk.ai.enums;

public enum NIMAIModelType {
    NIM_AI_MODEL_TYPE_UNKNOW(0),
    NIM_AI_MODEL_TYPE_QWEN(1),
    NIM_AI_MODEL_TYPE_AZURE(2),
    NIM_AI_MODEL_TYPE_PRIVATE(3);

    private final int value;

    NIMAIModelType(int value) {
        this.value = value;
    }

    /**
     * An unknown value gives NIM_AI_MODEL_TYPE_UNKNOW.
     */
    public static NIMAIModelType typeOfValue(int value) {
        // Linear scan over all constants: typeOfValue(2) returns NIM_AI_MODEL_TYPE_AZURE, while
        // typeOfValue(7) matches none and falls through.
        for (NIMAIModelType nIMAIModelType : values()) {
            if (nIMAIModelType.value == value) {
                return nIMAIModelType;
            }
        }
        return NIM_AI_MODEL_TYPE_UNKNOW;
    }
}
