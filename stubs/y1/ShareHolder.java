// Stand-in for share_plus's R8-renamed Share: the base context and the activity that overrides it.
package y1;

import android.content.Context;

public class ShareHolder {
    public Context contextOverride;
    public Context baseContext;
}
