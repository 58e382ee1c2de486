/*
 * Shows the main layout and, on each creation until the flag under Const.SP_AGREE_PRIVATE is
 * stored as true, opens the consent dialog over it.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;

import garronex.wordplay.cn.mi.databinding.ActivityMainBinding;

import org.cocos2dx.javascript.dialog.PrivateDialog;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityMainBinding.inflate(getLayoutInflater()).getRoot());
        // A missing key reads as false, so a first start, or one after declining, shows the dialog
        // again.
        if (!SPUtils.getInstance().getBoolean(Const.SP_AGREE_PRIVATE)) {
            new PrivateDialog(this).show();
        }
    }

}
