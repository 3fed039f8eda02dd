/*
 * Lists records read from the Appdatabase in a RecyclerView and opens TelalancaActivity with the
 * fields of the tapped record. onCreate creates four parallel lists, hands them to MyAdapter and
 * then fills them through displaydata, so the adapter and onItemClick share the same list objects.
 * Index i in each list belongs to the same database row. The activity is passed to the adapter as
 * its click listener, which is how taps reach onItemClick.
 */
package com.zennoza.appdmae.view;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennoza.appdmae.Appdatabase;
import com.zennoza.appdmae.R;
import com.zennoza.appdmae.ReciclerViewInterface;
import com.zennoza.appdmae.adapter.MyAdapter;
import com.zennoza.appdmae.repositorios.talaorepositorios;

import java.util.ArrayList;

public class pesquisa extends AppCompatActivity implements ReciclerViewInterface {

    private MyAdapter clienteAdapter;
    private RecyclerView recyclerView;
    private SQLiteDatabase conexao;
    private SearchView svbusca;
    private Appdatabase appdatabase;
    private talaorepositorios talaorepositorios;
Appdatabase DB;
/**
 * Parallel lists kept at equal length: each cursor row adds one entry to all four, so one position
 * indexes a whole record.
 */
ArrayList<String> conta,fatura,nome,endereco;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_pesquisa);

        DB = new Appdatabase(this);
        conta = new ArrayList<>();
        fatura = new ArrayList<>();
        nome = new ArrayList<>();
        endereco = new ArrayList<>();

        recyclerView = findViewById(R.id.recyclerp);
        // The adapter receives the four lists before displaydata fills them, in MyAdapter's order
        // (conta, fatura, nome, endereco).
        MyAdapter myAdapter = new MyAdapter(pesquisa.this,conta,fatura,nome,endereco, this);
        recyclerView.setAdapter(myAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

// Fills the same list objects that were handed to MyAdapter above.
displaydata();


        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });






    }



    private void displaydata() {
        Cursor cursor = DB.getdata();
        // An empty result only shows a toast; the lists stay empty and the cursor is still closed
        // below.
        if (cursor.getCount() == 0) {
            Toast.makeText(this, "Não Existe Dados", Toast.LENGTH_SHORT).show();
        } else {
            while (cursor.moveToNext()) {
                // Adiciona os dados ao ArrayList
                conta.add(cursor.getString(0));
                // getdata's column order is conta, nome, endereco, fatura, which differs from the
                // adapter's argument order; each value goes into the list named for it.
                nome.add(cursor.getString(1));
                endereco.add(cursor.getString(2));
                fatura.add(cursor.getString(3));
            }
        }
        // Closed on both branches, so the query's cursor is released once its values are copied
        // into the lists.
        cursor.close();
    }

    @Override
    public void onItemClick(int position) {
         Intent intent = new Intent(pesquisa.this, TelalancaActivity.class);

        // The position comes from the adapter and indexes all four lists alike; for example,
        // position 2 sends the third row's conta, nome, endereco and fatura as extras under those
        // keys.
        intent.putExtra("conta",conta.get(position));
        intent.putExtra("nome",nome.get(position));
        intent.putExtra("endereco",endereco.get(position));
        intent.putExtra("fatura",fatura.get(position));
        startActivity(intent);
    }



}
