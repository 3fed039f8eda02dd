package com.zennoza.appdmae.datasource;

import android.content.Context;

import com.zennoza.appdmae.model.MediaEscolar;

import java.util.ArrayList;
import java.util.List;

public class DataSourceT extends DataSourceC {

    public DataSourceT(Context context) {
        super(context);
    }

    // Nenhuma tabela do aplicativo guarda notas.
    public List<MediaEscolar> getAllMediaEscolar() {
        return new ArrayList<>();
    }
}
