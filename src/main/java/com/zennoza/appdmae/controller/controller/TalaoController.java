/*
 * Converts a TalaoM into a ContentValues row for the TalaoDataModel table, sends it to the
 * inherited DataSourceT insert, update or delete, and reads all rows back through getAllTalao. It
 * also has two grading helpers, calcularMedia and resultadoFinal, which work on a MediaEscolar
 * rather than a TalaoM. salvar and alterar each rebuild the shared dados field before use. salvar
 * writes the full record, including eight consumption and twelve month columns, while alterar
 * sends only COD, NOME, DATAL, ENDE, SETOR and CONTA.
 */
package com.zennoza.appdmae.controller.controller;

import android.content.ContentValues;
import android.content.Context;

import com.zennoza.appdmae.datamodel.TalaoDataModel;
import com.zennoza.appdmae.datasource.DataSourceT;
import com.zennoza.appdmae.model.MediaEscolar;
import com.zennoza.appdmae.model.TalaoM;

import java.util.List;

/**
 * Maps TalaoM to table columns for DataSourceT.
 */
public class TalaoController extends DataSourceT {

    /**
     * Reassigned at the start of salvar and alterar, so it only holds the row built by the most
     * recent call.
     */
    ContentValues dados;

    public TalaoController(Context context) {
        super(context);
    }

    /**
     * A plain average of the two grades. For example, 8 and 6 give 7, which resultadoFinal rates
     * as "Aprovado".
     */
    public double calcularMedia(MediaEscolar obj) {
       return (obj.getNotaProva() + obj.getNotaTrabalho()) / 2;
    }

    public String resultadoFinal(double media) {
        String retorno = "";

        // The threshold is inclusive: 7.0 gives "Aprovado" and 6.9 gives "Reprovado".
        if (media >= 7) {
            retorno = "Aprovado";
        } else {
            retorno = "Reprovado";
        }
        return retorno;
    }

    public boolean salvar(TalaoM obj) {

        dados = new ContentValues();

        // Each key is a column name returned by a TalaoDataModel getter, paired with the matching
        // TalaoM value.
        dados.put(TalaoDataModel.getCOD(),obj.getCOD());
        dados.put(TalaoDataModel.getNOME(), obj.getNOME());
        dados.put(TalaoDataModel.getENDE(), obj.getENDE());
        dados.put(TalaoDataModel.getSETOR(), obj.getSETOR());
        dados.put(TalaoDataModel.getCONTA(), obj.getCONTA());
        dados.put(TalaoDataModel.getCLASSIFICACAO(), obj.getCLASSIFICACAO());
        dados.put(TalaoDataModel.getrota(), obj.getrota());
        dados.put(TalaoDataModel.getLANTERIOR(), obj.getLANTERIOR());
        dados.put(TalaoDataModel.getficha(), obj.getficha());
        dados.put(TalaoDataModel.getHIDRO(),obj.getHIDRO());
        dados.put(TalaoDataModel.getSit(), obj.getSit());
        dados.put(TalaoDataModel.getPERI(), obj.getPERI());
        dados.put(TalaoDataModel.getLATUAL(), obj.getLATUAL());
        // The CONSUMO column takes its value from getCONSUMOA, a getter whose name differs from
        // the column getter's.
        dados.put(TalaoDataModel.getCONSUMO(),obj.getCONSUMOA());
        dados.put(TalaoDataModel.getAGUA(), obj.getAGUA());
        dados.put(TalaoDataModel.getvl_lixo(),obj.getvl_lixo());
        dados.put(TalaoDataModel.getValor(), obj.getValor());
        dados.put(TalaoDataModel.getNFAT(),obj.getNFAT());
        dados.put(TalaoDataModel.getCod_bar(), obj.getCod_bar());
        dados.put(TalaoDataModel.getbarra(), obj.getbarra());
        dados.put(TalaoDataModel.getDATAL(), obj.getDATAL());
        dados.put(TalaoDataModel.getDataVencimento(), obj.getDataVencimento());
        dados.put(TalaoDataModel.getFATURAS(),obj.getFATURAS());
        dados.put(TalaoDataModel.getvlparcela(),obj.getvlparcela());
        dados.put(TalaoDataModel.getDtusuario(),obj.getDtusuario());
        dados.put(TalaoDataModel.getPAGTO(),obj.getPAGTO());
        // Eight consumo columns followed by twelve mes columns, each copied one to one from the
        // object.
        dados.put(TalaoDataModel.getconsumo1(),obj.getconsumo1());
        dados.put(TalaoDataModel.getconsumo2(),obj.getconsumo2());
        dados.put(TalaoDataModel.getconsumo3(),obj.getconsumo3());
        dados.put(TalaoDataModel.getconsumo4(),obj.getconsumo4());
        dados.put(TalaoDataModel.getconsumo5(),obj.getconsumo5());
        dados.put(TalaoDataModel.getconsumo6(),obj.getconsumo6());
        dados.put(TalaoDataModel.getconsumo7(),obj.getconsumo7());
        dados.put(TalaoDataModel.getconsumo8(),obj.getconsumo8());
        dados.put(TalaoDataModel.getmes1(),obj.getmes1());
        dados.put(TalaoDataModel.getmes2(),obj.getmes2());
        dados.put(TalaoDataModel.getmes3(),obj.getmes3());
        dados.put(TalaoDataModel.getmes4(),obj.getmes4());
        dados.put(TalaoDataModel.getmes5(),obj.getmes5());
        dados.put(TalaoDataModel.getmes6(),obj.getmes6());
        dados.put(TalaoDataModel.getmes7(),obj.getmes7());
        dados.put(TalaoDataModel.getmes8(),obj.getmes8());
        dados.put(TalaoDataModel.getmes9(),obj.getmes9());
        dados.put(TalaoDataModel.getmes10(),obj.getmes10());
        dados.put(TalaoDataModel.getmes11(),obj.getmes11());
        dados.put(TalaoDataModel.getmes12(),obj.getmes12());
        dados.put(TalaoDataModel.getvl_lixo(),obj.getvl_lixo());
        dados.put(TalaoDataModel.getcpf(),obj.getcpf());
        dados.put(TalaoDataModel.getano(),obj.getano());
        dados.put(TalaoDataModel.getdatalei(),obj.getdatalei());




        // The boolean from super.insert is returned unchanged, so success means whatever
        // DataSourceT.insert reports.
        return super.insert(TalaoDataModel.getTABELA(), dados);
    }

    public boolean deletar(TalaoM obj) {

        // Deletion is keyed by getcodigo(), a separate getter from getCOD, which is stored as an
        // ordinary column value.
        return super.deletar(TalaoDataModel.getTABELA(), obj.getcodigo());
    }

    public boolean alterar(TalaoM obj) {

        dados = new ContentValues();

        // Only six columns are sent, so changes made on obj to any other field are not passed to
        // super.alterar.
        dados.put(TalaoDataModel.getCOD(), obj.getCOD());
        dados.put(TalaoDataModel.getNOME(), obj.getNOME());
        dados.put(TalaoDataModel.getDATAL(), obj.getDATAL());
        dados.put(TalaoDataModel.getENDE(), obj.getENDE());
        dados.put(TalaoDataModel.getSETOR(), obj.getSETOR());
        dados.put(TalaoDataModel.getCONTA(), obj.getCONTA());

        // No key is included in dados, so DataSourceT.alterar determines which row receives these
        // values.
        return super.alterar(TalaoDataModel.getTABELA(), dados);
    }

    public List<TalaoM> listar() {

        // Reads back the lanc01 rows written by salvar.
        return super.getAllTalao();
    }

}
