/*
 * Holds one person record as a plain mutable bean: seven package-private fields, each read and
 * written through a matching getter and void setter, with no validation and no defaults.
 */
package com.zennoza.appdmae.Objetos;

public class Pessoa {
    String conta;
    String ficha;
    /**
     * idade and Leiant use the Integer and Double wrappers, so both stay null until set, and
     * unboxing getIdade or getLeiant into a primitive before then throws NullPointerException.
     */
    Integer idade;
    Double Leiant;
    String nome;
    String sexo;
    String tclas;

    public String getFicha() {
        return ficha;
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

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public Double getLeiant() {
        return Leiant;
    }

    public void setLeiant(Double leiant) {
        this.Leiant = leiant;
    }

    public Integer getIdade() {
        return idade;
    }

    public void setIdade(Integer idade) {
        this.idade = idade;
    }

}
