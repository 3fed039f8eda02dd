/*
 * Holds one account record as forty-six string fields with accessors in two styles. Most members
 * use lowercase getters such as getficha and fluent setters that return this. The plain accessors
 * from getFicha onward use camel case, and their setters return void, which breaks a chain.
 * Several fields have two getters that read the same value, and some field names differ only by
 * case, so those are separate values.
 */
package com.zennoza.appdmae.Objetos;

public class conta {
    /**
     * ficha, setor, rota, conta, nome and tclas are each read by two getters, for example getficha
     * and getFicha, but are written only through a void setter further down.
     */
    String ficha;
    String setor;
    String rota;
    String situacao;
    String conta;
    String nome;
     String tclas;
     String contribuinte_ant;
     String ende;
     String HIDRO;
     String PERI;
     String DebitoAuto;
     String CPF;
     String RG;
    /**
     * Each of the twelve consumo fields has its own getter and fluent setter, and there is no
     * array or index accessor, so code that walks them must call getconsumo1 through getconsumo12
     * by name.
     */
    String consumo1;
    String consumo2;
    String consumo3;
    String consumo4;
    String consumo5;
    String consumo6;
    String consumo7;
    String consumo8;
    String consumo9;
    String consumo10;
    String consumo11;
    String consumo12;
    /**
     * ano is kept as a string, so any arithmetic on the year needs the caller to parse it first.
     */
    String ano;
    /**
     * The mes fields follow the same pattern.
     */
    String mes1;
    String mes2;
    String mes3;
    String mes4;
    String mes5;
    String mes6;
    String mes7;
    String mes8;
    String mes9;
    String mes10;
    String mes11;
    String mes12;
    String corte;
    String ligado;
    /**
     * ROTA and FICHA are fields separate from rota and ficha because Java names are
     * case-sensitive: setROTA never changes what getrota or getRota return, and setFicha never
     * changes getFICHA.
     */
    String ROTA;
    String FICHA;
    String CALCULA;
    String vlr_lixo;
    /**
     * Leiant is a String here, while Pessoa keeps a field of the same name as a Double, so copying
     * between the two needs a parse or format step.
     */
    String Leiant;

    /**
     * situacao pairs getSituacao with setsituacao, whose lowercase s sets it apart from the other
     * fluent setters; it still returns this for chaining.
     */
    public String getSituacao(){return  situacao;}
    public conta setsituacao(String situacao){
        this.situacao=situacao;
        return this;
    }
    public String getficha(){return ficha;}
    public String getconta(){return conta;}
    public String getnome(){return nome;}
    public String gettclas(){return tclas;}
    public String getsetor(){return setor;}
    public String getrota(){return  rota;}
    public String getende(){return ende;}
    /**
     * This setter returns this, so several fields can be set in one expression, for example
     * c.setEnde(e).setHIDRO(h).setPERI(p).
     */
    public conta setEnde(String ende){
         this.ende=ende;
        return this;
    }
    public String getHIDRO(){return  HIDRO;}

    public conta setHIDRO(String HIDRO){
        this.HIDRO=HIDRO;
        return this;
    }


    public String getPERI(){return  PERI;}

    public conta setPERI(String PERI){
        this.PERI=PERI;
        return this;
    }
    public String getDebitoAuto(){return  DebitoAuto;}

    public conta setDebitoAuto(String debitoAuto){
        this.DebitoAuto=debitoAuto;
        return this;
    }
    public String getCPF(){return CPF;}

    public conta setCPF(String CPF){
        this.CPF=CPF;
        return this;
    }
    public String getRG(){return  RG;}

    public conta setRG(String RG){
        this.RG=RG;
        return this;
    }
    public String getcontribuinte_ant(){return  contribuinte_ant;}

    public conta setContribuinte_ant(String contribuinte_ant){
        this.contribuinte_ant=contribuinte_ant;
        return this;
    }
    /**
     * Here each getter is lowercase get plus the field name, while its paired setter capitalizes,
     * as with getconsumo1 and setConsumo1, so keep both names in step when renaming.
     */
    public String  getconsumo1(){return consumo1;}
    public conta setConsumo1(String consumo1){
        this.consumo1=consumo1;
        return this;

    }
    public String  getconsumo2(){return consumo2;}
    public conta setConsumo2(String consumo2){
        this.consumo2=consumo2;
        return this;

    }
    public String  getconsumo3(){return consumo3;}
    public conta setConsumo3(String consumo3){
        this.consumo3=consumo3;
        return this;
    }
    public String  getconsumo4(){return consumo4;}
    public conta setConsumo4(String consumo4){
        this.consumo4=consumo4;
        return this;
    }
    public String  getconsumo5(){return consumo5;}
    public conta setConsumo5(String consumo5){
        this.consumo5=consumo5;
        return this;
    }
    public String  getconsumo6(){return consumo6;}

    public conta setConsumo6(String consumo6){
        this.consumo6=consumo6;
        return this;
    }
    public String  getconsumo7(){return consumo7;}
    public conta setConsumo7(String consumo7){
        this.consumo7=consumo7;
        return this;
    }
    public String  getconsumo8(){return consumo8;}
    public conta setConsumo8(String consumo8){
        this.consumo8=consumo8;
        return this;
    }
    public String  getconsumo9(){return consumo9;}
    public conta setConsumo9(String consumo9){
        this.consumo9=consumo9;
        return this;
    }
    public String  getconsumo10(){return consumo10;}
    public conta setConsumo10(String consumo10){
        this.consumo10=consumo10;
        return this;
    }
    public String  getconsumo11(){return consumo11;}
    public conta setConsumo11(String consumo11){
        this.consumo11=consumo11;
        return this;
    }
    public String  getconsumo12(){return consumo12;}
    public conta setConsumo12(String consumo12){
        this.consumo12=consumo12;
        return this;
    }
    public String  getano(){return ano;}
    public conta setAno(String ano){
        this.ano=ano;
        return this;
    }
    public String  getmes1(){return mes1;}
    public conta setMes1(String mes1){
        this.mes1=mes1;
        return this;
    }
    public String  getmes2(){return mes2;}
    public conta setMes2(String mes2){
        this.mes2=mes2;
        return this;
    }
    public String  getmes3(){return mes3;}
    public conta setMes3(String mes3){
        this.mes3=mes3;
        return this;
    }
    public String  getmes4(){return mes4;}
    public conta setMes4(String mes4){
        this.mes4=mes4;
        return this;
    }
    public String  getmes5(){return mes5;}
    public conta setMes5(String mes5){
        this.mes5=mes5;
        return this;
    }
    public String  getmes6(){return mes6;}
    public conta setMes6(String mes6){
        this.mes6=mes6;
        return this;
    }
    public String  getmes7(){return mes7;}

    public conta setMes7(String mes7){
        this.mes7=mes7;
        return this;
    }
    public String  getmes8(){return mes8;}

    public conta setMes8(String mes8){
        this.mes8=mes8;
        return this;
    }
    public String  getmes9(){return mes9;}

    public conta setMes9(String mes9){
        this.mes9=mes9;
        return this;
    }
    public String  getmes10(){return mes10;}

    public conta setMes10(String mes10){
        this.mes10=mes10;
        return this;
    }
    public String  getmes11(){return mes11;}

    public conta setMes11(String mes11){
        this.mes11=mes11;
        return this;
    }
    public String  getmes12(){return mes12;}

    public conta setMes12(String mes12){
        this.mes12=mes12;
        return this;
    }
    /**
     * corte and ligado are independent strings, and nothing in this class ties one to the other,
     * so setting one leaves the other unchanged.
     */
    public String getcorte(){return corte;}

    public conta setCorte(String corte){
        this.corte=corte;
        return this;
    }

    public String getligado() {
        return ligado;
    }

    public conta setLigado(String ligado){
        this.ligado=ligado;
        return this;
    }
    public String getROTA() {
        return ROTA;
    }

    public conta setROTA(String ROTA){
        this.ROTA=ROTA;
        return this;
    }
    public String getFICHA() {
        return FICHA;
    }

    public conta setFICHA(String FICHA){
        this.FICHA=FICHA;
        return this;
    }

    public String getCALCULA() {
        return CALCULA;
    }

    public conta setCALCULA(String CALCULA){
        this.CALCULA=CALCULA;
        return this;
    }
    /**
     * vlr_lixo is stored as text, and turning it into a number, including handling a null or blank
     * value, is left to the caller.
     */
    public String getvlr_lixo() {
        return vlr_lixo;
    }

    public conta setVlr_lixo(String vlr_lixo){
        this.vlr_lixo=vlr_lixo;
        return this;
    }
    /**
     * This is a second getter for ficha alongside getficha; both return the same field, so either
     * name sees a change made by setFicha.
     */
    public String getFicha() {
        return ficha;
    }

    public String getSetor() {
        return setor;
    }

    /**
     * Unlike setEnde or setCPF, this void setter returns nothing, so it must be its own statement
     * and cannot sit inside a setter chain.
     */
    public void setSetor(String setor) {
        this.setor = setor;
    }

    public String getRota() {
        return rota;
    }

    public void setRota(String rota) {
        this.rota = rota;
    }

    public void setFicha(String ficha) {
        this.ficha = ficha;
    }

    public String getConta() {
        return conta;
    }

    public void setConta(String conta) {
        this.conta = conta;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getTclas() {
        return tclas;
    }

    public void setTclas(String tclas) {
        this.tclas = tclas;
    }

    /**
     * getLeiant and setLeiant are the only accessors for Leiant, and setLeiant returns void like
     * the other setters in this last group.
     */
    public String getLeiant() {
        return Leiant;
    }

    public void setLeiant(String Leiant) {
        this.Leiant = Leiant;
    }

}
