/*
 * Turns a Configura object into a ContentValues row for the tbconfigura table and hands it to the
 * inherited DataSourceC insert, update or delete, returning that call's boolean. The dados field
 * is replaced at the start of salvar and alterar, so values from one call do not carry into the
 * next.
 */
package com.zennoza.appdmae.controller.controller;

import android.content.ContentValues;
import android.content.Context;

import com.zennoza.appdmae.datamodel.ConfigDataModel;
import com.zennoza.appdmae.datasource.DataSourceC;
import com.zennoza.appdmae.model.Configura;

public class ConfigController extends DataSourceC {

    ContentValues dados;

    public ConfigController(Context context) {
        super(context);
    }

    public boolean salvar(Configura obj) {

        dados = new ContentValues();

        // Seven columns are written; codigo is not among them.
        dados.put(ConfigDataModel.getservidor(), obj.servidor());
        dados.put(ConfigDataModel.getbanco(), obj.banco());
        dados.put(ConfigDataModel.getusuario(), obj.usuario());
        dados.put(ConfigDataModel.getsenha(), obj.senha());
        dados.put(ConfigDataModel.getempresa(), obj.empresa());
        dados.put(ConfigDataModel.getfaturaatual(), obj.getfaturaatual());
        dados.put(ConfigDataModel.getfaturaf(), obj.getfaturaf());

        return super.insert(ConfigDataModel.TABELA_tbconfigura(), dados);
    }

    public boolean deletar(Configura obj) {

        // Only obj.codigo() picks the row to delete, and the other fields are not read.
        return super.deletar(ConfigDataModel.TABELA_tbconfigura(), obj.codigo());
    }

    public boolean alterar(Configura obj) {

        dados = new ContentValues();

        dados.put(ConfigDataModel.getservidor(), obj.servidor());
        dados.put(ConfigDataModel.getbanco(), obj.banco());
        dados.put(ConfigDataModel.getusuario(), obj.usuario());
        dados.put(ConfigDataModel.getsenha(), obj.senha());
        dados.put(ConfigDataModel.getempresa(), obj.empresa());
        dados.put(ConfigDataModel.getfaturaatual(), obj.getfaturaatual());
        dados.put(ConfigDataModel.getfaturaf(), obj.getfaturaf());

        // The same seven columns as salvar are sent, but no key is passed, so super.alterar
        // decides which row is updated.
        return super.alterar(ConfigDataModel.TABELA_tbconfigura(), dados);
    }

}
