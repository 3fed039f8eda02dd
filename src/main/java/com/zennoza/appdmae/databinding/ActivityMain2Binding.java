/*
 * Binds the views of the activity_main2 layout to typed fields on a ScrollView root. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves seventeen child views in
 * declaration order and builds the binding only when all of them exist. No field here is named
 * main. The root is reachable only through getRoot, and it is cast to ScrollView only in the final
 * constructor call. Several field names and IDs match those in ActivityMainBinding. Each binding
 * searches only under its own root, though, so the two sets of fields point to separate view
 * objects.
 */
package com.zennoza.appdmae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennoza.appdmae.R;

public final class ActivityMain2Binding implements ViewBinding {
  /**
   * Set from the root that bind receives, cast to ScrollView. It is the only reference to the
   * root, because no child field points at it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button Button2;

  @NonNull
  public final RadioButton bluetoothRadio;

  @NonNull
  public final EditText ipAddressInput;

  @NonNull
  public final TextView ipAddressText;

  @NonNull
  public final RadioButton ipDnsRadio;

  @NonNull
  public final TextView launchpadLink;

  @NonNull
  public final TextView macAddressText;

  @NonNull
  public final EditText macInput;

  @NonNull
  public final EditText portInput;

  @NonNull
  public final TextView portText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final FrameLayout selectedPrinterFragmentContainer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button testButton;

  @NonNull
  public final ImageView zebraFooterLogo;

  @NonNull
  public final RelativeLayout zebraHeader;

  @NonNull
  public final ImageView zebraLogo;

  private ActivityMain2Binding(@NonNull ScrollView rootView, @NonNull Button Button2,
      @NonNull RadioButton bluetoothRadio, @NonNull EditText ipAddressInput,
      @NonNull TextView ipAddressText, @NonNull RadioButton ipDnsRadio,
      @NonNull TextView launchpadLink, @NonNull TextView macAddressText, @NonNull EditText macInput,
      @NonNull EditText portInput, @NonNull TextView portText, @NonNull RadioGroup radioGroup,
      @NonNull FrameLayout selectedPrinterFragmentContainer, @NonNull TextView statusText,
      @NonNull Button testButton, @NonNull ImageView zebraFooterLogo,
      @NonNull RelativeLayout zebraHeader, @NonNull ImageView zebraLogo) {
    this.rootView = rootView;
    this.Button2 = Button2;
    this.bluetoothRadio = bluetoothRadio;
    this.ipAddressInput = ipAddressInput;
    this.ipAddressText = ipAddressText;
    this.ipDnsRadio = ipDnsRadio;
    this.launchpadLink = launchpadLink;
    this.macAddressText = macAddressText;
    this.macInput = macInput;
    this.portInput = portInput;
    this.portText = portText;
    this.radioGroup = radioGroup;
    this.selectedPrinterFragmentContainer = selectedPrinterFragmentContainer;
    this.statusText = statusText;
    this.testButton = testButton;
    this.zebraFooterLogo = zebraFooterLogo;
    this.zebraHeader = zebraHeader;
    this.zebraLogo = zebraLogo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the XML root's layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attach is false so the call yields the inflated
    // root, which bind must receive instead of the parent.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the layout's own root. When attachToParent is
      // true, parent cannot be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Every step writes the ID it is about to search into id. A break therefore leaves id naming
    // the view that was not found, and that name is reported after the block.
    missingId: {
      id = R.id.Button2;
      // findChildViewById walks the children of the root and their subtrees, leaving out the root.
      // If the view found has a type other than the declared one, the assignment throws
      // ClassCastException.
      Button Button2 = ViewBindings.findChildViewById(rootView, id);
      if (Button2 == null) {
        break missingId;
      }

      id = R.id.bluetoothRadio;
      RadioButton bluetoothRadio = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothRadio == null) {
        break missingId;
      }

      id = R.id.ipAddressInput;
      EditText ipAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressInput == null) {
        break missingId;
      }

      id = R.id.ipAddressText;
      TextView ipAddressText = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressText == null) {
        break missingId;
      }

      id = R.id.ipDnsRadio;
      RadioButton ipDnsRadio = ViewBindings.findChildViewById(rootView, id);
      if (ipDnsRadio == null) {
        break missingId;
      }

      // The ID has an underscore and the local name does not. The message after a miss uses the
      // ID's resource name, launchpad_link.
      id = R.id.launchpad_link;
      TextView launchpadLink = ViewBindings.findChildViewById(rootView, id);
      if (launchpadLink == null) {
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

      id = R.id.portInput;
      EditText portInput = ViewBindings.findChildViewById(rootView, id);
      if (portInput == null) {
        break missingId;
      }

      id = R.id.portText;
      TextView portText = ViewBindings.findChildViewById(rootView, id);
      if (portText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.selectedPrinterFragmentContainer;
      // A ScrollView holds a single direct child. Lookups like this one therefore reach nested
      // views through that child's subtree.
      FrameLayout selectedPrinterFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedPrinterFragmentContainer == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.testButton;
      Button testButton = ViewBindings.findChildViewById(rootView, id);
      if (testButton == null) {
        break missingId;
      }

      id = R.id.zebraFooterLogo;
      ImageView zebraFooterLogo = ViewBindings.findChildViewById(rootView, id);
      if (zebraFooterLogo == null) {
        break missingId;
      }

      id = R.id.zebraHeader;
      RelativeLayout zebraHeader = ViewBindings.findChildViewById(rootView, id);
      if (zebraHeader == null) {
        break missingId;
      }

      id = R.id.zebraLogo;
      ImageView zebraLogo = ViewBindings.findChildViewById(rootView, id);
      if (zebraLogo == null) {
        break missingId;
      }

      // The root is cast only here, after all seventeen lookups. A root that is a ViewGroup of
      // another type passes every lookup and then fails this cast with ClassCastException.
      return new ActivityMain2Binding((ScrollView) rootView, Button2, bluetoothRadio, ipAddressInput,
          ipAddressText, ipDnsRadio, launchpadLink, macAddressText, macInput, portInput, portText,
          radioGroup, selectedPrinterFragmentContainer, statusText, testButton, zebraFooterLogo,
          zebraHeader, zebraLogo);
    }
    // For example, if portInput is absent, the first eight lookups succeed, the ninth breaks with
    // id set to R.id.portInput, and the message ends in id/portInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
