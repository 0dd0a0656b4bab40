// Stand-in for the agora_rtc_engine Flutter plugin's AgoraRtcNgPlugin: plain, the class the view lookup asks the plugin registry for.
package io.agora.agora_rtc_ng;

public class AgoraRtcNgPlugin {
}
