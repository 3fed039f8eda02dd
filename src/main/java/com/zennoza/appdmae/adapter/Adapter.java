/*
 * Fills a RecyclerView with five rows from the adapter_lista layout, and every row shows the same
 * fixed account, name, invoice and address text. The view holder looks up the four TextViews once,
 * so binding only has to set their text.
 */
package com.zennoza.appdmae.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennoza.appdmae.R;

public class Adapter extends RecyclerView.Adapter<Adapter.MyViewHolder>{




    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemlista = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_lista,parent,false);

        return new MyViewHolder(itemlista);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The position is never read, so each of the five rows gets identical values.
        holder.Conta.setText("02558");
        holder.Nome.setText("JOAO PEREIRA LIMA");
        holder.NFAT.setText("09999");
        holder.Endereco.setText("AVENIDA CENTRAL ");
    }

    @Override
    public int getItemCount() {
        // A fixed count: the list shows five rows no matter what data exists elsewhere.
        return 5;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView Conta;
        TextView Nome;
        TextView NFAT;
        TextView Endereco;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            Conta = itemView.findViewById(R.id.textconta);
            Nome  = itemView.findViewById(R.id.textnome);
            NFAT = itemView.findViewById(R.id.textfatura);
            Endereco = itemView.findViewById(R.id.textende);

        }
    }
}
