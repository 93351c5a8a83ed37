/*
 * Binds the login screen's views into a LoginFragment and sends clicks and spinner selections to
 * its handler methods. The constructor finds each required view under the source view and stores
 * typed references on fourteen fragment fields. It registers listeners for six click targets and
 * one spinner, and the seven view-typed fields keep those views. unbind must follow the
 * constructor exactly once and clears both sets of references.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshSpinner;
import com.soldavio.mesh.view.MeshTextView;

public class LoginFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which uses that to reject a second call.
     */
    private LoginFragment target;

    private View view7f0a02aa;

    private View view7f0a02a7;

    private View view7f0a04f8;

    private View view7f0a0208;

    private View view7f0a03e9;

    private View view7f0a02a9;

    private View view7f0a03c9;
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        // These lookups throw if an id is missing or the view has a different class, with the
        // quoted field name in the message, so the layout must contain every id listed here.
        target.mLoginUserEditTv = Utils.findRequiredViewAsType(source, R.id.login_user_name_et, "field 'mLoginUserEditTv'", MeshEditText.class);
        target.mPasswordEditTv = Utils.findRequiredViewAsType(source, R.id.login_user_pwd_et, "field 'mPasswordEditTv'", MeshEditText.class);
        view = Utils.findRequiredView(source, R.id.login_remember_me_check_box, "field 'mRememberMeCB' and method 'onRemember'");
        target.mRememberMeCB = Utils.castView(view, R.id.login_remember_me_check_box, "field 'mRememberMeCB'", CheckBox.class);
        view7f0a02aa = view;
        // A plain click listener on the checkbox: onRemember receives the checkbox as p0 and must
        // read its checked state itself. Changes made without a click never reach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemember(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_button_tv, "field 'mLoginButton' and method 'onLogin'");
        target.mLoginButton = Utils.castView(view, R.id.login_button_tv, "field 'mLoginButton'", MeshTextView.class);
        view7f0a02a7 = view;
        // Debounced, so a rapid second tap does not call onLogin again until clicking is
        // re-enabled on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLogin();
            }

        });
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.visible_pwd_on_off_tv, "field 'mVisiblePwdIv' and method 'onShowPassword'");
        // castView throws unless the view at this id is an ImageView or a subclass.
        target.mVisiblePwdIv = Utils.castView(view, R.id.visible_pwd_on_off_tv, "field 'mVisiblePwdIv'", ImageView.class);
        view7f0a04f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowPassword();
            }
        });
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.image_proress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mCompanyTitleImage = Utils.findRequiredViewAsType(source, R.id.company_title_image, "field 'mCompanyTitleImage'", ImageView.class);
        target.mCompanyTitleTv = Utils.findRequiredViewAsType(source, R.id.company_title_tv, "field 'mCompanyTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.forgot_password_tv, "field 'mForgetPasswdTv' and method 'onForgetPassword'");
        target.mForgetPasswdTv = Utils.castView(view, R.id.forgot_password_tv, "field 'mForgetPasswdTv'", MeshTextView.class);
        view7f0a0208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onForgetPassword(p0);
            }
        });
        view = Utils.findRequiredView( source, R.id.register_button_tv, "field 'mRegisterButtonTv' and method 'onUserRegister'");
        target.mRegisterButtonTv = Utils.castView(view, R.id.register_button_tv, "field 'mRegisterButtonTv'", MeshTextView.class);
        view7f0a03e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUserRegister(p0);
            }
        });
        target.mLoginTitleTv = Utils.findRequiredViewAsType(source, R.id.login_title_tv, "field 'mLoginTitleTv'", MeshTextView.class);
        view = Utils.findRequiredView(source, R.id.login_method_tv, "field 'mLoginMethodTypeTv' and method 'onLocalMethod'");
        target.mLoginMethodTypeTv = Utils.castView(view, R.id.login_method_tv, "field 'mLoginMethodTypeTv'", TextView.class);
        view7f0a02a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLocalMethod();
            }
        });
        view = Utils.findRequiredView(source, R.id.qos_level_spinner, "field 'mQosLevelSpinner' and method 'spinnerItemSelected'");
        target.mQosLevelSpinner = Utils.castView(view, R.id.qos_level_spinner, "field 'mQosLevelSpinner'", MeshSpinner.class);
        view7f0a03c9 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                // castParam converts the AdapterView to MeshSpinner and throws if it is not one.
                // p2 is the selected position, and the row id p3 is dropped.
                target.spinnerItemSelected(Utils.castParam(p0, "onItemSelected", 0, "spinnerItemSelected", 0, MeshSpinner.class), p2);
            }

            // Clearing the selection calls nothing on the fragment.
            @Override
            public void onNothingSelected(AdapterView<?> p0) {

            }
        });
    }


    @Override
    public void unbind() {
        LoginFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the fragment from holding views of a layout that is being torn
        // down.
        target.mLoginUserEditTv = null;
        target.mPasswordEditTv = null;
        target.mRememberMeCB = null;
        target.mLoginButton = null;
        target.mRootLayout = null;
        target.mVisiblePwdIv = null;
        target.mProgressBar = null;
        target.mCompanyTitleImage = null;
        target.mCompanyTitleTv = null;
        target.mForgetPasswdTv = null;
        target.mRegisterButtonTv = null;
        target.mLoginTitleTv = null;
        target.mLoginMethodTypeTv = null;
        target.mQosLevelSpinner = null;

        // Every listener captured the fragment, so each is removed before its view reference is
        // dropped. The spinner's item-selected listener is cleared through the same AdapterView
        // cast used to set it.
        view7f0a02aa.setOnClickListener(null);
        view7f0a02aa = null;
        view7f0a02a7.setOnClickListener(null);
        view7f0a02a7 = null;
        view7f0a04f8.setOnClickListener(null);
        view7f0a04f8 = null;
        view7f0a0208.setOnClickListener(null);
        view7f0a0208 = null;
        view7f0a03e9.setOnClickListener(null);
        view7f0a03e9 = null;
        view7f0a02a9.setOnClickListener(null);
        view7f0a02a9 = null;
        ((AdapterView<?>) view7f0a03c9).setOnItemSelectedListener(null);
        view7f0a03c9 = null;
    }
}
