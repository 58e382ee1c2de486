/*
 * Checks under Robolectric that each generated view binding inflates its layout and finds the
 * views it names, including views inside included layouts such as the title bar and the dialog
 * buttons. It also checks that binding a root that lacks those views fails with a
 * NullPointerException whose message names the id it could not find.
 */
package garronex.wordplay.cn.mi.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each binding inflates its layout and binds every view that it names. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * A real activity supplies the inflater with its context and theme; JUnit builds a fresh test
     * instance, and so a fresh activity, for each test method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LayoutInflater inflater = activity.getLayoutInflater();

    @Test
    public void everyBindingInflatesItsLayout() {
        assertNotNull(ActivityMainBinding.inflate(inflater).getRoot());

        ActivityNativeExpressBinding express = ActivityNativeExpressBinding.inflate(inflater);
        assertNotNull(express.expressContainer);
        assertNotNull(express.splashContainer);
        // The two containers must be different views, so their ids point at different nodes in the
        // layout.
        assertNotSame(express.expressContainer, express.splashContainer);

        ActivityWebViewBinding web = ActivityWebViewBinding.inflate(inflater);
        assertNotNull(web.webView);
        assertNotNull(web.webViewContainerFl);
        // Views of an included layout are reached through the binding nested under the include's
        // id.
        assertNotNull(web.pageTitle.pageBackIv);

        LayoutPageTitleBinding title = LayoutPageTitleBinding.inflate(inflater);
        assertNotNull(title.pageMainRl);
        assertNotNull(title.pageRightTv);
        assertNotNull(title.pageTitleTv);

        DialogButtonBinding buttons = DialogButtonBinding.inflate(inflater);
        assertNotNull(buttons.dialogCancelBtn);
        assertNotNull(buttons.dialogConfirmBtn);
        assertNotNull(buttons.dividerView);

        DialogHintBinding hint = DialogHintBinding.inflate(inflater);
        assertNotNull(hint.dialogTitleTv);
        assertNotNull(hint.dialogDesTv);
        assertNotNull(hint.dialogContentTv);
        // The confirm button comes from the included button layout, so this checks the nesting
        // inside the hint dialog too.
        assertNotNull(hint.dialogButton.dialogConfirmBtn);
    }

    @Test
    public void bindingAViewWithoutItsViewsNamesTheMissingId() {
        try {
            // An empty layout holds none of the named views, so the bind must stop with an
            // exception.
            DialogHintBinding.bind(new LinearLayoutCompat(activity));
            fail();
        } catch (NullPointerException e) {
            // Passing the message as the assertion text shows which id was named if the ending
            // differs.
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/dialog_button"));
        }
    }

}
