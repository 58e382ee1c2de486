package ms.bz.bd.c.Pgl;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J8 to J10, with the stand-in of the SDK's native core. */
@RunWith(RobolectricTestRunner.class)
public class PglTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bundleReadGivesNullWhereNoProviderAnswers() {
        assertNull(new ProviderBundleReader(context).fetch());
    }

    @Test
    public void cursorReadHandsNullToItsCallbackWhereNothingAnswers() {
        String[] got = {"not called"};
        new ProviderCursorReader(context).query(value -> got[0] = value);
        assertNull(got[0]);

        new ProviderCursorReader(context).query(null);
    }

    @Test
    public void stackMethodFinderGivesTheMethodsOfItsCallers() throws Throwable {
        pblb.pgla handler = new StackMethodFinder();

        List<?> found = (List<?>) handler.a(0, 0L, "", null);

        assertTrue(found.contains(StackMethodFinder.class.getDeclaredMethod(
                "a", int.class, long.class, String.class, Object.class)));
        assertTrue(found.contains(PglTest.class.getDeclaredMethod(
                "stackMethodFinderGivesTheMethodsOfItsCallers")));
    }

}
