/*
 * Holds one record's values as private fields, each with a getter that returns the field and a
 * setter that stores the argument and returns the same instance, so settings can be chained in one
 * expression. No method checks, converts or computes anything, so every value comes back exactly
 * as it was last set. Fields of boxed type (Integer, Float) and String start as null, except rota
 * and ficha, which start with fixed text. Nothing is shared between instances and no call order is
 * needed. Nothing is synchronized either, so any locking for shared use is the caller's job.
 */
package com.zennoza.appdmae.model;

import java.util.Date;

/**
 * Mutable value object with no constructor of its own, so the implicit no-argument constructor
 * yields an instance whose fields are null except rota and ficha. Because every setter returns
 * this, a caller can write new TalaoM().setCOD(c).setNOME(n).setValor(v) and keep the resulting
 * reference.
 */
public class TalaoM {
    /**
     * Boxed Integer rather than int, so "not yet set" is represented by null instead of 0.
     */
    private  Integer codigo;
    private  String COD;
    private  String NOME ;
    private  String DATAL ;
    private  String ENDE ;
    private  String SETOR ;
    private  String CONTA ;
    private  String HIDRO;
    private  String COBRA ;
    private  String PERI ;
    /**
     * Float values keep about seven significant decimal digits, so a stored 12345.67f reads back
     * as 12345.669921875. Any sum of several Float fields here carries that rounding.
     */
    private  Float  SALARIO ;
    /**
     * Kept as a String, not a Date, so no format is parsed or enforced; the same is true of DATAL,
     * Dtcred, Dtusuario and datalei.
     */
    private String  DataVencimento;
    private  Float  LANTERIOR ;
    private  Float  LATUAL ;
    private  Float  CONSUMOA ;

    private  Float AGUA ;
    private Float  Valor;

    private  Float  RAGUA ;
    private  Float  DHIDRO ;

    private  Float  VLACRE ;
    private  String  PAGTO ;
    /**
     * The only field of type java.util.Date. Every other field is a String, Float or Integer.
     */
    private Date DTPAGTO;

    private  Float  VLPAGO;

    private String Cod_bar;
    private  String Dtcred;
    /**
     * Integer like codigo, Parcelado, bol, FILTRO, codser and NFAT, so null is a possible value
     * alongside any number.
     */
    private  Integer Baixa ;

    private String Dtusuario;
    private String  Usuario;

    private String Mes;
    private String Banco;
    private String Operacaobanco;
    private String Contabanco;
    private String Tipobaixa;
    private Float Cobhid;
    private  Float Cobreg;

    private String Sit;
    private Float Juros;
    private Float Batrasada;
    private Float Tbatrasa;
    private String Texto;
    private String Ac;
    private Float Vac;
    private Float Vant;
    private Integer Parcelado;
    private String Nparcela;
    private String Debitoauo;
    private String Contacor;
    private String barra;
    private String codcli;
    private String cpf;
    private String ano;
    private String media;
    private String n_mes;

    /**
     * Twelve separate String fields rather than an array, so code that walks all of them must call
     * getmes1 through getmes12 one by one. Adding a thirteenth slot means a new field, getter and
     * setter.
     */
    private String mes1;
    private String mes2;
    private String mes3;
    private String mes4;
    private String mes5;
    private String mes6;
    private String mes7;
    private String mes8;
    private String mes9;
    private String mes10;
    private String mes11;
    private String mes12;

    /**
     * Twelve Float fields laid out like mes1 to mes12. Nothing in this class ties consumoN to
     * mesN, so any pairing by index is kept only by the callers that fill them.
     */
    private Float consumo1;
    private Float consumo2;
    private Float consumo3;
    private Float consumo4;
    private Float consumo5;
    private Float consumo6;
    private Float consumo7;
    private Float consumo8;
    private Float consumo9;
    private Float consumo10;
    private Float consumo11;
    private Float consumo12;
    private String PERIODO2 ;
    private String datalei;
    private String FATURAS;
    private String TCOBRA;
    private Integer bol;
    private Integer FILTRO;
    private Float vlparcela;
    private String textoparcela;
    /**
     * Starts as the literal "rota" instead of null. A fresh instance therefore returns that text
     * from getrota until setRota replaces it.
     */
    private String rota="rota";
    /**
     * Same as rota: getficha returns "ficha" until setFicha stores something else, including null.
     */
    private String ficha="ficha";
    private String MENS;
    private  String TEXTO2 ;
    private  String CLASSIFICACAO ;
    private Float  vl_lixo;
    private Float  vl_multa;
    private Integer  codser;
    private  Integer NFAT;


    /**
     * Returns null for an instance whose setcodigo was never called.
     */
    public Integer getcodigo() {
        return codigo;
    }

    /**
     * Returns this rather than void, which is what lets setter calls be chained. A chain made this
     * way still changes this single object; it builds no copy.
     */
    public TalaoM setcodigo(Integer codigo) {
        this.codigo = codigo;
        return this;
    }

    public String getCOD() {
        return COD;
    }

    public TalaoM setCOD(String COD) {
        this.COD = COD;
        return this;
    }

    public String getNOME() {
        return NOME;
    }

    public TalaoM setNOME(String NOME) {
        this.NOME = NOME;
        return this;
    }

    public String getDATAL() {
        return DATAL;
    }

    public TalaoM setDATAL(String DATAL) {
        this.DATAL = DATAL;
        return this;
    }

    public String getENDE() {
        return ENDE;
    }

    public TalaoM setENDE(String ENDE) {
        this.ENDE = ENDE;
        return this;
    }

    public String getSETOR() {
        return SETOR;
    }

    public TalaoM setSETOR(String SETOR) {
        this.SETOR = SETOR;
        return this;
    }

    public String getCONTA() {
        return CONTA;
    }

    public TalaoM setCONTA(String CONTA) {
        this.CONTA = CONTA;
        return this;
    }

    public String getHIDRO() {
        return HIDRO;
    }

    public TalaoM setHIDRO(String HIDRO) {
        this.HIDRO = HIDRO;
        return this;
    }

    public String getCOBRA() {
        return COBRA;
    }

    public TalaoM setCOBRA(String COBRA) {
        this.COBRA = COBRA;
        return this;
    }

    public String getPERI() {
        return PERI;
    }

    public TalaoM setPERI(String PERI) {
        this.PERI = PERI;
        return this;
    }

    public Float getSALARIO() {
        return SALARIO;
    }

    public TalaoM setSALARIO(Float SALARIO) {
        this.SALARIO = SALARIO;
        return this;
    }

    public String getDataVencimento() {
        return DataVencimento;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, and Java is
     * case-sensitive, so this line assigns the field. Renaming the parameter to DataVencimento
     * would make it assign to itself and leave the field unchanged.
     */
    public TalaoM setDataVencimento(String dataVencimento) {
        DataVencimento = dataVencimento;
        return this;
    }

    /**
     * Unboxing this Float into a float, as in float x = t.getLANTERIOR(), throws
     * NullPointerException when the field was never set. Callers of any Float getter here face the
     * same case.
     */
    public Float getLANTERIOR() {
        return LANTERIOR;
    }

    public TalaoM setLANTERIOR(Float LANTERIOR) {
        this.LANTERIOR = LANTERIOR;
        return this;
    }

    public Float getLATUAL() {
        return LATUAL;
    }

    public TalaoM setLATUAL(Float LATUAL) {
        this.LATUAL = LATUAL;
        return this;
    }

    public Float getCONSUMOA() {
        return CONSUMOA;
    }

    public TalaoM setCONSUMOA(Float CONSUMOA) {
        this.CONSUMOA = CONSUMOA;
        return this;
    }

    public Float getAGUA() {
        return AGUA;
    }

    public TalaoM setAGUA(Float AGUA) {
        this.AGUA = AGUA;
        return this;
    }

    public Float getValor() {
        return Valor;
    }

    public TalaoM setValor(Float valor) {
        Valor = valor;
        return this;
    }

    public Float getRAGUA() {
        return RAGUA;
    }

    public TalaoM setRAGUA(Float RAGUA) {
        this.RAGUA = RAGUA;
        return this;
    }

    public Float getDHIDRO() {
        return DHIDRO;
    }

    public TalaoM setDHIDRO(Float DHIDRO) {
        this.DHIDRO = DHIDRO;
        return this;
    }

    public Float getVLACRE() {
        return VLACRE;
    }

    public TalaoM setVLACRE(Float VLACRE) {
        this.VLACRE = VLACRE;
        return this;
    }

    public String getPAGTO() {
        return PAGTO;
    }

    public TalaoM setPAGTO(String PAGTO) {
        this.PAGTO = PAGTO;
        return this;
    }

    /**
     * Returns the stored Date object itself, so changing it through the returned reference also
     * changes what this record holds.
     */
    public Date getDTPAGTO() {
        return DTPAGTO;
    }

    /**
     * Keeps the caller's Date reference, not a copy. Later changes the caller makes to that Date
     * show up in this record.
     */
    public TalaoM setDTPAGTO(Date DTPAGTO) {
        this.DTPAGTO = DTPAGTO;
        return this;
    }

    public Float getVLPAGO() {
        return VLPAGO;
    }

    public TalaoM setVLPAGO(Float VLPAGO) {
        this.VLPAGO = VLPAGO;
        return this;
    }

    public String getCod_bar() {
        return Cod_bar;
    }

    public TalaoM setCod_bar(String cod_bar) {
        Cod_bar = cod_bar;
        return this;
    }

    public String getDtcred() {
        return Dtcred;
    }

    public TalaoM setDtcred(String dtcred) {
        Dtcred = dtcred;
        return this;
    }

    /**
     * Comparing two Integer results with == tests identity. For example, two boxed values of 200
     * may be different objects and compare unequal, so equals or intValue is needed for numeric
     * comparison.
     */
    public Integer getBaixa() {
        return Baixa;
    }

    public TalaoM setBaixa(Integer baixa) {
        Baixa = baixa;
        return this;
    }

    public String getDtusuario() {
        return Dtusuario;
    }

    public TalaoM setDtusuario(String dtusuario) {
        Dtusuario = dtusuario;
        return this;
    }

    public String getUsuario() {
        return Usuario;
    }

    public TalaoM setUsuario(String usuario) {
        Usuario = usuario;
        return this;
    }

    public String getMes() {
        return Mes;
    }

    public TalaoM setMes(String mes) {
        Mes = mes;
        return this;
    }

    public String getBanco() {
        return Banco;
    }

    public TalaoM setBanco(String banco) {
        Banco = banco;
        return this;
    }

    public String getOperacaobanco() {
        return Operacaobanco;
    }

    public TalaoM setOperacaobanco(String operacaobanco) {
        Operacaobanco = operacaobanco;
        return this;
    }

    public String getContabanco() {
        return Contabanco;
    }

    public TalaoM setContabanco(String contabanco) {
        Contabanco = contabanco;
        return this;
    }

    public String getTipobaixa() {
        return Tipobaixa;
    }

    public TalaoM setTipobaixa(String tipobaixa) {
        Tipobaixa = tipobaixa;
        return this;
    }

    public Float getCobhid() {
        return Cobhid;
    }

    public TalaoM setCobhid(Float cobhid) {
        Cobhid = cobhid;
        return this;
    }

    public Float getCobreg() {
        return Cobreg;
    }

    public TalaoM setCobreg(Float cobreg) {
        Cobreg = cobreg;
        return this;
    }

    public String getSit() {
        return Sit;
    }

    public TalaoM setSit(String sit) {
        Sit = sit;
        return this;
    }

    public Float getJuros() {
        return Juros;
    }

    public TalaoM setJuros(Float juros) {
        Juros = juros;
        return this;
    }

    public Float getBatrasada() {
        return Batrasada;
    }

    public TalaoM setBatrasada(Float batrasada) {
        Batrasada = batrasada;
        return this;
    }

    public Float getTbatrasa() {
        return Tbatrasa;
    }

    public TalaoM setTbatrasa(Float tbatrasa) {
        Tbatrasa = tbatrasa;
        return this;
    }

    public String getTexto() {
        return Texto;
    }

    public TalaoM setTexto(String texto) {
        Texto = texto;
        return this;
    }

    public String getAc() {
        return Ac;
    }

    public TalaoM setAc(String ac) {
        Ac = ac;
        return this;
    }

    public Float getVac() {
        return Vac;
    }

    public TalaoM setVac(Float vac) {
        Vac = vac;
        return this;
    }

    public Float getVant() {
        return Vant;
    }

    public TalaoM setVant(Float vant) {
        Vant = vant;
        return this;
    }

    public Integer getParcelado() {
        return Parcelado;
    }

    public TalaoM setParcelado(Integer parcelado) {
        Parcelado = parcelado;
        return this;
    }

    public String getNparcela() {
        return Nparcela;
    }

    public TalaoM setNparcela(String nparcela) {
        Nparcela = nparcela;
        return this;
    }

    public String getDebitoauo() {
        return Debitoauo;
    }

    public TalaoM setDebitoauo(String debitoauo) {
        Debitoauo = debitoauo;
        return this;
    }

    public String getContacor() {
        return Contacor;
    }

    public TalaoM setContacor(String contacor) {
        Contacor = contacor;
        return this;
    }

    /**
     * The getter uses lowercase after "get" while the setter is setBarra; codcli, cpf, ano, media,
     * n_mes, the mesN and consumoN fields and others follow the same mixed pattern, so callers
     * must use each name exactly as spelled.
     */
    public String getbarra() {
        return barra;
    }

    public TalaoM setBarra(String barra) {
        this.barra = barra;
        return this;
    }

    public String getcodcli() {
        return codcli;
    }

    public TalaoM setCodcli(String codcli) {
        this.codcli = codcli;
        return this;
    }

    public String getcpf() {
        return cpf;
    }

    public TalaoM setCpf(String cpf) {
        this.cpf = cpf;
        return this;
    }


    public String getano() {
        return ano;
    }

    public TalaoM setAno(String ano) {
        this.ano = ano;
        return this;
    }


    public String getmedia() {
        return media;
    }

    public TalaoM setMedia(String media) {
        this.media = media;
        return this;
    }


    public String getn_mes() {
        return n_mes;
    }

    public TalaoM setN_mes(String n_mes) {
        this.n_mes = n_mes;
        return this;
    }


    /**
     * Returns mes1 as stored. There is no indexed accessor, so a loop over months needs its own
     * mapping from 1 to 12 onto these getters.
     */
    public String getmes1() {
        return mes1;
    }

    public TalaoM setMes1(String mes1) {
        this.mes1 = mes1;
        return this;
    }


    public String getmes2() {
        return mes2;
    }

    public TalaoM setMes2(String mes2) {
        this.mes2 = mes2;
        return this;
    }


    public String getmes3() {
        return mes3;
    }

    public TalaoM setMes3(String mes3) {
        this.mes3 = mes3;
        return this;
    }


    public String getmes4() {
        return mes4;
    }

    public TalaoM setMes4(String mes4) {
        this.mes4 = mes4;
        return this;
    }


    public String getmes5() {
        return mes5;
    }

    public TalaoM setMes5(String mes5) {
        this.mes5 = mes5;
        return this;
    }


    public String getmes6() {
        return mes6;
    }

    public TalaoM setMes6(String mes6) {
        this.mes6 = mes6;
        return this;
    }


    public String getmes7() {
        return mes7;
    }

    public TalaoM setMes7(String mes7) {
        this.mes7 = mes7;
        return this;
    }


    public String getmes8() {
        return mes8;
    }

    public TalaoM setMes8(String mes8) {
        this.mes8 = mes8;
        return this;
    }


    public String getmes9() {
        return mes9;
    }

    public TalaoM setMes9(String mes9) {
        this.mes9 = mes9;
        return this;
    }


    public String getmes10() {
        return mes10;
    }

    public TalaoM setMes10(String mes10) {
        this.mes10 = mes10;
        return this;
    }


    public String getmes11() {
        return mes11;
    }

    public TalaoM setMes11(String mes11) {
        this.mes11 = mes11;
        return this;
    }


    public String getmes12() {
        return mes12;
    }

    public TalaoM setMes12(String mes12) {
        this.mes12 = mes12;
        return this;
    }


    /**
     * Returns consumo1 or null. Code that averages the twelve consumo values must skip or replace
     * nulls before unboxing, or it throws NullPointerException.
     */
    public Float getconsumo1() {
        return consumo1;
    }

    public TalaoM setConsumo1(Float consumo1) {
        this.consumo1 = consumo1;
        return this;
    }


    public Float getconsumo2() {
        return consumo2;
    }

    public TalaoM setConsumo2(Float consumo2) {
        this.consumo2 = consumo2;
        return this;
    }


    public Float getconsumo3() {
        return consumo3;
    }

    public TalaoM setConsumo3(Float consumo3) {
        this.consumo3 = consumo3;
        return this;
    }


    public Float getconsumo4() {
        return consumo4;
    }

    public TalaoM setConsumo4(Float consumo4) {
        this.consumo4 = consumo4;
        return this;
    }


    public Float getconsumo5() {
        return consumo5;
    }

    public TalaoM setConsumo5(Float consumo5) {
        this.consumo5 = consumo5;
        return this;
    }


    public Float getconsumo6() {
        return consumo6;
    }

    public TalaoM setConsumo6(Float consumo6) {
        this.consumo6 = consumo6;
        return this;
    }


    public Float getconsumo7() {
        return consumo7;
    }

    public TalaoM setConsumo7(Float consumo7) {
        this.consumo7 = consumo7;
        return this;
    }


    public Float getconsumo8() {
        return consumo8;
    }

    public TalaoM setConsumo8(Float consumo8) {
        this.consumo8 = consumo8;
        return this;
    }


    public Float getconsumo9() {
        return consumo9;
    }

    public TalaoM setConsumo9(Float consumo9) {
        this.consumo9 = consumo9;
        return this;
    }


    public Float getconsumo10() {
        return consumo10;
    }

    public TalaoM setConsumo10(Float consumo10) {
        this.consumo10 = consumo10;
        return this;
    }


    public Float getconsumo11() {
        return consumo11;
    }

    public TalaoM setConsumo11(Float consumo11) {
        this.consumo11 = consumo11;
        return this;
    }


    public Float getconsumo12() {
        return consumo12;
    }

    public TalaoM setConsumo12(Float consumo12) {
        this.consumo12 = consumo12;
        return this;
    }

    /**
     * Plain String storage. Nothing here relates it to PERI or derives one from the other.
     */
    public String getPERIODO2() {
        return PERIODO2;
    }

    public TalaoM setPERIODO2(String PERIODO2) {
        this.PERIODO2 = PERIODO2;
        return this;
    }

    public String getdatalei() {
        return datalei;
    }

    public TalaoM setDatalei(String datalei) {
        this.datalei = datalei;
        return this;
    }
    public String getFATURAS() {
        return FATURAS;
    }

    public TalaoM setFATURAS(String FATURAS) {
        this.FATURAS = FATURAS;
        return this;
    }
    public String getTCOBRA() {
        return TCOBRA;
    }

    public TalaoM setTCOBRA(String TCOBRA) {
        this.TCOBRA = TCOBRA;
        return this;
    }

    /**
     * bol is an Integer that starts as null. A check such as getbol() == 1 unboxes it and throws
     * NullPointerException on an unset instance.
     */
    public Integer getbol() {
        return bol;
    }

    public TalaoM setBol(Integer bol) {
        this.bol = bol;
        return this;
    }

    public Integer getFILTRO() {
        return FILTRO;
    }

    public TalaoM setFILTRO(Integer FILTRO) {
        this.FILTRO = FILTRO;
        return this;
    }

    public Float getvlparcela() {
        return vlparcela;
    }

    public TalaoM setVlparcela(Float vlparcela) {
        this.vlparcela = vlparcela;
        return this;
    }

    public String gettextoparcela() {
        return textoparcela;
    }

    public TalaoM setTextoparcela(String textoparcela) {
        this.textoparcela = textoparcela;
        return this;
    }
    /**
     * Returns "rota" on an instance where setRota was never called, so a null check alone does not
     * tell whether a value was supplied.
     */
    public String getrota() {
        return rota;
    }

    /**
     * Accepts null, which replaces the "rota" default. After that, getrota returns null.
     */
    public TalaoM setRota(String rota) {
        this.rota = rota;
        return this;
    }
    public String getficha() {
        return ficha;
    }

    public TalaoM setFicha(String ficha) {
        this.ficha = ficha;
        return this;
    }
    public String getMENS() {
        return MENS;
    }

    public TalaoM setMENS(String MENS) {
        this.MENS = MENS;
        return this;
    }

    public String getTEXTO2() {
        return TEXTO2;
    }

    public TalaoM setTEXTO2(String TEXTO2) {
        this.TEXTO2 = TEXTO2;
        return this;
    }
    public String getCLASSIFICACAO() {
        return CLASSIFICACAO;
    }

    public TalaoM setCLASSIFICACAO(String CLASSIFICACAO) {
        this.CLASSIFICACAO = CLASSIFICACAO;
        return this;
    }

    /**
     * Float, so an unset value is null. It is kept separate from vl_multa and Valor; this class
     * never adds them together.
     */
    public Float getvl_lixo() {
        return vl_lixo;
    }

    public TalaoM setVl_lixo(Float vl_lixo) {
        this.vl_lixo = vl_lixo;
        return this;
    }
    public Float getvl_multa() {
        return vl_multa;
    }

    public TalaoM setVl_multa(Float vl_multa) {
        this.vl_multa = vl_multa;
        return this;
    }
    public Integer getcodser() {
        return codser;
    }

    public TalaoM setCodser(Integer codser) {
        this.codser = codser;
        return this;
    }
    /**
     * Last accessor pair. NFAT is an Integer like codigo and starts as null.
     */
    public Integer getNFAT() {
        return NFAT;
    }

    /**
     * Returns this like every other setter, so it can end a chain.
     */
    public TalaoM setNFAT(Integer NFAT) {
        this.NFAT = NFAT;
        return this;
    }
}
