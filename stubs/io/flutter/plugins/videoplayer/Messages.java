// Stand-in for the video_player plugin's Messages.AndroidVideoPlayerApi: plain, the R8-renamed members the adapter classes call.
package io.flutter.plugins.videoplayer;

import io.flutter.plugin.common.BasicMessageChannel;

public class Messages {
    public interface AndroidVideoPlayerApi {
        static void b(AndroidVideoPlayerApi api, Object message, BasicMessageChannel.Reply reply) {
        }

        static void e(AndroidVideoPlayerApi api, Object message, BasicMessageChannel.Reply reply) {
        }
    }
}
