// Stand-in for Play services' AdvertisingIdClient: the id is the system property "gms.advertising_id"; unset means no service.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import java.io.IOException;

public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) throws IOException, GooglePlayServicesNotAvailableException {
        String id = System.getProperty("gms.advertising_id");
        if (id == null) throw new GooglePlayServicesNotAvailableException(1);
        return new Info(id);
    }

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
