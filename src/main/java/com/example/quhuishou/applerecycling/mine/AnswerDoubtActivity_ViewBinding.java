/*
 * Links the views of an AnswerDoubtActivity layout to its annotated fields, sends back-button
 * clicks to onViewClicked, and undoes all of this in unbind. The one-argument constructor searches
 * the activity's window decor view, so it must run after the content view is set. Every lookup is
 * required, and a missing id in the layout fails at bind time. The binder keeps the target and the
 * im_back view so that unbind can clear both the fields and the click listener; a second unbind
 * call throws.
 */
package com.example.quhuishou.applerecycling.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.quhuishou.applerecycling.R;

public class AnswerDoubtActivity_ViewBinding implements Unbinder {
  private AnswerDoubtActivity target;

  private View imBackView;

  @UiThread
  public AnswerDoubtActivity_ViewBinding(AnswerDoubtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerDoubtActivity_ViewBinding(final AnswerDoubtActivity target, View source) {
    this.target = target;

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
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imRight = Utils.findRequiredViewAsType(source, R.id.im_right, "field 'imRight'", ImageView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerDoubtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBack = null;
    target.tvTitle = null;
    target.imRight = null;
    target.recycleView = null;

    imBackView.setOnClickListener(null);
    imBackView = null;
  }
}
