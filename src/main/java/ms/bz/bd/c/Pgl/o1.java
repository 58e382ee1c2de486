package ms.bz.bd.c.Pgl;

public class o1 {

    private static final o1 INSTANCE = new o1();

    public static o1 pv() {
        return INSTANCE;
    }

    /** A throwable made here: frame 0 of its stack is this method, the frames after it its callers. */
    public Throwable av() {
        return new Throwable();
    }

}
