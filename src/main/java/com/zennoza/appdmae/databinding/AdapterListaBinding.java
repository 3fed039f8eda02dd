/*
 * Binds the adapter_lista layout, a CardView root with five TextViews (textconta, textende,
 * textfatura, textnome, textvalor), to typed fields. inflate builds the tree from the layout and
 * passes it to bind. bind finds each TextView by ID in turn and returns a binding only when all
 * five exist; otherwise it throws, naming the first missing ID. The three-argument inflate takes a
 * containing ViewGroup so the card's own layout_ attributes are resolved against it.
 */
package com.zennoza.appdmae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennoza.appdmae.R;

public final class AdapterListaBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that was inflated or passed to bind, cast to
     * CardView.
     */
    private final CardView rootView;

    @NonNull
    public final TextView textconta;

    @NonNull
    public final TextView textende;

    @NonNull
    public final TextView textfatura;

    @NonNull
    public final TextView textnome;

    @NonNull
    public final TextView textvalor;

    private AdapterListaBinding(@NonNull CardView rootView, @NonNull TextView textconta,
                                @NonNull TextView textende, @NonNull TextView textfatura, @NonNull TextView textnome,
                                @NonNull TextView textvalor) {
        this.rootView = rootView;
        this.textconta = textconta;
        this.textende = textende;
        this.textfatura = textfatura;
        this.textnome = textnome;
        this.textvalor = textvalor;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterListaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterListaBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout params and the card comes
        // back unattached. With true the card is added by hand below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.adapter_lista, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterListaBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // Lookups go in the order written and stop at the first null. For example, if textnome
            // and textvalor are both missing, the message names textnome.
            id = R.id.textconta;
            TextView textconta = ViewBindings.findChildViewById(rootView, id);
            if (textconta == null) {
                break missingId;
            }

            id = R.id.textende;
            TextView textende = ViewBindings.findChildViewById(rootView, id);
            if (textende == null) {
                break missingId;
            }

            id = R.id.textfatura;
            TextView textfatura = ViewBindings.findChildViewById(rootView, id);
            if (textfatura == null) {
                break missingId;
            }

            id = R.id.textnome;
            TextView textnome = ViewBindings.findChildViewById(rootView, id);
            if (textnome == null) {
                break missingId;
            }

            id = R.id.textvalor;
            TextView textvalor = ViewBindings.findChildViewById(rootView, id);
            if (textvalor == null) {
                break missingId;
            }

            // The CardView cast happens after the five lookups, so a root of another type throws
            // ClassCastException only once all TextViews have been found.
            return new AdapterListaBinding((CardView) rootView, textconta, textende, textfatura,
                    textnome, textvalor);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
