package org.cocos2dx.javascript;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** Starts utilcode with the app, so that ActivityUtils knows every activity from the first one. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }

}
