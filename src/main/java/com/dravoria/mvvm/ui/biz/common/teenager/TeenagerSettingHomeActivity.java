/*
 * Turns teen mode on or off, keeping a boolean flag and the password's MD5 hex string in
 * CacheManager. Turning the mode on takes two InputDialogs: showSetPasswordDialog passes the first
 * entry to showConfirmPasswordDialog. That dialog stores the flag and the hashed password only if
 * the two entries match, then starts TeenagerActivity. Turning it off uses showCloseDialog, which
 * hashes the entry, compares it with the stored hash, clears the flag and leaves both teen-mode
 * screens for HomeActivity. Each success also updates the status text and the button label in
 * place, so the screen reflects the new state without being rebuilt.
 */
package com.dravoria.mvvm.ui.biz.common.teenager;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.hjq.bar.TitleBar;
import com.hjq.base.mvvm.BaseDialog;
import com.dravoria.app.databinding.ActivityTeenagerSettingBinding;
import com.dravoria.mvvm.core.impl.AppActivityMVVM;
import com.dravoria.mvvm.core.impl.NoViewModelImpl;
import com.dravoria.mvvm.ui.biz.home.HomeActivity;
import com.dravoria.mvvm.util.util.CacheManager;
import com.dravoria.vo.R;

import dialog.InputDialog;

/**
 * <p>文件描述：青少年设置界面<p>
 */
public class TeenagerSettingHomeActivity extends AppActivityMVVM<NoViewModelImpl, ActivityTeenagerSettingBinding> {

  public static void start(AppCompatActivity activity) {
    // No flags are added, so each call starts a new instance on top of the caller.
    activity.startActivity(new Intent(activity, TeenagerSettingHomeActivity.class));
  }

  @Override
  public void initFragments() {

  }

  @Override
  public void observeLiveData() {

  }

  @Override
  public void initWeChat() {

  }

  @Override
  public void initView() {
    // Read when the view is built to set the texts. The click listener reads the stored flag again
    // on each tap, since the dialogs below change it.
    boolean isEnabled = CacheManager.getBoolean("SP_IS_ENABLE_TEENAGER_MODE", false);

    // When enabled, the text reports that the mode is on and the button offers to close it; when
    // disabled, the reverse.
    if (isEnabled) {
      binding.statusText.setText(getString(R.string.text_teenager_open_success));
      binding.actionButton.setText(getString(R.string.text_teenage_close));
    } else {
      binding.statusText.setText(getString(R.string.text_teenager_close_success));
      binding.actionButton.setText(getString(R.string.text_teenage_open));
    }

    binding.actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (CacheManager.getBoolean("SP_IS_ENABLE_TEENAGER_MODE", false)) {
          showCloseDialog();
        } else {
          showSetPasswordDialog();
        }
      }
    });
  }

  public final void showCloseDialog() {
    new InputDialog.Builder(this)
        .setCancelable(true)
        .setTitle(getString(R.string.text_teenage_close))
        .setMessage(getString(R.string.text_teenage_close_need_pwd))
        .setOnInputListener(new InputDialog.OnInputListener() {
          @Override
          public void onInput(BaseDialog dialog, String result) {
            // The stored value was written through EncryptUtils.encryptMD5ToString when the mode was enabled, so the input
            // goes through the same call before comparison.
            String password = CacheManager.getString("SP_TEENAGER_MODE_PWD");
            // Compares the two hashes as exact strings. A wrong entry only shows a toast and
            // leaves the flag and password unchanged.
            if (password.equals(EncryptUtils.encryptMD5ToString(result))) {
              // The flag is cleared before HomeActivity starts, so it already reads false there.
              CacheManager.putBoolean("SP_IS_ENABLE_TEENAGER_MODE", false);
              binding.statusText.setText(getString(R.string.text_teenager_close_success));
              binding.actionButton.setText(getString(R.string.text_teenage_open));
              // HomeActivity is started before ActivityUtils.finishActivity runs for both teenager screens.
              HomeActivity.start(TeenagerSettingHomeActivity.this);
              ActivityUtils.finishActivity(TeenagerActivity.class);
              ActivityUtils.finishActivity(TeenagerSettingHomeActivity.class);
            } else {
              toast(getString(R.string.text_teenage_close_pwd_error));
            }
          }
        })
        .show();
  }

  public final void showSetPasswordDialog() {
    new InputDialog.Builder(this)
        .setCancelable(true)
        .setTitle(getString(R.string.text_teenage_set_pwd))
        .setMessage(getString(R.string.text_teenage_set_pwd_tips))
        .setOnInputListener(new InputDialog.OnInputListener() {
          @Override
          public void onInput(BaseDialog dialog, String result) {
            // The first entry is not stored; it is only carried into the confirm dialog for
            // comparison.
            showConfirmPasswordDialog(result);
          }
        })
        .show();
  }

  public final void showConfirmPasswordDialog(String password) {
    new InputDialog.Builder(this)
        .setCancelable(true)
        .setTitle(getString(R.string.text_teenage_set_pwd_second))
        .setMessage(getString(R.string.text_teenage_set_pwd_second_tips))
        .setOnInputListener(new InputDialog.OnInputListener() {
          @Override
          public void onInput(BaseDialog dialog, String result) {
            // Compares the plain entries. For example, "1234" followed by "1234" turns the mode
            // on, while "1234" followed by "1243" shows a toast, stores nothing, and restarts the
            // flow from the button.
            if (password.equals(result)) {
              CacheManager.putBoolean("SP_IS_ENABLE_TEENAGER_MODE", true);
              // The password is stored in its EncryptUtils.encryptMD5ToString form, which is the form showCloseDialog
              // compares against.
              CacheManager.putString("SP_TEENAGER_MODE_PWD", EncryptUtils.encryptMD5ToString(result));
              binding.statusText.setText(getString(R.string.text_teenager_open_success));
              binding.actionButton.setText(getString(R.string.text_teenage_close));
              // TeenagerActivity.initWeChat finishes every other activity, this one included.
              TeenagerActivity.start(TeenagerSettingHomeActivity.this);
            } else {
              toast(getString(R.string.text_teenage_set_pwd_error));
            }
          }
        })
        .show();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_teenager_setting;
  }

  @Nullable
  @Override
  public TitleBar getTitleBar() {
    // Unlike the teen feed, this screen supplies the TitleBar from its own layout.
    return binding.titleBar;
  }
}
