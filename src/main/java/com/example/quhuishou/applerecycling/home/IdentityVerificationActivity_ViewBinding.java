/*
 * Binds IdentityVerificationActivity's name, ID-card and validity labels, its title bar and two
 * clickable views, sending taps on btn_next and im_back to onViewClicked. Views with no click
 * handler are only looked up and cast. The two clickable ones also keep an untyped reference, so
 * unbind can detach their listeners after it has nulled all eight fields. unbind works once and
 * throws on a second call.
 */
package com.example.quhuishou.applerecycling.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.quhuishou.applerecycling.R;

public class IdentityVerificationActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private IdentityVerificationActivity target;

  /**
   * Held only so unbind can remove the listener.
   */
  private View btnNextView;

  private View imBackView;

  @UiThread
  public IdentityVerificationActivity_ViewBinding(IdentityVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityVerificationActivity_ViewBinding(final IdentityVerificationActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and names
    // the field in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_Id_card, "field 'tvIdCard'", TextView.class);
    target.tvPeriodOfValidity = Utils.findRequiredViewAsType(source, R.id.tv_period_of_validity, "field 'tvPeriodOfValidity'", TextView.class);
    View view;
    // A clickable view goes through findRequiredView and then castView, so the untyped view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // Both buttons share onViewClicked; the debouncing listener ignores a second tap that comes
    // before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linTitle, tvTitle and imRight take no clicks, so they get no listener.
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    imBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imRight = Utils.findRequiredViewAsType(source, R.id.im_right, "field 'imRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentityVerificationActivity target = this.target;
    // Refuses a second unbind, whose listener views would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvIdCard = null;
    target.tvPeriodOfValidity = null;
    target.btnNext = null;
    target.linTitle = null;
    target.imBack = null;
    target.tvTitle = null;
    target.imRight = null;

    // Only btnNext and imBack have listeners to remove.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    imBackView.setOnClickListener(null);
    imBackView = null;
  }
}
