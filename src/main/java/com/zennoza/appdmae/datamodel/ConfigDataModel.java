/*
 * Builds the CREATE TABLE statement for the configura table and exposes the table name and each
 * column name as strings, so callers can assemble SQL without retyping the literals. criarTabela
 * writes its result into the shared static queryCriarTabela before returning it.
 */
package com.zennoza.appdmae.datamodel;

public class ConfigDataModel {
    /**
     * Shared by every caller. criarTabela overwrites it on each call, so a value stored through
     * setQueryCriarTabela lasts only until the next criarTabela.
     */
    private static String queryCriarTabela = "";
    public static String criarTabela(){
        // Plain CREATE TABLE without IF NOT EXISTS, so this statement must only run when configura
        // is absent. The table name comes from TABELA_tbconfigura, which keeps the two in step.
        queryCriarTabela = "CREATE TABLE " + ConfigDataModel.TABELA_tbconfigura();
        queryCriarTabela += "(";

        queryCriarTabela += "codigo INTEGER PRIMARY KEY AUTOINCREMENT, ";
        queryCriarTabela += "impressora" + " VARCHAR(4),";
        queryCriarTabela += "servidor" + " VARCHAR (100),";
        queryCriarTabela += "banco" + " VARCHAR (100),";
        queryCriarTabela += "usuario" + " VARCHAR (100),";
        queryCriarTabela += "senha" + " VARCHAR (100),";
        queryCriarTabela += "empresa" + "  VARCHAR (35),";
        queryCriarTabela += "endereco" + " VARCHAR (50),";
        queryCriarTabela += "cidade" + " VARCHAR (30),";
        queryCriarTabela += "bairro" + " VARCHAR (30),";
        queryCriarTabela += "cep" + " VARCHAR (8),";
        queryCriarTabela += "telefone" + " VARCHAR (14),";
        queryCriarTabela += "tipo" + " VARCHAR (20),";
        queryCriarTabela += "uf" + " VARCHAR (2),";
        queryCriarTabela += "totalL" + " INTEGER,";
        queryCriarTabela += "faturaatual" + " INTEGER,";
        queryCriarTabela += "Ifatura" + " INTEGER,";
        // The last column has no trailing comma because the closing parenthesis follows. A column
        // added after it needs a comma here.
        queryCriarTabela += "faturaf" + " INTEGER";

        queryCriarTabela += ")";

        return queryCriarTabela;
    }
    public static String TABELA_tbconfigura() {return"configura"; }
    public static String getcodigo() { return"codigo"; }
    public static String getimpressora() { return"impressora";}
    public static String getservidor() { return"servidor"; }
    public static String getbanco() { return"banco"; }
    public static String getusuario() { return"usuario"; }
    public static String getsenha() { return"senha"; }
    public static String getempresa() { return"empresa"; }
    public static String getendereco() { return"endereco"; }
    public static String getcidade() { return"cidade"; }
    public static String getbairro() { return"bairro"; }
    public static String getcep() { return"cep"; }
    public static String gettelefone() { return"telefone"; }
    public static String gettipo() { return"tipo"; }
    public static String getuf() { return"uf"; }
    public static String gettotalL() { return"totalL"; }
    public static String getfaturaatual() { return"faturaatual"; }
    public static String getIfatura() { return"Ifatura"; }
    public static String getfaturaf() { return"faturaf"; }

    /**
     * Replaces the shared text, but criarTabela never reads it before overwriting it.
     */
    public static void setQueryCriarTabela(String queryCriarTabela) {

        ConfigDataModel.queryCriarTabela = queryCriarTabela;
    }
}
