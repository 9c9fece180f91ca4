/*
 * Shows family members in editable rows with a delete control, writing each row's name and mobile
 * text back into the adapter's data list. Each holder owns one name watcher and one mobile
 * TextWatcher, attached once when the holder is built. onBindHolder repoints both watchers at the
 * bound position and then fills the text. The delete control passes the row position to the
 * listener stored by setOnItemDelectListener, which is called without a null check and so has to
 * be set before a delete tap arrives.
 */
package com.landavan.juhuang.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.landavan.juhuang.databinding.ItemFamilyDelectViewBinding;
import com.landavan.lib_base.model.userFamilyMudle;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;

public class FamilyAddEditAdater extends BaseRVAdapter<userFamilyMudle, FamilyAddEditAdater.FamilyAddEditHolder> {
    public FamilyAdater.OnItemActionListener deleteListener;
    public boolean isEditable = false;
    public boolean isDelectable = false;


    public void setOnItemDelectListener(FamilyAdater.OnItemActionListener listener) {
        this.deleteListener = listener;
    }


    @Override
    public void onBindHolder(@NonNull FamilyAddEditHolder holder, userFamilyMudle item, int position) {

        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
        // The watchers are repointed before setText because setText fires them. If a holder moved
        // from position 2 to position 5 and its text were set first, item 5's values would be
        // copied into item 2.
        holder.nameWatcher.setPosition(position);
        holder.mobileWatcher.setPosition(position);

        holder.binding.tvName.setText(item.name);
        holder.binding.tvPhone.setText(item.mobile);

        // A new click listener replaces the previous one on each bind and reports the position
        // captured at this bind to deleteListener.
        holder.binding.tvDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteListener.onItemClick(position);
            }
        });


    }

    @NonNull
    @Override
    public FamilyAddEditHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        // Watchers are made here, once per holder, so rebinding never adds a second listener to
        // the same field.
        return new FamilyAddEditHolder(ItemFamilyDelectViewBinding.inflate(mLayoutInflater, parent, false),
                new FamilyAddEditNameWatcher(), new FamilyAddEditMobileWatcher());
    }

    public class FamilyAddEditHolder extends BaseRVHolder {
        public FamilyAddEditNameWatcher nameWatcher;
        public FamilyAddEditMobileWatcher mobileWatcher;
        public ItemFamilyDelectViewBinding binding;

        public FamilyAddEditHolder(@NonNull ItemFamilyDelectViewBinding binding, FamilyAddEditNameWatcher nameWatcher, FamilyAddEditMobileWatcher mobileWatcher) {
            super(binding.getRoot());
            this.binding = binding;
            this.nameWatcher = nameWatcher;
            this.mobileWatcher = mobileWatcher;
            binding.tvName.addTextChangedListener(nameWatcher);
            binding.tvPhone.addTextChangedListener(mobileWatcher);
        }
    }

    // Writes the edited name back to the item at the bound position
    public class FamilyAddEditNameWatcher implements TextWatcher {
        public int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Overwrites the item's name with the field's full text on every change, keeping the
            // item equal to what the row displays.
            getData().get(position).name = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    // Writes the edited mobile number back to the item at the bound position
    public class FamilyAddEditMobileWatcher implements TextWatcher {
        public int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same write-back as the name watcher, but into the item's mobile field, indexed by
            // the position set at the last bind.
            getData().get(position).mobile = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
