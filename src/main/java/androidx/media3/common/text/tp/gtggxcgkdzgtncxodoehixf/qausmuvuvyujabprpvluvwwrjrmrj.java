/*
 * Holds eight public int constants and no other members. Being compile-time constants, their
 * values are copied into code that reads them, so a change needs those readers recompiled.
 */
package androidx.media3.common.text.tp.gtggxcgkdzgtncxodoehixf;

public final class qausmuvuvyujabprpvluvwwrjrmrj {
    public static final int EBSVASWGQR = -1477687902;
    public static final int GHPYGHHLJB = 1851374823;
    public static final int IRQWNLJNOH = -1977421543;
    public static final int IXMNASZKKD = 521225253;
    public static final int MJMSSJFHWP = 35048071;
    public static final int MVDKOZYUFM = 1032304751;
    public static final int WLHMRPVUBP = 2121081135;
    public static final int YKXOCIDJVU = 870953341;
}
