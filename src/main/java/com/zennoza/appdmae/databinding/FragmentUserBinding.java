/*
 * Binds the fragment_user layout, a ScrollView holding a button, three EditTexts, a Spinner and a
 * TextView, to typed fields. inflate builds the tree and passes it to bind. bind looks up the six
 * children by ID in the order written and throws, naming the first missing ID. Otherwise it hands
 * every view, together with the cast root, to the private constructor.
 */
package com.zennoza.appdmae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennoza.appdmae.R;

public final class FragmentUserBinding implements ViewBinding {
    private final ScrollView rootView;

    @NonNull
    public final Button butontalao;

    /**
     * Underscored IDs become camel-case fields: edit_consumo, edit_latual and edit_leitan are
     * exposed as editConsumo, editLatual and editLeitan.
     */
    @NonNull
    public final EditText editConsumo;

    @NonNull
    public final EditText editLatual;

    @NonNull
    public final EditText editLeitan;

    @NonNull
    public final Spinner spinner2;

    @NonNull
    public final TextView tvficha;

    /**
     * Private, so each instance comes from bind after every view has been found. The argument
     * order in bind must match here, since three adjacent parameters are all EditText.
     */
    private FragmentUserBinding(@NonNull ScrollView rootView, @NonNull Button butontalao,
                                @NonNull EditText editConsumo, @NonNull EditText editLatual, @NonNull EditText editLeitan,
                                @NonNull Spinner spinner2, @NonNull TextView tvficha) {
        this.rootView = rootView;
        this.butontalao = butontalao;
        this.editConsumo = editConsumo;
        this.editLatual = editLatual;
        this.editLeitan = editLeitan;
        this.spinner2 = spinner2;
        this.tvficha = tvficha;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root and nothing is attached here. A true
        // flag adds the root by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            id = R.id.butontalao;
            // Storing the ID in id before each lookup lets the code after the block name the
            // missing view. A found view of the wrong type throws ClassCastException at this
            // assignment instead of reaching that message.
            Button butontalao = ViewBindings.findChildViewById(rootView, id);
            if (butontalao == null) {
                break missingId;
            }

            id = R.id.edit_consumo;
            EditText editConsumo = ViewBindings.findChildViewById(rootView, id);
            if (editConsumo == null) {
                break missingId;
            }

            id = R.id.edit_latual;
            EditText editLatual = ViewBindings.findChildViewById(rootView, id);
            if (editLatual == null) {
                break missingId;
            }

            id = R.id.edit_leitan;
            EditText editLeitan = ViewBindings.findChildViewById(rootView, id);
            if (editLeitan == null) {
                break missingId;
            }

            // Looked up after all three EditTexts, so if edit_leitan and spinner2 are both absent
            // the error names edit_leitan.
            id = R.id.spinner2;
            Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
            if (spinner2 == null) {
                break missingId;
            }

            id = R.id.tvficha;
            TextView tvficha = ViewBindings.findChildViewById(rootView, id);
            if (tvficha == null) {
                break missingId;
            }

            // The root is cast only after all six lookups pass, so a non-ScrollView root is
            // detected last, as a ClassCastException.
            return new FragmentUserBinding((ScrollView) rootView, butontalao, editConsumo,
                    editLatual, editLeitan, spinner2, tvficha);
        }
        // e.g. "com.zennoza.appdmae:id/spinner2" when the spinner is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
