/*
 * Reads every row of the talao table named by TalaoDataModel into TalaoM objects. It uses the
 * readable database inherited through DataSourceC and returns the whole table as a list.
 */
package com.zennoza.appdmae.datasource;

import android.content.Context;
import android.database.Cursor;

import com.zennoza.appdmae.datamodel.TalaoDataModel;
import com.zennoza.appdmae.model.TalaoM;

import java.util.ArrayList;
import java.util.List;

public class DataSourceT extends DataSourceC {

    public DataSourceT(Context context) {
        super(context);
    }

    public List<TalaoM> getAllTalao() {
        List<TalaoM> taloes = new ArrayList<>();
        // The cursor indexes 0 to 4 follow this SELECT order, so a change to the column list must
        // also change the getters below.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT codigo, CONTA, NOME, ENDE, NFAT FROM " + TalaoDataModel.getTABELA(), null);
        while (cursor.moveToNext()) {
            taloes.add(new TalaoM()
                    .setcodigo(cursor.getInt(0))
                    .setCONTA(cursor.getString(1))
                    .setNOME(cursor.getString(2))
                    .setENDE(cursor.getString(3))
                    .setNFAT(cursor.getInt(4)));
        }
        // The cursor is closed only after the loop. An empty table returns an empty list.
        cursor.close();
        return taloes;
    }
}
