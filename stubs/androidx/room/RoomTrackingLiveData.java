// Stand-in for Room's RoomTrackingLiveData: plain, the R8-renamed members the adapter classes call.
package androidx.room;

public class RoomTrackingLiveData {
    public static void a(RoomTrackingLiveData liveData) {
    }
}
