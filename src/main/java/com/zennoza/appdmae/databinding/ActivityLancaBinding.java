/*
 * Binds the views of the activity_lanca layout, whose root is a ScrollView, to typed fields. The
 * two inflate overloads inflate the layout and hand the root to bind, and bind can also be called
 * on its own with a root that is already inflated. bind checks fourteen child IDs one after
 * another and stops at the first one it cannot find. It also takes main straight from the root. An
 * instance exists only once every required view has been found, so every field is non-null.
 */
package com.zennoza.appdmae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennoza.appdmae.R;

public final class ActivityLancaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button atualizaServ;

  @NonNull
  public final Button btndelete;

  @NonNull
  public final Button btnlanca;

  @NonNull
  public final Button btnlei;

  @NonNull
  public final ImageButton buttonVolta2;

  @NonNull
  public final TextView contat;

  @NonNull
  public final Spinner dadosbd;

  @NonNull
  public final Button insereC;

  @NonNull
  public final Button insereP;

  @NonNull
  public final Button limpaR;

  @NonNull
  public final Button limpat;

  @NonNull
  public final ScrollView main;

  @NonNull
  public final TextView textlist;

  @NonNull
  public final TextView textmsg;

  @NonNull
  public final TextView textor;

  private ActivityLancaBinding(@NonNull ScrollView rootView, @NonNull Button atualizaServ,
      @NonNull Button btndelete, @NonNull Button btnlanca, @NonNull Button btnlei,
      @NonNull ImageButton buttonVolta2, @NonNull TextView contat, @NonNull Spinner dadosbd,
      @NonNull Button insereC, @NonNull Button insereP, @NonNull Button limpaR,
      @NonNull Button limpat, @NonNull ScrollView main, @NonNull TextView textlist,
      @NonNull TextView textmsg, @NonNull TextView textor) {
    this.rootView = rootView;
    this.atualizaServ = atualizaServ;
    this.btndelete = btndelete;
    this.btnlanca = btnlanca;
    this.btnlei = btnlei;
    this.buttonVolta2 = buttonVolta2;
    this.contat = contat;
    this.dadosbd = dadosbd;
    this.insereC = insereC;
    this.insereP = insereP;
    this.limpaR = limpaR;
    this.limpat = limpat;
    this.main = main;
    this.textlist = textlist;
    this.textmsg = textmsg;
    this.textor = textor;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLancaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attach is false so the returned view is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_lanca, parent, false);
    if (attachToParent) {
      // Attaching is done by hand so bind still receives the layout root. A true flag with a null
      // parent fails here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLancaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Breaking out of this block skips the constructor and lands on the throw below. id still
    // holds the last ID that was searched for.
    missingId: {
      id = R.id.atualizaServ;
      // The lookup covers all descendants of the root. A view with this ID but of a type other
      // than Button makes the assignment throw ClassCastException.
      Button atualizaServ = ViewBindings.findChildViewById(rootView, id);
      if (atualizaServ == null) {
        break missingId;
      }

      id = R.id.btndelete;
      Button btndelete = ViewBindings.findChildViewById(rootView, id);
      if (btndelete == null) {
        break missingId;
      }

      id = R.id.btnlanca;
      Button btnlanca = ViewBindings.findChildViewById(rootView, id);
      if (btnlanca == null) {
        break missingId;
      }

      id = R.id.btnlei;
      Button btnlei = ViewBindings.findChildViewById(rootView, id);
      if (btnlei == null) {
        break missingId;
      }

      id = R.id.buttonVolta2;
      ImageButton buttonVolta2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonVolta2 == null) {
        break missingId;
      }

      id = R.id.contat;
      TextView contat = ViewBindings.findChildViewById(rootView, id);
      if (contat == null) {
        break missingId;
      }

      id = R.id.dadosbd;
      Spinner dadosbd = ViewBindings.findChildViewById(rootView, id);
      if (dadosbd == null) {
        break missingId;
      }

      id = R.id.insereC;
      Button insereC = ViewBindings.findChildViewById(rootView, id);
      if (insereC == null) {
        break missingId;
      }

      id = R.id.insereP;
      Button insereP = ViewBindings.findChildViewById(rootView, id);
      if (insereP == null) {
        break missingId;
      }

      id = R.id.limpaR;
      Button limpaR = ViewBindings.findChildViewById(rootView, id);
      if (limpaR == null) {
        break missingId;
      }

      id = R.id.limpat;
      Button limpat = ViewBindings.findChildViewById(rootView, id);
      if (limpat == null) {
        break missingId;
      }

      // The cast runs between the limpat and textlist lookups. A root that is a ViewGroup but not
      // a ScrollView, with the first eleven views present, throws ClassCastException before
      // textlist is checked.
      ScrollView main = (ScrollView) rootView;

      id = R.id.textlist;
      TextView textlist = ViewBindings.findChildViewById(rootView, id);
      if (textlist == null) {
        break missingId;
      }

      id = R.id.textmsg;
      TextView textmsg = ViewBindings.findChildViewById(rootView, id);
      if (textmsg == null) {
        break missingId;
      }

      id = R.id.textor;
      TextView textor = ViewBindings.findChildViewById(rootView, id);
      if (textor == null) {
        break missingId;
      }

      return new ActivityLancaBinding((ScrollView) rootView, atualizaServ, btndelete, btnlanca,
          btnlei, buttonVolta2, contat, dadosbd, insereC, insereP, limpaR, limpat, main, textlist,
          textmsg, textor);
    }
    // For example, if textmsg is missing, the lookups up to textlist pass, the thirteenth lookup
    // breaks with id equal to R.id.textmsg, and the message ends in id/textmsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
