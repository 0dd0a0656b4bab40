// Stand-in for the NIM SDK's Observer: the event callback the nimflutter adapters implement.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
