// Stand-in for Flutter's PlatformViewsController: the platform views the host registers.
package io.flutter.plugin.platform;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import java.util.HashMap;

/**
 * Holds only empty view maps and creates or shows no platform views, unlike Flutter's controller.
 */
public class PlatformViewsController {
    private final SparseArray<Object> platformViews = new SparseArray<>();
    private final SparseArray<View> viewWrappers = new SparseArray<>();
    private final HashMap<Context, View> contextToEmbeddedView = new HashMap<>();

    public static void b(PlatformViewsController controller) {
    }
}
