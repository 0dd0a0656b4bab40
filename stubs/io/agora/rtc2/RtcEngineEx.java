// Stand-in for Agora's RtcEngineEx: the engine with per-connection calls; records the remote canvas and its connection.
package io.agora.rtc2;

import io.agora.rtc2.video.VideoCanvas;

public class RtcEngineEx extends RtcEngine {
    public volatile RtcConnection remoteConnection;

    public int setupRemoteVideoEx(VideoCanvas canvas, RtcConnection connection) {
        remoteConnection = connection;
        return setupRemoteVideo(canvas);
    }
}
