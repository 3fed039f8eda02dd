/*
 * Carries four string values for one item, all null at first; each setter returns the same
 * instance, so a caller can build one in a single chain such as new
 * agua().setNome(a).setTipo(b).setValor(c).
 */
package com.zennoza.appdmae.Objetos;

public class agua {

    private String nome;
    private String tipo;
    private String valor;
    private String ref;

    public String getNome() {
        return nome;
    }

    public agua setNome(String nome) {
        this.nome = nome;
        return this;
    }

    public String getTipo() {
        return tipo;
    }

    public agua setTipo(String tipo) {
        this.tipo = tipo;
        return this;
    }

    public String getValor() {
        return valor;
    }

    public agua setValor(String valor) {
        this.valor = valor;
        return this;
    }

    public String getRef() {
        return ref;
    }

    public agua setRef(String ref) {
        this.ref = ref;
        return this;
    }
}
