/*
 * Serializable holder of six public String fields with no behaviour; callers set and read them
 * directly.
 */
package com.zennoza.appdmae;

import java.io.Serializable;

@SuppressWarnings("serial")
public class Conta implements Serializable{

	public   String tleitant ;
	public   String tlatual;
	public  String tconsumo;
	public  String tnome ;
	public  String tconta ;
	public  String tficha ;
	


}
