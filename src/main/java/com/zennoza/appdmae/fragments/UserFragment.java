/*
 * Computes a consumption figure from two typed readings and passes a spinner choice through a
 * label into a button. onCreateView inflates the binding that onViewCreated then wires listeners
 * onto, so the code relies on the fragment lifecycle calling them in that order. Choosing a
 * spinner item copies its text into tvficha; pressing butontalao copies tvficha into the button's
 * own label, then writes editLatual minus editLeitan into editConsumo.
 */
package com.zennoza.appdmae.fragments;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zennoza.appdmae.Appdatabase;
import com.zennoza.appdmae.databinding.FragmentUserBinding;
import com.zennoza.appdmae.model.ContaM;

public class UserFragment extends Fragment {
    Appdatabase dbdados;
    FragmentUserBinding binding;

    private SQLiteDatabase bdQuery;
    private static String DB_PATH = "/data/data/com.zennoza.appdmae/databases/";
    private static String DB_NAME = "Dados.db";
    public static String TABELA_tbsetor = "CONTRIBUINTE";
    public static String TABELA_tblanca = "lanc01";
    public static String TABELA_tbspiner = "dados_spinner";
    public static String TABELA_tabagua = "tabagua";
    ContaM contaM;
    public Cursor cursorf;
    public SQLiteDatabase dbsqlF;
    private Object edit_leitan;

    /**
     * Holds the last computed consumption and starts at 0; a click whose readings fail to parse
     * keeps the previous value.
     */
    double somaconsumo = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentUserBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.butontalao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The label copy runs before any parsing, so the button text changes even when the
                // readings are empty or invalid.
                String txficha = binding.tvficha.getText().toString();
                binding.butontalao.setText(txficha);

                // consumption = current reading - previous reading
                try {
                    // Integer.parseInt also throws NumberFormatException for numbers outside the
                    // int range, which the catch below absorbs.
                    Integer leitan = Integer.parseInt(binding.editLeitan.getText().toString());
                    Integer latual = Integer.parseInt(binding.editLatual.getText().toString());

                    // The int difference is widened to double: previous 120 and current 150 give
                    // 30.0, and a current reading below the previous one gives a negative result.
                    somaconsumo = (latual - leitan);


                    // String.valueOf on a double keeps the decimal part, so editConsumo shows 30.0
                    // rather than 30.
                    binding.editConsumo.setText(String.valueOf(somaconsumo));
                } catch (NumberFormatException e) {
                    // Empty or non-numeric text in either field leaves somaconsumo and
                    // editConsumo unchanged.
                }
            }

        });

        Spinner spinner = binding.spinner2;
        TextView textView = binding.tvficha;

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Copies the chosen item's text into tvficha, which the button click reads later;
                // when nothing is selected tvficha keeps its earlier text.
                String selectedName = spinner.getSelectedItem().toString();
                textView.setText(selectedName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


}
