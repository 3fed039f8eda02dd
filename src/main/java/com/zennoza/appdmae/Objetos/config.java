/*
 * Stores six string settings in one mutable object. Setters return this so they can be chained,
 * while getters are named after the fields with no get prefix, so a value is read with servidor()
 * rather than getServidor().
 */
package com.zennoza.appdmae.Objetos;

public class config {
    /**
     * The fields are package-private, so classes in the same package can read or change them
     * without the accessors; each stays null until its setter runs.
     */
    String servidor;
    String banco;
    String usuario;
    String senha;
    String faturai;
    String faturaf;

    public String servidor() {
        return servidor;
    }

    public config setServidor(String servidor) {
        this.servidor = servidor;
        return this;
    }
    public String banco() {
        return banco;
    }
    public config setBanco(String banco) {
        this.banco = banco;
        return this;
    }
    public String usuario() {
        return usuario;
    }

    public config setUsuario(String usuario) {
        this.usuario = usuario;
        return this;
    }
    public String senha() {
        return senha;
    }
    public config setSenha(String senha) {
        this.senha = senha;
        return this;
    }
    public String faturai() {
        return faturai;
    }
    public config setFaturai(String faturai) {
        this.faturai = faturai;
        return this;
    }
    public String faturaf() {
        return faturaf;
    }
    public config setFaturaf(String faturaf) {
        this.faturaf = faturaf;
        return this;
    }
}
