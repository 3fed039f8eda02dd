/*
 * Builds and exposes the schema of the lanc01 table. Private string constants hold the table name
 * and every column name. criarTabela joins them with SQL types into one CREATE TABLE statement,
 * and static getters return the same names so that queries elsewhere can use them. Every member is
 * static, so the class is never instantiated for this work. criarTabela writes its result into the
 * shared static field queryCriarTabela before returning it. setQueryCriarTabela writes to that
 * same field, but the next criarTabela call rebuilds it from the start, so whatever was set is
 * replaced.
 */
package com.zennoza.appdmae.datamodel;

/**
 * Each column constant feeds both the DDL text and its getter's result, so changing one value
 * renames the column in the statement and in what callers receive at once.
 */
public class TalaoDataModel {

    /**
     * Static, so every caller shares one copy; criarTabela overwrites it on each call and
     * setQueryCriarTabela replaces it.
     */
    private static String queryCriarTabela = "";

    /**
     * Used after CREATE TABLE and returned by getTABELA, so the table that is created and the name
     * callers query are the same value.
     */
    private static final String TABELA_tblanca = "lanc01";
    /**
     * criarTabela declares this as INTEGER PRIMARY KEY AUTOINCREMENT; it is the only column with a
     * key or any constraint, so nothing in the schema stops two rows from repeating COD or any
     * other value.
     */
    private static final String  codigo = "codigo";
    private static final String COD = "COD";
    private static final String NOME = "NOME";
    private static final String DATAL = "DATAL";
    private static final String ENDE = "ENDE";
    private static final String SETOR = "SETOR";
    private static final String CONTA = "CONTA";
    private static final String HIDRO = "HIDRO";
    private static final String COBRA = "COBRA";
    private static final String PERI = "PERI";
    private static final String SALARIO = "SALARIO";
    private static final String DataVencimento = "DataVencimento";
    private static final String LANTERIOR = "LANTERIOR";
    private static final String LATUAL = "LATUAL";
    private static final String CONSUMO = "CONSUMO";
    private static final String AGUA = "AGUA";
    private static final String Valor = "Valor";
    private static final String RAGUA = "RAGUA";
    private static final String DHIDRO = "DHIDRO";
    private static final String VLACRE = "VLACRE";
    private static final String PAGTO = "PAGTO";
    private static final String DTPAGTO = "DTPAGTO";
    private static final String VLPAGO = "VLPAGO";
    private static final String Cod_bar = "Cod_bar";
    private static final String Dtcred = "Dtcred";
    private static final String Baixa = "Baixa";
    private static final String Dtusuario = "Dtusuario";
    private static final String Usuario = "Usuario";
    private static final String Mes = "Mes";
    private static final String Banco = "Banco";
    private static final String Operacaobanco = "Operacaobanco";
    private static final String Contabanco = "Contabanco";
    private static final String Tipobaixa = "Tipobaixa";
    private static final String Cobhid = "Cobhid";
    private static final String Cobreg = "Cobreg";
    private static final String Sit = "Sit";
    private static final String Juros = "Juros";
    private static final String Batrasada = "Batrasada";
    private static final String Tbatrasa = "Tbatrasa";
    private static final String Texto = "Texto";
    private static final String Ac = "Ac";
    private static final String Vac = "Vac";
    private static final String Vant = "Vant";
    private static final String Parcelado = "Parcelado";
    private static final String Nparcela = "Nparcela";
    private static final String Debitoauo = "Debitoauo";
    private static final String Contacor = "Contacor";
    private static final String barra = "barra";
    private static final String codcli = "codcli";
    private static final String cpf = "cpf";
    private static final String ano = "ano";
    private static final String media = "media";
    private static final String n_mes = "n_mes";
    private static final String mes1 = "mes1";
    private static final String mes2 = "mes2";
    private static final String mes3 = "mes3";
    private static final String mes4 = "mes4";
    private static final String mes5 = "mes5";
    private static final String mes6 = "mes6";
    /**
     * From mes7 through mes12 the values start with a capital M, so these columns are named Mes7
     * to Mes12 while mes1 to mes6 stay lowercase.
     */
    private static final String mes7 = "Mes7";
    private static final String mes8 = "Mes8";
    private static final String mes9 = "Mes9";
    private static final String mes10 = "Mes10";
    private static final String mes11 = "Mes11";
    private static final String mes12 = "Mes12";
    /**
     * consumo1 to consumo12 become FLOAT columns while mes1 to mes12 become VARCHAR (3); the
     * schema links them only through their matching number suffixes.
     */
    private static final String consumo1 = "consumo1";
    private static final String consumo2 = "consumo2";
    private static final String consumo3 = "consumo3";
    private static final String consumo4 = "consumo4";
    private static final String consumo5 = "consumo5";
    private static final String consumo6 = "consumo6";
    private static final String consumo7 = "consumo7";
    private static final String consumo8 = "consumo8";
    private static final String consumo9 = "consumo9";
    private static final String consumo10 = "consumo10";
    private static final String consumo11 = "consumo11";
    private static final String consumo12 = "consumo12";
    private static final String PERIODO2 = "PERIODO2";
    private static final String datalei = "datalei";
    private static final String FATURAS = "FATURAS";
    private static final String TCOBRA = "TCOBRA";
    private static final String bol = "bol";
    private static final String FILTRO = "FILTRO";
    private static final String vlparcela = "vlparcela";
    private static final String textoparcela = "textoparcela";
    private static final String rota = "rota";
    private static final String ficha = "ficha";
    private static final String MENS = "MENS";
    private static final String TEXTO2 = "TEXTO2";
    private static final String CLASSIFICACAO = "CLASSIFICACAO";
    private static final String vl_lixo = "vl_lixo";
    private static final String vl_multa = "vl_multa";
    private static final String codser = "codser";
    /**
     * This is the last column written by criarTabela and has no trailing comma there, so a column
     * added after it must also add a comma to the NFAT line.
     */
    private static final String NFAT = "NFAT";


    /**
     * Builds the whole CREATE TABLE text by concatenating onto queryCriarTabela, one column per
     * statement, and returns the finished string without running it. The result begins "CREATE
     * TABLE lanc01(codigo INTEGER PRIMARY KEY AUTOINCREMENT, COD VARCHAR(4),NOME VARCHAR (55),"
     * and ends "codser INTEGER,NFAT INTEGER)", with 94 columns in all. Because there is no IF NOT
     * EXISTS clause, executing it against a database that already holds lanc01 raises an error, so
     * it fits a database that does not yet have the table.
     */
    static  public String criarTabela()
    {
        // A plain assignment rather than an append discards whatever an earlier call or
        // setQueryCriarTabela left in the field, so calling criarTabela twice yields the same
        // string, not a doubled one.
        queryCriarTabela =
                "CREATE TABLE "+  TABELA_tblanca;
        // The parenthesis follows the table name with no space, which SQL accepts. Every column
        // fragment after this must end in a comma except the last one.
        queryCriarTabela = queryCriarTabela +"(";
        // AUTOINCREMENT written after INTEGER PRIMARY KEY is the form SQLite accepts. Rows
        // inserted without a codigo value get a key generated by the database.
        queryCriarTabela = queryCriarTabela +  ""+codigo+" INTEGER PRIMARY KEY AUTOINCREMENT, ";
        queryCriarTabela = queryCriarTabela + ""+COD+" VARCHAR(4),";
        queryCriarTabela = queryCriarTabela +  ""+NOME+ " VARCHAR (55),";
        // DATAL, DataVencimento, DTPAGTO, Dtcred and datalei are declared DATE and Dtusuario
        // DATETIME; the statement fixes no format, so how dates are written is left to whatever
        // code inserts them.
        queryCriarTabela = queryCriarTabela + ""+DATAL+" DATE,";
        // The runs of spaces inside these fragments only pad the space between the name and its
        // type and do not change what the statement means.
        queryCriarTabela = queryCriarTabela +  ""+ENDE+ "        VARCHAR (100) ,";
        queryCriarTabela = queryCriarTabela +  ""+SETOR+"        VARCHAR (22)  ,";
        queryCriarTabela = queryCriarTabela +  ""+CONTA+"        VARCHAR (5)   ,";
        queryCriarTabela = queryCriarTabela +  ""+HIDRO+"        VARCHAR (6)   ,";
        queryCriarTabela = queryCriarTabela +  ""+COBRA+"       VARCHAR (12)  ,";
        queryCriarTabela = queryCriarTabela +  ""+PERI+"        VARCHAR (13)  ,";
        // Columns appear in the created table in the order of these appends. Any code that reads
        // result columns by position depends on this order, and inserting a line here shifts every
        // later index.
        queryCriarTabela = queryCriarTabela +  ""+SALARIO+"       FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+DataVencimento+" DATE          ,";
        queryCriarTabela = queryCriarTabela +  ""+LANTERIOR+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+LATUAL+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+CONSUMO+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+AGUA+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+Valor+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+RAGUA+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+DHIDRO+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+VLACRE+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+PAGTO+" VARCHAR (20)  ,";
        queryCriarTabela = queryCriarTabela +  ""+DTPAGTO+" DATE          ,";
        queryCriarTabela = queryCriarTabela +  ""+VLPAGO+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+Cod_bar+" VARCHAR (240) ,";
        queryCriarTabela = queryCriarTabela +  ""+Dtcred+" DATE          ,";
        // Baixa, bol, FILTRO, codser and NFAT are the INTEGER columns besides codigo; none has
        // DEFAULT or NOT NULL, so a value left out of an insert is stored as NULL.
        queryCriarTabela = queryCriarTabela +  ""+Baixa+" INTEGER       ,";
        queryCriarTabela = queryCriarTabela +  ""+Dtusuario+" DATETIME      ,";
        queryCriarTabela = queryCriarTabela +  ""+Usuario+" VARCHAR (15)  ,";
        queryCriarTabela = queryCriarTabela +  ""+Mes+" VARCHAR (2)   ,";
        queryCriarTabela = queryCriarTabela +  ""+Banco+" VARCHAR (5)   ,";
        queryCriarTabela = queryCriarTabela +  ""+Operacaobanco+" VARCHAR (5)   ,";
        queryCriarTabela = queryCriarTabela +  ""+Contabanco+" VARCHAR (10)  ,";
        queryCriarTabela = queryCriarTabela +  ""+Tipobaixa+" VARCHAR (30)  ,";
        queryCriarTabela = queryCriarTabela +  ""+Cobhid+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+Cobreg+" FLOAT        ,";
        queryCriarTabela = queryCriarTabela +  ""+Sit+" VARCHAR (16)  ,";
        queryCriarTabela = queryCriarTabela +  ""+Juros+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+Batrasada+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+Tbatrasa+" FLOAT         ,";
        // Texto is the only column declared LONGTEXT, with no length, unlike the sized VARCHAR
        // columns around it.
        queryCriarTabela = queryCriarTabela +  ""+Texto+" LONGTEXT,";
        queryCriarTabela = queryCriarTabela +  ""+Ac+" VARCHAR (3)   ,";
        queryCriarTabela = queryCriarTabela +  ""+Vac+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+Vant+" FLOAT         ,";
        // Parcelado is the only TINYINT (1) column; the length in parentheses is passed to the
        // database as part of the type text.
        queryCriarTabela = queryCriarTabela +  ""+Parcelado+" TINYINT (1)   ,";
        queryCriarTabela = queryCriarTabela +  ""+Nparcela+" VARCHAR (3)   ,";
        queryCriarTabela = queryCriarTabela +  ""+Debitoauo+" VARCHAR (3)   ,";
        queryCriarTabela = queryCriarTabela +  ""+Contacor+" VARCHAR (15)  ,";
        queryCriarTabela = queryCriarTabela +  ""+barra+" VARCHAR (60)  ,";
        queryCriarTabela = queryCriarTabela +  ""+codcli+" VARCHAR (10)  ,";
        queryCriarTabela = queryCriarTabela +  ""+cpf+" VARCHAR (20)  ,";
        queryCriarTabela = queryCriarTabela +  ""+ano+" VARCHAR (5)   ,";
        queryCriarTabela = queryCriarTabela +  ""+media+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+n_mes+" VARCHAR (3)   ,";
        queryCriarTabela = queryCriarTabela +  ""+mes1+" VARCHAR (3)   ,";
        queryCriarTabela = queryCriarTabela +  ""+mes2+" VARCHAR (3)   ,";
        queryCriarTabela = queryCriarTabela +  ""+mes3+" VARCHAR (3)   ,";
        queryCriarTabela = queryCriarTabela +  ""+mes4+" VARCHAR (3)   ,";
        queryCriarTabela = queryCriarTabela +  ""+mes5+" VARCHAR (3)   ,";
        queryCriarTabela = queryCriarTabela +  ""+mes6+" VARCHAR (3)   ,";
        // These six lines insert constants whose values are capitalized, so the generated columns
        // read Mes7 through Mes12 even though the Java names are lowercase.
        queryCriarTabela = queryCriarTabela +  ""+mes7+" VARCHAR (3)   ,";
        queryCriarTabela = queryCriarTabela +  ""+mes8+" VARCHAR (3)   ,";
        queryCriarTabela = queryCriarTabela +  ""+mes9+" VARCHAR (3)   ,";
        queryCriarTabela = queryCriarTabela +  ""+mes10+" VARCHAR (3)   ,";
        queryCriarTabela = queryCriarTabela +  ""+mes11+" VARCHAR (3)   ,";
        queryCriarTabela = queryCriarTabela +  ""+mes12+" VARCHAR (3)   ,";
        queryCriarTabela = queryCriarTabela +  ""+consumo1+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+consumo2+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+consumo3+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+consumo4+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+consumo5+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+consumo6+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+consumo7+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+consumo8+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+consumo9+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+consumo10+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+consumo11+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+consumo12+" FLOAT         ,";
        queryCriarTabela = queryCriarTabela +  ""+PERIODO2+" VARCHAR (120) ,";
        queryCriarTabela = queryCriarTabela +  ""+datalei+" DATE          ,";
        queryCriarTabela = queryCriarTabela +  ""+FATURAS+" VARCHAR (200) ,";
        queryCriarTabela = queryCriarTabela +  ""+TCOBRA+" VARCHAR (20)  ,";
        queryCriarTabela = queryCriarTabela +  ""+bol+" INTEGER       ,";
        queryCriarTabela = queryCriarTabela +  ""+FILTRO+" INTEGER ,";
        queryCriarTabela = queryCriarTabela +  ""+vlparcela+" FLOAT   ,";
        queryCriarTabela = queryCriarTabela +  ""+textoparcela+" VARCHAR (245) ,";
        queryCriarTabela = queryCriarTabela +  ""+rota+" VARCHAR (6)   ,";
        queryCriarTabela = queryCriarTabela +  ""+ficha+" VARCHAR (3)   ,";
        queryCriarTabela = queryCriarTabela +  ""+MENS+" VARCHAR (45)  ,";
        queryCriarTabela = queryCriarTabela +  ""+TEXTO2+" VARCHAR (45)  ,";
        queryCriarTabela = queryCriarTabela +  ""+CLASSIFICACAO+" VARCHAR (10),";
        queryCriarTabela = queryCriarTabela +  ""+vl_lixo+" FLOAT,";
        queryCriarTabela = queryCriarTabela +  ""+vl_multa+" FLOAT,";
        queryCriarTabela = queryCriarTabela +  ""+codser+" INTEGER,";
        // NFAT has no comma because the closing parenthesis comes next; a trailing comma here
        // would make the statement invalid.
        queryCriarTabela = queryCriarTabela +  ""+NFAT+" INTEGER";

        // Closes the column list with no trailing semicolon, so the result is a single statement.
        queryCriarTabela = queryCriarTabela + ")";

        // Returns the value now held in the shared field; since strings are immutable, a later
        // criarTabela or setQueryCriarTabela call changes the field but not a string already
        // returned.
        return  queryCriarTabela;
    }



    /**
     * Returns lanc01, the same name criarTabela places after CREATE TABLE, so queries built from
     * it target the created table.
     */
    public static String getTABELA() {
        return TABELA_tblanca;
    }

    /**
     * Each getter from here on returns one column constant unchanged, in the same order the
     * columns appear in criarTabela; they are static and called on the class, for example
     * TalaoDataModel.getcodigo() gives "codigo".
     */
    public static String getcodigo() {
        return codigo;
    }

    public static String getCOD() {
        return COD;
    }

    public static String getNOME() {
        return NOME;
    }

    public static String getDATAL() {
        return DATAL;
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

    public static String getHIDRO() {
        return HIDRO;
    }

    public static String getCOBRA() {
        return COBRA;
    }

    public static String getPERI() {
        return PERI;
    }

    public static String getSALARIO() {
        return SALARIO;
    }

    /**
     * Returns the mixed-case value "DataVencimento" exactly as written in the column definition.
     */
    public static String getDataVencimento() {
        return DataVencimento;
    }

    public static String getLANTERIOR() {
        return LANTERIOR;
    }

    public static String getLATUAL() {
        return LATUAL;
    }

    public static String getCONSUMO() {
        return CONSUMO;
    }

    public static String getAGUA() {
        return AGUA;
    }

    public static String getValor() {
        return Valor;
    }

    public static String getRAGUA() {
        return RAGUA;
    }

    public static String getDHIDRO() {
        return DHIDRO;
    }

    public static String getVLACRE() {
        return VLACRE;
    }

    public static String getPAGTO() {
        return PAGTO;
    }

    public static String getDTPAGTO() {
        return DTPAGTO;
    }

    public static String getVLPAGO() {
        return VLPAGO;
    }

    public static String getCod_bar() {
        return Cod_bar;
    }

    public static String getDtcred() {
        return Dtcred;
    }

    public static String getBaixa() {
        return Baixa;
    }

    public static String getDtusuario() {
        return Dtusuario;
    }

    public static String getUsuario() {
        return Usuario;
    }

    public static String getMes() {
        return Mes;
    }

    public static String getBanco() {
        return Banco;
    }

    public static String getOperacaobanco() {
        return Operacaobanco;
    }

    public static String getContabanco() {
        return Contabanco;
    }

    public static String getTipobaixa() {
        return Tipobaixa;
    }

    public static String getCobhid() {
        return Cobhid;
    }

    public static String getCobreg() {
        return Cobreg;
    }

    public static String getSit() {
        return Sit;
    }

    public static String getJuros() {
        return Juros;
    }

    public static String getBatrasada() {
        return Batrasada;
    }

    public static String getTbatrasa() {
        return Tbatrasa;
    }

    public static String getTexto() {
        return Texto;
    }

    public static String getAc() {
        return Ac;
    }

    public static String getVac() {
        return Vac;
    }

    public static String getVant() {
        return Vant;
    }

    public static String getParcelado() {
        return Parcelado;
    }

    public static String getNparcela() {
        return Nparcela;
    }

    public static String getDebitoauo() {
        return Debitoauo;
    }

    public static String getContacor() {
        return Contacor;
    }

    public static String getbarra() {
        return barra;
    }

    public static String getcodcli() {
        return codcli;
    }

    public static String getcpf() {
        return cpf;
    }

    public static String getano() {
        return ano;
    }

    public static String getmedia() {
        return media;
    }

    public static String getn_mes() {
        return n_mes;
    }

    /**
     * getmes1 to getmes12 return the mes column names; from getmes7 onward the returned values are
     * capitalized.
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

    /**
     * Returns "Mes7", not "mes7": the field and getter names are lowercase but the value is not,
     * and the same holds through getmes12.
     */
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

    /**
     * getconsumo1 to getconsumo12 return the twelve FLOAT consumo column names, all lowercase; for
     * example getconsumo12() gives "consumo12".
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

    public static String getPERIODO2() {
        return PERIODO2;
    }

    public static String getdatalei() {
        return datalei;
    }

    public static String getFATURAS() {
        return FATURAS;
    }

    public static String getTCOBRA() {
        return TCOBRA;
    }

    public static String getbol() {
        return bol;
    }

    public static String getFILTRO() {
        return FILTRO;
    }

    public static String getvlparcela() {
        return vlparcela;
    }

    public static String gettextoparcela() {
        return textoparcela;
    }

    public static String getrota() {
        return rota;
    }

    public static String getficha() {
        return ficha;
    }

    public static String getMENS() {
        return MENS;
    }

    public static String getTEXTO2() {
        return TEXTO2;
    }

    public static String getCLASSIFICACAO() {
        return CLASSIFICACAO;
    }

    public static String getvl_lixo() {
        return vl_lixo;
    }

    public static String getvl_multa() {
        return vl_multa;
    }

    public static String getcodser() {
        return codser;
    }

    /**
     * Returns the name of the last column in criarTabela's list, which is the only column fragment
     * written without a trailing comma.
     */
    public static String getNFAT() {
        return NFAT;
    }

    /**
     * Replaces the shared statement field with the given string, null included. Because
     * criarTabela starts with a plain assignment and never reads the old value, anything set here
     * lasts only until the next criarTabela call, and a null set here does not stop that call from
     * working.
     */
    public static void setQueryCriarTabela(String queryCriarTabela) {
        TalaoDataModel.queryCriarTabela = queryCriarTabela;
    }
}
