/*
 * Keeps person records in the pessoa table of the database that Appdatabase opens. The constructor
 * makes sure the table exists, and then inserePessoa adds rows and buscaPessoa reads them all
 * back. Both methods use the db field inherited from Appdatabase, so they only work after
 * super(context) has run.
 */
package com.zennoza.appdmae.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.zennoza.appdmae.Appdatabase;
import com.zennoza.appdmae.Objetos.Pessoa;

import java.util.ArrayList;
import java.util.List;

/**
 * Guarda as pessoas de MainActivity3 na tabela pessoa do Dados.db.
 */
public class DAO extends Appdatabase {

    public static String TABELA_pessoa = "pessoa";

    public DAO(Context context) {
        super(context);
        // CREATE TABLE IF NOT EXISTS runs every time a DAO is built; an existing table and its
        // rows stay as they are. codigo is AUTOINCREMENT, so SQLite assigns it.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABELA_pessoa + "(codigo INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "nome   VARCHAR (55),"
                + "idade  INTEGER,"
                + "sexo   VARCHAR (1))");
    }

    public void inserePessoa(Pessoa pessoa) {
        ContentValues dados = new ContentValues();
        dados.put("nome", pessoa.getNome());
        dados.put("idade", pessoa.getIdade());
        dados.put("sexo", pessoa.getSexo());
        // codigo is never put, so SQLite gives each new row the next key. The row id or -1 that
        // insert returns is ignored.
        db.insert(TABELA_pessoa, null, dados);
    }

    public List<Pessoa> buscaPessoa() {
        List<Pessoa> pessoas = new ArrayList<>();
        // codigo is not selected, so the Pessoa objects come back without their key, in the order
        // SQLite returns them. An empty table gives an empty list.
        Cursor cursor = db.rawQuery("SELECT nome, idade, sexo FROM " + TABELA_pessoa, null);
        while (cursor.moveToNext()) {
            Pessoa pessoa = new Pessoa();
            pessoa.setNome(cursor.getString(0));
            pessoa.setIdade(cursor.getInt(1));
            pessoa.setSexo(cursor.getString(2));
            pessoas.add(pessoa);
        }
        cursor.close();
        return pessoas;
    }
}
