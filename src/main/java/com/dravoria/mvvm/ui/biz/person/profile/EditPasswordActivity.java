/*
 * Lets the signed-in user change their password with an SMS code. The account field is prefilled
 * with the user's phone. Tapping send-code first validates both password fields, then requests the
 * code. On success it focuses the code field and starts a countdown on the button, driven by
 * postDelayed and the shared countdownSeconds field. Tapping commit validates again, requires a
 * six-character code, salts and MD5-hashes the password and submits it; on success it shows a
 * completion message and closes after 1.5 seconds. Text watchers dim or restore the send button as
 * the passwords change, and a configuration change reapplies every themed colour.
 */
package com.dravoria.mvvm.ui.biz.person.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import loading.LoadingHelper;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.hjq.bar.TitleBar;
import com.kongzue.baseokhttp.util.JsonMap;
import com.dravoria.app.databinding.ActivityEditPasswordBinding;
import com.dravoria.mvvm.core.http.core.HttpData;
import com.dravoria.mvvm.core.http.helper.UserApiHelper;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.util.util.NativeKeyUtil;
import com.dravoria.mvvm.util.util.SpUtils;
import com.dravoria.mvvm.util.widget.ThemeRefreshHelper;
import com.dravoria.vo.R;

import user.UserManager;

import app.ui.InsetsHelper;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import callback.HttpCallback;

public class EditPasswordActivity extends AppActivityMVVM<NoViewModelImpl, ActivityEditPasswordBinding> {

    /**
     * Seconds left before another code can be requested. startCountdown and tickCountdown share
     * it, and tickCountdown resets it to 120 once it reaches zero.
     */
    public int countdownSeconds = 120;

    public static void start(Context context) {
        Intent starter = new Intent(context, EditPasswordActivity.class);
        // Starting an activity from a non-Activity context such as an application context requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public void initData() {
        binding.accountEditText.setText(UserManager.getInstance().getUserInfo().getPhone());
    }

    @Override
    public void initObserver() {

    }

    @Override
    public void initListener() {

    }

    /**
     * 提交修改
     */
    public final void commitPassword() {
        // On failure validateInputs has already shown a toast and focused the offending field, so
        // this method just stops.
        if (!validateInputs()) return;
        String code = binding.codeEditText.getText().toString().trim();
        // A code of any other length is dropped silently, with no toast and no request; e.g.
        // "12345" does nothing.
        if (code.length() == 6) {// 判断验证码是否为6位数
            String password = binding.pwdEditText.getText().toString().trim();
            editPassword2(code, password);
        }
    }

    /**
     * 获取验证码
     */
    public final void clickSendCode() {
        // Both password fields must be valid before a code is sent, so the user cannot spend a
        // code on an unusable password.
        if (!validateInputs()) return;

        KeyboardUtils.hideSoftInput(this);
        requestSmsCode();
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own toast and focusing
     * its field. Both inputs are trimmed first, so a value made only of spaces counts as empty.
     */
    public final boolean validateInputs() {
        String newPwd = binding.pwdEditText.getText().toString().trim();
        if (StringUtils.isEmpty(newPwd)) {// 新密码
            toast(R.string.login_text_password_new);
            binding.pwdEditText.requestFocus();
            return false;
        }
        // Accepts 6 to 20 ASCII letters, digits or underscores. "abc12" fails because it is five
        // characters, "ab cd12" fails on the space, and "abc_123" passes.
        if (!newPwd.matches("^[0-9a-zA-Z_]{6,20}$")) {// 新密码格式不正确
            toast(R.string.text_password_edit_alert_format);
            binding.pwdEditText.requestFocus();
            return false;
        }
        String pwdAgain = binding.pwdSecondEditText.getText().toString().trim();
        if (StringUtils.isEmpty(pwdAgain)) {// 再次输入新密码
            toast(R.string.login_text_password_new_again);
            binding.pwdSecondEditText.requestFocus();
            return false;
        }
        // Equality is checked only after the first value passed the format rule, so a mismatch
        // toast never hides a format problem.
        if (!newPwd.equals(pwdAgain)) {// 两次输入密码不一致
            toast(R.string.text_teenage_set_pwd_error);
            binding.pwdSecondEditText.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_password;
    }

    /**
     * 获取短信验证码（修改密码）
     */
    private void requestSmsCode() {
        UserApiHelper.getInstance()
                .setLifecycleOwner(this)
                .setShowLoading(true)
                .sendSMSCodeForPassword(new HttpCallback<HttpData<JsonMap>>() {
                    @Override
                    public void onHttpSuccess(HttpData<JsonMap> data) {
                        // The countdown starts only after the server accepts the request. A failed
                        // request leaves the button enabled so the user can try again at once.
                        binding.codeEditText.requestFocus();
                        KeyboardUtils.showSoftInput(binding.codeEditText);
                        startCountdown();
                    }

                    @Override
                    public void onHttpFail(Throwable t) {
                    }
                });
    }

    /**
     * 更改密码
     */
    public void editPassword2(String code, String password) {
        // The salt is prepended to the password before EncryptUtils.encryptMD5ToString. Locale.ROOT keeps the lowercasing
        // independent of the device language.
        String lowerCase = EncryptUtils.encryptMD5ToString(NativeKeyUtil.getInstance().getNativeSalt() + password).toLowerCase(Locale.ROOT);
        // Only the lowercase salted hash is sent, together with the SMS code; the plain password
        // never goes into the request.
        UserApiHelper.getInstance()
                .setLifecycleOwner(this)
                .setShowLoading(true)
                .editPassword(code, lowerCase, new HttpCallback<HttpData<JsonMap>>() {
                    @Override
                    public void onHttpSuccess(HttpData<JsonMap> data) {
                        LoadingHelper.getInstance().showMessage(R.string.common_complete);
                        // The 1500 ms delay keeps the completion message on screen before the
                        // activity closes; finish() also hides the keyboard.
                        postDelayed(() -> finish(), 1500);
                    }

                    @Override
                    public void onHttpFail(Throwable t) {
                    }
                });
    }

    /**
     * 定时器,开始倒计时
     */
    private void startCountdown() {
        // Shows the current value, disables the button and dims it, then schedules one tick a
        // second later. It runs once per second, so each tick posts the next.
        binding.tvSendCode.setText(countdownSeconds + "s " + getString(R.string.login_text_code_resend));
        binding.tvSendCode.setEnabled(false);
        binding.tvSendCode.setAlpha(0.5f);
        postDelayed(this::tickCountdown, 1000L);
    }

    /**
     * Trace: the send succeeds and "120s" shows; one second later the tick lowers it to 119 and
     * shows "119s"; after 120 ticks "0s" shows; the next tick sees 0, restores the send label,
     * re-enables the button and resets the counter to 120. The button therefore stays disabled for
     * about 121 seconds.
     */
    public final void tickCountdown() {
        if (countdownSeconds == 0) {
            binding.tvSendCode.setText(R.string.login_text_send_code);
            binding.tvSendCode.setEnabled(true);
            binding.tvSendCode.setAlpha(1.0f);
            countdownSeconds = 120;
        } else {
            countdownSeconds--;
            binding.tvSendCode.setText(countdownSeconds + "s " + getString(R.string.login_text_code_resend));
            binding.tvSendCode.setEnabled(false);
            binding.tvSendCode.setAlpha(0.5f);
            startCountdown();
        }
    }

    /**
     * Only topInset is used: the password field's top margin becomes the top inset plus dp_65.
     * bottomInset is ignored.
     */
    public final void applyKeyboardMargin(int topInset, int bottomInset) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.pwdEditText.getLayoutParams();
        lp.topMargin = topInset+getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_65);
        binding.pwdEditText.setLayoutParams(lp);
    }

    /**
     * Works on untrimmed text, unlike validateInputs, and changes only the send button's alpha,
     * never its enabled state. For example, "abc123" in both fields gives full opacity, and a
     * mismatch dims it.
     */
    public final void updateButtonState() {
        String password = binding.pwdEditText.getText().toString();
        String passwordAgain = binding.pwdSecondEditText.getText().toString();
        if (password.equals(passwordAgain) && password.matches("^[0-9a-zA-Z_]{6,20}$")) {
            binding.tvSendCode.setAlpha(1.0f);
        } else {
            binding.tvSendCode.setAlpha(0.5f);
        }
    }

    /** Title 标题栏处理 */
    @Override
    @Nullable
    public TitleBar getTitleBar() {
        return binding.titleBar;
    }

    @Override
    public void finish() {
        // Hides the keyboard and removes the soft-input listener that initView registered on this
        // window.
        super.finish();
        KeyboardUtils.hideSoftInput(getWindow());
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    @Override
    public void initView() {
        // The insets callback passes the system insets to applyKeyboardMargin whenever they
        // change.
        InsetsHelper.INSTANCE.listenInsets(binding.pwdEditText, (top, bottom) -> applyKeyboardMargin(top, bottom));
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), height -> {
            // Negative heights are clamped to 0. Only a positive height is saved under
            // SP_KEYBOARD_HEIGHT, so closing the keyboard keeps the last measured height.
            int keyboardHeight = Math.max(height, 0);
            if (keyboardHeight > 0) {
                SpUtils.getInstance().putInt("SP_KEYBOARD_HEIGHT", keyboardHeight);
            }
        });
        binding.pwdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateButtonState();
            }
        });
        binding.pwdSecondEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateButtonState();
            }
        });
        // Both views are routed to onClick, which dispatches on the view id.
        setOnClickListener(binding.tvSendCode, binding.tvCommit);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tvSendCode) {//发送验证码
            clickSendCode();
        } else if (viewId == R.id.tvCommit) {//提交修改
            commitPassword();
        }
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        // This callback runs only when the activity handles the change itself instead of being
        // recreated. The views therefore keep their old styles, and each background, text colour
        // and text appearance is set again here from the current theme's resources.
        super.onConfigurationChanged(newConfig);
        refreshStatusBar();
        binding.getRoot().setBackgroundColor(getColor(R.color.common_window_bg));
        //根据夜间模式刷新内容资源
        binding.titleBar.setLeftIcon(R.drawable.icon_title_bar_back).setTitleColor(getColor(R.color.primary_text_color));
        binding.titleBar.setBackgroundColor(getColor(R.color.title_bar_bg_color));
        ThemeRefreshHelper.setNightMode(binding.pwdEditText, R.color.color_E5F9FF_2C2C2E, 1, com.hjq.base.R.dimen.dp_30);
        binding.pwdEditText.setTextAppearance(R.style.EditStyle);
        ThemeRefreshHelper.setNightMode(binding.pwdSecondEditText, R.color.color_E5F9FF_2C2C2E, 1, com.hjq.base.R.dimen.dp_30);
        binding.pwdSecondEditText.setTextAppearance(R.style.EditStyle);
        ThemeRefreshHelper.setNightMode(binding.accountEditText, R.color.color_E5F9FF_2C2C2E, 1, com.hjq.base.R.dimen.dp_30);
        binding.tvCountryCode.setTextColor(getColor(R.color.primary_text_color));
        binding.accountEditText.setTextAppearance(R.style.EditStyle);
        ThemeRefreshHelper.setNightMode(binding.codeEditText, R.color.color_E5F9FF_2C2C2E, 1, com.hjq.base.R.dimen.dp_30);
        binding.codeEditText.setTextAppearance(R.style.EditStyle);
        ThemeRefreshHelper.setNightMode(binding.tvSendCode, R.color.color_4DCBD7_TRANSLATE, 1, com.hjq.base.R.dimen.dp_8);
        binding.tvSendCode.setTextColor(getColor(R.color.color_FFFFFF_44B6C0));
        binding.tvDesc.setTextAppearance(R.style.SecondTextStyle);
        binding.tvCommit.setTextColor(getColor(R.color.primary_light_text_color));
    }
}
