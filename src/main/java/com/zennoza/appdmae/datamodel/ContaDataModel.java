/*
 * Defines the CONTRIBUINTE table. criarTabela concatenates a CREATE TABLE IF NOT EXISTS statement
 * column by column into the shared static queryCriarTabela and returns it. Private string
 * constants with matching public getters expose each column name so other code can build SQL from
 * them. The table name is available twice, through TABELA() and through getTABELA() reading the
 * TABELA constant, and both return the same literal. Several constants are spelled with different
 * capitalization from their values, and each getter returns the value exactly as the column is
 * written in criarTabela.
 */
package com.zennoza.appdmae.datamodel;

public class ContaDataModel {

    /**
     * Shared across calls and callers. criarTabela starts by assigning it, which discards anything
     * previously stored through setQueryCriarTabela.
     */
    private static String queryCriarTabela = "";

    /**
     * The returned string is also left in queryCriarTabela. Each call rebuilds it from scratch, so
     * repeated calls yield identical text.
     */
    public static String criarTabela() {
        // IF NOT EXISTS lets this run repeatedly. On a database that already has CONTRIBUINTE it
        // does nothing and leaves the existing columns untouched, so columns added here later do
        // not appear in such a database.
        queryCriarTabela = "CREATE TABLE IF NOT EXISTS " + ContaDataModel.TABELA();
        queryCriarTabela += "( ";
        // INTEGER PRIMARY KEY AUTOINCREMENT is SQLite's form for a row id that the database
        // assigns when an insert leaves it out.
        queryCriarTabela += "codigo INTEGER PRIMARY KEY AUTOINCREMENT,";
        // The run of spaces after each name only aligns the source. SQL reads it as ordinary
        // whitespace between column name and type, and the emitted text keeps those spaces.
        queryCriarTabela += "NOME" + "             VARCHAR (55),";
        queryCriarTabela += "ENDE" + "             VARCHAR (55),";
        queryCriarTabela += "SETOR" + "            VARCHAR (22),";
        queryCriarTabela += "CONTA" + "            VARCHAR (5),";
        queryCriarTabela += "HIDRO" + "            VARCHAR (6),";
        queryCriarTabela += "COBRA" + "            VARCHAR (12),";
        queryCriarTabela += "PERI" + "             VARCHAR (13),";
        queryCriarTabela += "CLAS" + "             VARCHAR (4),";
        queryCriarTabela += "SALARIO" + "          FLOAT,";
        queryCriarTabela += "Leiant" + "           FLOAT,";
        queryCriarTabela += "Situacao" + "         VARCHAR (30),";
        queryCriarTabela += "DebitoAuto" + "       VARCHAR (3),";
        // Declared types such as TINYINT (1), INT (11), FLOAT and DATE are emitted exactly as
        // written, and the database interprets them by its own type rules.
        queryCriarTabela += "Baixa" + "            TINYINT (1),";
        queryCriarTabela += "Contacor" + "         VARCHAR (12),";
        queryCriarTabela += "Agencia" + "          VARCHAR (16),";
        queryCriarTabela += "Datadebito" + "       DATE,";
        queryCriarTabela += "Memo" + "             VARCHAR(120),";
        queryCriarTabela += "Usuario" + "          VARCHAR (15),";
        queryCriarTabela += "CPF" + "              VARCHAR (18),";
        queryCriarTabela += "RG" + "               VARCHAR (18),";
        queryCriarTabela += "datal" + "            DATE,";
        queryCriarTabela += "tipo" + "             VARCHAR (30),";
        queryCriarTabela += "emissor" + "          VARCHAR (50),";
        queryCriarTabela += "contribuinte_ant" + " VARCHAR (70),";
        queryCriarTabela += "codcli" + "           INT (11),";
        queryCriarTabela += "mes" + "              VARCHAR (10),";
        queryCriarTabela += "FATURA" + "           INT (11),";
        queryCriarTabela += "LATUAL" + "           FLOAT,";
        queryCriarTabela += "COD" + "              VARCHAR (20),";
        // consumo1 through consumo12 are twelve numbered FLOAT columns, followed by mes1 through
        // mes12 as VARCHAR (3). The getters below use the same numbering.
        queryCriarTabela += "consumo1" + "         FLOAT,";
        queryCriarTabela += "consumo2" + "         FLOAT,";
        queryCriarTabela += "consumo3" + "         FLOAT,";
        queryCriarTabela += "consumo4" + "         FLOAT,";
        queryCriarTabela += "consumo5" + "         FLOAT,";
        queryCriarTabela += "consumo6" + "         FLOAT,";
        queryCriarTabela += "consumo7" + "         FLOAT,";
        queryCriarTabela += "consumo8" + "         FLOAT,";
        queryCriarTabela += "consumo9" + "         FLOAT,";
        queryCriarTabela += "consumo10" + "        FLOAT,";
        queryCriarTabela += "consumo11" + "        FLOAT,";
        queryCriarTabela += "consumo12" + "        FLOAT,";
        queryCriarTabela += "mes1" + "             VARCHAR (3),";
        queryCriarTabela += "mes2" + "             VARCHAR (3),";
        queryCriarTabela += "mes3" + "             VARCHAR (3),";
        queryCriarTabela += "mes4" + "             VARCHAR (3),";
        queryCriarTabela += "mes5" + "             VARCHAR (3),";
        queryCriarTabela += "mes6" + "             VARCHAR (3),";
        queryCriarTabela += "mes7" + "             VARCHAR (3),";
        queryCriarTabela += "mes8" + "             VARCHAR (3),";
        queryCriarTabela += "mes9" + "             VARCHAR (3),";
        queryCriarTabela += "mes10" + "            VARCHAR (3),";
        queryCriarTabela += "mes11" + "            VARCHAR (3),";
        queryCriarTabela += "mes12" + "            VARCHAR (3),";
        queryCriarTabela += "ano" + "              VARCHAR (4),";
        queryCriarTabela += "consumo" + "          FLOAT,";
        queryCriarTabela += "corte" + "            VARCHAR (3),";
        queryCriarTabela += "Ligado" + "           VARCHAR (3),";
        // datacorte and dataligado are declared DATETIME, while Datadebito, datal, DATA_ALT and
        // dataparcela are declared DATE.
        queryCriarTabela += "datacorte" + "        DATETIME,";
        queryCriarTabela += "dataligado" + "       DATETIME,";
        queryCriarTabela += "QTDEP" + "            INTEGER,";
        queryCriarTabela += "QTDEPG" + "           INTEGER,";
        queryCriarTabela += "VLRPARCELA" + "       FLOAT,";
        queryCriarTabela += "DATA_ALT" + "         DATE,";
        queryCriarTabela += "dataparcela" + "      DATE,";
        queryCriarTabela += "ROTA" + "             VARCHAR (6),";
        queryCriarTabela += "FICHA" + "            VARCHAR (8),";
        queryCriarTabela += "CALCULA" + "          VARCHAR (3),";
        queryCriarTabela += "RAGUA" + "            FLOAT,";
        queryCriarTabela += "diapagto" + "         VARCHAR (2),";
        queryCriarTabela += "nsetor" + "           VARCHAR (2),";
        queryCriarTabela += "qboleta" + "          INTEGER,";
        queryCriarTabela += "Tboleta" + "          FLOAT,";
        // The last column appends the closing parenthesis instead of a comma. Adding a column
        // after tx_lixo means putting a comma here first, or the statement will not parse.
        queryCriarTabela += "tx_lixo" + "          FLOAT" + ")";

        return queryCriarTabela;
    }

    /**
     * Returns the same literal as the TABELA constant read by getTABELA. criarTabela uses this
     * method, so renaming the table means changing both places.
     */
    public static String TABELA() {
        return "CONTRIBUINTE";
    }

    /**
     * Column names are private constants reachable only through the getters below. Each value must
     * match the spelling used in criarTabela.
     */
    private static final String LATUAL = "LATUAL";
    private static final String DATA_ALT = "DATA_ALT";
    private static final String ROTA = "ROTA";
    private static final String FATURA = "FATURA";
    private static final String tx_lixo = "tx_lixo";
    private static final String Tboleta = "Tboleta";
    private static final String qboleta = "qboleta";
    private static final String diapagto = "diapagto";
    private static final String nsetor = "nsetor";
    private static final String Datadebito = "Datadebito";
    private static final String Agencia = "Agencia";
    private static final String Contacor = "Contacor";
    private static final String Baixa = "Baixa";
    private static final String DebitoAuto = "DebitoAuto";
    /**
     * The field is lowercase but its value is Situacao, matching the column as created, so
     * getsituacao returns the capitalized form.
     */
    private static final String situacao = "Situacao";
    private static final String Memo = "Memo";
    private static final String Usuario = "Usuario";
    private static final String RAGUA = "RAGUA";
    private static final String datacorte = "datacorte";
    private static final String corte = "corte";
    private static final String CALCULA = "CALCULA";
    private static final String dataligado = "dataligado";
    private static final String FICHA = "FICHA";
    private static final String RG = "RG";
    private static final String CPF = "CPF";
    private static final String datal = "datal";
    private static final String ENDE = "ENDE";
    private static final String NOME = "NOME";
    private static final String SETOR = "SETOR";
    private static final String PERI = "PERI";
    private static final String CONTA = "CONTA";
    /**
     * Likewise leiant holds Leiant with a capital L.
     */
    private static final String leiant = "Leiant";
    private static final String COD = "COD";
    private static final String ano = "ano";
    private static final String mes12 = "mes12";
    private static final String mes11 = "mes11";
    private static final String mes10 = "mes10";
    private static final String mes9 = "mes9";
    private static final String mes8 = "mes8";
    private static final String mes7 = "mes7";
    private static final String mes6 = "mes6";
    private static final String mes5 = "mes5";
    private static final String mes4 = "mes4";
    private static final String mes3 = "mes3";
    private static final String mes2 = "mes2";
    private static final String mes1 = "mes1";
    private static final String consumo12 = "consumo12";
    private static final String consumo11 = "consumo11";
    private static final String consumo10 = "consumo10";
    private static final String consumo9 = "consumo9";
    private static final String consumo8 = "consumo8";
    private static final String consumo7 = "consumo7";
    private static final String consumo6 = "consumo6";
    private static final String consumo5 = "consumo5";
    private static final String consumo4 = "consumo4";
    private static final String consumo3 = "consumo3";
    private static final String consumo2 = "consumo2";
    private static final String consumo1 = "consumo1";
    private static final String mes = "mes";
    private static final String codcli = "codcli";
    private static final String contribuinte_ant = "contribuinte_ant";
    private static final String emissor = "emissor";
    private static final String tipo = "tipo";
    private static final String VLRPARCELA = "VLRPARCELA";
    private static final String dataparcela = "dataparcela";
    private static final String QTDEP = "QTDEP";
    private static final String QTDEPG = "QTDEPG";
    private static final String ligado = "Ligado";
    private static final String consumo = "consumo";
    private static final String codigo = "codigo";
    /**
     * clas, cobra, hidro and salario are lowercase fields whose values are the uppercase column
     * names CLAS, COBRA, HIDRO and SALARIO.
     */
    private static final String clas = "CLAS";
    private static final String cobra = "COBRA";
    private static final String hidro = "HIDRO";
    private static final String salario = "SALARIO";

    /**
     * Reads the TABELA constant declared near the end of the class rather than calling TABELA().
     * Both give CONTRIBUINTE.
     */
    public static String getTABELA() {
        return TABELA;
    }

    /**
     * Names the autoincrement key column, which criarTabela creates first.
     */
    public static String getCodigo() {
        return codigo;
    }

    public static String getNOME() {
        return NOME;
    }

    public static String getENDE() {
        return ENDE;
    }

    public static String getSETOR() {
        return SETOR;
    }

    public static String getCONTA() {
        return CONTA;
    }

    /**
     * The getter name is uppercase while the field is lowercase. The returned value is HIDRO.
     */
    public static String getHIDRO() {
        return hidro;
    }

    public static String getCOBRA() {
        return cobra;
    }

    public static String getPERI() {
        return PERI;
    }

    public static String getCLAS() {
        return clas;
    }

    public static String getSALARIO() {
        return salario;
    }

    /**
     * Returns Leiant with a capital L, as the column is created.
     */
    public static String getleiant() {
        return leiant;
    }

    public static String getsituacao() {
        return situacao;
    }

    public static String getDebitoAuto() {
        return DebitoAuto;
    }

    /**
     * Lowercase getter for the Baixa column, which criarTabela declares as TINYINT (1).
     */
    public static String getbaixa() {
        return Baixa;
    }

    public static String getContacor() {
        return Contacor;
    }

    public static String getAgencia() {
        return Agencia;
    }

    public static String getDatadebito() {
        return Datadebito;
    }

    public static String getMemo() {
        return Memo;
    }

    public static String getUsuario() {
        return Usuario;
    }

    public static String getCPF() {
        return CPF;
    }

    public static String getRG() {
        return RG;
    }

    public static String getdatal() {
        return datal;
    }

    public static String gettipo() {
        return tipo;
    }

    public static String getemissor() {
        return emissor;
    }

    public static String getcontribuinte_ant() {
        return contribuinte_ant;
    }

    public static String getcodcli() {
        return codcli;
    }

    public static String getmes() {
        return mes;
    }

    public static String getFATURA() {
        return FATURA;
    }

    public static String getLATUAL() {
        return LATUAL;
    }

    public static String getCOD() {
        return COD;
    }

    /**
     * The consumoN getters return consumo1 to consumo12 in order. Each N maps to the column with
     * that suffix.
     */
    public static String getconsumo1() {
        return consumo1;
    }

    public static String getconsumo2() {
        return consumo2;
    }

    public static String getconsumo3() {
        return consumo3;
    }

    public static String getconsumo4() {
        return consumo4;
    }

    public static String getconsumo5() {
        return consumo5;
    }

    public static String getconsumo6() {
        return consumo6;
    }

    public static String getconsumo7() {
        return consumo7;
    }

    public static String getconsumo8() {
        return consumo8;
    }

    public static String getconsumo9() {
        return consumo9;
    }

    public static String getconsumo10() {
        return consumo10;
    }

    public static String getconsumo11() {
        return consumo11;
    }

    public static String getconsumo12() {
        return consumo12;
    }

    /**
     * Like the consumo getters, mes1 to mes12 each return the column with the same number. getmes
     * above returns the separate unnumbered mes column.
     */
    public static String getmes1() {
        return mes1;
    }

    public static String getmes2() {
        return mes2;
    }

    public static String getmes3() {
        return mes3;
    }

    public static String getmes4() {
        return mes4;
    }

    public static String getmes5() {
        return mes5;
    }

    public static String getmes6() {
        return mes6;
    }

    public static String getmes7() {
        return mes7;
    }

    public static String getmes8() {
        return mes8;
    }

    public static String getmes9() {
        return mes9;
    }

    public static String getmes10() {
        return mes10;
    }

    public static String getmes11() {
        return mes11;
    }

    public static String getmes12() {
        return mes12;
    }

    public static String getano() {
        return ano;
    }

    public static String getconsumo() {
        return consumo;
    }

    public static String getcorte() {
        return corte;
    }

    /**
     * Returns Ligado, capitalized as in criarTabela, even though both the field and the getter are
     * lowercase.
     */
    public static String getligado() {
        return ligado;
    }

    public static String getdatacorte() {
        return datacorte;
    }

    public static String getdataligado() {
        return dataligado;
    }

    /**
     * QTDEP and QTDEPG are separate INTEGER columns. The trailing G is part of the second name.
     */
    public static String getQTDEP() {
        return QTDEP;
    }

    public static String getQTDEPG() {
        return QTDEPG;
    }

    public static String getVLRPARCELA() {
        return VLRPARCELA;
    }

    public static String getDATA_ALT() {
        return DATA_ALT;
    }

    public static String getdataparcela() {
        return dataparcela;
    }

    public static String getROTA() {
        return ROTA;
    }

    public static String getFICHA() {
        return FICHA;
    }

    public static String getCALCULA() {
        return CALCULA;
    }

    public static String getRAGUA() {
        return RAGUA;
    }

    public static String getdiapagto() {
        return diapagto;
    }

    public static String getnsetor() {
        return nsetor;
    }

    public static String getqboleta() {
        return qboleta;
    }

    public static String getTboleta() {
        return Tboleta;
    }

    /**
     * Names the last column of the table, whose line in criarTabela also closes the statement.
     */
    public static String gettx_lixo() {
        return tx_lixo;
    }

    /**
     * Declared after the getters. This works because a static method body may read a static field
     * declared later in the class.
     */
    private static final String TABELA = "CONTRIBUINTE";

    /**
     * Stores text into the shared field, but criarTabela overwrites it on its next call without
     * reading it first.
     */
    public static void setQueryCriarTabela(String queryCriarTabela) {

        ContaDataModel.queryCriarTabela = queryCriarTabela;
    }

}
