/*
 * Record with public fields and a no-arg constructor; its int fields default to 0.
 */
package com.zennoza.appdmae.Objetos;

public class talaoc {
   public int  tcodigo;
    public String tficha;
    public String tconta;
    public String tnome;
    public int Tnfat;

    public talaoc(){}

    }
