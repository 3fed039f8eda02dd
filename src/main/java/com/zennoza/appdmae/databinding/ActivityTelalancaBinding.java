/*
 * Binds the activity_telalanca layout, a ScrollView root with twenty-six child views, to typed
 * public fields: buttons, an image button, radio buttons and their group, a spinner, text views
 * and edit texts. inflate creates the view tree from the layout and passes it to bind. bind looks
 * up each child by resource ID in the order written and stops at the first one missing, throwing
 * with that ID's name; otherwise it passes every view to the private constructor. The fields are
 * final and set once, so a binding always reflects the single tree it was built from.
 */
package com.zennoza.appdmae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennoza.appdmae.R;

public final class ActivityTelalancaBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which narrows the interface's View return type to
     * ScrollView.
     */
    private final ScrollView rootView;

    /**
     * Field names follow the layout IDs, with underscored IDs turned into camel case
     * (edit_consumor becomes editConsumor). Each field's declared type is what bind casts the
     * found view to.
     */
    @NonNull
    public final Button Bnovo;

    /**
     * bluetoothRadio and ipDnsRadio are held apart from radioGroup: the binding looks each up by
     * its own ID and does not link them to the group.
     */
    @NonNull
    public final RadioButton bluetoothRadio;

    @NonNull
    public final Button butonmedia;

    @NonNull
    public final Button butonpula;

    @NonNull
    public final Button butontalaor;

    @NonNull
    public final ImageButton buttonVolta;

    @NonNull
    public final TextView codb;

    @NonNull
    public final TextView edconta;

    @NonNull
    public final TextView edinome;

    @NonNull
    public final TextView edisetor;

    /**
     * editConsumor and editValorAgua are typed as TextView, while editLatualr and editLeitan are
     * EditText, so only the latter two expose the EditText API through this binding.
     */
    @NonNull
    public final TextView editConsumor;

    @NonNull
    public final EditText editLatualr;

    @NonNull
    public final EditText editLeitan;

    @NonNull
    public final TextView editValorAgua;

    @NonNull
    public final TextView editendereco;

    @NonNull
    public final TextView edrota;

    @NonNull
    public final TextView edtipo;

    @NonNull
    public final RadioButton ipDnsRadio;

    @NonNull
    public final TextView macAddressText;

    /**
     * macInput is an EditText, while macAddressText beside it is a plain TextView, so only
     * macInput offers the EditText API here.
     */
    @NonNull
    public final EditText macInput;

    @NonNull
    public final TextView nfatura;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Only the view reference is held; the binding sets no adapter or listener on this Spinner or
     * on any other view.
     */
    @NonNull
    public final Spinner spinrota;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final Button testButton;

    @NonNull
    public final TextView tvfichar;

    /**
     * Private, so every instance comes from bind after all twenty-six lookups have succeeded. The
     * argument order in bind's final call must match this parameter list exactly, since several
     * neighbouring parameters share a type.
     */
    private ActivityTelalancaBinding(@NonNull ScrollView rootView, @NonNull Button Bnovo,
                                     @NonNull RadioButton bluetoothRadio, @NonNull Button butonmedia, @NonNull Button butonpula,
                                     @NonNull Button butontalaor, @NonNull ImageButton buttonVolta, @NonNull TextView codb,
                                     @NonNull TextView edconta, @NonNull TextView edinome, @NonNull TextView edisetor,
                                     @NonNull TextView editConsumor, @NonNull EditText editLatualr, @NonNull EditText editLeitan,
                                     @NonNull TextView editValorAgua, @NonNull TextView editendereco, @NonNull TextView edrota,
                                     @NonNull TextView edtipo, @NonNull RadioButton ipDnsRadio, @NonNull TextView macAddressText,
                                     @NonNull EditText macInput, @NonNull TextView nfatura, @NonNull RadioGroup radioGroup,
                                     @NonNull Spinner spinrota, @NonNull TextView statusText, @NonNull Button testButton,
                                     @NonNull TextView tvfichar) {
        this.rootView = rootView;
        this.Bnovo = Bnovo;
        this.bluetoothRadio = bluetoothRadio;
        this.butonmedia = butonmedia;
        this.butonpula = butonpula;
        this.butontalaor = butontalaor;
        this.buttonVolta = buttonVolta;
        this.codb = codb;
        this.edconta = edconta;
        this.edinome = edinome;
        this.edisetor = edisetor;
        this.editConsumor = editConsumor;
        this.editLatualr = editLatualr;
        this.editLeitan = editLeitan;
        this.editValorAgua = editValorAgua;
        this.editendereco = editendereco;
        this.edrota = edrota;
        this.edtipo = edtipo;
        this.ipDnsRadio = ipDnsRadio;
        this.macAddressText = macAddressText;
        this.macInput = macInput;
        this.nfatura = nfatura;
        this.radioGroup = radioGroup;
        this.spinrota = spinrota;
        this.statusText = statusText;
        this.testButton = testButton;
        this.tvfichar = tvfichar;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTelalancaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the ScrollView root element get no container
        // to resolve against. A caller that adds the root to a container later must supply its
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTelalancaBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here and the root is not attached. With
        // attachToParent true it is added below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_telalanca, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTelalancaBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        // The lookup order decides which ID the error names when several are missing. For example,
        // with both testButton and tvfichar absent the message names testButton, because the block
        // is left at the first null.
        missingId: {
            // Each step stores the ID in id before its lookup, so when a lookup returns null the
            // break leaves id holding exactly the missing view's ID for the message after the
            // block.
            id = R.id.Bnovo;
            Button Bnovo = ViewBindings.findChildViewById(rootView, id);
            if (Bnovo == null) {
                break missingId;
            }

            id = R.id.bluetoothRadio;
            RadioButton bluetoothRadio = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothRadio == null) {
                break missingId;
            }

            id = R.id.butonmedia;
            Button butonmedia = ViewBindings.findChildViewById(rootView, id);
            if (butonmedia == null) {
                break missingId;
            }

            id = R.id.butonpula;
            Button butonpula = ViewBindings.findChildViewById(rootView, id);
            if (butonpula == null) {
                break missingId;
            }

            id = R.id.butontalaor;
            Button butontalaor = ViewBindings.findChildViewById(rootView, id);
            if (butontalaor == null) {
                break missingId;
            }

            id = R.id.buttonVolta;
            ImageButton buttonVolta = ViewBindings.findChildViewById(rootView, id);
            if (buttonVolta == null) {
                break missingId;
            }

            id = R.id.codb;
            TextView codb = ViewBindings.findChildViewById(rootView, id);
            if (codb == null) {
                break missingId;
            }

            id = R.id.edconta;
            TextView edconta = ViewBindings.findChildViewById(rootView, id);
            if (edconta == null) {
                break missingId;
            }

            id = R.id.edinome;
            TextView edinome = ViewBindings.findChildViewById(rootView, id);
            if (edinome == null) {
                break missingId;
            }

            id = R.id.edisetor;
            TextView edisetor = ViewBindings.findChildViewById(rootView, id);
            if (edisetor == null) {
                break missingId;
            }

            id = R.id.edit_consumor;
            TextView editConsumor = ViewBindings.findChildViewById(rootView, id);
            if (editConsumor == null) {
                break missingId;
            }

            id = R.id.edit_latualr;
            // The generic lookup result is cast to the declared type on assignment. A view with
            // this ID but an unrelated type therefore throws ClassCastException rather than taking
            // the missing-view path.
            EditText editLatualr = ViewBindings.findChildViewById(rootView, id);
            if (editLatualr == null) {
                break missingId;
            }

            id = R.id.edit_leitan;
            EditText editLeitan = ViewBindings.findChildViewById(rootView, id);
            if (editLeitan == null) {
                break missingId;
            }

            id = R.id.edit_valorAgua;
            TextView editValorAgua = ViewBindings.findChildViewById(rootView, id);
            if (editValorAgua == null) {
                break missingId;
            }

            id = R.id.editendereco;
            TextView editendereco = ViewBindings.findChildViewById(rootView, id);
            if (editendereco == null) {
                break missingId;
            }

            id = R.id.edrota;
            TextView edrota = ViewBindings.findChildViewById(rootView, id);
            if (edrota == null) {
                break missingId;
            }

            id = R.id.edtipo;
            TextView edtipo = ViewBindings.findChildViewById(rootView, id);
            if (edtipo == null) {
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

            id = R.id.nfatura;
            TextView nfatura = ViewBindings.findChildViewById(rootView, id);
            if (nfatura == null) {
                break missingId;
            }

            // The group is found by its own ID like every other view; its radio buttons were
            // already looked up separately above.
            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.spinrota;
            Spinner spinrota = ViewBindings.findChildViewById(rootView, id);
            if (spinrota == null) {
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

            id = R.id.tvfichar;
            TextView tvfichar = ViewBindings.findChildViewById(rootView, id);
            if (tvfichar == null) {
                break missingId;
            }

            // The root is cast to ScrollView only here, after all twenty-six lookups pass, so a
            // root of another type is caught only when every child exists.
            return new ActivityTelalancaBinding((ScrollView) rootView, Bnovo, bluetoothRadio,
                    butonmedia, butonpula, butontalaor, buttonVolta, codb, edconta, edinome, edisetor,
                    editConsumor, editLatualr, editLeitan, editValorAgua, editendereco, edrota, edtipo,
                    ipDnsRadio, macAddressText, macInput, nfatura, radioGroup, spinrota, statusText,
                    testButton, tvfichar);
        }
        // The message carries the full resource name, e.g. "Missing required view with ID:
        // com.zennoza.appdmae:id/tvfichar".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it also propagates out of both inflate methods, which
        // call bind directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
