// Stand-in for androidx.window's WindowAreaControllerImpl: plain, the R8-renamed members the adapter classes call.
package androidx.window.area;

public class WindowAreaControllerImpl {
    public static void a(WindowAreaSessionCallback callback) {
    }
}
