/*
 * Screen for entering the server, database, user, password, company and two fatura numbers kept in
 * the local configura table. Each of three buttons runs one action: buscaconfig copies the stored
 * row into the fields, salvarC builds a Configura and hands it to ConfigController to save, and
 * alterar writes the fields straight over the table with an UPDATE. Each button disables itself
 * after its click, so each action runs at most once while this activity instance lives. In both
 * writing paths, a parse failure ends in a toast instead of a crash.
 */
package com.zennoza.appdmae.view;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zennoza.appdmae.Appdatabase;
import com.zennoza.appdmae.R;
import com.zennoza.appdmae.controller.controller.ConfigController;
import com.zennoza.appdmae.databinding.ActivityConfigBinding;
import com.zennoza.appdmae.model.Configura;

public class ConfigActivity  extends AppCompatActivity {

    private Button binsere, buscac,Bconfig;
    private TextView edit_servidor, edit_banco,  edit_senha,  edit_usuario,edit_faturai,edit_faturaf,editVE;
    Configura ConfigM;
    ConfigController controller;
    View view;
    Context context;
    ActivityConfigBinding binding;


    @Override
            protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding = ActivityConfigBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // These lookups find the same views as the binding fields, since the content view is the
        // binding's root; salvarC reads editfatf through edit_faturaf.
        edit_servidor=findViewById(R.id.edit_ip);
        edit_banco=findViewById(R.id.editbanco);
        edit_senha=findViewById(R.id.editsenha);
        edit_usuario=findViewById(R.id.editusuario);
        edit_faturai=findViewById(R.id.editfat);
        edit_faturaf=findViewById(R.id.editfatf);
        editVE=findViewById(R.id.editV);

        // Pads the root view by the system bar insets so the form is not drawn under the status
        // and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

       buscac = binding.buscac;

       buscac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               buscaconfig();
              // The button stays disabled even when buscaconfig finds no stored row.
              buscac.setEnabled(false);

            }
        });

        Bconfig = binding.BConf;
        Bconfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alterar();
                Bconfig.setEnabled(false);

            }
        });

        binsere = binding.insere;
        binsere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                salvarC();


                // Disabled whether salvarC saved the data or showed the failure toast.
                binsere.setEnabled(false);
            }
        });

        }

    //altera dados da empresa cadastrada
    public void alterar() {
        String servidor, banco, usuario, senha, faturaa, faturaf;
        servidor = binding.editIp.getText().toString();
        banco = binding.editbanco.getText().toString();
        senha = binding.editsenha.getText().toString();
        usuario = binding.editusuario.getText().toString();
        faturaa = binding.editfat.getText().toString();
        String empresa=binding.editV.getText().toString();
        faturaf = binding.editfatf.getText().toString();
        try {
            // A new Appdatabase helper is built on each call, and the connection is closed after
            // the update runs.
            Appdatabase daodabase = new Appdatabase(getApplicationContext());

            SQLiteDatabase dbpesquisa = daodabase.getReadableDatabase();
            // The statement has no WHERE clause, so every row of configura gets the same values;
            // with an empty table it changes nothing.
            String sql = "UPDATE configura SET servidor=?, banco=?, usuario=?,senha=?,Empresa=?,faturaatual=?,faturaf=?";
            SQLiteStatement stmt = dbpesquisa.compileStatement(sql);
            stmt.bindString(1, servidor);
            stmt.bindString(2, banco);
            stmt.bindString(3, usuario);
            stmt.bindString(4, senha);
            stmt.bindString(5, empresa);
            // The fatura numbers must be whole numbers, as salvarC asks; other text ends in the
            // toast below and changes nothing.
            stmt.bindLong(6, Integer.valueOf(faturaa));
            stmt.bindLong(7, Integer.valueOf(faturaf));
            stmt.executeUpdateDelete();
            stmt.close();

            dbpesquisa.close();
        } catch (Exception e) {
            Toast.makeText(this, "Falha na Informac\u00e3o dos Dados ...",
                    Toast.LENGTH_LONG).show();
        }

    }






    public void salvarC() {
        try {
            ConfigM = new Configura();
            controller = new ConfigController(getApplicationContext());
            //preenche a configuracao e passa para o metodo salvar do controller
            ConfigM.setServidor(binding.editIp.getText().toString());
            ConfigM.setBanco(binding.editbanco.getText().toString());
            ConfigM.setSenha(binding.editsenha.getText().toString());
            ConfigM.setEmpresa(binding.editV.getText().toString());
            ConfigM.setUsuario(binding.editusuario.getText().toString());
            // Integer.valueOf throws NumberFormatException on empty or non-numeric text such as
            // "12a", so controller.salvar is never reached and the toast shows instead.
            ConfigM.setFaturaatual(Integer.valueOf(binding.editfat.getText().toString()));
            ConfigM.setFaturaf(Integer.valueOf(edit_faturaf.getText().toString()));
        controller.salvar(ConfigM);
        }catch (Exception e){
            Toast.makeText(this, "Falha na Informac\u00e3o dos Dados ...",
                    Toast.LENGTH_LONG).show();
        }

    }


    public void buscaconfig() {
        Appdatabase daodabase = new Appdatabase(getApplicationContext());
        SQLiteDatabase dbpesquisa = daodabase.getReadableDatabase();

        // Values are read by column position below, so indexes 0 to 6 must follow this select
        // order.
        String sqlSelect = "SELECT servidor,banco,usuario,senha,Empresa,faturaatual,faturaf  FROM configura ";
        Cursor cursor = dbpesquisa.rawQuery(sqlSelect, null, null);
        // Only the first row is used; on an empty cursor moveToFirst just returns false, and the
        // count check below handles that case.
        cursor.moveToFirst();
        Configura u;

        if (cursor.getCount() > 0) {
            u = new Configura();
            u.setServidor(cursor.getString(0));
            u.setBanco(cursor.getString(1));
            u.setUsuario(cursor.getString(2));
            u.setSenha(cursor.getString(3));
            u.setEmpresa(cursor.getString(4));
            // The fatura columns are read as text and then parsed, so a stored 15 comes back as
            // "15" and becomes the Integer 15.
            u.setFaturaatual(Integer.valueOf(cursor.getString(5)));
            u.setFaturaf(Integer.valueOf(cursor.getString(6)));
        }else{
            u=null;
        }
        cursor.close();
        //nenhuma configuracao cadastrada
        if (u == null) {
            dbpesquisa.close();
            return;
        }
        // The fields are filled from the copied Configura values only after the cursor has been
        // closed.
        binding.editIp.setText(u.servidor().toString());
        binding.editbanco.setText(u.banco().toString());
        binding.editusuario.setText(u.usuario().toString());
        binding.editsenha.setText(u.senha().toString());
        binding.editfat.setText((u.getfaturaatual().toString()));
        binding.editfatf.setText((u.getfaturaf().toString()));
        binding.editV.setText((u.empresa().toString()));
        dbpesquisa.close();
    }

}
