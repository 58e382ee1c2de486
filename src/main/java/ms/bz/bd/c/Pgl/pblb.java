package ms.bz.bd.c.Pgl;

public class pblb {

    /** Base of the handlers that the SDK's native core calls. */
    public abstract static class pgla {
        protected abstract Object a(int n, long cp, String sp, Object arg) throws Throwable;
    }

}
