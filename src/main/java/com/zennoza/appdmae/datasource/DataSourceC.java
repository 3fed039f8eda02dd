/*
 * Generic write helpers keyed on a table name, which the reading subclasses inherit. Each call
 * gets the writable database from the SQLiteOpenHelper chain and turns the result count or row id
 * into a boolean.
 */
package com.zennoza.appdmae.datasource;

import android.content.ContentValues;
import android.content.Context;

import com.zennoza.appdmae.Appdatabase;

/**
 * Grava, apaga e altera linhas de uma tabela do Dados.db. O construtor de Appdatabase cria as
 * tabelas; DataSourceT e dataSource2 usam estes mesmos comandos.
 */
public class DataSourceC extends Appdatabase {

    public DataSourceC(Context context) {
        super(context);
    }

    // insert devolve -1 quando a linha não entra.
    public boolean insert(String tabela, ContentValues dados) {
        return getWritableDatabase().insert(tabela, null, dados) > 0;
    }

    public boolean deletar(String tabela, Integer codigo) {
        // A null codigo becomes the text "null" through String.valueOf. No row matches it, so the
        // method returns false.
        return getWritableDatabase().delete(tabela, "codigo = ?", new String[]{String.valueOf(codigo)}) > 0;
    }

    // Sem chave: altera todas as linhas da tabela, como ConfigActivity.alterar.
    public boolean alterar(String tabela, ContentValues dados) {
        return getWritableDatabase().update(tabela, dados, null, null) > 0;
    }
}
