/*
 * Loads every row of the account table named by ContaDataModel into ContaM objects, one object per
 * cursor row. It reads through the readable database inherited from DataSourceC.
 */
package com.zennoza.appdmae.datasource;

import android.content.Context;
import android.database.Cursor;

import com.zennoza.appdmae.datamodel.ContaDataModel;
import com.zennoza.appdmae.model.ContaM;

import java.util.ArrayList;
import java.util.List;

public class dataSource2 extends DataSourceC {

    public dataSource2(Context context) {
        super(context);
    }

    public List<ContaM> getAllconta() {
        List<ContaM> contas = new ArrayList<>();
        // The column order here decides the indexes 0 to 7 used below. Leiant is read with
        // getFloat, so a text value is converted by SQLite's numeric rules.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT codigo, CONTA, NOME, FICHA, Leiant, CLAS, ROTA, ENDE FROM " + ContaDataModel.getTABELA(), null);
        // Each setter returns the ContaM, which lets one chained expression fill and add the row.
        while (cursor.moveToNext()) {
            contas.add(new ContaM()
                    .setCodigo(cursor.getInt(0))
                    .setCONTA(cursor.getString(1))
                    .setNOME(cursor.getString(2))
                    .setFICHA(cursor.getString(3))
                    .setLeiant(cursor.getFloat(4))
                    .setCLAS(cursor.getString(5))
                    .setROTA(cursor.getString(6))
                    .setENDE(cursor.getString(7)));
        }
        cursor.close();
        return contas;
    }
}
