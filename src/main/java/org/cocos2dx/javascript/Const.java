/*
 * Shared string constants: the two policy page addresses opened from the consent dialog, and the
 * preference key that records consent.
 */
package org.cocos2dx.javascript;

public class Const {

    // 私隐政策及协议
    public static String PRIVATE_URL = "https://privacy.example/garronex/privcyesstext.html";
    public static String CONCEAL_URL = "https://privacy.example/garronex/privcyesstext.html";

    // sp
    public static String SP_AGREE_PRIVATE = "agreePrivate";

    public static String EXTRA_WEB_URL = "webUrl";

}
