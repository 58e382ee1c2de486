// Stand-in for the entry of the SDK's native core, which can't be had here. The core decodes
// the strings that the calls hide; this stand-in decodes nothing and hands back the String
// argument that it was given.
package ms.bz.bd.c.Pgl;

public final class pblk {

    private pblk() {
    }

    public static Object a(int n, int i, long l, String s, Object o) {
        return s;
    }

}
