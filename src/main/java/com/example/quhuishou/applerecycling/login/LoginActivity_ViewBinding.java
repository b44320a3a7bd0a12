/*
 * Binds LoginActivity's twelve fields, from layouts and title views to the phone and code inputs.
 * Five views, im_back, image_agree, btn_code, btn_login and tv_register_contact, send their taps
 * to onViewClicked, which tells them apart by id. Each of these five also keeps an untyped
 * reference here, so unbind can detach its listener after the activity's fields are nulled. A
 * missing or wrongly typed view throws at bind time, and unbind throws if called twice.
 */
package com.example.quhuishou.applerecycling.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.quhuishou.applerecycling.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is the double-unbind check.
   */
  private LoginActivity target;

  /**
   * These five references exist only so unbind can clear the listeners.
   */
  private View imBackView;

  private View imageAgreeView;

  private View btnCodeView;

  private View btnLoginView;

  private View tvRegisterContactView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Views with no click handler are only looked up and cast to their declared type.
    target.lin0 = Utils.findRequiredViewAsType(source, R.id.lin_0, "field 'lin0'", LinearLayout.class);
    target.imRight = Utils.findRequiredViewAsType(source, R.id.im_right, "field 'imRight'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    imBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // image_agree is an ImageView yet still takes clicks through onViewClicked.
    view = Utils.findRequiredView(source, R.id.image_agree, "field 'imageAgree' and method 'onViewClicked'");
    target.imageAgree = Utils.castView(view, R.id.image_agree, "field 'imageAgree'", ImageView.class);
    imageAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // The phone input is bound as an EditText; a different widget type under et_phone throws here.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // btn_code shares the handler with the other four clickable views, and the debouncing listener
    // ignores a tap that comes before the previous one has been handled.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onViewClicked'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
    btnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin_1, "field 'lin1'", LinearLayout.class);
    // btn_login is bound the same way: typed field plus a kept untyped view.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A TextView can take clicks too; this one is wired like the buttons.
    view = Utils.findRequiredView(source, R.id.tv_register_contact, "field 'tvRegisterContact' and method 'onViewClicked'");
    target.tvRegisterContact = Utils.castView(view, R.id.tv_register_contact, "field 'tvRegisterContact'", TextView.class);
    tvRegisterContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last, yet any missing id above would already have stopped binding before this line.
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_Verification_code, "field 'etVerificationCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws before it touches the listener views nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin0 = null;
    target.imRight = null;
    target.tvTitle = null;
    target.imBack = null;
    target.imageAgree = null;
    target.iv = null;
    target.etPhone = null;
    target.btnCode = null;
    target.lin1 = null;
    target.btnLogin = null;
    target.tvRegisterContact = null;
    target.etVerificationCode = null;

    // Each of the five listeners is removed so no view keeps a reference to the activity.
    imBackView.setOnClickListener(null);
    imBackView = null;
    imageAgreeView.setOnClickListener(null);
    imageAgreeView = null;
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvRegisterContactView.setOnClickListener(null);
    tvRegisterContactView = null;
  }
}
