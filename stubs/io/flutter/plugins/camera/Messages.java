// Stand-in for the camera plugin's Messages.CameraApi: plain, the R8-renamed members the adapter classes call.
package io.flutter.plugins.camera;

import io.flutter.plugin.common.BasicMessageChannel;

public class Messages {
    public interface CameraApi {
        static void s(CameraApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void C(CameraApi api, Object message, BasicMessageChannel.Reply reply) {
        }
    }
}
