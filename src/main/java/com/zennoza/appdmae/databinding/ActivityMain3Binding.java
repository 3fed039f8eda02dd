/*
 * Binds the views of the activity_main3 layout, rooted in a LinearLayout, to typed fields. The
 * inflate overloads inflate the layout and pass the root to bind, which looks up five child views
 * by ID and reuses the root as main. If any lookup fails, no binding is built and a
 * NullPointerException names the missing ID.
 */
package com.zennoza.appdmae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennoza.appdmae.R;

public final class ActivityMain3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonsalvar;

  @NonNull
  public final EditText editTexName;

  @NonNull
  public final EditText editidade;

  @NonNull
  public final ListView listaVpessoa;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Switch switchsexo;

  private ActivityMain3Binding(@NonNull LinearLayout rootView, @NonNull Button buttonsalvar,
      @NonNull EditText editTexName, @NonNull EditText editidade, @NonNull ListView listaVpessoa,
      @NonNull LinearLayout main, @NonNull Switch switchsexo) {
    this.rootView = rootView;
    this.buttonsalvar = buttonsalvar;
    this.editTexName = editTexName;
    this.editidade = editidade;
    this.listaVpessoa = listaVpessoa;
    this.main = main;
    this.switchsexo = switchsexo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach off means the XML root's layout params are not used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attach stays false so the inflated root is returned
    // and bound.
    View root = inflater.inflate(R.layout.activity_main3, parent, false);
    if (attachToParent) {
      // Attaching separately keeps root as the layout root for bind. A true flag requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is updated before each search, so after a break it identifies the view that was missing.
    missingId: {
      id = R.id.buttonsalvar;
      Button buttonsalvar = ViewBindings.findChildViewById(rootView, id);
      if (buttonsalvar == null) {
        break missingId;
      }

      id = R.id.editTexName;
      EditText editTexName = ViewBindings.findChildViewById(rootView, id);
      if (editTexName == null) {
        break missingId;
      }

      id = R.id.editidade;
      EditText editidade = ViewBindings.findChildViewById(rootView, id);
      if (editidade == null) {
        break missingId;
      }

      id = R.id.listaVpessoa;
      ListView listaVpessoa = ViewBindings.findChildViewById(rootView, id);
      if (listaVpessoa == null) {
        break missingId;
      }

      // A root that is a ViewGroup but not a LinearLayout, with the first four views present,
      // throws ClassCastException here before switchsexo is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.switchsexo;
      Switch switchsexo = ViewBindings.findChildViewById(rootView, id);
      if (switchsexo == null) {
        break missingId;
      }

      return new ActivityMain3Binding((LinearLayout) rootView, buttonsalvar, editTexName, editidade,
          listaVpessoa, main, switchsexo);
    }
    // For example, a layout without switchsexo passes the first four lookups, breaks at the fifth
    // with id equal to R.id.switchsexo, and reports a name ending in id/switchsexo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
