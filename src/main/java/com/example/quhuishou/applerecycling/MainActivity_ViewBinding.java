/*
 * Wires MainActivity's three bottom tab TextViews to its fields and sends their taps to
 * onViewClicked, which tells the tabs apart by view id. The one-argument constructor looks the
 * views up in the window's decor view, and the two-argument one takes any root view that holds
 * tv_tab_home, tv_tab_service and tv_tab_mine. unbind undoes both steps, clearing the fields and
 * the listeners, and can run only once.
 */
package com.example.quhuishou.applerecycling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which checks it to refuse a second call.
   */
  private MainActivity target;

  /**
   * Kept apart from target.tvTabHome so unbind can still remove the listener after it has nulled
   * the activity's field.
   */
  private View tvTabHomeView;

  private View tvTabServiceView;

  private View tvTabMineView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted field and method, if the layout lacks this id, so
    // a layout missing any tab fails here at bind time.
    view = Utils.findRequiredView(source, R.id.tv_tab_home, "field 'tvTabHome' and method 'onViewClicked'");
    target.tvTabHome = Utils.castView(view, R.id.tv_tab_home, "field 'tvTabHome'", TextView.class);
    tvTabHomeView = view;
    // All three tabs share onViewClicked, and the debouncing listener ignores a second tap that
    // arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_service, "field 'tvTabService' and method 'onViewClicked'");
    target.tvTabService = Utils.castView(view, R.id.tv_tab_service, "field 'tvTabService'", TextView.class);
    tvTabServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine, "field 'tvTabMine' and method 'onViewClicked'");
    target.tvTabMine = Utils.castView(view, R.id.tv_tab_mine, "field 'tvTabMine'", TextView.class);
    tvTabMineView = view;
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
    MainActivity target = this.target;
    // A second unbind throws here before it reaches the listener views that the first call nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabHome = null;
    target.tvTabService = null;
    target.tvTabMine = null;

    // Clearing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it alive.
    tvTabHomeView.setOnClickListener(null);
    tvTabHomeView = null;
    tvTabServiceView.setOnClickListener(null);
    tvTabServiceView = null;
    tvTabMineView.setOnClickListener(null);
    tvTabMineView = null;
  }
}
