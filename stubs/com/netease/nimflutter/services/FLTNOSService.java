// Stand-in for nim_core's FLTNOSService: plain, the members the nimflutter adapters call.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.nos.model.NosTransferInfo;
import com.netease.nimlib.sdk.nos.model.NosTransferProgress;

public class FLTNOSService extends FLTService {
    public static void observeNOSTransferInfo$lambda$3(FLTNOSService a, NosTransferInfo b) {
    }

    public static void observeNOSTransferProgress$lambda$1(FLTNOSService a, NosTransferProgress b) {
    }
}
