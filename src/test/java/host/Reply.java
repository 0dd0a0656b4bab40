/*
 * call sends the message and returns the Reply at once, possibly before any answer arrives, so
 * callers poll answered. Each callback sets answered along with the value, the error code or the
 * notImplemented flag.
 */
package host;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

/** What a method channel answered, as the Dart side would see it. */
public class Reply implements MethodChannel.Result {
    public Object value;
    public String errorCode;
    public boolean notImplemented;
    public boolean answered;

    public static Reply call(BinaryMessenger messenger, String channel, String method, Object arguments) {
        Reply reply = new Reply();
        messenger.invokeMethod(channel, method, arguments, reply);
        return reply;
    }

    @Override
    public void success(Object result) {
        value = result;
        answered = true;
    }

    @Override
    public void error(String code, String message, Object details) {
        // The message and details are dropped; only the code is kept.
        errorCode = code;
        answered = true;
    }

    @Override
    public void notImplemented() {
        notImplemented = true;
        answered = true;
    }
}
