// Stand-in for Agora's IRtcEngineEventHandler: the engine's callback base class.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
}
