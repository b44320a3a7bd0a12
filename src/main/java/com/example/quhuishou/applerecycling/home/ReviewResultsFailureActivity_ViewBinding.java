/*
 * Connects ReviewResultsFailureActivity's annotated fields and its onViewClicked handler to views
 * in its layout. The one-argument constructor searches from the window's decor view. The
 * two-argument constructor looks up each id, casts the view to the field's type, stores it on the
 * target, and gives the back icon and the contact button listeners that forward to onViewClicked.
 * unbind reverses this exactly once: it clears the fields and both listeners, and a second call
 * throws.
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

public class ReviewResultsFailureActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and that null is how a repeated unbind is detected.
   */
  private ReviewResultsFailureActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View imBackView;

  private View btnContactView;

  @UiThread
  public ReviewResultsFailureActivity_ViewBinding(ReviewResultsFailureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewResultsFailureActivity_ViewBinding(final ReviewResultsFailureActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is not in the layout, and the quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    imBackView = view;
    // The debouncing listener filters rapid repeat taps, so one double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler only need a typed lookup, so they skip the separate find and
    // cast steps.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imRight = Utils.findRequiredViewAsType(source, R.id.im_right, "field 'imRight'", ImageView.class);
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", RelativeLayout.class);
    target.imageResult = Utils.findRequiredViewAsType(source, R.id.image_result, "field 'imageResult'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvAdvice = Utils.findRequiredViewAsType(source, R.id.tv_advice, "field 'tvAdvice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_Contact, "field 'btnContact' and method 'onViewClicked'");
    target.btnContact = Utils.castView(view, R.id.btn_Contact, "field 'btnContact'", Button.class);
    btnContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linResult = Utils.findRequiredViewAsType(source, R.id.lin_result, "field 'linResult'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewResultsFailureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binder stops referencing the activity even though later
    // steps still use the local copy.
    this.target = null;

    target.imBack = null;
    target.tvTitle = null;
    target.imRight = null;
    target.linTitle = null;
    target.imageResult = null;
    target.tvResult = null;
    target.tvAdvice = null;
    target.btnContact = null;
    target.linResult = null;

    // Removing the listeners stops later taps from calling into a target that has been unbound.
    imBackView.setOnClickListener(null);
    imBackView = null;
    btnContactView.setOnClickListener(null);
    btnContactView = null;
  }
}
