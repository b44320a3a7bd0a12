/*
 * Wires the nine annotated fields of ReviewResultsSucessActivityActivity, plus its onViewClicked
 * handler, to views in the layout. The one-argument constructor searches the activity's decor
 * view. The other constructor finds each id under the given root, stores the typed view on the
 * target, and gives the back icon and the contact button debouncing click listeners that call
 * onViewClicked. unbind undoes all of this and throws if it is run again.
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

public class ReviewResultsSucessActivityActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and nulled by unbind, and that null doubles as the already-unbound
   * marker.
   */
  private ReviewResultsSucessActivityActivity target;

  private View imBackView;

  /**
   * Held so that unbind can detach the contact button's listener.
   */
  private View btnContactView;

  @UiThread
  public ReviewResultsSucessActivityActivity_ViewBinding(ReviewResultsSucessActivityActivity target) {
    // The decor view is the window's top view, so every id in the content layout is found beneath
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewResultsSucessActivityActivity_ViewBinding(
      final ReviewResultsSucessActivityActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and fails with the quoted field name if
    // it is not.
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
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", RelativeLayout.class);
    target.imageResult = Utils.findRequiredViewAsType(source, R.id.image_result, "field 'imageResult'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvAdvice = Utils.findRequiredViewAsType(source, R.id.tv_advice, "field 'tvAdvice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_Contact, "field 'btnContact' and method 'onViewClicked'");
    target.btnContact = Utils.castView(view, R.id.btn_Contact, "field 'btnContact'", Button.class);
    btnContactView = view;
    // Same forwarding as the back icon: both clickable views share one handler, which tells them
    // apart by id.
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
    ReviewResultsSucessActivityActivity target = this.target;
    // A second unbind stops here instead of going on to use view fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Listener removal uses the saved views, not the target fields cleared above, so it still
    // works after those are nulled.
    imBackView.setOnClickListener(null);
    imBackView = null;
    btnContactView.setOnClickListener(null);
    btnContactView = null;
  }
}
