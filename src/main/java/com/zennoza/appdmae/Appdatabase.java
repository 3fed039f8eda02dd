/*
 * Manages the app's SQLite file Dados.db through SQLiteOpenHelper. The constructor opens three
 * helper handles, then creates the lanc01, CONTRIBUINTE, dados_spinner and configura tables with
 * CREATE TABLE IF NOT EXISTS and seeds dados_spinner. The query methods then turn those tables
 * into lists, true/false answers or raw cursors for callers. A separate path, setBancoDados,
 * copies a prebuilt Dados.db from the app assets when no openable file exists. It then opens its
 * own read-write handle with foreign keys on. The static buscaficha is shared by every instance
 * and is written by buscaDadosSpiconta.
 */
package com.zennoza.appdmae;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zennoza.appdmae.Objetos.talaoc;
import com.zennoza.appdmae.model.TalaoM;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

//contrução do Banco sq lite com construtor
public class Appdatabase extends SQLiteOpenHelper { 
	//buscafica
	public static String buscaficha;
	//definição do caminho do DB no aplocativo
	private static String DB_PATH = "/data/data/com.zennoza.appdmae/databases/";
	//do banco de dados
	private static String DB_NAME = "Dados.db";
	// Obtendo o acesso ao contexto do aplicativo
	private final Context bdContext;
	/**
	 * Handle opened only by abrirBancoDeDados, read-write on DB_PATH + DB_NAME; it is separate
	 * from the helper-managed handles and stays null until setBancoDados has opened it.
	 */
	private SQLiteDatabase bdQuery;
	@SuppressWarnings("unused")
	private String conta;
	// Instanciando um objeto SQLiteDatabase
	public SQLiteDatabase db;
	// Tabela exemplo no banco de dados --tabela de agua---
	public static String TABELA_tabagua = "tabagua";
		
	/**
	 * The table names are public static but not final, so any class can reassign them; the
	 * statements that concatenate them use the current value, while several queries below write
	 * table names literally.
	 */
	public static String TABELA_tbsetor = "CONTRIBUINTE";
		// Tabela exemplo no banco de dados --spiner de seleção---
	public static String TABELA_tbspiner = "dados_spinner";
	//tabela da configuração
	public  static String TABELA_tbconfigura = "configura";
		
	// Tabela sengunda no  banco de dados 
	public static String TABELA_tblanca = "lanc01";
	/**
	 * Assigned in the constructor; the table creators, the seeding methods and buscarTodos run
	 * their SQL on this handle.
	 */
	SQLiteDatabase dbsql;
	/**
	 * Loop position for inseredadoSpiner. It starts at 0, and the seeding loop advances this field
	 * rather than a local, so after a full seeding it holds 40.
	 */
	private int i = 0;
	
	
	/**
	 * Writable handle opened in the constructor; the helper normally hands back the same database
	 * object for readable and writable requests.
	 */
	public SQLiteDatabase escreve;

	// Contrutor para criação do objeto
	public Appdatabase(Context context) {
		
		 // Version 1 is passed here. A first open of a missing file runs onCreate, and a higher
		 // number on an existing file runs onUpgrade.
		 super(context, DB_NAME, null, 1);
		 bdContext = context;
		 // This first open creates Dados.db when it is absent, which runs onCreate before the
		 // remaining lines.
		 db = this.getReadableDatabase(); // acessando informacoes
		 dbsql = this.getReadableDatabase();
		 escreve = this.getWritableDatabase();
		 //inicialização dos comandos do banco de dados no aplicativo
		 //criando as tabelas e colunas no banco de dados Dados.db
		 lanca();
		 // Every creator uses IF NOT EXISTS, so running them on each construction leaves existing
		 // tables and their rows untouched.
		 criasetor01();
		 spiner();
		 criaconfig();
		// i is 0 on a new instance, so this test passes here; inseredadoSpiner then checks on its
		// own whether the table already has rows.
		if (i < 40){
			 inseredadoSpiner();
		}
		
		
	}

	// memorizar os dados do banco
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// String sql
		String sql = "CREATE TABLE IF NOT EXISTS " + TABELA_tabagua + "(codigo INTEGER  PRIMARY KEY AUTOINCREMENT, "
				+ "NOME   VARCHAR (45),"
				 +"TIPO   VARCHAR (45),"
				 +"VALOR  DECIMAL (10,2),"
				 +"REF    VARCHAR (4))";

		// A failed CREATE is logged and swallowed, so onCreate still goes on to the other
		// creators.
		try {

			db.execSQL(sql);

			// envia mensagem para LCAT apos criação da tabela
			Log.i("INFO DB", "Sucesso ao criar tabela TBAGUA");
		} catch (Exception e) {
			Log.i("INFO DB", "Erro ao criar tabela" + e.getMessage()); //Captura o erro
		}
		// These creators run their SQL on the dbsql field, not on the db parameter, and each one
		// catches and logs its own exceptions.
		spiner();
		criasetor01();
		lanca();
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The same ALTER runs for any version rise, since oldVersion and newVersion are not read.
		String sql="ALTER TABLE "+TABELA_tabagua+" ADD COLUMN status varchar(2);";
		try {
			// If status already exists, SQLite rejects the ALTER; the catch only logs this, so the
			// upgrade returns normally.
			db.execSQL(sql);
		
		   Log.i("INFO DB", "Sucesso ao criar atualizar ");
		} catch (Exception e) {
		   Log.i("INFO DB", "Erro ao atualizar "+ e.getMessage());
		}
	}

	/**
	 * Criando o banco de dados
	 * 
	 * */
	private void criarBancoDeDados() throws IOException {

		// The copy runs only when the check finds no openable file at the full path.
		boolean dbExist = checarBancoDeDados();

		if (!dbExist) {

			this.getReadableDatabase();
			try {

				copiarBancoDeDados();

			} catch (IOException e) {

				// The IOException becomes an unchecked Error, which the catch blocks in
				// setBancoDados do not catch, so a failed copy ends that call with the Error.
				throw new Error("Erro ao copiar o Banco de Dados!");

			}
		}

	}

	/**
	 * Copia o banco de dados da pasta assets para o dispositivo Android
	 * */
	private void copiarBancoDeDados() throws IOException {

		// Abrindo o database como um inputStream
		InputStream myInput = bdContext.getAssets().open(DB_NAME);

		// caminho para o banco de dados
		String outFileName = DB_PATH + DB_NAME;

		// Abrindo o banco de dados vazio como um outputStream
		OutputStream myOutput = new FileOutputStream(outFileName);

		// Transferindo bytes do inputfile para o outputfile
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at end of stream, and the > 0 test also stops on a zero-byte read. Each
		// pass writes only the bytes read: a 2500-byte asset goes over as 1024, 1024 and 452.
		while ((length = myInput.read(buffer)) > 0) {

			myOutput.write(buffer, 0, length);
		}
		// Fechando os streams
		myOutput.flush();
		myOutput.close();
		myInput.close();
	}

	/**
	 * Checando se o banco de dados ja existe para evitar copiar o banco toda
	 * vez que o aplicativo for aberto
	 */
	private boolean checarBancoDeDados() {

		SQLiteDatabase checkDB = null;
		String myPath = DB_PATH + DB_NAME;

		// Opens read-only just to test the file and closes it at once; the result is true exactly
		// when a handle came back.
		checkDB = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READONLY);

		if (checkDB != null) {
			checkDB.close();
		}
		// retorna se o banco existe ou nao
		return checkDB == null ? false : true;
	}

	/**
	 * Abrindo o banco de dados com SQLiteDatabase.OPEN_READWRITE e ativando
	 * as chaves estrangeiras
	 * @throws SQLException 
	 */
	private void abrirBancoDeDados() throws SQLException {

		String myPath = DB_PATH + DB_NAME;
		bdQuery = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READWRITE);
		bdQuery.execSQL("PRAGMA foreign_keys = ON;");

	}

	/**
	 * The order matters: the file must exist at the full path, copied from assets if needed,
	 * before abrirBancoDeDados opens it read-write. IOException and SQLException are only printed,
	 * so the caller's one sign of failure is that bdQuery stays null.
	 */
	public void setBancoDados() {
		try {
			// Cria o banco de dados se e somente se este nao existir
			criarBancoDeDados();

			// Abre o banco de dados
			abrirBancoDeDados();

		} catch (IOException e) {
			e.printStackTrace();

		} catch (SQLException e) {
			e.printStackTrace();
			
		}

	}

	/**
	 * Creates the one-column dados_spinner table that inseredadoSpiner fills and buscaDadosSpinner
	 * reads.
	 */
	public void spiner(){
		// String sql
		String sql = "CREATE TABLE IF NOT EXISTS " + TABELA_tbspiner + "(dados VARCHAR (10))";

		try {

			dbsql.execSQL(sql);

			// envia mensagem para LCAT apos criação da tabela
			Log.i("INFO DB", "Sucesso ao criar tabela SPINER");
		} catch (Exception e) {
			Log.i("INFO DB", "Erro ao criar tabela" + e.getMessage()); // Captura o erro
		}

	}
	
	/**
	 * Creates configura. The constructor calls this but puts no row in it; a row is added only by
	 * inseredadoc.
	 */
	public void criaconfig(){
		String sqlconfig="CREATE TABLE IF NOT EXISTS "+ TABELA_tbconfigura +"( codigo INTEGER PRIMARY KEY AUTOINCREMENT,"
				+"impressora     VARCHAR (55),"
				+"servidor       VARCHAR (100),"
				+"banco          VARCHAR (100),"
				+"usuario        VARCHAR (100),"
				+"senha          VARCHAR (100),"
		        +"empresa     VARCHAR (35),"
		        +" endereco    VARCHAR (50),"
		        +"cidade      VARCHAR (30),"
		        +"bairro      VARCHAR (30),"
		        +"cep         VARCHAR (8),"
		        +"telefone    VARCHAR (14),"
		        +"tipo        VARCHAR (20),"
		        +"uf          VARCHAR (2),"
		        +"totalL      INTEGER,"
		        +"faturaatual INTEGER,"
		        +"Ifatura     INTEGER,"
		        + "faturaf     INTEGER)";		
		
		try {

			dbsql.execSQL(sqlconfig);

			// envia mensagem para LCAT apos criação da tabela
			Log.i("INFO DB", "Sucesso ao criar tabela configura");
		} catch (Exception e) {
			Log.i("INFO DB", "Erro ao criar tabela" + e.getMessage()); // Captura o erro
		}

	}
	
/**
 * Creates CONTRIBUINTE, which buscaDadosSpiconta, pesquisar and localiza filter by CALCULA, NOME
 * and CONTA. SQLite treats types such as VARCHAR (n), TINYINT and DATE as affinities, so the
 * lengths are not enforced.
 */
public void criasetor01(){
		
		
		String sqlst="CREATE TABLE IF NOT EXISTS "+ TABELA_tbsetor +"( codigo INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "NOME             VARCHAR (55),"
				+ "ENDE             VARCHAR (55),"
				+ "SETOR            VARCHAR (22),"
				+ "CONTA            VARCHAR (5),"
				+ "HIDRO            VARCHAR (6),"
				+ "COBRA            VARCHAR (12),"
				+ "PERI             VARCHAR (13),"
				+ "CLAS             VARCHAR (4),"
				+ "SALARIO          FLOAT,"
				+ "Leiant           FLOAT,"
				+ "Situacao         VARCHAR (30),"
				+ "DebitoAuto       VARCHAR (3),"
				+ "Baixa            TINYINT (1),"
				+ "Contacor         VARCHAR (12),"
				+ "Agencia          VARCHAR (16),"
				+ "Datadebito       DATE,"
				+ "Memo             VARCHAR(120),"
				+ "Usuario          VARCHAR (15),"
				+ "CPF              VARCHAR (18),"
				+ "RG               VARCHAR (18),"
				+ "datal            DATE,"
				+ "tipo             VARCHAR (30),"
				+ "emissor          VARCHAR (50),"
				+ "contribuinte_ant VARCHAR (70),"
				+ "codcli           INT (11),"
				+ "mes              VARCHAR (10),"
				+ "FATURA           INT (11),"
				+ "LATUAL           FLOAT,"
				+ "COD              VARCHAR (20),"
				+ "consumo1         FLOAT,"
				+ "consumo2         FLOAT,"
				+ "consumo3         FLOAT,"
				+ "consumo4         FLOAT,"
				+ "consumo5         FLOAT,"
				+ "consumo6         FLOAT,"
				+ "consumo7         FLOAT,"
				+ "consumo8         FLOAT,"
				+ "consumo9         FLOAT,"
				+ "consumo10        FLOAT,"
				+ "consumo11        FLOAT,"
				+ "consumo12        FLOAT,"
				+ "mes1             VARCHAR (3),"
				+ "mes2             VARCHAR (3),"
				+ "mes3             VARCHAR (3),"
				+ "mes4             VARCHAR (3),"
				+ "mes5             VARCHAR (3),"
				+ "mes6             VARCHAR (3),"
				+ "mes7             VARCHAR (3),"
				+ "mes8             VARCHAR (3),"
				+ "mes9             VARCHAR (3),"
				+ "mes10            VARCHAR (3),"
				+ "mes11            VARCHAR (3),"
				+ "mes12            VARCHAR (3),"
				+ "ano              VARCHAR (4),"
				+ "consumo          FLOAT,"
				+ "corte            VARCHAR (3),"
				+ "Ligado           VARCHAR (3),"
				+ "datacorte        DATETIME,"
				+ "dataligado       DATETIME,"
				+ "QTDEP            INTEGER,"
				+ "QTDEPG           INTEGER,"
				+ "VLRPARCELA       FLOAT,"
				+ "DATA_ALT         DATE,"
				+ "dataparcela      DATE,"
				+ "ROTA             VARCHAR (6),"
				+ "FICHA            VARCHAR (8),"
				+ "CALCULA          VARCHAR (3),"
				+ "RAGUA            FLOAT,"
				+ "diapagto         VARCHAR (2),"
				+ "nsetor           VARCHAR (2),"
				+ "qboleta          INTEGER,"
				+ "Tboleta          FLOAT,"
	            + "tx_lixo          FLOAT)";				
		
		try {

			dbsql.execSQL(sqlst);

			// para LCAT apos criação da tabela
			Log.i("INFO DB", "Sucesso ao criar tabela Conta");
		} catch (Exception e) {
			Log.i("INFO DB", "Erro ao criar tabela CONTA" + e.getMessage());// Captura o erro
		}

	}
		/**
		 * Creates lanc01, read by getdata, buscaDados and buscarTodos; buscarTodos also takes the
		 * codigo key that AUTOINCREMENT assigns.
		 */
		public void lanca(){
			
		String sqlla="CREATE TABLE IF NOT EXISTS "+ TABELA_tblanca +"(codigo INTEGER PRIMARY KEY AUTOINCREMENT,"
					
					
					+"COD            VARCHAR (4)   ,"
					+"NOME           VARCHAR (55)  ,"
					+"DATAL          DATE          ,"
					+"ENDE           VARCHAR (100) ,"
					+"SETOR          VARCHAR (22)  ,"
					+"CONTA          VARCHAR (5)   ,"
					+"HIDRO          VARCHAR (6)   ,"
					+"COBRA          VARCHAR (12)  ,"
					+"PERI           VARCHAR (13)  ,"
					+"SALARIO        FLOAT         ,"
					+"DataVencimento DATE          ,"
					+"LANTERIOR      FLOAT         ,"
					+"LATUAL         FLOAT         ,"
					+"CONSUMO        FLOAT         ,"
					+"AGUA           FLOAT         ,"
					+"Valor          FLOAT         ,"
					+"RAGUA          FLOAT         ,"
					+"DHIDRO         FLOAT         ,"
					+"VLACRE         FLOAT         ,"
					+"PAGTO          VARCHAR (20)  ,"
					+"DTPAGTO        DATE          ,"
					+"VLPAGO         FLOAT         ,"
					+"Cod_bar        VARCHAR (240) ,"
					+"Dtcred         DATE          ,"
					+"Baixa          INTEGER       ,"
					+"Dtusuario      DATETIME      ,"
					+"Usuario        VARCHAR (15)  ,"
					+"Mes            VARCHAR (2)   ,"
					+"Banco          VARCHAR (5)   ,"
					+"Operacaobanco  VARCHAR (5)   ,"
					+"Contabanco     VARCHAR (10)  ,"
					+"Tipobaixa      VARCHAR (30)  ,"

					+"Cobhid         FLOAT         ,"
					+"Cobreg         FLOAT         ,"
					+"Sit            VARCHAR (16)  ,"
					+"Juros          FLOAT         ,"
					+"Batrasada      FLOAT         ,"
					+"Tbatrasa       FLOAT         ,"
					+"Texto          LONGTEXT,"

					+"Ac             VARCHAR (3)   ,"
					+"Vac            FLOAT         ,"
					+"Vant           FLOAT         ,"
					+"Parcelado      TINYINT (1)   ,"
					+"Nparcela       VARCHAR (3)   ,"
					+"Debitoauo      VARCHAR (3)   ,"
					+"Contacor       VARCHAR (15)  ,"
					+"barra          VARCHAR (60)  ,"
					+"codcli         VARCHAR (10)  ,"
					+"cpf            VARCHAR (20)  ,"
					+"ano            VARCHAR (5)   ,"
					+"media          FLOAT         ,"
					+"n_mes          VARCHAR (3)   ,"
					
					+"mes1           VARCHAR (3)   ,"
					+"mes2           VARCHAR (3)   ,"
					+"mes3           VARCHAR (3)   ,"
					+"mes4           VARCHAR (3)   ,"
					+"mes5           VARCHAR (3)   ,"
					+"mes6           VARCHAR (3)   ,"
					+"Mes7           VARCHAR (3)   ,"
					+"Mes8           VARCHAR (3)   ,"
					+"Mes9           VARCHAR (3)   ,"
					+"Mes10          VARCHAR (3)   ,"
					+"Mes11          VARCHAR (3)   ,"
					+"Mes12          VARCHAR (3)   ,"
					+"consumo1       FLOAT         ," 
					+"consumo2       FLOAT         ,"
					+"consumo3       FLOAT         ,"
					+"consumo4       FLOAT         ,"
					+"consumo5       FLOAT         ,"
					+"consumo6       FLOAT         ,"
					+"consumo7       FLOAT         ,"
					+"consumo8       FLOAT         ,"
					+"consumo9       FLOAT         ,"
					+"consumo10      FLOAT         ,"
					+"consumo11      FLOAT         ,"
					+"consumo12      FLOAT         ,"
					+"PERIODO2       VARCHAR (120) ,"
					+"datalei        DATE          ,"
					+"FATURAS        VARCHAR (200) ,"
					+"TCOBRA         VARCHAR (20)  ,"
					+"bol            INTEGER       ,"
					+"FILTRO         INTEGER ,"
					+"vlparcela      FLOAT   ,"
					+"textoparcela   VARCHAR (245) ,"

					+"rota           VARCHAR (6)   ,"
					+"ficha          VARCHAR (3)   ,"
					+"MENS           VARCHAR (45)  ,"
					+"TEXTO2         VARCHAR (45)  ,"
					+"CLASSIFICACAO  VARCHAR (10),"
					+"vl_lixo        FLOAT,"
				    +"vl_multa       FLOAT,"
				    +"codser         INTEGER,"
				    +"NFAT           INTEGER )";
			
			
			try {

				dbsql.execSQL(sqlla);

				// envia mensagem para LCAT apos criação da tabela
				Log.i("INFO DB", "Sucesso ao criar tabela lanca");
			} catch (Exception e) {
				Log.i("INFO DB", "Erro ao criar tabela" + e.getMessage()); // Captura o erro
			}

		}	
			
		
	
	
	/**
	 * Seeds dados_spinner with the codes 01 to 40 only when the table has no rows, so repeated
	 * constructions add no duplicates.
	 */
	public void inseredadoSpiner(){
		
		
		String selectQuery = "SELECT * FROM " + TABELA_tbspiner;
		this.getReadableDatabase();
		// This cursor serves only as the emptiness test through getCount.
		Cursor cursorS = dbsql.rawQuery(selectQuery, null);
		// só insere os valores quando a tabela ainda está vazia
		if (cursorS != null && cursorS.getCount() == 0) {
			final String dados_para_inserir[] = {"01","02","03","04","05","06","07","08","09"
					,"10","11","12","13","14","15","16","17","18","19","20","21","22","23","24","25","26"
					,"27","28","29","30","31","32","33","34","35","36","37","38","39","40"};
			
			
			// The loop starts from the field i, not from 0. On a fresh instance i is 0 and all 40
			// codes go in order. A second call on the same instance finds i at 40 and inserts
			// nothing, even if the table was emptied meanwhile.
			for (; i < dados_para_inserir.length; i++) {
				ContentValues dados = new ContentValues();
				dados.put("dados", dados_para_inserir[i]);
				dbsql.insert("dados_spinner", null, dados);
				cursorS.requery();
			}
		}
	}
	/**
	 * Inserts a single configura row only when the table is empty. Columns not put here, such as
	 * impressora and totalL, are stored as NULL, and faturaatual and faturaf start at 1.
	 */
	public void inseredadoc(){
		
		
		String selectQuery = "SELECT * FROM " + TABELA_tbconfigura;
		this.getReadableDatabase();
		Cursor cursorS = dbsql.rawQuery(selectQuery, null);
		if (cursorS.getCount() == 0) {
			//valores para inserir na tabela de configuração (ip ou dynd dns)
			final String ip="10.1.1.3";
			final String banco = "sisarrecada";
			final String usuario = "dbuser";
			final String senha = "<senha>";
			final String empresa = "20/08/2024";
			final Integer faturaatual= 1;
			final Integer faturaf= 1;
			
			
			ContentValues dados = new ContentValues();
			dados.put("servidor", ip);
		    dados.put("banco", banco);
		    dados.put("usuario", usuario);
            dados.put("senha", senha);
		    dados.put("empresa", empresa);
		    dados.put("faturaatual", faturaatual);
		    dados.put("faturaf", faturaf);
		    // insert reports failure through a return value of -1, not through an exception.
		    dbsql.insert("configura", null, dados);
			cursorS.requery();
			
			
			
		}
	}
		
	// Obtendo todos os dados do Banco de dados
	public Cursor getdata() {

		// Returns the cursor still open, so the caller must close it; its columns come in the
		// order CONTA, NOME, ENDE, NFAT.
		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db
				.rawQuery("SELECT CONTA,NOME,ENDE,NFAT FROM lanc01", null);
		return cursor;
	}
	
public boolean buscaDados(String conta) {

     SQLiteDatabase db = getReadableDatabase();//abre o banco para leitura
     
     // The argument is wrapped in % on both sides, so it matches anywhere in CONTA. For example,
     // conta "12" matches both "0123" and "1200".
     String sql = "Select NFAT, NOME, CONTA, ENDE  from lanc01  Where CONTA like ?  Order by conta ASC";
     
     Cursor c = db.rawQuery(sql, new String[]{"%" + conta + "%"});
     
     c.moveToFirst();//movemos para o primeiro item
     
     
     // True when at least one row matches; only the first row, in CONTA order, is read.
     if(c.getCount()>0) {
     
    
     TalaoM u = new TalaoM();
     // NFAT is read as text and parsed, so a non-numeric value makes Integer.valueOf throw
     // NumberFormatException.
     u.setNFAT(Integer.valueOf(c.getString(0)));
     u.setNOME(c.getString(1));
     u.setCONTA(c.getString(2));
     u.setENDE(c.getString(3));
     c.close();
     return true;
     }
    c.close();
    return false;
    
}

 
	/**
	 * Maps each lanc01 row to a talaoc holding codigo, CONTA and ficha; an empty table gives back
	 * an empty list, not null.
	 */
	public List<talaoc> buscarTodos() {
		
		List<talaoc> talaot = new ArrayList<talaoc>();
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT CODIGO,CONTA,FICHA,NOME ");
        sql.append("FROM lanc01");
        Cursor resultado = dbsql.rawQuery(sql.toString(), null);
        // moveToFirst must come before the do-while, because the loop body reads the current row
        // before its first moveToNext.
        if (resultado.getCount() > 0) {
            resultado.moveToFirst();
        } else {
            resultado.close();
            return talaot;
        }
        
        do {
              talaoc tal = new talaoc();
              // The cursor names each column as lanc01 declares it (codigo, ficha), whatever case the
              // SELECT writes it in.
              tal.tcodigo = resultado.getInt(resultado.getColumnIndexOrThrow("codigo"));
              tal.tconta = resultado.getString(resultado.getColumnIndexOrThrow("CONTA"));
              tal.tficha = resultado.getString(resultado.getColumnIndexOrThrow("ficha"));
              //congactar modificações e criar outros itens
              talaot.add(tal);
        } while (resultado.moveToNext());
        resultado.close();
        return talaot;
    }
  /**
   * Reads every dados_spinner value in table order; after the constructor's seeding these are the
   * codes 01 to 40.
   */
  public ArrayList<String> buscaDadosSpinner(){

      // This local dbsql hides the field of the same name inside the method.
      SQLiteDatabase dbsql = getReadableDatabase();
      final String sql_busca_dados_spinner = "SELECT * FROM " + "dados_spinner" + ";";
      ArrayList<String> dados_spinner = new ArrayList<String>();


      Cursor cursorS = dbsql.rawQuery(sql_busca_dados_spinner,null);

      while (cursorS.moveToNext()){
          int index = cursorS.getColumnIndex("dados");
          String data = cursorS.getString(index);
          dados_spinner.add(data);
      }
      cursorS.close();
      return dados_spinner;
  }

    /**
     * Lists the FICHA of each CONTRIBUINTE row whose CALCULA is exactly NAO, sorted by FICHA then
     * CONTA, so a FICHA value can repeat.
     */
    public ArrayList<String> buscaDadosSpiconta(){

        SQLiteDatabase dbsql = getReadableDatabase();
        String bcalcula = ("NAO");//variaveis para consultar o estado de cálculo

        final String sql_busca_dados_spinner = "SELECT * FROM " + "CONTRIBUINTE" + " WHERE CALCULA = '" + bcalcula +"'"+ " ORDER BY FICHA,CONTA;";
        ArrayList<String> dados_spinner = new ArrayList<String>();


        Cursor cursorS = dbsql.rawQuery(sql_busca_dados_spinner,null);

        while (cursorS.moveToNext()){
            int indexf = cursorS.getColumnIndex("FICHA");
            String sficha = cursorS.getString(indexf);
            // Overwritten on each row, so after the loop the shared static holds the last FICHA
            // listed; with no matching rows it keeps its previous value.
            buscaficha = sficha;
            dados_spinner.add(sficha);

        }
        cursorS.close();
        return dados_spinner;

    }
    /**
     * True when some CONTRIBUINTE row has a NOME equal to texto; SQLite's default = comparison is
     * case-sensitive.
     */
    public boolean pesquisar(String texto) {
        SQLiteDatabase db = getReadableDatabase();
        String sqlSelect = "SELECT * FROM CONTRIBUINTE WHERE NOME = ?";
        Cursor c = db.rawQuery(sqlSelect, new String[]{String.valueOf(texto)});
        if (c.getCount() > 0) {
            return true;
        }
        c.close();
        db.close();
        return false;
    }

    /**
     * An exact match on CONTA, unlike the LIKE substring search in buscaDados; the cursor is
     * closed on both outcomes before the flag is returned.
     */
    public boolean localiza(String conta) {

        SQLiteDatabase db = this.getReadableDatabase();
     
        String sql = "SELECT * FROM CONTRIBUINTE WHERE CONTA = ?";
        Cursor c = db.rawQuery(sql, new String[]{conta});
        boolean achou = c.getCount() > 0;
        c.close();
        return achou;
    }

    /**
     * An inner, non-static class, so creating it needs an Appdatabase instance, whose
     * getReadableDatabase it calls.
     */
    public  class Consulta {
        String  ficha;

        public Consulta(String ficha) {
            // The constructor runs the query and closes its cursor at once, so none of the result
            // is kept.
            final String sql_busca = "SELECT * FROM " + "CONTRIBUINTE" +" WHERE ?"+ " ORDER BY ROTA,FICHA;";
            SQLiteDatabase dbconsulta = getReadableDatabase();
            // Opens the file by its path, creating it if absent, and closes that handle
            // immediately.
            SQLiteDatabase.openOrCreateDatabase("/data/data/com.zennoza.appdmae/databases/Dados.db", null).close();
            dbconsulta.rawQuery(sql_busca, new String[]{String.valueOf(ficha)}).close();


        }
    }
 }
