package com.example.quhuishou.applerecycling.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.quhuishou.applerecycling.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View btnPersonalInfoView;

  private View btnApplicationHistoryView;

  private View btnAnswerView;

  private View btnSettingView;

  private View btnAboutUsView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imRight = Utils.findRequiredViewAsType(source, R.id.im_right, "field 'imRight'", ImageView.class);
    target.imagePersonal = Utils.findRequiredViewAsType(source, R.id.image_personal, "field 'imagePersonal'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_personal_info, "field 'btnPersonalInfo' and method 'onViewClicked'");
    target.btnPersonalInfo = Utils.castView(view, R.id.btn_personal_info, "field 'btnPersonalInfo'", RelativeLayout.class);
    btnPersonalInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageHistory = Utils.findRequiredViewAsType(source, R.id.image_history, "field 'imageHistory'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_application_history, "field 'btnApplicationHistory' and method 'onViewClicked'");
    target.btnApplicationHistory = Utils.castView(view, R.id.btn_application_history, "field 'btnApplicationHistory'", RelativeLayout.class);
    btnApplicationHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageAnswerDoubt = Utils.findRequiredViewAsType(source, R.id.image_answer_doubt, "field 'imageAnswerDoubt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_answer, "field 'btnAnswer' and method 'onViewClicked'");
    target.btnAnswer = Utils.castView(view, R.id.btn_answer, "field 'btnAnswer'", RelativeLayout.class);
    btnAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageSetting = Utils.findRequiredViewAsType(source, R.id.image_setting, "field 'imageSetting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_setting, "field 'btnSetting' and method 'onViewClicked'");
    target.btnSetting = Utils.castView(view, R.id.btn_setting, "field 'btnSetting'", RelativeLayout.class);
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageUs = Utils.findRequiredViewAsType(source, R.id.image_us, "field 'imageUs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_about_us, "field 'btnAboutUs' and method 'onViewClicked'");
    target.btnAboutUs = Utils.castView(view, R.id.btn_about_us, "field 'btnAboutUs'", RelativeLayout.class);
    btnAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imBack = Utils.findRequiredViewAsType(source, R.id.im_back, "field 'imBack'", ImageView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imRight = null;
    target.imagePersonal = null;
    target.btnPersonalInfo = null;
    target.imageHistory = null;
    target.btnApplicationHistory = null;
    target.imageAnswerDoubt = null;
    target.btnAnswer = null;
    target.imageSetting = null;
    target.btnSetting = null;
    target.imageUs = null;
    target.btnAboutUs = null;
    target.imBack = null;
    target.tvAccount = null;

    btnPersonalInfoView.setOnClickListener(null);
    btnPersonalInfoView = null;
    btnApplicationHistoryView.setOnClickListener(null);
    btnApplicationHistoryView = null;
    btnAnswerView.setOnClickListener(null);
    btnAnswerView = null;
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
    btnAboutUsView.setOnClickListener(null);
    btnAboutUsView = null;
  }
}
