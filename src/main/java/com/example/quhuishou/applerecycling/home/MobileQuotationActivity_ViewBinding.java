/*
 * Wires MobileQuotationActivity's back icon, title, model and price labels and next button to its
 * fields. Taps on im_back and btn_next both go to onViewClicked, which tells them apart by id. The
 * two clickable views are also kept here so unbind can detach their listeners after it has nulled
 * the five fields. unbind can run only once.
 */
package com.example.quhuishou.applerecycling.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.quhuishou.applerecycling.R;

public class MobileQuotationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which checks it to refuse a second call.
   */
  private MobileQuotationActivity target;

  /**
   * Kept only so unbind can remove this listener.
   */
  private View imBackView;

  private View btnNextView;

  @UiThread
  public MobileQuotationActivity_ViewBinding(MobileQuotationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileQuotationActivity_ViewBinding(final MobileQuotationActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, if the layout lacks im_back.
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    imBackView = view;
    // The debouncing listener ignores a second tap that comes before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three labels take no clicks and are only looked up and cast.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMobileName = Utils.findRequiredViewAsType(source, R.id.tv_mobile_name, "field 'tvMobileName'", TextView.class);
    target.tvMaxPrice = Utils.findRequiredViewAsType(source, R.id.tv_max_price, "field 'tvMaxPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileQuotationActivity target = this.target;
    // A second unbind throws here before it reaches the already-null listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBack = null;
    target.tvTitle = null;
    target.tvMobileName = null;
    target.tvMaxPrice = null;
    target.btnNext = null;

    // Removing the listeners drops their references to the activity.
    imBackView.setOnClickListener(null);
    imBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
