/*
 * Holds configuration values as a plain mutable object: Integer codes and counters plus String
 * settings such as impressora, servidor, banco, usuario, senha and empresa. Every setter stores
 * its argument unchecked and returns the same instance, so an object can be filled in one chained
 * expression. Every field is a boxed or String reference and stays null until its setter runs.
 */
package com.zennoza.appdmae.model;

public class Configura {

    private Integer codigo;
    private String impressora;
    private String servidor;
    private String banco;
    private String usuario;
    private String senha;
    private String empresa;
    private String endereco;
    private String cidade;
    private String bairro;
    private String cep;
    private String telefone;
    private String tipo;
    private String uf;
    private Integer totalL;
    private Integer faturaatual;
    private Integer Ifatura;
    private Integer faturaf;


    /**
     * Leaves every field null; values arrive only through the setters.
     */
    public Configura() {
    }

    /**
     * Accessors up to cidade use the bare field name, while those from getbairro onward carry a
     * lowercase get prefix; callers must use each name exactly as declared.
     */
    public Integer codigo() {
        return codigo;
    }

    /**
     * Accepts null and returns this, so new Configura().setCodigo(1).setTipo(t) creates and fills
     * one object in a single expression.
     */
    public Configura setCodigo(Integer codigo) {
        this.codigo = codigo;
        return this;
    }

    public String impressora() {
        return impressora;
    }

    public Configura setImpressora(String impressora) {
        this.impressora = impressora;
        return this;
    }

    public String servidor() {
        return servidor;
    }

    public Configura setServidor(String servidor) {
        this.servidor = servidor;
        return this;
    }

    public String banco() {
        return banco;
    }

    public Configura setBanco(String banco) {
        this.banco = banco;
        return this;
    }

    public String usuario() {
        return usuario;
    }

    public Configura setUsuario(String usuario) {
        this.usuario = usuario;
        return this;
    }

    public String senha() {
        return senha;
    }

    public Configura setSenha(String senha) {
        this.senha = senha;
        return this;
    }

    public String empresa() {
        return empresa;
    }

    public Configura setEmpresa(String empresa) {
        this.empresa = empresa;
        return this;
    }

    public String endereco() {
        return endereco;
    }

    public Configura setEndereco(String endereco) {
        this.endereco = endereco;
        return this;
    }

    public String cidade() {
        return cidade;
    }

    public Configura setCidade(String cidade) {
        this.cidade = cidade;
        return this;
    }

    public String getbairro() {
        return bairro;
    }

    public Configura setBairro(String bairro) {
        this.bairro = bairro;
        return this;
    }

    public String getcep() {
        return cep;
    }

    public Configura setCep(String cep) {
        this.cep = cep;
        return this;
    }

    public String gettelefone() {
        return telefone;
    }

    public Configura setTelefone(String telefone) {
        this.telefone = telefone;
        return this;
    }

    public String gettipo() {
        return tipo;
    }

    public Configura setTipo(String tipo) {
        this.tipo = tipo;
        return this;
    }

    public String getuf() {
        return uf;
    }

    public Configura setUf(String uf) {
        this.uf = uf;
        return this;
    }

    /**
     * Boxed Integer getters return null until set, so assigning an unset result straight to an int
     * throws NullPointerException on unboxing.
     */
    public Integer gettotalL() {
        return totalL;
    }

    public Configura setTotalL(Integer totalL) {
        this.totalL = totalL;
        return this;
    }

    public Integer getfaturaatual() {
        return faturaatual;
    }

    public Configura setFaturaatual(Integer faturaatual) {
        this.faturaatual = faturaatual;
        return this;
    }

    public Integer getIfatura() {
        return Ifatura;
    }

    /**
     * The parameter is named faturaI, but the value lands in Ifatura and is read back through
     * getIfatura.
     */
    public Configura setIfatura(Integer faturaI) {
        this.Ifatura = faturaI;
        return this;
    }

    public Integer getfaturaf() {
        return faturaf;
    }

    public Configura setFaturaf(Integer faturaf) {
        this.faturaf = faturaf;
        return this;
    }

}
