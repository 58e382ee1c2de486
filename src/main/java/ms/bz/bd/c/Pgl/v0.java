package ms.bz.bd.c.Pgl;

public class v0 {

    /** Takes the string that ProviderCursorReader read, or null. */
    public interface pblb {
        void pv(String value);
    }

}
