/*
 * Binds four parallel lists (account, invoice, name, address) into adapter_lista rows, one row per
 * index, and passes row taps to a ReciclerViewInterface callback by adapter position. The row
 * count comes from the conta list alone, so the other three lists must be at least as long or
 * onBindViewHolder throws IndexOutOfBoundsException. The lists are kept by reference, so the
 * caller's later changes to them are what gets bound.
 */
package com.zennoza.appdmae.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennoza.appdmae.R;
import com.zennoza.appdmae.ReciclerViewInterface;

import java.util.ArrayList;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
    private ArrayList valor, conta, fatura,nome,endereco;
    private Context context;
    /**
     * May be null; in that case the click listener simply ignores taps.
     */
    private final ReciclerViewInterface reciclerViewInterface;
    public MyAdapter(Context context, ArrayList conta, ArrayList fatura, ArrayList nome, ArrayList endereco, ReciclerViewInterface reciclerViewInterface){
        this.context = context;
        this.conta = conta;
        this.fatura = fatura;
        this.nome = nome;
        this.endereco = endereco;
        this.reciclerViewInterface = reciclerViewInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_lista, parent, false);
        return new MyViewHolder(view,reciclerViewInterface);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder,int position) {
        // String.valueOf accepts any element type, so lists of numbers or strings both work, and a
        // null element shows as "null".
        holder.conta.setText(String.valueOf(conta.get(position)));
        holder.fatura.setText(String.valueOf(fatura.get(position)));
        holder.nome.setText(String.valueOf(nome.get(position)));
        holder.endereco.setText(String.valueOf(endereco.get(position)));
    }

    @Override
    public int getItemCount() {
        // Example: with 3 entries in conta, rows 0 to 2 are bound, and fatura, nome and endereco
        // each need an element at index 2.
        return conta.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView conta, nome, fatura, endereco,valor;
        public MyViewHolder(@NonNull View itemView,ReciclerViewInterface reciclerViewInterface) {
            super(itemView);

            conta = itemView.findViewById(R.id.textconta);
            nome = itemView.findViewById(R.id.textnome);
            fatura = itemView.findViewById(R.id.textfatura);
            endereco = itemView.findViewById(R.id.textende);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (reciclerViewInterface != null) {
                        // getAdapterPosition is NO_POSITION while a row is being removed or the
                        // data has changed before layout catches up, so such taps are dropped
                        // instead of reporting a stale index.
                        int pos = getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION) {
                            reciclerViewInterface.onItemClick(pos);
                        }
                    }
                }
            });

        }
    }
}
