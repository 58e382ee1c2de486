/*
 * Shows a consent dialog with the terms and privacy text, in which two inline images open policy
 * pages in WebViewActivity. Declining dismisses the dialog and finishes all activities. Accepting
 * stores true under the consent preference key, dismisses the dialog, then calls the optional
 * confirm listener. The buttons and content are wired in onCreate, so set the listener before the
 * user can tap confirm.
 */
package org.cocos2dx.javascript.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import garronex.wordplay.cn.mi.R;
import garronex.wordplay.cn.mi.databinding.DialogHintBinding;

import org.cocos2dx.javascript.Const;
import org.cocos2dx.javascript.WebViewActivity;

public class PrivateDialog extends Dialog {

    private Context mContext;
    private OnConfirmClickListener mOnConfirmClickListener;
    private DialogHintBinding mBinding;

    public PrivateDialog(Context context) {
        super(context, R.style.DialogStyle);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DialogHintBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // 设置window属性
        getWindow().setGravity(Gravity.CENTER);
        // Width is the screen width minus 76dp, leaving side margins; for example, a 1080px screen
        // at density 3 gives 1080 − 228 = 852px. Height wraps the content.
        getWindow().setLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76), ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置属性
        setCancelable(false);

        // Because the dialog is not cancelable, back presses and outside taps do nothing, and the
        // user must choose one of the two buttons.
        addContent();
        mBinding.dialogTitleTv.setText("服务协议和隐私政策");
        mBinding.dialogButton.dialogCancelBtn.setText("不同意");
        mBinding.dialogButton.dialogConfirmBtn.setText("同意并继续");
        mBinding.dialogButton.dialogCancelBtn.setOnClickListener((v) -> {
            dismiss();
            // Declining closes the whole app by finishing every activity that ActivityUtils
            // tracks.
            ActivityUtils.finishAllActivities();
        });

        mBinding.dialogButton.dialogConfirmBtn.setOnClickListener((v) -> {
            // 同意协议
            SPUtils.getInstance().put(Const.SP_AGREE_PRIVATE, true);

            // Consent is saved before dismissing and notifying, so a listener that reads the
            // preference already sees true.
            dismiss();

            // The listener is optional; without one, confirming only saves the flag and closes the
            // dialog.
            if (null != mOnConfirmClickListener) {
                mOnConfirmClickListener.onConfirmClick();
            }
        });
    }

    private void addContent() {
        // A transparent highlight stops a colored block from flashing when a clickable span is
        // pressed.
        mBinding.dialogContentTv.setHighlightColor(Color.TRANSPARENT);
        // Each setClickSpan follows an appendImage, so it applies to that image: the first image
        // opens CONCEAL_URL, the second PRIVATE_URL.
        SpanUtils.with(mBinding.dialogContentTv).append("【某示例企业】隐私协议\n" +
                        "欢迎使用文字玩家APP。我们非常重视您的个人信息和隐私保护,在您使用\"文字大玩家\"服务的时候，我们会收集\n" +
                        "1.传感器数据用于游戏内界面布局.\n" +
                        "2.我们会收集UUID用于记录本地用户信息.\n" +
                        "3.我们会访问wifi，用于进行玩家数据的统计.\n" +
                        "4.我们会进行完网络请求，用于用户数据的统计.\n" +
                        "请您务必审慎阅读")
                .appendImage(R.mipmap.ic_user_agreement)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                        ds.setColor(Color.WHITE);
                        ds.bgColor = Color.WHITE;
                        ds.linkColor = Color.WHITE;
                        // underlineColor exists only from API 29 (Q), so it is set only on those
                        // versions.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ds.underlineColor = Color.WHITE;
                        }
                    }

                    @Override
                    public void onClick(View widget) {
                        WebViewActivity.startActivity(mContext, Const.CONCEAL_URL);
                    }
                })
                .append("和")
                .appendImage(R.mipmap.ic_privatepolicy)

                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Unlike the first span, this one keeps its underline.
                        ds.setUnderlineText(true);
                        ds.setColor(Color.WHITE);
                        ds.bgColor = Color.WHITE;
                        ds.linkColor = Color.WHITE;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ds.underlineColor = Color.WHITE;
                        }
                    }

                    @Override
                    public void onClick(View widget) {
                        WebViewActivity.startActivity(mContext, Const.PRIVATE_URL);
                    }
                })
                .append("并充分理解所有条款内容。我们将严格按照您同意的各项条款使用您的个人信息以便更好的为您提供服务。")
                .create();
    }


    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mOnConfirmClickListener = listener;
    }


    /**
     * Invoked after consent is stored and the dialog is dismissed.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

}
