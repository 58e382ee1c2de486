/*
 * Opens a web page in its own screen: startActivity packs the address into the intent, and
 * onCreate reads it back under the same key and loads it into the web view of the inflated layout.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import garronex.wordplay.cn.mi.databinding.ActivityWebViewBinding;

/** Shows the page whose address it is given under {@link Const#EXTRA_WEB_URL}. */
public class WebViewActivity extends Activity {

    /**
     * The address is passed on as given, with no check.
     */
    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(Const.EXTRA_WEB_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The back image sits in the included title bar, reached through its nested binding.
        binding.pageTitle.pageBackIv.setOnClickListener((v) -> finish());
        binding.webView.loadUrl(getIntent().getStringExtra(Const.EXTRA_WEB_URL));
    }

}
