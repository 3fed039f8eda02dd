/*
 * Carries one record's values as a mutable object with a chainable setter and a getter for each
 * instance field, and no logic beyond storing and returning them. Boxed fields start null while
 * the primitive float and int fields start at zero, and one instance String field starts non-null.
 * Date values are kept as the java.util.Date references handed in. A single static constant
 * exposes fixed text through a static method.
 */
package com.zennoza.appdmae.model;

import java.util.Date;

public class ContaM {

    /**
     * Boxed, so getCodigo returns null until setCodigo is called, rather than a default number.
     */
    private Integer codigo;
    private String NOME;
    private String ENDE;
    private String SETOR;
    private String CONTA;
    private String HIDRO;
    private String COBRA;
    private String PERI;
    private String CLAS;
    /**
     * Float fields such as SALARIO and leiant accept null through their setters; unboxing a null
     * one into a float throws NullPointerException.
     */
    private Float SALARIO;
    private Float leiant;
    private String situacao;
    private String DebitoAuto;
    private Integer baixa;
    private String Contacor;
    private String Agencia;
    /**
     * Date fields keep the exact reference given to the setter and the getter returns that same
     * reference, so changing the Date object elsewhere changes this record's value too.
     */
    private Date Datadebito;
    private String Memo;
    private String Usuario;
    private String CPF;
    private String RG;
    private Date datal;
    private String tipo;
    private String emissor;
    private String contribuinte_ant;
    private Integer codcli;
    private String mes;
    private String FATURA;
    /**
     * LATUAL is a boxed Float while consumo is a primitive float, so when unset one reads as null
     * and the other as 0.0f.
     */
    private Float LATUAL;
    private String COD;
    /**
     * consumo1 to consumo12 are separate fields, not an array; code covering all twelve must call
     * each accessor by name, e.g. getconsumo7 for the seventh.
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
    /**
     * mes1 to mes12 are likewise twelve distinct String fields, each with its own getter and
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
    /**
     * The only instance field with an initializer: on a fresh object getmes11 returns the text
     * mes11, while getmes10 and getmes12 return null.
     */
    private String mes11 = "mes11";
    private String mes12;
    private String ano;
    /**
     * Primitive, so getconsumo never returns null and yields 0.0f until setConsumo stores a value.
     */
    private float consumo;
    private String corte;
    private String ligado;
    private Date datacorte;
    /**
     * dataligado is an Integer, unlike the Date-typed datacorte, so values cannot pass between the
     * two without conversion.
     */
    private Integer dataligado;
    private Integer QTDEPG;
    /**
     * Static and final, so all instances share this one fixed string; it is separate from the
     * per-object QTDEPG value.
     */
    private final static String QTDEP = "QTDEP";
    /**
     * Primitive float: starts at 0.0f, and setVLRPARCELA cannot receive null.
     */
    private float VLRPARCELA;
    private Date DATA_ALT;
    private Date dataparcela;
    private String ROTA;
    private String FICHA;
    private String CALCULA;
    private float RAGUA;
    private String diapagto;
    private String nsetor;
    /**
     * qboleta is the only primitive int field; like Tboleta, RAGUA and tx_lixo it starts at zero
     * rather than null.
     */
    private int qboleta;
    private float Tboleta;
    private float tx_lixo;

    /**
     * Static, so it is called on the class as ContaM.QTDEP() with no instance, and returns the
     * constant declared above.
     */
    public static String QTDEP() {
        return QTDEP;
    }

    /**
     * Creates an object with every boxed field null, every primitive at zero and mes11 already
     * set.
     */
    public ContaM() {
    }

    public Integer getCodigo() {
        return codigo;
    }

    /**
     * Each setter returns this, so a record can be built as new
     * ContaM().setCodigo(1).setNOME(n).setSETOR(s) in one expression.
     */
    public ContaM setCodigo(Integer codigo) {
        this.codigo = codigo;
        return this;
    }

    public String getNOME() {
        return NOME;
    }

    public ContaM setNOME(String NOME) {
        this.NOME = NOME;
        return this;
    }

    public String getENDE() {
        return ENDE;
    }

    public ContaM setENDE(String ENDE) {
        this.ENDE = ENDE;
        return this;
    }

    public String getSETOR() {
        return SETOR;
    }

    public ContaM setSETOR(String SETOR) {
        this.SETOR = SETOR;
        return this;
    }

    public String getCONTA() {
        return CONTA;
    }

    public ContaM setCONTA(String CONTA) {
        this.CONTA = CONTA;
        return this;
    }

    public String getHIDRO() {
        return HIDRO;
    }

    public ContaM setHIDRO(String HIDRO) {
        this.HIDRO = HIDRO;
        return this;
    }

    public String getCOBRA() {
        return COBRA;
    }

    public ContaM setCOBRA(String COBRA) {
        this.COBRA = COBRA;
        return this;
    }

    public String getPERI() {
        return PERI;
    }

    public ContaM setPERI(String PERI) {
        this.PERI = PERI;
        return this;
    }

    public String getCLAS() {
        return CLAS;
    }

    public ContaM setCLAS(String CLAS) {
        this.CLAS = CLAS;
        return this;
    }

    public Float getSALARIO() {
        return SALARIO;
    }

    public ContaM setSALARIO(Float SALARIO) {
        this.SALARIO = SALARIO;
        return this;
    }

    /**
     * Getter and setter spelling differ in case here, getleiant against setLeiant, as with several
     * other pairs; callers must use each name exactly as declared.
     */
    public Float getleiant() {
        return leiant;
    }

    public ContaM setLeiant(Float leiant) {
        this.leiant = leiant;
        return this;
    }

    public String getsituacao() {
        return situacao;
    }

    public ContaM setSituacao(String situacao) {
        this.situacao = situacao;
        return this;
    }

    public String getDebitoAuto() {
        return DebitoAuto;
    }

    public ContaM setDebitoAuto(String DebitoAuto) {
        this.DebitoAuto = DebitoAuto;
        return this;
    }

    public Integer getbaixa() {
        return baixa;
    }

    public ContaM setBaixa(Integer baixa) {
        this.baixa = baixa;
        return this;
    }

    public String getContacor() {
        return Contacor;
    }

    public ContaM setContacor(String Contacor) {
        this.Contacor = Contacor;
        return this;
    }

    public String getAgencia() {
        return Agencia;
    }

    public ContaM setAgencia(String Agencia) {
        this.Agencia = Agencia;
        return this;
    }

    /**
     * Returns the stored reference itself, which is null when the setter was never called.
     */
    public Date getDatadebito() {
        return Datadebito;
    }

    public ContaM setDatadebito(Date Datadebito) {
        this.Datadebito = Datadebito;
        return this;
    }

    public String getMemo() {
        return Memo;
    }

    public ContaM setMemo(String Memo) {
        this.Memo = Memo;
        return this;
    }

    public String getUsuario() {
        return Usuario;
    }

    public ContaM setUsuario(String Usuario) {
        this.Usuario = Usuario;
        return this;
    }

    public String getCPF() {
        return CPF;
    }

    public ContaM setCPF(String CPF) {
        this.CPF = CPF;
        return this;
    }

    public String getRG() {
        return RG;
    }

    public ContaM setRG(String RG) {
        this.RG = RG;
        return this;
    }

    public Date getdatal() {
        return datal;
    }

    public ContaM setDatal(Date datal) {
        this.datal = datal;
        return this;
    }

    public String gettipo() {
        return tipo;
    }

    public ContaM setTipo(String tipo) {
        this.tipo = tipo;
        return this;
    }

    public String getemissor() {
        return emissor;
    }

    public ContaM setEmissor(String emissor) {
        this.emissor = emissor;
        return this;
    }

    public String getcontribuinte_ant() {
        return contribuinte_ant;
    }

    public ContaM setContribuinte_ant(String contribuinte_ant) {
        this.contribuinte_ant = contribuinte_ant;
        return this;
    }

    public Integer getcodcli() {
        return codcli;
    }

    public ContaM setCodcli(Integer codcli) {
        this.codcli = codcli;
        return this;
    }

    public String getmes() {
        return mes;
    }

    public ContaM setMes(String mes) {
        this.mes = mes;
        return this;
    }

    public String getFATURA() {
        return FATURA;
    }

    public ContaM setFATURA(String FATURA) {
        this.FATURA = FATURA;
        return this;
    }

    /**
     * Returns null when LATUAL was never set, so using it in float arithmetic unboxes it and
     * throws NullPointerException.
     */
    public Float getLATUAL() {

        return LATUAL;

    }

    public ContaM setLATUAL(Float LATUAL) {
        this.LATUAL = LATUAL;
        return this;
    }

    public String getCOD() {

        return COD;

    }

    public ContaM setCOD(String COD) {

        this.COD = COD;
        return this;
    }

    public Float getconsumo1() {
        return consumo1;
    }

    /**
     * Accepts null, which clears any value stored earlier in this slot.
     */
    public ContaM setConsumo1(Float consumo1) {
        this.consumo1 = consumo1;
        return this;
    }

    public Float getconsumo2() {
        return consumo2;
    }

    public ContaM setConsumo2(Float consumo2) {
        this.consumo2 = consumo2;
        return this;
    }

    public Float getconsumo3() {
        return consumo3;
    }

    public ContaM setConsumo3(Float consumo3) {
        this.consumo3 = consumo3;
        return this;
    }

    public Float getconsumo4() {
        return consumo4;
    }

    public ContaM setConsumo4(Float consumo4) {
        this.consumo4 = consumo4;
        return this;
    }

    public Float getconsumo5() {
        return consumo5;
    }

    public ContaM setConsumo5(Float consumo5) {
        this.consumo5 = consumo5;
        return this;
    }

    public Float getconsumo6() {
        return consumo6;
    }

    public ContaM setConsumo6(Float consumo6) {
        this.consumo6 = consumo6;
        return this;
    }

    public Float getconsumo7() {
        return consumo7;
    }

    public ContaM setConsumo7(Float consumo7) {
        this.consumo7 = consumo7;
        return this;
    }

    public Float getconsumo8() {
        return consumo8;
    }

    public ContaM setConsumo8(Float consumo8) {
        this.consumo8 = consumo8;
        return this;
    }

    public Float getconsumo9() {
        return consumo9;
    }

    public ContaM setConsumo9(Float consumo9) {
        this.consumo9 = consumo9;
        return this;
    }

    public Float getconsumo10() {
        return consumo10;
    }

    public ContaM setConsumo10(Float consumo10) {
        this.consumo10 = consumo10;
        return this;
    }

    public Float getconsumo11() {
        return consumo11;
    }

    public ContaM setConsumo11(Float consumo11) {
        this.consumo11 = consumo11;
        return this;
    }

    public Float getconsumo12() {
        return consumo12;
    }

    public ContaM setConsumo12(Float consumo12) {
        this.consumo12 = consumo12;
        return this;
    }

    public String getmes1() {
        return mes1;
    }

    public ContaM setMes1(String mes1) {
        this.mes1 = mes1;
        return this;
    }

    public String getmes2() {
        return mes2;
    }

    public ContaM setMes2(String mes2) {
        this.mes2 = mes2;
        return this;
    }

    public String getmes3() {
        return mes3;
    }

    public ContaM setMes3(String mes3) {
        this.mes3 = mes3;
        return this;
    }

    public String getmes4() {
        return mes4;
    }

    public ContaM setMes4(String mes4) {
        this.mes4 = mes4;
        return this;
    }

    public String getmes5() {
        return mes5;
    }

    public ContaM setMes5(String mes5) {
        this.mes5 = mes5;
        return this;
    }

    public String getmes6() {
        return mes6;
    }

    public ContaM setMes6(String mes6) {
        this.mes6 = mes6;
        return this;
    }

    public String getmes7() {
        return mes7;
    }

    public ContaM setMes7(String mes7) {
        this.mes7 = mes7;
        return this;
    }

    public String getmes8() {
        return mes8;
    }

    public ContaM setMes8(String mes8) {
        this.mes8 = mes8;
        return this;
    }

    public String getmes9() {
        return mes9;
    }

    public ContaM setMes9(String mes9) {
        this.mes9 = mes9;
        return this;
    }

    public String getmes10() {
        return mes10;
    }

    public ContaM setMes10(String mes10) {
        this.mes10 = mes10;
        return this;
    }

    /**
     * Returns the preset text mes11 until setMes11 replaces it, null included.
     */
    public String getmes11() {
        return mes11;
    }

    public ContaM setMes11(String mes11) {
        this.mes11 = mes11;
        return this;
    }

    public String getmes12() {
        return mes12;
    }

    public ContaM setMes12(String mes12) {
        this.mes12 = mes12;
        return this;
    }

    public String getano() {
        return ano;
    }

    public ContaM setAno(String ano) {
        this.ano = ano;
        return this;
    }

    /**
     * Returns a primitive, so a record whose consumo was never set gives 0.0f, the same as one
     * where zero was stored.
     */
    public float getconsumo() {
        return consumo;
    }

    /**
     * Takes a primitive float, so it can set consumo to zero but never back to null.
     */
    public ContaM setConsumo(float consumo) {
        this.consumo = consumo;
        return this;
    }


    public String getcorte() {
        return corte;
    }

    public ContaM setCorte(String corte) {

        this.corte = corte;
        return this;

    }

    public String getligado() {
        return ligado;
    }

    public ContaM setLigado(String ligado) {

        this.ligado = ligado;
        return this;
    }

    public Date getdatacorte() {
        return datacorte;
    }

    public ContaM setDatacorte(Date datacorte) {
        this.datacorte = datacorte;
        return this;
    }

    /**
     * Returns the Integer as stored, null when unset.
     */
    public Integer getdataligado() {

        return dataligado;

    }

    public ContaM setDataligado(Integer dataligado) {
        this.dataligado = dataligado;
        return this;
    }

    /**
     * Per-object Integer, separate from the static QTDEP constant; null until setQTDEPG runs.
     */
    public Integer getQTDEPG() {
        return QTDEPG;
    }

    public ContaM setQTDEPG(Integer QTDEPG) {
        this.QTDEPG = QTDEPG;
        return this;
    }

    public float getVLRPARCELA() {
        return VLRPARCELA;
    }

    public ContaM setVLRPARCELA(float VLRPARCELA) {
        this.VLRPARCELA = VLRPARCELA;
        return this;
    }

    public Date getDATA_ALT() {
        return DATA_ALT;
    }

    public ContaM setDATA_ALT(Date DATA_ALT) {

        this.DATA_ALT = DATA_ALT;

        return this;

    }

    public Date getdataparcela() {
        return dataparcela;
    }

    public ContaM setDataparcela(Date dataparcela) {
        this.dataparcela = dataparcela;
        return this;
    }

    public String getROTA() {
        return ROTA;
    }

    public ContaM setROTA(String ROTA) {
        this.ROTA = ROTA;
        return this;
    }

    public String getFICHA() {
        return FICHA;
    }

    public ContaM setFICHA(String FICHA) {
        this.FICHA = FICHA;
        return this;
    }

    public String getCALCULA() {
        return CALCULA;
    }

    public ContaM setCALCULA(String CALCULA) {
        this.CALCULA = CALCULA;
        return this;
    }

    public float getRAGUA() {
        return RAGUA;
    }

    public ContaM setRAGUA(float RAGUA) {
        this.RAGUA = RAGUA;
        return this;
    }

    public String getdiapagto() {
        return diapagto;
    }

    public ContaM setDiapagto(String diapagto) {
        this.diapagto = diapagto;
        return this;
    }

    public String getnsetor() {
        return nsetor;
    }

    public ContaM setNsetor(String nsetor) {
        this.nsetor = nsetor;
        return this;
    }

    /**
     * Returns 0 until setQboleta is called.
     */
    public int getqboleta() {
        return qboleta;
    }

    public ContaM setQboleta(int qboleta) {
        this.qboleta = qboleta;
        return this;
    }

    public float getTboleta() {
        return Tboleta;
    }

    public ContaM setTboleta(float Tboleta) {
        this.Tboleta = Tboleta;
        return this;
    }

    public float gettx_lixo() {
        return tx_lixo;
    }

    /**
     * The parameter txlixo is stored in tx_lixo and read back by gettx_lixo; as a primitive it is
     * 0.0f until set.
     */
    public ContaM setTx_lixo(float txlixo) {
        this.tx_lixo = txlixo;
        return this;
    }
}
