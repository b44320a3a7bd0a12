/*
 * Binds RegisterContactActivity's back row, labels, right icon and scroll view to its fields, and
 * sends taps on btn_back to onViewClicked. btn_back is bound as a LinearLayout, so its whole row
 * is the tap target. It is the only view with a listener, so it is the only one kept for unbind,
 * which nulls the five fields once and throws on a second call.
 */
package com.example.quhuishou.applerecycling.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.quhuishou.applerecycling.R;

public class RegisterContactActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private RegisterContactActivity target;

  /**
   * Held so unbind can remove the one listener.
   */
  private View btnBackView;

  @UiThread
  public RegisterContactActivity_ViewBinding(RegisterContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterContactActivity_ViewBinding(final RegisterContactActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, if the layout has no btn_back.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    // castView throws unless the view is a LinearLayout.
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", LinearLayout.class);
    btnBackView = view;
    // The debouncing listener ignores a second tap that comes before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.imRight = Utils.findRequiredViewAsType(source, R.id.im_right, "field 'imRight'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The scroll view is looked up by the id scrollView and cast.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterContactActivity target = this.target;
    // Refuses a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvBack = null;
    target.imRight = null;
    target.tvTitle = null;
    target.scrollView = null;

    // Clearing the listener drops its reference to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
