/*
 * Tests the provider readers and the stack method finder under Robolectric. With no provider
 * answering, ProviderBundleReader.fetch gives null and ProviderCursorReader hands null to its
 * callback, and a null callback must not throw. A cursor set on the shadow content resolver makes
 * the reader hand the value from its first row to the callback. StackMethodFinder, called through
 * its pblb.pgla base, returns a list holding both its own a method and the test method that called
 * it.
 */
package ms.bz.bd.c.Pgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.MatrixCursor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;

/** The provider reads and the stack method lookup, with the stand-in of the SDK's native core. */
@RunWith(RobolectricTestRunner.class)
public class PglTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bundleReadGivesNullWhereNoProviderAnswers() {
        assertNull(new ProviderBundleReader(context).fetch());
    }

    @Test
    public void cursorReadHandsNullToItsCallbackWhereNothingAnswers() {
        // Seeded with a non-null marker so the assertion tells a delivered null apart from a
        // callback that never ran.
        String[] got = {"not called"};
        new ProviderCursorReader(context).query(value -> got[0] = value);
        assertNull(got[0]);

        // No assertion follows: the test passes as long as a null callback throws nothing.
        new ProviderCursorReader(context).query(null);
    }

    @Test
    public void cursorReadTakesTheWantedColumnWhereItComesFirst() {
        // The stand-in names every column "", so the one column, at index 0, is read as string,
        // int and long.
        MatrixCursor rows = new MatrixCursor(new String[]{""});
        rows.addRow(new Object[]{"42"});
        // Each override forwards to the matrix cursor, so the reader sees its one row and can
        // close it.
        shadowOf(context.getContentResolver()).setCursor(new BaseCursor() {
            @Override public boolean isClosed() { return rows.isClosed(); }
            @Override public boolean moveToFirst() { return rows.moveToFirst(); }
            @Override public int getColumnIndex(String name) { return rows.getColumnIndex(name); }
            @Override public String getString(int column) { return rows.getString(column); }
            @Override public int getInt(int column) { return rows.getInt(column); }
            @Override public long getLong(int column) { return rows.getLong(column); }
            @Override public void close() { rows.close(); }
        });

        String[] got = {null};
        new ProviderCursorReader(context).query(value -> got[0] = value);
        assertEquals("42", got[0]);
    }

    @Test
    public void stackMethodFinderGivesTheMethodsOfItsCallers() throws Throwable {
        pblb.pgla handler = new StackMethodFinder();

        // Called on the base type as the native core would call it; only the returned list is
        // checked, so plain argument values do.
        List<?> found = (List<?>) handler.a(0, 0L, "", null);

        // The handler's own frame must come back as the Method a, so getDeclaredMethod names its
        // parameter types in order.
        assertTrue(found.contains(StackMethodFinder.class.getDeclaredMethod(
                "a", int.class, long.class, String.class, Object.class)));
        // The calling test method is found too, so the lookup goes past the handler's own frame.
        assertTrue(found.contains(PglTest.class.getDeclaredMethod(
                "stackMethodFinderGivesTheMethodsOfItsCallers")));
    }

}
