/*
 * Drives the consent dialog and the terms page as a user would, under Robolectric, starting
 * whatever activity the manifest names as the launcher. Before each test the stored preferences
 * and the recorded dialogs are cleared. Each test then checks one path: the dialog's texts, spans,
 * width and non-cancelable state on a first start; agreeing, which stores the flag so later starts
 * show no dialog; declining, which finishes every open activity and stores nothing; the two links,
 * which open WebViewActivity with the matching address; and the terms page, which loads its
 * address and closes from its back image.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ReplacementSpan;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import garronex.wordplay.cn.mi.R;

import org.cocos2dx.javascript.dialog.PrivateDialog;
import org.cocos2dx.javascript.view.AppWebView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The consent flow and the terms page: the app started from its launcher, as a user starts it. */
@RunWith(RobolectricTestRunner.class)
public class ConsentFlowTest {

    @Before
    public void forgetEarlierTests() {
        // SPUtils keeps its preferences in a static map, which outlives the test's application.
        SPUtils.getInstance().clear();
        // ShadowDialog keeps the latest dialog across tests; without the reset an earlier test's
        // dialog could satisfy shownDialog or break the null check after agreeing.
        ShadowDialog.reset();
    }

    /** Starts the activity that the manifest names as the launcher. */
    private static Activity startApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Taking the launcher from the package manager ties the test to the manifest rather than
        // to a class named here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through create, start and resume, so onCreate has already shown
        // the dialog when this returns.
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    private static PrivateDialog shownDialog() {
        // Fails at once if no dialog was shown, if the latest one is another kind, or if it is
        // already dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivateDialog);
        assertTrue(dialog.isShowing());
        return (PrivateDialog) dialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void firstStartShowsTheConsentDialog() throws Exception {
        startApp();
        PrivateDialog dialog = shownDialog();

        assertEquals("服务协议和隐私政策", text(dialog, R.id.dialog_title_tv));
        assertEquals("不同意", text(dialog, R.id.dialog_cancel_btn));
        assertEquals("同意并继续", text(dialog, R.id.dialog_confirm_btn));
        Spanned content = (Spanned) ((TextView) dialog.findViewById(R.id.dialog_content_tv)).getText();
        // Exactly two replacement spans, the images that the link test clicks.
        assertEquals(2, content.getSpans(0, content.length(), ReplacementSpan.class).length);

        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // The expected width is the screen width less 76 dp rounded to pixels: at density 1.5 and
        // 1080 px wide, 76 × 1.5 + 0.5 = 114.5, cast to 114, leaving 966.
        assertEquals(metrics.widthPixels - (int) (76 * metrics.density + 0.5f),
                dialog.getWindow().getAttributes().width);

        // Back is pressed on the dialog itself to show that a non-cancelable dialog stays open.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void agreeingStoresTheFlagAndTheNextStartAsksNoMore() throws Exception {
        startApp();
        PrivateDialog dialog = shownDialog();
        boolean[] confirmed = {false};
        // The listener records whether, when it runs, the dialog is already dismissed and the flag
        // already stored, so the order of steps in the confirm click is checked too.
        dialog.setOnConfirmClickListener(() -> confirmed[0] =
                !dialog.isShowing() && SPUtils.getInstance().getBoolean(Const.SP_AGREE_PRIVATE));

        dialog.findViewById(R.id.dialog_confirm_btn).performClick();

        assertTrue(confirmed[0]);
        // With the recorded dialogs cleared, a null latest dialog means the second start showed
        // none.
        ShadowDialog.reset();
        startApp();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void decliningFinishesEveryActivityAndStoresNothing() throws Exception {
        Activity main = startApp();
        // A second activity is opened before declining, so the test shows that cancel also closes
        // activities other than the one that owns the dialog.
        Activity page = Robolectric.buildActivity(WebViewActivity.class).setup().get();

        shownDialog().findViewById(R.id.dialog_cancel_btn).performClick();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(main.isFinishing());
        assertTrue(page.isFinishing());
        // Checks contains rather than getBoolean, so even a stored false would fail.
        assertFalse(SPUtils.getInstance().contains(Const.SP_AGREE_PRIVATE));
        // With nothing stored, the next start must ask again.
        startApp();
        shownDialog();
    }

    @Test
    public void theImageSpansOpenTheTermsPages() throws Exception {
        Activity main = startApp();
        TextView content = shownDialog().findViewById(R.id.dialog_content_tv);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        String[] expected = {Const.CONCEAL_URL, Const.PRIVATE_URL};
        for (int i = 0; i < spans.length; i++) {
            spans[i].onClick(content);
            // Each call takes the next recorded intent off the queue, so each pass reads the one
            // its own click started.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(expected[i], started.getStringExtra(Const.EXTRA_WEB_URL));
        }
    }

    @Test
    public void theTermsPageLoadsItsAddressAndClosesFromItsBackImage() throws Exception {
        Activity main = startApp();
        WebViewActivity.startActivity(main, "https://terms.example/page.html");
        Intent started = shadowOf(main).getNextStartedActivity();
        // The page is built from the recorded intent, so it receives the same extra that
        // startActivity put there.
        Activity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();

        AppWebView webView = page.findViewById(R.id.web_view);
        assertEquals("https://terms.example/page.html", shadowOf(webView).getLastLoadedUrl());

        page.findViewById(R.id.page_back_iv).performClick();
        assertTrue(page.isFinishing());
    }

}
