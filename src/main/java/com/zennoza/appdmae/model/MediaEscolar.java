package com.zennoza.appdmae.model;

/**
 * Holds a test grade and an assignment grade as doubles, with getters only.
 */
public class MediaEscolar {

    private double notaProva;
    private double notaTrabalho;

    public double getNotaProva() {
        return notaProva;
    }

    public double getNotaTrabalho() {
        return notaTrabalho;
    }
}
