/*
 * Binds the views of the activity_main layout, rooted in a LinearLayout, to typed fields. Callers
 * use an inflate overload or pass an existing root to bind. bind looks up ten children by ID in
 * order and reuses the root as main, and it throws as soon as any one is missing. Some IDs here,
 * such as bluetoothRadio and macInput, are also bound by ActivityMain2Binding. Each binding only
 * searches under its own root.
 */
package com.zennoza.appdmae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennoza.appdmae.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton bluetoothRadio;

  @NonNull
  public final Button btnconfigura;

  @NonNull
  public final Button btnleitura;

  @NonNull
  public final Button btntela;

  @NonNull
  public final Button buttonagenda;

  @NonNull
  public final RadioButton ipDnsRadio;

  @NonNull
  public final TextView macAddressText;

  @NonNull
  public final EditText macInput;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView statusText;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RadioButton bluetoothRadio,
      @NonNull Button btnconfigura, @NonNull Button btnleitura, @NonNull Button btntela,
      @NonNull Button buttonagenda, @NonNull RadioButton ipDnsRadio,
      @NonNull TextView macAddressText, @NonNull EditText macInput, @NonNull LinearLayout main,
      @NonNull RadioGroup radioGroup, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.bluetoothRadio = bluetoothRadio;
    this.btnconfigura = btnconfigura;
    this.btnleitura = btnleitura;
    this.btntela = btntela;
    this.buttonagenda = buttonagenda;
    this.ipDnsRadio = ipDnsRadio;
    this.macAddressText = macAddressText;
    this.macInput = macInput;
    this.main = main;
    this.radioGroup = radioGroup;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout params are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. With attach false, the returned view is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Adding the view here keeps root as the layout root that bind needs. attachToParent true
      // with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // A break from any lookup skips the constructor. At that point id holds the ID that was
    // searched last and not found.
    missingId: {
      id = R.id.bluetoothRadio;
      // The search covers descendants of the root but not the root itself. A view of another type
      // under this ID makes the assignment throw ClassCastException.
      RadioButton bluetoothRadio = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothRadio == null) {
        break missingId;
      }

      id = R.id.btnconfigura;
      Button btnconfigura = ViewBindings.findChildViewById(rootView, id);
      if (btnconfigura == null) {
        break missingId;
      }

      id = R.id.btnleitura;
      Button btnleitura = ViewBindings.findChildViewById(rootView, id);
      if (btnleitura == null) {
        break missingId;
      }

      id = R.id.btntela;
      Button btntela = ViewBindings.findChildViewById(rootView, id);
      if (btntela == null) {
        break missingId;
      }

      id = R.id.buttonagenda;
      Button buttonagenda = ViewBindings.findChildViewById(rootView, id);
      if (buttonagenda == null) {
        break missingId;
      }

      id = R.id.ipDnsRadio;
      RadioButton ipDnsRadio = ViewBindings.findChildViewById(rootView, id);
      if (ipDnsRadio == null) {
        break missingId;
      }

      id = R.id.macAddressText;
      TextView macAddressText = ViewBindings.findChildViewById(rootView, id);
      if (macAddressText == null) {
        break missingId;
      }

      id = R.id.macInput;
      EditText macInput = ViewBindings.findChildViewById(rootView, id);
      if (macInput == null) {
        break missingId;
      }

      // Runs after the first eight lookups. A non-LinearLayout ViewGroup root with those views
      // present throws ClassCastException here before radioGroup is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, bluetoothRadio, btnconfigura,
          btnleitura, btntela, buttonagenda, ipDnsRadio, macAddressText, macInput, main, radioGroup,
          statusText);
    }
    // For example, if statusText is missing, nine lookups pass, the tenth breaks with id set to
    // R.id.statusText, and the message ends in id/statusText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
