/*
 * Lists family contacts with their phone number and name. Besides the whole-row click and
 * long-click from BaseRVAdapter, each row has edit and delete buttons. Those buttons report the
 * bound position to an OnItemActionListener set through setOnItemDelectListener.
 */
package com.landavan.juhuang.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.landavan.juhuang.databinding.ItemFamilyViewBinding;
import com.landavan.lib_base.model.userFamilyMudle;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;

public class FamilyAdater extends BaseRVAdapter<userFamilyMudle, FamilyAdater.FamilyHolder> {

    public boolean showEdit=false;
    public boolean showDelete=false;

    /**
     * Must be set before either button is tapped, because both click handlers call it directly.
     */
    public OnItemActionListener listener;

    @NonNull
    @Override
    public FamilyHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new FamilyHolder(ItemFamilyViewBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindHolder(@NonNull FamilyHolder holder, userFamilyMudle mudle, int position) {
        addOnClickListener(holder,holder.binding.getRoot());
        addOnLongClickListener(holder,holder.binding.getRoot());

        // A new handler is created on every bind. It captures the position from that bind, so
        // after items are inserted or removed without rebinding, the reported index refers to the
        // old layout.
        holder.binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemEditClick(position);
            }
        });
        holder.binding.tvPhone.setText(mudle.mobile);
        holder.binding.tvName.setText(mudle.name);
        holder.binding.tvDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete button reports through onItemClick, not through a separate delete
                // method.
                listener.onItemClick(position);
            }
        });
    }

    public class FamilyHolder extends BaseRVHolder {
        public ItemFamilyViewBinding binding;

        public FamilyHolder(@NonNull ItemFamilyViewBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public void setOnItemDelectListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives adapter positions from the row buttons: onItemEditClick for edit and onItemClick
     * for delete.
     */
    public interface OnItemActionListener {
        void onItemClick(int position);
        void onItemEditClick(int position);
    }
}
