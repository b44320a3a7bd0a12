/*
 * Connects HomeFragment's view fields to the views with matching ids in the inflated layout and
 * routes assessment-button clicks to onViewClicked; unbind undoes this. Each lookup is required,
 * so a missing id or a wrong view type fails at bind time with the field name in the message.
 * unbind may run only once, since a second call finds the target already cleared and throws.
 */
package com.example.quhuishou.applerecycling.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.quhuishou.applerecycling.R;
import com.sunfusheng.marqueeview.MarqueeView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so unbind can detach the click listener after the fragment's field has been set to null.
   */
  private View btnAssessmentView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.imBack = Utils.findRequiredViewAsType(source, R.id.im_back, "field 'imBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imRight = Utils.findRequiredViewAsType(source, R.id.im_right, "field 'imRight'", ImageView.class);
    target.ivSpeaker = Utils.findRequiredViewAsType(source, R.id.iv_speaker, "field 'ivSpeaker'", ImageView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.imageMobile = Utils.findRequiredViewAsType(source, R.id.image_mobile, "field 'imageMobile'", ImageView.class);
    target.tvMobileName = Utils.findRequiredViewAsType(source, R.id.tv_mobile_name, "field 'tvMobileName'", TextView.class);
    target.tvMemory = Utils.findRequiredViewAsType(source, R.id.tv_memory, "field 'tvMemory'", TextView.class);
    target.tvMobileVersion = Utils.findRequiredViewAsType(source, R.id.tv_mobile_version, "field 'tvMobileVersion'", TextView.class);
    target.tvMaxPrice = Utils.findRequiredViewAsType(source, R.id.tv_max_price, "field 'tvMaxPrice'", TextView.class);
    target.linInfo = Utils.findRequiredViewAsType(source, R.id.lin_info, "field 'linInfo'", LinearLayout.class);
    View view;
    // Found as a plain View first because it serves both the field and the listener; the cast to
    // Button follows.
    view = Utils.findRequiredView(source, R.id.btn_assessment, "field 'btnAssessment' and method 'onViewClicked'");
    target.btnAssessment = Utils.castView(view, R.id.btn_assessment, "field 'btnAssessment'", Button.class);
    btnAssessmentView = view;
    // A debouncing listener drops repeated taps that come in quick succession, so one burst of
    // taps opens the quotation screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layout0 = Utils.findRequiredViewAsType(source, R.id.layout_0, "field 'layout0'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A null target means unbind already ran, which is why a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.imBack = null;
    target.tvTitle = null;
    target.imRight = null;
    target.ivSpeaker = null;
    target.marqueeView = null;
    target.image = null;
    target.imageMobile = null;
    target.tvMobileName = null;
    target.tvMemory = null;
    target.tvMobileVersion = null;
    target.tvMaxPrice = null;
    target.linInfo = null;
    target.btnAssessment = null;
    target.layout0 = null;

    // Detaching the listener drops its reference to the fragment, so the button cannot call
    // onViewClicked on an unbound target.
    btnAssessmentView.setOnClickListener(null);
    btnAssessmentView = null;
  }
}
