package host;

import io.flutter.plugin.common.EventChannel;
import java.util.ArrayList;
import java.util.List;

/** An event channel's sink as the Dart side reads it: every event in order. */
public class Events implements EventChannel.EventSink {
    public final List<Object> events = new ArrayList<>();

    @Override
    public void success(Object event) {
        events.add(event);
    }

    @Override
    public void error(String code, String message, Object details) {
        events.add("error:" + code);
    }

    @Override
    public void endOfStream() {
        events.add("endOfStream");
    }
}
