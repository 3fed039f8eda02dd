/*
 * Binds the views of the activity_config layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind, and bind can also take a root that is
 * already inflated. bind resolves ten child views by ID in a fixed order and uses the ScrollView
 * root itself as both rootView and main; the final fields then hold these references for the life
 * of the instance.
 */
package com.zennoza.appdmae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennoza.appdmae.R;

public final class ActivityConfigBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button BConf;

  @NonNull
  public final Button buscac;

  @NonNull
  public final EditText editIp;

  @NonNull
  public final EditText editV;

  @NonNull
  public final EditText editbanco;

  @NonNull
  public final EditText editfat;

  @NonNull
  public final EditText editfatf;

  @NonNull
  public final EditText editsenha;

  @NonNull
  public final EditText editusuario;

  @NonNull
  public final Button insere;

  @NonNull
  public final ScrollView main;

  private ActivityConfigBinding(@NonNull ScrollView rootView, @NonNull Button BConf,
      @NonNull Button buscac, @NonNull EditText editIp, @NonNull EditText editV,
      @NonNull EditText editbanco, @NonNull EditText editfat, @NonNull EditText editfatf,
      @NonNull EditText editsenha, @NonNull EditText editusuario, @NonNull Button insere,
      @NonNull ScrollView main) {
    this.rootView = rootView;
    this.BConf = BConf;
    this.buscac = buscac;
    this.editIp = editIp;
    this.editV = editV;
    this.editbanco = editbanco;
    this.editfat = editfat;
    this.editfatf = editfatf;
    this.editsenha = editsenha;
    this.editusuario = editusuario;
    this.insere = insere;
    this.main = main;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the XML root gets layout params for it. Attach stays false so
    // inflate returns the inflated root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_config, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps root as the view handed to bind. When
      // attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step sets id before it searches, so after a break id still holds the ID that was not
    // found, and the message below names it.
    missingId: {
      id = R.id.BConf;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself. A view found under this ID but of another type fails the assignment with
      // ClassCastException.
      Button BConf = ViewBindings.findChildViewById(rootView, id);
      if (BConf == null) {
        break missingId;
      }

      id = R.id.buscac;
      Button buscac = ViewBindings.findChildViewById(rootView, id);
      if (buscac == null) {
        break missingId;
      }

      id = R.id.edit_ip;
      EditText editIp = ViewBindings.findChildViewById(rootView, id);
      if (editIp == null) {
        break missingId;
      }

      id = R.id.editV;
      EditText editV = ViewBindings.findChildViewById(rootView, id);
      if (editV == null) {
        break missingId;
      }

      id = R.id.editbanco;
      EditText editbanco = ViewBindings.findChildViewById(rootView, id);
      if (editbanco == null) {
        break missingId;
      }

      id = R.id.editfat;
      EditText editfat = ViewBindings.findChildViewById(rootView, id);
      if (editfat == null) {
        break missingId;
      }

      id = R.id.editfatf;
      EditText editfatf = ViewBindings.findChildViewById(rootView, id);
      if (editfatf == null) {
        break missingId;
      }

      id = R.id.editsenha;
      EditText editsenha = ViewBindings.findChildViewById(rootView, id);
      if (editsenha == null) {
        break missingId;
      }

      id = R.id.editusuario;
      EditText editusuario = ViewBindings.findChildViewById(rootView, id);
      if (editusuario == null) {
        break missingId;
      }

      id = R.id.insere;
      Button insere = ViewBindings.findChildViewById(rootView, id);
      if (insere == null) {
        break missingId;
      }

      ScrollView main = (ScrollView) rootView;

      return new ActivityConfigBinding((ScrollView) rootView, BConf, buscac, editIp, editV,
          editbanco, editfat, editfatf, editsenha, editusuario, insere, main);
    }
    // For example, if buscac is absent, BConf is found and the second lookup breaks with id set to
    // R.id.buscac, so the message ends in id/buscac.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
