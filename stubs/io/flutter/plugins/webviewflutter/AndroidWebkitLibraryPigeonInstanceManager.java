// Stand-in for webview_flutter's AndroidWebkitLibraryPigeonInstanceManager: only the type the adapters cast to.
package io.flutter.plugins.webviewflutter;

public class AndroidWebkitLibraryPigeonInstanceManager {
}
