/*
 * Binds PersonalinfoActivity's annotated fields to views in its layout and sends clicks on the
 * five clickable views to its onViewClicked, then undoes both in unbind. The constructor looks up
 * each view by id and casts it to the field's declared type. It also keeps each clickable view in
 * a field of its own, so that unbind can remove the listener after the activity's fields are
 * cleared. unbind can run only once, because it clears target and throws if target is already
 * null.
 */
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

public class PersonalinfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect a second call.
   */
  private PersonalinfoActivity target;

  /**
   * These five fields exist only so that unbind can detach the click listeners after the
   * activity's own view fields are nulled.
   */
  private View imBackView;

  private View btnRealNameAuthenticationView;

  private View btnFaceRecognitionView;

  private View btnOperatorCertificationView;

  private View btnAlipayCertificationView;

  @UiThread
  public PersonalinfoActivity_ViewBinding(PersonalinfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalinfoActivity_ViewBinding(final PersonalinfoActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView fails with this description naming
    // the field and method, so every id bound here must exist.
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    imBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps before passing the view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imRight = Utils.findRequiredViewAsType(source, R.id.im_right, "field 'imRight'", ImageView.class);
    target.imageRealNameAuthentication = Utils.findRequiredViewAsType(source, R.id.image_Real_name_authentication, "field 'imageRealNameAuthentication'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_Real_name_authentication, "field 'btnRealNameAuthentication' and method 'onViewClicked'");
    target.btnRealNameAuthentication = Utils.castView(view, R.id.btn_Real_name_authentication, "field 'btnRealNameAuthentication'", RelativeLayout.class);
    btnRealNameAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageFaceRecognition = Utils.findRequiredViewAsType(source, R.id.image_Face_recognition, "field 'imageFaceRecognition'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_Face_recognition, "field 'btnFaceRecognition' and method 'onViewClicked'");
    target.btnFaceRecognition = Utils.castView(view, R.id.btn_Face_recognition, "field 'btnFaceRecognition'", RelativeLayout.class);
    btnFaceRecognitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageOperatorCertification = Utils.findRequiredViewAsType(source, R.id.image_Operator_certification, "field 'imageOperatorCertification'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_Operator_certification, "field 'btnOperatorCertification' and method 'onViewClicked'");
    target.btnOperatorCertification = Utils.castView(view, R.id.btn_Operator_certification, "field 'btnOperatorCertification'", RelativeLayout.class);
    btnOperatorCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageAlipayCertification = Utils.findRequiredViewAsType(source, R.id.image_Alipay_certification, "field 'imageAlipayCertification'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_Alipay_certification, "field 'btnAlipayCertification' and method 'onViewClicked'");
    target.btnAlipayCertification = Utils.castView(view, R.id.btn_Alipay_certification, "field 'btnAlipayCertification'", RelativeLayout.class);
    btnAlipayCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four status labels that GetInfoSuccessful writes.
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_RealName, "field 'tvRealName'", TextView.class);
    target.tvFace = Utils.findRequiredViewAsType(source, R.id.tv_Face, "field 'tvFace'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_Operator, "field 'tvOperator'", TextView.class);
    target.tvZhiFuBao = Utils.findRequiredViewAsType(source, R.id.tv_ZhiFuBao, "field 'tvZhiFuBao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalinfoActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.imBack = null;
    target.tvTitle = null;
    target.imRight = null;
    target.imageRealNameAuthentication = null;
    target.btnRealNameAuthentication = null;
    target.imageFaceRecognition = null;
    target.btnFaceRecognition = null;
    target.imageOperatorCertification = null;
    target.btnOperatorCertification = null;
    target.imageAlipayCertification = null;
    target.btnAlipayCertification = null;
    target.tvRealName = null;
    target.tvFace = null;
    target.tvOperator = null;
    target.tvZhiFuBao = null;

    // Removing the listeners stops the kept views from calling into the activity after unbind.
    imBackView.setOnClickListener(null);
    imBackView = null;
    btnRealNameAuthenticationView.setOnClickListener(null);
    btnRealNameAuthenticationView = null;
    btnFaceRecognitionView.setOnClickListener(null);
    btnFaceRecognitionView = null;
    btnOperatorCertificationView.setOnClickListener(null);
    btnOperatorCertificationView = null;
    btnAlipayCertificationView.setOnClickListener(null);
    btnAlipayCertificationView = null;
  }
}
