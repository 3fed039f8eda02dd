/*
 * Maps a ContaM to the ContaDataModel columns and delegates insert, update, delete and list-all to
 * the inherited dataSource2 methods. salvar and alterar fill the same seven columns into the
 * shared dados field, which each call replaces. deletar needs only the object's codigo, and listar
 * returns whatever getAllconta builds.
 */
package com.zennoza.appdmae.controller.controller;

import android.content.ContentValues;
import android.content.Context;

import com.zennoza.appdmae.datamodel.ContaDataModel;
import com.zennoza.appdmae.datasource.dataSource2;
import com.zennoza.appdmae.model.ContaM;

import java.util.List;

public class ContaController extends dataSource2 {

    ContentValues dados;

    public ContaController(Context context) {
        super(context);
    }

    /**
     * Returns "Aprovado" when media is 7 or more and "Reprovado" otherwise. For example, 7.0
     * passes, 6.99 fails, and NaN fails because the comparison is false.
     */
    public String resultadoFinal(double media) {
        String retorno = "";

        if (media >= 7) {
            retorno = "Aprovado";
        } else {
            retorno = "Reprovado";
        }
        return retorno;
    }

    public boolean salvar(ContaM obj) {

        dados = new ContentValues();

        dados.put(ContaDataModel.getCONTA(), obj.getCONTA());
        dados.put(ContaDataModel.getNOME(), obj.getNOME());
        dados.put(ContaDataModel.getFICHA(), obj.getFICHA());
        dados.put(ContaDataModel.getleiant(),obj.getleiant());
        dados.put(ContaDataModel.getCLAS(), obj.getCLAS());
        dados.put(ContaDataModel.getROTA(), obj.getROTA());
        dados.put(ContaDataModel.getENDE(), obj.getENDE());

        return super.insert(ContaDataModel.getTABELA(), dados);
    }

    public boolean deletar(ContaM obj) {

        // Only getCodigo() selects the row, so the other fields of obj are ignored.
        return super.deletar(ContaDataModel.getTABELA(), obj.getCodigo());
    }

    public boolean alterar(ContaM obj) {

        dados = new ContentValues();

        dados.put(ContaDataModel.getCONTA(), obj.getCONTA());
        dados.put(ContaDataModel.getNOME(), obj.getNOME());
        dados.put(ContaDataModel.getFICHA(), obj.getFICHA());
        dados.put(ContaDataModel.getleiant(), obj.getleiant());
        dados.put(ContaDataModel.getCLAS(), obj.getCLAS());
        dados.put(ContaDataModel.getROTA(), obj.getROTA());
        dados.put(ContaDataModel.getENDE(), obj.getENDE());

        // No key column is put into dados, so the row that gets updated depends on
        // dataSource2.alterar.
        return super.alterar(ContaDataModel.getTABELA(), dados);
    }

    public List<ContaM> listar() {

        return super.getAllconta();
    }
}
