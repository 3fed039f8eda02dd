/*
 * Builds a JDBC connection from the first configura row of the local Dados.db, ordered by codigo.
 * It returns null when that table has no rows, and also on any failure to load the driver or
 * connect.
 */
package com.zennoza.appdmae;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Conexão JDBC com o servidor MySQL externo configurado na primeira linha de configura
 * (servidor, banco, usuario, senha), gravada pela ConfigActivity.
 */
public class connectionClass {

    public Connection CONN() {
        SQLiteDatabase bddados = SQLiteDatabase.openOrCreateDatabase(
                "/data/data/com.zennoza.appdmae/databases/Dados.db", null);
        // try-with-resources closes the cursor before the finally block closes the database.
        try (Cursor cursor = bddados.rawQuery("SELECT servidor, banco, usuario, senha FROM configura ORDER BY codigo", null)) {
            // An empty configura table means nothing is configured, so no connection is tried.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Loads the legacy MySQL driver class so that DriverManager can resolve the jdbc:mysql
            // URL.
            Class.forName("com.mysql.jdbc.Driver");
            return DriverManager.getConnection("jdbc:mysql://" + cursor.getString(0) + "/" + cursor.getString(1),
                    cursor.getString(2), cursor.getString(3));
        } catch (Exception e) {
            Log.e("connectionClass", "Erro ao conectar: " + e.getMessage());
            // Any exception, including a missing driver or an unreachable host, is logged and
            // becomes null, so callers must check for null.
            return null;
        } finally {
            bddados.close();
        }
    }
}
