/*
 * Wraps an open SQLite connection to insert, delete, update and read rows of the lanc01 table,
 * mapping each row to and from a talaoc object. The caller passes the database in and it is kept
 * for every call, so it must stay open while the repository is in use; no method here closes it.
 * Each read method closes its own cursor before returning.
 */
package com.zennoza.appdmae.repositorios;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zennoza.appdmae.Objetos.talaoc;

import java.util.ArrayList;
import java.util.List;

public class talaorepositorios {
    private SQLiteDatabase conexaot;
    public talaorepositorios(SQLiteDatabase taberto){
        conexaot = taberto;
    }
    //inserir registro
    public void tinserir(talaoc talao){
        // Only the conta column is written; tficha and any codigo already set on the object are
        // not stored by this insert.
        ContentValues contentValues = new ContentValues();
        contentValues.put("conta", talao.tconta);
        // insertOrThrow raises an SQLException when the insert fails, instead of returning -1 as
        // insert would.
        conexaot.insertOrThrow("lanc01", null, contentValues);
    }

    //deletar um registro
    public void excluir(int codigo){
        // The codigo is bound as a text parameter; a codigo with no matching row simply deletes
        // nothing.
        String[] parametros = {String.valueOf(codigo)};
        conexaot.delete("lanc01", "codigo = ?", parametros);
    }

    //Editar um registro
    public void alterar(talaoc talao){
        ContentValues contentValues = new ContentValues();
        contentValues.put("conta", talao.tconta);
        String[] parametros = {String.valueOf(talao.tcodigo)};
        // Only the row with the object's codigo gets the new conta.
        conexaot.update("lanc01", contentValues, "codigo = ?", parametros);
    }


    public List<talaoc> buscarTodos(){
        List<talaoc> talaot = new ArrayList<>();
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT CODIGO,CONTA,FICHA,NOME ");
        sql.append("FROM lanc01");

        Cursor resultado = conexaot.rawQuery(sql.toString(), null);

        // An empty result returns the empty list at once, because the do-while below always reads
        // the current row before moving on.
        if(resultado.getCount() > 0){
            resultado.moveToFirst();
        }else{
            resultado.close();
            return talaot;
        }


        do{

            // NOME is selected, but only codigo, conta and ficha are copied into each object.
            talaoc tal = new talaoc();
            tal.tcodigo = resultado.getInt(resultado.getColumnIndexOrThrow("codigo"));
            tal.tconta = resultado.getString(resultado.getColumnIndexOrThrow("CONTA"));
            tal.tficha = resultado.getString(resultado.getColumnIndexOrThrow("ficha"));

            talaot.add(tal);

        }while (resultado.moveToNext());
        resultado.close();
        return talaot;
    }

    //busca um registro pelo codigo; retorna null se nao existir
    public talaoc buscarTalao(int codigo){
        talaoc cliente = new talaoc();
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT CODIGO,CONTA,FICHA,NOME ");
        sql.append("FROM lanc01 ");
        sql.append("WHERE CODIGO = ? ");

        String[] parametros = {String.valueOf(codigo)};

        Cursor resultado = conexaot.rawQuery(sql.toString(), parametros);

        // Only the first matching row is read. For example, buscarTalao(7) with no row 7 returns
        // null rather than an empty talaoc, so callers must check for null.
        if(resultado.getCount() > 0){
            resultado.moveToFirst();
            cliente.tcodigo = resultado.getInt(resultado.getColumnIndexOrThrow("codigo"));
            cliente.tconta = resultado.getString(resultado.getColumnIndexOrThrow("CONTA"));
            cliente.tficha = resultado.getString(resultado.getColumnIndexOrThrow("ficha"));
            resultado.close();
            return cliente;
        }
        resultado.close();
        return null;

    }


}
