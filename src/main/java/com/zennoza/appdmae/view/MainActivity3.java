/*
 * Shows a form for a person's name, age and sex, saves each valid entry through DAO, and lists the
 * names of all saved people. onCreate binds the views and fills the list with buscadados. The save
 * button validates the fields, inserts a Pessoa, clears the form with limpaformulario and reloads
 * the list. Each database step opens its own DAO and closes it straight after.
 */
package com.zennoza.appdmae.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.zennoza.appdmae.DAO.DAO;
import com.zennoza.appdmae.Objetos.Pessoa;
import com.zennoza.appdmae.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity3 extends AppCompatActivity {
    EditText editnome;
    EditText editidade;
    Switch switchsexo;
    Button buttonsalvar;
    ListView listaVpessoa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main3);



        editnome= findViewById(R.id.editTexName);
        editidade=findViewById(R.id.editidade);
        switchsexo= findViewById(R.id.switchsexo);
        listaVpessoa=findViewById(R.id.listaVpessoa);

        buttonsalvar= findViewById(R.id.buttonsalvar);
        buscadados();
        buttonsalvar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields must be non-empty. A name of only spaces still passes, since only
                // the age is trimmed below.
                if(editnome.getText().toString().equals("")|| editidade.getText().toString().equals("")){
                    Toast.makeText(getApplicationContext(),"Por favor preencha todos os campos ",Toast.LENGTH_SHORT).show();
                }else {

                    String sexo="";
                    // The switch on means "F" and off means "M"; limpaformulario turns it off, so
                    // "M" is the default after each save.
                    if (switchsexo.isChecked()){
                        sexo ="F";
                    }else {
                        sexo="M";
                    }
                    // The DAO is created before the age is parsed, which is why the parse-failure
                    // path must close it before returning.
                    DAO dao=new DAO(getApplicationContext());

                    Pessoa pessoa=new Pessoa();
                    pessoa.setNome(editnome.getText().toString());
                    pessoa.setSexo(sexo);
                    // Spaces around the age are ignored; an age that is not a whole number is
                    // refused with a toast and nothing is saved.
                    try {
                        pessoa.setIdade(Integer.valueOf(editidade.getText().toString().trim()));
                    } catch (NumberFormatException e) {
                        dao.close();
                        Toast.makeText(getApplicationContext(),"Idade inválida",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    dao.inserePessoa(pessoa);
                    dao.close();



                    limpaformulario();
                    // Reloads from the database, so the new name appears only if inserePessoa
                    // actually stored it.
                    buscadados();
                }
            }
        });

    }


   /**
    * Closes the DAO before building the list. The adapter is rebuilt each time, with names in the
    * order buscaPessoa returns them.
    */
   private void buscadados(){
       DAO dao2=new DAO(getApplicationContext());
       List<Pessoa> pessoas=dao2.buscaPessoa();
       dao2.close();
       
       List<String> nomes=new ArrayList<>();
       for (Pessoa nomebuscado :pessoas){
           nomes.add(nomebuscado.getNome());
       }
       ArrayAdapter<String> adapter=new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_list_item_1, nomes);
       listaVpessoa.setAdapter(adapter);
   }
     private void limpaformulario(){
         editnome.setText("");
         // Focus returns to the name field so the next entry can be typed at once.
         editnome.requestFocus();

         editidade.setText("");
         switchsexo.setChecked(false);
     }



}
